/*
 * Collects the text typed into editText1 and passes it to the detalles screen as the "det" extra,
 * which detalles puts into its first list row and toast. onCreate loads a banner into adsViewP and
 * creates, loads and shows an interstitial. pasar shows that same interstitial after starting
 * detalles.
 */
package com.brivevia.fbhackerprank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class login extends Activity {
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.login);
		AdView mAdView = (AdView) this.findViewById(R.id.adsViewP);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest2 = new AdRequest.Builder().build();
        this.interstitialAd.loadAd(adRequest2);
        this.interstitialAd.show();
		
	}

	public void pasar(View view) {
		Intent intent = new Intent(this, detalles.class);
		getIntent();
		EditText editText = (EditText) findViewById(R.id.editText1);
		// Empty input passes through as an empty string, so detalles shows just "UserName: ".
		String message = editText.getText().toString();
		intent.putExtra("det", message);
		startActivity(intent);
		this.interstitialAd.show();
	}
}
