/*
 * Fills ProblemInfoActivity.type from the launching intent's "type" string extra when
 * ARouter.inject is called on that activity. An intent without that extra leaves type null.
 */
package com.cyrifen.supercar.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProblemInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProblemInfoActivity substitute = (ProblemInfoActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
