// Stand-in for the ad service: an ad size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize
{
    private final int a;
    private final int b;

    public AdSize(final int widthDp, final int heightDp)
    {
        this.a = widthDp;
        this.b = heightDp;
    }

    /**
     * Unlike the Google Mobile Ads AdSize, this stub does not handle special sizes such as
     * FULL_WIDTH.
     */
    public final int getWidthInPixels(final Context context)
    {
        return Math.round(this.a * context.getResources().getDisplayMetrics().density);
    }

    public final int getHeightInPixels(final Context context)
    {
        return Math.round(this.b * context.getResources().getDisplayMetrics().density);
    }
}
