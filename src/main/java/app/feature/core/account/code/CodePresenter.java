/*
 * Posts the phone number to the code endpoint and tells the view whether the server accepted it.
 * The success callback carries nothing from the reply.
 */
package app.feature.core.account.code;

import app.core.common.network.ApiManager;
import app.core.common.network.ApiSubscriber;

import com.yy.base.entity.BaseResult;
import com.yy.base.utils.RxUtils;

/**
 * Asks the server to send a login code by SMS to the phone.
 */
public class CodePresenter {
    private final CodeView view;
    private final RxUtils rxUtils = RxUtils.getInstance();

    public CodePresenter(CodeView view) {
        this.view = view;
    }

    public void sendCode(String phone) {
        rxUtils.addSubscription(ApiManager.getInstance().subscribe(ApiManager.getInstance().getApi().sendCode(phone),
                new ApiSubscriber() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        // Only the reply's code is checked; its body is not read.
                        view.onSendCodeSuccess();
                    }

                    @Override
                    public void onFailure(BaseResult result, String message) {
                        // result is null and message is NETWORK_ERROR when the request itself
                        // failed.
                        view.onSendCodeError(result, message);
                    }
                }));
    }
}
