// Stand-in for the ad service: an ad request and its builder.
package com.google.android.gms.ads;

import com.google.android.gms.internal.bm;

public final class AdRequest
{
    private final bm a = new bm();

    public final bm a()
    {
        return this.a;
    }

    public static final class Builder
    {
        public final AdRequest build()
        {
            return new AdRequest();
        }
    }
}
