/*
 * Holds the rent screen's seven views and the RentActivity.RentClickHandler that
 * ActivityRentBindingImpl attaches to the close and submit clicks and to the text changes of both
 * fields.
 */
package com.cyrifen.supercar.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.supercar.activity.RentActivity;

/**
 * Base binding for the rent screen: the car views, the two input fields and the submit button.
 */
public abstract class ActivityRentBinding extends ViewDataBinding {
  /**
   * The subclass passes the views already cast from its bindings array, in this parameter order.
   */
  public ActivityRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, EditText requirement, EditText phone, TextView rentBtn, ImageView carImage,
      TextView carTitle, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.requirement = requirement;
    this.phone = phone;
    this.rentBtn = rentBtn;
    this.carImage = carImage;
    this.carTitle = carTitle;
    this.price = price;
  }

  @NonNull
  public final TextView close;

  @NonNull
  public final EditText requirement;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView rentBtn;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final TextView carTitle;

  @NonNull
  public final TextView price;

  /**
   * Written by setRentClickListener in the subclass, which also marks the binding dirty; a direct
   * assignment updates no view.
   */
  @Bindable
  public RentActivity.RentClickHandler rentClickListener;

  public abstract void setRentClickListener(@Nullable RentActivity.RentClickHandler rentClickListener);
}
