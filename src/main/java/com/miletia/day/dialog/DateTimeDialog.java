package com.miletia.day.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.shawnlin.numberpicker.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Bottom popup with five pickers for year, month, day, hour and minute. Choices are capped at the
 * current moment, so no later time can be selected.
 */
public class DateTimeDialog {
    public Calendar calendar;
    public View anchorView;
    public Context context;
    public DateTimeListener listener;
    public PopupWindow popupWindow;
    public long startTime;
    public String[] yearLabels, monthLabels, dayLabels, hourLabels, minuteLabels;

    public int nowYear = 0;
    public int nowMonth;
    public int nowDay;
    public int nowHour;
    public int nowMinute;

    public int selectYear = 0;
    public int selectMonth;
    public int selectDay;
    public int selectHour;
    public int selectMinute;

    public NumberPicker yearPicker, monthPicker, dayPicker, hourPicker, minutePicker;

    public DateTimeDialog(Context context, View anchorView, long startTime, DateTimeListener listener) {
        this.yearLabels = new String[6];
        this.context = context;
        this.anchorView = anchorView;
        this.startTime = startTime;
        // One Calendar serves twice: first it is read for "now", then it is re-pointed at
        // startTime for the initial selection. The order of these reads matters.
        this.calendar = Calendar.getInstance();
        this.listener = listener;
        this.calendar.setTime(new Date());
        this.nowYear = this.calendar.get(1);
        this.nowMonth = this.calendar.get(2);
        this.nowDay = this.calendar.get(5);
        this.nowHour = this.calendar.get(11);
        this.nowMinute = this.calendar.get(12);
        this.calendar.setTimeInMillis(startTime);
        this.selectYear = this.calendar.get(1);
        this.selectMonth = this.calendar.get(2);
        this.selectDay = this.calendar.get(5);
        this.selectHour = this.calendar.get(11);
        this.selectMinute = this.calendar.get(12);
        // The years run from five years back through the current year, which fills exactly the six
        // slots allocated above. For a current year Y, that is Y-5 to Y.
        int i2 = this.nowYear - 5;
        int i3 = 0;
        while (true) {
            int i4 = this.nowYear;
            if (i2 <= i4) {
                StringBuilder data = new StringBuilder();
                data.append(i2);
                data.append("");
                this.yearLabels[i3] = data.toString();
                i2++;
                i3++;
            } else {
                // Pickers must be looked up before updateDisplayedValues, which calls setMaxValue
                // on them.
                this.popupWindow = new PopupWindow(context);
                this.popupWindow.setWidth(com.unity3d.services.core.device.l.z0(context));
                View inflate = LayoutInflater.from(context).inflate(2131427745, null);
                this.popupWindow.setOnDismissListener(new PopupAlphaResetListener(this));
                ImageView imageView = inflate.findViewById(2131231037);
                this.yearPicker = inflate.findViewById(2131232053);
                this.monthPicker = inflate.findViewById(2131232050);
                this.dayPicker = inflate.findViewById(2131232045);
                this.hourPicker = inflate.findViewById(2131232047);
                this.minutePicker = inflate.findViewById(2131232048);
                this.yearPicker.setOnValueChangedListener(new YearPickerListener(this));
                this.monthPicker.setOnValueChangedListener(new MonthPickerListener(this));
                this.dayPicker.setOnValueChangedListener(new DayPickerListener(this));
                // The hour picker gets its own listener here; each picker writes one select field.
                this.hourPicker.setOnValueChangedListener(new HourPickerListener(this));
                this.minutePicker.setOnValueChangedListener(new MinutePickerListener(this));
                imageView.setOnClickListener(new DatePopupCancelListener(this));
                inflate.findViewById(2131232457).setOnClickListener(new DatePopupConfirmListener(this));
                this.yearPicker.setDisplayedValues(this.yearLabels);
                this.yearPicker.setMaxValue(this.yearLabels.length);
                // The last entry is the current year, so the start time's year is that many
                // entries before it.
                this.yearPicker.setValue(this.yearLabels.length - (this.nowYear - this.selectYear));
                updateDisplayedValues();
                this.popupWindow.setContentView(inflate);
                this.popupWindow.setFocusable(false);
                this.popupWindow.setOutsideTouchable(false);
                this.popupWindow.setBackgroundDrawable(context.getDrawable(2131034595));
                // Gravity 80 is BOTTOM, so the popup sits at the bottom edge of the anchor's
                // window.
                this.popupWindow.showAtLocation(this.anchorView, 80, 0, 0);
                // The context must be an Activity for this cast. The activity window is dimmed to
                // half alpha while the popup is open.
                Window window = ((Activity) context).getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.alpha = 0.5f;
                window.setAttributes(attributes);
                return;
            }
        }
    }

