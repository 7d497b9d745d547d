/*
 * Result screen that reads the "height" and "weight" extras, each defaulting to 0, and lets the
 * view model compute the BMI and its level. It then fills in the value, level name, tip,
 * background colour and the echoed inputs.
 */
package com.miletia.day.ui;

import com.calsalix.basemvvm.base.MvvmActivity;
import com.miletia.day.R;
import com.miletia.day.databinding.ActivityBmiResultBinding;

/**
 * BMI结果页面：数值、分级、建议
 */
public class BMIResultActivity extends MvvmActivity<ActivityBmiResultBinding, BMIResultViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_bmi_result;
    }

    @Override
    public int getBindingVariable() {
        return 5;
    }

    @Override
    public BMIResultViewModel getViewModel() {
        return createViewModel(BMIResultViewModel.class);
    }

    @Override
    public void initialize() {
        viewModel.setData(getIntent().getFloatExtra("height", 0), getIntent().getFloatExtra("weight", 0));
        binding.tvValue.setText(String.valueOf(viewModel.bmi));
        // The level from setData, 0 to 3, indexes the parallel arrays LEVELS, TIPS and COLORS.
        binding.tvResult.setText(BMIResultViewModel.LEVELS[viewModel.level]);
        binding.tvResultTip.setText(BMIResultViewModel.TIPS[viewModel.level]);
        binding.viewBg.setBackgroundColor(BMIResultViewModel.COLORS[viewModel.level]);
        // Height is shown rounded to whole centimetres through the bmi_height format string.
        binding.tvHeight.setText(getString(R.string.bmi_height, Math.round(viewModel.height)));
        binding.tvWeight.setText(getString(R.string.bmi_weight, viewModel.weight));
    }
}
