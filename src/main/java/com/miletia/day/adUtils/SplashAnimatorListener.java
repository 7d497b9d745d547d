/*
 * Listener for an animation on a splash ad view. At the start it reports success with the owner's
 * marginTop. At the end it moves the view into floatingLayout, attaches that layout to parent at
 * the owner's screen size, and shifts it by an offset built from the start coordinates. It then
 * reports onSplashMinWindowAnimationFinish. Cancel and repeat events do nothing here.
 */
package com.miletia.day.adUtils;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.unity3d.services.core.device.AppHelper;

public class SplashAnimatorListener implements Animator.AnimatorListener {

    public final AdSplashManager owner;
    public final AdSplashManager.SplashAdCallback callback;
    public final View view;
    public final ViewGroup parent;
    public final float startX;
    public final int[] startLocation;
    public final float startY;
    public final FrameLayout floatingLayout;

    public SplashAnimatorListener(AdSplashManager owner, AdSplashManager.SplashAdCallback callback, View view, ViewGroup parent, float startX, int[] startLocation, float startY, FrameLayout floatingLayout) {
        this.owner = owner;
        this.callback = callback;
        this.view = view;
        this.parent = parent;
        this.startX = startX;
        this.startLocation = startLocation;
        this.startY = startY;
        this.floatingLayout = floatingLayout;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (callback != null) callback.onSplashAdShowSuccess(owner.marginTop);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        AppHelper.removeFromParent(view);
        // Scale and position are reset after AppHelper.removeFromParent and before the view is added to floatingLayout.
        // Only the floating layout's translation then decides where the view appears.
        view.setScaleX(1);
        view.setScaleY(1);
        view.setX(0);
        view.setY(0);
        int[] adViewLocation = new int[2];
        // The parent's screen position is read when the animation ends, so the offset uses where
        // the parent sits at that moment.
        parent.getLocationOnScreen(adViewLocation);
        // Offset = start point minus the parent's screen position plus startLocation. Example:
        // startX 700, parent at screen x 0 and startLocation x 20 give translationX 720; the y
        // axis is worked the same way.
        float translationX = startX - adViewLocation[0] + startLocation[0];
        float translationY = startY - adViewLocation[1] + startLocation[1];
        floatingLayout.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // floatingLayout is sized to the owner's screenWidth and screenHeight, and the view fills
        // it.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(owner.screenWidth, owner.screenHeight);
        parent.addView(floatingLayout, params);
        floatingLayout.setTranslationX(translationX);
        floatingLayout.setTranslationY(translationY);
        if (callback != null) callback.onSplashMinWindowAnimationFinish();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
