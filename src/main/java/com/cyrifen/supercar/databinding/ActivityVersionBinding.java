/*
 * Holds four views of the version screen and the VersionActivity.VersionClickHandler whose
 * handleClick ActivityVersionBindingImpl attaches to back, protocol and notice; the version view
 * gets no listener.
 */
package com.cyrifen.supercar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.supercar.activity.VersionActivity;

/**
 * Base binding for the version screen. Back, protocol and notice go to handleClick.
 */
public abstract class ActivityVersionBinding extends ViewDataBinding {
  public ActivityVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView protocol, TextView notice, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.protocol = protocol;
    this.notice = notice;
    this.version = version;
  }

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView version;

  /**
   * Changed through setVersionClickHandler, which also marks the binding dirty and requests a
   * rebind; a direct field write updates no view.
   */
  @Bindable
  public VersionActivity.VersionClickHandler versionClickHandler;

  public abstract void setVersionClickHandler(@Nullable VersionActivity.VersionClickHandler versionClickHandler);
}
