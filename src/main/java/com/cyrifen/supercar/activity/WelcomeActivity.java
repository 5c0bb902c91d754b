/*
 * Runs the startup sequence: resolve the API URL, register the device, save the returned load data
 * and config, then route to the main or start screen and finish. With no stored URL, requestUrl
 * fetches one first and urlCallback stores it before registering. A register result without code
 * 10010 clears the ApiManager and the stored URL and fetches the URL again, so registration
 * repeats with the new one. Problem data is initialized on a separate thread alongside this
 * sequence.
 */
package com.cyrifen.supercar.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.core.common.AppConstants;
import app.core.common.feature.setup.config.ConfigPresenter;
import app.core.common.feature.setup.config.ConfigView;
import app.core.common.network.ApiManager;
import app.core.common.presenter.device.DevicePresenter;
import app.core.common.presenter.device.DeviceView;
import com.alibaba.android.arouter.launcher.ARouter;

import com.cyrifen.supercar.R;
import com.cyrifen.supercar.utils.ProblemDataUtil;
import com.yy.base.BaseUrlActivity;
import com.yy.base.entity.BaseResult;
import com.yy.base.entity.LoadDataEntity;
import com.yy.base.entity.SuperCarConfig;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.GsonUtil;
import com.yy.base.utils.SharedPreferencesUtil;
import com.yy.base.utils.SystemUtil;
import com.yy.base.utils.UrlValueUtils;

public class WelcomeActivity extends BaseUrlActivity implements DeviceView, ConfigView {
    public ConfigPresenter configPresenter;
    public DevicePresenter presenter;

    /**
     * Success stores the URL before registering. fail is empty, so the sequence stops and the
     * screen stays open.
     */
    public UrlCallback urlCallback = new UrlCallback() {
        @Override
        public void success(String url) {
            UrlValueUtils.setApiUrl(url);
            registerDevice();
        }

        @Override
        public void fail() {

        }
    };

    // Consumes back key presses; no key is passed on to the default handling.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true only for a back-key down event; any other key returns false without calling
        // super.
        return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
        setContentView(R.layout.activity_welcome);
        presenter = new DevicePresenter(this);
        configPresenter = new ConfigPresenter(this);

        new Thread(){
            @Override
            public void run() {
                ProblemDataUtil.getInstance().initData();
            }
        }.start();

        // An empty stored URL forces a fetch first; otherwise registration starts at once with the
        // stored one.
        if ("".equals(UrlValueUtils.getApiUrl())) {
            requestUrl(AppConstants.CONFIG_URL, AppConstants.CONFIG_KEY, urlCallback);
        } else {
            registerDevice();
        }
    }

    @Override
    public void onRegisterResult(BaseResult baseResult, String message) {
        // Only code 10010 is accepted, and its result string is parsed as LoadDataEntity. A null
        // result or any other code resets the URL and restarts the fetch, which then registers
        // again.
        if (baseResult != null && baseResult.getCode() == 10010) {
            LoadDataEntity loadDataEntity = GsonUtil.GsonToBean(baseResult.getResult(), LoadDataEntity.class);
            handleLoadData(loadDataEntity);
        } else {
            ApiManager.getInstance().clear();
            UrlValueUtils.setApiUrl("");
            requestUrl(AppConstants.CONFIG_URL, AppConstants.CONFIG_KEY, urlCallback);
        }
    }

    @Override
    public void onRegisterError(BaseResult baseResult, String message) {
        showToast(message);
    }

    @Override
    public void onLoadData(LoadDataEntity entity) {
        // A null entity is ignored, so the sequence does not continue from this call.
        if (entity == null) return;
        handleLoadData(entity);
    }

    /**
     * Stores the unique id that registerDevice later sends as deviceId, then loads the config;
     * onConfigLoaded carries on from there.
     */
    public final void handleLoadData(LoadDataEntity entity) {
        AppUtil.saveLoadData(entity);
        //保存设备id
        SharedPreferencesUtil.saveSPLong("UniquedId", "uuid", entity.getUniqueId());
        configPresenter.loadConfig();
    }

    @Override
    public void onConfigLoaded(SuperCarConfig config) {
        AppUtil.saveSuperCarConfig(config);
        navigateToNextScreen();
    }

    public final void registerDevice() {
        String packageName = getPackageName();

        String versionCode = SystemUtil.getAppVersion(getBaseContext());

        String channelCode = SystemUtil.getAppChannelData(getBaseContext());

        String appName = getString(R.string.app_name);

        String deviceId = "";

        // A stored id of 0 counts as none and sends an empty deviceId; a saved 42 is sent as "42".
        if (SharedPreferencesUtil.getSPLong("UniquedId", "uuid") != 0) {
            deviceId = SharedPreferencesUtil.getSPLong("UniquedId", "uuid").toString();
        }

        presenter.register(packageName, versionCode, channelCode, appName, deviceId);
    }

    public final void navigateToNextScreen() {
        // The saved IsLogin flag chooses the main screen over the start screen.
        if (SharedPreferencesUtil.getSPBoolean("IsLogin", "isLogin")) {
            ARouter.getInstance().build("/app/main")
                    .navigation();
        } else {
            ARouter.getInstance().build("/app/start_activity")
                    .navigation();
        }
        overridePendingTransition(R.anim.fade_in, R.anim.hold);
        // Finishing removes the welcome screen, so back from the next screen cannot return to it.
        finish();
    }
}
