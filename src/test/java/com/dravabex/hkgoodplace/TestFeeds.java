/*
 * JUnit rule that, around each test, copies the stub feeds to a temporary folder, starts
 * FeedServer on that folder and routes HTTP through it as a proxy, then stops the server and
 * clears the proxy settings. Tests change a feed for the current run with edit or delete before
 * the app reads it. The feed constants are host plus path, which is also each file's location
 * under the folder.
 */
package com.dravabex.hkgoodplace;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

import org.junit.rules.ExternalResource;

/**
 * Serves a copy of stubs/feeds through stubs/FeedServer on a free port and points the JVM's proxy
 * setting at it, so that Reader's fixed URLs reach it as they do in a run.
 */
public class TestFeeds extends ExternalResource {
	public static final Path STUBS = Paths.get("stubs/feeds");
	public static final String HKO = "rss.weather.gov.hk/rss/CurrentWeather.xml";
	public static final String WARNING = "rss.weather.gov.hk/rss/WeatherWarningSummaryv2_uc.xml";
	public static final String FORECAST = "weather.yahooapis.com/forecastrss";
	public static final String AQHI = "www.aqhi.gov.hk/epd/ddata/html/out/aqhi_ind_rss_ChT.xml";
	public static final String WATER = "data.one.gov.hk/dataset/18/tc";

	private Path folder;
	private HttpServer server;

	@Override
	protected void before() throws Exception {
		folder = Files.createTempDirectory("feeds");
		try (Stream<Path> files = Files.walk(STUBS)) {
			// Files.walk visits a directory before its contents and starts with STUBS itself,
			// which maps to the temporary folder already created. Copying a directory makes an
			// empty one, so each folder exists before the files inside it are copied.
			// REPLACE_EXISTING lets that first entry land on the existing empty folder.
			for (Path file : (Iterable<Path>) files::iterator) {
				Files.copy(file, folder.resolve(STUBS.relativize(file).toString()),
						StandardCopyOption.REPLACE_EXISTING);
			}
		}
		// FeedServer lives in the default package, so it cannot be imported and is loaded by name.
		// Port 0 lets the system pick a free port, which is read back from the server's address.
		server = (HttpServer) Class.forName("FeedServer").getMethod("start", Path.class, int.class)
				.invoke(null, folder, 0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
	}

	@Override
	protected void after() {
		server.stop(0);
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	public void edit(String feed, String from, String to) throws IOException {
		Path file = folder.resolve(feed);
		// Every occurrence of from is replaced; if from is not in the file, the file is rewritten
		// unchanged and no error is raised.
		Files.writeString(file, Files.readString(file).replace(from, to));
	}

	public void delete(String feed) throws IOException {
		Files.delete(folder.resolve(feed));
	}
}
