/*
 * Declares the binding for the listitem_knowledge layout with two text views, and inflates it
 * without a parent.
 */
package com.miletia.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.miletia.day.R;

/**
 * 血压知识问答条目/ListitemKnowledgeBinding
 */
public abstract class ListitemKnowledgeBinding extends ViewDataBinding {
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;

    /**
     * The implementation passes tv_answer first, so primaryText holds tv_answer and secondaryText
     * holds tv_problem. Both are TextViews, so swapping the arguments would still compile.
     */
    public ListitemKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAnswer, TextView tvProblem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = tvAnswer;
        this.secondaryText = tvProblem;
    }

    public static ListitemKnowledgeBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.listitem_knowledge, null, false, null);
    }
}
