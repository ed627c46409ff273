package com.brivevia.fbhackerprank;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

/**
 * Each case is a row index of MainActivity's list. Odd indices, which are the spacers, go to
 * default and only call interstitialAd.show().
 */
final class MenuItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;

    MenuItemClickListener(MainActivity mainactivity) {
        this.activity = mainactivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterview, View view, int position, long id) {
        Intent intent;

	switch (position) {
	case 8:
		// interstitialAd.show() runs before the share chooser opens.
		activity.interstitialAd.show();		
		activity.shareApp();
		break;
	case 4:
		activity.interstitialAd.show();
		activity.startActivity(activity.loginIntent);
		break;
        
	case 6:
		activity.interstitialAd.show();
		activity.startActivity(activity.detallesScriptIntent);
		break;
  	case 2:
		intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.youtube.com/subscription_center?add_user=example_channel"));
		activity.interstitialAd.show();
		activity.startActivity(intent);
		break;
	case 0:
		intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=example_developer"));
		activity.startActivity(intent);
		// falls through to also show the interstitial
      	default:
		activity.interstitialAd.show();
		break;

        }
   }
}
