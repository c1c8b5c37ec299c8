/*
 * Checks that each of eight launcher activities from different packages is declared in the
 * manifest of com.syberix.s2way and, once started under Robolectric, loads the bundled asset page
 * into its WebView. It reads the declared activity names first, then checks each activity class
 * against that list and starts it in turn.
 */
package com.syberix.s2way;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void eachStartIsRegisteredAndLoadsTheConfiguredPage() throws Exception {
		List<String> registered = new ArrayList<>();
		for (ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager()
				.getPackageInfo("com.syberix.s2way", PackageManager.GET_ACTIVITIES).activities) {
			registered.add(info.name);
		}
		// The unqualified MainActivity is the one in this test's own package.
		List<Class<? extends Activity>> starts = List.of(
				com.bribeto.spepark.MainActivity.class,
				com.dravalix.s2way.MainActivity.class,
				com.lorsato.manaus.s2way.MainActivity.class,
				com.pridato.s2way.MainActivity.class,
				com.ralvimex.s2way.MainActivity.class,
				MainActivity.class,
				com.syriria.s2way.MainActivity.class,
				com.zenrotix.s2way.MainActivity.class);
		for (Class<? extends Activity> start : starts) {
			// The class name is the failure message, so a failed check names the activity at
			// fault.
			assertTrue(start.getName(), registered.contains(start.getName()));
			// setup() drives the activity through create, start and resume, so the page load must
			// happen by then.
			WebView webView = Robolectric.buildActivity(start).setup().get().findViewById(100);
			// getLastLoadedUrl reports only the most recent load, so any later navigation would
			// fail this check.
			assertEquals(start.getName(), "file:///android_asset/www/index.html", shadowOf(webView).getLastLoadedUrl());
		}
	}
}
