// Stand-in for the ad service: unwraps the ad frame view.
package com.google.android.gms.a;

public final class f
{
    public static Object a(final c wrapped)
    {
        return wrapped.a;
    }
}
