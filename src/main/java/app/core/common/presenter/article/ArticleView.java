/*
 * Receives ArticlePresenter's outcome on the main thread: either the parsed articles or a message.
 */
package app.core.common.presenter.article;

import com.yy.base.entity.ArticleVo;

public interface ArticleView {
    void onArticleLoaded(ArticleVo articleVo);

    void onArticleError(String message);
}
