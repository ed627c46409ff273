// Stand-in for the ad service: builds an ad request.
package com.google.android.gms.ads;

public final class c
{
    public final b_2 a()
    {
        return new b_2();
    }
}
