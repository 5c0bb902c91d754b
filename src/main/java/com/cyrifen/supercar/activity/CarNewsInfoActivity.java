/*
 * Shows one news item passed in through the "carNews" intent extra. onCreate injects the news
 * field through ARouter and inflates activity_car_news_info. showNews then loads the cover image
 * with Glide, sets the title and renders the HTML body in a WebView whose text is recoloured once
 * the page finishes. showNews needs both binding and news to be set, which fixes the order of
 * calls in onCreate.
 */
package com.cyrifen.supercar.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrifen.supercar.R;
import com.cyrifen.supercar.databinding.ActivityCarNewsInfoBinding;
import com.cyrifen.supercar.utils.WebViewSettingUtil;
import com.yy.base.BaseActivity;
import com.yy.base.entity.News;
import com.yy.base.utils.AppUtil;

@Route(path = "/app/car_news_info_activity")
public class CarNewsInfoActivity extends BaseActivity {

    public ActivityCarNewsInfoBinding binding;

    /**
     * Filled by ARouter.inject from the intent; it stays null when the extra is absent.
     */
    @Autowired(name = "carNews")
    public News news;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();

        // Must run before showNews, otherwise news is still null and showNews draws nothing.
        ARouter.getInstance().inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_news_info);

        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        showNews();
    }

    /**
     * Returns at once when news is null, leaving the layout's defaults on screen.
     */
    public final void showNews() {
        if (news == null) {
            return;
        }

        String imageUrl;
        // Any cover path containing "http" is used as it is, and anything else is appended to the
        // configured static URL. Example: "/img/a.jpg" becomes the static URL followed by
        // "/img/a.jpg".
        if (news.getLitpic().contains("http")) {
            imageUrl = news.getLitpic();
        } else {
            imageUrl = AppUtil.getSuperCarConfig().getStaticUrl() + news.getLitpic();
        }

        RequestBuilder<Bitmap> requestBuilder = Glide.with(this).asBitmap();
        requestBuilder.load(imageUrl);
        // centerCrop scales the bitmap to fill coverImage and trims whatever overflows.
        requestBuilder.centerCrop().into(binding.coverImage);

        binding.titleText.setText(news.getTitle());

        WebViewSettingUtil.setWebViewSetting(binding.contentWebView.getSettings());
        binding.contentWebView.setBackgroundColor(getResources().getColor(R.color.color_263136));
        // The body is loaded as an HTML string with no base URL, so relative links and images
        // inside it have no host to resolve against.
        binding.contentWebView.loadDataWithBaseURL(null, news.getBody(), "text/html", "UTF-8", null);
        // The script sent on page finish only takes effect if the settings applied above allow
        // JavaScript.
        binding.contentWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Force white text in the loaded body
                view.loadUrl("javascript:function getSub(){document.getElementsByTagName('body')[0].style.webkitTextFillColor='#FFFFFF'};getSub();");
            }
        });
    }

}
