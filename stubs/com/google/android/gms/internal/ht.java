// Stand-in for the ad service: wraps a handler for the banner loader.
package com.google.android.gms.internal;

public final class ht
{
    final Object a;

    public ht(final Object handler)
    {
        this.a = handler;
    }
}
