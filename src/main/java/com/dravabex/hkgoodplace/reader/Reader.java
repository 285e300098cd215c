/*
 * Wraps RssReader with one getter per feed. Each getter builds a reader for a fixed feed address,
 * parses it and returns the items, or returns null after any exception. Before returning null it
 * calls readerCallback on whichever activity the constructor stored. read() fetches three feeds in
 * one pass and prints selected entries to standard output.
 */
package com.dravabex.hkgoodplace.reader;

import com.dravabex.hkgoodplace.WelcomeActivity;
import com.dravabex.hkgoodplace.info.InfoActivity;
import com.dravabex.hkgoodplace.reader.data.AqhiItem;
import com.dravabex.hkgoodplace.reader.data.ForcastItem;
import com.dravabex.hkgoodplace.reader.data.HKOItem;
import com.dravabex.hkgoodplace.reader.data.WarningItem;
import com.dravabex.hkgoodplace.reader.data.WaterItem;
import com.dravabex.hkgoodplace.reader.util.RssReader;

import java.util.List;

public class Reader {
	/**
	 * Each constructor sets only one of welcome and info and leaves the other null, so a failure
	 * notifies only the activity that built this reader.
	 */
	public WelcomeActivity welcome;
	public InfoActivity info; 
	public ReaderFail rf;
	
	public Reader(WelcomeActivity wa){
		welcome = wa;
	}
	
	public Reader(InfoActivity infoa){
		info = infoa;
	}

	/**
	 * Returns null in two cases: when building or parsing throws, after the failure callback has
	 * run, and when the feed held no item, because the handler then never created one.
	 */
	public HKOItem getHKO(){
		HKOItem hko = null;
		try {
			RssReader rssReader = new RssReader(
					"http://rss.weather.gov.hk/rss/CurrentWeather.xml");
			hko = rssReader.getHKOItem();
		} catch (Exception e) {
			if(welcome!=null){welcome.readerCallback();}
			if(info!=null){info.readerCallback();}
			e.printStackTrace();
		}
		return hko;
		
	}
	
	/**
	 * Follows the same pattern as getHKO: any exception, including a network error inside the
	 * parse, gives null plus a failure callback.
	 */
	public List<ForcastItem> getForcast(){
		List<ForcastItem> fcitem = null;
		try {
			RssReader rssReader = new RssReader(
					"http://weather.yahooapis.com/forecastrss?w=2165352&u=c");
			fcitem = rssReader.getForcastItems();
		} catch (Exception e) {
			if(welcome!=null){welcome.readerCallback();}
			if(info!=null){info.readerCallback();}
			e.printStackTrace();
		}
		
		return fcitem;

	}
	
	public List<AqhiItem> getAQHI(){
		List<AqhiItem> aqhi = null;
		try {
			RssReader rssReader = new RssReader(
					"http://www.aqhi.gov.hk/epd/ddata/html/out/aqhi_ind_rss_ChT.xml");
			aqhi = rssReader.getAqhiItems();
		} catch (Exception e) {
			if(welcome!=null){welcome.readerCallback();}
			if(info!=null){info.readerCallback();}
			
			e.printStackTrace();
		}
		
		return aqhi;

	}
	
	public List<WarningItem> getWarning(){
		List<WarningItem> warnings = null;
		try {
			RssReader rssReader = new RssReader(
					"http://rss.weather.gov.hk/rss/WeatherWarningSummaryv2_uc.xml");
			warnings = rssReader.getWarningItems();
		} catch (Exception e) {
			if(welcome!=null){welcome.readerCallback();}
			if(info!=null){info.readerCallback();}
			e.printStackTrace();
		}
		
		return warnings;

	}
	
	public List<WaterItem> getWater(){
		List<WaterItem> waters = null;
		try {
			RssReader rssReader = new RssReader(
					"http://data.one.gov.hk/dataset/18/tc");
			waters = rssReader.getWaterItems();
		} catch (Exception e) {
			if(welcome!=null){welcome.readerCallback();}
			if(info!=null){info.readerCallback();}
			e.printStackTrace();
		}
		
		return waters;

	}
	
	public void read(){

		// All three readers are built before any feed is fetched, so a parser set-up failure
		// prints nothing. A failure in a later fetch skips the remaining feeds but keeps what was
		// already printed.
		try {
			RssReader aqhiReader = new RssReader(
					"http://www.aqhi.gov.hk/epd/ddata/html/out/aqhi_ind_rss_ChT.xml");
			RssReader waterReader = new RssReader(
					"http://data.one.gov.hk/dataset/18/tc");
			RssReader warningReader = new RssReader(
					"http://rss.weather.gov.hk/rss/WeatherWarningSummaryv2_uc.xml");
			
			
			List<WarningItem> wi = warningReader.getWarningItems();
			
			for(int i = 0; i< wi.size(); i++){
				WarningItem witem = wi.get(i); 
				
				if(witem.getLevel()!=-1){
					System.out.println(witem.getWarning());
					System.out.println(witem.getLink());
					System.out.println(witem.getDate());
				}
			}
			
			List<WaterItem> wa = waterReader.getWaterItems();
			
			for(int i = 0; i< wa.size(); i++){
				WaterItem witem = wa.get(i); 
				
				// For water items, -1 is what stringToInt gives for a grade outside the three
				// known ones, so those entries are not printed.
				if(witem.getLevel()!=-1){
					System.out.println(witem.getLocation());
					System.out.println(witem.getLevel());
					System.out.println(witem.getSeverity());
				}
			}
			
			List<AqhiItem> al = aqhiReader.getAqhiItems();
			
			for(int i = 0; i< al.size(); i++){
				AqhiItem aitem = al.get(i); 
				
				if(aitem.isStreet()){
					System.out.println(aitem.getLocation());
					System.out.println(aitem.getLevel());
					System.out.println(aitem.getSeverity());
				}
			}

		} catch (Exception e) {
			if(welcome!=null){welcome.readerCallback();}
			if(info!=null){info.readerCallback();}
			e.printStackTrace();
		}
	}
}
