/*
 * Declares the binding for the knowledge tab layout, which holds one grid view. inflate inflates
 * R.layout.fragment_knowledge through the data binding runtime and returns the binding it creates.
 */
package com.miletia.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.miletia.day.R;

/**
 * 血压知识标签页/FragmentKnowledgeBinding
 */
public abstract class FragmentKnowledgeBinding extends ViewDataBinding {
    @NonNull
    public final GridView knowledgeGrid;

    /**
     * The local field count goes to the base class; the implementation passes 0.
     */
    public FragmentKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView knowledgeGrid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.knowledgeGrid = knowledgeGrid;
    }

    public static FragmentKnowledgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_knowledge, root, attachToRoot, null);
    }
}
