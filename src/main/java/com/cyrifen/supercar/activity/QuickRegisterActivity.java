/*
 * Phone-and-code registration screen. Text callbacks keep phone and code current and refresh
 * whether the submit button looks active. Sending a code goes through CodePresenter, and on
 * success a 60-second countdown starts during which the send button is locked. Submitting calls
 * RegisterPresenter. A successful login or the skip button stores a login flag and a user id and
 * opens the main route. requestLoginCode runs PhoneCheckPresenter on the phone held at that
 * moment.
 */
package com.cyrifen.supercar.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.feature.core.account.code.CodePresenter;
import app.feature.core.account.code.CodeView;
import app.feature.core.account.register.RegisterPresenter;
import app.feature.core.account.register.RegisterView;
import app.feature.core.car.presenter.phone.PhoneCheckPresenter;
import app.feature.core.car.presenter.phone.PhoneCheckView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrifen.supercar.R;
import com.cyrifen.supercar.databinding.ActivityQuickRegisterBinding;
import com.yy.base.BaseActivity;
import com.yy.base.entity.BaseResult;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.SharedPreferencesUtil;
import com.yy.base.utils.StringUtil;

import java.util.Random;

/**
 * 注册页面
 */
@Route(path = "/app/quick_register_activity")
public class QuickRegisterActivity extends BaseActivity implements CodeView, RegisterView, PhoneCheckView {

    private ActivityQuickRegisterBinding binding;

    private CodePresenter codePresenter;
    private RegisterPresenter registerPresenter;
    private PhoneCheckPresenter phoneCheckPresenter;

    /**
     * Holds only text that starts with 1; otherwise onPhoneChanged clears it to empty.
     */
    private String phone = "";
    private String code = "";
    /**
     * Set only by refreshSubmitState; the submit click is ignored while it is false.
     */
    private boolean submittable;
    // Non-null while the send-code countdown runs.
    private CountDownTimer countDownTimer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_register);
        binding.setRegisterClickListener(new QuickRegisterClickHandler());
        initPresenters();
    }

    @Override
    public void requestLoginCode() {
        phoneCheckPresenter.checkPhone(phone);
    }

    @Override
    public void onSendCodeSuccess() {
        showToast(getString(R.string.send_success));
        startCountdown();
    }

    @Override
    public void onLoginSuccess() {
        completeLogin();
    }

    @Override
    public void onSendCodeError(BaseResult result, String msg) {
        // Messages containing that phrase are replaced with a generic error text; all others are
        // shown unchanged.
        showToast(msg.contains("当前系统")?"未知错误":msg);
    }

    @Override
    public void onLoginError(BaseResult result, String msg) {
        showToast(msg);
    }

    @Override
    public void onRegisterError(BaseResult result, String msg) {
        showToast(msg.contains("当前系统")?"未知错误":msg);
    }

    /**
     * 刷新提交状态
     */
    private void refreshSubmitState() {
        // The same test drives the background, the text colour and submittable. An 11-digit phone
        // plus a 4-digit code gives the green background, white text and submittable true. An
        // empty code keeps everything gray whatever the phone.
        binding.loginBtn.setBackgroundResource(code.length() > 0 && phone.length() >= 11 ?
                R.drawable.bg_green_corner_14dp : R.drawable.bg_gray_corner_14dp);
        binding.loginBtn.setTextColor(code.length() > 0 && phone.length() >= 11 ?
                getResources().getColor(R.color.color_FFFFFF) : getResources().getColor(R.color.color_C2C2C2));
        submittable = code.length() > 0 && phone.length() >= 11;
    }

    /**
     * 开启计数器
     */
    private void startCountdown() {
        // Counts down 60 seconds with a tick every second. Each tick shows the whole seconds left,
        // so 59400 ms remaining reads as "59s".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setCountdownStyle(R.drawable.bg_yellow_border_14dp, R.color.color_FFBA00, (millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                // Clearing the field unlocks the send-code button, whose click handler returns
                // early while a timer exists.
                countDownTimer = null;
                // Background 0 removes the countdown border, and the label goes back to the
                // send-code text.
                setCountdownStyle(0, R.color.color_202026, getString(R.string.login_code));
            }
        }.start();
    }

    /**
     * 设置计数按钮样式
     */
    private void setCountdownStyle(int background, int textColor, String content) {
        binding.sendLoginCode.setBackgroundResource(background);
        binding.sendLoginCode.setTextColor(getResources().getColor(textColor));
        binding.sendLoginCode.setText(content);
    }

    /**
     * 完成登录
     */
    private void completeLogin() {
        // The stored user id is a random number from 0 to 99999. The flag written next is the same
        // one MineActivity's logout sets back to false.
        SharedPreferencesUtil.saveSPLong("UserId", "userId",
                (long) new Random().nextInt(100000));
        SharedPreferencesUtil.saveSPBoolean("IsLogin", "isLogin", true);
        ARouter.getInstance().build("/app/main").navigation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a running countdown so its ticks stop updating the views of a destroyed screen.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    private void initPresenters() {
        codePresenter = new CodePresenter(this);
        registerPresenter = new RegisterPresenter(this);
        phoneCheckPresenter = new PhoneCheckPresenter(this);
        // The skip button is shown only when the shared config's login state is 0.
        binding.skip.setVisibility(AppUtil.getSuperCarConfig().getLoginState() == 0 ?
                View.VISIBLE:View.GONE);
    }

    public class QuickRegisterClickHandler {

        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.close:
                    //关闭
                    finish();
                    break;
                case R.id.send_login_code:
                    //发送验证码
                    if (countDownTimer != null) return;
                    // Sending uses StringUtil.isMobileNO, while enabling submit only checks that
                    // the phone has at least 11 characters.
                    if (!StringUtil.isMobileNO(phone)) {
                        showToast(getString(R.string.input_validate_phone));
                        return;
                    }
                    codePresenter.sendCode(phone);
                    break;
                case R.id.login_btn:
                    //提交
                    if (!submittable) return;
                    registerPresenter.register(phone,code);
                    break;
                case R.id.skip:
                    completeLogin();
                    break;
            }
        }

        public void onPhoneChanged(Editable editable) {
            // Input not starting with 1 is cut back to its first character and the phone is
            // cleared. Typing "23" leaves "2" and phone "". A toast appears unless the trimmed
            // text is empty.
            if (!editable.toString().trim().startsWith("1")) {
                if (editable.toString().trim().length() > 0)
                    showToast(getString(R.string.input_validate_phone));
                if (editable.toString().length() > 1)
                    editable.replace(1, editable.toString().trim().length(), "");
                phone = "";
                refreshSubmitState();
                return;
            }
            phone = editable.toString().trim();
            refreshSubmitState();
        }

        public void onCodeChanged(Editable editable) {
            code = editable.toString().trim();
            refreshSubmitState();
        }
    }

}
