/*
 * Wires FeedbackActivity's annotated fields and click handler to views found under a source view.
 * The constructor looks up back, content, account and ok, stores them in the activity and sends
 * clicks on back and ok to onViewClicked. unbind reverses all of it, so the activity no longer
 * holds the views.
 */
package com.cyrifen.supercar.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrifen.supercar.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  public FeedbackActivity target;

  public View backView;

  public View okView;

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not call
    // onViewClicked twice in one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.content = null;
    target.account = null;
    target.ok = null;

    // Listeners are cleared before the view references are dropped, so the views stop holding the
    // anonymous listeners that capture target.
    backView.setOnClickListener(null);
    backView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
