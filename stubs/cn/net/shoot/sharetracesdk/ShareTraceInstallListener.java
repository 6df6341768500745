/* Stand-in for the ShareTrace SDK: the answer to getInstallTrace. */
package cn.net.shoot.sharetracesdk;

public interface ShareTraceInstallListener {
    void onInstall(AppData appData);

    void onError(int code, String message);
}
