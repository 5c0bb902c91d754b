/*
 * Receives RegisterPresenter's outcome on the main thread; onRegisterError gets a null result when
 * no reply arrived.
 */
package app.feature.core.account.register;

import com.yy.base.entity.BaseResult;

public interface RegisterView {
    // Registration accepted: the view goes on to the login check.
    void requestLoginCode();

    void onRegisterError(BaseResult result, String msg);
}
