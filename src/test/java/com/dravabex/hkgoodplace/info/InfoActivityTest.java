/*
 * Robolectric tests of InfoActivity's three pages, fed by the stub feeds through TestFeeds. open
 * runs WelcomeActivity with a paused AsyncTask executor, drains it, and builds InfoActivity from
 * the intent it started. After a refresh tap, runBackground runs that refresh's queued tasks and
 * handles what they post. Tests edit feed files before open to change what is first shown, or
 * after it to check what a refresh picks up.
 */
package com.dravabex.hkgoodplace.info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.dravabex.hkgoodplace.R;
import com.dravabex.hkgoodplace.TestFeeds;
import com.dravabex.hkgoodplace.WelcomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {
	@Rule
	public final TestFeeds feeds = new TestFeeds();

	/**
	 * One paused executor is shared by the startup load and any later refresh, so each
	 * runBackground call runs whatever is queued at that point.
	 */
	private final PausedExecutorService background = new PausedExecutorService();
	private ActivityController<InfoActivity> controller;
	private InfoActivity info;

	/** Loads the feeds through WelcomeActivity, as the app does, and opens the InfoActivity it starts. */
	private void open() {
		ShadowPausedAsyncTask.overrideExecutor(background);
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		runBackground();
		// The InfoActivity intent is whatever WelcomeActivity started during runBackground, passed
		// on unchanged, as the app does.
		controller = Robolectric.buildActivity(InfoActivity.class, shadowOf(welcome).getNextStartedActivity())
				.setup();
		info = controller.get();
	}

	private void runBackground() {
		background.runAll();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void tap(int id) {
		info.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String text(int id) {
		return ((TextView) info.findViewById(id)).getText().toString();
	}

	private String row(int list, int position, int id) {
		ListView view = info.findViewById(list);
		// The adapter builds a fresh view for the given position, so any position can be read
		// whether or not the list has laid it out; the text view is then found by id inside that
		// row.
		TextView text = view.getAdapter().getView(position, null, view).findViewById(id);
		return text.getText().toString();
	}

	private int backgroundImage() {
		// Gives the drawable resource id the background was created from, so tests can compare it
		// with R.drawable values.
		return shadowOf(info.findViewById(R.id.info_bg).getBackground()).getCreatedFromResId();
	}

	@Test
	public void pagesShowTheFeeds() {
		open();

		assertEquals("29°C", text(R.id.info_hko_temp));
		assertEquals("84%", text(R.id.info_hko_humidity));
		assertEquals("6", text(R.id.info_hko_uv));
		assertEquals("高", text(R.id.info_hko_uv_text));
		assertEquals("黃色暴雨警告信號\n雷暴警告", text(R.id.info_hko_warning));
		assertEquals("大雨", text(R.id.info_hko_condition));

		// Tapping a page button and idling brings that page into view before its texts are read.
		tap(R.id.info_aqhi_btn);
		assertEquals("4", text(R.id.info_aqhi_level));
		assertEquals("中", text(R.id.info_aqhi_level_type));
		assertEquals("一般可如常活動,但個別出現症狀的人士應考慮減少戶外體力消耗", text(R.id.info_aqhi_level_text));
		assertEquals(8, ((ListView) info.findViewById(R.id.info_aqhi_list)).getAdapter().getCount());
		// Row 7 is the last of the eight stations; its index shows as 10.
		assertEquals("旺角", row(R.id.info_aqhi_list, 7, R.id.list_info_aqhi_dist));
		assertEquals("10", row(R.id.info_aqhi_list, 7, R.id.list_info_aqhi_index));
		assertEquals("嚴重", row(R.id.info_aqhi_list, 7, R.id.list_info_aqhi_text));

		tap(R.id.info_water_btn);
		assertEquals(4, ((ListView) info.findViewById(R.id.info_water_list)).getAdapter().getCount());
		assertEquals("黃金泳灘", row(R.id.info_water_list, 2, R.id.list_info_water_area));
		assertEquals("三級", row(R.id.info_water_list, 2, R.id.list_info_water_text));
	}

	@Test
	public void aqhiPageShowsWithoutRoadsideStations() throws Exception {
		// Renaming the roadside type in every description makes all stations non-roadside, and the
		// page's headline level then reads 6 instead of the 4 seen with the unedited feed.
		feeds.edit(TestFeeds.AQHI, "路邊監測站", "一般監測站");
		open();

		tap(R.id.info_aqhi_btn);
		assertEquals("6", text(R.id.info_aqhi_level));
	}

	@Test
	public void backgroundFollowsTheWarnings() throws Exception {
		open();
		// With the stub warnings, which include the rainstorm warning, the background is the rainy
		// picture.
		assertEquals(R.drawable.hk_rainy, backgroundImage());

		feeds.edit(TestFeeds.WARNING, "黃色暴雨警告信號", "八號東北烈風或暴風信號");
		// open runs again so that a new WelcomeActivity reads the edited feed; swapping the
		// rainstorm warning for the No. 8 signal changes the background to the storm picture.
		open();
		assertEquals(R.drawable.hk_storm, backgroundImage());
	}

	@Test
	public void refreshUpdatesEveryPage() throws Exception {
		open();
		// From the middle page all three pages are in place.
		tap(R.id.info_water_btn);
		tap(R.id.info_aqhi_btn);
		// Each edit has to match text present in the stub; one that does not match changes
		// nothing, and the asserts below would then fail.
		feeds.edit(TestFeeds.HKO, "29 degrees", "31 degrees");
		feeds.edit(TestFeeds.HKO, "King's Park : 6", "King's Park : 9");
		feeds.edit(TestFeeds.WARNING, "雷暴警告", "強烈季候風信號");
		feeds.edit(TestFeeds.AQHI, "中西區 : 3 : 低", "中西區 : 8 : 甚高");
		feeds.edit(TestFeeds.WATER, "黃金泳灘的水質被評為差(三級)", "黃金泳灘的水質被評為良好(一級)");

		// The refresh tap only queues new reads on the paused executor; the pages change once
		// runBackground runs them.
		tap(R.id.info_aqhi_refreshBtn);
		runBackground();

		assertEquals("更新完成", ShadowToast.getTextOfLatestToast());
		assertEquals("31°C", text(R.id.info_hko_temp));
		assertEquals("9", text(R.id.info_hko_uv));
		assertEquals("甚高", text(R.id.info_hko_uv_text));
		assertEquals("黃色暴雨警告信號\n強烈季候風信號", text(R.id.info_hko_warning));
		// One station rising from 3 to 8 moves the headline level from 4 to 5.
		assertEquals("5", text(R.id.info_aqhi_level));
		assertEquals("8", row(R.id.info_aqhi_list, 0, R.id.list_info_aqhi_index));
		assertEquals("甚高", row(R.id.info_aqhi_list, 0, R.id.list_info_aqhi_text));
		assertEquals("一級", row(R.id.info_water_list, 2, R.id.list_info_water_text));
	}

	@Test
	public void refreshAfterRecreationUpdatesThePages() throws Exception {
		open();
		// recreate destroys and rebuilds the activity and its fragments; this test then checks
		// that a refresh from the new instance still reaches its pages.
		info = controller.recreate().get();
		feeds.edit(TestFeeds.HKO, "29 degrees", "31 degrees");

		tap(R.id.info_hko_refreshBtn);
		runBackground();

		assertEquals("31°C", text(R.id.info_hko_temp));
	}

	@Test
	public void refreshWithAFailingFeedShowsTheFailure() throws Exception {
		open();
		// Deleting the current weather feed makes the refresh request get a 404.
		feeds.delete(TestFeeds.HKO);

		tap(R.id.info_hko_refreshBtn);
		runBackground();

		assertEquals("資料加載失敗,請稍後再試", ShadowToast.getTextOfLatestToast());
		// After the failed refresh the page still shows the earlier 29°C.
		assertEquals("29°C", text(R.id.info_hko_temp));
	}
}
