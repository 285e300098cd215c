/*
 * Runs the app's screens under Robolectric from a plain main method and prints what they show.
 * main passes its arguments through a system property to the one JUnit test. That test either
 * builds MapActivity for a place and coordinates, or goes from WelcomeActivity into InfoActivity
 * and prints each page. idle drains the main looper and reports any new toast, and print walks a
 * view tree, reading list rows through their adapter.
 */
package com.dravabex.hkgoodplace;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dravabex.hkgoodplace.info.InfoActivity;
import com.dravabex.hkgoodplace.map.MapActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app with Robolectric playing Android's part, and prints what the screens show.
 * No arguments: WelcomeActivity as the launcher starts it, then InfoActivity and its three pages.
 * PLACE LAT LNG: MapActivity showing that place.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	/**
	 * Prints each failure's stack trace, then exits with status 0 when the test passed and 1 when
	 * it did not.
	 */
	public static void main(String[] args) {
		// The run below happens in Robolectric's own class loader, so the arguments go through a
		// system property.
		System.setProperty("launcher.args", String.join("\n", args));
		Result result = JUnitCore.runClasses(Launcher.class);
		for (Failure failure : result.getFailures()) {
			System.out.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	/**
	 * Number of toasts already printed. idle compares it with Robolectric's running count so each
	 * new toast is reported once; if several appear between calls, only the latest one's text is
	 * printed.
	 */
	private int toasts;

	@Test
	public void run() throws Exception {
		// Joining on newlines keeps a place name with spaces as one argument. With no arguments
		// the property is empty and splits into one empty element, so anything other than exactly
		// three parts shows the info screens.
		String[] args = System.getProperty("launcher.args", "").split("\n");
		if (args.length == 3) {
			showMap(args[0], new LatLng(Double.parseDouble(args[1]), Double.parseDouble(args[2])));
		} else {
			showInfo();
		}
	}

	private void showInfo() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, main).setup().get();
		System.out.println("WelcomeActivity: loading the feeds");
		Intent next;
		// Polls up to 600 times with a 100 ms sleep, about a minute, until WelcomeActivity starts
		// another activity or finishes. Each pass idles the main looper so that work posted back
		// to the main thread gets run.
		for (int i = 0; (next = shadowOf(welcome).getNextStartedActivity()) == null
				&& !welcome.isFinishing() && i < 600; i++) {
			Thread.sleep(100);
			idle();
		}
		// One more idle after the loop handles anything posted during the last pass, such as a
		// failure toast.
		idle();
		if (next == null) {
			System.out.println("WelcomeActivity closed without opening InfoActivity");
			return;
		}
		// InfoActivity is built from the same intent WelcomeActivity started, so whatever that
		// intent carries reaches it unchanged.
		InfoActivity info = Robolectric.buildActivity(InfoActivity.class, next).setup().get();
		idle();
		// Each button is clicked in turn, and the page's fragment is then found by the tag the
		// pager gives it: "android:switcher:" plus the pager id and the page index.
		int[] buttons = {R.id.info_hko_btn, R.id.info_aqhi_btn, R.id.info_water_btn};
		for (int page = 0; page < buttons.length; page++) {
			info.findViewById(buttons[page]).performClick();
			idle();
			View view = info.getSupportFragmentManager()
					.findFragmentByTag("android:switcher:" + R.id.info_pager + ":" + page).getView();
			System.out.println("--- InfoActivity, page " + page);
			print(view);
		}
	}

	private void showMap(String place, LatLng latLng) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapActivity.class)
				.putExtra("targetLocation", place).putExtra("targetLatLng", latLng);
		MapActivity activity = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
		idle();
		System.out.println("MapActivity title: " + ((TextView) activity.findViewById(R.id.map_title)).getText());
		GoogleMap map = ((SupportMapFragment) activity.getSupportFragmentManager()
				.findFragmentById(R.id.map_mapview)).getMap();
		for (MarkerOptions marker : map.getMarkers()) {
			System.out.println("marker: " + marker.getTitle() + " at " + marker.getPosition());
		}
		// getCamera can be null, so the camera line is printed only when a camera was set.
		if (map.getCamera() != null) {
			System.out.println("camera: " + map.getCamera().target + " zoom " + map.getCamera().zoom);
		}
	}

	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
		if (ShadowToast.shownToastCount() > toasts) {
			toasts = ShadowToast.shownToastCount();
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
	}

	/** Prints each text on the page, and each list row on one line. */
	private void print(View view) {
		// A ListView's rows are built through its adapter rather than read as children, so every
		// item is printed whether or not it was laid out.
		if (view instanceof ListView) {
			ListAdapter adapter = ((ListView) view).getAdapter();
			for (int i = 0; i < adapter.getCount(); i++) {
				// Passing null as the view to reuse makes the adapter build a fresh row for each
				// position.
				System.out.println("  " + rowText(adapter.getView(i, null, (ViewGroup) view)));
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		} else if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		}
	}

	/**
	 * Joins the texts of a row's views depth first with two spaces between them and trims the end,
	 * so a row with texts "A" and "B" gives "A  B".
	 */
	private String rowText(View row) {
		if (row instanceof TextView) {
			return ((TextView) row).getText().toString();
		}
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
			text.append(rowText(((ViewGroup) row).getChildAt(i))).append("  ");
		}
		return text.toString().trim();
	}
}
