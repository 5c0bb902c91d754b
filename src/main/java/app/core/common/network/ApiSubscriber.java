/*
 * Splits the reply stream into onSuccess and onFailure according to the reply's code. Presenters
 * therefore implement two callbacks instead of Subscriber's three, and onCompleted is ignored.
 */
package app.core.common.network;

import com.yy.base.entity.BaseResult;

import rx.Subscriber;

/**
 * A reply with code SUCCESS goes to onSuccess, any other reply to onFailure with its message. A
 * failed request goes to onFailure with no reply and NETWORK_ERROR.
 */
public abstract class ApiSubscriber extends Subscriber<BaseResult> {

    public abstract void onSuccess(BaseResult result);

    public abstract void onFailure(BaseResult result, String message);

    @Override
    public void onNext(BaseResult result) {
        // Only exactly 200 counts as success; any other code carried in the body fails.
        if (result.getCode() == ApiManager.SUCCESS) {
            onSuccess(result);
        } else {
            onFailure(result, result.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // result is null on this path, so onFailure implementations must not read it without a
        // check.
        onFailure(null, ApiManager.NETWORK_ERROR);
    }

    @Override
    public void onCompleted() {
    }
}
