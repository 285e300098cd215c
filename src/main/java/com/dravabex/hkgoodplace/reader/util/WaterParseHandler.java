/*
 * Collects one WaterItem for each item element in a water-quality feed. startElement opens an
 * item, characters gathers text, and endElement fills the item from its title, link and pubDate.
 * The item is added to the list when its element closes. Text outside an item is discarded when
 * the next item starts.
 */
package com.dravabex.hkgoodplace.reader.util;

import com.dravabex.hkgoodplace.reader.data.WaterItem;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class WaterParseHandler extends DefaultHandler {

	private WaterItem currentItem;
	

	private StringBuilder builder;

	private List<WaterItem> WaterItems;

	/**
	 * This marker ends the location part of a title.
	 */
	private final String chiWater = "的水質被評為";
	
	
	public WaterParseHandler() {
		WaterItems = new ArrayList<WaterItem>();
	}

	public List<WaterItem> getItems() {
		return WaterItems;
	}

	public List<WaterItem> getRss() {
		return WaterItems;
	}

	public void characters(char[] ch, int start, int length)
			throws SAXException {
		super.characters(ch, start, length);
		builder.append(ch, start, length);
	}

	public void endElement(String uri, String localName, String name)
			throws SAXException {
		super.endElement(uri, localName, name);

		if (currentItem != null) {

			if (localName.equalsIgnoreCase("title")) {
				String title = builder.toString().trim();
				// The title must contain the marker and a parenthesised grade, or substring
				// throws. For example, place + marker + text + "(二級)" gives the place as the
				// location, severity "二級" and level 2.
				String loc = title.substring(0,title.indexOf(chiWater));
				String severity = title.substring(title.indexOf("(")+1, title.indexOf(")"));
				int level = stringToInt(severity);
				
				currentItem.setLocation(loc);
				currentItem.setLevel(level);
				currentItem.setSeverity(severity);
			}
			else if (localName.equalsIgnoreCase("link")) {
				currentItem.setLink(builder.toString().trim());
			} 
			else if (localName.equalsIgnoreCase("item")) {
				WaterItems.add(currentItem);
				currentItem = null;
			} 
			else if (localName.equalsIgnoreCase("pubDate")) {
				currentItem.setDate(builder.toString().trim());
			} 
			builder.setLength(0);
		}
	}

	public void startDocument() throws SAXException {
		super.startDocument();
		// The list is recreated at each document start, so reusing the handler for a second parse
		// drops the earlier items.
		WaterItems = new ArrayList<WaterItem>();
		builder = new StringBuilder();
	}

	// when encounter new entry
	public void startElement(String uri, String localName, String name,
			Attributes attributes) throws SAXException {
		super.startElement(uri, localName, name, attributes);

		if (localName.equalsIgnoreCase("item")) {
			currentItem = new WaterItem();
			builder.setLength(0);
		}
	}
	
	/**
	 * Maps the three known grade strings to 1, 2 and 3; any other text gives -1.
	 */
	public int stringToInt(String level){
		return (level.equals("一級"))? 1 :(level.equals("二級"))? 2 :(level.equals("三級"))? 3 : -1; 
	}

}
