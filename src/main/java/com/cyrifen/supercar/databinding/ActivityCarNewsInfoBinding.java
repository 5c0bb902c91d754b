/*
 * Abstract holder for the car news detail screen: it passes the binding component, root and local
 * field count to ViewDataBinding and keeps the content layout, cover image, title text and the
 * WebView that shows the article body as public final fields for callers to fill.
 */
package com.cyrifen.supercar.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCarNewsInfoBinding extends ViewDataBinding {
  public ActivityCarNewsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ImageView coverImage, TextView titleText, WebView contentWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.contentWebView = contentWebView;
  }

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView contentWebView;
}
