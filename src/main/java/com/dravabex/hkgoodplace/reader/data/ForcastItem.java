/*
 * Holds one forecast entry as plain data, filled through its setters and read back through its
 * getters.
 */
package com.dravabex.hkgoodplace.reader.data;

public class ForcastItem {
	/**
	 * The int fields high, low and code stay 0 until they are set, so a 0 cannot be told apart
	 * from a value that was never filled in.
	 */
	private int high;
	private int low;
	private int code;
	private String day;
	private String date;
	private String link;
	private String location;
	private String condition;
	
	public String getLocation() {
		return location;
	}
	
	public void setLocation(String location) {
		this.location = location;
	}
	
	public int getHigh() {
		return high;
	}
	
	public void setHigh(int high) {
		this.high = high;
	}
	
	public int getLow() {
		return low;
	}
	
	public void setLow(int low) {
		this.low = low;
	}
	
	public int getCode() {
		return code;
	}
	
	public void setCode(int code) {
		this.code = code;
	}
	
	public String getLink() {
		return link;
	}
	
	public void setLink(String link) {
		this.link = link;
	}

	public void setDay(String day) {
		this.day = day;
	}

	public String getDay() {
		return day;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getDate() {
		return date;
	}

}
