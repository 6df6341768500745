/*
 * Shows an order's shipment tracking as a full-width panel pinned to the bottom of the screen.
 * onCreate binds the layout, reads the login token and user id from SpUtils and the order id from
 * the intent, then calls getNet. getNet observes LogisticsViewModel for the order, fills the
 * carrier name and tracking number, then passes the shipping code and invoice number to
 * LogisticsWebClient, whose records fill the RecyclerView. animation reads the theme's close
 * animations, which finish then applies.
 */
package com.example.parttimejobapp.activity

import android.content.res.TypedArray
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.parttimejobapp.R
import com.example.parttimejobapp.adapter.LogisticsInfoAdapter
import com.example.parttimejobapp.bean.LogisticsBean
import com.example.parttimejobapp.bean.LogisticsInfoBean
import com.example.parttimejobapp.databinding.ActivityLogisiticesBinding
import com.example.parttimejobapp.net.LogisticsWebClient
import com.example.parttimejobapp.utils.AppManagerDelegate
import com.example.parttimejobapp.utils.SpUtils
import com.example.parttimejobapp.viewmodel.LogisticsViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LogisticsActivity:AppCompatActivity() {

    /**
     * Resource ids of the theme's close transitions, set in animation and used in finish; both
     * stay 0 when the theme gives no window animation style.
     */
    protected var activityCloseEnterAnimation: Int = 0
    protected var activityCloseExitAnimation: Int = 0
    var binding: ActivityLogisiticesBinding? = null
    /**
     * Stays 0 when the launching intent has no "orderid" extra, and that 0 is still passed to the
     * view model.
     */
    var orderid: Int = 0
    var user_id: Int = 0
    var token: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_logisitices);
        binding?.activity = this


        // Called after setContentView, so the window already holds the content when its gravity
        // and width are changed.
        animation()

        AppManagerDelegate.getInstance().addActivity(this)

        token = SpUtils.get(this, "loginf_token","")
        user_id = SpUtils.get(this, "user_id", 0)

         orderid = intent.getIntExtra("orderid",0)


        // The layout manager is set before getNet, so the adapter attached later in the network
        // callback can lay out its rows.
        binding?.loRecy!!.layoutManager = LinearLayoutManager(this)

        getNet()
    }

    fun getNet() {
        var com = ""
        var no = ""
        var model = ViewModelProviders.of(this).get(LogisticsViewModel::class.java)
        // The observer is tied to this activity's lifecycle; a null bean is treated as a failed
        // request.
        model.logisitics(orderid)!!.observe(this, object: Observer<LogisticsBean> {
            override fun onChanged(bean: LogisticsBean?) {
                if (bean == null) { //网络请求错误
                    Toast.makeText(this@LogisticsActivity,"请检查您的网络",Toast.LENGTH_SHORT).show()
                    return
                }
                if(bean.code==200){
                   // With code 200 but no data, nothing is shown and no tracking request is made.
                   if(bean.data != null){
                       binding?.tvLogname!!.text=bean.data.listData.shipping_name
                       binding?.tvLognum!!.text="快递单号:"+ bean.data.listData.invoice_no
                       com = bean.data.listData.shipping_code
                       no = bean.data.listData.invoice_no
                       Log.e("com",com)
                       Log.e("no",no)


                       // Second request, keyed by the carrier code and invoice number from the
                       // first; enqueue is asynchronous, and Retrofit on Android runs these
                       // callbacks on the main thread, so views are updated directly.
                       LogisticsWebClient.getInstance()
                               .wuliu( "YOUR_LOGISTICS_API_KEY",com, no).enqueue(object : Callback<LogisticsInfoBean> {
                           override fun onResponse(

                               call: Call<LogisticsInfoBean>,
                               response: Response<LogisticsInfoBean>
                           ) {
                               Log.e("hhh","${response.body()}")
                               var bean= response.body()
                               // Only an HTTP 200 fills the list; any other status leaves it empty
                               // with no message.
                               if(response.code()==200){

                                   var adapter =
                                       LogisticsInfoAdapter(this@LogisticsActivity,R.layout.item_logistics, bean!!.data )
                                   binding?.loRecy!!.adapter=adapter
                               }

                           }
                           override fun onFailure(call: Call<LogisticsInfoBean>, t: Throwable) {
                               Toast.makeText(this@LogisticsActivity,"请检查您的网络",Toast.LENGTH_SHORT).show()
                           }
                       })

                   }
                }else{
                    // Other result codes show the server's own message text.
                    Toast.makeText(this@LogisticsActivity,bean.message,Toast.LENGTH_SHORT).show()
                }

            }
        })
    }

    fun animation(){
        val styleArray: TypedArray =
            getTheme().obtainStyledAttributes(intArrayOf(android.R.attr.windowAnimationStyle))
        // Gives 0 when the theme sets no window animation style.
        val windowAnimationStyle = styleArray.getResourceId(0, 0)
        styleArray.recycle()

        // Index 0 of the result is the enter animation and index 1 the exit one, following the
        // order of the attribute array.
        val closeAnimArray: TypedArray = getTheme().obtainStyledAttributes(
            windowAnimationStyle,
            intArrayOf(
                android.R.attr.activityCloseEnterAnimation,
                android.R.attr.activityCloseExitAnimation
            )
        )
        activityCloseEnterAnimation = closeAnimArray.getResourceId(0, 0)
        activityCloseExitAnimation = closeAnimArray.getResourceId(1, 0)
        closeAnimArray.recycle()

        // Pinning the window to the bottom with full width shows this screen
        // as a bottom panel.
        window.setGravity(Gravity.BOTTOM)
        val windowAttrs: WindowManager.LayoutParams = getWindow().getAttributes()
        windowAttrs.width = WindowManager.LayoutParams.MATCH_PARENT //设置activity宽度铺满屏幕
        getWindow().setAttributes(windowAttrs)
    }
    override fun finish() {
        super.finish()
        // Called after super.finish so the theme's close transition is applied to this activity's
        // exit.
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation)
    }
    /**
     * Closes the panel through finish, so the close transition plays here as well.
     */
    fun onClickBack(view: View) {
        finish()
    }



}
