/*
 * Robolectric test that starts MapActivity with a place name and a LatLng as intent extras, then
 * checks the title view, the map's single marker and its camera. The map is taken from the
 * SupportMapFragment in the layout, and its markers and camera show what the activity placed on
 * it.
 */
package com.dravabex.hkgoodplace.map;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.dravabex.hkgoodplace.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

	@Test
	public void showsThePlaceWithOneMarker() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapActivity.class)
				.putExtra("targetLocation", "淺水灣泳灘")
				.putExtra("targetLatLng", new LatLng(22.2832, 114.1963));

		MapActivity activity = Robolectric.buildActivity(MapActivity.class, intent).setup().get();

		assertEquals("淺水灣泳灘", ((TextView) activity.findViewById(R.id.map_title)).getText().toString());
		GoogleMap map = ((SupportMapFragment) activity.getSupportFragmentManager()
				.findFragmentById(R.id.map_mapview)).getMap();
		assertEquals(1, map.getMarkers().size());
		MarkerOptions marker = map.getMarkers().get(0);
		assertEquals("淺水灣泳灘", marker.getTitle());
		// A delta of 0 requires the coordinates to come through exactly as given.
		assertEquals(22.2832, marker.getPosition().latitude, 0);
		assertEquals(114.1963, marker.getPosition().longitude, 0);
		// The camera target is compared as text with the marker's position, so the map must be
		// centred exactly on the marker.
		assertEquals(marker.getPosition().toString(), map.getCamera().target.toString());
		// The zoom must be exactly 16.
		assertEquals(16, map.getCamera().zoom, 0);
	}
}
