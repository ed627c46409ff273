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
import com.google.android.gms.internal.bm;
import com.google.android.gms.internal.bo;
import com.google.android.gms.internal.cc;
import com.google.android.gms.internal.ht;
import com.google.android.gms.internal.hy;
import com.google.android.gms.internal.mf;

/**
 * Keeps all ad state in its manager and shows at most one child view, laid out centered over the
 * view's bounds.
 */
public final class AdView extends ViewGroup
{
    private final bo manager;

    public AdView(final Context context)
    {
        super(context);
        this.manager = new bo(this);
    }

    public AdView(final Context context, final AttributeSet set)
    {
        super(context, set);
        // Both attribute-taking constructors pass the attributes through with false, so the two
        // behave the same.
        this.manager = new bo(this, set, false);
    }

    public AdView(final Context context, final AttributeSet set, final int defStyle)
    {
        super(context, set, defStyle);
        this.manager = new bo(this, set, false);
    }

    /**
     * Does nothing until loadAd has created adLoader. A RemoteException is logged, not rethrown.
     */
    public final void destroy()
    {
        try
        {
            if (manager.adLoader != null)
            {
                manager.adLoader.destroy();
            }
        }
        catch (RemoteException ex)
        {
            mf.c("Failed to destroy AdView.", ex);
        }
    }

    public final void setAdListener(final AdListener listener)
    {
        try
        {
            // The listener is stored even when adLoader does not exist yet, so loadAd can attach
            // it later. Passing null clears it.
            manager.adListener = listener;
            if (manager.adLoader != null)
            {
                manager.adLoader.setAdListener(listener != null ? new ap(listener) : null);
            }
        }
        catch (RemoteException ex)
        {
            mf.c("Failed to set the AdListener.", ex);
        }
    }

    public final void loadAd(final AdRequest request)
    {
        final bm requestData = request.a();
        try
        {
            // The ad loader is created lazily on the first request.
            if (manager.adLoader == null)
            {
                // Throws unless setAdSize and setAdUnitId were both called first. The
                // RemoteException catch does not handle this, so it reaches the caller.
                if (manager.adSizes == null || manager.adUnitId == null)
                {
                    throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
                }
                final Context context = manager.adView.getContext();
                manager.adLoader = aq.a(context, new ay(context, manager.adSizes), manager.adUnitId, manager.a);
                // Attaches each handler stored before the first load right after adLoader is
                // created, so none is lost.
                if (manager.adListener != null)
                {
                    manager.adLoader.setAdListener(new ap(manager.adListener));
                }
                if (manager.i != null)
                {
                    manager.adLoader.a(new aw(manager.i));
                }
                if (manager.j != null)
                {
                    manager.adLoader.a(new ht(manager.j));
                }
                if (manager.k != null)
                {
                    manager.adLoader.a(new hy(manager.k), manager.g);
                }
                if (manager.l != null)
                {
                    manager.adLoader.a(new cc(manager.l));
                }
                // If no frame can be had, the failure is only logged and the request below is
                // still sent.
                try
                {
                    final com.google.android.gms.a.c frame = manager.adLoader.getAdFrame();
                    if (frame != null)
                    {
                        manager.adView.addView((View) com.google.android.gms.a.f.a(frame));
                    }
                }
                catch (RemoteException ex)
                {
                    mf.c("Failed to get an ad frame.", ex);
                }
            }
            // manager.a is passed requestData.i() only when this call returns true.
            if (manager.adLoader.loadAd(as.a(manager.adView.getContext(), requestData)))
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
        // A second call throws, even with the same size, and adSizes is left as it was.
        if (manager.adSizes != null)
        {
            throw new IllegalStateException("The ad size can only be set once on AdView.");
        }
        // The single size is wrapped in a one-element array, the form adSizes holds.
        manager.adSizes = new AdSize[] { adSize };
        try
        {
            if (manager.adLoader != null)
            {
                manager.adLoader.setAdSize(new ay(manager.adView.getContext(), manager.adSizes));
            }
        }
        catch (RemoteException ex)
        {
            mf.c("Failed to set the ad size.", ex);
        }
        // onMeasure falls back to this size when there is no visible child, so a new layout pass
        // is needed.
        manager.adView.requestLayout();
    }

    public final void setAdUnitId(final String adUnitId)
    {
        // Settable once. adUnitId is read only when loadAd first builds adLoader.
        if (manager.adUnitId != null)
        {
            throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
        }
        manager.adUnitId = adUnitId;
    }

    public final void pause()
    {
        try
        {
            // Does nothing before the first load.
            if (manager.adLoader != null)
            {
                manager.adLoader.pause();
            }
        }
        catch (RemoteException ex)
        {
            mf.c("Failed to call pause.", ex);
        }
    }

    public final void resume()
    {
        try
        {
            // Does nothing before the first load.
            if (manager.adLoader != null)
            {
                manager.adLoader.resume();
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
        final AdSize adSize = this.manager.getAdSize();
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
