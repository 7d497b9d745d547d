/*
 * Declares a binding that holds two text views for a page layout, set once by the constructor from
 * the implementation's slots 1 and 2.
 */
package com.miletia.day.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One page of the first-run guide: its title and text.
 */
public abstract class PageitemGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView descText;

  /**
   * The implementation passes 0 as the local field count.
   */
  public PageitemGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descText = descText;
  }
}
