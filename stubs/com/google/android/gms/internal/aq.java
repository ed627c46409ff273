// Stand-in for the ad service: creates the banner loader.
package com.google.android.gms.internal;

import android.content.Context;

public final class aq
{
    public static bc a(final Context context, final ay size, final String adUnitId, final mf log)
    {
        return new bc(context, size, adUnitId, log);
    }
}
