/*
 * Declares the binding for the fragment_more layout, which exposes one text view, and inflates
 * that layout through the data binding runtime.
 */
package com.miletia.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.miletia.day.R;

/**
 * BMI标签页/FragmentMoreBinding
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView commitText;

    /**
     * The implementation passes 0 for the local field count and the tv_commit view for commitText.
     */
    public FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitText = commitText;
    }

    public static FragmentMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, null);
    }
}
