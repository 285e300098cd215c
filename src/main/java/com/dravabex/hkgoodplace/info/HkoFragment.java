/*
 * Shows current weather. onViewCreated copies temperature, humidity, UV and the warning list from
 * the static WelcomeActivity fields into this fragment's fields. setUpView then binds the text
 * views, wires the refresh button to the hosting InfoActivity and calls update to write everything
 * out. update reads only these copied fields plus HKOItem.currentCode, so the setters change
 * nothing on screen until update runs again.
 */
package com.dravabex.hkgoodplace.info;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dravabex.hkgoodplace.R;
import com.dravabex.hkgoodplace.WelcomeActivity;
import com.dravabex.hkgoodplace.reader.data.HKOItem;
import com.dravabex.hkgoodplace.reader.data.WarningItem;

import java.util.List;

public class HkoFragment extends Fragment {
	private TextView temp_tv,hum_tv,uv_tv,uv_text_tv,warning,condition;
	private int temp;
	private int hum;
	private String uv;
	private List<WarningItem> items;
	
	static HkoFragment init() {
		return new HkoFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_info_hko, null);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		// These reads must come before setUpView, because the update call at its end reads the
		// fields they fill.
		temp=WelcomeActivity.hkoItem.getTemp();
		hum=WelcomeActivity.hkoItem.getHum();
		uv=WelcomeActivity.hkoItem.getUV();
		items=WelcomeActivity.warningItems;

		setUpView(view);
	}
	
	private void setUpView(View v){	
		temp_tv=v.findViewById(R.id.info_hko_temp);
		hum_tv=v.findViewById(R.id.info_hko_humidity);
		uv_tv=v.findViewById(R.id.info_hko_uv);
		uv_text_tv=v.findViewById(R.id.info_hko_uv_text);
		warning=v.findViewById(R.id.info_hko_warning);
		condition=v.findViewById(R.id.info_hko_condition);
		
		ImageButton refresh=v.findViewById(R.id.info_hko_refreshBtn);
		refresh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Needs InfoActivity as the host; any other activity throws ClassCastException
				// here.
				InfoActivity info=(InfoActivity) getActivity();
				info.refresh();
			}
		});
		update();
	}

	/**
	 * Bands the given UV value. Each bound is strict, so 2.9 is "中" and 10.9 is "極高". A value
	 * that cannot be parsed, or is null, falls into the catch and leaves "不適用".
	 */
	public String UVtoString(String uv) {
		String text = "不適用";
		try {
			// The string is parsed again in each branch; a parse failure on the first test already
			// jumps to the catch.
			if (Double.compare(Double.parseDouble(uv),2.9) < 0) {
				text = "低";
			} else if (Double.compare(Double.parseDouble(uv),5.9) < 0) {
				text = "中";
			} else if (Double.compare(Double.parseDouble(uv),7.9) < 0) {
				text = "高";
			} else if (Double.compare(Double.parseDouble(uv),10.9) < 0) {
				text = "甚高";
			} else {
				text = "極高";
			}
		} catch (Exception e) {
		}

		return text;
	}

	public void SetCondition(TextView condition)
	{
		// Reads the shared static HKOItem.currentCode. Codes 5 to 7 set empty text, and any code
		// not listed, such as 0 or 13 to 19, falls to the default "不適用".
		switch(HKOItem.currentCode)
		{
			case 1 :	condition.setText("熱帶氣旋");				break;
			case 2 :	condition.setText("熱帶氣旋");				break;
			case 3 :	condition.setText("雷暴");					break;
			case 4 :	condition.setText("狂風雷暴");				break;
			case 5 :	condition.setText("");						break;
			case 6 :	condition.setText("");						break;
			case 7 :	condition.setText("");						break;
			case 8 :	condition.setText("微雨");					break;
			case 9 :	condition.setText("微雨");					break;
			case 10 :	condition.setText("驟雨");					break;
			case 11 :	condition.setText("大雨");					break;
			case 12 :	condition.setText("有雨");					break;
			case 20 :	condition.setText("有霧");					break;
			case 21 :	condition.setText("有霧");					break;
			case 22 :	condition.setText("有煙霧");					break;
			case 23 :	condition.setText("強風");					break;
			case 24 :	condition.setText("寒冷");					break;
			case 25 :	condition.setText("多雲");					break;
			case 26 :	condition.setText("多雲");					break;
			case 27 :	condition.setText("大致多雲");				break;
			case 28 :	condition.setText("大致多雲");				break;
			case 29 :	condition.setText("大致多雲");				break;
			case 30 :	condition.setText("大致多雲");				break;
			case 31 :	condition.setText("晚間晴朗");				break;
			case 32 :	condition.setText("天晴");					break;
			case 33 :	condition.setText("晚間晴朗");				break;
			case 34 :	condition.setText("大致天晴");				break;
			default:	condition.setText("不適用");					break;
		}
	}

	public void update(){
		temp_tv.setText(""+temp+"°C");
   		hum_tv.setText(""+hum+ "%");
   		// The raw UV string is shown as is, with its band from UVtoString in the next view.
   		uv_tv.setText(uv);
   		uv_text_tv.setText(UVtoString(uv));

		// The warning list needs at least one item, or get(0) throws IndexOutOfBoundsException;
		// later items are joined one per line, so two warnings give two lines.
		String warningText=items.get(0).getWarning();
		for(int i=1;i<items.size();i++)
			warningText+="\n"+items.get(i).getWarning();
		warning.setText(warningText);

		SetCondition(condition);
	}
	public String getUv() {
		return uv;
	}

	public void setUv(String uv) {
		this.uv = uv;
	}

	public List<WarningItem> getItems() {
		return items;
	}

	public void setItems(List<WarningItem> items) {
		this.items = items;
	}

	public int getHum() {
		return hum;
	}

	public void setHum(int hum) {
		this.hum = hum;
	}

	public int getTemp() {
		return temp;
	}

	public void setTemp(int temp) {
		this.temp = temp;
	}

	
}
