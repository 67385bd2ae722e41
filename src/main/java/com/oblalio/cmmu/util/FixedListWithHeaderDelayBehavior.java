/*
 * Extends the app bar's CoordinatorLayout behavior so that fling scrolling ends when the bar hits
 * either edge. Both nested-scroll callbacks let the superclass move the bar first, then inspect
 * the resulting offset.
 */
package com.oblalio.cmmu.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

// Stops a non-touch (fling) nested scroll once the app bar has reached its top or bottom edge.
public class FixedListWithHeaderDelayBehavior extends AppBarLayout.Behavior {
    public FixedListWithHeaderDelayBehavior() {
        super();
    }

    public FixedListWithHeaderDelayBehavior(Context context,
                                            AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Checks the scroll the target is about to perform, using the raw dy.
     */
    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout,
                                  AppBarLayout child,
                                  View target,
                                  int dx,
                                  int dy,
                                  int[] consumed,
                                  int type) {
        // Called first so that getTopAndBottomOffset reflects any movement the superclass applied
        // during this step.
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed,
                type);
        // Touch drags are left alone; only TYPE_NON_TOUCH, the fling phase, is cut short.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int topAndBottomOffset = getTopAndBottomOffset();
            // Offset 0 means fully expanded, and minus the total scroll range means fully
            // collapsed. With range 200, offset -200 and dy 30, the fling is stopped.
            if ((dy < 0 && topAndBottomOffset == 0)
                    || (dy > 0 && topAndBottomOffset == -child.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, type);
            }
        }
    }

    /**
     * Applies the same edge test after the target has scrolled, using dyConsumed, the amount the
     * target itself consumed.
     */
    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout,
                               AppBarLayout child,
                               View target,
                               int dxConsumed,
                               int dyConsumed,
                               int dxUnconsumed,
                               int dyUnconsumed,
                               int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed,
                dxUnconsumed, dyUnconsumed, type);
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int topAndBottomOffset = getTopAndBottomOffset();
            if ((dyConsumed < 0 && topAndBottomOffset == 0)
                    || (dyConsumed > 0 && topAndBottomOffset == -child.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, type);
            }
        }
    }
}
