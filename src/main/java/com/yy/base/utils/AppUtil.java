/*
 * Each value lives in its own SharedPreferences file: the config and the load data as Gson JSON
 * strings, and the user id as a long. getSuperCarConfig parses whatever string is stored back into
 * a SuperCarConfig.
 */
package com.yy.base.utils;

import com.yy.base.entity.LoadDataEntity;
import com.yy.base.entity.SuperCarConfig;

/**
 * Stored app state: the config and load data as JSON, and the user self id.
 */
public class AppUtil {

    public static void saveSuperCarConfig(SuperCarConfig config) {
        SharedPreferencesUtil.saveSPString("SuperCarConfig", "config", GsonUtil.GsonToString(config));
    }

    public static SuperCarConfig getSuperCarConfig() {
        return GsonUtil.GsonToBean(SharedPreferencesUtil.getSPString("SuperCarConfig", "config"), SuperCarConfig.class);
    }

    public static void saveLoadData(LoadDataEntity entity) {
        SharedPreferencesUtil.saveSPString("LoadData", "loadData", GsonUtil.GsonToString(entity));
    }

    // The same entry QuickRegisterActivity writes on login.
    public static long getUserSelfId() {
        // Returns 0 when no id was ever saved, since 0 is the default of getSPLong.
        return SharedPreferencesUtil.getSPLong("UserId", "userId");
    }

    public static void saveUserSelfId(long id) {
        SharedPreferencesUtil.saveSPLong("UserId", "userId", id);
    }
}
