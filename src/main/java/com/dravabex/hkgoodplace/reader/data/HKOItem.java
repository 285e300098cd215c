package com.dravabex.hkgoodplace.reader.data;

/**
 * Holder for the current weather. currentCode is the condition code of the latest forecast feed.
 */
public class HKOItem {
	public static int currentCode;
	private int temp;
	private int hum;
	private String uv;
	private String date;
	private String link;
	
	public int getTemp() {
		return temp;
	}
	
	public void setTemp(int temp) {
		this.temp = temp;
	}
	
	public int getHum() {
		return hum;
	}
	
	public void setHum(int hum) {
		this.hum = hum;
	}
	
	public String getUV() {
		return uv;
	}
	
	public void setUV(String uv) {
		this.uv = uv;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setLink(String link) {
		this.link = link;
	}

}
