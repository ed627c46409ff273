// Stand-in for the ad service: an ad request.
package com.google.android.gms.ads;

import com.google.android.gms.internal.bm;

public final class b_2
{
    private final bm a = new bm();

    public final bm a()
    {
        return this.a;
    }
}
