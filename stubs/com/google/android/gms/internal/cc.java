// Stand-in for the ad service: wraps a handler for the banner loader.
package com.google.android.gms.internal;

public final class cc
{
    final Object a;

    public cc(final Object handler)
    {
        this.a = handler;
    }
}
