/*
 * A single-type list adapter: every row inflates the same layout, and subclasses fill it in
 * convert from the item at that position.
 */
package com.miletia.day.base.recyclerviewbase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用列表适配器（BaseRecyclerViewAdapterHelper 的精简版）。
 */
public abstract class BaseQuickAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final int layoutResId;
    public List data;

    public BaseQuickAdapter(int layoutResId, List data) {
        this.layoutResId = layoutResId;
        // A null list becomes an empty ArrayList; a given list is kept by reference, so callers
        // that change it must then call a notify method for the view to refresh.
        this.data = data == null ? new ArrayList() : data;
    }

    public abstract void convert(BaseViewHolder holder, Object item);

    public BaseViewHolder createBaseViewHolder(ViewGroup parent, int layoutResId) {
        // Inflates with the parent but without attaching, so the RecyclerView adds the row itself.
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, layoutResId);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
