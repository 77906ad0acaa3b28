package com.pelvanix;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelvanix.stubserver.ApiServer;
import com.pelvanix.utils.HttpHelper;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.apache.http.message.BasicNameValuePair;

/**
 * One replacement server for the whole test run. Robolectric keeps MyApplication's static URLs for every
 * test class of a sandbox, so the hosts are pointed at this server once, before MyApplication first loads.
 */
public final class TestServer {
	private TestServer() {
	}

	public static synchronized String start() throws Exception {
		String host = System.getProperty("pelvanix.apiHost");
		if (host == null) {
			host = "http://127.0.0.1:" + ApiServer.start(0).port();
			System.setProperty("pelvanix.apiHost", host);
			System.setProperty("pelvanix.webHost", host);
		}
		return host;
	}

	/** Adds articles and projects to the server, as its editors would: rows as in seed.json, e.g. {"articles": [...]}. */
	public static void addRows(String json) throws Exception {
		HttpHelper.post(start() + "/cms/AddRows", List.of(new BasicNameValuePair("rows", json)), "");
	}

	/** Runs the main looper, where the app's handlers answer its worker threads, until done holds (10 s at most). */
	public static void idleUntil(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean()) {
				return;
			}
			Thread.sleep(20);
		}
		fail("timed out");
	}
}
