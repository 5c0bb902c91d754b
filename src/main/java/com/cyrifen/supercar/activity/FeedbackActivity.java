/*
 * Collects feedback text and a phone number. ButterKnife binds the views after setContentView, and
 * the content field gets a hint led by an inline bar image. onViewClicked handles back and submit:
 * submit checks that the content is not blank and that the number passes StringUtil.isMobileNO,
 * then shows a confirmation toast and closes. The entered text is not stored or passed anywhere by
 * this code.
 */
package com.cyrifen.supercar.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyrifen.supercar.R;
import com.yy.base.BaseActivity;
import com.yy.base.utils.StringUtil;

@Route(path = "/app/feedback_activity")
public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.content)
    public EditText content;
    @BindView(R.id.account)
    public EditText account;
    @BindView(R.id.ok)
    public TextView ok;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
        setContentView(R.layout.activity_feedback);
        // Must follow setContentView, because binding looks up the annotated ids in the inflated
        // layout; before this call the fields are null.
        ButterKnife.bind(this);

        // Hint text prefixed with an inline image in place of the leading space
        Drawable drawable = getResources().getDrawable(R.drawable.shape_vertical_line, null);
        // ImageSpan draws the drawable within its bounds, so without setBounds the image would
        // have zero size and not show.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        SpannableString spannableString = new SpannableString(" " + getText(R.string.contact_detail_tips6));
        ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        // The span covers index 0 to 1, the leading space added above, so the image takes that
        // space's place and the tips text follows it.
        spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        content.setHint(spannableString);
    }

    @OnClick({R.id.back, R.id.ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ok:
                // Content is trimmed first, so input made only of spaces counts as empty. Each
                // failed check shows a toast and returns with the screen still open.
                if (StringUtil.isBlank(content.getText().toString().trim())) {
                    showToast("反馈内容不能为空哦");
                    return;
                }
                if (!StringUtil.isMobileNO(account.getText().toString().trim())) {
                    showToast("手机号不正确哦");
                    return;
                }
                // Reached only when both checks pass.
                showToast("留言成功，我们会尽快回复您");
                finish();
                break;
        }
    }

}
