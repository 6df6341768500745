/*
 * Holds shared, mutable app settings behind a lazily created singleton, and reports whether the
 * share store still lacks a trace init value.
 */
package app.core;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.sdk.common.base.storage.ShareStore;

public class AppConfig {

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    public static volatile AppConfig instance;
    public String appTag;

    public String channelId;

    public Application application;
    public Handler handler = new Handler(Looper.getMainLooper());

    public int timeout = 10000;
    public int retryDelay = 1500;

    public boolean initialized;

    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                // Rechecked under the lock so two threads that both saw null still create only one
                // instance.
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }
        return instance;
    }

    // True while no "share_trace_init" value has been stored yet.
    public boolean isShareTraceEmpty() {
        String traceId = ShareStore.get("share_trace_init");
        return TextUtils.isEmpty(traceId);
    }

    public Application getApplication() {
        return application;
    }
}
