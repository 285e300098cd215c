/*
 * Shows one place on a Google map. onCreate reads a place name and coordinates from the launching
 * intent's extras, puts the name in the title view and calls setUpMap. setUpMap drops a red marker
 * at the coordinates and centres the camera on it. If the map fragment yields no map, a dialog
 * that can only be closed with its button ends the activity.
 */
package com.dravabex.hkgoodplace.map;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.dravabex.hkgoodplace.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapActivity extends FragmentActivity {
	
	private GoogleMap map;
	private TextView titleTxt;
	private LatLng targetLatLng;
	private String targetLocation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_map);
		
		Intent intent = getIntent();

		// The intent must carry extras, since getExtras() is dereferenced directly; the
		// coordinates are read as a LatLng parcelable.
		targetLocation = intent.getExtras().getString("targetLocation");
		targetLatLng = intent.getExtras().getParcelable("targetLatLng");
		// A missing name becomes empty text, both for the title view and for the marker title.
		if(targetLocation == null) targetLocation = "";
		
		titleTxt = findViewById(R.id.map_title);	
		titleTxt.setText(targetLocation);
		
		setUpMap();
	}

	private void setUpMap() {
		// The map is looked up only once; a later call after a map was obtained does nothing.
		if (map == null) {
			map = ((SupportMapFragment) getSupportFragmentManager()
					.findFragmentById(R.id.map_mapview)).getMap();
			
			if (map != null) {
				map.addMarker(new MarkerOptions()
                .position(targetLatLng)
                .title(targetLocation)
                .snippet("site")
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))
                .visible(true));
				map.moveCamera(CameraUpdateFactory.newLatLngZoom(targetLatLng, 16));
			} 
			else {
				new AlertDialog.Builder(this)
						.setTitle("錯誤")
						.setMessage("無法讀取 Google 地圖")
						.setCancelable(false)
						.setPositiveButton("退出",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int whichButton) {
										finish();
									}
								}).create().show();
			}
		}
	}
}
