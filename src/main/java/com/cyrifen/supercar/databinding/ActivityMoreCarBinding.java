/*
 * Abstract holder for the more-cars screen: it forwards the binding component, root and local
 * field count to ViewDataBinding and keeps the content layout and a RecyclerView list as public
 * final fields for callers.
 */
package com.cyrifen.supercar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMoreCarBinding extends ViewDataBinding {
  public ActivityMoreCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.listView = listView;
  }

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView listView;
}
