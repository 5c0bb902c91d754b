/*
 * Start screen whose single button opens the login route with a fade-in and finishes itself, so
 * going back from login does not return here.
 */
package com.cyrifen.supercar.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrifen.supercar.R;
import com.yy.base.BaseActivity;

/**
 * 开始使用页面
 */
@Route(path = "/app/start_activity")
public class StartNowActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
        setContentView(R.layout.activity_start);
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/login").navigation();
                // Called right after starting the login screen so that transition uses the fade-in
                // and hold animations.
                overridePendingTransition(R.anim.fade_in, R.anim.hold);
                finish();
            }
        });
    }
}
