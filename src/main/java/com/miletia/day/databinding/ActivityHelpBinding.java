package com.miletia.day.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miletia.day.ui.mine.HelpViewModel;

/**
 * 帮助/ActivityHelpBinding
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {

    @Bindable
    public HelpViewModel mViewModel;

    // 视频、分割线
    @NonNull
    public final VideoView helpVideo;
    @NonNull
    public final View detailsView;

    public ActivityHelpBinding(Object binding, View root, int NONE
            , ConstraintLayout bottomLayout, LinearLayout headerLayout
            , TextView contactWx, TextView contactWb, TextView callText1, TextView callText2
            , TextView contactWx2, TextView contactWb2, VideoView video, View detailsView
    ) {
        // 初始化无、绑定组件和文本
        super(binding, root, NONE);
        // Of the many views passed in, only the video and the details view are kept as fields.
        // The others are accepted and ignored.
        this.helpVideo = video;
        this.detailsView = detailsView;
    }
}
