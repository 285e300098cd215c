/*
 * Fragment page that lists each beach's water grade in a ListView through a WaterListAdapter.
 * onViewCreated takes its list from the static WelcomeActivity.waterItems, so that field must be
 * filled before the page is first shown. setList and update both act on the adapter created in
 * onViewCreated, so they can only be called once the view exists.
 */
package com.dravabex.hkgoodplace.info;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dravabex.hkgoodplace.R;
import com.dravabex.hkgoodplace.WelcomeActivity;
import com.dravabex.hkgoodplace.reader.data.WaterItem;

import java.util.List;

/**
 * Shows one row per beach with its water grade.
 */
public class WaterFragment extends Fragment {
	private ListView waterListView;
	private WaterListAdapter waterListAdapter;
	private List<WaterItem> items;
	static WaterFragment init() {
		return new WaterFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_info_water, null);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		items=WelcomeActivity.waterItems;
		waterListView=view.findViewById(R.id.info_water_list);
		waterListAdapter=new WaterListAdapter(getActivity(),items);
		waterListView.setAdapter(waterListAdapter);
	}
	
	public void setList(List<WaterItem> items) {
		this.items = items;
		// setList swaps in a new list and hands it to the adapter, while update only asks the
		// adapter to redraw a list it already holds that was changed in place.
		waterListAdapter.ChangeList(items);
	}

	public void update(){
		waterListAdapter.notifyDataSetChanged();
	}
}
