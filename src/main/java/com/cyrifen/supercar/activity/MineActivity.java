/*
 * Personal center screen. A data-bound click handler either closes the page or sends each tapped
 * row to another screen by its route path. Logout waits for confirmation in ConfirmDialog. Relogin
 * skips the dialog and keeps the saved user id. Both clear the login flag, open the login route
 * and clear the activity stack.
 */
package com.cyrifen.supercar.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrifen.supercar.R;
import com.cyrifen.supercar.databinding.ActivityMineBinding;
import com.yy.base.BaseActivity;
import com.yy.base.utils.ActivityStackUtil;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.SharedPreferencesUtil;

import app.common.ui.dialog.ConfirmDialog;

/**
 * 个人中心
 */
@Route(path = "/app/mine_activity")
public class MineActivity extends BaseActivity {

    private ActivityMineBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine);
        // The layout's click bindings call MineClickHandler.onClick, so every tappable view needs
        // one of the ids handled below; any other id does nothing.
        binding.setItem(new MineClickHandler());
    }

    public class MineClickHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.close:
                    finish();
                    break;
                case R.id.feedback_layout:
                    ARouter.getInstance().build("/app/feedback_activity").navigation();
                    break;
                case R.id.problem_layout:
                    ARouter.getInstance().build("/app/problem_activity").navigation();
                    break;
                case R.id.order_layout:
                    ARouter.getInstance().build("/app/user_car_notice_activity").navigation();
                    break;
                case R.id.about_layout:
                    ARouter.getInstance().build("/app/about_us_activity").navigation();
                    break;
                case R.id.logout_layout:
                    // Logout runs only from the dialog's confirm callback, so dismissing the
                    // dialog leaves the session untouched.
                    ConfirmDialog dialog = new ConfirmDialog(MineActivity.this);
                    dialog.setOnConfirmClickListener(new ConfirmDialog.ConfirmClickListener() {
                        @Override
                        public void onConfirm() {
                            logout(false);
                        }
                    });
                    dialog.show();
                    break;
                case R.id.relogin:
                    logout(true);
                    break;
                case R.id.version_layout:
                    ARouter.getInstance().build("/app/version_activity").navigation();
                    break;
            }
        }
    }

    /**
     * 注销
     */
    private void logout(boolean isRelogin) {
        // A full logout resets the stored self id to 0. Relogin keeps it and only drops the login
        // flag.
        if (!isRelogin) {
            AppUtil.saveUserSelfId(0L);
        }
        SharedPreferencesUtil.saveSPBoolean("IsLogin", "isLogin", false);
        ARouter.getInstance().build("/app/login").navigation();
        // Runs after the login navigation has been issued. It removes the activities the stack
        // utility tracks, so going back does not return to signed-in screens.
        ActivityStackUtil.getInstance().removeALLActivity();
    }
}
