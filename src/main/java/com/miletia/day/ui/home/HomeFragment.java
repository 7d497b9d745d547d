/*
 * Home tab that binds a fragment-scoped HomeFragmentViewModel and links the history and help
 * buttons to their activities. It rebuilds the pressure bar list whenever the view model's records
 * LiveData emits. onResume asks for a fresh query, so the records reload each time the fragment
 * resumes.
 */
package com.miletia.day.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.miletia.day.R;
import com.miletia.day.base.recyclerviewbase.adapter.PressureBarAdapter;
import com.miletia.day.databinding.FragmentHomeBinding;
import com.miletia.day.ui.HistoryRecordActivity;
import com.miletia.day.ui.mine.HelpActivity;

/**
 * 首页：最近的血压记录柱状图，历史记录和帮助入口
 */
public class HomeFragment extends Fragment {
    public FragmentHomeBinding binding;
    public HomeFragmentViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the same view model survives configuration changes for as
        // long as the fragment lives.
        viewModel = new ViewModelProvider(this).get(HomeFragmentViewModel.class);
        binding.setVariable(9, viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.historyText.setOnClickListener(v -> startActivity(new Intent(getContext(), HistoryRecordActivity.class)));
        binding.helpIcon.setOnClickListener(v -> startActivity(new Intent(getContext(), HelpActivity.class)));
        // Observing with the view lifecycle owner stops updates once the view is destroyed. Each
        // emission creates a new adapter, and an empty list shows noRecordText.
        viewModel.records.observe(getViewLifecycleOwner(), records -> {
            binding.noRecordText.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
            binding.pressureList.setAdapter(new PressureBarAdapter(R.layout.item_pressure_bar, records));
        });
    }

    // 添加记录返回后刷新
    @Override
    public void onResume() {
        super.onResume();
        viewModel.queryRecords();
    }
}
