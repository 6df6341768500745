/* Stand-in for the common SDK's key-value store (not served by any registry) that app.core.AppConfig reads. */
package app.sdk.common.base.storage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ShareStore {
    private static final Map<String, String> values = new ConcurrentHashMap<>();

    public static String get(String key) {
        return values.get(key);
    }

    public static void put(String key, String value) {
        values.put(key, value);
    }
}
