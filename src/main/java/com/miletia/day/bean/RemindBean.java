/*
 * Parcelable, so a reminder can be passed in an Intent or Bundle; the nested Comparator orders
 * reminders by time of day.
 */
package com.miletia.day.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * 一条每日提醒：时刻、开关、响铃与振动
 */
public class RemindBean implements Parcelable
{
    public int hour, minuter;
    public boolean enable, voice, vibrate;

    public RemindBean (int hour, int minuter, boolean enable, boolean voice, boolean vibrate)
    {
        this.hour = hour;
        this.minuter = minuter;
        this.enable = enable;
        this.voice = voice;
        this.vibrate = vibrate;
    }

    protected RemindBean (Parcel in)
    {
        // Reads in exactly the order writeToParcel writes: hour, minuter, then three flag bytes,
        // where any nonzero byte is true.
        this(in.readInt(), in.readInt(), in.readByte() != 0, in.readByte() != 0, in.readByte() != 0);
    }

    public static final Creator<RemindBean> CREATOR = new Creator<RemindBean>()
    {
        @Override
        public RemindBean createFromParcel (Parcel in)
        {
            return new RemindBean(in);
        }

        @Override
        public RemindBean[] newArray (int size)
        {
            return new RemindBean[size];
        }
    };

    @Override
    public int describeContents ()
    {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags)
    {
        // Changing this order or adding a field here needs the same change in the Parcel
        // constructor, or values land in the wrong fields.
        dest.writeInt(hour);
        dest.writeInt(minuter);
        dest.writeByte((byte) (enable ? 1 : 0));
        dest.writeByte((byte) (voice ? 1 : 0));
        dest.writeByte((byte) (vibrate ? 1 : 0));
    }

    @NonNull
    @Override
    public String toString ()
    {
        // Minutes are not zero-padded, e.g. 8 and 5 print as 8:5.
        return "RemindBean{" + hour + ":" + minuter + ", enable=" + enable + ", voice=" + voice + ", vibrate=" + vibrate + "}";
    }

    //按时、分排序
    public static class Comparator implements java.util.Comparator<RemindBean>
    {
        @Override
        public int compare (RemindBean o1, RemindBean o2)
        {
            // Hours decide first, then minutes: 7:30 sorts before 8:05, and 8:05 before 8:20.
            return o1.hour != o2.hour ? Integer.compare(o1.hour, o2.hour) : Integer.compare(o1.minuter, o2.minuter);
        }
    }
}
