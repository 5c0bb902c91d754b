/*
 * Posts the phone number and code to register. A reply with code 200 moves the view on through
 * requestLoginCode. Anything else reaches onRegisterError with the server's message or
 * NETWORK_ERROR.
 */
package app.feature.core.account.register;

import app.core.common.network.ApiManager;
import app.core.common.network.ApiSubscriber;

import com.yy.base.entity.BaseResult;
import com.yy.base.utils.RxUtils;

/**
 * Registers the phone with the code sent to it.
 */
public class RegisterPresenter {
    private final RegisterView view;
    private final RxUtils rxUtils = RxUtils.getInstance();

    public RegisterPresenter(RegisterView view) {
        this.view = view;
    }

    public void register(String phone, String code) {
        rxUtils.addSubscription(ApiManager.getInstance().subscribe(ApiManager.getInstance().getApi().registerUser(phone, code),
                new ApiSubscriber() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        // The reply body is not read; only its code matters.
                        view.requestLoginCode();
                    }

                    @Override
                    public void onFailure(BaseResult result, String message) {
                        // result is null when the request failed rather than being rejected.
                        view.onRegisterError(result, message);
                    }
                }));
    }
}
