/*
 * Process-wide registry of live activities, reached through a lazily created singleton.
 * BaseActivity adds each instance on create and removes it on destroy, and removeALLActivity
 * finishes everything still registered.
 */
package com.yy.base.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityStackUtil {
    private static volatile ActivityStackUtil INSTANCE;
    private List<Activity> allActivity;

    public ActivityStackUtil() {
        allActivity = new ArrayList<>();
    }

    /**
     * Double-checked locking; the volatile field lets the second null check see a fully built
     * instance.
     */
    public static ActivityStackUtil getInstance() {
        if (INSTANCE == null) {
            synchronized (ActivityStackUtil.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ActivityStackUtil();
                }
            }
        }
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        // contains makes repeated adds of the same activity a no-op.
        if (!allActivity.contains(activity)) {
            allActivity.add(activity);
        }
    }

    public void removeALLActivity() {
        // Only calls finish; entries leave the list later, when each BaseActivity's onDestroy
        // calls removeActivity.
        for (Activity activity : allActivity) {
            activity.finish();
        }
    }

    public void removeActivity(Activity activity) {
        if (allActivity.contains(activity)) {
            allActivity.remove(activity);
            if (!activity.isDestroyed()) {
                activity.finish();
            }
        }
    }

}
