/*
 * Receives PhoneCheckPresenter's outcome on the main thread; result is null when the request
 * failed.
 */
package app.feature.core.car.presenter.phone;

import com.yy.base.entity.BaseResult;

public interface PhoneCheckView {
    void onLoginSuccess();

    void onLoginError(BaseResult result, String msg);
}
