package com.miratra.commonlib.aes;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Request signature shared with the backend: lower-case hex MD5 of
 * "loginName=..&lol=..&timestamp=..&token=..&key=<AesUtil key>" (names sorted, null sent as
 * empty); lol is digest(requestdata, "MD5").
 */
public class SignatureUtil {

    /**
     * Lower-case hex digest of the UTF-8 bytes, e.g. algorithm "MD5".
     */
    public static String digest(String data, String algorithm) {
        try {
            byte[] bytes = MessageDigest.getInstance(algorithm).digest((data == null ? "" : data).getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String generateSignature(String loginName, String token, String lol, long timestamp) {
        String data = "loginName=" + (loginName == null ? "" : loginName)
                + "&lol=" + (lol == null ? "" : lol)
                + "&timestamp=" + timestamp
                + "&token=" + (token == null ? "" : token)
                + "&key=" + AesUtil.getKey();
        return digest(data, "MD5");
    }
}
