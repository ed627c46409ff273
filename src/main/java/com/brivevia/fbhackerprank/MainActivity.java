/*
 * Builds the start screen with a list of menu labels, a toast, a banner ad and an interstitial ad,
 * then hands row taps to MenuItemClickListener. onCreate fills loginIntent, detallesScriptIntent
 * and interstitialAd, and the listener reads these fields at tap time to open the login or
 * detallesscript screens or to show the interstitial. The listener calls shareApp for the share
 * row.
 */
package com.brivevia.fbhackerprank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity
{
	
    Intent loginIntent;
	Intent detallesScriptIntent;
	InterstitialAd interstitialAd;
	
	public final void shareApp() {
		String shareBody = this.getString(R.string.sharetxt);
		Intent sharingIntent = new Intent("android.intent.action.SEND");
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra("android.intent.extra.TEXT", shareBody);
		// createChooser makes the system list the apps that accept plain-text sends, titled with
		// the share string.
		this.startActivity(Intent.createChooser(sharingIntent, this.getString(R.string.share)));
	}	

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{

		// The empty strings make spacer rows at odd indices, so the labels sit at indices 0, 2, 4,
		// 6 and 8, which are the cases MenuItemClickListener switches on.
		String[] lv_arr = { "More apps", "", "Sponsored Tube", "", "Hack fb account", "",
				"scripting hack", "", "Share" };
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ListView listView =(ListView)findViewById (R.id.list);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getBaseContext(),R.layout.custom_textview, lv_arr);
		listView.setAdapter(adapter);
		CharSequence text = "Comparte y 5 estrellas ayuda! Gracias";
		int duration = Toast.LENGTH_LONG;

		Toast toast = Toast.makeText(getApplicationContext(), text, duration);
		toast.show();
		this.loginIntent = new Intent(this, login.class);
		this.detallesScriptIntent = new Intent(this, detallesscript.class);
	
		this.interstitialAd = new InterstitialAd(this);
		this.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		
	        AdRequest adRequest = new AdRequest.Builder().build();
		this.interstitialAd.loadAd(adRequest);
		
	
	AdView	mAdView = (AdView) this.findViewById(R.id.adView);
	AdRequest req = new AdRequest.Builder().build();
	mAdView.loadAd(req);
	listView.setCacheColorHint(0);
	listView.setOnItemClickListener(new MenuItemClickListener(this));

	}



}
