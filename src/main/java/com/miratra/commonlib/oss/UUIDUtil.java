package com.miratra.commonlib.oss;

import java.util.UUID;

public class UUIDUtil {

    /**
     * A random UUID without dashes (32 hex digits), used for uploaded and saved file names.
     */
    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
