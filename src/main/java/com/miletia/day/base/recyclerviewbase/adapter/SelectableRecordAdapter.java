/*
 * Shows blood pressure records in a RecyclerView, each wrapped in a SelectableRecord that carries
 * a selected flag. setRecords replaces the list and resets select mode. onBindViewHolder fills
 * each row with the readings, formatted time and level styling, shows the check view only in
 * select mode, and attaches a toggle listener to the check view and an edit listener to the row.
 * Those listeners read selectMode, selectableItems, context and the two listener fields directly,
 * so this state is shared between the adapter and the listeners rather than passed through calls.
 */
package com.miletia.day.base.recyclerviewbase.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miletia.day.R;
import com.miletia.day.bean.BloodPressureRecord;
import com.miletia.day.utils.BloodPressureUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SelectableRecordAdapter
        extends RecyclerView.Adapter {
    /**
     * Used both to inflate rows and, by HistoryRecordEditListener, to start the edit activity.
     */
    public final Context context;

    public final SimpleDateFormat timeFormat;

    {
        // The pattern gives minute precision in the device's default locale, and one formatter
        // serves every bind of this adapter.
        timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm",
                                          Locale.getDefault());
    }

    /**
     * Starts empty, so the list shows no rows until setRecords, which replaces the list object
     * rather than changing it in place.
     */
    public ArrayList<SelectableRecord> selectableItems = new ArrayList<>(0);

    public SelectableRecordAdapter(final Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent,
                                                      final int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return createViewHolder();
    }

    @NonNull
    public RecordViewHolder createViewHolder() {
        // The layout is inflated with a null parent, so its root layout params are not resolved
        // against the RecyclerView.
        View       view = View.inflate(context, 2131427640, null);
        RecordViewHolder holder = new RecordViewHolder(view);
        return holder;
    }

    /**
     * selectMode decides whether check views show on bind, and while it is true
     * HistoryRecordEditListener ignores row taps.
     */
    public boolean selectMode   = false;
    public boolean allSelected  = false;

    /**
     * Sets every item's flag but does not notify the RecyclerView, so rows show the change only
     * when they are next rebound.
     */
    public final void setAllSelected(boolean selected) {
        allSelected = selected;
        for (SelectableRecord sr: selectableItems)
            sr.selected = selected;
    }

    /**
     * The listeners cast these fields to HistoryRecordActivity's selection callback and to
     * HistoryAdapterListener, so a non-null value of another type makes the cast throw when a
     * click arrives.
     */
    public SelectionListener selectionListener = null;
    public HostListener hostListener = null;

    public void setRecords(List<BloodPressureRecord> records) {
        // Sized to the input, and duplicates each get their own SelectableRecord; a null list
        // throws NullPointerException here.
        selectableItems = new ArrayList<>(records.size());

        for (BloodPressureRecord r : records)
            selectableItems.add(new SelectableRecord(r));

        // a new list leaves select mode and clears the selection
        selectMode = false;
        allSelected = false;
        // Rebinds every row so the check views hide and show their cleared state.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return selectableItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder,
                                 final int position) {
        RecordViewHolder rvh = (RecordViewHolder)holder;
        final BloodPressureRecord entity = selectableItems.get(position)
                                                          .record;
        rvh.sysDiaText.setText(entity.getSys() + "/" + entity.getDia() + "mmHg");
        rvh.pulseText.setText(entity.getPul() + "bpm");
        rvh.timeText.setText(timeFormat.format(entity.getTime()));

        int    bpLevel = BloodPressureUtils.getHypertensionLevel(
                entity.getSys(),
                entity.getDia());
        // Levels other than 0 to 5 match no case, so a recycled row keeps the previous record's
        // styling.
        switch (bpLevel) {
            case 1:
                rvh.levelView.setBackgroundResource(
                        2131166172);
                rvh.levelIcon.setImageResource(2131165635);
                rvh.levelText.setTextColor(0xFF477DFB);
                rvh.levelText.setText("正常的");

                break;
            case 0:
                rvh.levelView.setBackgroundResource(
                        2131166171);
                rvh.levelIcon.setImageResource(2131165634);
                rvh.levelText.setTextColor(0xFF47D1FB);
                rvh.levelText.setText("血压偏低");

                break;
            case 2:
                rvh.levelView.setBackgroundResource(
                        2131166170);
                rvh.levelIcon.setImageResource(2131165633);
                rvh.levelText.setTextColor(0xFFEED500);
                rvh.levelText.setText("血压偏高");

                break;
            case 3: //一期高血压
                rvh.levelView.setBackgroundResource(
                        2131166167);
                rvh.levelIcon.setImageResource(2131165631);
                rvh.levelText.setTextColor(0xFFFFA922);
                rvh.levelText.setText("高血压·一期");

                break;
            case 4:  //二期高血压
                rvh.levelView.setBackgroundResource(
                        2131166168);
                rvh.levelIcon.setImageResource(2131165632);
                rvh.levelText.setTextColor(0xFFFE6D38);
                rvh.levelText.setText("高血压·二期");

                break;
            case 5:
                rvh.levelView.setBackgroundResource(
                        2131166169);
                rvh.levelIcon.setImageResource(2131165630);
                rvh.levelText.setTextColor(0xFFFB4747);
                rvh.levelText.setText("高血压");

                break;
        }

        // GONE rather than INVISIBLE, so the check view takes no space outside select mode.
        rvh.checkBox.setVisibility(
                selectMode ? View.VISIBLE : View.GONE);
        rvh.checkBox.setSelected(selectableItems.get(position)
                                                .selected);
        // New listeners are made on each bind and hold the record shown now, so a recycled row
        // acts on its current record.
        rvh.checkBox.setOnClickListener(new HistoryRecordToggleListener(this, entity));

        rvh.itemView.setOnClickListener(new HistoryRecordEditListener(this, entity));
    }

    public static class RecordViewHolder extends RecyclerView.ViewHolder {
        public final View checkBox;
        public final View  levelView;
        public final ImageView levelIcon;
        public final TextView  levelText;
        public final TextView  sysDiaText;
        public final TextView  pulseText;
        public final TextView  timeText;

        public RecordViewHolder(@NonNull final View itemView) {
            super(itemView);
            // The views are looked up once per holder and reused on every bind.
            checkBox = itemView.findViewById(R.id.ivCheck);
            levelView = itemView.findViewById(R.id.layoutRecord);
            levelIcon = itemView.findViewById(R.id.iv_res);
            levelText = itemView.findViewById(R.id.tv_bloodPressureState);
            sysDiaText = itemView.findViewById(R.id.tv_sys_dia);
            pulseText = itemView.findViewById(R.id.tvPulse);
            timeText = itemView.findViewById(R.id.tvTime);
        }
    }

    /**
     * Pairs a record with its selected flag.
     */
    public static class SelectableRecord {
        public final BloodPressureRecord record;
        public boolean selected = false;

        public SelectableRecord(final BloodPressureRecord record) {
            this.record = record;
        }
    }

    /**
     * Declares no methods; HistoryRecordEditListener casts it to HistoryAdapterListener to reach
     * the history activity.
     */
    public interface HostListener {
    }

    public interface SelectionListener {
        void onSelected(int selectCount);

        void onSelectAll(boolean allSelected);
    }
}
