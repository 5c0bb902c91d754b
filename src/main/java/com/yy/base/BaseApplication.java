/*
 * Application entry that stores itself in a static field, then initialises MultiDex, TCAgent and
 * SdkInitializer with this context, in that order.
 */
package com.yy.base;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import sdk.core.app.init.startup.SdkInitializer;

import com.tendcloud.tenddata.TCAgent;

public class BaseApplication extends MultiDexApplication {
    public static BaseApplication instance;

    /**
     * Returns null until onCreate has run.
     */
    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MultiDex.install(this);
        TCAgent.LOG_ON = true;
        TCAgent.init(this);
        TCAgent.setReportUncaughtExceptions(true);
        SdkInitializer.init(this);

    }

}
