/*
 * Stand-in for the ShareTrace SDK (install and wake-up attribution), which no registry serves.
 * The install params come from the setting "sharetrace.install.params" (a system property); the
 * wake-up params are the query of the link (the intent's data) that opened the app.
 */
package cn.net.shoot.sharetracesdk;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

public class ShareTrace {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static void getInstallTrace(ShareTraceInstallListener listener) {
        String params = System.getProperty("sharetrace.install.params");
        if (params == null) {
            listener.onError(404, "no install params");
        } else {
            listener.onInstall(new AppData(params));
        }
    }

    public static void getWakeUpTrace(Intent intent, ShareTraceWakeUpListener listener) {
        Uri data = intent == null ? null : intent.getData();
        if (data != null && data.getEncodedQuery() != null) {
            listener.onWakeUp(new AppData(data.getQuery()));
        }
    }
}
