/*
 * Abstract holder for the about-us screen's views: a subclass looks the views up and passes them
 * in, and the constructor hands the binding component, root and local field count to
 * ViewDataBinding before keeping the content layout and title view as public final fields.
 */
package com.cyrifen.supercar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView titleText, ImageView logoImage, TextView emailText,
      TextView numText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;
}
