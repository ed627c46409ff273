// Stand-in for the ad service: the data of an ad request.
package com.google.android.gms.internal;

public final class bm
{
    private final long a = System.currentTimeMillis();

    // What the log keeps of this request.
    public final String i()
    {
        return "Ad request built at " + this.a;
    }
}
