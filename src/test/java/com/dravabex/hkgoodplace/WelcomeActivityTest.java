/*
 * Robolectric tests of WelcomeActivity's startup against the stub feeds that TestFeeds serves.
 * start puts a paused executor behind AsyncTask, so the feed loading queued during setup runs only
 * at runAll, and then idles the main looper so that results posted back are handled. The tests
 * then check the static fields WelcomeActivity fills, and whether it starts InfoActivity or shows
 * a failure toast and finishes.
 */
package com.dravabex.hkgoodplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import com.dravabex.hkgoodplace.info.InfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
	@Rule
	public final TestFeeds feeds = new TestFeeds();

	private WelcomeActivity start() {
		PausedExecutorService background = new PausedExecutorService();
		// The executor is replaced before the activity is built, so the tasks its setup starts are
		// queued on the paused executor.
		ShadowPausedAsyncTask.overrideExecutor(background);
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		background.runAll();
		// Background results are posted to the main thread, so nothing is stored or started until
		// the looper is idled.
		shadowOf(Looper.getMainLooper()).idle();
		return welcome;
	}

	@Test
	public void readsTheFeedsAndOpensInfoActivity() {
		WelcomeActivity welcome = start();

		ImageView splash = welcome.findViewById(R.id.welcome_splash);
		assertEquals(R.drawable.hk, shadowOf(splash.getDrawable()).getCreatedFromResId());
		// These counts and the temperature of 29 are those of the stub feed files.
		assertEquals(8, WelcomeActivity.aqhiItems.size());
		assertEquals(4, WelcomeActivity.waterItems.size());
		assertEquals(2, WelcomeActivity.warningItems.size());
		assertEquals(3, WelcomeActivity.forcastItems.size());
		assertEquals(29, WelcomeActivity.hkoItem.getTemp());
		assertEquals(InfoActivity.class.getName(),
				shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
		assertTrue(welcome.isFinishing());
	}

	@Test
	public void aMissingFeedShowsTheFailureAndOpensNothing() throws Exception {
		feeds.delete(TestFeeds.WATER);

		WelcomeActivity welcome = start();

		// With the water feed deleted, FeedServer answers 404, waterItems stays null, and the
		// activity shows the toast and finishes without starting anything.
		assertNull(WelcomeActivity.waterItems);
		assertEquals("資料加載失敗,請確定手機可上網再重新開啟程式", ShadowToast.getTextOfLatestToast());
		assertTrue(welcome.isFinishing());
		assertNull(shadowOf(welcome).getNextStartedActivity());
	}
}
