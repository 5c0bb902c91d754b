/*
 * Shows the app version and routes taps on the layout's views through a VersionClickHandler handed
 * to the layout via the binding. Back finishes the activity, while protocol and notice open the
 * terms screen with type 0 or 1.
 */
package com.cyrifen.supercar.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyrifen.supercar.R;
import com.cyrifen.supercar.databinding.ActivityVersionBinding;
import com.yy.base.BaseActivity;
import com.yy.base.utils.SystemUtil;

@Route(path = "/app/version_activity")
public class VersionActivity extends BaseActivity {
    public ActivityVersionBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_version);

        binding.setVersionClickHandler(new VersionClickHandler());

        // For example, a version string of 1.2.0 is shown as "V1.2.0".
        binding.version.setText("V" + SystemUtil.getAppVersion(getBaseContext()));
    }

    public class VersionClickHandler {
        public void handleClick(View view){
            // Any view id not listed below falls through and does nothing.
            switch (view.getId()){
                case R.id.back:
                    finish();
                    break;
                case R.id.protocol:
                    // Type 0 makes TermsActivity show the user agreement.
                    ARouter.getInstance().
                            build("/app/terms_activity")
                            .withInt("type",0)
                            .navigation();
                    break;
                case R.id.notice:
                    // Type 1, like any nonzero type, makes TermsActivity show the privacy policy.
                    ARouter.getInstance().
                            build("/app/terms_activity")
                            .withInt("type",1)
                            .navigation();
                    break;
            }
        }
    }
}
