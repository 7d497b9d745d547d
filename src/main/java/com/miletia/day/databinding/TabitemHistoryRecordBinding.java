/*
 * Abstract binding that stores the layout's record TextView and hands the binding component, root
 * view and local field count to ViewDataBinding.
 */
package com.miletia.day.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabitemHistoryRecordBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  @NonNull
  public final TextView recordText;

  static {
    // DEFAULT_VALUE is set to 0 here and not read in this class.
    DEFAULT_VALUE = 0;
  }

  public TabitemHistoryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordText = recordText;
  }
}
