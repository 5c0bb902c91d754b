/*
 * Requests the config once per loadConfig call. On a reply with code 200 it parses the reply's
 * result field into a SuperCarConfig and hands it to the view. The subscription is registered with
 * the shared RxUtils instance.
 */
package app.core.common.feature.setup.config;

import app.core.common.network.ApiManager;
import app.core.common.network.ApiSubscriber;

import com.yy.base.entity.BaseResult;
import com.yy.base.entity.SuperCarConfig;
import com.yy.base.utils.GsonUtil;
import com.yy.base.utils.RxUtils;

/**
 * Loads the app config. The view has no error callback, so a failure ends start-up there.
 */
public class ConfigPresenter {
    private final ConfigView view;
    private final RxUtils rxUtils = RxUtils.getInstance();

    public ConfigPresenter(ConfigView view) {
        this.view = view;
    }

    public void loadConfig() {
        rxUtils.addSubscription(ApiManager.getInstance().subscribe(ApiManager.getInstance().getApi().getConfig(),
                new ApiSubscriber() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        // Runs on the main thread, because ApiManager.subscribe observes there, so
                        // the view can touch its UI directly.
                        view.onConfigLoaded(GsonUtil.GsonToBean(result.getResult(), SuperCarConfig.class));
                    }

                    // Both rejected replies and failed requests end here, and the view is not
                    // told.
                    @Override
                    public void onFailure(BaseResult result, String message) {
                    }
                }));
    }
}
