/*
 * Requests one page of cars per loadCars call and gives the view the reply's result field parsed
 * as a list of CarList. Calls are independent of each other and keep no paging state, so the
 * caller must track which page it asked for.
 */
package app.feature.core.car.presenter.list;

import app.core.common.network.ApiManager;
import app.core.common.network.ApiSubscriber;

import com.yy.base.entity.BaseResult;
import com.yy.base.entity.CarList;
import com.yy.base.utils.GsonUtil;
import com.yy.base.utils.RxUtils;

/**
 * Loads cars page by page; page numbers start at 1. The view has no error callback, so a failure
 * leaves it as it is.
 */
public class CarListPresenter {
    private final CarListView view;
    private final RxUtils rxUtils = RxUtils.getInstance();

    public CarListPresenter(CarListView view) {
        this.view = view;
    }

    public void loadCars(int page, int pageSize) {
        rxUtils.addSubscription(ApiManager.getInstance().subscribe(ApiManager.getInstance().getApi().getCars(page, pageSize),
                new ApiSubscriber() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        // Each call answers on its own. If two pages are requested back to back,
                        // their replies may arrive in either order.
                        view.onCarsLoaded(GsonUtil.GsonToList(result.getResult(), CarList.class));
                    }

                    @Override
                    public void onFailure(BaseResult result, String message) {
                    }
                }));
    }
}
