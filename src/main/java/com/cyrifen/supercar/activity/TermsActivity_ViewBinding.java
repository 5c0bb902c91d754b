/*
 * Wires a TermsActivity to its inflated layout. The constructor looks up the title and WebView
 * into the activity's fields and puts a debounced click listener on the back view that calls
 * onViewClicked; unbind releases all of these.
 */
package com.cyrifen.supercar.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrifen.supercar.R;

public class TermsActivity_ViewBinding implements Unbinder {
  public TermsActivity target;

  public View backView;

  @UiThread
  public TermsActivity_ViewBinding(final TermsActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if a view is missing or of the wrong type, naming the field or
    // method in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TermsActivity target = this.target;
    // Clearing target on the first call makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.webView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
