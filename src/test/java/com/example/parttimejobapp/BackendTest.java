package com.example.parttimejobapp;

import static org.junit.Assert.assertEquals;

import backend.Server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.BeforeClass;
import org.junit.Test;

/** The backend stand-in over HTTP, with form posts as the app's view models send them. */
public class BackendTest {
    private static String api;
    private final OkHttpClient client = new OkHttpClient();

    @BeforeClass
    public static void startServer() {
        api = TestServer.start() + "api/";
    }

    private JsonObject post(String path, String... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        Request request = new Request.Builder().url(api + path).post(form.build()).build();
        return JsonParser.parseString(client.newCall(request).execute().body().string()).getAsJsonObject();
    }

    @Test
    public void registeredUserLogsInAndReadsTheirInfo() throws Exception {
        String phone = "13911112222";
        String session = post("user/sen_code", "phone", phone, "scene", "1").getAsJsonObject("data").get("session_id").getAsString();
        String code = Server.store().inbox.get(phone);
        JsonObject reg = post("user/reg", "username", "小王", "mobile", phone, "password", "pw1234", "mobile_code", code,
                "session_id", session, "province", "1", "city", "2", "district", "3");
        assertEquals(200, reg.get("code").getAsInt());

        JsonObject login = post("user/login", "username", phone, "password", "pw1234").getAsJsonObject("data");
        assertEquals(reg.get("data").getAsString(), login.get("user_id").getAsString());
        JsonObject info = post("user/userInfo", "user_id", login.get("user_id").getAsString(), "token", login.get("token").getAsString());
        assertEquals(200, info.get("code").getAsInt());
        assertEquals("南山区", info.getAsJsonObject("data").get("district_name").getAsString());
    }

    @Test
    public void wrongPasswordAndMissingTokenAreRefused() throws Exception {
        JsonObject login = post("user/login", "username", "13800000000", "password", "wrong");
        assertEquals("密码错误", login.get("message").getAsString());
        JsonObject orders = post("order/getOrderList", "user_id", "1", "token", "", "type", "1", "p", "1", "row", "10");
        assertEquals(401, orders.get("code").getAsInt());
    }
}
