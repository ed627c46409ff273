/*
 * Drives MainActivity under Robolectric. Startup is checked for a nine-row menu, a toast, a banner
 * whose first child reads "Ad" and a logged interstitial load. Menu rows are then clicked, and the
 * intent each one starts is read from the shadow activity's queue. adLog reads the shared Ads log,
 * which ScreensTest and AdViewTest also use, so ad behaviour is checked through log messages
 * rather than through the ad objects.
 */
package com.brivevia.fbhackerprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	// What the ad stand-in logged, in order.
	public static List<String> adLog() {
		List<String> messages = new ArrayList<>();
		// Only entries tagged "Ads" (mf.TAG) are read, and only their message text is kept; the
		// level and any throwable are dropped.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void startShowsMenuToastAndBanner() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ListView list = activity.findViewById(R.id.list);
		assertEquals(9, list.getAdapter().getCount());
		// Position 4 is the fifth of the nine rows.
		assertEquals("Hack fb account", list.getAdapter().getItem(4));
		assertEquals("Comparte y 5 estrellas ayuda! Gracias", ShadowToast.getTextOfLatestToast());
		AdView adView = activity.findViewById(R.id.adView);
		// The banner's first child is the frame that bc builds, a TextView whose text is set to
		// "Ad".
		assertEquals("Ad", ((TextView) adView.getChildAt(0)).getText().toString());
		assertTrue(adLog().contains("Interstitial loaded for ca-app-pub-0000000000000000/0000000000"));
	}

	@Test
	public void menuRowsStartWhatTheyName() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ListView list = activity.findViewById(R.id.list);
		ShadowActivity shadow = Shadows.shadowOf(activity);

		// performItemClick takes the view, position and id; no row view is needed here, so null is
		// passed and id simply repeats the position.
		list.performItemClick(null, 0, 0);
		// getNextStartedActivity removes the oldest queued intent, so each check reads the intent
		// from the click just before it. A click that started two intents would shift every later
		// check by one.
		assertEquals("https://play.google.com/store/apps/developer?id=example_developer",
				shadow.getNextStartedActivity().getDataString());
		list.performItemClick(null, 2, 2);
		assertEquals("http://www.youtube.com/subscription_center?add_user=example_channel",
				shadow.getNextStartedActivity().getDataString());
		list.performItemClick(null, 4, 4);
		assertEquals(login.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		list.performItemClick(null, 6, 6);
		assertEquals(detallesscript.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		list.performItemClick(null, 8, 8);
		Intent chooser = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser carries the real share intent inside its EXTRA_INTENT extra.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Try this app", share.getStringExtra(Intent.EXTRA_TEXT));

		// The count is taken before the click rather than assumed to be zero, so entries logged
		// earlier do not affect the check.
		int shown = Collections.frequency(adLog(), "Interstitial shown");
		list.performItemClick(null, 3, 3);
		// Row 3 starts no screen; its only effect is exactly one more "Interstitial shown" entry.
		assertNull(shadow.getNextStartedActivity());
		assertEquals(shown + 1, Collections.frequency(adLog(), "Interstitial shown"));
	}
}
