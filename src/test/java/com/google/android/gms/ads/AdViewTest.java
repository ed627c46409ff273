package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import com.brivevia.fbhackerprank.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdViewTest {
	private final Context context = RuntimeEnvironment.getApplication();

	private static List<String> loaderLog() {
		return MainActivityTest.adLog().stream().filter(msg -> !msg.startsWith("Ad request")).collect(Collectors.toList());
	}

	@Test
	public void sizeAndUnitAreSetOnceAndBothNeededToLoad() {
		AdView adView = new AdView(context);
		// With neither size nor unit id set, loadAd throws.
		assertThrows(IllegalStateException.class, () -> adView.loadAd(new AdRequest.Builder().build()));
		adView.setAdSize(new AdSize(320, 50));
		// A size alone is not enough; loadAd still throws until a unit id is set.
		assertThrows(IllegalStateException.class, () -> adView.loadAd(new AdRequest.Builder().build()));
		assertThrows(IllegalStateException.class, () -> adView.setAdSize(new AdSize(300, 250)));
		adView.setAdUnitId("unit-1");
		assertThrows(IllegalStateException.class, () -> adView.setAdUnitId("unit-2"));

		// Measured from the first ad size, then from the frame that loadAd adds.
		assertMeasuredToBanner(adView);
		adView.loadAd(new AdRequest.Builder().build());
		assertEquals("Banner loaded for unit-1 in " + context.getPackageName(), loaderLog().get(0));
		assertMeasuredToBanner(adView);
	}

	private void assertMeasuredToBanner(AdView adView) {
		// AT_MOST 1000 gives more room than the banner needs, so the result shows that the view
		// asks for the banner size rather than filling the space. At density 2, 320x50 dp measures
		// 640x100 px, still under 1000.
		adView.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST));
		assertEquals(new AdSize(320, 50).getWidthInPixels(context), adView.getMeasuredWidth());
		assertEquals(new AdSize(320, 50).getHeightInPixels(context), adView.getMeasuredHeight());
	}

	@Test
	public void codeBannerLoadsItsFrameCenteredAndTakesItsListenerAtLoad() {
		AdView adView = new AdView(context);
		adView.setAdSize(new AdSize(320, 50));
		adView.setAdUnitId("unit-1");
		// The expected log shows this listener as "AdListener set" only after loadAd, placed
		// before the "Banner loaded" line.
		adView.setAdListener(new AdListener() { });
		adView.pause();
		adView.resume();
		adView.destroy();
		// Before loadAd these calls leave the log empty, so nothing reached a loader.
		assertEquals(List.of(), loaderLog());

		adView.loadAd(new AdRequest.Builder().build());
		View frame = adView.getChildAt(0);
		adView.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));
		adView.layout(0, 0, 400, 100);
		assertEquals(new AdSize(320, 50).getWidthInPixels(context), frame.getWidth());
		// With the frame at the banner size, it is centred. At density 1, a 320x50 frame in
		// 400x100 sits at left 40 and top 25.
		assertEquals((400 - frame.getWidth()) / 2, frame.getLeft());
		assertEquals((100 - frame.getHeight()) / 2, frame.getTop());

		adView.pause();
		adView.resume();
		adView.destroy();
		assertEquals(Arrays.asList("AdListener set", "Banner loaded for unit-1 in " + context.getPackageName(),
				"Banner paused", "Banner resumed", "Banner destroyed"), loaderLog());
	}
}
