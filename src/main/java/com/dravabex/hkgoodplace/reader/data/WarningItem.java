package com.dravabex.hkgoodplace.reader.data;

/**
 * Holder for one warning in force. Level -1 marks the item that says no warning is in force.
 */
public class WarningItem {
	private String warning;
	private int level;
	private String date;
	private String link;
	
	public String getWarning() {
		return warning;
	}
	
	public void setWarning(String warning) {
		this.warning = warning;
	}
	
	public int getLevel() {
		return level;
	}
	
	public void setLevel(int level) {
		this.level = level;
	}
	
	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getLink() {
		return link;
	}
	
	public void setLink(String link) {
		this.link = link;
	}

}
