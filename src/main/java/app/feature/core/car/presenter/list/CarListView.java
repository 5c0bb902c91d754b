/*
 * Receives one parsed page on the main thread for each successful CarListPresenter.loadCars call.
 */
package app.feature.core.car.presenter.list;

import com.yy.base.entity.CarList;

import java.util.List;

public interface CarListView {
    // An empty list past the last page.
    void onCarsLoaded(List<CarList> cars);
}
