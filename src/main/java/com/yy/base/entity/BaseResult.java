/*
 * No setters exist: Gson fills code, message and result from the reply JSON, and a missing key
 * leaves 0 or null.
 */
package com.yy.base.entity;

/**
 * Shape of every API reply. result is left as Gson reads it into Object (maps, lists, Double), so
 * callers map it on with GsonUtil.
 */
public class BaseResult {
    private int code;
    private String message;
    private Object result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getResult() {
        return result;
    }
}
