/*
 * Shows a paged news feed whose first page also fills a header banner. onCreate binds the layout
 * and calls initPresenter, which creates the presenter and requests page 1; the presenter answers
 * through onNewsLoaded or showError. onNewsLoaded moves the first three items of the first page
 * into the newsList field, which backs the banner, and hands the rest to showNews. showNews builds
 * the header, banner and list adapter on the first non-empty page and appends each later page.
 * pageNumber moves up on each load-more and steps back when a load fails.
 */
package com.cyrifen.supercar.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import core.feature.app.mvp.module.news.NewsPresenter;
import core.feature.app.mvp.module.news.NewsView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrifen.supercar.R;
import com.cyrifen.supercar.adapter.ImageTitleAdapter;
import com.cyrifen.supercar.adapter.InformationAdapter;
import com.cyrifen.supercar.databinding.ActivityInformationBinding;
import com.cyrifen.supercar.utils.SizeUtil;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.yy.base.BaseActivity;
import com.yy.base.entity.BaseResult;
import com.yy.base.entity.News;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/information_activity")
public class InformationActivity extends BaseActivity implements NewsView {
    /**
     * 新闻数据集
     */
    public List<News> newsList = new ArrayList<>();

    /**
     * Stays null until the first non-empty page arrives; showNews and showError use null to tell
     * the first load from a load-more.
     */
    public InformationAdapter adapter;

    public NewsPresenter newsPresenter;

    public ActivityInformationBinding binding;

    /**
     * Page last requested, starting at 1; raised before each load-more request and lowered again
     * in showError.
     */
    public int pageNumber = 1;
    public int pageSize = 10;

    /**
     * 加载新闻数据
     *
     * @param page     当前页码
     * @param pageSize 每页数量
     */
    public final void requestNews(int page, int pageSize) {
        // Results come back later through onNewsLoaded or showError, not as a return value.
        newsPresenter.loadNews(page, pageSize);
    }

    public final void initPresenter() {
        newsPresenter = new NewsPresenter(this);
        requestNews(pageNumber, pageSize);
    }

    /**
     * Null pages, and an empty first page, are dropped here, before either branch runs.
     */
    public final void showNews(List<News> newsList) {
        if (newsList == null || (adapter == null && newsList.size() <= 0)) return;
        if (adapter == null) {
            View headView = LayoutInflater.from(getBaseContext()).inflate(R.layout.header_information, null, false);
            headView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Banner banner = headView.findViewById(R.id.banner);
            // The banner is given the newsList field, which holds only banner items, while the
            // list adapter below gets the shadowing parameter, so the banner shows what
            // onNewsLoaded copied there before this call.
            banner.setAdapter(new ImageTitleAdapter(this.newsList));
            //Indicator配置
            banner.setIndicator(new RectangleIndicator(this)).setIndicatorHeight(SizeUtil.dp2px(getBaseContext(), 3.0F)).setIndicatorWidth(SizeUtil.dp2px(getBaseContext(), 6.0F), SizeUtil.dp2px(getBaseContext(), 12.0F)).setIndicatorNormalColor(Color.parseColor("#33FFFFFF")).setIndicatorSelectedColor(Color.parseColor("#FF772A")).setIndicatorGravity(IndicatorConfig.Direction.RIGHT).setIndicatorRadius(3);
            // Banner items are News objects, so the click data is cast back and sent whole to the
            // detail screen.
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    //点击轮播图回调
                    ARouter.getInstance().build("/app/car_news_info_activity").withSerializable("carNews", (News) data).navigation();
                }
            });
            adapter = new InformationAdapter(getBaseContext(), R.layout.item_information, newsList);
            adapter.addHeaderView(headView, 0);
            binding.listView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
            binding.listView.setAdapter(adapter);
            // Pre-increments, so after the first page (1) the first scroll to the end asks for
            // page 2.
            adapter.setOnLoadMoreListener(() -> {
                requestNews(++pageNumber, pageSize);
            }, binding.listView);
            adapter.setOnItemClickListener((listAdapter, view, position) -> {
                ARouter.getInstance().build("/app/car_news_info_activity").withSerializable("carNews", (Serializable) listAdapter.getData().get(position)).navigation();
            });
        } else {
            // An empty later page means the feed has run out: the toast shows and loadMoreEnd
            // stops further load-more calls.
            if (newsList.size() == 0) {
                showToast(getString(R.string.no_more));
                adapter.loadMoreEnd();
                return;
            }
            adapter.addData(newsList);
            adapter.notifyDataSetChanged();
            // Re-arms load-more so the next scroll to the end can request another page.
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showError(BaseResult baseResult, String error) {
        showToast(error);
        // A failed load-more asks for the same page again next time.
        if (adapter != null) {
            pageNumber--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onNewsLoaded(List<News> newsList) {
        //首次加载时前三条作为轮播图数据
        if (this.newsList.size() == 0 && newsList != null && newsList.size() > 3) {
            // Reached only while the banner list is empty and the page has more than 3 items.
            // Example: a first page of 10 gives 3 banner items and 7 list rows; a first page of
            // exactly 3 skips this and all 3 go to the list.
            for (int i = 0; i < 3; i++) {
                this.newsList.add(newsList.get(i));
            }
            // Removing index 0 three times drops the three items just copied, so they don't appear
            // in the list as well.
            newsList.remove(0);
            newsList.remove(0);
            newsList.remove(0);
        }
        showNews(newsList);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_information);
        // Tapping contentLayout closes the screen.
        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initPresenter();
    }
}
