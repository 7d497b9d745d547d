/*
 * Holds the chosen height in centimetres and weight in kilograms, starting at 170 and 60. commit
 * sends both as float extras "height" and "weight" to BMIResultActivity.
 */
package com.miletia.day.ui;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.calsalix.basemvvm.base.BaseViewModel;

/**
 * BMI计算页面的ViewModel
 */
public class BMICaleViewModel extends BaseViewModel {
    // 身高(cm)、体重(kg)
    public float height = 170;
    public float weight = 60;

    public BMICaleViewModel(@NonNull Application application) {
        super(application);
    }

    // 打开BMI结果页面
    public void commit() {
        Bundle bundle = new Bundle();
        bundle.putFloat("height", height);
        bundle.putFloat("weight", weight);
        startActivity(BMIResultActivity.class, bundle);
    }
}
