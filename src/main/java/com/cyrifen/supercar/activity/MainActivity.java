/*
 * Home screen showing one car picked at random from the first page of the car list, with its
 * details and an image banner, plus a special-services list, a seven-column rent-day grid and a
 * floating bottom sector menu. onCreate binds the layout, installs ClickHandler as the binding's
 * item, and initView starts the car request and builds the menu, service list and day grid. The
 * presenter answers through onCarsLoaded, which sets selectedCar and calls bindCar; a car picked
 * on the more-cars screen comes back through onActivityResult with request code 111 and replaces
 * it. A shared touch listener slides the menu away while the page is touched and back on release,
 * and back needs two presses within two seconds to leave.
 */
package com.cyrifen.supercar.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.feature.core.car.presenter.list.CarListPresenter;
import app.feature.core.car.presenter.list.CarListView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyrifen.supercar.R;
import com.cyrifen.supercar.adapter.RentTimeAdapter;
import com.cyrifen.supercar.adapter.SpecialServiceAdapter;
import com.cyrifen.supercar.databinding.ActivityMainBinding;
import com.cyrifen.supercar.utils.DateUtils;
import com.cyrifen.supercar.utils.SizeUtil;
import com.cyrifen.supercar.view.BottomSectorMenuView;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.yy.base.BaseActivity;
import com.yy.base.entity.CarList;
import com.yy.base.utils.ActivityStackUtil;
import com.yy.base.utils.AppUtil;

import java.util.List;
import java.util.Random;

import com.alibaba.android.arouter.launcher.ARouter;
import app.common.ui.dialog.ProblemDialog;

@Route(path = "/app/main")
public class MainActivity extends BaseActivity implements CarListView {


    /**
     * 0 until the first back press, so the first press always shows the toast.
     */
    public long lastBackPressTime = 0L;

