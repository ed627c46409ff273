/*
 * Loads a banner and an interstitial ad when created, and through hack opens the script activity
 * before showing the interstitial.
 */
package com.brivevia.fbhackerprank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class detallesscript extends Activity {
	/**
	 * Opens script, then calls interstitialAd.show(), which onCreate has assigned.
	 */
	public void hack(View view) {
		// This explicit intent carries no extras, and script reads none from the intent it
		// receives.
		Intent intent = new Intent(this, script.class);
		startActivity(intent);
		this.interstitialAd.show();
		
	}
	   private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// It has to come before setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.detallesscript);
		getIntent();

		AdView mAdView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		
        // The interstitial is built anew in every onCreate with a fresh request, so a recreated
        // activity gets a new ad object and a new load.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest2 = new AdRequest.Builder().build();
        this.interstitialAd.loadAd(adRequest2);
        this.interstitialAd.show();
	}
}
