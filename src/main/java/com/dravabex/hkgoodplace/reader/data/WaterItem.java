package com.dravabex.hkgoodplace.reader.data;

/**
 * Holder for one beach. Level is 1 to 3 by grade, or -1 when the grade is unknown.
 */
public class WaterItem {
	private String location;
	private int level;
	private String severity;
	private String date;
	private String link;
	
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

	public void setDate(String date) {
		this.date = date;
	}

	public void setLink(String link) {
		this.link = link;
	}

}
