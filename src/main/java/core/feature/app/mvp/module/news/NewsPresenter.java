/*
 * Requests one page through the shared ApiManager and hands the subscription to the RxUtils
 * singleton. The ApiSubscriber callbacks then pass either the mapped page or the failure to the
 * view. Nothing here tracks pages, so the caller supplies each page number.
 */
package core.feature.app.mvp.module.news;

import app.core.common.network.ApiManager;
import app.core.common.network.ApiSubscriber;

import com.yy.base.entity.BaseResult;
import com.yy.base.entity.News;
import com.yy.base.utils.GsonUtil;
import com.yy.base.utils.RxUtils;

/**
 * Loads news page by page; page numbers start at 1.
 */
public class NewsPresenter {
    private final NewsView view;
    private final RxUtils rxUtils = RxUtils.getInstance();

    public NewsPresenter(NewsView view) {
        this.view = view;
    }

    public void loadNews(int page, int pageSize) {
        rxUtils.addSubscription(ApiManager.getInstance().subscribe(ApiManager.getInstance().getApi().getNews(page, pageSize),
                new ApiSubscriber() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        // result arrives as untyped Gson output, so GsonToList maps it to News
                        // items.
                        view.onNewsLoaded(GsonUtil.GsonToList(result.getResult(), News.class));
                    }

                    @Override
                    public void onFailure(BaseResult result, String message) {
                        view.showError(result, message);
                    }
                }));
    }
}
