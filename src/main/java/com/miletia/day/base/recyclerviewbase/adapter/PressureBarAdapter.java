/*
 * Binds a blood pressure record into one bar of a bar chart list. The bar's background follows the
 * hypertension level, and the two labels show the higher and the lower reading. The bar's height
 * and offset depend on the row's measured height, so a PressureBarSizeTask posted to the row view
 * sets them later.
 */
package com.miletia.day.base.recyclerviewbase.adapter;

import android.view.ViewGroup;

import com.miletia.day.R;
import com.miletia.day.base.recyclerviewbase.BaseQuickAdapter;
import com.miletia.day.base.recyclerviewbase.BaseViewHolder;
import com.miletia.day.bean.BloodPressureRecord;
import com.miletia.day.utils.BloodPressureUtils;

import java.util.List;

public class PressureBarAdapter extends BaseQuickAdapter {

    public PressureBarAdapter(int layoutResId, List data) {
        super(layoutResId,data);
    }

    @Override
    public void convert(final com.miletia.day.base.recyclerviewbase.BaseViewHolder holder, Object object) {
        final BloodPressureRecord entity = (BloodPressureRecord) object;

        // Posting defers the sizing until the row has been laid out, so getHeight reflects the
        // row's real height.
        holder.itemView.post(new PressureBarSizeTask(this,holder,entity));

        int    bpLevel = BloodPressureUtils.getHypertensionLevel(
                entity.getSys(),
                entity.getDia());
        // Levels outside 0 to 5 leave the bar's background as a recycled row last set it.
        switch (bpLevel) {
            case 1:
                holder.getView(R.id.green_layout).setBackgroundResource(2131166159);
                break;
            case 0:
                holder.getView(R.id.green_layout).setBackgroundResource(2131166158);
                break;
            case 2:
                holder.getView(R.id.green_layout).setBackgroundResource(2131166160);
                break;
            case 3: //一期高血压
                holder.getView(R.id.green_layout).setBackgroundResource(2131166161);
                break;
            case 4:  //二期高血压
                holder.getView(R.id.green_layout).setBackgroundResource(2131166162);
                break;
            case 5:
                holder.getView(R.id.green_layout).setBackgroundResource(2131166163);
                break;
        }

        // max and min keep the larger value in the upper label even when sys is below dia; for
        // example, sys 70 and dia 110 show 110 over 70.
        holder.setText(R.id.tvSys, ""+ Math.max(entity.getSys(),entity.getDia()));
        holder.setText(R.id.tvDia, ""+ Math.min(entity.getSys(),entity.getDia()));
    }

    @Override
    public BaseViewHolder createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return super.createBaseViewHolder(parent,layoutResId);
    }
}
