/*
 * Serializable configuration bundle: two strings, an int loginState, a list of CarDetailVo entries
 * and a ContactVo, each exposed through a plain getter and setter.
 */
package com.yy.base.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SuperCarConfig implements Serializable {
    /**
     * The strings start empty, loginState at 0 and the list empty, so these getters are non-null
     * by default; contactVo alone starts null.
     */
    private String staticUrl = "";
    private String contact = "";
    private int loginState = 0;
    private List<CarDetailVo> carDetailVos = new ArrayList<>();


    public List<CarDetailVo> getCarDetailVos() {
        return carDetailVos;
    }

    public String getContact() {
        return contact;
    }

    public int getLoginState() {
        return loginState;
    }

    public String getStaticUrl() {
        return staticUrl;
    }

    /**
     * Stores the caller's list as is; passing null makes getCarDetailVos return null.
     */
    public void setCarDetailVos(List<CarDetailVo> carDetailVos) {
        this.carDetailVos = carDetailVos;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setLoginState(int loginState) {
        this.loginState = loginState;
    }

    public void setStaticUrl(String staticUrl) {
        this.staticUrl = staticUrl;
    }
    private ContactVo contactVo;

    public ContactVo getContactVo() {
        return contactVo;
    }

    public void setContactVo(ContactVo contactVo) {
        this.contactVo = contactVo;
    }
}
