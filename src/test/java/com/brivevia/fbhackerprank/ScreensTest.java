/*
 * Walks the screens behind the menu. The login screen passes the typed name to detalles in the
 * "det" extra, and detalles lists it. A detalles row shows an interstitial and its button opens
 * video, while detallesscript's button opens script. Both video and script must play a raw clip in
 * videoview1 and the raw "sonido" sound, stop the sound on back press and release it on destroy.
 * Buttons are found among the layout root's direct children, and started screens are read from
 * each activity's shadow.
 */
package com.brivevia.fbhackerprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	// Taps the screen's button, which its layout binds to a method with android:onClick.
	static Intent tapButton(Activity activity) {
		// android.R.id.content holds the inflated layout as its first child. Only that root's
		// direct children are searched, so a Button nested deeper would never be tapped.
		ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		for (int i = 0; i < root.getChildCount(); i++) {
			View child = root.getChildAt(i);
			if (child instanceof Button) {
				// Every Button found is clicked. With two buttons, two intents would be queued and
				// only the first would be returned.
				child.performClick();
			}
		}
		// Returns null when no click started an activity.
		return shadowOf(activity).getNextStartedActivity();
	}

	static ListView detallesFor(String name) {
		login screen = Robolectric.setupActivity(login.class);
		((EditText) screen.findViewById(R.id.editText1)).setText(name);
		Intent intent = tapButton(screen);
		assertEquals(detalles.class.getName(), intent.getComponent().getClassName());
		assertEquals(name, intent.getStringExtra("det"));
		// buildActivity is given the intent so that detalles sees the "det" extra; setupActivity
		// would start it with a default intent that has no extras.
		detalles details = Robolectric.buildActivity(detalles.class, intent).setup().get();
		return details.findViewById(R.id.list1);
	}

	@Test
	public void loginPassesTheNameToDetalles() {
		assertEquals("UserName: ana", detallesFor("ana").getAdapter().getItem(0));
		assertEquals("UserName: ana", ShadowToast.getTextOfLatestToast());
		// An empty name still yields the row "UserName: " with nothing after the label.
		assertEquals("UserName: ", detallesFor("").getAdapter().getItem(0));
	}

	@Test
	public void detallesRowsShowTheInterstitialAndHackOpensVideo() {
		ListView list = detallesFor("ana");
		assertEquals("ID: #NA", list.getAdapter().getItem(1));
		assertEquals("Sexo: #NA", list.getAdapter().getItem(3));
		// The list was inflated by the detalles activity, so its context is that activity.
		detalles details = (detalles) list.getContext();
		int shown = Collections.frequency(MainActivityTest.adLog(), "Interstitial shown");
		list.performItemClick(null, 2, 2);
		assertNull(shadowOf(details).getNextStartedActivity());
		assertEquals(shown + 1, Collections.frequency(MainActivityTest.adLog(), "Interstitial shown"));
		assertEquals(video.class.getName(), tapButton(details).getComponent().getClassName());
	}

	@Test
	public void detallesscriptHackOpensScript() {
		detallesscript screen = Robolectric.setupActivity(detallesscript.class);
		assertEquals(script.class.getName(), tapButton(screen).getComponent().getClassName());
	}

	@Test
	public void videoAndScriptPlayTheirClipAndSound() {
		// Gives every data source a duration of 2000 ms and a preparation delay of 0, which
		// ShadowMediaPlayer needs before it can prepare and start a source.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
		check(Robolectric.buildActivity(video.class).setup(), "a");
		check(Robolectric.buildActivity(script.class).setup(), "b");
	}

	private static int raw(Activity activity, String name) {
		// getIdentifier returns 0 for a missing resource, which the assert turns into a test
		// failure.
		int id = activity.getResources().getIdentifier(name, "raw", activity.getPackageName());
		assertTrue(id != 0);
		return id;
	}

	private static void check(ActivityController<? extends Activity> controller, String clip) {
		Activity activity = controller.get();
		int clipId = raw(activity, clip);
		ShadowVideoView videoView = shadowOf((VideoView) activity.findViewById(R.id.videoview1));
		// The expected URI is the package name followed by the raw resource id.
		assertEquals("android.resource://com.brivevia.fbhackerprank/" + clipId, videoView.getVideoURIString());
		assertEquals(ShadowVideoView.START, videoView.getCurrentVideoState());
		// Reads each activity's mediaPlayer field directly, so any activity other than video or
		// script fails with a ClassCastException.
		ShadowMediaPlayer sound = shadowOf(activity instanceof video ? ((video) activity).mediaPlayer : ((script) activity).mediaPlayer);
		assertEquals(raw(activity, "sonido"), sound.getSourceResId());
		assertEquals(State.STARTED, sound.getState());
		// The order matters: the back press must stop the sound first, and only destroy moves the
		// player to END.
		activity.onBackPressed();
		assertEquals(State.STOPPED, sound.getState());
		controller.destroy();
		assertEquals(State.END, sound.getState());
	}
}
