/*
 * Compares reminder list items by their RemindBean through RemindBean.Comparator.
 * RemindSaveListener uses it in the binary search that finds where a new reminder is inserted.
 */
package com.miletia.day.ui.mine;

import com.miletia.day.bean.RemindBean;

import java.util.Comparator;

public class RemindItemComparator implements Comparator {
    public final Comparator<RemindBean> comparator = new RemindBean.Comparator();

    public RemindItemComparator(RemindActivity.ReminderAdapter adapter) {
    }

    @Override
    public int compare(Object o1, Object o2) {
        RemindBean b1 = ((RemindActivity.ReminderAdapter.ReminderItem) o1).bean;
        RemindBean b2 = ((RemindActivity.ReminderAdapter.ReminderItem) o2).bean;
        return comparator.compare(b1, b2);
    }
}
