/*
 * Shows an order-confirmation screen for one goods item as a full-width window pinned to the
 * bottom of the screen, and submits the order. onCreate reads the item and login details from the
 * Intent and shared preferences and sets which sections show. getNet then loads the price and the
 * saved shipping address through OkOrderViewModel, filling shop_price, kd, final_money and
 * address_id. An address picked in another screen comes back through onActivityResult, which
 * overwrites those fields and the shown total. onClickBuy parses the shown total back into a
 * number, sends it with address_id and the item fields to submit_order, and on success opens the
 * payment screen with the new order id.
 */
package com.example.parttimejobapp.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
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
import com.example.parttimejobapp.bean.OkOrderBean
import com.example.parttimejobapp.bean.PriceBean
import com.example.parttimejobapp.bean.SubmitBean
import com.example.parttimejobapp.databinding.ActivityOkprojectorderBinding
import com.example.parttimejobapp.utils.AppManagerDelegate
import com.example.parttimejobapp.utils.RapidUtils
import com.example.parttimejobapp.utils.SpUtils
import com.example.parttimejobapp.viewmodel.OkOrderViewModel
import java.math.BigDecimal

class OkProjectOrderActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; most methods dereference it with !!, so they must run only after
     * onCreate.
     */
    var binding: ActivityOkprojectorderBinding? = null
    var goods_id = 0//商品id
    var weight = 0//重量
    var num = 0//商品数量
    /**
     * Stays -1 when the Intent has no store_id, and is passed unchanged to submit_order.
     */
    var store_id = -1//商家id
    var token = ""
    var user_id = 0
     /**
      * Zero means no address is known yet. getNet sets it from the server's saved address, or
      * onActivityResult sets it from the picker; onClickBuy stops while it is zero and onResume
      * reloads while it is zero.
      */
     var address_id = 0//地址id
    var max_dyj: BigDecimal? = BigDecimal(0)//每个商品可以用的优惠券金额，初始为0
     /**
      * Always recomputed as shop_price plus kd. Its text, prefixed with "¥", is what onClickBuy
      * parses back into the submitted amount.
      */
     var final_money: BigDecimal? = BigDecimal(0)//最终的价格
     /**
      * Comes from getprice when spec_key is non-empty, otherwise from the goods price in the
      * okorder response.
      */
     var shop_price = BigDecimal(0)
    var type = ""//商品类型
    /**
     * Read only in the submit_order call, where it is sent as a float.
     */
    var coupon_id = BigDecimal(0)
    /**
     * Freight added to shop_price. Every assignment in this class sets it to zero, so final_money
     * ends up equal to shop_price.
     */
    var kd = BigDecimal(0)
    var prom_type = 0
    var list: List<String> = ArrayList()
    var ismoney = ""
    var old_uid = 0
    var eid = 0
    var spec_key = ""//属性id
    var spec_key_name = ""//属性名
    var status = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_okprojectorder)
        binding?.activity = this
        animation()
        AppManagerDelegate.getInstance().addActivity(this)
        token = SpUtils.get(this, "loginf_token", "")
        user_id = SpUtils.get(this, "user_id", 0)
        if (intent != null) {
            goods_id = intent.getIntExtra("gid",0)//商品id
            weight = intent.getIntExtra("weight",0)//重量
            num = intent.getIntExtra("num",0)//商品数量
            // The !! here and the casts on spec_key and spec_key_name throw if the caller leaves
            // out type, ismoney, spec_key or spec_key_name, so those four extras are required.
            type = intent.getStringExtra("type")!!
            store_id = intent.getIntExtra("store_id",-1)//卖家id
            prom_type = intent.getIntExtra("prom_type",0)
            ismoney = intent.getStringExtra("ismoney")!!
            old_uid = intent.getIntExtra("old_uid",0)
            eid = intent.getIntExtra("eid",0)
            spec_key = intent.getStringExtra("spec_key") as String//属性id
            spec_key_name = intent.getStringExtra("spec_key_name") as String
            status = intent.getIntExtra("status",0)
            Log.e("prom_type",prom_type.toString())
        }
        // The shopping-credit row rlGouwujin is hidden for the "集市" and "睡衣" types and shown for
        // any other type, including an empty one.
        if ("集市" == type) {
            binding!!.rlGouwujin.setVisibility(View.GONE)
        } else if ("睡衣" == type) {
            binding!!.rlGouwujin.setVisibility(View.GONE)
        } else {
            binding!!.rlGouwujin.setVisibility(View.VISIBLE)
        }
        // For "免费" items, the llGm and llCc sections are swapped for the single tvBuy1 view.
        if ("免费" == ismoney) {
            binding!!.llGm.setVisibility(View.GONE)
            binding!!.llCc.setVisibility(View.GONE)
            binding!!.tvBuy1.setVisibility(View.VISIBLE)
        } else {
            binding!!.llGm.setVisibility(View.VISIBLE)
            binding!!.tvBuy1.setVisibility(View.GONE)
            binding!!.llCc.setVisibility(View.VISIBLE)
        }
        getNet()
        binding!!.okorderRecy.setLayoutManager(LinearLayoutManager(this))
        binding?.okorderRecy!!.setFocusable(false)
    }

    override fun onResume() {
        super.onResume()
        // getNet runs here as well as in onCreate until an address is set, so a picked address is
        // not reloaded over.
        if (address_id == 0) getNet()
    }

    fun getNet() {
        // ViewModelProviders returns the same OkOrderViewModel instance for this activity on each
        // call, so getNet and onClickBuy share one model.
        val model = ViewModelProviders.of(this).get<OkOrderViewModel>(OkOrderViewModel::class.java)
        // With a spec_key, the price comes from getprice; without one, the okorder callback fills
        // it from the goods data further down.
        if(!TextUtils.isEmpty(spec_key)) {
            model.getprice(spec_key)!!.observe(this, object : Observer<PriceBean?> {
                override fun onChanged(bean: PriceBean?) {
                    if (bean == null) {
                        Toast.makeText(this@OkProjectOrderActivity, "请检查您的网络", Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (bean.getCode() == 200) {
                        // BigDecimal(String) keeps the server's scale, e.g. "12.50" plus kd 0
                        // shows "¥12.50". It throws NumberFormatException if the data is not
                        // numeric.
                        shop_price = BigDecimal(bean.getData())
                        binding?.tvShopmoney!!.setText(bean.getData())
                        final_money = shop_price.add(kd)
                        binding?.tvFinalMoney!!.setText("¥$final_money")
                    }
                }
            })
        }
        model.okorder(user_id, token, goods_id)!!.observe(this, object : Observer<OkOrderBean?> {
            override fun onChanged(bean: OkOrderBean?) {
                if (bean == null) {
                    Toast.makeText(this@OkProjectOrderActivity, "请检查您的网络", Toast.LENGTH_SHORT).show()
                    return
                }
                if (bean.getCode() == 200) {
                    val data = bean.getData()
                    // With no saved address, the select-address prompt is shown and address_id is
                    // left as it was, so a picked address survives this callback.
                    if (data.getUser_address() == null) {
                        //没有地址
                        binding!!.tvOkName.setVisibility(View.GONE)
                        binding!!.tvOkPhone.setVisibility(View.GONE)
                        binding!!.tvOkAddress.setVisibility(View.GONE)
                        binding!!.tvOkorderSelectaddress.setVisibility(View.VISIBLE)
                        binding!!.tvBy.setText("不包邮")
                        binding!!.tvKd.setText("¥0.00元")
                    } else {
                        address_id = bean.getData().getUser_address().getAddress_id()
                        binding!!.tvOkorderSelectaddress.setVisibility(View.GONE)
                        binding!!.tvOkName.setVisibility(View.VISIBLE)
                        binding!!.tvOkPhone.setVisibility(View.VISIBLE)
                        binding!!.tvOkAddress.setVisibility(View.VISIBLE)
                        binding!!.tvOkName.text = "收货人:" + bean.getData().getUser_address().getConsignee()
                        binding!!.tvOkPhone.text = bean.getData().getUser_address().getMobile()
                        binding!!.tvOkAddress.text = bean.getData().getUser_address().getProvince() + bean.getData().getUser_address().getCity() + bean.getData().getUser_address().getDistrict() + bean.getData().getUser_address().getAddress()
                        val str = binding!!.tvOkAddress.text.toString()
                        // Both branches give the same text and a zero kd.
                        if ((str.contains("新疆") || str.contains("海南") || str.contains("西藏"))) {
                            binding!!.tvBy.setText("不包邮")
                            binding!!.tvKd.setText("¥0元")
                            kd = BigDecimal(0)
                        } else {
                            binding!!.tvBy.setText("不包邮")
                            binding!!.tvKd.setText("¥0元")
                            kd = BigDecimal(0)
                        }
                    }
                    // The let block returns the weight field from the Intent, so the response data
                    // plays no part in the shown weight.
                    binding!!.tvOkorderZl.setText(bean.getData().let { weight }.toString() + "g")
                    binding!!.tvOknum.setText("共" + num + "件")
                    // Skipped when a spec_key is present so the getprice result is not overwritten
                    // by the base goods price.
                    if(TextUtils.isEmpty(spec_key)) {
                        shop_price = BigDecimal(bean.getData().getGoods().getShop_price())
                        binding!!.tvShopmoney.setText(shop_price.toString())
                        final_money = shop_price.add(kd)
                        binding!!.tvFinalMoney.setText("¥$final_money")
                    }
                } else {
                    Toast.makeText(this@OkProjectOrderActivity, bean.getMessage(), Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * Filled by animation() from the theme and consumed in finish(); zero means no animation.
     */
    protected var activityCloseEnterAnimation //回退进入动画R.anim
            = 0
    protected var activityCloseExitAnimation //回退退出动画R.anim
            = 0

    /**
     * Reads the window animation style from the theme, then that style's close enter and exit
     * animations. If an attribute is missing, getResourceId gives 0. Also docks the window to the
     * bottom at full width, so it must run during onCreate.
     */
    fun animation() {
        //取得窗口属性
        theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowAnimationStyle)).let {
            //取得windowAnimationStyle的id
            val resourceId = it.getResourceId(0, 0)
            // Each TypedArray is recycled right after its value is read, before the next
            // obtainStyledAttributes call.
            it.recycle()
            resourceId
        }.let {
            //取得窗口样式Theme中的windowAnimationStyle属性
            theme.obtainStyledAttributes(it, intArrayOf(android.R.attr.activityCloseEnterAnimation, android.R.attr.activityCloseExitAnimation)).let {
                //取得 activityCloseEnterAnimation的id
                activityCloseEnterAnimation = it.getResourceId(0, 0)
                activityCloseExitAnimation = it.getResourceId(1, 0)
                it.recycle()
            }
        }
        //窗口贴底显示
        window.setGravity(Gravity.BOTTOM)
        val params = window.attributes //获得窗口当前的布局参数
        //宽度铺满
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params //将修改的参数添加回Window中
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the theme's close animations replace the default
        // transition.
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation)
    }

    /**
     * 提交订单
     *
     * @param view
     */
    fun onClickBuy(view: View) {
        // The rest of the method runs only when isFastClick returns true.
        if (RapidUtils.isFastClick()) {
            // This request is asynchronous and its callback only shows a toast. The submit below
            // goes out only with an address set.
            ViewModelProviders.of(this).get(OkOrderViewModel::class.java)
                    .okorder(user_id,token,goods_id)!!.observe(this,object : Observer<OkOrderBean?>{
                        override fun onChanged(t: OkOrderBean?) {
                            if (t == null) {
                                Toast.makeText(this@OkProjectOrderActivity, "请检查您的网络", Toast.LENGTH_SHORT).show()
                                return
                            }
                            if (t.getCode() == 200) {
                                val data = t.getData()
                                if (data.getUser_address() == null) {
                                    Toast.makeText(this@OkProjectOrderActivity, "请先选择收货地址", Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    })
            if (address_id == 0) return
            val remarks = binding!!.etBz.getText().toString().trim()
            var fmoney = binding!!.tvFinalMoney.getText().toString()
            // Drops the leading "¥" that getNet and onActivityResult write, e.g. "¥12.50" becomes
            // "12.50". Any other prefix makes the BigDecimal call below throw.
            fmoney = fmoney.substring(1, fmoney.length)
            val money: BigDecimal
            money = BigDecimal(fmoney)
            Log.e("money", money.toString())
            Log.e("address_id", address_id.toString())
            ViewModelProviders.of(this).get(OkOrderViewModel::class.java)
                    .submit_order(user_id, token, address_id, goods_id, num, remarks, 0f, coupon_id.toFloat(), kd.toFloat(), money.toFloat(), shop_price.toFloat(), store_id,prom_type,old_uid,spec_key,spec_key_name)!!.observe(this, object : Observer<SubmitBean?>{
                        override fun onChanged(t: SubmitBean?) {
                            if (t == null) {
                                Toast.makeText(this@OkProjectOrderActivity, "请检查您的网络", Toast.LENGTH_SHORT).show()
                                return
                            }
                            if (t.getCode() == 200) {
                                val intent = Intent(this@OkProjectOrderActivity, ProjectPayActivity::class.java)

                                intent.putExtra("orderid", t.getData().getOrder_id())
                                intent.putExtra("name", "商品")
                                // The money extra keeps its "¥" prefix, unlike the parsed amount
                                // sent in the order.
                                intent.putExtra("money", binding!!.tvFinalMoney.getText().toString())
                                Log.e("money", binding!!.tvFinalMoney.getText().toString())
                                startActivity(intent)
                            } else {
                                Toast.makeText(this@OkProjectOrderActivity, t.getMessage(), Toast.LENGTH_SHORT).show()
                            }
                        }
                    })
        }
    }

    /**
     * 返回
     *
     * @param view
     */
    fun onClickBack(view: View) {
        // Goes through the overridden finish, so the theme close animation plays.
        finish()
    }

    /**
     * 选择地址
     *
     * @param view
     */
    fun onClickAddress(view: View) {
        // Opens the editor blank, with "0" as a string address_id. This shares request code 1 with
        // onClickEdit, so both results land in the same onActivityResult branch.
        val intent = Intent(this,EditAddressActivity::class.java)
        intent.putExtra("province_name", "")
        intent.putExtra("city_name", "")
        intent.putExtra("district_name", "")
        intent.putExtra("provice_id", 0)
        intent.putExtra("city_id", 0)
        intent.putExtra("district_id", 0)
        intent.putExtra("address", "")
        intent.putExtra("name", "")
        intent.putExtra("phone", "")
        intent.putExtra("address_id", "0")
        startActivityForResult(intent, 1)
    }

    fun onClickEdit(view: View) {
        startActivityForResult(Intent(this, AddressActivity::class.java), 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 2 is handled; cancels and other codes leave the current address and
        // total untouched.
        if (requestCode == 1 && resultCode == 2) {
            if (data == null) {
                return
            }
            val name = data.getStringExtra("name")
            // A missing "addressid" extra gives 0, which keeps onClickBuy blocked.
            address_id = data.getIntExtra("addressid",0)
            val phone = data.getStringExtra("phone")
            val address = data.getStringExtra("address")
            binding!!.tvOkName.setVisibility(View.VISIBLE)
            binding!!.tvOkPhone.setVisibility(View.VISIBLE)
            binding!!.tvOkAddress.setVisibility(View.VISIBLE)
            binding!!.tvOkorderSelectaddress.setVisibility(View.GONE)
            binding!!.tvOkName.text = "收货人:$name"
            binding!!.tvOkPhone.text = phone
            binding!!.tvOkAddress.text = address
            // The !! throws if the result has no "address" extra. Both branches reset kd to zero,
            // rebuild final_money from shop_price and clear the etDyj input.
            if ((address!!.contains("新疆") || address!!.contains("海南") || address!!.contains("西藏"))) {
                binding!!.tvBy.setText("不包邮")
                binding!!.tvKd.setText("¥0.00元")
                kd = BigDecimal(0)
                final_money = kd.add(shop_price)
                binding!!.tvFinalMoney.setText("¥$final_money")
                binding!!.etDyj.setText("")
            } else {
                binding!!.tvBy.setText("不包邮")
                binding!!.tvKd.setText("¥0.00元")
                kd = BigDecimal(0)
                final_money = kd.add(shop_price)
                binding!!.tvFinalMoney.setText("¥$final_money")
                binding!!.etDyj.setText("")
            }
        }
    }
}
