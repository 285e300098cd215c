/*
 * Plain JUnit tests of RssReader that read the stub feed files straight from disk as file URIs,
 * with no server and no Robolectric. Each test builds a reader on one feed and checks the items
 * its getter returns against the stub's content. Two tests write a changed copy to a temporary
 * file: one covers a night report with no UV reading, the other a feed saying that no warning is
 * in force.
 */
package com.dravabex.hkgoodplace.reader.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravabex.hkgoodplace.TestFeeds;
import com.dravabex.hkgoodplace.reader.Analyst;
import com.dravabex.hkgoodplace.reader.data.AqhiItem;
import com.dravabex.hkgoodplace.reader.data.ForcastItem;
import com.dravabex.hkgoodplace.reader.data.HKOItem;
import com.dravabex.hkgoodplace.reader.data.WarningItem;
import com.dravabex.hkgoodplace.reader.data.WaterItem;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RssReaderTest {

	private static RssReader reader(String feed) throws Exception {
		// Each feed constant is a host plus a path, so resolving it under STUBS gives the same
		// file that FeedServer would serve for that feed's URL.
		return new RssReader(TestFeeds.STUBS.resolve(feed).toUri().toString());
	}

	@Test
	public void readsCurrentWeather() throws Exception {
		HKOItem hko = reader(TestFeeds.HKO).getHKOItem();
		assertEquals(29, hko.getTemp());
		assertEquals(84, hko.getHum());
		assertEquals("6", hko.getUV());
	}

	@Test
	public void nightWeatherWithoutUvReachesSuggest() throws Exception {
		File night = File.createTempFile("weather", ".xml");
		// Replacing the UV sentence leaves the report with no UV reading, and the reader then
		// gives 夜間 as the UV.
		Files.writeString(night.toPath(), Files.readString(TestFeeds.STUBS.resolve(TestFeeds.HKO))
				.replace("During the past hour the mean UV Index recorded at King's Park : 6", "Weather : fine"));
		HKOItem hko = new RssReader(night.toURI().toString()).getHKOItem();
		assertEquals("夜間", hko.getUV());

		// suggest is called with empty lists and this item only to check that the night value goes
		// through without throwing; its result is not checked.
		new Analyst().suggest(new ArrayList<WarningItem>(), new ArrayList<WaterItem>(), hko,
				new ArrayList<AqhiItem>());
	}

	@Test
	public void readsForecastWithItsCondition() throws Exception {
		// currentCode is static and keeps its value between tests, so it is reset to 0 first to
		// show that the 11 below was set by this parse.
		HKOItem.currentCode = 0;
		List<ForcastItem> items = reader(TestFeeds.FORECAST).getForcastItems();
		assertEquals(11, HKOItem.currentCode);
		assertEquals(3, items.size());
		ForcastItem thu = items.get(1);
		assertEquals("Hong Kong", thu.getLocation());
		assertEquals("Thu", thu.getDay());
		assertEquals("16 Jul 2026", thu.getDate());
		assertEquals(27, thu.getLow());
		assertEquals(32, thu.getHigh());
		assertEquals(4, thu.getCode());
		// Every forecast carries the item's link, read before the forecast days.
		assertEquals("http://weather.yahooapis.com/forecast?w=2165352", thu.getLink());
	}

	@Test
	public void readsAqhiStationsOfBothTypes() throws Exception {
		List<AqhiItem> items = reader(TestFeeds.AQHI).getAqhiItems();
		assertEquals(8, items.size());
		AqhiItem first = items.get(0);
		assertEquals("中西區", first.getLocation());
		assertEquals(3, first.getLevel());
		assertEquals("低", first.getSeverity());
		assertFalse(first.isStreet());
		AqhiItem last = items.get(7);
		// The last station's level is 10, and it is marked as roadside.
		assertEquals(10, last.getLevel());
		assertTrue(last.isStreet());
	}

	@Test
	public void readsWaterGrades() throws Exception {
		List<WaterItem> items = reader(TestFeeds.WATER).getWaterItems();
		assertEquals(4, items.size());
		assertEquals("深水灣泳灘", items.get(1).getLocation());
		assertEquals("二級", items.get(1).getSeverity());
		assertEquals(2, items.get(1).getLevel());
		// The fourth beach has no known grade.
		assertEquals(-1, items.get(3).getLevel());
	}

	@Test
	public void readsWarningsAndMarksNoWarning() throws Exception {
		List<WarningItem> items = reader(TestFeeds.WARNING).getWarningItems();
		assertEquals(2, items.size());
		assertEquals("黃色暴雨警告信號", items.get(0).getWarning());
		assertEquals(0, items.get(0).getLevel());
		assertEquals("http://www.weather.gov.hk/textonly/warning/warn_uc.htm", items.get(0).getLink());
		assertEquals("Wed, 15 Jul 2026 01:35:00 GMT", items.get(0).getDate());

		File none = File.createTempFile("warnings", ".xml");
		// A minimal feed with only the no-warning title and no link or pubDate, so those fields
		// stay null.
		Files.writeString(none.toPath(), "<rss version=\"2.0\"><channel><item><title>現時並無警告生效</title>"
				+ "</item></channel></rss>");
		items = new RssReader(none.toURI().toString()).getWarningItems();
		assertEquals(1, items.size());
		assertEquals(-1, items.get(0).getLevel());
	}
}
