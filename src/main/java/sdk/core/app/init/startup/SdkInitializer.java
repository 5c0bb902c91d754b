/*
 * Pass the Application once, before any ARouter.getInstance() navigation or injection; init is
 * static and keeps no state here.
 */
package sdk.core.app.init.startup;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Starts the SDKs the app needs once the Application is created: ARouter, which every screen change
 * and @Autowired injection goes through.
 */
public class SdkInitializer {

    public static void init(Application application) {
        ARouter.init(application);
    }
}
