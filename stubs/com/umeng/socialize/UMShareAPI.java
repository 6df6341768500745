/*
 * Stand-in for Umeng share (not served by any registry): holds the WeChat open SDK handle that
 * shares go through, made with PlatformConfig.weixinAppId; release() lets it go.
 */
package com.umeng.socialize;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class UMShareAPI {
    private static final UMShareAPI instance = new UMShareAPI();
    private IWXAPI wxApi;

    public static UMShareAPI get(Context context) {
        return instance;
    }

    IWXAPI wxApi(Context context) {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), PlatformConfig.weixinAppId);
            wxApi.registerApp(PlatformConfig.weixinAppId);
        }
        return wxApi;
    }

    public void release() {
        if (wxApi != null) {
            wxApi.detach();
            wxApi = null;
        }
    }
}
