/*
 * Holds the back button and title views of a binding that has no variables;
 * ActivityUserCarNoticeBindingImpl passes them in.
 */
package com.cyrifen.supercar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the order notice screen: the back button and the title.
 */
public abstract class ActivityUserCarNoticeBinding extends ViewDataBinding {
  /**
   * Receives the two views already cast from slots 1 and 2 of the subclass's bindings array.
   */
  public ActivityUserCarNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
  }

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView title;
}
