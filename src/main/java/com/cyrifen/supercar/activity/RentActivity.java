/*
 * Rental request form for one car. The car comes from the "carData" extra through ARouter
 * injection, and bindCar shows its title, price and first image. Text callbacks keep the
 * requirement and phone current. The rent button validates both and sends them with the car id
 * through CarPresenter. The result comes back through onSubmitSuccess, which closes the screen, or
 * onSubmitError, which shows the message.
 */
package com.cyrifen.supercar.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.feature.core.car.presenter.rent.CarPresenter;
import app.feature.core.car.presenter.rent.CarView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyrifen.supercar.R;
import com.cyrifen.supercar.databinding.ActivityRentBinding;
import com.cyrifen.supercar.utils.GlideRoundTransform;
import com.yy.base.BaseActivity;
import com.yy.base.entity.BaseResult;
import com.yy.base.entity.CarList;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.StringUtil;

/**
 * 租车页面
 */
@Route(path = "/app/rent_activity")
public class RentActivity extends BaseActivity implements CarView {

    ActivityRentBinding binding;

    @Autowired(name = "carData")
    CarList car;

    private CarPresenter presenter;

    private String requirement = "";
    private String phone = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rent);
        binding.setRentClickListener(new RentClickHandler());
        // Injection must come before bindCar, which reads car.
        ARouter.getInstance().inject(this);
        presenter = new CarPresenter(this);
        bindCar();
    }

    @Override
    public void onSubmitSuccess() {
        showToast(getString(R.string.commit_success));
        finish();
    }

    @Override
    public void onSubmitError(BaseResult result, String msg) {
        showToast(msg);
    }

    public class RentClickHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.close:
                    finish();
                    break;
                case R.id.rent_btn:
                    // The requirement must be non-blank and the phone a valid mobile number before
                    // anything is sent. Each failure shows a toast and stops.
                    if (StringUtil.isBlank(requirement)) {
                        showToast("请填写租车需求");
                        return;
                    }
                    if (!StringUtil.isMobileNO(phone)) {
                        showToast("请输入正确的手机号");
                        return;
                    }
                    // Reads car.getId(), so submitting relies on the screen having been opened
                    // with a carData extra.
                    presenter.submitOrder(requirement,phone,car.getId());
                    break;
            }
        }

        public void onRequirementChanged(Editable editable) {
            // Trimmed on every edit, so the stored values never carry surrounding spaces.
            requirement = editable.toString().trim();
        }

        public void onPhoneChanged(Editable editable) {
            phone = editable.toString().trim();
        }
    }

    /**
     * 绑定汽车元素
     */
    private void bindCar() {
        // Without a car the views keep their layout defaults.
        if(car == null) return;
        binding.carTitle.setText(car.getTitle());
        // The price is shown after a yuan sign and a space, so 500 becomes "¥ 500".
        binding.price.setText("¥ " + car.getPrice());

        // Only the first image path is loaded, prefixed with the configured static URL. One
        // placeholder image covers loading, fallback and error. The bitmap is center-cropped, then
        // passed through GlideRoundTransform with 5.
        if (car.getImgurls() != null && car.getImgurls().size() > 0)
            Glide.with(binding.carImage).asBitmap().load(AppUtil.getSuperCarConfig().getStaticUrl() + car.getImgurls().get(0)).
                    placeholder(R.mipmap.empty_photo).fallback(R.mipmap.empty_photo).
                    error(R.mipmap.empty_photo).apply(new RequestOptions().centerCrop().transform(new GlideRoundTransform(5))).
                    into(binding.carImage);
    }
}
