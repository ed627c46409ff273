// Stand-in for the ad service: the listener type of AdView.setAdListener. The stand-in sends no
// ad events, so it has nothing to override.
package com.google.android.gms.ads;

public abstract class AdListener
{
}
