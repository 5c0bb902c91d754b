/*
 * Entry screen that gates progress on accepting the terms. On first launch it shows a
 * non-cancelable dialog with tappable agreement and privacy links and records in shared
 * preferences that the dialog was shown, so later launches skip it. Tapping the checkbox toggles
 * the agreed flag; the next button refuses to go on until it is set, then routes to quick
 * registration when the stored user id is 0 and to the main screen otherwise. Both link paths open
 * the terms screen with type 0 for the user agreement and 1 for the privacy policy.
 */
package com.cyrifen.supercar.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyrifen.supercar.R;

import com.alibaba.android.arouter.launcher.ARouter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyrifen.supercar.dialog.PPDialog;
import com.yy.base.BaseActivity;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.SharedPreferencesUtil;

@Route(path = "/app/login")
public class LoginActivity extends BaseActivity {

    @BindView(R.id.checkbox)
    public ImageView checkbox;
    /**
     * Starts false each time the screen is created and is not saved, so the box must be ticked
     * again each time.
     */
    public boolean agreed;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        //Obtain是否显示过对话框
        if (!SharedPreferencesUtil.getSPBoolean("IsShowTerms", "isShowTerms")) {
            // The stored flag stays false until one of the dialog's buttons saves it, so the
            // dialog returns on every launch until a button is pressed.
            showTermsDialog();
        }
    }

    @OnClick({R.id.next_btn, R.id.user_agreement, R.id.privacy_policy, R.id.checkbox})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.checkbox:
                agreed = !agreed;
                // The icon is chosen from the new value, keeping image and flag in step.
                checkbox.setImageResource(agreed ? R.mipmap.ic_checkbox_checked : R.mipmap.ic_checkbox_unchecked);
                break;
            case R.id.next_btn:
                if(!agreed) {
                    showToast(getString(R.string.agree_terms_first));
                    return;
                }
                // A user id of 0 is taken as not yet registered.
                if(AppUtil.getUserSelfId()==0) {
                    ARouter.getInstance().build("/app/quick_register_activity").navigation();
                } else {
                    ARouter.getInstance().build("/app/main").navigation();
                }
                break;
            case R.id.user_agreement:
                openUserAgreement();
                break;
            case R.id.privacy_policy:
                openPrivacyPolicy();
                break;
        }
    }

    public final void showTermsDialog() {
        SpannableStringBuilder privacyTitle = new SpannableStringBuilder("《隐私政策》");
        SpannableStringBuilder agreementTitle = new SpannableStringBuilder("《用户协议》");

        int linkColor = getResources().getColor(R.color.color_FF772A);

        // Each title gets its own color and click span objects.
        final ForegroundColorSpan privacyColor = new ForegroundColorSpan(linkColor);
        final ForegroundColorSpan agreementColor = new ForegroundColorSpan(linkColor);


        ClickableSpan privacyClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPrivacyPolicy();
            }
        };

        ClickableSpan agreementClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openUserAgreement();
            }
        };

        // Spans run over the whole title, from 0 to its length; SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // text inserted at either edge outside them.
        privacyTitle.setSpan(privacyClick, 0, privacyTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementTitle.setSpan(agreementClick, 0, agreementTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        privacyTitle.setSpan(privacyColor, 0, privacyTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementTitle.setSpan(agreementColor, 0, agreementTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        PPDialog ppDialog = new PPDialog(this);
        TextView contentTv = ppDialog.contentTv;
        contentTv.setText("请您务必审慎阅读，充分理解“用户协议与隐私协议各项条款，包括但不分享等服务，我们需要收集你设备信息，操作日志等个人信息。\n\n你可阅读");
        // Appending keeps the spans, so in the finished text only the two titles are colored and
        // clickable.
        contentTv.append(agreementTitle);
        contentTv.append("和");
        contentTv.append(privacyTitle);
        contentTv.append("了解详细信息。如你同意，请点击“同意”开始接受我们的服务");
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        // Not cancelable, so back and outside taps can't close it; only dismissTv or confirmTv
        // can, and both save the flag.
        AlertDialog alertDialog = new AlertDialog.Builder(this).setView(ppDialog).setCancelable(false).create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.color.color_00000000);
        // Declining and agreeing save the same flag, so either choice stops the dialog from
        // showing again.
        ppDialog.dismissTv.setOnClickListener(v -> {
            SharedPreferencesUtil.saveSPBoolean("IsShowTerms", "isShowTerms", true);
            alertDialog.dismiss();
        });
        ppDialog.confirmTv.setOnClickListener(v -> {
            SharedPreferencesUtil.saveSPBoolean("IsShowTerms", "isShowTerms", true);
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    public final void openPrivacyPolicy() {
        ARouter.getInstance().build("/app/terms_activity").withInt("type", 1).navigation();
    }

    public final void openUserAgreement() {
        ARouter.getInstance().build("/app/terms_activity").withInt("type", 0).navigation();
    }

}
