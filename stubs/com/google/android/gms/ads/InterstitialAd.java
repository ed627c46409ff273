// Stand-in for the ad service: an interstitial ad. Nothing is fetched or drawn; load and show
// are logged.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.mf;

public final class InterstitialAd
{
    private String a;
    private boolean b;

    public InterstitialAd(final Context context)
    {
    }

    public final void setAdUnitId(final String adUnitId)
    {
        this.a = adUnitId;
    }

    public final void loadAd(final AdRequest request)
    {
        if (this.a == null)
        {
            Log.w(mf.TAG, "Interstitial not loaded: no ad unit ID");
            return;
        }
        this.b = true;
        Log.i(mf.TAG, "Interstitial loaded for " + this.a);
    }

    public final void show()
    {
        Log.i(mf.TAG, this.b ? "Interstitial shown" : "Interstitial not ready");
    }
}
