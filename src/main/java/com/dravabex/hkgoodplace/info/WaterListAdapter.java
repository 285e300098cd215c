/*
 * Feeds a list view with one row per WaterItem, showing its location and severity. Each row layout
 * is inflated once, and its two TextViews are cached in a ListHolder stored as the view's tag, so
 * recycled rows skip findViewById. ChangeList swaps the backing list, and getCount re-reads its
 * size on each call.
 */
package com.dravabex.hkgoodplace.info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravabex.hkgoodplace.R;
import com.dravabex.hkgoodplace.reader.data.WaterItem;

import java.util.List;

public class WaterListAdapter extends BaseAdapter {

	private Context context;
	private int viewCount;
	private InfoActivity infoActivity;
	private LayoutInflater layoutInflater;
	private List<WaterItem> items;

	/**
	 * The list must be non-null, because its size is read here. The context must be an
	 * InfoActivity, or the cast throws ClassCastException.
	 */
	public WaterListAdapter(Context ctx, List<WaterItem> items) {
		this.context = ctx;
		this.viewCount = items.size();
		infoActivity = (InfoActivity)context;
		this.items = items;
	}

	/**
	 * Only replaces the reference. The caller must notify the adapter for the list view to redraw.
	 */
	public void ChangeList(List<WaterItem> items) {
		this.items = items;
	}
	
	@Override
	public int getCount() {
		viewCount = items.size();
		return viewCount;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the WaterItem at that position.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemViewType(int pos) {
		return pos;
	}

	@Override
	public int getViewTypeCount() {
		return 1;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup viewGroup) {

		ListHolder listHolder = new ListHolder();

		if (convertView == null) {

			layoutInflater = LayoutInflater.from(context);

			convertView = layoutInflater.inflate(
					R.layout.listitem_water_dist, null);

			listHolder.area = convertView
					.findViewById(R.id.list_info_water_area);
			listHolder.text = convertView
					.findViewById(R.id.list_info_water_text);

			convertView.setTag(listHolder);

		} else {
			listHolder = (ListHolder) convertView.getTag();
		}
		
		// With a null or empty list, a row keeps whatever text it last showed.
		if ( items != null && !items.isEmpty()) {

			listHolder.area.setText(items.get(position).getLocation());
			listHolder.text.setText(items.get(position).getSeverity());
		}

		return convertView;
	}

	private class ListHolder {
		TextView area;
		TextView text;
	}
}
