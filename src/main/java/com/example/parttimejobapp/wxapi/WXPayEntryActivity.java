package com.example.parttimejobapp.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.example.parttimejobapp.bean.MessageEvent;
import com.example.parttimejobapp.utils.Constant;
import com.example.parttimejobapp.utils.SpUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat hands the result of a pay request here. The pay screens hear it through EventBus as the
 * "type" they stored when sending the request (e.g. "商品付款") plus 成功, 取消 or 失败.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = WXAPIFactory.createWXAPI(this, Constant.wxappid);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String result = baseResp.errCode == BaseResp.ErrCode.ERR_OK ? "成功"
                : baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "取消" : "失败";
        EventBus.getDefault().post(new MessageEvent(SpUtils.get(this, "type", "") + result));
        finish();
    }
}
