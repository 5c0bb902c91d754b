/*
 * Shows a static about-us screen: it inflates activity_about_us through data binding, sets the
 * title from a string resource and closes itself when the content area is tapped.
 */
package com.cyrifen.supercar.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyrifen.supercar.R;
import com.cyrifen.supercar.databinding.ActivityAboutUsBinding;
import com.yy.base.BaseActivity;

/**
 * ARouter registers the activity under this path, and navigation by this string reaches it.
 */
@Route(path = "/app/about_us_activity")
public class AboutUsActivity extends BaseActivity {

    public ActivityAboutUsBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);

        // A tap anywhere on contentLayout finishes the activity, so the whole content area acts as
        // the back action.
        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.titleText.setText(getString(R.string.mine_about_us));
    }
}
