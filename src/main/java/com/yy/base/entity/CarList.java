/*
 * Serializable record for one car listing: private fields, each with a plain getter and setter,
 * and no other logic.
 */
package com.yy.base.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CarList implements Serializable {

    /**
     * Boxed Long, so it stays null when never set, where a primitive would read 0.
     */
    private Long id;
    /**
     * 豪车图片
     */
    private String litpic;
    /**
     * 豪车信息
     */
    private String title;

    /**
     * 豪车价格
     */
    private String price;
    /**
     * 发动机
     */
    private String engine;
    /**
     * 变速箱
     */
    private String gear;
    /**
     * 加速
     */
    private String type;
    /**
     * 内外饰
     */
    private String interior;
    private String exterior;
    private String seat;
    /**
     * 详细图片
     */
    private List<String> imgurls = new ArrayList<>();


    public String getEngine() {
        return engine;
    }

    public String getExterior() {
        return exterior;
    }

    public String getGear() {
        return gear;
    }

    public Long getId() {
        return id;
    }

    /**
     * Returns the stored list itself, which starts as an empty ArrayList, so adding to or clearing
     * the result changes this object.
     */
    public List<String> getImgurls() {
        return imgurls;
    }

    public String getInterior() {
        return interior;
    }

    public String getLitpic() {
        return litpic;
    }

    public String getPrice() {
        return price;
    }

    public String getSeat() {
        return seat;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public void setExterior(String exterior) {
        this.exterior = exterior;
    }

    public void setGear(String gear) {
        this.gear = gear;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes by the caller show up
     * here, and null makes getImgurls return null.
     */
    public void setImgurls(List<String> imgurls) {
        this.imgurls = imgurls;
    }

    public void setInterior(String interior) {
        this.interior = interior;
    }

    public void setLitpic(String litpic) {
        this.litpic = litpic;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
