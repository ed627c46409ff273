/*
 * Shows the interstitial ad held by the given detalles activity whenever any row of that
 * activity's list is tapped, for every row position.
 */
package com.brivevia.fbhackerprank;

import android.view.View;
import android.widget.AdapterView;

final class DetallesItemClickListener implements AdapterView.OnItemClickListener {
    final detalles detallesActivity;

    DetallesItemClickListener(detalles detalles) {
        this.detallesActivity = detalles;
    }

    @Override
    public final void onItemClick(AdapterView adapterview, View view, int position, long id) {
        this.detallesActivity.interstitialAd.show();		
	}

}
