/*
 * Holds the cancel and confirm views of the logout dialog and a ConfirmDialog.LoginOutHandler,
 * whose setter a subclass must implement.
 */
package com.cyrifen.supercar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.common.ui.dialog.ConfirmDialog;

/**
 * Base binding for the logout confirmation dialog.
 */
public abstract class DialogLogoutBinding extends ViewDataBinding {
  /**
   * Stores the two views passed in by the subclass and forwards the remaining arguments to
   * ViewDataBinding.
   */
  public DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @Bindable
  public ConfirmDialog.LoginOutHandler loginOutHandler;

  public abstract void setLoginOutHandler(@Nullable ConfirmDialog.LoginOutHandler loginOutHandler);
}
