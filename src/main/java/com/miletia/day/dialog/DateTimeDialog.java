/*
 * Shows a bottom popup of five number pickers for year, month, day, hour and minute. The
 * constructor reads the current time and the start time into one Calendar and builds labels for
 * the last six years. It wires one change listener per picker plus close and confirm handlers,
 * shows the popup and dims the activity window. updateDisplayedValues rebuilds the month, day,
 * hour and minute labels and clamps the selected fields to them. The picker listeners work on the
 * public select fields, and DatePopupConfirmListener turns those fields into a time.
 */
package com.miletia.day.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.shawnlin.numberpicker.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class DateTimeDialog {
    /**
     * One Calendar is reused to read now and the start time and to look up month lengths;
     * DatePopupConfirmListener later overwrites it with the chosen time.
     */
    public Calendar calendar;
    public View anchorView;
    public Context context;
    public DateTimeListener listener;
    public PopupWindow popupWindow;
    public long startTime;
    /**
     * Labels shown by the pickers, where picker value n shows entry n-1; the six year labels are
     * fixed and the rest are rebuilt by updateDisplayedValues.
     */
    public String[] yearLabels, monthLabels, dayLabels, hourLabels, minuteLabels;

    /**
     * Current date and time fields, captured once in the constructor; the month is 0-based as
     * Calendar returns it.
     */
    public int nowYear = 0;
    public int nowMonth;
    public int nowDay;
    public int nowHour;
    public int nowMinute;

    /**
     * Fields of the chosen time, seeded from startTime and clamped by updateDisplayedValues;
     * selectMonth is 0-based, selectDay starts at 1, selectHour runs 0 to 23.
     */
    public int selectYear = 0;
    public int selectMonth;
    public int selectDay;
    public int selectHour;
    public int selectMinute;

    public NumberPicker yearPicker, monthPicker, dayPicker, hourPicker, minutePicker;

    public DateTimeDialog(Context context, View anchorView, long startTime, DateTimeListener listener) {
        // Six slots: the current year and the five before it.
        this.yearLabels = new String[6];
        this.context = context;
        this.anchorView = anchorView;
        this.startTime = startTime;
        this.calendar = Calendar.getInstance();
        this.listener = listener;
        this.calendar.setTime(new Date());
        this.nowYear = this.calendar.get(Calendar.YEAR);
        this.nowMonth = this.calendar.get(Calendar.MONTH);
        this.nowDay = this.calendar.get(Calendar.DAY_OF_MONTH);
        this.nowHour = this.calendar.get(Calendar.HOUR_OF_DAY);
        this.nowMinute = this.calendar.get(Calendar.MINUTE);
        // Now is read first, then the same Calendar moves to startTime to seed the selection.
        this.calendar.setTimeInMillis(startTime);
        this.selectYear = this.calendar.get(Calendar.YEAR);
        this.selectMonth = this.calendar.get(Calendar.MONTH);
        this.selectDay = this.calendar.get(Calendar.DAY_OF_MONTH);
        this.selectHour = this.calendar.get(Calendar.HOUR_OF_DAY);
        this.selectMinute = this.calendar.get(Calendar.MINUTE);
        // Fills yearLabels oldest first: with a current year Y the entries are Y-5 through Y, so
        // index 5 holds Y.
        int year = this.nowYear - 5;
        int index = 0;
        // The loop runs until all six year labels are filled; the else branch then builds the
        // popup and returns.
        while (true) {
            if (year <= this.nowYear) {
                StringBuilder data = new StringBuilder();
                data.append(year);
                data.append("");
                this.yearLabels[index] = data.toString();
                year++;
                index++;
            } else {
                this.popupWindow = new PopupWindow(context);
                this.popupWindow.setWidth(com.unity3d.services.core.device.AppHelper.getScreenWidth(context));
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
                this.hourPicker.setOnValueChangedListener(new HourPickerListener(this));
                this.minutePicker.setOnValueChangedListener(new MinutePickerListener(this));
                imageView.setOnClickListener(new DatePopupCancelListener(this));
                inflate.findViewById(2131232457).setOnClickListener(new DatePopupConfirmListener(this));
                this.yearPicker.setDisplayedValues(this.yearLabels);
                // The maximum equals the label count, which fits the 1-based picker values used
                // for every picker.
                this.yearPicker.setMaxValue(this.yearLabels.length);
                // The last entry is the current year, so the start time's year is that many
                // entries before it.
                this.yearPicker.setValue(this.yearLabels.length - (this.nowYear - this.selectYear));
                // Must run after all five pickers are found, since it ends by setting the ranges
                // and values of the month, day, hour and minute pickers.
                updateDisplayedValues();
                this.popupWindow.setContentView(inflate);
                // Not focusable and not touchable outside, so an outside tap does not dismiss the
                // popup.
                this.popupWindow.setFocusable(false);
                this.popupWindow.setOutsideTouchable(false);
                this.popupWindow.setBackgroundDrawable(context.getDrawable(2131034595));
                // The popup sits at the bottom edge of the anchor's window.
                this.popupWindow.showAtLocation(this.anchorView, Gravity.BOTTOM, 0, 0);
                // The context must be an Activity or this cast throws; its window is drawn at half
                // opacity after the popup is shown.
                Window window = ((Activity) context).getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.alpha = 0.5f;
                window.setAttributes(attributes);
                return;
            }
        }
    }

    /**
     * Rebuilds the month, day, hour and minute labels from the current selection, clamping each
     * selected field to the range offered, then pushes ranges and values into the pickers. Each
     * level's range depends on the fields above it, so the steps must run from month down to
     * minute.
     */
    public final void updateDisplayedValues() {
        int maxDay;
        StringBuilder data;
        // In a past year all 12 months are offered. In the current year only the months up to now
        // are offered, so nowMonth 3 gives 4 labels (01 to 04). A later selectMonth is pulled back
        // to nowMonth.
        if (this.selectYear < this.nowYear) {
            this.monthLabels = new String[12];
        } else {
            this.monthLabels = new String[this.nowMonth + 1];
            if (this.selectMonth > this.nowMonth) {
                this.selectMonth = this.nowMonth;
            }
        }
        int monthIndex = 0;
        // Labels are 1-based and zero-padded: 01 to 09, then 10 and up.
        for (int month = 1; month <= this.monthLabels.length; month++) {
            String[] labels = this.monthLabels;
            int nextIndex = monthIndex + 1;
            if (month < 10) {
                data = new StringBuilder();
                data.append("0");
                data.append(month);
            } else {
                data = new StringBuilder();
                data.append(month);
                data.append("");
            }
            labels[monthIndex] = data.toString();
            monthIndex = nextIndex;
        }
        // Clearing and setting only year and month leaves day 1, so getActualMaximum gives that
        // month's length, such as 29 for a leap-year February.
        this.calendar.clear();
        this.calendar.set(Calendar.YEAR, this.selectYear);
        this.calendar.set(Calendar.MONTH, this.selectMonth);
        // The whole month is offered when the selected year or month is before now. A selectDay
        // past the month's end is cut, so 31 in a 30-day month becomes 30.
        if (this.selectYear < this.nowYear || this.selectMonth < this.nowMonth) {
            maxDay = this.calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            this.dayLabels = new String[maxDay];
            if (this.selectDay > maxDay) {
                this.selectDay = maxDay;
            }
        } else {
            // In the current month, days stop at today: nowDay 12 gives 12 labels, and a selectDay
            // of 20 becomes 12.
            int lastDay = this.nowDay;
            this.dayLabels = new String[lastDay];
            if (this.selectDay > lastDay) {
                this.selectDay = lastDay;
            }
        }
        StringBuilder selectYearLog = new StringBuilder("selectYear:");
        selectYearLog.append(this.selectYear);
        System.out.println(selectYearLog.toString());
        StringBuilder selectMonthLog = new StringBuilder("selectMonth:");
        selectMonthLog.append(this.selectMonth);
        System.out.println(selectMonthLog.toString());
        StringBuilder selectDayLog = new StringBuilder("selectDay:");
        selectDayLog.append(this.selectDay);
        System.out.println(selectDayLog.toString());
        StringBuilder nowDayLog = new StringBuilder("nowDay:");
        nowDayLog.append(this.nowDay);
        System.out.println(nowDayLog.toString());
        StringBuilder dayCountLog = new StringBuilder("days:");
        dayCountLog.append(this.dayLabels.length);
        System.out.println(dayCountLog.toString());
        int dayIndex = 0;
        for (int day = 1; day <= this.dayLabels.length; day++) {
            String[] labels = this.dayLabels;
            int nextIndex = dayIndex + 1;
            if (day < 10) {
                data = new StringBuilder();
                data.append("0");
                data.append(day);
            } else {
                data = new StringBuilder();
                data.append(day);
                data.append("");
            }
            labels[dayIndex] = data.toString();
            dayIndex = nextIndex;
        }
        this.calendar.set(Calendar.YEAR, this.selectYear);
        this.calendar.set(Calendar.MONTH, this.selectMonth);
        this.calendar.set(Calendar.DAY_OF_MONTH, this.selectDay);
        // All 24 hours unless the selected date is today. Then hours run 00 to nowHour: nowHour 9
        // gives 10 labels, and a selectHour of 15 is clamped to 9.
        if (this.selectYear < this.nowYear || this.selectMonth < this.nowMonth || this.selectDay < this.nowDay) {
            this.hourLabels = new String[24];
        } else {
            int lastHour = this.nowHour;
            this.hourLabels = new String[lastHour + 1];
            if (this.selectHour > lastHour) {
                this.selectHour = lastHour;
            }
        }
        int hour = 0;
        // Hour labels start at 00, so each label's index equals its hour.
        for (int hourIndex = 0; hour < this.hourLabels.length; ) {
            String[] labels = this.hourLabels;
            int nextIndex = hourIndex + 1;
            if (hour < 10) {
                data = new StringBuilder();
                data.append("0");
                data.append(hour);
            } else {
                data = new StringBuilder();
                data.append(hour);
                data.append("");
            }
            labels[hourIndex] = data.toString();
            hour++;
            hourIndex = nextIndex;
        }
        this.calendar.set(Calendar.YEAR, this.selectYear);
        this.calendar.set(Calendar.MONTH, this.selectMonth);
        this.calendar.set(Calendar.DAY_OF_MONTH, this.selectDay);
        this.calendar.set(Calendar.HOUR, this.selectHour);
        // The same rule applies one level down: 60 minutes unless the date and hour are the
        // current ones. Then minutes run 00 to nowMinute, so nowMinute 7 gives 8 labels.
        if (this.selectYear < this.nowYear || this.selectMonth < this.nowMonth || this.selectDay < this.nowDay || this.selectHour < this.nowHour) {
            this.minuteLabels = new String[60];
        } else {
            int lastMinute = this.nowMinute;
            this.minuteLabels = new String[lastMinute + 1];
            if (this.selectMinute > lastMinute) {
                this.selectMinute = lastMinute;
            }
        }
        int minute = 0;
        for (int minuteIndex = 0; minute < this.minuteLabels.length; ) {
            String[] labels = this.minuteLabels;
            int nextIndex = minuteIndex + 1;
            StringBuilder minuteData = new StringBuilder();
            if (minute < 10) {
                minuteData.append("0");
                minuteData.append(minute);
            } else {
                minuteData.append(minute);
                minuteData.append("");
            }
            labels[minuteIndex] = minuteData.toString();
            minute++;
            minuteIndex = nextIndex;
        }
        // Month, hour and minute selections are 0-based while picker values are 1-based, hence the
        // +1 on each; selectDay already starts at 1 and is passed as is.
        this.monthPicker.setMaxValue(this.monthLabels.length);
        this.monthPicker.setDisplayedValues(this.monthLabels);
        this.monthPicker.setValue(this.selectMonth + 1);
        this.dayPicker.setMaxValue(this.dayLabels.length);
        this.dayPicker.setDisplayedValues(this.dayLabels);
        this.dayPicker.setValue(this.selectDay);
        this.hourPicker.setMaxValue(this.hourLabels.length);
        this.hourPicker.setDisplayedValues(this.hourLabels);
        this.hourPicker.setValue(this.selectHour + 1);
        this.minutePicker.setMaxValue(this.minuteLabels.length);
        this.minutePicker.setDisplayedValues(this.minuteLabels);
        this.minutePicker.setValue(this.selectMinute + 1);
    }

    /**
     * Receives the confirmed time as epoch milliseconds from DatePopupConfirmListener.
     */
    public interface DateTimeListener {
        void onConfirm(long time);
    }
}
