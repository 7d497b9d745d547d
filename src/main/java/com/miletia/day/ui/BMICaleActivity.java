/*
 * BMI input screen with two rulers: height from 100 to 230 cm in steps of 1, and weight from 20 to
 * 200 kg in steps of 0.1. Each ruler change is written to the view model and shown in a label, and
 * the commit button asks the view model to open the result screen.
 */
package com.miletia.day.ui;

import com.calsalix.basemvvm.base.MvvmActivity;
import com.miletia.day.R;
import com.miletia.day.databinding.ActivityBmiCaleBinding;

/**
 * BMI计算页面：刻度尺和加减按钮选择身高体重
 */
public class BMICaleActivity extends MvvmActivity<ActivityBmiCaleBinding, BMICaleViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_bmi_cale;
    }

    @Override
    public int getBindingVariable() {
        return 3;
    }

    @Override
    public BMICaleViewModel getViewModel() {
        return createViewModel(BMICaleViewModel.class);
    }

    @Override
    public void initialize() {
        // 绑定字段名与视图不符：weightText 是身高数值，bmiText 是体重数值，heightText 是计算按钮
        binding.heightRuler.setOnValueChangeListener(value -> {
            viewModel.height = value;
            // Height is shown rounded (170.4 becomes "170"); weight is shown with one decimal.
            binding.heightText.setText(String.valueOf(Math.round(value)));
        });
        binding.weightRuler.setOnValueChangeListener(value -> {
            viewModel.weight = value;
            binding.weightText.setText(String.format("%.1f", value));
        });
        // Init runs after both listeners are attached, so any value a ruler reports during init
        // already reaches the view model and labels.
        binding.heightRuler.init(100, 230, viewModel.height, 1);
        binding.weightRuler.init(20, 200, viewModel.weight, 0.1f);
        // These clicks never write the view model themselves; it is updated only inside the ruler
        // listeners.
        binding.subHeightIcon.setOnClickListener(v -> binding.heightRuler.setValue(viewModel.height - 1));
        binding.addHeightIcon.setOnClickListener(v -> binding.heightRuler.setValue(viewModel.height + 1));
        binding.subWeightIcon.setOnClickListener(v -> binding.weightRuler.setValue(viewModel.weight - 0.1f));
        binding.addWeightIcon.setOnClickListener(v -> binding.weightRuler.setValue(viewModel.weight + 0.1f));
        binding.commitText.setOnClickListener(v -> viewModel.commit());
    }
}
