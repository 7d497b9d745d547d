/*
 * Abstract base binding for the main screen. It holds the bindable MainActivityViewModel and five
 * views passed in by a subclass: the content frame, the VIP close icon, two tab layouts and the
 * VIP entry.
 */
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

    /**
     * Set by ActivityMainBindingImpl.setVariable and read by its executeBindings to get the tab
     * commands and the selected-tab LiveData.
     */
    @Bindable
    public MainActivityViewModel viewModel;

    // 声明变量与绑定相关的数据项
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ImageView vipCloseIcon;
    @NonNull
    public final LinearLayout bmiTab;
    @NonNull
    public final LinearLayout knowledgeTab;
    @NonNull
    public final LinearLayout vipEntry;

    // 声明变量，与绑定相关的数据项
    public ActivityMainBinding(Object binding, View root, int NONE, FrameLayout frame,
                               ImageView vipCloseIcon, ImageView vipIcon,
                               LinearLayout bottomLayout, LinearLayout bmiTab, LinearLayout knowledgeTab, LinearLayout vipEntry
    ) {
        // 初始化无、根视图、标签名称
        super(binding, root, NONE);
        // The vipIcon and bottomLayout parameters are not kept.
        this.contentFrame = frame;
        // NONE is forwarded as the base class's observed local field count, and
        // ActivityMainBindingImpl passes 1.
        this.vipCloseIcon = vipCloseIcon;
        this.bmiTab = bmiTab;
        this.knowledgeTab = knowledgeTab;
        this.vipEntry = vipEntry;
    }
}
