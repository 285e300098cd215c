/*
 * Feeds one row per AqhiItem to a ListView, showing its location, level and severity. getView
 * inflates a row only when no recycled view is offered and keeps the row's three TextViews in a
 * ListHolder stored as its tag.
 */
package com.dravabex.hkgoodplace.info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravabex.hkgoodplace.R;
import com.dravabex.hkgoodplace.reader.data.AqhiItem;

import java.util.List;

public class AqhiListAdapter extends BaseAdapter {
	private LayoutInflater layoutInflater;
	private Context context;
	private List<AqhiItem> items;
	private int viewCount;
	
	private InfoActivity infoActivity;

	
	public AqhiListAdapter(Context context, List<AqhiItem> items){
		this.context = context;
		this.viewCount =items.size();
		// The context must be an InfoActivity or construction throws ClassCastException, and items
		// must be non-null since its size is read here.
		this.infoActivity = (InfoActivity) context;
		this.items = items;
	}
	
	/**
	 * Only swaps the reference; rows change on the next notifyDataSetChanged, which
	 * AqhiFragment.update calls.
	 */
	public void ChangeList(List<AqhiItem> items){
		this.items = items;
	}

	@Override
	public int getCount() {
		// Size is read on every call so that a list swapped in by ChangeList gives the right row
		// count.
		viewCount=items.size();
		return viewCount;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

    @Override
    public int getViewTypeCount() {
        return 1;
    }
    @Override
    public int getItemViewType(int pos) {
        return pos;
    }
	
	@Override
	public View getView(int position, View view, ViewGroup viewGroup) {
		ListHolder listHolder=new ListHolder();	
		if(view==null){
			layoutInflater = LayoutInflater.from(context);
			view = layoutInflater.inflate(R.layout.listitem_aqhi_dist, null);
			listHolder.district=view.findViewById(R.id.list_info_aqhi_dist);
			listHolder.index=view.findViewById(R.id.list_info_aqhi_index);
			listHolder.severity=view.findViewById(R.id.list_info_aqhi_text);
			view.setTag(listHolder);
		}else{
			listHolder=(ListHolder) view.getTag();
		}
		
		// With an empty list the row keeps whatever text its recycled view already had.
		if(!(items==null || items.isEmpty())){
			listHolder.district.setText(items.get(position).getLocation());
			listHolder.index.setText(""+items.get(position).getLevel());
			listHolder.severity.setText(items.get(position).getSeverity());
			
		}	
		return view;
	}
	private class ListHolder{

		TextView district,index,severity;
	}
}
