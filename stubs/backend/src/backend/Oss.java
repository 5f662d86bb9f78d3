// Stand-in for the cloud object storage (Aliyun OSS) the app uploads photos to: part of the
// backend stand-in, it keeps what commonlib.oss.OssService uploads and serves it back.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Objects posted to oss/upload as multipart parts "bucket", "key" and "file" are kept under their
 * key and served by GET /oss/&lt;key&gt; (or /oss/&lt;bucket&gt;/&lt;key&gt;).
 */
final class Oss {
    static final String PREFIX = "/oss/";
    /**
     * Objects live only in this process's memory and are lost when it ends, unlike OSS, which
     * stores them durably. They are looked up by key alone, so the bucket part of an upload is
     * ignored and the same key sent for two buckets overwrites, where OSS keeps keys per bucket.
     */
    private final Map<String, byte[]> data = new ConcurrentHashMap<>();
    private final Map<String, String> types = new ConcurrentHashMap<>();

    Object upload(String contentType, byte[] body) {
        Map<String, String[]> heads = new HashMap<>();
        Map<String, byte[]> parts = multipart(contentType, body, heads);
        byte[] key = parts.get("key");
        byte[] file = parts.get("file");
        if (key == null || file == null) {
            return null;
        }
        String k = new String(key, StandardCharsets.UTF_8).trim();
        keep(k, file, heads.get("file")[1] == null ? "application/octet-stream" : heads.get("file")[1]);
        JsonObject o = new JsonObject();
        o.addProperty("key", k);
        o.addProperty("url", PREFIX + k);
        return o;
    }

    void keep(String key, byte[] file, String type) {
        data.put(key, file);
        types.put(key, type);
    }

    /** The object kept under the key, or null. */
    byte[] object(String key) {
        return data.get(key);
    }

    void get(HttpExchange ex, String path) throws IOException {
        String key = data.containsKey(path) ? path : path.substring(path.indexOf('/') + 1);
        byte[] bytes = data.get(key);
        ex.getResponseHeaders().set("Content-Type", bytes == null ? "text/plain" : types.get(key));
        if (bytes == null) {
            bytes = "not found".getBytes(StandardCharsets.UTF_8);
        }
        // A missing key gets 404 with a plain-text body here, where OSS answers with an XML error
        // (NoSuchKey).
        ex.sendResponseHeaders(data.containsKey(key) ? 200 : 404, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Parts by name; heads gets {filename, content type} of each part. */
    private static Map<String, byte[]> multipart(String contentType, byte[] body, Map<String, String[]> heads) {
        Map<String, byte[]> parts = new HashMap<>();
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) {
            return parts;
        }
        byte[] delim = ("--" + contentType.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            String name = attr(head, "name");
            if (name != null) {
                parts.put(name, Arrays.copyOfRange(body, headEnd + 4, next - 2));
                String type = null;
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
                }
                heads.put(name, new String[]{attr(head, "filename"), type});
            }
            pos = next;
        }
        return parts;
    }

    private static String attr(String head, String name) {
        int i = head.indexOf("; " + name + "=\"");
        if (i < 0) {
            return null;
        }
        int s = i + name.length() + 4;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) {
                if (a[i + j] != b[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
