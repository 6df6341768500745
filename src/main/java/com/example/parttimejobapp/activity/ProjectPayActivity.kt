/*
 * Shows a bottom-anchored payment sheet for one order, whose id, amount and status come from the
 * launching Intent, and lets the user pick WeChat, Alipay or UnionPay. onClickPay asks
 * OkOrderViewModel for payment parameters for the chosen payCode and hands the reply to the WeChat
 * or Alipay SDK, while UnionPay starts at once from its button. Alipay's result is produced on a
 * worker thread and posted to mHandler; a WeChat success arrives as an EventBus MessageEvent. Both
 * success paths end in getPayStatus, which toasts, closes this screen and closes the order screen
 * that matches status.
 */
package com.example.parttimejobapp.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alipay.sdk.app.PayTask
import com.example.parttimejobapp.R
import com.example.parttimejobapp.bean.MessageEvent
import com.example.parttimejobapp.bean.PayInfoBean
import com.example.parttimejobapp.databinding.ActivityGoodpayBinding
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
import com.unionpay.UPPayAssistEx
import com.unionpay.uppay.PayActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProjectPayActivity : AppCompatActivity() {
    var binding: ActivityGoodpayBinding? = null
    private var iwxapi: IWXAPI? = null
    private var token : String = ""
    /**
     * Taken from the "status" extra: 1 or 2 makes getPayStatus close OkProjectOrderActivity1, any
     * other value (0 when the extra is absent) closes OkProjectOrderActivity.
     */
    var status  = 0
    private var  user_id  = 0
    /**
     * Sent to get_payinfo and used to choose the SDK; it starts as "alipay", so paying without
     * touching a method goes to Alipay.
     */
    private var payCode  = "alipay"  // 支付code
    /**
     * These are the msg.what values mHandler dispatches on; only SDK_PAY_FLAG is sent in this
     * class, from payZhiFuBao.
     */
    private val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2
    var orderid  : String = ""
    var money  : String = ""
    /**
     * Filled by animation() from the theme and reused by finish(); they stay 0 when the theme
     * defines no such animations.
     */
    protected var activityCloseEnterAnimation  = 0
    protected var activityCloseExitAnimation  = 0
    /**
     * Empty until the first success event is handled; Event uses it to ignore repeats.
     */
    var wx  : String = ""

    // 银联支付模式
    private var mMode  = "01"
    // 银联交易流水号
    private var TN_URL_01  = "885580540059302139911"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goodpay)
        binding?.activity = this
        animation()
        AppManagerDelegate.getInstance().addActivity(this)
        // Missing preferences give "" and 0, which are still passed to get_payinfo.
        token = SpUtils.get(this,"loginf_token","")
        user_id = SpUtils.get(this,"user_id",0)

        if (intent != null) {
            // A missing extra is null, and null.toString() gives the string "null", so orderid or
            // money become "null" rather than failing.
            orderid = intent.getStringExtra("orderid").toString()
            money = intent.getStringExtra("money").toString()
            status = intent.getIntExtra("status",0)
        }
        // For example, money "12.50" shows as "12.50元".
        binding?.tvPaycontent!!.text = "$money" + "元"
        binding?.tvPayname!!.text = "商品"


    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data == null) {
            return
        }
        // The !! throws if a returned Intent carries no extras.
        val str = data.extras!!.getString("pay_result")
        Log.v("zftphone", "2 " + data.extras!!.getString("merchantOrderId"))

        if (str.equals("success", true)) {
        } else if (str.equals("fail", true)) {
        } else if (str.equals("cancel", true)) {
        }
    }

    /**
     * 返回键
     */
    fun onClickBack(view : View) {
        finish()
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation)
    }

    /**
     * 微信支付
     */
    fun onClickWeiXinPay(view : View) {
        binding?.ivZhifubaoSelect?.visibility = View.INVISIBLE
        binding?.ivWeixinSelect?.visibility = View.VISIBLE
        // Only records the choice; nothing is charged until onClickPay.
        payCode = "appWeixinPay"
    }

    /**
     * 支付宝
     */
    fun onClickZhiFuBaoay(view : View) {
        binding?.ivZhifubaoSelect?.visibility = View.VISIBLE
        binding?.ivWeixinSelect?.visibility = View.INVISIBLE
        payCode = "alipay"
    }

    /**
     * 银联支付
     */
    fun onClickYinLianPay(view : View) {
        binding?.ivZhifubaoSelect?.visibility = View.INVISIBLE
        binding?.ivWeixinSelect?.visibility = View.INVISIBLE
        // Hides both check marks and starts UnionPay directly with the fixed mMode and TN_URL_01,
        // without a server call and leaving payCode as it was.
        UPPayAssistEx.startPayByJAR(this@ProjectPayActivity, PayActivity::class.java, null, null, TN_URL_01, mMode)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Event(messageEvent: MessageEvent) {

        // Messages are matched by exact text; only the success text does anything here.
        when (messageEvent.message) {
            "商品付款成功" -> {
                // A second success event returns here, so getPayStatus cannot toast and finish
                // activities twice.
                if (!TextUtils.isEmpty(wx)) {
                    return
                }
                getPayStatus("商品付款成功")
                wx = "1"
            }
            "商品付款失败" -> {
            }
            "商品付款取消" -> {
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen returns to the foreground, so the check stops a second
        // registration; removal happens only in onDestroy, so events still arrive while stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
    }


    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val resultStatus: String
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.result
                    resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("", "支付成功")
                        getPayStatus("支付成功")
                    }else {
                        if (TextUtils.equals(resultStatus, "6001")) {
                            Log.e("", "支付失败$resultInfo")
                            getPayStatus("支付失败")
                        } else {
                            Log.e("", "支付失败$resultInfo")
                            getPayStatus("支付失败")
                        }
                    }
                }
                SDK_AUTH_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val authResult = AuthResult(msg.obj as Map<String, String>, true)
                    resultStatus = authResult.resultStatus
                    val resultCode = authResult.resultCode
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(resultCode, "200")) {
                        Log.e("", "授权成功" + resultStatus + authResult.authCode)
                    } else {
                        Log.e("", "授权失败" + resultStatus + authResult.authCode)
                    }
                }
                else -> {}
            }
        }
    }

