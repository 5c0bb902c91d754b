/*
 * Fetches the article endpoint and gives the view either the parsed ArticleVo or an error message.
 * Unlike the config and car-list presenters, it reports failures to the view.
 */
package app.core.common.presenter.article;

import app.core.common.network.ApiManager;
import app.core.common.network.ApiSubscriber;

import com.yy.base.entity.ArticleVo;
import com.yy.base.entity.BaseResult;
import com.yy.base.utils.GsonUtil;
import com.yy.base.utils.RxUtils;

/**
 * Loads the user and privacy protocols.
 */
public class ArticlePresenter {
    private final ArticleView view;
    private final RxUtils rxUtils = RxUtils.getInstance();

    public ArticlePresenter(ArticleView view) {
        this.view = view;
    }

    public void loadArticle() {
        rxUtils.addSubscription(ApiManager.getInstance().subscribe(ApiManager.getInstance().getApi().getArticle(),
                new ApiSubscriber() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        // A reply with code 200 has its result field parsed as an ArticleVo.
                        view.onArticleLoaded(GsonUtil.GsonToBean(result.getResult(), ArticleVo.class));
                    }

                    @Override
                    public void onFailure(BaseResult result, String message) {
                        // message is the server's own message for a rejected reply, or
                        // NETWORK_ERROR when the request failed.
                        view.onArticleError(message);
                    }
                }));
    }
}
