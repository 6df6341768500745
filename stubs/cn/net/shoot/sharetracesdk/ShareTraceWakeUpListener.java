/* Stand-in for the ShareTrace SDK: the answer to getWakeUpTrace. */
package cn.net.shoot.sharetracesdk;

public interface ShareTraceWakeUpListener {
    void onWakeUp(AppData appData);
}
