package com.brivevia.fbhackerprank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.c;
import com.google.android.gms.ads.e;

public class detallesscript extends Activity {
	/**
	 * Opens script, then calls interstitialAd.a(), which onCreate has assigned.
	 */
	public void hack(View view) {
		Intent intent = new Intent(this, script.class);
		startActivity(intent);
		this.interstitialAd.a();
		
	}
	   private e interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// It has to come before setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.detallesscript);
		getIntent();

		AdView mAdView = (AdView) this.findViewById(R.id.adView);
		b_2 adRequest = new c().a();
		mAdView.loadAd(adRequest);

		
        this.interstitialAd = new e(this);
        this.interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        b_2 adRequest2 = new c().a();
        this.interstitialAd.a(adRequest2);
        this.interstitialAd.a();
	}
}
