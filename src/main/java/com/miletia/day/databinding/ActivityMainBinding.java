package com.miletia.day.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miletia.day.ui.MainActivityViewModel;

/**
 * 主页面/ActivityMainBinding
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @Bindable
    public MainActivityViewModel viewModel;

    // 声明变量与绑定相关的数据项
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ImageView centerIcon;
    @NonNull
    public final LinearLayout tabLeft;
    @NonNull
    public final LinearLayout tabCenter;
    @NonNull
    public final LinearLayout tabRight;

    // 声明变量，与绑定相关的数据项
    public ActivityMainBinding(Object binding, View root, int NONE, FrameLayout frame,
                               ImageView special, ImageView subsection,
                               LinearLayout knowledgeTab, LinearLayout bmiTab, LinearLayout addTab, LinearLayout homeTab
    ) {
        // 初始化无、根视图、标签名称
        super(binding, root, NONE);
        // The fields are wired by position, not by name: the fifth view parameter, named bmiTab,
        // becomes tabLeft, and addTab becomes tabCenter. The subsection and knowledgeTab
        // parameters are not kept.
        this.contentFrame = frame;
        this.centerIcon = special;
        this.tabLeft = bmiTab;
        this.tabCenter = addTab;
        this.tabRight = homeTab;
    }
}
