/*
 * Computes BMI from centimetres and kilograms, rounded to one decimal, and maps it to a level
 * index into the parallel LEVELS, TIPS and COLORS arrays.
 */
package com.miletia.day.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calsalix.basemvvm.base.BaseViewModel;

/**
 * BMI结果页面的ViewModel：BMI = 体重(kg) / 身高(m)²，按中国成人标准分级
 */
public class BMIResultViewModel extends BaseViewModel {
    public static final String[] LEVELS = {"偏瘦", "正常", "超重", "肥胖"};
    public static final String[] TIPS = {
            "体重偏低，注意均衡饮食，适当增加优质蛋白和热量的摄入。",
            "体重正常，请继续保持健康的饮食和运动习惯。",
            "体重超重，建议控制饮食、少油少盐，并坚持适量运动。",
            "已属肥胖，血压升高的风险增加，建议科学减重并咨询医生。"};
    public static final int[] COLORS = {0xFF47D1FB, 0xFF477DFB, 0xFFFFA922, 0xFFFB4747};

    public float height;
    public float weight;
    public float bmi;
    // 0 偏瘦 <18.5，1 正常 18.5~23.9，2 超重 24~27.9，3 肥胖 ≥28
    public int level;

    public BMIResultViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * For example, 170 cm and 60 kg give 60 / (1.7 × 1.7) ≈ 20.76, which rounds to 20.8. That is
     * at least 18.5 and under 24, so the level is 1, "正常".
     */
    public void setData(float height, float weight) {
        this.height = height;
        this.weight = weight;
        float meter = height / 100;
        bmi = Math.round(weight / (meter * meter) * 10) / 10f;
        level = bmi < 18.5f ? 0 : bmi < 24 ? 1 : bmi < 28 ? 2 : 3;
    }
}
