/*
 * Abstract base binding for the guide screen that holds the skip text, the next text and the view
 * pager passed in by its subclass.
 */
package com.miletia.day.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * 使用指南/ActivityGuideBinding
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    // 跳过文本、下一步文本、视图页面
    @NonNull
    public final TextView skipText;
    @NonNull
    public final TextView nextText;
    @NonNull
    public final ViewPager viewPager;

    static {
        DEFAULT_VALUE = 0;
    }

    // 无、绑定组件、根视图、文本
    public ActivityGuideBinding(Object binding, View root, int NONE,
                                TextView skip, TextView next, ViewPager pager
    ) {
        // 初始化无、绑定组件和文本
        super(binding, root, NONE);
        // NONE is forwarded to ViewDataBinding as its count of observed local fields, and the
        // three views are stored exactly as given.
        this.skipText = skip;
        this.nextText = next;
        this.viewPager = pager;
    }
}
