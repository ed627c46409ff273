// Stand-in for the ad service: wraps an AdListener for the banner loader.
package com.google.android.gms.internal;

import com.google.android.gms.ads.a_2;

public final class ap
{
    final a_2 a;

    public ap(final a_2 listener)
    {
        this.a = listener;
    }
}
