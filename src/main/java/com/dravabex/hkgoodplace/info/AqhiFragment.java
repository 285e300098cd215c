/*
 * Shows the air quality index screen. setUpView, run from onViewCreated, binds the header views,
 * wires the refresh button and backs the list with an AqhiListAdapter over the shared
 * WelcomeActivity.aqhiItems list, then calls update. update averages the non-street readings into
 * the header and has the adapter redraw.
 */
package com.dravabex.hkgoodplace.info;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.dravabex.hkgoodplace.R;
import com.dravabex.hkgoodplace.WelcomeActivity;
import com.dravabex.hkgoodplace.reader.data.AqhiItem;

import java.util.List;

public class AqhiFragment extends Fragment {
	private TextView level;
	private TextView type;
	private TextView text;
	private ListView aqhiListView;
	private AqhiListAdapter aqhiListAdapter;
	private List<AqhiItem> items;
	static AqhiFragment init() {
		return new AqhiFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_info_aqhi, null);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		setUpView(view);
	}
	
	private void setUpView(View v){	
		
		level=v.findViewById(R.id.info_aqhi_level);
		items=WelcomeActivity.aqhiItems;
		type=v.findViewById(R.id.info_aqhi_level_type);
		text=v.findViewById(R.id.info_aqhi_level_text);
		
		ImageButton refresh=v.findViewById(R.id.info_aqhi_refreshBtn);
		refresh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The cast needs the fragment to be hosted by InfoActivity; any other host throws
				// ClassCastException on the click.
				InfoActivity info=(InfoActivity) getActivity();
				info.refresh();
			}
		});
		
		aqhiListView=v.findViewById(R.id.info_aqhi_list);
		aqhiListAdapter=new AqhiListAdapter(getActivity(),items);
		aqhiListView.setAdapter(aqhiListAdapter);
		
		update();
	}
	
	/**
	 * Needs the adapter that setUpView creates, so it must not run before the view exists; it does
	 * not call update, so the header keeps its old average until update runs.
	 */
	public void setItems(List<AqhiItem> items) {
		this.items = items;
		aqhiListAdapter.ChangeList(items);
	}

	/**
	 * Index 0 is the label and index 1 the advice, banded as below 4, 4 to 6, exactly 7, 8 to 9,
	 * and 10 up; a level of 5 gets the second pair.
	 */
	public String[] levelToSeverity(int lvl){
		String[] result;
		if(lvl<4)
			result=new String[]{"低","可如常活動"};
		else if(lvl<7)
			result=new String[]{"中","一般可如常活動,但個別出現症狀的人士應考慮減少戶外體力消耗"};
		else if(lvl==7)
			result=new String[]{"高","一般市民可如常活動\n心臟病或呼吸系統疾病患者應減少戶外體力消耗,以及減少在戶外逗留時間,特別在交通繁忙地方"};
		else if(lvl<10)
			result=new String[]{"甚高","一般市民應減少戶外體力消耗,以及減少在戶外逗留時間,特別在交通繁忙地方\n心臟病或呼吸系統疾病患者應盡量減少戶外體力消耗,以及盡量減少在戶外逗留時間,特別在交通繁忙地方"};
		else
			result=new String[]{"嚴重","一般市民應盡量減少戶外體力消耗,以及盡量減少在戶外逗留時間,特別在交通繁忙地方\n心臟病或呼吸系統疾病患者應避免戶外體力消耗,以及避免在戶外逗留時間,特別在交通繁忙地方"};
		return result;
	}
	
	public void update(){
		
		int streetlevel=0;
		double normallevel=0;
		
		//calculate normal and streetside aqhi
		int street=0;
		int normal=0;
		// Street items are summed apart from the others, and only the non-street sum feeds the
		// header.
		for(int i=0;i<items.size();i++){
			if(items.get(i).isStreet()){
				streetlevel+=items.get(i).getLevel();
				street++;
			}
			else {
				normallevel+=items.get(i).getLevel();
				normal++;
			}
				
		}
		
		//apply rounding off to aqhi
		int roundedlevel=(int) Math.round(normallevel/normal);
		
		// Math.round rounds half up, so levels 3, 4, 4 average 3.67 and show 4 in the second band;
		// with no non-street items 0.0/0 is NaN, which Math.round turns into 0.
		level.setText(""+roundedlevel);
		type.setText(levelToSeverity(roundedlevel)[0]);
		text.setText(levelToSeverity(roundedlevel)[1]);
		int streetAverage=street>0?streetlevel/street:0;
		aqhiListAdapter.notifyDataSetChanged();

	}			
}
