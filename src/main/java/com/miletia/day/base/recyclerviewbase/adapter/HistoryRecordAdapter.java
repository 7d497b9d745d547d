/*
 * Binds a blood pressure record into a list row by writing the readings, pulse and time as text
 * and picking a background, icon, colour and label from the hypertension level. The check view and
 * the whole row get click listeners that hold this adapter and the record. The check view is
 * always hidden and never marked selected, so the selection listener has no visible state to work
 * from.
 */
package com.miletia.day.base.recyclerviewbase.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.miletia.day.R;
import com.miletia.day.base.recyclerviewbase.BaseQuickAdapter;
import com.miletia.day.base.recyclerviewbase.BaseViewHolder;
import com.miletia.day.bean.BloodPressureRecord;
import com.miletia.day.utils.BloodPressureUtils;

@Deprecated
public class HistoryRecordAdapter extends BaseQuickAdapter {

    @Override
    public void convert(BaseViewHolder holder, Object object) {
        // Each item is cast to a record, so an item of any other type throws ClassCastException
        // here.
        BloodPressureRecord entity = (BloodPressureRecord) object;
        // Example: sys 120 and dia 80 give "120/80mmHg", and pulse 72 gives "72bpm"; the time
        // below goes through plain string conversion rather than a date format.
        holder.setText(R.id.tv_sys_dia, entity.getSys() + "/" + entity.getDia() + "mmHg");
        holder.setText(R.id.tvPulse, entity.getPul() + "bpm");
        holder.setText(R.id.tvTime, entity.getTime() + "");

        // Only levels 0 to 5 have a case, so any other value leaves the background, icon and label
        // as a recycled row last set them.
        int bpLevel = BloodPressureUtils.getHypertensionLevel(entity.getSys(), entity.getDia());
        switch (bpLevel) {
            case 1:
                holder.setBackgroundRes(R.id.layoutRecord, 2131166172);
                holder.setImageResource(R.id.iv_res, 2131165635);
                holder.setTextColor(R.id.tv_bloodPressureState, 0xFF477DFB);
                holder.setText(R.id.tv_bloodPressureState, "正常的");
                break;
            case 0:
                holder.setBackgroundRes(R.id.layoutRecord, 2131166171);
                holder.setImageResource(R.id.iv_res, 2131165634);
                holder.setTextColor(R.id.tv_bloodPressureState, 0xFF47D1FB);
                holder.setText(R.id.tv_bloodPressureState, "血压偏低");
                break;
            case 2:
                holder.setBackgroundRes(R.id.layoutRecord, 2131166170);
                holder.setImageResource(R.id.iv_res, 2131165633);
                holder.setTextColor(R.id.tv_bloodPressureState, 0xFFEED500);
                holder.setText(R.id.tv_bloodPressureState, "血压偏高");
                break;
            case 3: //一期高血压
                holder.setBackgroundRes(R.id.layoutRecord, 2131166167);
                holder.setImageResource(R.id.iv_res, 2131165631);
                holder.setTextColor(R.id.tv_bloodPressureState, 0xFFFFA922);
                holder.setText(R.id.tv_bloodPressureState, "高血压·一期");
                break;
            case 4:  //二期高血压
                holder.setBackgroundRes(R.id.layoutRecord, 2131166168);
                holder.setImageResource(R.id.iv_res, 2131165632);
                holder.setTextColor(R.id.tv_bloodPressureState, 0xFFFE6D38);
                holder.setText(R.id.tv_bloodPressureState, "高血压·二期");
                break;
            case 5:
                holder.setBackgroundRes(R.id.layoutRecord, 2131166169);
                holder.setImageResource(R.id.iv_res, 2131165630);
                holder.setTextColor(R.id.tv_bloodPressureState, 0xFFFB4747);
                holder.setText(R.id.tv_bloodPressureState, "高血压");
                break;
        }

        // The check view is hidden, so rows never show it in this adapter.
        holder.setVisible(R.id.ivCheck, false);
        View checkView = holder.getView(R.id.ivCheck);
        // No selection is kept in this adapter, so a record found in the data list shows
        // unchecked as well.
        checkView.setSelected(false);

        // New listeners are made on each bind and hold the record bound now, so a recycled row
        // never acts on the record it showed before.
        holder.getView(R.id.ivCheck).setOnClickListener(new HistoryRecordSelectListener(this,entity));
        holder.itemView.setOnClickListener(new HistoryRecordItemClickListener(this,entity));

    }

    @Override
    public BaseViewHolder createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return super.createBaseViewHolder(parent,layoutResId);
    }

    /**
     * Protected and given no layout id and no data, so only a subclass or code in this package can
     * create one.
     */
    protected HistoryRecordAdapter() {
        super(0, null);
    }
}
