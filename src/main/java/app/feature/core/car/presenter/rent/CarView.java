/*
 * Receives CarPresenter's order outcome on the main thread.
 */
package app.feature.core.car.presenter.rent;

import com.yy.base.entity.BaseResult;

public interface CarView {
    void onSubmitSuccess();

    void onSubmitError(BaseResult result, String msg);
}
