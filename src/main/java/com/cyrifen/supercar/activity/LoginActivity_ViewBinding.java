package com.cyrifen.supercar.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.cyrifen.supercar.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Connects LoginActivity to its layout. The constructor looks up the checkbox into the activity's
 * field and puts a debouncing click listener on four views, each forwarding to onViewClicked. Each
 * view is kept so unbind can later detach its listener. unbind may run only once; a second call
 * throws.
 */
public class LoginActivity_ViewBinding implements Unbinder {
    public LoginActivity target;

    public View view2131230980;
    public View view2131231075;
    public View view2131231076;
    public View view2131230837;

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from source or the view is not an
        // ImageView.
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.next_btn, "method 'onViewClicked'");
        view2131230980 = view;
        // DebouncingOnClickListener ignores clicks that arrive before the previous click's posted
        // re-enable runs, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_agreement, "method 'onViewClicked'");
        view2131231075 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.privacy_policy, "method 'onViewClicked'");
        view2131231076 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The checkbox is looked up again here as a click source, apart from the field assignment
        // above.
        view = Utils.findRequiredView(source, R.id.checkbox, "method 'onViewClicked'");
        view2131230837 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeated unbind hits the IllegalStateException above.
        this.target = null;

        target.checkbox = null;

        // Removing the listeners drops their captured references to target, so the views no longer
        // hold the activity.
        view2131230980.setOnClickListener(null);
        view2131230980 = null;
        view2131231075.setOnClickListener(null);
        view2131231075 = null;
        view2131231076.setOnClickListener(null);
        view2131231076 = null;
        view2131230837.setOnClickListener(null);
        view2131230837 = null;
    }
}
