/*
 * Copies the "type" int extra from the launching intent into a TermsActivity's type field when
 * ARouter injects it. If the extra is absent, the field keeps its current value.
 */
package com.cyrifen.supercar.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class TermsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TermsActivity substitute = (TermsActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
