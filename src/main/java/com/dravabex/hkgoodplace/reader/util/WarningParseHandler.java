/*
 * SAX handler that makes one WarningItem for each item element of the warning summary feed, taking
 * the item's title, link and pubDate text. startDocument creates the buffer, startElement on item
 * opens a new item and clears the buffer, and endElement stores the text of the element that just
 * closed into the open item. The title is kept whole as the warning text.
 */
package com.dravabex.hkgoodplace.reader.util;

import com.dravabex.hkgoodplace.reader.data.WarningItem;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class WarningParseHandler extends DefaultHandler {

	private WarningItem currentItem;

	private StringBuilder builder;

	private List<WarningItem> WarningItems;

	/**
	 * The title of the only item when no warning is in force; that item gets level -1.
	 */
	private final String chiNoWarning = "現時並無警告生效";

	public WarningParseHandler() {
		WarningItems = new ArrayList<WarningItem>();
	}

	public List<WarningItem> getItems() {
		return WarningItems;
	}

	public void characters(char[] ch, int start, int length)
			throws SAXException {
		super.characters(ch, start, length);
		builder.append(ch, start, length);
	}

	public void endElement(String uri, String localName, String name)
			throws SAXException {
		super.endElement(uri, localName, name);

		// Elements outside an item are ignored, and their text is cleared only when the next item
		// starts.
		if (currentItem != null) {

			if (localName.equalsIgnoreCase("title")) {
				String title = builder.toString().trim();
				currentItem.setWarning(title);
				// The level here is only ever -1 or 0: a title containing the no-warning phrase
				// gets -1 and every other title gets 0, so the level does not rank warnings.
				currentItem.setLevel(title.contains(chiNoWarning) ? -1 : 0);
			}
			else if (localName.equalsIgnoreCase("link")) {
				currentItem.setLink(builder.toString().trim());
			}
			else if (localName.equalsIgnoreCase("item")) {
				WarningItems.add(currentItem);
				currentItem = null;
			}
			else if (localName.equalsIgnoreCase("pubDate")) {
				// A pubDate that comes after its item has closed finds currentItem null and is
				// skipped, so only dates inside an item are kept.
				currentItem.setDate(builder.toString().trim());
			}
			builder.setLength(0);
		}
	}

	public void startDocument() throws SAXException {
		super.startDocument();
		WarningItems = new ArrayList<WarningItem>();
		builder = new StringBuilder();
	}

	// when encounter new entry
	public void startElement(String uri, String localName, String name,
			Attributes attributes) throws SAXException {
		super.startElement(uri, localName, name, attributes);

		if (localName.equalsIgnoreCase("item")) {
			currentItem = new WarningItem();
			builder.setLength(0);
		}
	}

}
