// Stand-in for the ad service: the banner loader. No network: its frame is a solid placeholder
// of the ad size showing "Ad", and each call is logged.
package com.google.android.gms.internal;

import android.content.Context;
import android.graphics.Color;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Logs each call through mf under the Ads tag instead of reaching an ad service. After destroy has
 * run, loadAd returns false and logs a refusal.
 */
public final class bc
{
    private final TextView a;
    private final String b;
    private final mf c;
    private boolean d;

    bc(final Context context, final ay size, final String adUnitId, final mf log)
    {
        this.a = new TextView(context);
        this.a.setText("Ad");
        this.a.setGravity(Gravity.CENTER);
        this.a.setTextColor(Color.BLACK);
        this.a.setBackgroundColor(0xFFFFD54F);
        this.a.setLayoutParams(new ViewGroup.LayoutParams(size.a, size.b));
        this.b = adUnitId;
        this.c = log;
    }

    public final com.google.android.gms.a.c getAdFrame() throws RemoteException
    {
        return new com.google.android.gms.a.c(this.a);
    }

    public final void setAdSize(final ay size) throws RemoteException
    {
        this.a.setLayoutParams(new ViewGroup.LayoutParams(size.a, size.b));
        this.c.a("Banner size set");
    }

    // A destroyed loader takes no more requests.
    public final boolean loadAd(final as request) throws RemoteException
    {
        this.c.a(this.d ? "Banner destroyed, not loaded" : "Banner loaded for " + this.b + " in " + request.a);
        return !this.d;
    }

    public final void setAdListener(final ap listener) throws RemoteException
    {
        this.c.a(listener != null ? "AdListener set" : "AdListener cleared");
    }

    // The stand-in sends no events, so these handlers are only noted.
    public final void a(final aw handler) throws RemoteException
    {
        this.c.a("Handler set");
    }

    public final void a(final ht handler) throws RemoteException
    {
        this.c.a("Handler set");
    }

    public final void a(final hy handler, final String name) throws RemoteException
    {
        this.c.a("Handler set");
    }

    public final void a(final cc handler) throws RemoteException
    {
        this.c.a("Handler set");
    }

    public final void destroy() throws RemoteException
    {
        this.d = true;
        this.c.a("Banner destroyed");
    }

    public final void pause() throws RemoteException
    {
        this.c.a("Banner paused");
    }

    public final void resume() throws RemoteException
    {
        this.c.a("Banner resumed");
    }
}
