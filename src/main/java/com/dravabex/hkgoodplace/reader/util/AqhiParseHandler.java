/*
 * SAX handler that turns each item element of the AQHI feed into an AqhiItem. startElement opens a
 * new item and clears the text buffer, characters collects text into the buffer, and endElement
 * reads the open item's title and description and adds the item to the list when it closes.
 * startDocument must run before any characters call, because it creates the buffer. getItems
 * returns the list built by the latest parse.
 */
package com.dravabex.hkgoodplace.reader.util;

import com.dravabex.hkgoodplace.reader.data.AqhiItem;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class AqhiParseHandler extends DefaultHandler {

	private AqhiItem currentItem;

	private StringBuilder builder;

	private List<AqhiItem> AqhiItems;

	/**
	 * The description of a roadside station names this type.
	 */
	private final String chiStreet = "路邊監測站";

	public AqhiParseHandler() {
		AqhiItems = new ArrayList<AqhiItem>();
	}

	public List<AqhiItem> getItems() {
		return AqhiItems;
	}

	public void characters(char[] ch, int start, int length)
			throws SAXException {
		super.characters(ch, start, length);
		builder.append(ch, start, length);
	}

	public void endElement(String uri, String localName, String name)
			throws SAXException {
		super.endElement(uri, localName, name);

		// Elements outside an item, such as the channel's own title, are skipped, and their text
		// stays in the buffer until the next item start clears it.
		if (currentItem != null) {

			if (localName.equalsIgnoreCase("title")) {
				// "中西區 : 3 : 低" gives the location, the level and the severity; "10+" is level 10.
				String[] parts = builder.toString().trim().split(":");
				currentItem.setLocation(parts[0].trim());
				// A title with fewer than two colons throws ArrayIndexOutOfBoundsException, and a
				// level that is not numeric once the plus is removed throws NumberFormatException;
				// either one ends the parse.
				currentItem.setLevel(Integer.parseInt(parts[1].replace("+", "").trim()));
				currentItem.setSeverity(parts[2].trim());
			}
			else if (localName.equalsIgnoreCase("description")) {
				currentItem.setStreet(builder.toString().contains(chiStreet));
			}
			else if (localName.equalsIgnoreCase("item")) {
				AqhiItems.add(currentItem);
				currentItem = null;
			}
			// The buffer is cleared after each element inside an item, so the next element's text
			// starts empty.
			builder.setLength(0);
		}
	}

	public void startDocument() throws SAXException {
		super.startDocument();
		AqhiItems = new ArrayList<AqhiItem>();
		builder = new StringBuilder();
	}

	// when encounter new entry
	public void startElement(String uri, String localName, String name,
			Attributes attributes) throws SAXException {
		super.startElement(uri, localName, name, attributes);

		if (localName.equalsIgnoreCase("item")) {
			currentItem = new AqhiItem();
			builder.setLength(0);
		}
	}

}
