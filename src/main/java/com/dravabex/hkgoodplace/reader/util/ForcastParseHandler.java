/*
 * Builds each forecast from the attributes of elements as they start, while endElement only keeps
 * the item's link text and tracks when the item ends. The city and the link are held in fields and
 * copied into each forecast made after them, so a forecast that comes before either one gets null
 * for it. Each parse that meets a condition element overwrites the static HKOItem.currentCode.
 */
package com.dravabex.hkgoodplace.reader.util;

import com.dravabex.hkgoodplace.reader.data.ForcastItem;
import com.dravabex.hkgoodplace.reader.data.HKOItem;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the yweather elements of the forecast feed: the city, the current condition code, which
 * goes to HKOItem.currentCode, and one ForcastItem per forecast day.
 */
public class ForcastParseHandler extends DefaultHandler {

	/**
	 * True between an item's start and end tags; a link element's text is kept only then, so the
	 * channel's own link is ignored.
	 */
	private boolean insideItem = false;

	private String location;

	private String link;

	private StringBuilder builder;

	private List<ForcastItem> ForcastItems;

	public ForcastParseHandler() {
		ForcastItems = new ArrayList<ForcastItem>();
	}

	public List<ForcastItem> getItems() {
		return ForcastItems;
	}

	public void characters(char[] ch, int start, int length)
			throws SAXException {
		super.characters(ch, start, length);
		builder.append(ch, start, length);
	}

	public void endElement(String uri, String localName, String name)
			throws SAXException {
		super.endElement(uri, localName, name);

		if (insideItem) {
			if (localName.equalsIgnoreCase("link")) {
				// The item's link comes before its forecast days, which are given it.
				link = builder.toString().trim();
			}
			else if (localName.equalsIgnoreCase("item")) {
				insideItem = false;
			}
		}
		// The buffer is cleared after every element end, inside an item or not, so a link's text
		// holds only its own content.
		builder.setLength(0);
	}

	public void startDocument() throws SAXException {
		super.startDocument();
		ForcastItems = new ArrayList<ForcastItem>();
		builder = new StringBuilder();
	}

	public void startElement(String uri, String localName, String name,
			Attributes attributes) throws SAXException {
		super.startElement(uri, localName, name, attributes);

		if (localName.equalsIgnoreCase("item")) {
			insideItem = true;
		}
		else if (localName.equalsIgnoreCase("location")) {
			// getValue returns null when the attribute is absent, and that null is then copied
			// into every later forecast.
			location = attributes.getValue("city");
		}
		else if (localName.equalsIgnoreCase("condition")) {
			// Integer.parseInt throws NumberFormatException for a missing or non-numeric code,
			// which ends the parse.
			HKOItem.currentCode = Integer.parseInt(attributes.getValue("code"));
		}
		else if (localName.equalsIgnoreCase("forecast")) {
			ForcastItem item = new ForcastItem();
			item.setLocation(location);
			item.setLink(link);
			item.setDay(attributes.getValue("day"));
			item.setDate(attributes.getValue("date"));
			// The same applies to low, high and code: any missing or non-numeric value stops the
			// whole parse, not just this forecast.
			item.setLow(Integer.parseInt(attributes.getValue("low")));
			item.setHigh(Integer.parseInt(attributes.getValue("high")));
			item.setCode(Integer.parseInt(attributes.getValue("code")));
			ForcastItems.add(item);
		}
	}
}
