/*
 * Add-or-edit screen for one blood pressure record. initialize gets a RecordDao from the
 * "recordData" Room database and reads the optional "record" extra. It then seeds the three
 * pickers, the time label and the tags label from that record or from defaults. initListeners
 * hands this activity to a separate listener object for each of the time, tag, note and save
 * views.
 */
package com.miletia.day.ui;

import android.text.TextUtils;

import androidx.room.Room;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmActivity;
import com.miletia.day.R;
import com.miletia.day.bean.BloodPressureRecord;
import com.miletia.day.dao.RecordDao;
import com.miletia.day.dao.RecordDataBase;
import com.miletia.day.databinding.ActivityAddPressureRecordBinding;
import com.shawnlin.numberpicker.NumberPicker;
import com.unity3d.services.core.device.AppHelper;

/**
 * 添加/编辑血压记录界面：带 "record" 时编辑该条记录，否则新增
 */
public class AddPressureRecordActivity extends MvvmActivity {
    /**
     * Holds the time at which the screen object was built; it is replaced by the record's time
     * when editing.
     */
    public long timeMillis = System.currentTimeMillis();
    /**
     * An empty tags value is shown as "无" in the tags label.
     */
    public String tabs = "";
    // 收缩压/舒张压 30~300，脉搏 30~200
    public String[] pressureValues = values(30, 300);
    public String[] pulseValues = values(30, 200);
    public BloodPressureRecord editRecord;
    public RecordDao recordDao;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_pressure_record;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public BaseViewModel getViewModel() {
        return (AddPressureRecordViewModel) createViewModel(AddPressureRecordViewModel.class);
    }

    @Override
    public void initialize() {
        ActivityAddPressureRecordBinding binding = (ActivityAddPressureRecordBinding) this.binding;
        recordDao = Room.databaseBuilder(this, RecordDataBase.class, "recordData").build().getRecordDao();
        // This is null when the intent carries no "record" extra, which keeps the screen in add
        // mode with the defaults below.
        editRecord = (BloodPressureRecord) getIntent().getSerializableExtra("record");
        int sys = 120, dia = 80, pul = 75;
        if (editRecord != null) {
            timeMillis = editRecord.getTime();
            tabs = editRecord.getTabs();
            sys = editRecord.getSys();
            dia = editRecord.getDia();
            pul = editRecord.getPul();
        }
        setupPicker(binding.systolicPicker, pressureValues, sys);
        setupPicker(binding.diastolicPicker, pressureValues, dia);
        setupPicker(binding.pulsePicker, pulseValues, pul);
        binding.timeText.setText(AppHelper.formatDateTime(timeMillis));
        binding.tagsText.setText(TextUtils.isEmpty(tabs) ? "无" : tabs);
    }

    @Override
    public void initListeners() {
        ActivityAddPressureRecordBinding binding = (ActivityAddPressureRecordBinding) this.binding;
        binding.timeText.setOnClickListener(new AddPressureDateClickListener(this));
        binding.addTagIcon.setOnClickListener(new AddPressureTagsClickListener(this));
        binding.tagsText.setOnClickListener(new AddPressureTagsClickListener(this));
        binding.knowledgeIcon.setOnClickListener(new AddPressureNoteClickListener(this));
        binding.saveText.setOnClickListener(new SavePressureRecordClickListener(this));
    }

    /**
     * Picker positions run from 1 to labels.length and map to values by their offset from the
     * first label. For example, systolic 120 with labels starting at "30" gives position 120 - 30
     * + 1 = 91, which shows "120". The value must lie within the labels' range for the position to
     * fall between min and max.
     */
    private void setupPicker(NumberPicker picker, String[] labels, int value) {
        picker.setMinValue(1);
        picker.setMaxValue(labels.length);
        picker.setDisplayedValues(labels);
        picker.setValue(value - Integer.parseInt(labels[0]) + 1);
        picker.setOnValueChangedListener(new PressurePickerValueListener(this));
    }

    /**
     * Builds labels for every value from from to to, including both ends; values(30, 300) gives
     * 271 strings, "30" through "300".
     */
    private static String[] values(int from, int to) {
        String[] labels = new String[to - from + 1];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(from + i);
        }
        return labels;
    }
}
