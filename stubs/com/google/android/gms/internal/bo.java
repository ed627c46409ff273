// Stand-in for the ad service: the state of one AdView.
package com.google.android.gms.internal;

import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public final class bo
{
    private static final String NAMESPACE = "http://schemas.android.com/apk/lib/com.google.android.gms.ads";

    public final mf a = new mf();
    public AdListener adListener;
    public bc adLoader;
    public AdSize[] adSizes;
    public String adUnitId;
    public String g;
    public final ViewGroup adView;
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    public bo(final ViewGroup view)
    {
        this.adView = view;
    }

    // Takes the ad size and unit id from the layout's attributes. AdView always passes false.
    public bo(final ViewGroup view, final AttributeSet set, final boolean flag)
    {
        this(view);
        final String size = set.getAttributeValue(NAMESPACE, "adSize");
        // Only BANNER is recognised in this stub, while the Google Mobile Ads library also accepts
        // other layout sizes such as LEADERBOARD.
        if ("BANNER".equals(size))
        {
            this.adSizes = new AdSize[] { new AdSize(320, 50) };
        }
        else if (size != null)
        {
            throw new IllegalArgumentException("Unknown ad size: " + size);
        }
        this.adUnitId = set.getAttributeValue(NAMESPACE, "adUnitId");
    }

    public final AdSize getAdSize()
    {
        return this.adSizes == null ? null : this.adSizes[0];
    }
}
