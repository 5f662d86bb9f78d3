/*
 * Serializes objects to JSON through one Gson instance held by a nested holder class, which the
 * JVM initializes on first use.
 */
package com.miratra.commonlib.util;

import com.google.gson.Gson;

public class GsonUtil {

    private static Gson create() {
        return GsonHolder.gson;
    }

    /**
     * 单例类
     */
    private static class GsonHolder {
        private static Gson gson = new Gson();
    }

    /**
     * 对象转json字符串
     * @param object 对象
     * @return json
     */
    public static String toJson(Object object){
        return create().toJson(object);
    }
}
