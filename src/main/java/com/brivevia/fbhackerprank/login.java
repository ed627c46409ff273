package com.brivevia.fbhackerprank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.c;
import com.google.android.gms.ads.e;

public class login extends Activity {
	private e interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, as Android requires.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.login);
		AdView mAdView = (AdView) this.findViewById(R.id.adsViewP);
		b_2 adRequest = new c().a();
		mAdView.loadAd(adRequest);
		
        this.interstitialAd = new e(this);
        this.interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        b_2 adRequest2 = new c().a();
        this.interstitialAd.a(adRequest2);
        this.interstitialAd.a();
		
	}

	public void pasar(View view) {
		Intent intent = new Intent(this, detalles.class);
		getIntent();
		EditText editText = (EditText) findViewById(R.id.editText1);
		// An empty field gives an empty string, not null, and detalles shows that as the name.
		String message = editText.getText().toString();
		// The key "det" must match the one detalles reads.
		intent.putExtra("det", message);
		startActivity(intent);
		this.interstitialAd.a();
	}
}
