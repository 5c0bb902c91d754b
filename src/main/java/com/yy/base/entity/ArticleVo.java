/*
 * Serializable pair of protocol strings; both start as empty strings rather than null, so the
 * getters return non-null unless a setter was given null.
 */
package com.yy.base.entity;

import java.io.Serializable;

public class ArticleVo implements Serializable {
    private String userProtocol = "";
    private String secrecyProtocol = "";

    public String getSecrecyProtocol() {
        return secrecyProtocol;
    }

    public String getUserProtocol() {
        return userProtocol;
    }

    public void setSecrecyProtocol(String secrecyProtocol) {
        this.secrecyProtocol = secrecyProtocol;
    }

    public void setUserProtocol(String userProtocol) {
        this.userProtocol = userProtocol;
    }
}
