/*
 * Implemented by the news screen; NewsPresenter reports each page or each failure through these
 * two methods.
 */
package core.feature.app.mvp.module.news;

import com.yy.base.entity.BaseResult;
import com.yy.base.entity.News;

import java.util.List;

public interface NewsView {
    // An empty list past the last page.
    void onNewsLoaded(List<News> newsList);

    void showError(BaseResult baseResult, String error);
}
