// Stand-in for the ad service: the banner's size in pixels.
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public final class ay
{
    final int a;
    final int b;

    public ay(final Context context, final AdSize[] adSizes)
    {
        this.a = adSizes[0].getWidthInPixels(context);
        this.b = adSizes[0].getHeightInPixels(context);
    }
}
