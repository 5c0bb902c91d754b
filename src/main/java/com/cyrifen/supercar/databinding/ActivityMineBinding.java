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
 * Base binding for the mine screen: the header image, five entries and two action texts.
 */
public abstract class ActivityMineBinding extends ViewDataBinding {
  public ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout thirdEntryLayout, ImageView headerImage, LinearLayout firstEntryLayout,
      TextView firstActionText, LinearLayout fourthEntryLayout, TextView secondActionText,
      LinearLayout secondEntryLayout, LinearLayout fifthEntryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thirdEntryLayout = thirdEntryLayout;
    this.headerImage = headerImage;
    this.firstEntryLayout = firstEntryLayout;
    this.firstActionText = firstActionText;
    this.fourthEntryLayout = fourthEntryLayout;
    this.secondActionText = secondActionText;
    this.secondEntryLayout = secondEntryLayout;
    this.fifthEntryLayout = fifthEntryLayout;
  }

  @NonNull
  public final LinearLayout thirdEntryLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final LinearLayout firstEntryLayout;

  @NonNull
  public final TextView firstActionText;

  @NonNull
  public final LinearLayout fourthEntryLayout;

  @NonNull
  public final TextView secondActionText;

  @NonNull
  public final LinearLayout secondEntryLayout;

  @NonNull
  public final LinearLayout fifthEntryLayout;

  @Bindable
  public MineActivity.MineClickHandler item;

  public abstract void setItem(@Nullable MineActivity.MineClickHandler item);
}
