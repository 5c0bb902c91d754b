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
 * Base binding for the main screen. It holds the banner, the lists, the "more" links and the
 * binding of an included configuration layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView, LinearLayout installLayout, LayoutCarConfigurationBinding carConfigBinding,
      TextView commonMoreText, LinearLayout constantPostingLayout, TextView hotMoreText,
      NestedScrollView scrollView, TextView serviceMoreText,
      RecyclerView serviceRecyclerView, RecyclerView bottomRecyclerView) {
    // The included layout arrives as its own binding object, not a view. Its pending state and
    // lifecycle are forwarded by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.installLayout = installLayout;
    this.carConfigBinding = carConfigBinding;
    this.commonMoreText = commonMoreText;
    this.constantPostingLayout = constantPostingLayout;
    this.hotMoreText = hotMoreText;
    this.scrollView = scrollView;
    this.serviceMoreText = serviceMoreText;
    this.serviceRecyclerView = serviceRecyclerView;
    this.bottomRecyclerView = bottomRecyclerView;
  }

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final LinearLayout installLayout;

  /**
   * This is the child binding for the included layout. It must be invalidated, rebound and given
   * the lifecycle owner together with this one.
   */
  @NonNull
  public final LayoutCarConfigurationBinding carConfigBinding;

  @NonNull
  public final TextView commonMoreText;

  @NonNull
  public final LinearLayout constantPostingLayout;

  @NonNull
  public final TextView hotMoreText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView serviceMoreText;

  @NonNull
  public final RecyclerView serviceRecyclerView;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  /**
   * The click handler for the screen. Changing it through setItem rewires the click listeners on
   * the next pass. Null leaves those views without a listener.
   */
  @Bindable
  public MainActivity.ClickHandler item;

  public abstract void setItem(@Nullable MainActivity.ClickHandler item);
}