    /**
     * Rebuilds the month, day, hour and minute labels from the selected fields. Any selected value
     * beyond "now" is clamped down first. Picker values are 1-based, so the month, hour and minute
     * pickers are set to select+1.
     */
    public final void updateDisplayedValues() {
        int i;
        StringBuilder data;
        // A past year allows all 12 months. In the current year only months up to the current one
        // are allowed; in May that gives 5.
        if (this.selectYear < this.nowYear) {
            this.monthLabels = new String[12];
        } else {
            this.monthLabels = new String[this.nowMonth + 1];
            if (this.selectMonth > this.nowMonth) {
                this.selectMonth = this.nowMonth;
            }
        }
        int i2 = 0;
        for (int i3 = 1; i3 <= this.monthLabels.length; i3++) {
            String[] strArr = this.monthLabels;
            int i4 = i2 + 1;
            if (i3 < 10) {
                data = new StringBuilder();
                data.append("0");
                data.append(i3);
            } else {
                data = new StringBuilder();
                data.append(i3);
                data.append("");
            }
            strArr[i2] = data.toString();
            i2 = i4;
        }
        // clear() first, so leftover hour and minute fields cannot affect getActualMaximum.
        this.calendar.clear();
        this.calendar.set(1, this.selectYear);
        this.calendar.set(2, this.selectMonth);
        int i5 = this.selectYear;
        // For an earlier year or month, the real month length is used; February of a leap year
        // gives 29. Otherwise the list stops at today's day.
        if (i5 < this.nowYear || this.selectMonth < this.nowMonth) {
            i = this.calendar.getActualMaximum(5);
            this.dayLabels = new String[i];
            if (this.selectDay > i) {
                this.selectDay = i;
            }
        } else {
            int i6 = this.nowDay;
            this.dayLabels = new String[i6];
            if (this.selectDay > i6) {
                this.selectDay = i6;
            }
        }
        StringBuilder Z = new StringBuilder("selectYear:");
        Z.append(this.selectYear);
        System.out.println(Z.toString());
        StringBuilder Z2 = new StringBuilder("selectMonth:");
        Z2.append(this.selectMonth);
        System.out.println(Z2.toString());
        StringBuilder Z3 = new StringBuilder("selectDay:");
        Z3.append(this.selectDay);
        System.out.println(Z3.toString());
        StringBuilder Z4 = new StringBuilder("nowDay:");
        Z4.append(this.nowDay);
        System.out.println(Z4.toString());
        StringBuilder Z5 = new StringBuilder("days:");
        Z5.append(this.dayLabels.length);
        System.out.println(Z5.toString());
        int i7 = 0;
        for (int i8 = 1; i8 <= this.dayLabels.length; i8++) {
            String[] strArr2 = this.dayLabels;
            int i9 = i7 + 1;
            if (i8 < 10) {
                data = new StringBuilder();
                data.append("0");
                data.append(i8);
            } else {
                data = new StringBuilder();
                data.append(i8);
                data.append("");
            }
            strArr2[i7] = data.toString();
            i7 = i9;
        }
        this.calendar.set(1, this.selectYear);
        this.calendar.set(2, this.selectMonth);
        this.calendar.set(5, this.selectDay);
        int i10 = this.selectYear;
        // The full 24 hours are offered when the year, month or day is below today's value.
        // Otherwise hours run 0 through the current hour.
        if (i10 < this.nowYear || this.selectMonth < this.nowMonth || this.selectDay < this.nowDay) {
            this.hourLabels = new String[24];
        } else {
            int i11 = this.nowHour;
            this.hourLabels = new String[i11 + 1];
            if (this.selectHour > i11) {
                this.selectHour = i11;
            }
        }
        int i12 = 0;
        for (int i13 = 0; i12 < this.hourLabels.length; ) {
            String[] strArr3 = this.hourLabels;
            int i14 = i13 + 1;
            if (i12 < 10) {
                data = new StringBuilder();
                data.append("0");
                data.append(i12);
            } else {
                data = new StringBuilder();
                data.append(i12);
                data.append("");
            }
            strArr3[i13] = data.toString();
            i12++;
            i13 = i14;
        }
        this.calendar.set(1, this.selectYear);
        this.calendar.set(2, this.selectMonth);
        this.calendar.set(5, this.selectDay);
        this.calendar.set(10, this.selectHour);
        int i15 = this.selectYear;
        // The same rule applies one level down: 60 minutes, or 0 through the current minute.
        if (i15 < this.nowYear || this.selectMonth < this.nowMonth || this.selectDay < this.nowDay || this.selectHour < this.nowHour) {
            this.minuteLabels = new String[60];
        } else {
            int i16 = this.nowMinute;
            this.minuteLabels = new String[i16 + 1];
            if (this.selectMinute > i16) {
                this.selectMinute = i16;
            }
        }
        int i17 = 0;
        for (int i18 = 0; i17 < this.minuteLabels.length; ) {
            String[] strArr4 = this.minuteLabels;
            int i19 = i18 + 1;
            StringBuilder data2 = new StringBuilder();
            if (i17 < 10) {
                data2.append("0");
                data2.append(i17);
            } else {
                data2.append(i17);
                data2.append("");
            }
            strArr4[i18] = data2.toString();
            i17++;
            i18 = i19;
        }
        this.monthPicker.setMaxValue(this.monthLabels.length);
        this.monthPicker.setDisplayedValues(this.monthLabels);
        this.monthPicker.setValue(this.selectMonth + 1);
        this.dayPicker.setMaxValue(this.dayLabels.length);
        this.dayPicker.setDisplayedValues(this.dayLabels);
        // Days are already 1-based in selectDay, so no +1 is needed.
        this.dayPicker.setValue(this.selectDay);
        this.hourPicker.setMaxValue(this.hourLabels.length);
        this.hourPicker.setDisplayedValues(this.hourLabels);
        this.hourPicker.setValue(this.selectHour + 1);
        this.minutePicker.setMaxValue(this.minuteLabels.length);
        this.minutePicker.setDisplayedValues(this.minuteLabels);
        this.minutePicker.setValue(this.selectMinute + 1);
    }

    public interface DateTimeListener {
        void onConfirm(long time);
    }
}
