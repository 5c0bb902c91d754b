/*
 * Abstract side of the service dialog binding: it holds the two TextViews found by the subclass
 * and the @Bindable handler, and leaves setServiceHandler to DialogServiceBindingImpl.
 */
package com.cyrifen.supercar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.common.ui.dialog.ProblemDialog;

/**
 * Base binding for the contact service dialog: the contact text and the close button.
 */
public abstract class DialogServiceBinding extends ViewDataBinding {
  /**
   * Takes views already cast from the subclass's binding array: close from slot 1 and contactText
   * from slot 2.
   */
  public DialogServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, TextView contactText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.contactText = contactText;
  }

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView contactText;

  @Bindable
  public ProblemDialog.ServiceHandler serviceHandler;

  public abstract void setServiceHandler(@Nullable ProblemDialog.ServiceHandler serviceHandler);
}
