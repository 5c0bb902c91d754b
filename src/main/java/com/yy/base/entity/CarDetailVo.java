/*
 * Serializable so a whole item can travel in an Intent or Bundle; Gson sets the fields, which have
 * only getters.
 */
package com.yy.base.entity;

import java.io.Serializable;

/**
 * One special service of the config. icon is a full image address.
 */
public class CarDetailVo implements Serializable {
    private String icon;
    private String title;
    private String desc;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
