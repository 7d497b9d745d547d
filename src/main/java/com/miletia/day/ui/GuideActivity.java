/*
 * First-run guide in which a ViewPager shows one inflated page per guide_titles entry, paired with
 * the guide_texts entry at the same index. The bottom button advances through the pages, and on
 * the last page it leaves. Both skip and leave go through openMain, which starts MainActivity and
 * finishes this screen.
 */
package com.miletia.day.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmActivity;
import com.miletia.day.R;
import com.miletia.day.databinding.ActivityGuideBinding;
import com.miletia.day.databinding.PageitemGuideBinding;

/**
 * 使用指南: shown once after consent, then the main screen.
 */
public class GuideActivity extends MvvmActivity<ActivityGuideBinding, BaseViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initView() {
        String[] titles = getResources().getStringArray(R.array.guide_titles);
        String[] texts = getResources().getStringArray(R.array.guide_texts);
        // Each page's root view is its own key, so isViewFromObject compares by identity and
        // destroyItem removes that same view. getCount follows titles, so guide_texts needs at
        // least as many entries.
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                PageitemGuideBinding page = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.pageitem_guide, container, false);
                page.titleText.setText(titles[position]);
                page.descText.setText(texts[position]);
                container.addView(page.getRoot());
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // The label switches to guide_start only when the last page is selected. It is set only on
        // page changes, so this code never sets it for the first page.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.nextText.setText(position == titles.length - 1 ? R.string.guide_start : R.string.guide_next);
            }
        });
        binding.skipText.setOnClickListener(v -> openMain());
        // With 3 pages, clicking on index 2 gives next = 3, which is not below 3, so the click
        // opens the main screen instead of paging.
        binding.nextText.setOnClickListener(v -> {
            int next = binding.viewPager.getCurrentItem() + 1;
            if (next < titles.length) {
                binding.viewPager.setCurrentItem(next);
            } else {
                openMain();
            }
        });
    }

    /**
     * Finishing removes the guide from the back stack, so pressing back in MainActivity does not
     * return here.
     */
    public void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
