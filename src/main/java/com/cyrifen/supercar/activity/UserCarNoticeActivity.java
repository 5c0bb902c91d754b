/*
 * Shows a static notice screen through data binding: the back view finishes the activity and the
 * title comes from a string resource.
 */
package com.cyrifen.supercar.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyrifen.supercar.R;
import com.cyrifen.supercar.databinding.ActivityUserCarNoticeBinding;
import com.yy.base.BaseActivity;

@Route(path = "/app/user_car_notice_activity")
public class UserCarNoticeActivity extends BaseActivity {
    public ActivityUserCarNoticeBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
        // Sets the content view and returns the binding whose back and title views are used below,
        // so it must come before them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_car_notice);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.title.setText(getString(R.string.user_car_notice_title));
    }
}
