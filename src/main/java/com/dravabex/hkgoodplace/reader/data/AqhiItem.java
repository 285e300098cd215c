/*
 * Plain data holder for one air quality station, filled by AqhiParseHandler with the station name,
 * its numeric index, its severity text and whether it is a roadside station.
 */
package com.dravabex.hkgoodplace.reader.data;

/**
 * Holder for one AQHI station. street is true for a roadside station.
 */
public class AqhiItem {
	private String location;
	/**
	 * The index as an int; the parser stores a "10+" reading as 10.
	 */
	private int level;
	private String severity;
	private boolean street;
	
	public String getLocation() {
		return location;
	}
	
	public void setLocation(String location) {
		this.location = location;
	}
	
	public int getLevel() {
		return level;
	}
	
	public void setLevel(int level) {
		this.level = level;
	}
	
	public String getSeverity() {
		return severity;
	}
	
	public void setSeverity(String severity) {
		this.severity = severity;
	}

	public boolean isStreet() {
		return street;
	}

	public void setStreet(boolean street) {
		this.street = street;
	}

}