fun animation() {
    val theme = this.theme
    // Two lookups: first the window animation style's resource id from the theme, then the close
    // animations inside that style; getResourceId falls back to 0.
    val styleArray = theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowAnimationStyle))
    val windowAnimationStyleResId = styleArray.getResourceId(0, 0)
    styleArray.recycle()
    val a = theme.obtainStyledAttributes(windowAnimationStyleResId, intArrayOf(android.R.attr.activityCloseEnterAnimation, android.R.attr.activityCloseExitAnimation))
    activityCloseEnterAnimation = a.getResourceId(0, 0)
    activityCloseExitAnimation = a.getResourceId(1, 0)
    a.recycle()
    // Bottom gravity plus full width make the window sit as a sheet at the screen's foot.
    window.setGravity(Gravity.BOTTOM)
    val lp = window.attributes
    lp.width = FrameLayout.LayoutParams.MATCH_PARENT
    window.attributes = lp
}

    override fun finish() {
        super.finish()
        // Every finish, including the one in getPayStatus, plays the theme's close animations.
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onStart.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 调起商品支付
     */
    fun onClickPay(view : View) {
        // The request is made only when RapidUtils.isFastClick() returns true.
        if (RapidUtils.isFastClick()) {
            // ViewModelProviders.of(this) returns the same view model for this activity's
            // lifetime.
            var viewModel = ViewModelProviders.of(this).get(OkOrderViewModel::class.java)
            val code = payCode
            val liveData  = viewModel.get_payinfo(user_id,token,orderid,code)
            // A new observer, tied to this activity's lifecycle, is added on each accepted click;
            // a null bean is reported as a network problem.
            liveData!!.observe(this, object : Observer<PayInfoBean> {
                override fun onChanged(bean: PayInfoBean?) {
                    if(bean == null){
                        Toast.makeText(this@ProjectPayActivity,"请检查您的网络",Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (bean.code == 200) {
                        // Any payCode other than "appWeixinPay" goes to Alipay. The UnionPay
                        // button never changes payCode, so it keeps whatever was chosen last. The
                        // code asked for is the one the reply answers, whatever is chosen since.
                        if ("appWeixinPay" == code) {
                            toWXPay(bean.data.wxpay)
                        } else {
                            payZhiFuBao(bean.data.alipay)
                        }
                    } else {
                        Toast.makeText(this@ProjectPayActivity,bean.message,Toast.LENGTH_SHORT).show()
                    }
                }
            })
        }
    }
    private fun toWXPay(wxpay: PayInfoBean.DataBean.WxpayBean) {
        // The API object is created with a null app id, then registered with Constant.wxappid
        // before the request is sent.
        iwxapi = WXAPIFactory.createWXAPI(this,null);
        iwxapi?.registerApp(Constant.wxappid)
        Log.e("wx",Constant.wxappid)
        val request = PayReq()
        request.checkArgs()
        request.appId = Constant.wxappid
        request.partnerId = wxpay.partnerid
        // "Sign=WXPay" is the fixed package value WeChat app payments expect; the other fields
        // come from the server reply.
        request.packageValue = "Sign=WXPay"
        request.nonceStr = wxpay.noncestr
        request.timeStamp = wxpay.timestamp.toString()+""
        request.sign = wxpay.sign
        request.prepayId = wxpay.prepayid
        iwxapi?.sendReq(request) //请求第三方支付
        // Records the payment kind under the "type" preference key after the request is handed to
        // WeChat.
        SpUtils.put(this@ProjectPayActivity,"type","商品付款")
    }

    /**
     * Shows s, closes this screen, then asks AppManagerDelegate to close the order screen chosen
     * by status.
     */
    fun getPayStatus(s: String) {
        Toast.makeText(this@ProjectPayActivity,s,Toast.LENGTH_SHORT).show()
        finish()
        if(this.status==1 || this.status==2){
            AppManagerDelegate.getInstance().finishActivity(OkProjectOrderActivity1::class.java)
        }else{
            AppManagerDelegate.getInstance().finishActivity(OkProjectOrderActivity::class.java)
        }
    }
    /**
     * 调起支付宝支付
     * 支付宝支付
     */
    private fun payZhiFuBao(payInfo: String) {
        // payV2 blocks while Alipay runs, so it runs on a new thread; true asks the SDK to show
        // its loading view.
        val alipayRunnable = Runnable {
            val alipay = PayTask(this@ProjectPayActivity)
            val result = alipay.payV2(payInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            // The result map crosses back to the main thread through mHandler with what =
            // SDK_PAY_FLAG.
            mHandler.sendMessage(msg)
        }
        val alipayThread = Thread(alipayRunnable)
        alipayThread.start()
    }
}
