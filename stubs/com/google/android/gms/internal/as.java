// Stand-in for the ad service: an ad request as the banner loader takes it.
package com.google.android.gms.internal;

import android.content.Context;

public final class as
{
    final String a;

    private as(final String packageName)
    {
        this.a = packageName;
    }

    public static as a(final Context context, final bm requestData)
    {
        return new as(context.getPackageName());
    }
}
