/* Stand-in for the ShareTrace SDK: the params an install or a wake-up link came with. */
package cn.net.shoot.sharetracesdk;

import org.json.JSONException;
import org.json.JSONObject;

public class AppData {
    private final String paramsData;

    public AppData(String paramsData) {
        this.paramsData = paramsData;
    }

    public String getParamsData() {
        return paramsData;
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("paramsData", paramsData).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
