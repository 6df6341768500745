/*
 * Order-confirmation screen shown as a full-width window pinned to the bottom. It reads the goods,
 * spec and flags from the launching intent and the token and user id from SpUtils, then loads the
 * price and the user's saved address through OkOrderViewModel. onClickBuy sends the order with the
 * shown total and opens ProjectPayActivity with the returned order id. address_id, kd and
 * final_money are shared between the load in getNet, the address-picker result in onActivityResult
 * and the submit. getNet runs again on every resume while no address is known.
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
import com.example.parttimejobapp.databinding.ActivityOkprojectorder1Binding
import com.example.parttimejobapp.utils.AppManagerDelegate
import com.example.parttimejobapp.utils.RapidUtils
import com.example.parttimejobapp.utils.SpUtils
import com.example.parttimejobapp.viewmodel.OkOrderViewModel

import java.math.BigDecimal
import java.util.ArrayList

class OkProjectOrderActivity1 : AppCompatActivity() {
    var binding: ActivityOkprojectorder1Binding? = null
    var goods_id = 0
    var weight = 0
    var num = 0
    var token: String = ""
    var user_id = 0
    /**
     * Nullable, unlike shop_price, because these are written with values of BigDecimal type that
     * the compiler treats as possibly null.
     */
    var max_dyj: BigDecimal? = BigDecimal(0)
    var shop_price: BigDecimal = BigDecimal(0)
    var final_money: BigDecimal? = BigDecimal(0)
    var type = ""
    /**
     * Nothing in this class assigns it, so the submit always sends 0 for the coupon.
     */
    var coupon_id: BigDecimal = BigDecimal(0)
    protected var activityCloseEnterAnimation = 0
    protected var activityCloseExitAnimation = 0
    /**
     * Shipping fee sent with the order: getNet sets it to 0 and onActivityResult sets it to 18.
     */
    var kd: BigDecimal = BigDecimal(0)
    var list: List<String> = ArrayList()
    /**
     * -1 marks "no store" and is also the fallback when the intent carries no store_id extra.
     */
    var store_id = -1
    var prom_type = 0
    var ismoney = ""
    var old_uid = 0
    var eid = 0
    var spec_key = ""
    var spec_key_name = ""
    var status = 0
    /**
     * 0 means no address is known. onClickBuy refuses to submit and onResume keeps reloading while
     * it stays 0.
     */
    var address_id = 0
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_okprojectorder1)
        binding?.activity = this
        animation()
        AppManagerDelegate.getInstance().addActivity(this)
        token = SpUtils.get(this, "loginf_token", "")
        user_id = SpUtils.get(this, "user_id", 0)
        if (intent != null) {
            goods_id = intent.getIntExtra("gid", 0)
            weight = intent.getIntExtra("weight", 0)
            num = intent.getIntExtra("num", 0)
            // getStringExtra returns null when the extra is absent, so the caller must pass type,
            // ismoney, spec_key and spec_key_name. Here !! and the `as String` casts below throw
            // on a missing extra.
            type = intent.getStringExtra("type")!!
            store_id = intent.getIntExtra("store_id", -1)
            prom_type = intent.getIntExtra("prom_type", 0)
            ismoney = intent.getStringExtra("ismoney")!!
            old_uid = intent.getIntExtra("old_uid", 0)
            eid = intent.getIntExtra("eid", 0)
            spec_key = intent.getStringExtra("spec_key") as String
            spec_key_name = intent.getStringExtra("spec_key_name") as String
            status = intent.getIntExtra("status", 0)
            Log.e("prom_type", prom_type.toString())
        }
        // Goods of type "集市" or "睡衣" hide the rlGouwujin row; every other type shows it.
        if ("集市" == type) {
            binding!!.rlGouwujin.visibility = View.GONE
        } else if ("睡衣" == type) {
            binding!!.rlGouwujin.visibility = View.GONE
        } else {
            binding!!.rlGouwujin.visibility = View.VISIBLE
        }
        // When ismoney is "免费", the llGm and llCc rows are swapped for the single tvBuy1 view.
        if ("免费" == ismoney) {
            binding!!.llGm.visibility = View.GONE
            binding!!.llCc.visibility = View.GONE
            binding!!.tvBuy1.visibility = View.VISIBLE
        } else {
            binding!!.llGm.visibility = View.VISIBLE
            binding!!.tvBuy1.visibility = View.GONE
            binding!!.llCc.visibility = View.VISIBLE
        }
        // On a first launch getNet runs twice: once here and once from onResume, because
        // address_id is still 0.
        getNet()
        binding!!.okorderRecy.layoutManager = LinearLayoutManager(this)
        binding!!.okorderRecy.isFocusable = false
    }

    override fun onResume() {
        super.onResume()
        // Re-checks the server for a saved address, for example after returning from a screen
        // without a result on request 1. Once an address id is known, the reload is skipped so a
        // picked address isn't overwritten.
        if (address_id == 0) getNet()
    }

    fun getNet() {
        // ViewModelProviders.of(this) returns the same OkOrderViewModel instance for this activity
        // on each call. Each getNet call still attaches new observers to whatever LiveData
        // getprice and okorder return.
        val viewModel = ViewModelProviders.of(this).get(OkOrderViewModel::class.java)
        // With a spec_key, the unit price comes from getprice. Without one, it comes from the
        // goods record in the okorder response (see the isEmpty check further down). So exactly
        // one of the two paths sets shop_price.
        if (!TextUtils.isEmpty(spec_key)) {
            viewModel.getprice(spec_key)!!.observe(this, Observer<PriceBean?> { priceBean ->
                if (priceBean == null) {
                    Toast.makeText(this@OkProjectOrderActivity1, "请检查您的网络", Toast.LENGTH_SHORT).show()
                    return@Observer
                }
                if (priceBean.code == 200) {
                    shop_price = BigDecimal(priceBean.data)
                    binding!!.tvShopmoney.text = priceBean.data
                    // The total is fixed at 18 whatever the fetched price is. For example, data
                    // "59.9" gives shop_price 59.9 and tvShopmoney "59.9", while the total reads
                    // "¥18".
                    final_money = BigDecimal(18)
                    binding!!.tvFinalMoney.text = "¥$final_money"
                }
            })
        }
        viewModel.okorder(user_id, token, goods_id)!!.observe(this, Observer<OkOrderBean?> { bean ->
            if (bean == null) {
                Toast.makeText(this@OkProjectOrderActivity1, "请检查您的网络", Toast.LENGTH_SHORT).show()
                return@Observer
            }
            if (bean.code == 200) {
                // Without a saved address, only the "select address" prompt is visible and
                // address_id keeps its current value.
                if (bean.data.user_address == null) {
                    binding!!.tvOkName.visibility = View.GONE
                    binding!!.tvOkPhone.visibility = View.GONE
                    binding!!.tvOkAddress.visibility = View.GONE
                    binding!!.tvOkorderSelectaddress.visibility = View.VISIBLE
                    binding!!.tvBy.text = "不包邮"
                    binding!!.tvKd.text = "¥18.00元"
                } else {
                    // Stays 0 when the user has no saved address; onClickBuy then sends nothing
                    // until an address is picked.
                    address_id = bean.data.user_address.address_id
                    binding!!.tvOkorderSelectaddress.visibility = View.GONE
                    binding!!.tvOkName.visibility = View.VISIBLE
                    binding!!.tvOkPhone.visibility = View.VISIBLE
                    binding!!.tvOkAddress.visibility = View.VISIBLE
                    binding!!.tvOkName.text = "收货人:" + bean.data.user_address.consignee
                    binding!!.tvOkPhone.text = bean.data.user_address.mobile
                    binding!!.tvOkAddress.text = (bean.data.user_address.province.toString() + bean.data.user_address.city
                            + bean.data.user_address.district + bean.data.user_address.address)
                    val result = binding!!.tvOkAddress.text.toString()
                    // Both branches set the same texts and kd to 0, so addresses in these regions
                    // end up exactly like any other.
                    if (result.contains("新疆") || result.contains("海南") || result.contains("西藏")) {
                        binding!!.tvBy.text = "不包邮"
                        binding!!.tvKd.text = "¥18.00元"
                        kd = BigDecimal(0)
                    } else {
                        binding!!.tvBy.text = "不包邮"
                        binding!!.tvKd.text = "¥18.00元"
                        kd = BigDecimal(0)
                    }
                }
                // Weight and count come straight from the intent, e.g. weight 500 and num 2 show
                // "500g" and "共2件".
                binding!!.tvOkorderZl.text = weight.toString() + "g"
                binding!!.tvOknum.text = "共" + num + "件"
                if (TextUtils.isEmpty(spec_key)) {
                    shop_price = BigDecimal(bean.data.goods.shop_price)
                    binding!!.tvShopmoney.text = shop_price.toString()
                    final_money = BigDecimal(18)
                    binding!!.tvFinalMoney.text = "¥$final_money"
                }
            } else {
                Toast.makeText(this@OkProjectOrderActivity1, bean.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Reads the theme's windowAnimationStyle, then the close enter and exit animations from that
     * style, and keeps them for finish(). getResourceId falls back to 0 when an attribute is
     * absent. Each TypedArray is recycled once read.
     */
    fun animation() {
        val styleArray = this.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowAnimationStyle))
        val windowAnimationStyle = styleArray.getResourceId(0, 0)
        styleArray.recycle()
        val closeAnimArray = this.theme.obtainStyledAttributes(
                windowAnimationStyle, intArrayOf(android.R.attr.activityCloseEnterAnimation, android.R.attr.activityCloseExitAnimation))
        activityCloseEnterAnimation = closeAnimArray.getResourceId(0, 0)
        activityCloseExitAnimation = closeAnimArray.getResourceId(1, 0)
        closeAnimArray.recycle()
        // Places the window at the bottom of the screen and stretches it to full width, so the
        // screen appears as a bottom panel.
        window.setGravity(Gravity.BOTTOM)
        val attributes = window.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = attributes
    }

    override fun finish() {
        super.finish()
        // Must run after super.finish() so the theme's close animations replace the default
        // transition.
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation)
    }

    fun onClickBuy(view: View) {
        // Proceeds only when RapidUtils.isFastClick() returns true; otherwise the tap is ignored.
        if (!RapidUtils.isFastClick()) {
            return
        }
        val viewModel = ViewModelProviders.of(this).get(OkOrderViewModel::class.java)
        // This lookup only shows a toast. The submit below is not waiting on it; it goes out only
        // with an address set.
        viewModel.okorder(user_id, token, goods_id)!!.observe(this, Observer<OkOrderBean?> { bean ->
            if (bean == null) {
                Toast.makeText(this@OkProjectOrderActivity1, "请检查您的网络", Toast.LENGTH_SHORT).show()
                return@Observer
            }
            if (bean.code == 200) {
                if (bean.data.user_address == null) {
                    Toast.makeText(this@OkProjectOrderActivity1, "请先选择收货地址", Toast.LENGTH_SHORT).show()
                }
            }
        })
        if (address_id == 0) return
        val bz = binding!!.etBz.text.toString()
        val bzstr = bz.trim()
        val pay = binding!!.tvFinalMoney.text.toString()
        // Drops the one-character "¥" prefix from the displayed total: "¥18" becomes "18", which
        // parses to BigDecimal 18. The text must keep that prefix followed by a plain number, or
        // BigDecimal throws NumberFormatException.
        val paystr = pay.substring(1, pay.length)
        val paybig = BigDecimal(paystr)
        Log.e("shop_price", shop_price.toString())
        val viewModel1 = ViewModelProviders.of(this).get(OkOrderViewModel::class.java)
        // Money values are sent as floats. The seventh argument is always 0f, and spec_key and
        // spec_key_name pass through unchanged, empty when the goods have no spec.
        viewModel1.submit_order(
                user_id, token, address_id, goods_id, num, bzstr, 0f, coupon_id.toFloat(), kd.toFloat(), paybig.toFloat(), shop_price.toFloat(),
                store_id, prom_type, old_uid, spec_key, spec_key_name)!!.observe(this,
                Observer { submitBean ->
                    if (submitBean == null) {
                        Toast.makeText(this@OkProjectOrderActivity1, "请检查您的网络", Toast.LENGTH_SHORT).show()
                        return@Observer
                    }
                    // On success, the pay screen gets the order id and the total exactly as
                    // displayed, including the "¥" prefix, plus the status taken from the
                    // launching intent.
                    if (submitBean.code == 200) {
                        val intent = Intent(this@OkProjectOrderActivity1, ProjectPayActivity::class.java)
                        intent.putExtra("orderid", submitBean.data.order_id)
                        intent.putExtra("name", "商品")
                        intent.putExtra("money", binding!!.tvFinalMoney.text.toString())
                        intent.putExtra("status", status)
                        Log.e("money", binding!!.tvFinalMoney.text.toString())
                        startActivity(intent)
                    } else {
                        Toast.makeText(this@OkProjectOrderActivity1, submitBean.message, Toast.LENGTH_SHORT).show()
                    }
                })
    }

    fun onClickBack(view: View) {
        finish()
    }

    /**
     * Opens the editor with blank fields and zero ids (address_id passed as the string "0"), under
     * request code 1, so the result lands in onActivityResult.
     */
    fun onClickAddress(view: View) {
        val intent = Intent(this, EditAddressActivity::class.java)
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the editor and AddressActivity use request code 1. Only result code 2 with data is
        // applied; any other result leaves the address and totals unchanged.
        if (requestCode == 1 && resultCode == 2) {
            if (data == null) {
                return
            }
            val name = data.getStringExtra("name")
            // A missing addressid extra yields 0, which keeps onClickBuy blocked just as if no
            // address had been chosen.
            address_id = data.getIntExtra("addressid", 0)
            val phone = data.getStringExtra("phone")
            val address = data.getStringExtra("address")
            binding!!.tvOkName.visibility = View.VISIBLE
            binding!!.tvOkPhone.visibility = View.VISIBLE
            binding!!.tvOkAddress.visibility = View.VISIBLE
            binding!!.tvOkorderSelectaddress.visibility = View.GONE
            binding!!.tvOkName.text = "收货人:$name"
            binding!!.tvOkPhone.text = phone
            binding!!.tvOkAddress.text = address
            // The address extra must be present: !! throws when it is null.
            val result = address!!
            if (result.contains("新疆") || result.contains("海南") || result.contains("西藏")) {
                binding!!.tvBy.text = "不包邮"
                binding!!.tvKd.text = "¥18.00元"
                // The total is replaced by the shipping fee alone (the goods are paid in points):
                // 18 for every address, as tvKd shows. The text field etDyj is cleared as well.
                kd = BigDecimal(18)
                final_money = kd
                binding!!.tvFinalMoney.text = "¥$final_money"
                binding!!.etDyj.setText("")
            } else {
                binding!!.tvBy.text = "不包邮"
                binding!!.tvKd.text = "¥18.00元"
                kd = BigDecimal(18)
                final_money = kd
                binding!!.tvFinalMoney.text = "¥$final_money"
                binding!!.etDyj.setText("")
            }
        }
    }

    /**
     * Uses the same request code 1 as onClickAddress, so an address chosen here goes through the
     * same onActivityResult path.
     */
    fun onClickEdit(view: View) { startActivityForResult(Intent(this, AddressActivity::class.java), 1) }
}
