// Stand-in for the ad service: wraps a handler for the banner loader.
package com.google.android.gms.internal;

public final class aw
{
    final Object a;

    public aw(final Object handler)
    {
        this.a = handler;
    }
}
