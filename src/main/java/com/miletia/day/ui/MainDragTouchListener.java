/*
 * Makes the floating VIP entry draggable and tappable. The last touch point lives in the
 * activity's lastTouchX and lastTouchY; it is set on down and refreshed after each move, so each
 * move shifts the view by the finger's travel since the previous event. A release within 200 ms of
 * the down opens VipActivity. A drag becomes vipEntry's left and top margins, clamped to the sizes
 * given at construction.
 */
package com.miletia.day.ui;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miletia.day.databinding.ActivityMainBinding;

public class MainDragTouchListener implements View.OnTouchListener{
    public final MainActivity activity;
    public final int screenHeight;
    public final int viewWidth;
    public final int screenWidth;
    public final int viewHeight;
    /**
     * Time of the last ACTION_DOWN in milliseconds, used only to tell a tap from a drag.
     */
    public long downTime;

    public MainDragTouchListener(MainActivity activity, int viewWidth, int viewHeight, int screenWidth, int screenHeight) {
        this.activity = activity;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.downTime = 0;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.activity.lastTouchX = (int) motionEvent.getRawX();
                this.activity.lastTouchY = (int) motionEvent.getRawY();
                this.downTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_UP:
                // The tap test uses elapsed time only, so a quick drag released within 200 ms also
                // opens VipActivity.
                this.activity.lastTouchX = (int) motionEvent.getRawX();
                this.activity.lastTouchY = (int) motionEvent.getRawY();
                // 短按视为点击
                if (System.currentTimeMillis() - this.downTime <= 200) {
                    this.activity.startActivity(new Intent(this.activity, VipActivity.class));
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // 计算偏移量
                int dx = ((int) motionEvent.getRawX()) - this.activity.lastTouchX;
                int dy = ((int) motionEvent.getRawY()) - this.activity.lastTouchY;
                // The edges come from the touched view's current position plus the offset; only
                // left and top are written later.
                int newLeft = view.getLeft() + dx;
                int newRight = view.getRight() + dx;
                int newTop = view.getTop() + dy;
                int newBottom = view.getBottom() + dy;
                // When pushed past 0, the opposite edge is set to the view's width or height.
                if (newLeft < 0) {
                    // For example, left 30 with dx -50 gives -20, so left becomes 0.
                    newRight = this.viewWidth;
                    newLeft = 0;
                }
                if (newTop < 0) {
                    newBottom = this.viewHeight;
                    newTop = 0;
                }
                if (newRight > this.screenWidth) {
                    // Past the right limit, left becomes screen width - view width; for example,
                    // 1080 - 200 gives 880.
                    newLeft = this.screenWidth - this.viewWidth;
                }
                if (newBottom > this.screenHeight) {
                    // With screen height 1920 and view height 150, top becomes 1770; the bottom
                    // edge itself is never written.
                    newTop = this.screenHeight - this.viewHeight;
                }
                System.out.println("touch==== 左边距：" + newLeft);
                System.out.println("touch==== 上边距：" + newTop);
                System.out.println("touch==== 移动距离x：" + dx);
                System.out.println("touch==== 移动距离y：" + dy);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ((ActivityMainBinding) this.activity.binding).vipEntry.getLayoutParams();
                layoutParams.leftMargin = newLeft;
                layoutParams.topMargin = newTop;
                ((ActivityMainBinding) this.activity.binding).vipEntry.setLayoutParams(layoutParams);
                // Refreshing the last point makes the next move's offset relative to this event
                // rather than to the down.
                this.activity.lastTouchX = (int) motionEvent.getRawX();
                this.activity.lastTouchY = (int) motionEvent.getRawY();
                break;
        }
        // Returning true consumes every event, so ACTION_UP reaches this listener and the time
        // check above acts as the click.
        return true;
    }
}
