/*
 * Shows a bottom-anchored, full-width payment sheet for one order, lets the user pick one of two
 * payment channels, and starts the chosen payment. The order id and amount come from the launching
 * intent, and the user id and token come from SpUtils. Tapping pay asks OkOrderViewModel for
 * payment parameters and routes the response to toWXPay or payZhiFuBao, using the channel code
 * captured at the tap. The PayTask path runs on a worker thread and reports back through mHandler,
 * while the IWXAPI path is only concluded by a "商品付款成功" MessageEvent arriving over EventBus.
 */
package com.example.parttimejobapp.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alipay.sdk.app.PayTask
import com.example.parttimejobapp.MainActivity
import com.example.parttimejobapp.R
import com.example.parttimejobapp.bean.MessageEvent
import com.example.parttimejobapp.bean.PayInfoBean
import com.example.parttimejobapp.databinding.ActivityCardpayBinding
import com.example.parttimejobapp.pay.AuthResult
import com.example.parttimejobapp.pay.PayResult
import com.example.parttimejobapp.utils.AppManagerDelegate
import com.example.parttimejobapp.utils.Constant
import com.example.parttimejobapp.utils.RapidUtils
import com.example.parttimejobapp.utils.SpUtils
import com.example.parttimejobapp.viewmodel.OkOrderViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CardPayActivity : AppCompatActivity() {
    //关闭进入动画
    protected var activityCloseEnterAnimation: Int = 0
    //关闭退出动画
    protected var activityCloseExitAnimation: Int = 0

    var binding: ActivityCardpayBinding? = null

    //微信支付
    private var iwxapi: IWXAPI? = null

    private var user_id: Int = 0
    private var token: String = ""
    /**
     * Channel code sent to the server with the order; the two onClick handlers always change it
     * together with the selection icons, so the icons and the code stay in step.
     */
    private var payCode: String = "alipay"

    /**
     * Values for Message.what, so mHandler can tell which worker result it has received.
     */
    private val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2

    /**
     * Both values stay empty until onCreate copies them from the intent; orderid goes to the
     * payment request, and money is only displayed.
     */
    var orderid = ""
    var money = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_cardpay)
        binding?.activity = this

        // Must run in onCreate so the close animation ids are set before any finish() call uses
        // them.
        animation()

        AppManagerDelegate.getInstance().addActivity(this)

        // When nothing is stored, these fall back to "" and 0, and those values are then sent as
        // they are with the payment request.
        token = SpUtils.get(this, "loginf_token", "")
        user_id = SpUtils.get(this, "user_id", 0)

        if (intent != null) {
            orderid = intent.getStringExtra("orderid").toString()
            money = intent.getStringExtra("money").toString()
        }

        // For example, an intent money of "12.5" shows as "12.5元".
        binding!!.tvPaycontent.text = money + "元"
        binding!!.tvPayname.text = "商品"
    }

    fun onClickBack(view: View) {
        finish()
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation)
    }

    fun onClickWeiXinPay(view: View) {
        binding?.ivZhifubaoSelect?.visibility = View.INVISIBLE
        binding?.ivWeixinSelect?.visibility = View.VISIBLE

        payCode = "appWeixinPay"
    }

    fun onClickZhiFuBaoay(view: View) {
        binding?.ivZhifubaoSelect?.visibility = View.VISIBLE
        binding?.ivWeixinSelect?.visibility = View.INVISIBLE

        payCode = "alipay"
    }

    //商品付款结果事件，只处理首次付款成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Event(messageEvent: MessageEvent) {
        when (messageEvent.message) {
            "商品付款成功" -> {
                // wx becomes "1" after the first success and is never reset, so later success
                // events on this activity show nothing.
                if (TextUtils.isEmpty(wx)) {
                    getPayStatus("办理成功")
                    wx = "1"
                }
            }
        }
    }

    /**
     * Empty until the first "商品付款成功" event has been handled.
     */
    var wx = ""

    override fun onStart() {
        super.onStart()
        // onStart runs each time the activity comes back to the foreground, and EventBus throws if
        // the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun animation() {
        // 动画
        val typedArray = theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowAnimationStyle))
        // If the theme has no animation style, this id is 0, both lookups below fall back to 0,
        // and overridePendingTransition(0, 0) then plays no animation.
        val windowAnimationStyleResId = typedArray.getResourceId(0, 0)
        typedArray.recycle()

        val animations = theme.obtainStyledAttributes(
            windowAnimationStyleResId,
            intArrayOf(android.R.attr.activityCloseEnterAnimation, android.R.attr.activityCloseExitAnimation)
        )
        activityCloseEnterAnimation = animations.getResourceId(0, 0);
        activityCloseExitAnimation = animations.getResourceId(1, 0);
        animations.recycle();

        // Anchors the window to the bottom at full screen width, so the activity appears as a
        // sheet.
        window.setGravity(Gravity.BOTTOM);
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.attributes = attributes
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation)
    }

    fun onClickPay(view: View) {
        // When isFastClick returns false the tap is dropped, which keeps repeated taps from
        // sending several payment requests.
        if (!RapidUtils.isFastClick()) {
            return
        }

        // Every tap gets a fresh LiveData from get_payinfo and attaches a new observer bound to
        // this activity's lifecycle.
        val viewModel = ViewModelProviders.of(this).get(OkOrderViewModel::class.java)
        val code = payCode
        val liveData: LiveData<PayInfoBean> = viewModel.get_payinfo(user_id, token, orderid, code)!!
        liveData.observe(this, object : Observer<PayInfoBean> {
            override fun onChanged(bean: PayInfoBean?) {
                // A null bean is treated as a network failure, and no payment is started.
                if (bean == null) {
                    Toast.makeText(this@CardPayActivity, "请检查您的网络", Toast.LENGTH_SHORT).show()
                    return
                }

                // The channel used is the one asked for at the tap, whatever option is selected
                // when the response arrives.
                if (bean.code == 200) {
                    if ("appWeixinPay".equals(code)) {
                        toWXPay(bean.data.wxpay)
                    } else {
                        payZhiFuBao(bean.data.alipay)
                    }
                } else {
                    // For any code other than 200, the server's message is shown and no payment is
                    // started.
                    Toast.makeText(this@CardPayActivity, bean.message, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    private fun toWXPay(wxpay: PayInfoBean.DataBean.WxpayBean) {
        // A new IWXAPI is created and registered with Constant.wxappid on every call.
        iwxapi = WXAPIFactory.createWXAPI(this, null)
        iwxapi?.registerApp(Constant.wxappid)

        Log.e("wx", Constant.wxappid)

        val request = PayReq()

        request.checkArgs()
        request.appId = Constant.wxappid
        request.partnerId = wxpay.partnerid
        // The package value is fixed; every other field comes from the server's wxpay block, with
        // the timestamp converted to a string.
        request.packageValue = "Sign=WXPay"
        request.nonceStr = wxpay.noncestr
        request.timeStamp = wxpay.getTimestamp().toString()
        request.sign = wxpay.sign
        request.prepayId = wxpay.prepayid

        iwxapi?.sendReq(request)
        // This method receives no payment result; the outcome only reaches this activity through
        // the EventBus handler above.
        SpUtils.put(this, "type", "商品付款")
    }

    fun getPayStatus(payResult: String) {
        Toast.makeText(this@CardPayActivity, payResult, Toast.LENGTH_SHORT).show()
        // Called from both the EventBus path and the mHandler path, so a toast followed by this
        // hand-off ends every reported payment.
        AppManagerDelegate.getInstance().finishOtherActivity(MainActivity::class.java)
    }

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val payResult = PayResult(msg.obj as Map<String, String>)

                    // 支付宝返回此次支付结果及加签
                    val resultInfo = payResult.result
                    // 同步返回需要验证的信息
                    val resultStatus: String = payResult.resultStatus

                    // Only "9000" counts as success; "6001" and every other status show "支付失败",
                    // and both outcomes go through getPayStatus.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("", "支付成功")
                        getPayStatus("支付成功")
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        Log.e("", "支付失败" + resultInfo)
                        getPayStatus("支付失败")
                    } else {
                        Log.e("", "支付失败" + resultInfo)
                        getPayStatus("支付失败")
                    }
                }
                // The authorization result is only logged and does not change the UI.
                SDK_AUTH_FLAG -> {
                    val authResult = AuthResult(msg.obj as Map<String, String>, true)
                    val resultStatus: String = authResult.resultStatus

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000")
                        && TextUtils.equals(authResult.resultCode, "200")
                    ) {
                        Log.e("", "授权成功" + resultStatus + authResult.authCode)
                    } else {
                        // 其他状态值则为授权失败
                        Log.e("", "授权失败" + resultStatus + authResult.authCode)
                    }
                }
            }
        }
    }

    private fun payZhiFuBao(payInfo: String) {
        //支付宝支付
        val payRunnable = Runnable {
            // 构造PayTask 对象
            val alipay = PayTask(this@CardPayActivity)
            // 调用支付接口，获取支付结果
            val result = alipay.payV2(payInfo, true)
            // payV2 blocks until the payment UI returns, which is why it runs on its own thread;
            // its result map is posted to mHandler for main-thread handling.
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        // A new thread is started for every payment and is not kept or joined.
        val payThread = Thread(payRunnable)
        payThread.start()
    }
}
