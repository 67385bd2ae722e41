/*
 * Animator listener that moves a LeftSlideView horizontally to each animated x value.
 */
package com.oblalio.cmmu.util;

import android.animation.ValueAnimator;

public final class ScrollUpdateListener1 implements ValueAnimator.AnimatorUpdateListener {
    public ScrollUpdateListener1(LeftSlideView leftSlideView) {
        this.slideView = leftSlideView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires an animator that produces Integer values, such as one built with
        // ofInt; other types throw ClassCastException.
        int hiddenX = ((Integer)animation.getAnimatedValue()).intValue();
        // The y argument is always 0, so each frame also resets vertical scroll.
        this.slideView.scrollTo(hiddenX, 0);
    }

    public final LeftSlideView slideView;
}
