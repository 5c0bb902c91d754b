/*
 * Read-only once Gson fills it; it implements Serializable so an item can be passed between
 * screens as an Intent extra.
 */
package com.yy.base.entity;

import java.io.Serializable;

/**
 * One news item. litpic is a full address or a path under the static URL; body is HTML.
 */
public class News implements Serializable {
    private String litpic;
    private String title;
    private String body;

    public String getLitpic() {
        return litpic;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
