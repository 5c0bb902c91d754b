/*
 * Abstract binding for the configuration block. It exposes the block's six labels as final fields
 * so the including screen can set their text.
 */
package com.cyrifen.supercar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the car configuration block that activity_main includes.
 */
public abstract class LayoutCarConfigurationBinding extends ViewDataBinding {
  /**
   * Parameter order matches binding slots 1 to 6 in LayoutCarConfigurationBindingImpl: exterior,
   * interior, seat, type, gear, engine. The local field count is 0 there.
   */
  public LayoutCarConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exteriorText, TextView interiorText, TextView seatText, TextView typeText,
      TextView gearText, TextView engineText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exteriorText = exteriorText;
    this.interiorText = interiorText;
    this.seatText = seatText;
    this.typeText = typeText;
    this.gearText = gearText;
    this.engineText = engineText;
  }

  @NonNull
  public final TextView exteriorText;

  @NonNull
  public final TextView interiorText;

  @NonNull
  public final TextView seatText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView gearText;

  @NonNull
  public final TextView engineText;
}
