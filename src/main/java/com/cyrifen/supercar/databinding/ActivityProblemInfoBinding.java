/*
 * Holds the problem detail screen's close button, title and expandable question list. It has no
 * bindable variables, so the screen's code sets the text, the listeners and the list adapter
 * itself.
 */
package com.cyrifen.supercar.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the problem detail screen: close button, title and the question list.
 */
public abstract class ActivityProblemInfoBinding extends ViewDataBinding {
  public ActivityProblemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, TextView titleText, ExpandableListView problemListview) {
    // Callers never need a setter or a rebind, because nothing here is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.titleText = titleText;
    this.problemListview = problemListview;
  }

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ExpandableListView problemListview;
}
