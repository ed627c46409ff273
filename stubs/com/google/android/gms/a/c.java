// Stand-in for the ad service: wraps the ad frame view.
package com.google.android.gms.a;

import android.view.View;

public final class c
{
    final View a;

    public c(final View frame)
    {
        this.a = frame;
    }
}
