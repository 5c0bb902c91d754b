/*
 * Shows either the user agreement or the privacy policy in a WebView, chosen by the routed type
 * extra: 0 picks the agreement and any other value picks the policy. onCreate injects the extra
 * and binds the views. setupContent then sets the title and asks an ArticlePresenter to load the
 * article, whose callback fills the WebView.
 */
package com.cyrifen.supercar.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import app.core.common.presenter.article.ArticlePresenter;
import app.core.common.presenter.article.ArticleView;
import com.alibaba.android.arouter.launcher.ARouter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyrifen.supercar.R;
import com.cyrifen.supercar.utils.WebViewSettingUtil;
import com.yy.base.BaseActivity;
import com.yy.base.entity.ArticleVo;

@Route(path = "/app/terms_activity")
public class TermsActivity extends BaseActivity implements ArticleView {
    @BindView(R.id.title)
    public TextView title;
    @Autowired(name = "type")
    public int type = 0;

    @BindView(R.id.webView)
    public WebView webView;
    public ArticlePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        setStatusBarTransparent();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);
        // Must run before setupContent, because both the title and the loaded HTML read type;
        // without injection type stays 0.
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this);
        setupContent();
    }

    public final void setupContent() {
        title.setText(type == 0 ? "用户协议" : "隐私政策");
        presenter = new ArticlePresenter(this);
        presenter.loadArticle();
    }

    @Override
    public void onArticleError(String message) {
        showToast(message);
    }

    @Override
    public void onArticleLoaded(ArticleVo articleVo) {
        // A null article leaves the WebView blank and shows no error toast.
        if (articleVo == null) return;
        WebSettings webSettings = webView.getSettings();
        WebViewSettingUtil.setWebViewSetting(webSettings);
        // The HTML string is loaded directly with a UTF-8 content type, and no encoding argument
        // is given.
        webView.loadData(type == 0 ? articleVo.getUserProtocol() : articleVo.getSecrecyProtocol(), "text/html; charset=UTF-8", null);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
