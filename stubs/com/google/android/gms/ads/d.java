// Stand-in for the ad service: an ad size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class d
{
    private final int a;
    private final int b;

    public d(final int widthDp, final int heightDp)
    {
        this.a = widthDp;
        this.b = heightDp;
    }

    // Width in pixels.
    public final int b(final Context context)
    {
        return Math.round(this.a * context.getResources().getDisplayMetrics().density);
    }

    // Height in pixels.
    public final int a(final Context context)
    {
        return Math.round(this.b * context.getResources().getDisplayMetrics().density);
    }
}
