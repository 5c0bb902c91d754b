/*
 * Receives DevicePresenter's outcome on the main thread. onRegisterError always gets null for
 * baseResult, and onRegisterResult may get null too, so implementations must check it before
 * reading a code.
 */
package app.core.common.presenter.device;

import com.yy.base.entity.BaseResult;

public interface DeviceView {
    // Any reply, whatever its code; null when the server answered without one (e.g. 404).
    void onRegisterResult(BaseResult baseResult, String message);

    // The request failed (no answer).
    void onRegisterError(BaseResult baseResult, String message);
}
