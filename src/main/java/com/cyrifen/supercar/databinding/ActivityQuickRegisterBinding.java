/*
 * Holds the six views of the quick register screen and the
 * QuickRegisterActivity.QuickRegisterClickHandler that ActivityQuickRegisterBindingImpl attaches
 * to their clicks and text changes.
 */
package com.cyrifen.supercar.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.supercar.activity.QuickRegisterActivity;

/**
 * Base binding for the quick register screen. The phone and code fields report their text
 * changes to the handler.
 */
public abstract class ActivityQuickRegisterBinding extends ViewDataBinding {
  /**
   * The subclass passes the views already cast from its bindings array, in this parameter order,
   * and the local field count goes to ViewDataBinding unchanged.
   */
  public ActivityQuickRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, EditText phone, EditText code, TextView sendLoginCode, TextView loginBtn,
      TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.phone = phone;
    this.code = code;
    this.sendLoginCode = sendLoginCode;
    this.loginBtn = loginBtn;
    this.skip = skip;
  }

  @NonNull
  public final TextView close;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView sendLoginCode;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView skip;

  /**
   * Set through setRegisterClickListener, which the subclass implements so that it also marks the
   * binding dirty; assigning the field directly changes no view.
   */
  @Bindable
  public QuickRegisterActivity.QuickRegisterClickHandler registerClickListener;

  public abstract void setRegisterClickListener(@Nullable QuickRegisterActivity.QuickRegisterClickHandler registerClickListener);
}
