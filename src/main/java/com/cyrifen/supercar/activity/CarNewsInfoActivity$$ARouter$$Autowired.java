/*
 * Fills CarNewsInfoActivity's news field from its launching intent when ARouter injection runs for
 * that activity.
 */
package com.cyrifen.supercar.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.base.entity.News;

public class CarNewsInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarNewsInfoActivity substitute = (CarNewsInfoActivity)target;
    // The key "carNews" matches the name in the field's @Autowired annotation. A missing extra
    // leaves news null, and an extra of another Serializable type throws ClassCastException here.
    substitute.news = (News)substitute.getIntent().getSerializableExtra("carNews");
  }
}
