/*
 * Subclasses pass every view in ready-made, and this constructor stores each one as a public final
 * field for MainActivity to use directly. The included configuration layout comes in as its own
 * binding rather than a view, so it carries its own fields and bind cycle. The one bound variable,
 * item, is a click handler; setItem is abstract, so the subclass decides how a new handler marks
 * the binding dirty and reaches the views.
 */
package com.cyrifen.supercar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.supercar.activity.MainActivity;
import com.youth.banner.Banner;

/**
 * Base binding for the main screen. It holds the banner, the car's title and price, the two
 * buttons, the lists and the binding of an included configuration layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView, LinearLayout onlineService, LayoutCarConfigurationBinding carConfigBinding,
      TextView carTitleText, LinearLayout carConfigLayout, TextView offerButton,
      NestedScrollView scrollView, TextView carPriceText,
      RecyclerView serviceRecyclerView, RecyclerView rentDayRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.onlineService = onlineService;
    this.carConfigBinding = carConfigBinding;
    this.carTitleText = carTitleText;
    this.carConfigLayout = carConfigLayout;
    this.offerButton = offerButton;
    this.scrollView = scrollView;
    this.carPriceText = carPriceText;
    this.serviceRecyclerView = serviceRecyclerView;
    this.rentDayRecyclerView = rentDayRecyclerView;
  }

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final LinearLayout onlineService;

  /**
   * Binding for the included configuration layout; its views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final LayoutCarConfigurationBinding carConfigBinding;

  @NonNull
  public final TextView carTitleText;

  @NonNull
  public final LinearLayout carConfigLayout;

  @NonNull
  public final TextView offerButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView carPriceText;

  @NonNull
  public final RecyclerView serviceRecyclerView;

  @NonNull
  public final RecyclerView rentDayRecyclerView;

  @Bindable
  public MainActivity.ClickHandler item;

  /**
   * Implementations store the handler and request a rebind; null is allowed and removes the click
   * listeners it feeds.
   */
  public abstract void setItem(@Nullable MainActivity.ClickHandler item);
}
