/*
 * Posts the phone number to the check endpoint and turns the reply code into login success or
 * error for the view. No token or user data is taken from the reply.
 */
package app.feature.core.car.presenter.phone;

import app.core.common.network.ApiManager;
import app.core.common.network.ApiSubscriber;

import com.yy.base.entity.BaseResult;
import com.yy.base.utils.RxUtils;

/**
 * Logs in by phone; the server passes registered phones only.
 */
public class PhoneCheckPresenter {
    private final PhoneCheckView view;
    private final RxUtils rxUtils = RxUtils.getInstance();

    public PhoneCheckPresenter(PhoneCheckView view) {
        this.view = view;
    }

    public void checkPhone(String phone) {
        rxUtils.addSubscription(ApiManager.getInstance().subscribe(ApiManager.getInstance().getApi().checkPhone(phone),
                new ApiSubscriber() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        view.onLoginSuccess();
                    }

                    @Override
                    public void onFailure(BaseResult result, String message) {
                        // A rejected phone arrives here with the server's message; a failed
                        // request arrives with null and NETWORK_ERROR.
                        view.onLoginError(result, message);
                    }
                }));
    }
}
