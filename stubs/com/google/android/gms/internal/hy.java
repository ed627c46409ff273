// Stand-in for the ad service: wraps a handler for the banner loader.
package com.google.android.gms.internal;

public final class hy
{
    final Object a;

    public hy(final Object handler)
    {
        this.a = handler;
    }
}