    public final void exitApp() {
        // Example: presses at 10.0 s and 11.5 s differ by 1500 ms, not over 2000, so all
        // activities are removed; had the second come at 12.5 s, the 2500 ms gap would show the
        // toast again and restart the window.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            lastBackPressTime = System.currentTimeMillis();
            showToast("再点击一次退出应用程序");
        } else {
            ActivityStackUtil.getInstance().removeALLActivity();
        }
    }

    public final void initView() {
        carPresenter = new CarListPresenter(this);
        // Asks for page 1 with 10 cars; onCarsLoaded picks among whatever comes back.
        carPresenter.loadCars(1, 10);
        setupBottomMenu();
        setupSpecialServices();
        setupRentTimes();
    }

    /**
     * Fills the text fields from the car and, when it has an image list, replaces the banner
     * adapter; a null list leaves the previous banner in place.
     */
    public final void bindCar(CarList carList) {
        binding.carTitleText.setText(carList.getTitle());
        binding.carPriceText.setText(carList.getPrice());
        binding.carConfigBinding.exteriorText.setText("外观|" + carList.getExterior());
        binding.carConfigBinding.interiorText.setText("内饰|" + carList.getInterior());
        binding.carConfigBinding.seatText.setText(carList.getSeat() + "座");
        binding.carConfigBinding.typeText.setText(carList.getType());
        binding.carConfigBinding.gearText.setText(carList.getGear());
        binding.carConfigBinding.engineText.setText(carList.getEngine() + "L发动机");
        List<String> imagesUrl = carList.getImgurls();
        if(imagesUrl!=null) {
            binding.bannerView.setAdapter(new BannerImageAdapter<String>(carList.getImgurls()) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    //图片加载自己实现
                    RequestBuilder<Bitmap> request = Glide.with(holder.itemView).asBitmap();
                    // Image entries are paths joined onto the configured static URL.
                    request.load(AppUtil.getSuperCarConfig().getStaticUrl() + data);
                    // The same placeholder covers loading, failure and a null load model.
                    request.placeholder(R.mipmap.empty_photo).error(R.mipmap.empty_photo).fallback(R.mipmap.empty_photo).centerCrop().into(holder.imageView);
                }
            }).addBannerLifecycleObserver(this).setIndicator(new RectangleIndicator(this)).setIndicatorHeight(SizeUtil.dp2px(getBaseContext(), 3)).setIndicatorWidth(SizeUtil.dp2px(getBaseContext(), 20), SizeUtil.dp2px(getBaseContext(), 20)).setIndicatorNormalColor(Color.parseColor("#33FFFFFF")).setIndicatorSelectedColor(Color.parseColor("#FF772A")).setIndicatorRadius(0);
        }
    }

    public final void setupSpecialServices() {
        setupSpecialServiceList();
        binding.scrollView.setOnTouchListener(touchListener);
    }

    //菜单项资源ID + 图标资源ID + 标题资源ID
    public int[][] menuItems = {
            {R.id.more, R.drawable.ic_menu_more_car, R.string.menu_more_car},
            {R.id.information, R.drawable.ic_menu_information, R.string.menu_information},
            {R.id.contact, R.drawable.ic_menu_contact, R.string.menu_contact},
            {R.id.mine, R.drawable.ic_menu_mine, R.string.menu_mine},
            {R.id.car_circle, R.drawable.ic_menu_car_club, R.string.menu_car_club}
    };

    public BottomSectorMenuView bottomMenu;

    public final void setupBottomMenu() {
        bottomMenu = new BottomSectorMenuView(getBaseContext());

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addContentView(bottomMenu, layoutParams);
        // Fixed at 5 to match the row count of menuItems; changing one needs the other.
        for (int i = 0; i < 5; i++) {
            View itemView = LayoutInflater.from(this).inflate(R.layout.item_bottom_menu, null);
            // Each menuItems row is view id, icon drawable, title string; the id set here is what
            // onItemClick switches on.
            itemView.setId(menuItems[i][0]);
            TextView tvTitle = itemView.findViewById(R.id.item_title);
            ImageView ivIcon = itemView.findViewById(R.id.item_icon);
            ivIcon.setImageResource(menuItems[i][1]);
            tvTitle.setText(menuItems[i][2]);
            // Adding is posted to the menu's queue rather than done at once; the posts run in loop
            // order, so items keep menuItems order.
            bottomMenu.post(new Runnable() {
                @Override
                public void run() {
                    bottomMenu.addItem(itemView);
                }
            });
        }
        bottomMenu.setOnMenuItemClickListener(new BottomSectorMenuView.OnMenuItemClickListener() {
            @Override
            public void onItemClick(View item) {
                switch (item.getId()) {
                    case R.id.more:
                        // Started for a result with request code 111, which onActivityResult
                        // checks.
                        ARouter.getInstance().build("/app/more_car").navigation(MainActivity.this, 111, null);
                        break;
                    case R.id.information:
                        ARouter.getInstance().build("/app/information_activity").navigation();
                        break;
                    case R.id.contact:
                        //联系客服
                        new ProblemDialog(MainActivity.this).show();
                        break;
                    case R.id.mine:
                        ARouter.getInstance().build("/app/mine_activity").navigation();
                        break;
                    case R.id.car_circle:
                        ARouter.getInstance().build("/app/car_club_activity").navigation();
                        break;
                }
                // Runs after every click, including ids the switch does not list.
                bottomMenu.hideMenu();
            }
        });
    }

    public CarListPresenter carPresenter;

    /* 点击事件处理 */
    public class ClickHandler {
        public void onClick(View view) {
            int id = view.getId();
            // ClickHandler is set as the binding's item in onCreate; ids other than these two do
            // nothing.
            if (id == R.id.online_service) {
                //联系客服
                new ProblemDialog(MainActivity.this).show();
            } else if (id == R.id.offer_button) {
                // selectedCar stays null until a load returns at least one car or a selection
                // comes back, and the rent screen needs a car.
                if (selectedCar == null) {
                    showToast("车辆信息不正确");
                    return;
                }
                ARouter.getInstance().build("/app/rent_activity").withSerializable("carData", selectedCar).navigation();
            }
        }
    }

    /**
     * Written by onCarsLoaded and onActivityResult; read by the offer button.
     */
    public CarList selectedCar;

    public ActivityMainBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setItem(new ClickHandler());
        initView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            //退出Application
            exitApp();
        }
        // Back is consumed, so the screen closes only through exitApp; other keys get the default
        // handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCarsLoaded(List<CarList> carList) {
        // nextInt(size) gives 0 to size-1, so with 10 cars any index 0 to 9 is shown. An empty or
        // null list leaves the current car as it is.
        if (carList != null && carList.size() > 0) {
            //随机加载一辆车
            int random = new Random().nextInt(carList.size());
            selectedCar = carList.get(random);
            bindCar(carList.get(random));
        }
    }

    public RentTimeAdapter rentTimeAdapter;

    public final void setupRentTimes() {
        // The null check makes later calls do nothing, so the adapter and grid are built once.
        if (rentTimeAdapter == null) {
            rentTimeAdapter = new RentTimeAdapter(R.layout.item_rent_time, DateUtils.get7week());
            // Seven columns, so the DateUtils.get7week() entries fill rows of seven.
            binding.rentDayRecyclerView.setLayoutManager(new GridLayoutManager(getBaseContext(), 7));
            binding.rentDayRecyclerView.setAdapter(rentTimeAdapter);
            binding.rentDayRecyclerView.setFocusable(false);
            // With nested scrolling off, the outer scroll view does the scrolling while the touch
            // listener still sees the grid's touches.
            binding.rentDayRecyclerView.setNestedScrollingEnabled(false);
            binding.rentDayRecyclerView.setOnTouchListener(touchListener);
        }
    }

    /**
     * Checked on ACTION_DOWN and cleared on ACTION_UP.
     */
    public boolean touching;

    /**
     * Shared by the scroll view, service list and day grid. Down slides the menu from 0 to 1000 px
     * in 300 ms; up slides it from 1000 back to 0.
     */
    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_UP:
                    touching = false;
                    animateTranslationY(bottomMenu, 300, 1000, 0);
                    break;
                case MotionEvent.ACTION_DOWN:
                    if (!touching) animateTranslationY(bottomMenu, 300, 0, 1000);
                    break;
            }
            // Returning false leaves the event to the touched view, so scrolling and clicks still
            // work.
            return false;
        }
    };

    public SpecialServiceAdapter specialServiceAdapter;

    public final void setupSpecialServiceList() {
        binding.serviceRecyclerView.setOnTouchListener(touchListener);
        // Rows come from the app config's car detail list.
        specialServiceAdapter = new SpecialServiceAdapter(R.layout.item_special_service, AppUtil.getSuperCarConfig().getCarDetailVos());
        binding.serviceRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        binding.serviceRecyclerView.setFocusable(false);
        binding.serviceRecyclerView.setNestedScrollingEnabled(false);
        binding.serviceRecyclerView.setAdapter(specialServiceAdapter);
    }

    /**
     * from and to are pixel values for translationY; each call starts a new animator.
     */
    public final void animateTranslationY(View view, long duration, int from, int to) {
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "translationY", from, to);
        animatorY.setDuration(duration);
        animatorY.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the OK result and code 111 are needed, so results from other screens are ignored.
        if (resultCode == RESULT_OK && requestCode == 111) {
            if (data == null) {
                return;
            }
            // Replaces both the car shown and the one the offer button sends to the rent screen.
            selectedCar = (CarList) data.getSerializableExtra("carData");
            bindCar(selectedCar);
        }
    }
}
