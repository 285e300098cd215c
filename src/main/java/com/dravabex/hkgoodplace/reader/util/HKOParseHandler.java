/*
 * Turns the weather feed's item into one HKOItem. startElement opens a fresh item at each item
 * tag, characters gathers text into a shared builder, and endElement reads that text for
 * description, pubDate and link before clearing it. The description is split on <br/>, and its
 * second, third and fourth pieces give temperature, humidity and UV. With several items getItem
 * returns the last one; with none it returns null.
 */
package com.dravabex.hkgoodplace.reader.util;

import com.dravabex.hkgoodplace.reader.data.HKOItem;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class HKOParseHandler extends DefaultHandler {

	private boolean insideItem = false;

	private HKOItem hkoItem;

	/**
	 * The prefix lengths let substring skip each label, so every line must start with exactly that
	 * label text.
	 */
	private int airTempPrefixLen = "Air temperature : ".length();
	private int humidityPrefixLen = "Relative Humidity : ".length();
	private int uvPrefixLen = "During the past hour the mean UV Index recorded at King's Park : ".length();

	private StringBuilder builder;

	public HKOParseHandler() {

	}

	public HKOItem getItem() {
		return hkoItem;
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
			if (localName.equalsIgnoreCase("description")) {
				String[] parts = builder.toString().trim().split("<br/>");
				parts[1] = parts[1].trim();
				parts[2] = parts[2].trim();
				
				// "Air temperature : 25 degrees" gives "25".
				String temp = parts[1].substring(airTempPrefixLen, parts[1].indexOf("degrees"));
				// For "Relative Humidity : 80 per cent" this gives "80 ", which is trimmed to 80.
				String hum = parts[2].substring(humidityPrefixLen, parts[2].indexOf("per"));
				
				hkoItem.setTemp(Integer.parseInt(temp.trim()));
				hkoItem.setHum(Integer.parseInt(hum.trim()));
				
				parts[3] = parts[3].trim();
				if(parts[3].contains("UV Index recorded")){
					String [] uvs = parts[3].split(" ");
					// The UV value is the last space-separated word, so a line ending "King's Park
					// : 3" gives "3".
					String uv = uvs[uvs.length-1];
					System.out.println(uv);
					hkoItem.setUV(uv);
				}
				else{
					// Without a UV line, the value stored is the night marker, which callers count
					// as 0.
					hkoItem.setUV("夜間");
				}
				
				
				System.out.println(temp);
				System.out.println(hum);
			}
			
			else if (localName.equalsIgnoreCase("item")) {
				insideItem = false;
			} 
			else if (localName.equalsIgnoreCase("pubDate")) {
				hkoItem.setDate(builder.toString().trim());
			} 
			else if (localName.equalsIgnoreCase("link")) {
				hkoItem.setLink(builder.toString().trim());
			} 
			// The builder is cleared only inside an item; text before the first item piles up
			// until startElement clears it.
			builder.setLength(0);
		}
	}

	public void startDocument() throws SAXException {
		super.startDocument();
		builder = new StringBuilder();
	}

	public void startElement(String uri, String localName, String name,
			Attributes attributes) throws SAXException {
		super.startElement(uri, localName, name, attributes);

		if (localName.equalsIgnoreCase("item")) {
			insideItem = true;
			hkoItem = new HKOItem();
			builder.setLength(0);
		}
	}
}
