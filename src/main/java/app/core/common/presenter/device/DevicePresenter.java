/*
 * Sends the device registration through a plain Subscriber rather than ApiSubscriber, so the check
 * on the reply's code stays with the view. Replies and HTTP error statuses both go to
 * onRegisterResult. Any other failure goes to onRegisterError with the fixed network message.
 */
package app.core.common.presenter.device;

import app.core.common.network.ApiManager;

import com.yy.base.entity.BaseResult;
import com.yy.base.utils.RxUtils;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Registers the device. The view decides by the reply's code, so every reply goes to
 * onRegisterResult.
 */
public class DevicePresenter {
    private final DeviceView view;
    private final RxUtils rxUtils = RxUtils.getInstance();

    public DevicePresenter(DeviceView view) {
        this.view = view;
    }

    public void register(String packageName, String versionCode, String channelCode, String appName, String deviceId) {
        rxUtils.addSubscription(ApiManager.getInstance().subscribe(ApiManager.getInstance().getApi()
                .register(packageName, versionCode, channelCode, appName, deviceId), new Subscriber<BaseResult>() {
            @Override
            public void onNext(BaseResult result) {
                // Passed on whatever its code is, including codes other than 200.
                view.onRegisterResult(result, result.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // An HTTP error status is an answer without a reply, e.g. from a stale API URL.
                if (e instanceof HttpException) {
                    // The reply is null here. Retrofit's message gives the status, e.g. "HTTP 404
                    // Not Found".
                    view.onRegisterResult(null, e.getMessage());
                } else {
                    // Timeouts, lost connections and replies that fail to parse all end up here.
                    view.onRegisterError(null, ApiManager.NETWORK_ERROR);
                }
            }

            @Override
            public void onCompleted() {
            }
        }));
    }
}
