/*
 * Receives CodePresenter's outcome on the main thread; result is null when no reply arrived.
 */
package app.feature.core.account.code;

import com.yy.base.entity.BaseResult;

public interface CodeView {
    void onSendCodeSuccess();

    void onSendCodeError(BaseResult result, String msg);
}
