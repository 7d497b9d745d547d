/*
 * Sizes and places the coloured bar of a pressure bar row on a scale where the row's height stands
 * for 300, so the bar spans from the lower reading up to the higher one.
 */
package com.miletia.day.base.recyclerviewbase.adapter;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miletia.day.R;
import com.miletia.day.base.recyclerviewbase.BaseViewHolder;
import com.miletia.day.bean.BloodPressureRecord;

public class PressureBarSizeTask implements Runnable {
    public final BloodPressureRecord record;
    public final BaseViewHolder holder;

    public PressureBarSizeTask(final PressureBarAdapter adapter,
                               final BaseViewHolder holder,
                               final BloodPressureRecord record) {
        this.holder  = holder;
        this.record  = record;
    }

    @Override
    public void run() {
        // Example: a row height of 600 with sys 140 and dia 90 gives a height of 600*50/300 = 100
        // and a bottom margin of 600*90/300 = 180; a height of 5 or less is raised to 5, so equal
        // readings still show a bar.
        int barHeight = (int)(holder.itemView.getHeight() * Math.abs(record.getSys()-record.getDia())/300.0f);
        if (barHeight <= 5)
            barHeight = 5;
        int barMarginBottom = (int)(holder.itemView.getHeight() * Math.min(record.getSys(),record.getDia())/300.0f);

        // The bar's layout params must be ConstraintLayout params, or this cast throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams lp =  (ConstraintLayout.LayoutParams)(holder.getView(R.id.green_layout).getLayoutParams());
        lp.height = barHeight;
        ((ConstraintLayout.LayoutParams) lp).bottomMargin = barMarginBottom;

        holder.getView(R.id.green_layout).setLayoutParams(lp);
    }
}
