/*
 * Holds final references to the mine screen's views together with the bindable click handler. A
 * concrete subclass implements setItem and attaches the handler to the views. The views are passed
 * to the constructor once and never change, so callers can keep them for as long as the binding
 * lives.
 */
package com.cyrifen.supercar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.supercar.activity.MineActivity;

/**
 * Base binding for the mine screen: the close button, five entries, logout and relogin.
 */
public abstract class ActivityMineBinding extends ViewDataBinding {
  public ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout orderLayout, ImageView close, LinearLayout feedbackLayout,
      TextView logoutLayout, LinearLayout aboutLayout, TextView relogin,
      LinearLayout problemLayout, LinearLayout versionLayout) {
    // The base class keeps the component and root and tracks _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    this.close = close;
    this.feedbackLayout = feedbackLayout;
    this.logoutLayout = logoutLayout;
    this.aboutLayout = aboutLayout;
    this.relogin = relogin;
    this.problemLayout = problemLayout;
    this.versionLayout = versionLayout;
  }

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final TextView logoutLayout;

  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final TextView relogin;

  @NonNull
  public final LinearLayout problemLayout;

  @NonNull
  public final LinearLayout versionLayout;

  /**
   * setItem is the setter for this field. Writing the field directly does not start a rebind by
   * itself.
   */
  @Bindable
  public MineActivity.MineClickHandler item;

  /**
   * A null handler is allowed.
   */
  public abstract void setItem(@Nullable MineActivity.MineClickHandler item);
}
