/*
 * Exposes the problem screen's views and its bindable click handler to the screen's code.
 * ActivityProblemBindingImpl supplies setProblemClickListener and connects the clicks. All six
 * view fields are final and set once, in the constructor.
 */
package com.cyrifen.supercar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.supercar.activity.ProblemActivity;

/**
 * Base binding for the problem categories screen. Six views share the click handler.
 */
public abstract class ActivityProblemBinding extends ViewDataBinding {
  public ActivityProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, LinearLayout rentLayout, LinearLayout bindLayout, LinearLayout useLayout,
      LinearLayout cancelLayout, LinearLayout contactLayout) {
    // ActivityProblemBindingImpl passes 0 here, because the handler is a plain object with no
    // observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.rentLayout = rentLayout;
    this.bindLayout = bindLayout;
    this.useLayout = useLayout;
    this.cancelLayout = cancelLayout;
    this.contactLayout = contactLayout;
  }

  @NonNull
  public final TextView close;

  @NonNull
  public final LinearLayout rentLayout;

  @NonNull
  public final LinearLayout bindLayout;

  @NonNull
  public final LinearLayout useLayout;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final LinearLayout contactLayout;

  /**
   * Holds the last handler passed to setProblemClickListener. Writing the field directly starts no
   * rebind, so the views keep their old listener.
   */
  @Bindable
  public ProblemActivity.ProblemClickHandler problemClickListener;

  /**
   * Passing null detaches the click listener from all six views at the next rebind.
   */
  public abstract void setProblemClickListener(@Nullable ProblemActivity.ProblemClickHandler problemClickListener);
}
