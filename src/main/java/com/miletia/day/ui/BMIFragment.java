/*
 * BMI tab fragment that inflates FragmentMoreBinding and keeps the binding in a field; its commit
 * button starts BMICaleActivity from the fragment's context.
 */
package com.miletia.day.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.miletia.day.databinding.FragmentMoreBinding;

/**
 * BMI标签页，进入BMI计算
 */
public class BMIFragment extends Fragment {
    public FragmentMoreBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMoreBinding.inflate(inflater, container, false);
        binding.commitText.setOnClickListener(v -> startActivity(new Intent(getContext(), BMICaleActivity.class)));
        return binding.getRoot();
    }
}
