/*
 * Shows the text typed on the login screen, received as the "det" extra, as the first row of a
 * four-row list and in a toast, and loads a banner and an interstitial ad. hack opens the video
 * activity and then shows the interstitial. Taps on list rows also show it through
 * DetallesItemClickListener, which reads the interstitialAd field.
 */
package com.brivevia.fbhackerprank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class detalles extends Activity {
	public void hack(View view) {
		Intent intent = new Intent(this, video.class);
		startActivity(intent);
		interstitialAd.show();
		

	}
	InterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires it before setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.detalles);
		// When the extra is missing, getStringExtra returns null and string concatenation then
		// gives "UserName: null".
		String detalles = getIntent().getStringExtra("det");
		int duration = Toast.LENGTH_LONG;
		// Only the first row changes. The other three keep their fixed text.
		String lv_arr[]={"UserName: ","ID: #NA","Nombre: #NA","Sexo: #NA"};
		lv_arr[0]=lv_arr[0]+detalles;
		CharSequence text = lv_arr[0];
		Toast toast = Toast.makeText(getApplicationContext(), text, duration);
		toast.show();
		
		ListView listView =(ListView)findViewById (R.id.list1);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getBaseContext(),R.layout.custom_textview, lv_arr);
		listView.setAdapter(adapter);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);


		
        this.interstitialAd = new InterstitialAd(this);

        this.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest2 = new AdRequest.Builder().build();
        this.interstitialAd.loadAd(adRequest2);
        interstitialAd.show();
	

	listView.setCacheColorHint(0);
	listView.setOnItemClickListener(new DetallesItemClickListener(this));


	}
}
