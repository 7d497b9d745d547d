/*
 * Declares the binding for the griditem_home_knowledge layout, which holds one text view.
 */
package com.miletia.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.miletia.day.R;

/**
 * 血压知识分类格子/GriditemHomeKnowledgeBinding
 */
public abstract class GriditemHomeKnowledgeBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    public GriditemHomeKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public static GriditemHomeKnowledgeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no parent-derived layout
        // params and the caller must add the view itself.
        return inflateInternal(inflater, R.layout.griditem_home_knowledge, null, false, null);
    }
}
