/*
 * Fetches and parses one feed address with SAX, picking the handler by which getter is called.
 * Each getter parses the whole feed again from the network and returns what its handler collected.
 */
package com.dravabex.hkgoodplace.reader.util;

import com.dravabex.hkgoodplace.reader.data.AqhiItem;
import com.dravabex.hkgoodplace.reader.data.ForcastItem;
import com.dravabex.hkgoodplace.reader.data.HKOItem;
import com.dravabex.hkgoodplace.reader.data.WarningItem;
import com.dravabex.hkgoodplace.reader.data.WaterItem;

import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class RssReader {
	private String rssUrl;
	private SAXParserFactory factory;
	private SAXParser saxParser;

	public RssReader(String url) throws Exception {
		rssUrl = url;

		factory = SAXParserFactory.newInstance();
		// Namespace awareness makes the parser pass each element's localName, which the handlers
		// compare; without it, localName can arrive empty.
		factory.setNamespaceAware(true);
		// do not resolve external entities from the remote feed
		try {
			// External entities are turned off. A parser that rejects these features keeps its
			// defaults instead of failing the constructor.
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (Exception e) {
			// parser does not support these features; keep its defaults
		}
		// All getters reuse this one parser, and SAXParser instances are not thread-safe, so calls
		// on one reader must not overlap.
		saxParser = factory.newSAXParser();

	}
	
	public List<AqhiItem> getAqhiItems() throws Exception {

		AqhiParseHandler handler = new AqhiParseHandler();

		saxParser.parse(rssUrl, handler);

		return handler.getItems();

	}
	
	public List<WaterItem> getWaterItems() throws Exception {

		WaterParseHandler handler = new WaterParseHandler();

		saxParser.parse(rssUrl, handler);

		return handler.getItems();

	}
	
	public List<WarningItem> getWarningItems() throws Exception {

		WarningParseHandler handler = new WarningParseHandler();

		saxParser.parse(rssUrl, handler);

		return handler.getItems();

	}
	public List<ForcastItem> getForcastItems() throws Exception {

		ForcastParseHandler handler = new ForcastParseHandler();

		saxParser.parse(rssUrl, handler);

		return handler.getItems();

	}
	
	public HKOItem getHKOItem() throws Exception {

		HKOParseHandler handler = new HKOParseHandler();

		saxParser.parse(rssUrl, handler);

		return handler.getItem();

	}
}
