/*
 * Builds the fragment_mine binding by mapping thirteen ids to array slots, casting each slot to
 * the type the base constructor expects, and keeping the ScrollView root. The constructor ends
 * with invalidateAll, so a rebind is scheduled once the views are in place. dirtyFlags is the only
 * mutable state: invalidateAll sets it to 1, executeBindings resets it to 0 without writing to any
 * view, and hasPendingBindings reports whether it is nonzero.
 */
package com.miletia.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.miletia.day.R;

/**
 * 我的绑定实现/FragmentMineBindingImpl
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Slot numbers follow the base constructor's parameter order. If the layout lacks one of these
     * ids, its slot stays null.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fl_ad, 1);
        viewIdMap.put(R.id.img_data, 2);
        viewIdMap.put(R.id.img_head, 3);
        viewIdMap.put(R.id.img_remind, 4);
        viewIdMap.put(R.id.img_userVipTag, 5);
        viewIdMap.put(R.id.tv_nickName, 6);
        viewIdMap.put(R.id.v_about, 7);
        viewIdMap.put(R.id.v_agreement, 8);
        viewIdMap.put(R.id.v_contact, 9);
        viewIdMap.put(R.id.v_goLogin, 10);
        viewIdMap.put(R.id.v_goVip, 11);
        viewIdMap.put(R.id.v_policy, 12);
        viewIdMap.put(R.id.v_suggest, 13);
    }

    // 根布局
    @NonNull
    public final ScrollView rootLayout;
    // 刷新标志
    public long dirtyFlags = -1;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // Fourteen slots: the root at 0 and the thirteen ids.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 14, null, viewIdMap));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (View) bindings[2]
                , (ImageView) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
                , (TextView) bindings[6]
                , (View) bindings[7]
                , (View) bindings[8]
                , (View) bindings[9]
                , (View) bindings[10]
                , (View) bindings[11]
                , (View) bindings[12]
                , (View) bindings[13]
        );
        // The layout root must be a ScrollView, or this cast throws.
        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // 没有可绑定的变量
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
