/*
 * Keeps a list of daily reminder times, each with its own on/off, sound and vibration flags, and
 * turns each enabled one into a 24-hour periodic WorkManager job whose NotifyWork posts a
 * notification. initView reads the list from a Parcel-marshalled file in app storage and wraps
 * each entry for the RecyclerView adapter; when nothing can be read, it creates and schedules two
 * defaults. onPause writes the list back whenever needsSave is set. The add dialog, the row
 * switches and the edit/delete popups all change adapter.mList directly and set needsSave.
 * onCreate registers the four notification channels that NotifyWork chooses between using the
 * sound and vibration flags.
 */
package com.miletia.day.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmActivity;
import com.miletia.day.bean.RemindBean;
import com.miletia.day.databinding.ActivityRemindBinding;
import com.miletia.day.databinding.DialogRemindAddBinding;
import com.miletia.day.databinding.DialogRemindDeleteBinding;
import com.miletia.day.databinding.DialogRemindEditBinding;
import com.miletia.day.databinding.DialogRemindOpenNotifyBinding;
import com.miletia.day.databinding.ListitemRemindBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class RemindActivity extends MvvmActivity<ActivityRemindBinding, RemindViewModel>
{
    /**
     * editMode switches the rows from on/off switches to check boxes. allSelected records whether
     * every row is ticked and sets the manage button's label. needsSave is set by any change to
     * the list or to a bean, and it is the only trigger for writing the file in onPause.
     */
    public boolean editMode = false, allSelected = false, needsSave = false;
    public ReminderAdapter adapter;
    /**
     * Both helpers are created in initView before any listener can reach them. The dialog builds
     * its view on its first show, and the holder's popups are inflated by the first
     * setEditMode(true).
     */
    public AddReminderDialog addDialog;
    public PopupHolder popups;

    @Override
    public void initData ()
    {

    }

    @Override
    public void initListeners ()
    {
        //主界面的监听
        binding.btnBack.setOnClickListener(new RemindBackClickListener(this));
        // The manage button has two roles: outside edit mode it enters edit mode, and inside edit
        // mode it toggles select-all.
        binding.tvManage.setOnClickListener(new RemindToggleClickListener(this));
        binding.btnAdd.setOnClickListener(new RemindActionClickListener(this));
    }

    @Override
    public void initView ()
    {
        //创建要用到的弹窗
        addDialog = new AddReminderDialog(this);
        popups = new PopupHolder(this);
        //从文件中读取已设置过的提醒时间列表
        //使用Parcel类可以实现序列化和反序列化
        Parcel parcel = Parcel.obtain();
        // Stays null if the file is missing or unreadable, and that null is what triggers the
        // defaults below.
        ArrayList<RemindBean> mList = null;
        try (FileInputStream fis = new FileInputStream(new File(getFilesDir(), "remind_time.dat"));
             ByteArrayOutputStream bos = new ByteArrayOutputStream())
        {
            // Copies the whole file in 1 KB chunks, because unmarshall needs the complete byte
            // array in one call.
            byte[] buffer = new byte[1024];
            int len;
            while ((len = fis.read(buffer)) != -1) bos.write(buffer, 0, len);
            // unmarshall leaves the read position at the end of the data, so it must be reset to 0
            // before the typed list can be read back.
            byte[] data = bos.toByteArray();
            //反序列化数据
            parcel.unmarshall(data, 0, data.length);
            //重定位位置
            parcel.setDataPosition(0);
            //获得列表数据
            mList = parcel.createTypedArrayList(RemindBean.CREATOR);
        }
        catch (IOException e)
        {
            // On the first run the missing file arrives here as a FileNotFoundException, so this
            // warning is expected once before the defaults are saved.
            Log.w("TAG", "记录时间数据读取失败(" + e.getClass().getSimpleName() + "): " + e.getMessage());
            e.printStackTrace(System.out);
        }
        finally
        {
            //释放。。
            parcel.recycle();
        }
        Log.v("mTAG", "Read: " + mList);
        //若读取不到就手动存一份
        //順便設置默認的定時器
        if (mList == null)
        {
            // The defaults are 07:00 with sound and vibration, and 20:00 with sound only. A job
            // exists only after scheduleReminder has enqueued it.
            mList = new ArrayList<>();
            // Both defaults are on, so each gets its job below.
            mList.add(new RemindBean(7, 0, true, true, true));
            mList.add(new RemindBean(20, 0, true, true, false));
            //先设置好默认的提醒时间
            scheduleReminder(mList.get(0));
            scheduleReminder(mList.get(1));
            //因为从文件读取不到数据时默认创建了数据
            //所以这里也需要标注退出时将数据保存到文件中
            needsSave = true;
        }
        else Collections.sort(mList, new RemindBean.Comparator());
        // Loaded lists are first sorted by RemindBean.Comparator, the same order
        // RemindSaveListener keeps when inserting. The adapter then copies the beans into its own
        // item list, which becomes the working copy that onPause saves.
        adapter = new ReminderAdapter(this, mList);
        // A saved list that is empty is not null, so it stays empty instead of getting the
        // defaults, and the manage button is hidden.
        binding.rvRemind.setAdapter(adapter);
        //若列表为空
        //则隐藏管理按钮
        if (mList.isEmpty()) binding.tvManage.setVisibility(View.GONE);
        //如果第一次启动时
        //弹出提示用户打开推送通知权限的窗口
        if (!getSharedPreferences("remind_data", MODE_PRIVATE)
                .getBoolean("afterFirst", false))
        {
            //现在可以标记已过了第一次启动了
            SharedPreferences.Editor editor = getSharedPreferences("remind_data", MODE_PRIVATE).edit();
            // commit writes synchronously, so the flag is stored before the prompt appears and the
            // prompt is not shown again once the flag exists.
            editor.putBoolean("afterFirst", true);
            editor.commit();
            //弹窗
            new OpenNotifyDialog(this).show();
        }
    }

    /**
     * In edit mode Back only leaves edit mode; a second Back finishes the activity.
     */
    @Override
    public void onBackPressed ()
    {
        //如果当前为编辑状态
        if (editMode)
        {
            //那返回一下就退出编辑
            setEditMode(false);
            //别退出Activity
            return;
        }
        //否则正常返回
        super.onBackPressed();
    }

    @Override
    public void onCreate (@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        //注册对应的通知渠道唄
        NotificationManagerCompat nm = NotificationManagerCompat.from(this);
        // The four channels cover every combination of sound and vibration. The IDs must match the
        // ones NotifyWork derives from the voice and vibrate flags, because on Android 8.0 and
        // later sound and vibration are properties of the channel, not of the notification.
        nm.createNotificationChannel(new NotificationChannelCompat.Builder("remind_e_e", NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName("记录提醒（响铃、振动）")
                .setDescription("用于定时提醒记录")
                .setVibrationEnabled(true)
                .build());
        nm.createNotificationChannel(new NotificationChannelCompat.Builder("remind_e_d", NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName("记录提醒（仅响铃）")
                .setDescription("用于定时提醒记录")
                .setVibrationEnabled(false)
                .build());
        // Passing a null sound makes this channel and remind_d_d silent; the other two keep the
        // default notification sound.
        nm.createNotificationChannel(new NotificationChannelCompat.Builder("remind_d_e", NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName("记录提醒（仅振动）")
                .setDescription("用于定时提醒记录")
                .setSound(null, null)
                .setVibrationEnabled(true)
                .build());
        nm.createNotificationChannel(new NotificationChannelCompat.Builder("remind_d_d", NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName("记录提醒（静默）")
                .setDescription("用于定时提醒记录")
                .setSound(null, null)
                .setVibrationEnabled(false)
                .build());
    }

    @Override
    public void onPause ()
    {
        // Saving on pause rather than on destroy keeps the changes even if the process is later
        // killed in the background.
        super.onPause();
        //如果当前的提醒数据更改了
        //则重新保存
        if (needsSave)
        {
            //获得读取当前的提醒时间列表
            ArrayList<RemindBean> mList = new ArrayList<>(adapter.mList.size());
            // The beans are taken back out of the adapter items in display order. The per-item
            // selected flag is not part of a bean, so it is never stored.
            for (ReminderAdapter.ReminderItem item : adapter.mList) mList.add(item.bean);
            File file = new File(getFilesDir(), "remind_time.dat");
            try
            {
                // FileOutputStream truncates an existing file, so the new list fully replaces the
                // old contents.
                if (file.exists() || file.createNewFile())
                {
                    //创建Parcel并写入当前的时间表
                    Parcel parcel = Parcel.obtain();
                    parcel.writeTypedList(mList);
                    //然后写入文件中
                    try (FileOutputStream fos = new FileOutputStream(file))
                    {
                        // marshall returns the parcel's raw bytes, which is the same format
                        // initView feeds to unmarshall.
                        fos.write(parcel.marshall());
                    }
                    finally
                    {
                        parcel.recycle();
                    }
                }
            }
            catch (IOException e)
            {
                Log.w("mTAG", "提醒时间数据保存失败(" + e.getClass().getSimpleName() + "): " + e.getMessage());
                e.printStackTrace();
            }
            // Cleared after the save attempt, whether or not the write succeeded.
            needsSave = false;
        }
    }

    @Override
    public boolean isFullScreen ()
    {
        return false;
    }

    @Override
    public int getLayoutId ()
    {
        return 2131427375;
    }

    @Override
    public int getVariableId ()
    {
        return 13;
    }

    @Override
    public RemindViewModel createViewModel ()
    {
        return obtainViewModel(RemindViewModel.class);
    }

    /**
     * 设置整个列表是否为编辑状态
     *
     * @param edit 若为真则编辑模式
     */
    public final void setEditMode (boolean edit)
    {
        //如果没变就不用处理了
        if (editMode == edit) return;
        // editMode is assigned before the popups are shown and the rows rebound, so
        // onBindViewHolder already sees the new mode when it swaps switches for check boxes.
        editMode = edit;
        //如果设置为编辑模式的话
        //将全选状态改为未全选
        if (edit)
        {
            // allSelected is forced to true first so that setAllSelected(false, false) gets past
            // its no-change check. That call clears the flag and sets the label to 全选, and
            // syncSelection then copies the cleared flag to every item, so each edit session
            // starts with nothing ticked.
            allSelected = true;
            setAllSelected(false, false);
            //然后同步item的数据
            adapter.syncSelection();
            // The popups are built once, on the first entry into edit mode, and reused afterwards;
            // holder.activity is this activity.
            PopupHolder holder = popups;
            //如果是空窗口对象
            //那么需要加载底部弹窗
            if (holder.editPopup == null || holder.deletePopup == null)
            {
                //加载底部弹窗
                LayoutInflater inflater = LayoutInflater.from(holder.activity);
                DialogRemindEditBinding editBinding = DialogRemindEditBinding.inflate(inflater);
                // Delete only opens the confirmation popup; select-all toggles through
                // setAllSelected with the adapter sync turned on.
                editBinding.btnDelete.setOnClickListener(new PopupHolder.RemindDeleteClickListener(holder));
                editBinding.btnSelectAll.setOnClickListener(new PopupHolder.SelectAllClickListener(holder));
                //创建Pop窗口
                holder.editPopup = new PopupWindow(holder.activity);
                //绑定布局文件
                holder.editPopup.setContentView(editBinding.getRoot());
                //设置窗口背景色透明
                holder.editPopup.setBackgroundDrawable(null);
                //设置窗口宽度为屏幕宽度
                holder.editPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                //加载删除弹窗
                DialogRemindDeleteBinding deleteBinding = DialogRemindDeleteBinding.inflate(LayoutInflater.from(holder.activity));
                deleteBinding.btnConfirm.setOnClickListener(new PopupHolder.RemindDeleteListener(holder));
                deleteBinding.btnCancel.setOnClickListener(new PopupHolder.RemindCancelListener(holder));
                //创建Pop窗口
                holder.deletePopup = new PopupWindow(holder.activity);
                //绑定布局文件
                holder.deletePopup.setContentView(deleteBinding.getRoot());
                //设置窗口背景色透明
                holder.deletePopup.setBackgroundDrawable(null);
                //设置窗口宽度为屏幕宽度
                holder.deletePopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                //删除确认窗口可获取焦点
                holder.deletePopup.setFocusable(true);
            }
            //显示底部编辑窗口
            holder.editPopup.showAtLocation(holder.activity.binding.getRoot(), Gravity.BOTTOM, 0, 0);
        }
        //否则就是退出编辑模式了
        else
        {
            //关闭底部编辑窗口
            popups.editPopup.dismiss();
            // Leaving edit mode restores the manage label, which setAllSelected had changed to the
            // select-all wording.
            binding.tvManage.setText("编辑");
        }
        //刷新列表，切换开关与选择框的显示
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        //编辑模式下隐藏新建按钮
        binding.btnAdd.setVisibility(edit ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * 设置是否全选
     * 只有设置为编辑状态后才能调用
     *
     * @param selected 为真则设置为全选
     */
    public final void setAllSelected (boolean selected, boolean syncToAdapter)
    {
        // Ignored outside edit mode or when the value is unchanged, so callers may call it freely;
        // RemindItemClickListener calls it after every tick.
        if (!editMode || allSelected == selected) return;
        allSelected = selected;
        binding.tvManage.setText(selected ? "取消全选" : "全选");
        // syncToAdapter is false when the call comes from an item click, because the items already
        // hold the right flags. When it is true, the new value is copied to every item and all
        // rows are rebound.
        if (syncToAdapter)
        {
            if (adapter.activity.editMode)
            {
                adapter.syncSelection();
                adapter.notifyItemRangeChanged(0, adapter.getItemCount());
            }
        }
    }

    /**
     * 更新已经设置的提醒时间定时器
     * 仅用于提醒的时间定时器
     *
     * @param bean 需要更新提醒的记录
     */
    public final void updateReminder (RemindBean bean)
    {
        // Marked as changed because the caller has already flipped bean.enable in place.
        needsSave = true;
        // The job is looked up by a name computed from the hour and minute alone. scheduleReminder
        // enqueues under the same name, so this cancel reaches the job that call created.
        String name = com.unity3d.services.core.device.AppHelper.remindWorkName(bean.hour, bean.minuter);
        WorkManager manager = WorkManager.getInstance(this);
        //如果开启了提醒
        if (bean.enable)
        {
            //那就设置
            scheduleReminder(bean);
        }
        //否则关闭
        else manager.cancelUniqueWork(name);
    }

    /**
     * 根据指定的提醒时间
     * 设置定时器
     */
    public final void scheduleReminder (RemindBean remindBean)
    {
        //取得当前的时刻
        //计算出每天提醒的时刻与当前时刻的时间差
        //因为定时重复任务只能设定间隔，所以要先把时间推到指定时刻
        Calendar calendar = Calendar.getInstance();
        // The Calendar starts at the current moment and only its time of day is replaced, so the
        // target is today's reminder time.
        long currentTime = calendar.getTimeInMillis();
        calendar.set(Calendar.HOUR_OF_DAY, remindBean.hour);
        calendar.set(Calendar.MINUTE, remindBean.minuter);
        // voice and vibrate are passed as input data so NotifyWork can choose the channel; hour
        // and minute are only logged there.
        calendar.set(Calendar.SECOND, 0);
        // With the KEEP policy, enqueuing under a name whose job is still pending leaves that job,
        // and its original voice and vibrate data, in place. A new request takes effect only once
        // the old job has been cancelled.
        calendar.set(Calendar.MILLISECOND, 0);
        // Example: at 08:30, a 07:00 reminder gives timeDiff = -5,400,000 ms; adding 86,400,000 ms
        // gives an initial delay of 81,000,000 ms, which is 07:00 tomorrow. At 06:00 it gives
        // 3,600,000 ms, one hour. Later runs follow on a 24-hour period.
        long timeDiff = calendar.getTimeInMillis() - currentTime;
        //创建每天执行一次定时任务
        PeriodicWorkRequest.Builder builder =
                new PeriodicWorkRequest.Builder(NotifyWork.class, 24, TimeUnit.HOURS);
        //现在的时间早于提醒时间
        //推迟到提醒时间到来
        if (timeDiff > 0) builder.setInitialDelay(timeDiff, TimeUnit.MILLISECONDS);
        //现在的时间晚于提醒时间
        //推迟到明天的提醒时间到来
        else if (timeDiff < 0) builder.setInitialDelay(timeDiff +
                24 * 60 * 60 * 1000, TimeUnit.MILLISECONDS);
        //如果提醒时间就在当前时刻
        //则上面的两个条件都不具备
        //所以立刻触发

        //将数据传输到定时任务
        builder.setInputData(new Data.Builder()
                .putInt("hour", remindBean.hour)
                .putInt("minuter", remindBean.minuter)
                .putBoolean("voice", remindBean.voice)
                .putBoolean("vibrate", remindBean.vibrate)
                .build());
        //创建任务
        PeriodicWorkRequest work = builder.build();
        //为指定的提醒时刻创造任务
        //使用KEEP策略避免重复的任务
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
                com.unity3d.services.core.device.AppHelper.remindWorkName(remindBean.hour, remindBean.minuter),
                ExistingPeriodicWorkPolicy.KEEP, work);
    }

    /**
     * Pads 0 to 9 with a leading zero, so 7 becomes "07" and 23 stays "23". One shared instance
     * serves both pickers and their labels.
     */
    private static class TwoDigitFormatter implements NumberPicker.Formatter
    {
        public static final TwoDigitFormatter INSTANCE = new TwoDigitFormatter();

        @NonNull
        @Override
        public String format (int value)
        {
            return value < 10 ? "0" + value : String.valueOf(value);
        }
    }

    /**
     * Copies the picker's current value into the large time label in the same two-digit format, so
     * the label follows the wheel as it scrolls.
     */
    private static class TimeValueChangeListener implements NumberPicker.OnValueChangeListener
    {
        private final TextView textView;
        private final TwoDigitFormatter formatter;

        public TimeValueChangeListener (TextView textView, TwoDigitFormatter formatter)
        {
            this.textView = textView;
            this.formatter = formatter;
        }

        @Override
        public void onValueChange (NumberPicker picker, int oldVal, int newVal)
        {
            textView.setText(formatter.format(newVal));
        }
    }

    /**
     * Holds the row binding so the bind code and click code can reach the time text, the switch
     * and the check icon.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder
    {
        public final ListitemRemindBinding binding;

        private ItemViewHolder (ListitemRemindBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }

        private static ListitemRemindBinding inflateBinding (Context context)
        {
            LayoutInflater inflater = LayoutInflater.from(context);
            return ListitemRemindBinding.inflate(inflater);
        }

        /**
         * Inflates a new row from the given context; the adapter passes the activity rather than
         * the RecyclerView parent.
         */
        public ItemViewHolder (Context context)
        {
            this(inflateBinding(context));
        }
    }

    public static class ReminderAdapter extends RecyclerView.Adapter<ItemViewHolder>
    {
        public final RemindActivity activity;
        /**
         * Each item wraps a bean together with its temporary selection flag. The beans are the
         * same objects that the save, switch and delete code modify.
         */
        public final ArrayList<ReminderItem> mList;

        public ReminderAdapter (RemindActivity activity, ArrayList<RemindBean> mList)
        {
            this.activity = activity;
            this.mList = new ArrayList<>(mList.size());
            for (RemindBean bean : mList) this.mList.add(new ReminderItem(bean));
        }

        public final void syncSelection ()
        {
            // Copies the activity's select-all state onto every item, both on entering edit mode
            // and when select-all is toggled.
            for (ReminderItem item : mList) item.selected = activity.allSelected;
        }

        @Override
        public int getItemCount ()
        {
            return mList.size();
        }

        @Override
        public void onBindViewHolder (@NonNull ItemViewHolder holder, int position)
        {
            // Every bind reads activity.editMode again, which is why each mode change is followed
            // by notifyItemRangeChanged over all rows.
            RemindBean bean = mList.get(position).bean;
            //显示时间
            holder.binding.timeText.setText(String.format(Locale.getDefault(), "%02d:%02d", bean.hour, bean.minuter));
            //设置开关提醒
            holder.binding.timeText.setSelected(bean.enable);
            // The time text and the switch both use the selected state for their enabled look.
            holder.binding.switchIcon.setSelected(bean.enable);
            //设置是否显示开关按钮
            //当处在编辑模式时
            //隐藏开关按钮
            holder.binding.switchIcon.setVisibility(activity.editMode ? View.GONE : View.VISIBLE);
            // New listeners are attached on every bind. They read the position from the holder at
            // click time, so rows stay correct after inserts and deletions.
            holder.binding.checkedIcon.setVisibility(activity.editMode ? View.VISIBLE : View.GONE);
            //设置选中状态
            holder.binding.checkedIcon.setSelected(mList.get(position).selected);
            //监听开关
            holder.binding.switchIcon.setOnClickListener(new RemindSwitchListener(this, holder));
            //监听选择
            holder.binding.checkedIcon.setOnClickListener(new RemindItemClickListener(this, holder));
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType)
        {
            return new ItemViewHolder(activity);
        }

        /**
         * selected lives here rather than on the bean, so selections are lost when the screen
         * closes and never reach the file.
         */
        public static class ReminderItem
        {
            public final RemindBean bean;
            public boolean selected = false;

            public ReminderItem (RemindBean bean)
            {
                this.bean = bean;
            }
        }
    }

    /**
     * Creates its AlertDialog on the first show and reuses that dialog afterwards.
     */
    public static abstract class DialogBase
    {
        public AlertDialog dialog = null;

        public void show ()
        {
            if (dialog == null) dialog = createDialog();
            dialog.show();
            // The window changes are applied after show and give a full-width sheet at the bottom
            // with no background. Without a window, the dialog keeps its default styling.
            Window window = dialog.getWindow();
            if (window == null)
            {
                return;
            }
            window.setBackgroundDrawable(null);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }

        public abstract AlertDialog createDialog ();
    }

    public static class OpenNotifyDialog extends DialogBase
    {
        public final Context context;

        public OpenNotifyDialog (Context context)
        {
            this.context = context;
        }

        @Override
        public AlertDialog createDialog ()
        {
            LayoutInflater inflater = LayoutInflater.from(context);
            DialogRemindOpenNotifyBinding binding = DialogRemindOpenNotifyBinding.inflate(inflater);
            //取消
            binding.btnCancel.setOnClickListener(new NotificationHintListener(this));
            //打开
            binding.btnOpen.setOnClickListener(new NotificationSettingsListener(this));
            // Neither an outside tap nor Back closes this dialog, so only Cancel or Open dismisses
            // the prompt.
            this.dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).create();
            //点击弹窗以外不关闭弹窗
            dialog.setCanceledOnTouchOutside(false);
            //禁止Back退出弹窗
            dialog.setCancelable(false);

            return dialog;
        }
    }

    public static class AddReminderDialog extends DialogBase
    {
        public final RemindActivity activity;
        public DialogRemindAddBinding binding;

        public AddReminderDialog (RemindActivity activity)
        {
            this.activity = activity;
        }

        @Override
        public AlertDialog createDialog ()
        {
            LayoutInflater inflater = LayoutInflater.from(activity);
            // binding is kept in a field because show and RemindSaveListener read the pickers and
            // toggles through it.
            binding = DialogRemindAddBinding.inflate(inflater);
            //时钟数字的格式化与变化监听
            TwoDigitFormatter formatter = TwoDigitFormatter.INSTANCE;
            // The ranges 0–23 and 0–59 bound the hour and minute that RemindBean receives on save.
            binding.pickerHour.setMinValue(0);
            binding.pickerHour.setMaxValue(23);
            binding.pickerHour.setFormatter(formatter);
            binding.pickerHour.setOnValueChangedListener(new TimeValueChangeListener(binding.tvHour, formatter));
            binding.pickerMinute.setMinValue(0);
            binding.pickerMinute.setMaxValue(59);
            binding.pickerMinute.setFormatter(formatter);
            binding.pickerMinute.setOnValueChangedListener(new TimeValueChangeListener(binding.tvMinute, formatter));
            //取消按钮
            binding.btnCancel.setOnClickListener(new RemindDismissListener(this));
            //响铃
            binding.btnVoice.setOnClickListener(ToggleSelectedListener.INSTANCE);
            //振动
            binding.btnVibrate.setOnClickListener(SelectToggleListener.INSTANCE);
            //保存
            binding.btnSave.setOnClickListener(new RemindSaveListener(this));

            // Only outside taps are blocked, so Back can still cancel this dialog.
            this.dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).create();
            //点击弹窗以外不关闭弹窗
            dialog.setCanceledOnTouchOutside(false);

            return this.dialog;
        }

        @Override
        public void show ()
        {
            // super.show runs first because it creates the dialog and the binding on first use.
            // Each show then resets the form to 12:00 with sound and vibration on, so a previous
            // entry does not carry over.
            super.show();
            binding.pickerHour.setValue(12);
            binding.tvHour.setText("12");
            binding.pickerMinute.setValue(0);
            binding.tvMinute.setText("00");
            //响铃和振动默认开启
            binding.btnVoice.setSelected(true);
            binding.btnVibrate.setSelected(true);
        }
    }

    /**
     * Holds the bottom edit bar and the delete confirmation popups, which setEditMode creates on
     * first use, together with the listeners wired to their buttons.
     */
    public static class PopupHolder
    {
        public final RemindActivity activity;
        public PopupWindow editPopup = null, deletePopup = null;

        public PopupHolder (RemindActivity activity)
        {
            this.activity = activity;
        }

        //删除按钮
        private static class RemindDeleteClickListener implements View.OnClickListener
        {
            private final PopupHolder holder;

            public RemindDeleteClickListener (PopupHolder holder)
            {
                this.holder = holder;
            }

            @Override
            public void onClick (View v)
            {
                // The confirmation is shown at the bottom of the activity; the actual deletion
                // happens only in RemindDeleteListener.
                holder.deletePopup.showAtLocation(holder.activity.binding.getRoot(), Gravity.BOTTOM, 0, 0);
            }
        }

        //全选按钮
        private static class SelectAllClickListener implements View.OnClickListener
        {
            private final PopupHolder holder;

            public SelectAllClickListener (PopupHolder holder)
            {
                this.holder = holder;
            }

            @Override
            public void onClick (View v)
            {
                // Passes the negated flag with the adapter sync on, so one button both selects and
                // clears all rows.
                holder.activity.setAllSelected(!holder.activity.allSelected, true);
            }
        }

        //删除中的删除
        private static class RemindDeleteListener implements View.OnClickListener
        {
            private final PopupHolder holder;

            public RemindDeleteListener (PopupHolder holder)
            {
                this.holder = holder;
            }

            @Override
            public void onClick (View v)
            {
                //将删除选中的提醒
                //并且取消定时器
                RemindActivity activity = holder.activity;
                WorkManager manager = WorkManager.getInstance(activity);
                // Removing through the iterator avoids a ConcurrentModificationException during
                // the scan. Each deleted item's job is cancelled under its hour-and-minute name.
                Iterator<ReminderAdapter.ReminderItem> iterator = activity.adapter.mList.iterator();
                while (iterator.hasNext())
                {
                    ReminderAdapter.ReminderItem item = iterator.next();
                    if (item.selected)
                    {
                        iterator.remove();
                        manager.cancelUniqueWork(com.unity3d.services.core.device.AppHelper.remindWorkName(item.bean.hour, item.bean.minuter));
                    }
                }
                // Set even when nothing was selected; in that case the list is rewritten
                // unchanged.
                activity.needsSave = true;
                // A full notifyDataSetChanged is used because several non-adjacent rows may have
                // been removed.
                activity.adapter.notifyDataSetChanged();
                // Emptiness is read before leaving edit mode. setEditMode(false) dismisses the
                // edit bar and shows the add button again, and then the manage button is hidden if
                // nothing is left.
                boolean isEmpty = activity.adapter.mList.isEmpty();
                holder.deletePopup.dismiss();
                activity.setEditMode(false);
                //如果全删没了
                //则隐藏管理按钮
                if (isEmpty) activity.binding.tvManage.setVisibility(View.GONE);
            }
        }

        //删除中的取消
        private static class RemindCancelListener implements View.OnClickListener
        {
            private final PopupHolder holder;

            public RemindCancelListener (PopupHolder holder)
            {
                this.holder = holder;
            }

            @Override
            public void onClick (View v)
            {
                // Closes only the confirmation; edit mode and the current selections stay as they
                // are.
                holder.deletePopup.dismiss();
            }
        }
    }

    /**
     * Flips the view's selected state; the add dialog reads it back with isSelected when saving.
     * This one is attached to the vibrate button.
     */
    private static class SelectToggleListener implements View.OnClickListener
    {
        public static final SelectToggleListener INSTANCE = new SelectToggleListener();

        @Override
        public void onClick (View v)
        {
            v.setSelected(!v.isSelected());
        }
    }

    /**
     * The same toggle as SelectToggleListener, attached to the sound button.
     */
    private static class ToggleSelectedListener implements View.OnClickListener
    {
        public static final ToggleSelectedListener INSTANCE = new ToggleSelectedListener();

        @Override
        public void onClick (View v)
        {
            v.setSelected(!v.isSelected());
        }
    }

    private static class RemindSaveListener implements View.OnClickListener
    {
        private final AddReminderDialog dialog;

        public RemindSaveListener (AddReminderDialog dialog)
        {
            this.dialog = dialog;
        }

        @Override
        public void onClick (View v)
        {
            dialog.dialog.dismiss();
            RemindActivity activity = dialog.activity;
            // New reminders always start enabled; the sound and vibrate flags come from the toggle
            // buttons' selected state.
            RemindBean bean = new RemindBean(dialog.binding.pickerHour.getValue(),
                    dialog.binding.pickerMinute.getValue(), true,
                    dialog.binding.btnVoice.isSelected(),
                    dialog.binding.btnVibrate.isSelected());
            activity.needsSave = true;
            //按时间顺序找到插入位置
            ArrayList<ReminderAdapter.ReminderItem> items = activity.adapter.mList;
            RemindBean.Comparator comparator = new RemindBean.Comparator();
            int index = 0;
            while (index < items.size() && comparator.compare(items.get(index).bean, bean) < 0) index++;
            items.add(index, new ReminderAdapter.ReminderItem(bean));
            // Only one row is inserted, so a targeted notify leaves the other rows untouched.
            activity.adapter.notifyItemInserted(index);
            //然后设置提醒
            activity.scheduleReminder(bean);
            //有提醒了，所以恢复显示管理按钮
            activity.binding.tvManage.setVisibility(View.VISIBLE);
        }
    }

    private static class RemindDismissListener implements View.OnClickListener
    {
        private final AddReminderDialog dialog;

        public RemindDismissListener (AddReminderDialog dialog)
        {
            this.dialog = dialog;
        }

        @Override
        public void onClick (View v)
        {
            dialog.dialog.dismiss();
        }
    }

    private static class RemindItemClickListener implements View.OnClickListener
    {
        private final ReminderAdapter adapter;
        private final ItemViewHolder holder;

        public RemindItemClickListener (ReminderAdapter adapter, ItemViewHolder holder)
        {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void onClick (View v)
        {
            // The position is read at click time because the row may have moved since the listener
            // was attached.
            int position = holder.getAdapterPosition();
            //取反选中状态
            ReminderAdapter.ReminderItem item = adapter.mList.get(position);
            item.selected = !item.selected;
            //设置选中状态
            holder.binding.checkedIcon.setSelected(item.selected);
            //根据是否全部选中同步全选状态
            boolean all = true;
            // Any unticked item makes all false. setAllSelected then switches the manage label
            // between 全选 and 取消全选 without rebinding the rows.
            for (ReminderAdapter.ReminderItem other : adapter.mList)
            {
                if (!other.selected)
                {
                    all = false;
                    break;
                }
            }
            adapter.activity.setAllSelected(all, false);
        }
    }

    private static class RemindSwitchListener implements View.OnClickListener
    {
        private final ReminderAdapter adapter;
        private final ItemViewHolder holder;

        public RemindSwitchListener (ReminderAdapter adapter, ItemViewHolder holder)
        {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void onClick (View v)
        {
            int position = holder.getAdapterPosition();
            RemindBean bean = adapter.mList.get(position).bean;
            //取反开关状态
            boolean enabled = !bean.enable;
            // The bean is changed in place inside the adapter's list, so the next onPause saves
            // the new state. The row's views are updated directly instead of being rebound.
            bean.enable = enabled;
            //同步时间文字的开关状态
            holder.binding.timeText.setSelected(enabled);
            //同步开关按钮的状态
            holder.binding.switchIcon.setSelected(enabled);
            //更新提醒定时器
            adapter.activity.updateReminder(bean);
        }
    }

    private static class NotificationSettingsListener implements View.OnClickListener
    {
        private final OpenNotifyDialog dialog;

        public NotificationSettingsListener (OpenNotifyDialog dialog)
        {
            this.dialog = dialog;
        }

        @Override
        public void onClick (View v)
        {
            dialog.dialog.dismiss();
            //创建打开APP通知设置界面的Intent
            Intent i = new Intent();
            //压栈动作
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Android 8.0 and later use EXTRA_APP_PACKAGE; the 5.0 branch passes app_package and
            // app_uid extras instead; anything older falls back to the app details screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                //8.0以上
                i.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                //传入应用的包名
                i.putExtra(Settings.EXTRA_APP_PACKAGE, dialog.context.getPackageName());
            }
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                //5.0
                i.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                //传入应用的包名
                i.putExtra("app_package", dialog.context.getPackageName());
                i.putExtra("app_uid", dialog.context.getApplicationInfo().uid);
            }
            else
            {
                //4.4
                i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                i.setData(Uri.parse("package:" + dialog.context.getPackageName()));
            }
            dialog.context.startActivity(i);
        }
    }

    private static class NotificationHintListener implements View.OnClickListener
    {
        private final OpenNotifyDialog dialog;

        public NotificationHintListener (OpenNotifyDialog dialog)
        {
            this.dialog = dialog;
        }

        @Override
        public void onClick (View v)
        {
            // Only closes the prompt; the afterFirst flag is already stored, so the prompt does
            // not come back.
            dialog.dialog.dismiss();
        }
    }

    private static class RemindActionClickListener implements View.OnClickListener
    {
        private final RemindActivity activity;

        public RemindActionClickListener (RemindActivity activity)
        {
            this.activity = activity;
        }

        @Override
        public void onClick (View v)
        {
            // Opens the add dialog, which resets itself to 12:00 on every show.
            activity.addDialog.show();
        }
    }

    private static class RemindToggleClickListener implements View.OnClickListener
    {
        private final RemindActivity activity;

        public RemindToggleClickListener (RemindActivity activity)
        {
            this.activity = activity;
        }

        @Override
        public void onClick (View v)
        {
            //如果当前为编辑模式
            if (activity.editMode)
            {
                //如果已被全选了
                if (activity.allSelected)
                {
                    //则全部取消选择
                    activity.setAllSelected(false, true);
                }
                //否则就是全选
                else activity.setAllSelected(true, true);
            }
            //否则进入编辑模式
            else
            {
                // setEditMode(true) starts with nothing selected, so the next tap on this button
                // selects all.
                activity.setEditMode(true);
            }
        }
    }

    private static class RemindBackClickListener implements View.OnClickListener
    {
        private final RemindActivity activity;

        public RemindBackClickListener (RemindActivity activity)
        {
            this.activity = activity;
        }

        @Override
        public void onClick (View v)
        {
            // Finishes directly and does not go through onBackPressed, so it leaves the screen
            // even in edit mode.
            activity.finish();
        }
    }

    /**
     * 提醒通知提醒的Worker
     */
    public static class NotifyWork extends Worker
    {
        public NotifyWork (@NonNull Context context, @NonNull WorkerParameters workerParams)
        {
            super(context, workerParams);
        }

        @NonNull
        @Override
        public Result doWork ()
        {
            //通过关键数据传输，获得提醒的数据
            Data data = getInputData();
            //默认是响铃和振动都开启
            boolean voice = data.getBoolean("voice", true),
                    vibrate = data.getBoolean("vibrate", true);
            // hour and minute are read only for this log line; -1 marks a missing key.
            Log.v("mTAG", "NotifyWork => "
                    + "time: " + data.getInt("hour", -1) + "-" + data.getInt("minuter", -1)
                    + " | voice: " + voice + " | vibrate: " + vibrate);
            //不同声音模式会选择不同的频道，频道由系统控制
            //所以这里也需要做反向对应
            String channelId = voice ? (vibrate ? "remind_e_e" : "remind_e_d")
                    : (vibrate ? "remind_d_e" : "remind_d_d");
            // For example, voice true and vibrate false selects remind_e_d, the sound-only channel
            // registered in onCreate.
            Context context = getApplicationContext();
            //发送提醒通知
            NotificationManagerCompat.from(context).notify((int) System.currentTimeMillis(),
                    new NotificationCompat.Builder(context, channelId)
                            .setContentText("现在开始测量血压吧！")
                            .setSmallIcon(2131558400)
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), 2131558400))
                            //点击自动删除
                            .setAutoCancel(true).build());
            // The notification id is the current time truncated to int, so each run posts a
            // separate notification rather than replacing the last one. Returning success keeps
            // the periodic job scheduled.
            return Result.success();
        }
    }
}
