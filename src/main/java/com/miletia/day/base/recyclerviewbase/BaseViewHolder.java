package com.miletia.day.base.recyclerviewbase;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用 ViewHolder：a 取控件，b 背景，c 图片，d 文字，e 文字颜色，f 显示/隐藏。
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public View a(int viewId) {
        return itemView.findViewById(viewId);
    }

    public void b(int viewId, int backgroundRes) {
        a(viewId).setBackgroundResource(backgroundRes);
    }

    public void c(int viewId, int imageResId) {
        ((ImageView) a(viewId)).setImageResource(imageResId);
    }

    public void d(int viewId, CharSequence value) {
        ((TextView) a(viewId)).setText(value);
    }

    public void e(int viewId, int textColor) {
        ((TextView) a(viewId)).setTextColor(textColor);
    }

    public void f(int viewId, boolean visible) {
        a(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
