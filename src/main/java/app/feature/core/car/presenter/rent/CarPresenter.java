/*
 * Posts a rent order made of the requirement text, the phone number and the car id, and reports
 * only whether the server's code was 200.
 */
package app.feature.core.car.presenter.rent;

import app.core.common.network.ApiManager;
import app.core.common.network.ApiSubscriber;

import com.yy.base.entity.BaseResult;
import com.yy.base.utils.RxUtils;

/**
 * Submits a rent order for a car.
 */
public class CarPresenter {
    private final CarView view;
    private final RxUtils rxUtils = RxUtils.getInstance();

    public CarPresenter(CarView view) {
        this.view = view;
    }

    public void submitOrder(String requirement, String phone, Long carId) {
        rxUtils.addSubscription(ApiManager.getInstance().subscribe(ApiManager.getInstance().getApi().submitOrder(requirement, phone, carId),
                new ApiSubscriber() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        // Nothing from the reply is passed on; success is decided by the code
                        // alone.
                        view.onSubmitSuccess();
                    }

                    @Override
                    public void onFailure(BaseResult result, String message) {
                        // message is the server's own for a rejected order, or NETWORK_ERROR with
                        // a null result when the request failed.
                        view.onSubmitError(result, message);
                    }
                }));
    }
}
