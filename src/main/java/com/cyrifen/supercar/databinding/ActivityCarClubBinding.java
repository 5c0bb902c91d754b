/*
 * Abstract holder for the car club screen's views: it forwards the binding component, root and
 * local field count to ViewDataBinding and keeps the content layout and the name, description and
 * count text views as public final fields that callers fill in.
 */
package com.cyrifen.supercar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCarClubBinding extends ViewDataBinding {
  public ActivityCarClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView countText, TextView descText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.descText = descText;
    this.countText = countText;
  }

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView countText;
}
