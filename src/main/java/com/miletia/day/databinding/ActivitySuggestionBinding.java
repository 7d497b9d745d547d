/*
 * Gives the feedback screen typed handles to three problem-type options, the content and contact
 * inputs, a word counter and a submit control, plus a bindable SuggestionViewModel.
 */
package com.miletia.day.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miletia.day.ui.mine.SuggestionViewModel;

/**
 * 意见反馈/ActivitySuggestionBinding
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {

    @Bindable
    public SuggestionViewModel viewModel;

    // 三个问题类型
    @NonNull
    public final TextView optionFirst;
    @NonNull
    public final TextView optionSecond;
    @NonNull
    public final TextView optionThird;
    // 内容输入框有两个名字：etContent 与 contentEdit
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final EditText contactEdit;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final View btnSubmit;

    /**
     * Parameters follow layout-id names and map to fields as tvOptionError to optionFirst,
     * tvOptionSuggest to optionSecond, tvOptionOther to optionThird, etInputQQ to contactEdit,
     * rlSubmit to btnSubmit and tvWordsAmount to tvCount; the option parameters are listed error,
     * other, suggest, while the fields run error, suggest, other.
     */
    public ActivitySuggestionBinding(Object binding, View root, int NONE
            , EditText etInputContent, EditText etInputQQ, RelativeLayout rlSubmit
            , TextView tvOptionError, TextView tvOptionOther, TextView tvOptionSuggest, TextView tvWordsAmount
    ) {
        super(binding, root, NONE);
        this.etContent = etInputContent;
        this.contentEdit = etInputContent;
        this.contactEdit = etInputQQ;
        this.btnSubmit = rlSubmit;
        this.optionFirst = tvOptionError;
        this.optionSecond = tvOptionSuggest;
        this.optionThird = tvOptionOther;
        this.tvCount = tvWordsAmount;
    }
}
