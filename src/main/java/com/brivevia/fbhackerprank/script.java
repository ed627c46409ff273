/*
 * Plays the raw video resource named "b" in a VideoView with playback controls, plus the raw sound
 * "sonido" through a MediaPlayer, and loads banner and interstitial ads. The mediaPlayer field is
 * shared by onCreate, which creates and starts it, onBackPressed, which stops it, and onDestroy,
 * which stops and releases it.
 */
package com.brivevia.fbhackerprank;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.MediaController;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class script extends Activity {
public MediaPlayer mediaPlayer;
private InterstitialAd interstitialAd;
String videoUri;
	
	@Override
    public void onBackPressed() {
		
		// Back only stops the sound here. Releasing it is left to onDestroy.
		if(mediaPlayer != null) {
		    mediaPlayer.stop();
		}
		super.onBackPressed();
		
    }
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		 setContentView(R.layout.video);
		VideoView videoview = (VideoView) findViewById(R.id.videoview1);

		     this.interstitialAd = new InterstitialAd(this);
		     this.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		     AdRequest adRequest2 = new AdRequest.Builder().build();

		     this.interstitialAd.loadAd(adRequest2);
		     this.interstitialAd.show();
		     AdView  mAdView = (AdView) this.findViewById(R.id.adsView2);
		 	AdRequest req = new AdRequest.Builder().build();
		 	mAdView.loadAd(req);
		getIntent();
		// getIdentifier looks the resource up by name at run time and returns 0 when no such
		// resource exists.
		int resid = getResources().getIdentifier("b", "raw", this.getPackageName());
		videoUri = "android.resource://" + getPackageName() + "/" + resid;
		 videoview.setVideoURI(Uri.parse(videoUri));
		     videoview.setMediaController(new MediaController(this));
		     videoview.requestFocus();
		     videoview.start();

		 	 int sonidor = getResources().getIdentifier("sonido", "raw", this.getPackageName());
				if (mediaPlayer != null) {
				    mediaPlayer.release();
				}
				 mediaPlayer = MediaPlayer.create(getApplicationContext(), sonidor); 
				mediaPlayer.start();
				
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mediaPlayer != null) {
		    mediaPlayer.stop();
		    mediaPlayer.release();
		}
	}
}
