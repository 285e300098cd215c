package com.dravabex.hkgoodplace.reader;

import com.dravabex.hkgoodplace.reader.data.AqhiItem;
import com.dravabex.hkgoodplace.reader.data.HKOItem;
import com.dravabex.hkgoodplace.reader.data.WarningItem;
import com.dravabex.hkgoodplace.reader.data.WaterItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds facility rows from a CSV and chooses activities from weather, warning and air-quality
 * readings.
 */
public class Analyst {
	public ArrayList<String[]> facilities = new ArrayList<String[]>();
	public Analyst(){
		
	}
	
	/**
	 * Rows are appended, so reading two files keeps both. A read error keeps the rows read so far,
	 * and the stream is closed either way.
	 */
	public void readCSV(InputStream is) {
		BufferedReader buf = new BufferedReader(new InputStreamReader(is));
		String line = null;
		String[] RowData;
		try {
			while ((line = buf.readLine()) != null) {
				// Plain comma split: quoted fields holding commas become extra columns. Rows read
				// below need at least six fields, because index 5 is used.
				RowData = line.split(",");
				facilities.add(RowData);
			}
		} catch (IOException e) {
			// stop reading; the stream is closed below
		}
		finally {
			try {
				is.close();
			} catch (IOException e) {
			}
		}
		
		System.out.println(facilities.size());
	}

	
	/**
	 * hko must not be null. uv holds a whole number, or the parser's night marker "夜間", which
	 * counts as 0 because no UV is recorded.
	 */
	public void suggest(List<WarningItem> warnings, List<WaterItem> waters, HKOItem hko, List<AqhiItem> aqhis){
		int temp = hko.getTemp();
		int rh = hko.getHum();
		String uv = hko.getUV();
		if(uv.equals("夜間")) uv = "0";
		
		// Prepare AQI Index
		int street = 0;
		int normal = 0;
		for(int i = 0 ; i< aqhis.size(); i++){
			AqhiItem aqitem = aqhis.get(i);
			if(aqitem.isStreet()){
				street += aqitem.getLevel();
			}
			else{
				normal+=aqitem.getLevel();
			}
		}
		
		//For Weather warning
		for(int i = 0; i< warnings.size(); i++){
			WarningItem witem = warnings.get(i);
			
			if(witem.getWarning().contains("八號")){
				// TO DO : display emergent activity
				return;
			}
			
			if(witem.getWarning().contains("八號")){
				// TO DO : display emergent activity
				return;
			}
			
			if(witem.getWarning().contains("九號")){
				// TO DO : display emergent activity
				return;
			}
			
			if(witem.getWarning().contains("十號")){
				// TO DO : display emergent activity
				return;
			}
			
			if(witem.getWarning().contains("紅色")){
				// TO DO : display quit activity
				return;
			}
			
			if(witem.getWarning().contains("黑色")){
				// TO DO : display quit activity
				return;
			}
		}
		
		// Bands are above 29 and 22 to 29. At 21 or below nothing is suggested.
		if(temp > 29){
			
			if(Integer.parseInt(uv) > 6){
				//Hig UV Beach
				if(normal<7 ){
					for(int i = 0; i< facilities.size(); i++){
						String [] fitem = facilities.get(i);
						if(fitem[0].equals("beach")){
							String location = fitem[1];
							String district = fitem[2];
							String activity = fitem[3];
							String description = fitem[5];
						}
					}
				}
				else{
					//TO DO: High UV & High AQI Activity
				}
			}
			
			else if (Integer.parseInt(uv) < 3){
				// Sunny Weather , Low UV, no special adv
				return;
			}
		}
		else if(temp > 21){
				
				if(Integer.parseInt(uv) > 3){
					// Medium UV, sport, beach 
					// Sutiable UV
					if(normal<7 ){
						for(int i = 0; i< facilities.size(); i++){
							String [] fitem = facilities.get(i);
							if(fitem[0].equals("football")){
								String location = fitem[1];
								String district = fitem[2];
								String activity = fitem[3];
								String description = fitem[5];
							}
						}
					}
					else{
						for(int i = 0; i< facilities.size(); i++){
							String [] fitem = facilities.get(i);
							if(fitem[0].equals("fitness room")){
								String location = fitem[1];
								String district = fitem[2];
								String activity = fitem[3];
								String description = fitem[5];
							}
						}
					}
				}
				
				else if (Integer.parseInt(uv) >= 3){
					//UV No Use
				}
			}
	}
}
