package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ap;
import com.google.android.gms.internal.aq;
import com.google.android.gms.internal.as;
import com.google.android.gms.internal.aw;
import com.google.android.gms.internal.ay;
import com.google.android.gms.internal.bc;
import com.google.android.gms.internal.bm;
import com.google.android.gms.internal.bo;
import com.google.android.gms.internal.cc;
import com.google.android.gms.internal.ht;
import com.google.android.gms.internal.hy;
import com.google.android.gms.internal.mf;

/**
 * Keeps all ad state in field a and shows at most one child view, laid out centered over the
 * view's bounds.
 */
public final class AdView extends ViewGroup
{
    private final bo a;

    public AdView(final Context context)
    {
        super(context);
        this.a = new bo(this);
    }

    public AdView(final Context context, final AttributeSet set)
    {
        super(context, set);
        // Both attribute-taking constructors pass the attributes through with false, so the two
        // behave the same.
        this.a = new bo(this, set, false);
    }

    public AdView(final Context context, final AttributeSet set, final int defStyle)
    {
        super(context, set, defStyle);
        this.a = new bo(this, set, false);
    }

    /**
     * Does nothing until loadAd has created d_2. A RemoteException is logged, not rethrown.
     */
    public final void destroy()
    {
        final bo manager = this.a;
        try
        {
            if (manager.d_2 != null)
            {
                manager.d_2.b();
            }
        }
        catch (RemoteException ex)
        {
            mf.c("Failed to destroy AdView.", ex);
        }
    }

    public final void setAdListener(final AdListener listener)
    {
        final bo manager = this.a;
        try
        {
            // The listener is stored even when d_2 does not exist yet, so loadAd can attach it
            // later. Passing null clears it.
            manager.c = listener;
            if (manager.d_2 != null)
            {
                final bc loader = manager.d_2;
                ap listenerWrapper;
                if (listener != null)
                {
                    listenerWrapper = new ap(listener);
                }
                else
                {
                    listenerWrapper = null;
                }
                loader.a(listenerWrapper);
            }
        }
        catch (RemoteException ex)
        {
            mf.c("Failed to set the AdListener.", ex);
        }
    }

    public final void loadAd(final AdRequest request)
    {
        final bo manager = this.a;
        final bm requestData = request.a();
        try
        {
            // The ad loader is created lazily on the first request.
            if (manager.d_2 == null)
            {
                // Throws unless setAdSize and setAdUnitId were both called first. The
                // RemoteException catch does not handle this, so it reaches the caller.
                if ((manager.e == null || manager.f == null) && manager.d_2 == null)
                {
                    throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
                }
                final Context context = manager.h.getContext();
                manager.d_2 = aq.a(context, new ay(context, manager.e), manager.f, manager.a);
                // Attaches each handler stored before the first load right after d_2 is created,
                // so none is lost.
                if (manager.c != null)
                {
                    manager.d_2.a(new ap(manager.c));
                }
                if (manager.i != null)
                {
                    manager.d_2.a(new aw(manager.i));
                }
                if (manager.j != null)
                {
                    manager.d_2.a(new ht(manager.j));
                }
                if (manager.k != null)
                {
                    manager.d_2.a(new hy(manager.k), manager.g);
                }
                if (manager.l != null)
                {
                    manager.d_2.a(new cc(manager.l));
                }
                // If no frame can be had, the failure is only logged and the request below is
                // still sent.
                try
                {
                    final com.google.android.gms.a.c frame = manager.d_2.a();
                    if (frame != null)
                    {
                        manager.h.addView((View) com.google.android.gms.a.f.a(frame));
                    }
                }
                catch (RemoteException ex)
                {
                    mf.c("Failed to get an ad frame.", ex);
                }
            }
            // manager.a is passed requestData.i() only when this call returns true.
            if (manager.d_2.a(as.a(manager.h.getContext(), requestData)))
            {
                manager.a.a(requestData.i());
            }
        }
        catch (RemoteException ex2)
        {
            mf.c("Failed to load ad.", ex2);
        }
    }

    public final void setAdSize(final AdSize adSize)
    {
        final bo manager = this.a;
        // The single size is wrapped in a one-element array, which is the form e holds.
        final AdSize[] adSizes = new AdSize[1];
        adSizes[0] = adSize;
        // A second call throws, even with the same size, and e is left as it was.
        if (manager.e != null)
        {
            throw new IllegalStateException("The ad size can only be set once on AdView.");
        }
        manager.e = adSizes;
        try
        {
            if (manager.d_2 != null)
            {
                manager.d_2.a(new ay(manager.h.getContext(), manager.e));
            }
        }
        catch (RemoteException ex)
        {
            mf.c("Failed to set the ad size.", ex);
        }
        // onMeasure falls back to this size when there is no visible child, so a new layout pass
        // is needed.
        manager.h.requestLayout();
    }

    public final void setAdUnitId(final String adUnitId)
    {
        final bo manager = this.a;
        // Settable once. f is read only when loadAd first builds d_2.
        if (manager.f != null)
        {
            throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
        }
        manager.f = adUnitId;
    }

    public final void pause()
    {
        final bo manager = this.a;
        try
        {
            // Does nothing before the first load.
            if (manager.d_2 != null)
            {
                manager.d_2.d();
            }
        }
        catch (RemoteException ex)
        {
            mf.c("Failed to call pause.", ex);
        }
    }

    public final void resume()
    {
        final bo manager = this.a;
        try
        {
            // Does nothing before the first load.
            if (manager.d_2 != null)
            {
                manager.d_2.e();
            }
        }
        catch (RemoteException ex)
        {
            mf.c("Failed to call resume.", ex);
        }
    }

    // Centers the single child inside this view.
    @Override
    protected final void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom)
    {
        final View child = this.getChildAt(0);
        // Gone children are not positioned. Example: a width of 320 with a
        // 300-wide child gives a left of 10. An odd gap of 21 also gives 10, so the spare pixel
        // goes to the right.
        if (child != null && child.getVisibility() != View.GONE)
        {
            final int measuredWidth = child.getMeasuredWidth();
            final int measuredHeight = child.getMeasuredHeight();
            final int childLeft = (right - left - measuredWidth) / 2;
            final int childTop = (bottom - top - measuredHeight) / 2;
            child.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
        }
    }

    @Override
    protected final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec)
    {
        int width;
        int height;
        final View child = this.getChildAt(0);
        final AdSize adSize = this.a.a();
        // The visible child's size wins, then the set ad size, then zero. The result is raised to
        // the suggested minimum and then fitted to the parent's spec.
        if (child != null && child.getVisibility() != View.GONE)
        {
            this.measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = child.getMeasuredWidth();
            height = child.getMeasuredHeight();
        }
        else if (adSize != null)
        {
            final Context context = this.getContext();
            width = adSize.getWidthInPixels(context);
            height = adSize.getHeightInPixels(context);
        }
        else
        {
            width = 0;
            height = 0;
        }
        width = Math.max(width, this.getSuggestedMinimumWidth());
        height = Math.max(height, this.getSuggestedMinimumHeight());
        this.setMeasuredDimension(View.resolveSize(width, widthMeasureSpec), View.resolveSize(height, heightMeasureSpec));
    }
}
