/*
 * Feedback form screen. The three option views share one click listener, the content field is
 * capped at 400 characters with a live counter, and the submit button gets its own listener. Both
 * listeners receive this activity, whose public selectedView field they can reach.
 */
package com.miletia.day.ui.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmActivity;
import com.miletia.day.databinding.ActivitySuggestionBinding;

public class SuggestionActivity extends MvvmActivity<ActivitySuggestionBinding, SuggestionViewModel>
{
    @Override
    public void initData ()
    {

    }

    @Override
    public void initView ()
    {
        // A single listener instance serves all three options, so choosing among them is handled
        // in one place.
        SuggestionSelectClickListener listener = new SuggestionSelectClickListener(this);
        binding.optionThird.setOnClickListener(listener);
        binding.optionFirst.setOnClickListener(listener);
        binding.optionSecond.setOnClickListener(listener);
        binding.etContent.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged (CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged (CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged (Editable s)
            {
                // Deleting inside afterTextChanged calls this method again. For example, pasting
                // up to 450 characters deletes 400–450, and the nested call then sees 400 and
                // shows 400/400.
                int size = s.length();
                //最大允许输入400个字符
                if (size > 400) s.delete(400, size);
                    //否则正常显示当前已输入的字数
                else binding.tvCount.setText(size + "/400");
            }
        });
        binding.btnSubmit.setOnClickListener(new SuggestionSubmitClickListener(this));
    }

    @Override
    public boolean isFullScreen ()
    {
        return false;
    }

    @Override
    public int getLayoutId ()
    {
        return 2131427379;
    }

    @Override
    public int getVariableId ()
    {
        return 14;
    }

    @Override
    public SuggestionViewModel createViewModel ()
    {
        return obtainViewModel(SuggestionViewModel.class);
    }

    public View selectedView = null;
}
