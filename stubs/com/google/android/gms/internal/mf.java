// Stand-in for the ad service: its log.
package com.google.android.gms.internal;

import android.util.Log;

public final class mf
{
    public static final String TAG = "Ads";

    public static void c(final String message, final Throwable error)
    {
        Log.w(TAG, message, error);
    }

    public final void a(final String message)
    {
        Log.i(TAG, message);
    }
}
