/*
 * Shows a three-page swipeable info screen (pages built by HkoFragment, AqhiFragment and
 * WaterFragment) over a full-screen background image, with a banner ad below. At creation it takes
 * warnings and weather readings from static fields of WelcomeActivity and picks the weather
 * background from them and the hour. Page swipes and the three menu buttons both drive the
 * ViewPager, and currentMenuItem keeps them in step. refresh() runs GetDataAsyncTask, which
 * reports back through the ReaderFail and ReaderSuccess callbacks. The success callback pushes the
 * new data into whichever pages the adapter has recorded in mPageReferenceMap.
 */
package com.dravabex.hkgoodplace.info;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.dravabex.hkgoodplace.GetDataAsyncTask;
import com.dravabex.hkgoodplace.R;
import com.dravabex.hkgoodplace.WelcomeActivity;
import com.dravabex.hkgoodplace.reader.ReaderFail;
import com.dravabex.hkgoodplace.reader.ReaderSuccess;
import com.dravabex.hkgoodplace.reader.data.HKOItem;
import com.dravabex.hkgoodplace.reader.data.WarningItem;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class InfoActivity extends FragmentActivity implements
		ReaderFail, ReaderSuccess {

	public static ProgressDialog progressDialog;
	
	private ViewPager mPager;
	private CustomPagerAdapter mAdapter;

	private ImageView mBgImg;
	private RelativeLayout mHkoBtn;
	private RelativeLayout mAqhiBtn;
	private RelativeLayout mWaterBtn;
	private RelativeLayout mSearchBtn;

	/**
	 * Drawable chosen by weatherBackground(), reused whenever the user returns to page 0.
	 */
	private int weather_bg;
	private int currentMenuItem;

	private GetDataAsyncTask data;
	private List<WarningItem> warnings;
	private HKOItem hkoItem;
	/**
	 * Hour of day (0–23), read once in onCreate and never refreshed while the activity lives.
	 */
	private int hr;
	/**
	 * Page position to fragment, filled by the adapter, so each page can be reached for updates
	 * without a FragmentManager lookup.
	 */
	private HashMap mPageReferenceMap;

	private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
	private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_info);
		
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AD_UNIT_ID);
		LinearLayout layout = findViewById(R.id.ads);
		layout.addView(adView);

		AdRequest adRequest = new AdRequest.Builder().
				addTestDevice(AdRequest.DEVICE_ID_EMULATOR).
				build();
		
		adView.loadAd(adRequest);

		// The hour, warnings and hkoItem must all be set before weatherBackground() runs, because
		// it reads all three.
		hr = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		warnings = WelcomeActivity.warningItems;
		hkoItem = WelcomeActivity.hkoItem;

		weatherBackground();

		setUpViews();

		// The adapter writes into this map, so it must exist before the pager creates its first
		// page.
		mPageReferenceMap = new HashMap();
	}

	private void setUpViews()
	{
		mAdapter = new CustomPagerAdapter(getSupportFragmentManager());
		mPager = findViewById(R.id.info_pager);
		mPager.setAdapter(mAdapter);

		currentMenuItem = 0;
		mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int state) {

			}

			@Override
			public void onPageScrolled(int pos, float posOffset, int posOffsetPixels) {

			}

			@Override
			public void onPageSelected(int pos) {

				// Each case fades to that page's background, records the page so a click on its
				// button is ignored, and asks for a new ad.
				switch ( pos ) {
				case 0:
					fadeIn(mBgImg, weather_bg);
					currentMenuItem = 0;
					adView.loadAd(new AdRequest.Builder().build());
					break;
				case 1:
					fadeIn(mBgImg, R.drawable.hk_aqhi);
					currentMenuItem = 1;
					adView.loadAd(new AdRequest.Builder().build());
					break;
				case 2:
					fadeIn(mBgImg, R.drawable.hk_water);
					currentMenuItem = 2;
					adView.loadAd(new AdRequest.Builder().build());
					break;
				default:
					break;
				}
			}
		});


		mBgImg = findViewById(R.id.info_bg);
		mHkoBtn = findViewById(R.id.info_hko_btn);
		mAqhiBtn = findViewById(R.id.info_aqhi_btn);
		mWaterBtn = findViewById(R.id.info_water_btn);
		
		// The listener is a field initializer, so it already exists here even though it is
		// declared further down.
		mHkoBtn.setOnClickListener(onClickListener);
		mAqhiBtn.setOnClickListener(onClickListener);
		mWaterBtn.setOnClickListener(onClickListener);
		
		mBgImg.setBackgroundResource(weather_bg);
	}

	/**
	 * Fades the view out over 500 ms, then swaps in the new background and fades it back in over
	 * another 500 ms, about one second in all.
	 */
	private void fadeIn(final View v, final int bg)
	{
		final Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
		fadeIn.setDuration(500);

		final Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
		fadeOut.setDuration(500);

		v.setAnimation(fadeOut);
		fadeOut.start();
		fadeOut.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationEnd(Animation animation) {
				v.setBackgroundResource(bg);
				v.setAnimation(fadeIn);
				fadeIn.start();
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationStart(Animation animation) {

			}
		});
	}

	/**
	 * The first warning that matches a storm marker gives hk_storm, and one that matches the rain
	 * marker gives hk_rainy. The loop stops at the first match, so an earlier rain warning wins
	 * over a later storm warning. With no match, the hour and UV reading decide. Expects warnings
	 * to be non-null.
	 */
	public void weatherBackground () {

		for ( int i = 0; i < warnings.size(); i++ ) {
			WarningItem item = warnings.get(i);
			if ( item.getWarning().contains("八號") || item.getWarning().contains("八號") ||
					item.getWarning().contains("九號") || item.getWarning().contains("十號") ||
					item.getWarning().contains("三號" ) || item.getWarning().contains("一號")
					) {
				weather_bg = R.drawable.hk_storm;
				return;
			} else if ( item.getWarning().contains("雨")) {
				weather_bg = R.drawable.hk_rainy;
				return;
			}
		}

		// Night runs from 19:00 to 06:59. For example, hr 19 or hr 6 gives hk_midnight.
		if (hr > 18 || hr < 7) {
			weather_bg = R.drawable.hk_midnight;
			return;
		} else {

			// uv index
			try {
				// For example, "0.5" gives hk_cloudy and "3" gives hk_weather. A value that will
				// not parse, or a null hkoItem, ends in the catch and falls back to hk_weather.
				double uv = Double.parseDouble(hkoItem.getUV());

				if (Double.compare(uv, 1.0) >= 0) {
					weather_bg = R.drawable.hk_weather;
					return;
				} else {
					System.out.println("yes");
					weather_bg = R.drawable.hk_cloudy;
					return;
				}
			} catch (Exception e) {
				System.out.println("fail!!!");
				weather_bg = R.drawable.hk_weather;
				return;
			}
		}
	}

	public class CustomPagerAdapter extends FragmentPagerAdapter {

		public CustomPagerAdapter(FragmentManager fm) {
			super(fm);

		}

		/**
		 * Records each new fragment by position for readerSuccessCallback. The default branch is
		 * not reached, because getCount() limits positions to 0–2.
		 */
		@Override
		public Fragment getItem(int pos) {
			Fragment myFragment;
			switch (pos) {
			case 0:
				myFragment = HkoFragment.init();
				mPageReferenceMap.put(0, myFragment);
				break;
			case 1:
				myFragment = AqhiFragment.init();
				mPageReferenceMap.put(1, myFragment);
				break;
			case 2:
				myFragment = WaterFragment.init();
				mPageReferenceMap.put(2, myFragment);
				break;
			default:
				myFragment = HkoFragment.init();
				break;
			}
			return myFragment;
		}

		/** A fragment restored after re-creation skips getItem, so it is stored here as well. */
		@Override
		public Object instantiateItem(ViewGroup container, int pos) {
			Object myFragment = super.instantiateItem(container, pos);
			mPageReferenceMap.put(pos, myFragment);
			return myFragment;
		}

		@Override
		public int getCount() {
			return 3;
		}

	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}
	
	@Override
	public void onPause() {
		// The ad is paused before super.onPause() and destroyed before super.onDestroy().
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}
	
	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
	
	View.OnClickListener onClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			switch(v.getId()) {
			case R.id.info_hko_btn:
				// Setting the pager item also fires onPageSelected, which changes the background
				// and loads an ad. The guard skips all of that when the page is already showing.
				if ( currentMenuItem != 0 ) {
					currentMenuItem = 0;
					mPager.setCurrentItem(currentMenuItem);
				}
				break;
			case R.id.info_aqhi_btn:
				if ( currentMenuItem != 1 ) {
					currentMenuItem = 1;
					mPager.setCurrentItem(currentMenuItem);
				}
				break;
			case R.id.info_water_btn:
				if ( currentMenuItem != 2 ) {
					currentMenuItem = 2;
					mPager.setCurrentItem(currentMenuItem);
				}
				break;
			}
		}
	};

	public void refresh () {
		// The dialog is passed to the task and kept in a static field. It is not dismissed
		// anywhere in this class.
		progressDialog = ProgressDialog.show(this, "", "資料加載中，請稍後...", true);

		data = new GetDataAsyncTask(this, progressDialog);
		data.execute();
	}
	
	@Override
	public void readerCallback() {
		// Failure may be reported off the main thread, so the toast is posted to the UI thread.
		runOnUiThread(new Runnable() {

			@Override
			public void run() {

				Toast.makeText(InfoActivity.this, "資料加載失敗,請稍後再試",
						Toast.LENGTH_SHORT).show();
			}
		});
	}

	@Override
	public void readerSuccessCallback() {
		// Only pages that have already been created are updated. Any exception along the way, such
		// as a null hkoItem or a failed cast, replaces the success toast with the failure toast.
		try {
			System.out.println("Updated");
			warnings = data.getWarningItems();
			hkoItem = data.getHkoItem();

			if (mPageReferenceMap.containsKey(0)) {
				HkoFragment hko = (HkoFragment) mPageReferenceMap.get(0);
				hko.setTemp(hkoItem.getTemp());
				hko.setHum(hkoItem.getHum());
				hko.setUv(hkoItem.getUV());
				hko.setItems(warnings);
				hko.update();
				System.out.println("HKO updated");
			}

			if (mPageReferenceMap.containsKey(1)) {
				AqhiFragment aqhi = (AqhiFragment) mPageReferenceMap.get(1);
				aqhi.setItems(data.getAqhiItems());
				aqhi.update();
				System.out.println("AQHI updated");
			}

			if (mPageReferenceMap.containsKey(2)) {
				WaterFragment water = (WaterFragment) mPageReferenceMap.get(2);
				water.setList(data.getWaterItems());
				water.update();
				System.out.println("WATER updated");
			}

			Toast.makeText(this, "更新完成", Toast.LENGTH_SHORT).show();
		} catch (Exception e) {
			Toast.makeText(this, "資料加載失敗,請稍後再試", Toast.LENGTH_SHORT).show();
		}

	}

}
