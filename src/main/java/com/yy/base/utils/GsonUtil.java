/*
 * Static helpers that convert between JSON and Java objects with Gson. One shared Gson, built in
 * the static block and never reassigned, serves the map and bean methods, while jsonToList and the
 * GsonToList overloads build their own converter per call. Some methods let parse errors
 * propagate, while the GsonToList overloads and the Object form of GsonToBean catch them and
 * return an empty list or null.
 */
package com.yy.base.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GsonUtil {
    private static Gson gson = null;

    static {
        // gson starts null, so this check always passes and the later gson != null checks are
        // always true.
        if (gson == null) {
            gson = new Gson();
        }
    }

    private GsonUtil() {
    }

    /**
     * 转成json
     *
     * @param object
     * @return
     */
    public static String GsonToString(Object object) {
        String gsonString = null;
        if (gson != null) {
            gsonString = gson.toJson(object);
        }
        return gsonString;
    }

    /**
     * 转成bean
     *
     * @param gsonString
     * @param cls
     * @return
     */
    public static <T> T GsonToBean(String gsonString, Class<T> cls) {
        T t = null;
        if (gson != null) {
            // JSON errors propagate to the caller, and a null string gives null. A String argument
            // binds to this overload at compile time, not to the Object one below.
            t = gson.fromJson(gsonString, cls);
        }
        return t;
    }

    /**
     * 转成list 中有map的
     *
     * @param gsonString
     */
    public static <T> List<Map<String, T>> GsonToListMaps(String gsonString) {
        List<Map<String, T>> list = null;
        if (gson != null) {
            // T is erased at runtime, so values come back as Gson's default types, such as Double
            // for numbers and maps for objects, whatever T the caller names.
            TypeToken<List<Map<String, T>>> typeToken = new TypeToken<List<Map<String, T>>>() {
            };
            list = gson.fromJson(gsonString, typeToken.getType());
        }
        return list;
    }

    /**
     * 转成map的
     *
     * @param gsonString
     */
    public static Map<String, Object> newGsonToMap(String gsonString) {
        Map<String, Object> map = null;
        if (gson != null) {
            TypeToken<Map<String, Object>> typeToken = new TypeToken<Map<String, Object>>() {
            };
            // Numbers become Double, so {"n":1} yields n = 1.0; GsonToMaps below converts the same
            // way.
            map = gson.fromJson(gsonString, typeToken.getType());
        }
        return map;
    }

    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        Gson converter = new Gson();
        List<T> lst = new ArrayList<>();
        JsonParser jsonParser = new JsonParser();
        // Unlike GsonToList, nothing is caught: input that is not a JSON array throws
        // IllegalStateException from getAsJsonArray.
        Iterator<JsonElement> arrItems = jsonParser.parse(json).getAsJsonArray().iterator();
        while (arrItems.hasNext()) {
            JsonElement jsonElement = arrItems.next();
            T bean = converter.fromJson(jsonElement, cls);
            lst.add(bean);
        }
        return lst;
    }

    /**
     * 转成map的
     *
     * @param gsonString
     */
    public static Map<String, Object> GsonToMaps(String gsonString) {
        Map<String, Object> map = null;
        if (gson != null) {
            TypeToken<Map<String, Object>> typeToken = new TypeToken<Map<String, Object>>() {
            };
            map = gson.fromJson(gsonString, typeToken.getType());
        }
        return map;
    }

    /**
     * 转成list 中有对象的
     *
     * @param gsonString
     */
    public static <T> List<T> GsonToList(String gsonString, Class<T> cls) {
        List<T> list = new ArrayList<>();
        // On any error the list is returned as built so far: empty if parsing failed, or holding
        // the elements converted before the bad one.
        try {
            Gson converter = new Gson();
            JsonParser jsonParser = new JsonParser();
            Iterator<JsonElement> arrItems = jsonParser.parse(gsonString).getAsJsonArray().iterator();
            while (arrItems.hasNext()) {
                JsonElement jsonElement = arrItems.next();
                T bean = converter.fromJson(jsonElement, cls);
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return list;
    }

    /**
     * 转成list 中有对象的
     *
     * @param gsonString
     */
    public static <T> List<T> GsonToList(Object gsonString, Class<T> cls) {
        List<T> list = new ArrayList<>();
        try {

            Gson converter = new Gson();
            JsonParser jsonParser = new JsonParser();
            // Serialises the object back to JSON first, so an already-parsed value, such as a list
            // of maps from GsonToListMaps, can be rebuilt as typed beans.
            String str = GsonToString(gsonString);
            Iterator<JsonElement> arrItems = jsonParser.parse(str).getAsJsonArray().iterator();
            while (arrItems.hasNext()) {
                JsonElement jsonElement = arrItems.next();
                T bean = converter.fromJson(jsonElement, cls);
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return list;
    }

    public static <T> T GsonToBean(Object gsonString, Class<T> cls) {
        T t = null;
        try {
            if (gson != null) {
                // Example: for a String argument such as {"a":1}, GsonToString yields a quoted
                // JSON string, which cannot parse into an object class and throws; the fallback
                // below then parses toString(), the raw text.
                t = gson.fromJson(GsonToString(gsonString), cls);
                if (t == null) {
                    t = gson.fromJson(gsonString.toString(), cls);
                }
            }
        } catch (IllegalStateException | JsonSyntaxException e) {
            e.printStackTrace();

        }
        // Reached after a caught parse error or a null result; if this attempt fails too, t stays
        // null.
        if (t == null) {
            try {
                if (gson != null) {
                    t = gson.fromJson(gsonString.toString(), cls);
                }
            } catch (IllegalStateException | JsonSyntaxException e) {
                e.printStackTrace();

            }
        }
        return t;
    }

}
