package com.dravabex.hkgoodplace.reader.util;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class HKOReader {
	private String rssUrl;
	public HKOReader(String url) {
		rssUrl = url;
	}
	
	/**
	 * Throws on network or parse failure. The parsed item stays in the local handler and is not
	 * returned.
	 */
	public void getItems() throws Exception{
		
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// do not resolve external entities from the remote feed
		try {
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (Exception e) {
			// parser does not support these features; keep its defaults
		}
		SAXParser saxParser = factory.newSAXParser();
		HKOParseHandler handler = new HKOParseHandler();
		
		saxParser.parse(rssUrl, handler);
	}

}
