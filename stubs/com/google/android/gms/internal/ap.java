// Stand-in for the ad service: wraps an AdListener for the banner loader.
package com.google.android.gms.internal;

import com.google.android.gms.ads.AdListener;

public final class ap
{
    final AdListener a;

    public ap(final AdListener listener)
    {
        this.a = listener;
    }
}
