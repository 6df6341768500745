package com.example.parttimejobapp.utils;

/**
 * Server addresses. The setting "app.server" (a system property) gives the server's root: the API
 * lies under "api/" and images under the root itself.
 */
public class Constant {
    public static final String Server = System.getProperty("app.server", "http://www.shop.example/");
    public static String BaseUrl = Server + "api/";
    public static String PhotoUrl = Server;
    public static String wxappid = "YOUR_WEIXIN_APP_ID";
}
