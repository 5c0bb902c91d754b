/*
 * Fills RentActivity.car from the launching intent's "carData" serializable extra, cast to
 * CarList, when ARouter.inject is called on that activity. An intent without the extra leaves car
 * null, which bindCar checks for.
 */
package com.cyrifen.supercar.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.base.entity.CarList;

public class RentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RentActivity substitute = (RentActivity)target;
    substitute.car = (CarList) substitute.getIntent().getSerializableExtra("carData");
  }
}
