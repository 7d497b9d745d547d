/*
 * Opens PressureKnowledgeActivity for the tapped list row, passing the row position as the
 * "type_index" extra and starting it from the fragment.
 */
package com.miletia.day.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.Objects;

// 打开对应分类的血压知识页面
public final class KnowledgeItemClickListener implements AdapterView.OnItemClickListener
{
    public final KnowledgeFragment fragment;

    public final Context context;


    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id)
    {

        KnowledgeFragment fragment = this.fragment;
        Context context = this.context;
        Objects.requireNonNull(fragment);
        Intent intent = new Intent(context, PressureKnowledgeActivity.class);
        // The position is zero-based, so tapping the third row sends 2.
        intent.putExtra("type_index", position);
        fragment.startActivity(intent);
    }


    public KnowledgeItemClickListener(KnowledgeFragment knowledgeFragment, Context context)
    {
        this.fragment = knowledgeFragment;
        // The context only builds the Intent; the fragment starts it.
        this.context = context;
    }
}
