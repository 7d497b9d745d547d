/*
 * Shows knowledge categories as a grid: after the view is created, BloodPressureUtils fills its
 * static knowledgeTypes array, the adapter shows each entry's title on a per-id background, and
 * KnowledgeItemClickListener handles taps. The adapter shows every entry except the last one in
 * the array.
 */
package com.miletia.day.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.miletia.day.MyApplication;
import com.miletia.day.R;
import com.miletia.day.bean.KnowledgeTypeBean;
import com.miletia.day.databinding.FragmentKnowledgeBinding;
import com.miletia.day.databinding.GriditemHomeKnowledgeBinding;
import com.miletia.day.utils.BloodPressureUtils;

public class KnowledgeFragment extends Fragment {
    public FragmentKnowledgeBinding binding;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentKnowledgeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Context context = getContext();
        // Without an attached context, the grid is left empty.
        if (context == null) {
            return;
        }
        GridView gridView = binding.knowledgeGrid;
        // knowledgeTypes is read right after this call, so initKnowledge must run first.
        BloodPressureUtils.initKnowledge();
        gridView.setAdapter(new KnowledgeTypeAdapter(context, BloodPressureUtils.knowledgeTypes));
        binding.knowledgeGrid.setOnItemClickListener(new KnowledgeItemClickListener(this, context));
    }

    /**
     * Grid adapter. Its item id is the position, and getItem is not used for lookup: getView reads
     * the beans array by position.
     */
    public static class KnowledgeTypeAdapter extends BaseAdapter {
        public final Context context;
        public final KnowledgeTypeBean[] beans;

        public KnowledgeTypeAdapter(Context context, KnowledgeTypeBean[] beans) {
            this.context = context;
            // Copies all but the last entry: ten beans give nine cells. An empty array is kept as
            // it is.
            if (beans.length == 0) {
                this.beans = beans;
            } else {
                this.beans = new KnowledgeTypeBean[beans.length - 1];
                System.arraycopy(beans, 0, this.beans, 0, this.beans.length);
            }
        }

        @Override
        public int getCount() {
            return beans.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            GriditemHomeKnowledgeBinding binding = null;
            View resultView = null;
            // A new cell stores its binding as the view tag, so a recycled convertView reuses that
            // binding instead of inflating again.
            if (convertView == null) {
                binding = GriditemHomeKnowledgeBinding.inflate(LayoutInflater.from(context));
                resultView = binding.getRoot();
                resultView.setTag(binding);
            } else {
                resultView = convertView;
                binding = (GriditemHomeKnowledgeBinding) resultView.getTag();
            }
            KnowledgeTypeBean bean = beans[position];
            binding.titleText.setText(bean.title);
            // The background is looked up by name, so bean id 3 uses ic_home_knowledge_bg_3.
            // getIdentifier returns 0 for a name that does not exist, and that case falls back to
            // ic_home_knowledge_bg_9.
            int id = MyApplication.getInstance().getResources().getIdentifier("ic_home_knowledge_bg_" + bean.id, "drawable", MyApplication.getInstance().getPackageName());
            binding.titleText.setBackgroundResource(id > 0 ? id : R.drawable.ic_home_knowledge_bg_9);
            return resultView;
        }
    }
}
