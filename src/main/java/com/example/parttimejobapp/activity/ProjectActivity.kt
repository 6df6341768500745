/*
 * Shows one item, chosen by the "gid" extra, and lets the user share it or order it. getNet()
 * loads the item through ProjectViewModel.goodinfo and fills in the name, a video, an HTML
 * description and two spec lists, and the current pick from each list is kept in kuanshiid/kuanshi
 * and chicunid/chicun. onClickOrder() joins the two picked ids into a spec_key and gets a price
 * from OkOrderViewModel. For status 1 or 2 it then checks points through have_point before opening
 * OkProjectOrderActivity1; for any other status it opens OkProjectOrderActivity directly.
 * animation() runs in onCreate and reads the theme's close animations, which finish() later plays;
 * it also pins the window to the bottom at full width.
 */
package com.example.parttimejobapp.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.jzvd.Jzvd

import com.bumptech.glide.Glide
import com.example.parttimejobapp.R
import com.example.parttimejobapp.adapter.ChiCunAdapter
import com.example.parttimejobapp.adapter.KuanShiAdapter
import com.example.parttimejobapp.bean.GoodInfoBean
import com.example.parttimejobapp.bean.PriceBean
import com.example.parttimejobapp.bean.RegBean
import com.example.parttimejobapp.databinding.ActivityProjectBinding
import com.example.parttimejobapp.utils.AppManagerDelegate
import com.example.parttimejobapp.utils.Constant
import com.example.parttimejobapp.utils.RapidUtils
import com.example.parttimejobapp.utils.SpUtils
import com.example.parttimejobapp.viewmodel.OkOrderViewModel
import com.example.parttimejobapp.viewmodel.ProjectViewModel

import java.math.BigDecimal

class ProjectActivity : AppCompatActivity() {
    /**
     * Set in onCreate; every later use unwraps it with !!, so all other methods assume onCreate
     * has already run.
     */
    var binding: ActivityProjectBinding? = null
    /**
     * Theme resource ids read by animation() and played by finish(); each stays 0 if the theme
     * defines none.
     */
    protected var activityCloseEnterAnimation: Int = 0
    protected var activityCloseExitAnimation: Int = 0
    /**
     * Read from the intent with a default of 0; it is sent to goodinfo and passed on to every
     * screen opened from here.
     */
    var gid = 0

    /**
     * This class only reads this value, which it forwards as the "type" extra to both order
     * screens.
     */
    var type = "睡衣"
    /**
     * Item ids held as strings and empty until getNet succeeds; onClickOrder parses them with
     * BigDecimal, so they must hold numeric text.
     */
    var kuanshiid = ""
    var chicunid = ""
    var kuanshi = ""
    var chicun = ""
    var price = ""
    /**
     * Relative path from the item data; onClickFenXiang sends it unprefixed for status 1 or 2 and
     * with Constant.PhotoUrl in front otherwise.
     */
    var qrcode_img = ""
    /**
     * Values 1 and 2 select the points flow and the "积分免费领" label; any other value takes the plain
     * flow.
     */
    var status = 0
    /**
     * These stay 0 in this class; old_uid, eid and weight are still forwarded as extras to the
     * order screens.
     */
    var old_uid = 0
    var eid = 0
    var weight = 0
    var prom_type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project)
        // Exposes this activity to the layout binding, which is how the public onClick methods
        // that take a View are reachable.
        binding?.activity = this
        AppManagerDelegate.getInstance().addActivity(this)
        // Must run here so the close-animation ids are set before finish() can be called.
        animation()

        gid = intent.getIntExtra("gid", 0)
        status = intent.getIntExtra("status", 0)
        // recyclew1 takes spec group 0 in a horizontal row and recyclew2 takes group 1 in a
        // two-column grid; both adapters are attached in getNet.
        binding!!.recyclew1.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding!!.recyclew2.layoutManager = GridLayoutManager(this, 2)
        if (status == 1 || status == 2) {
            binding!!.tvMfl.text = "积分免费领"
        } else {
            binding!!.tvMfl.text = "免费领"
        }
        // Called after gid and status are read, because the request uses gid.
        getNet()
    }

    /**
     * A user who is not logged in goes to LoginActivity; otherwise the share screen depends on
     * status and receives qrcode_img.
     */
    fun onClickFenXiang(view: View) {
        // Logs Constant.BaseUrl plus the path, while the intents below use either the raw path or
        // Constant.PhotoUrl plus the path.
        Log.e("qrcode_img", Constant.BaseUrl + qrcode_img)
        // The read relies on the default value's type. A false default yields a Boolean.
        if (!SpUtils.get(this, "isLogin", false)) {
            startActivity(
                Intent(
                    this,
                    LoginActivity::class.java
                )
            )
        } else if (status == 1 || status == 2) {
            // Status 1 opens FiveProjectSpreadActivity and status 2 opens
            // TenProjectSpreadActivity; neither gets gid.
            val intent = Intent(this, if (status == 1) FiveProjectSpreadActivity::class.java else TenProjectSpreadActivity::class.java)
            intent.putExtra("qrcode_img", qrcode_img)
            startActivity(intent)
        } else {
            val intent = Intent(this, ProjectSpreadActivity::class.java)
            intent.putExtra("qrcode_img", Constant.PhotoUrl + qrcode_img)
            intent.putExtra("gid", gid)
            startActivity(intent)
        }
    }

    /**
     * Builds spec_key from the two picks, fetches its price, and routes by login state and status;
     * nothing happens until both picks are set.
     */
    fun onClickOrder(view: View) {
        // The whole order flow runs only when RapidUtils.isFastClick() returns true.
        if (RapidUtils.isFastClick()) {
            var spec_key = ""
            // The smaller id by numeric value goes first: kuanshiid "12" and chicunid "5" give
            // "5_12", whereas a string comparison would have put "12" first. Equal ids give
            // chicunid_kuanshiid.
            if (!TextUtils.isEmpty(kuanshiid) && !TextUtils.isEmpty(chicunid)) {
                spec_key = if (BigDecimal(kuanshiid).compareTo(BigDecimal(chicunid)) < 0) {
                    kuanshiid + "_" + chicunid
                } else {
                    chicunid + "_" + kuanshiid
                }
            }
            val model: OkOrderViewModel =
                ViewModelProviders.of(this).get(OkOrderViewModel::class.java)
            // Both ids are empty before getNet succeeds, and chicunid stays empty if getNet fails
            // after setting kuanshiid; either way no request is made.
            if (!TextUtils.isEmpty(spec_key)) {
                // Each passing click calls getprice and adds a new observer tied to this activity
                // on the data it returns.
                val netData = model.getprice(spec_key)
                netData!!.observe(this, object : Observer<PriceBean?> {
                    override fun onChanged(bean: PriceBean?) {
                        if (bean == null) {
                            Toast.makeText(
                                this@ProjectActivity,
                                "请检查您的网络",
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                        // Only code 200 goes on; any other code returns with no message shown.
                        if (bean.code == 200) {
                            // toInt() drops any fraction, so a price of "12.9" sends 12 points.
                            // A non-numeric data value throws here.
                            val pay_points = BigDecimal(bean.data).toInt()
                            // Login is checked only after the price arrives; a user who is not
                            // logged in goes to RegActivity, while onClickFenXiang sends such
                            // users to LoginActivity.
                            if (!SpUtils.get(
                                    this@ProjectActivity,
                                    "isLogin",
                                    false
                                )
                            ) {
                                startActivity(
                                    Intent(
                                        this@ProjectActivity,
                                        RegActivity::class.java
                                    )
                                )
                            } else {//已经登录
                                if (status == 1 || status == 2) {
                                    val model: ProjectViewModel = ViewModelProviders.of(
                                        this@ProjectActivity
                                    ).get(
                                        ProjectViewModel::class.java
                                    )
                                    // Token and user id come from SpUtils with defaults "" and 0,
                                    // so missing values are sent as those defaults.
                                    val token = SpUtils.get(
                                        this@ProjectActivity,
                                        "loginf_token",
                                        ""
                                    )
                                    val userId = SpUtils.get(
                                        this@ProjectActivity,
                                        "user_id",
                                        0
                                    )
                                    Log.e("pay_points", pay_points.toString())
                                    // Asks whether the user has pay_points points. A null reply is
                                    // ignored, code 200 opens OkProjectOrderActivity1, and any
                                    // other code shows bean.message.
                                    val netData = model.have_point(userId, token, pay_points)
                                    netData!!.observe(
                                        this@ProjectActivity,
                                        object : Observer<RegBean?> {
                                            override fun onChanged(bean: RegBean?) {
                                                if (bean == null) {
                                                    return
                                                }
                                                if (bean.code == 200) {
                                                    val intent = Intent(
                                                        this@ProjectActivity,
                                                        OkProjectOrderActivity1::class.java
                                                    )
                                                    // Same set of extras as the non-points branch below;
                                                    // only the target activity differs.
                                                    intent.putExtra("ismoney", "付费")
                                                    intent.putExtra("gid", gid)
                                                    intent.putExtra("weight", weight)
                                                    intent.putExtra("num", 1)
                                                    intent.putExtra("type", type)
                                                    intent.putExtra("prom_type", 0)
                                                    intent.putExtra("old_uid", old_uid)
                                                    intent.putExtra("eid", eid)
                                                    intent.putExtra("status", status)
                                                    // Rebuilt from the fields at reply time, using the
                                                    // same ordering rule as the key sent to getprice.
                                                    intent.putExtra(
                                                        "spec_key",
                                                        if (TextUtils.isEmpty(kuanshiid) || TextUtils.isEmpty(
                                                                chicunid
                                                            )
                                                        ) ""
                                                        else if (BigDecimal(kuanshiid).compareTo(
                                                                BigDecimal(chicunid)
                                                            ) < 0
                                                        ) kuanshiid + "_" + chicunid
                                                        else chicunid + "_" + kuanshiid
                                                    )
                                                    // Joins the two picked item names with one space,
                                                    // giving " " when both are empty.
                                                    intent.putExtra("spec_key_name", "$kuanshi $chicun")
                                                    startActivity(intent)
                                                } else {
                                                    Toast.makeText(
                                                        this@ProjectActivity,
                                                        bean.message,
                                                        Toast.LENGTH_SHORT
                                                    )
                                                        .show()
                                                }
                                            }
                                        })
                                } else {
                                    // The plain flow opens the order screen without any points
                                    // check.
                                    val intent = Intent(
                                        this@ProjectActivity,
                                        OkProjectOrderActivity::class.java
                                    )
                                    intent.putExtra("ismoney", "付费")
                                    intent.putExtra("gid", gid)
                                    intent.putExtra("weight", weight)
                                    intent.putExtra("num", 1)
                                    intent.putExtra("type", type)
                                    intent.putExtra("prom_type", 0)
                                    intent.putExtra("old_uid", old_uid)
                                    intent.putExtra("eid", eid)
                                    intent.putExtra("status", status)
                                    intent.putExtra(
                                        "spec_key",
                                        if (TextUtils.isEmpty(kuanshiid) || TextUtils.isEmpty(
                                                chicunid
                                            )
                                        ) ""
                                        else if (BigDecimal(kuanshiid).compareTo(
                                                BigDecimal(
                                                    chicunid
                                                )
                                            ) < 0
                                        ) kuanshiid + "_" + chicunid
                                        else chicunid + "_" + kuanshiid
                                    )
                                    intent.putExtra("spec_key_name", "$kuanshi $chicun")
                                    startActivity(intent)
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Loads the item for gid and fills the screen; a null reply shows a network toast, and a
     * status other than 1 shows bean.msg.
     */
    fun getNet() {
        val model: ProjectViewModel = ViewModelProviders.of(this).get(
            ProjectViewModel::class.java
        )
        val netData = model.goodinfo(gid)
        netData!!.observe(this, Observer<GoodInfoBean> { bean ->
            if (bean == null) {
                Toast.makeText(
                    this@ProjectActivity,
                    "请求失败,请检查网络",
                    Toast.LENGTH_SHORT
                ).show()
                return@Observer
            }
            if (bean.status == 1) {
                // Every step below uses !! and fixed indexes 0 and 1. A missing field, fewer than
                // two spec groups or an empty spec_list throws and is caught here, leaving the
                // screen partly filled and possibly one id still empty.
                try {
                    qrcode_img = bean.result!!.goods!!.qrcode_img
                    binding!!.tvName.text = bean.result!!.goods!!.goods_name
                    // The video is shown first and the image is hidden; picking an entry in spec
                    // group 0 swaps them.
                    binding!!.ivSrc.visibility = View.GONE
                    binding!!.jzVideo.setUp(
                        Constant.PhotoUrl + bean.result!!.goods!!.video, "",
                        Jzvd.SCREEN_NORMAL
                    )
                    binding!!.jzVideo.startVideo()
                    // Must be on for the javascript: URL that imgReset loads after each page
                    // finishes.
                    binding!!.webview.settings.javaScriptEnabled = true
                    //  设置 webviewclent
                    binding!!.webview.webViewClient = MyWebViewClient()
                    // The description is HTML text loaded with a null base URL, so relative links
                    // in it have no base to resolve against.
                    binding!!.webview.loadDataWithBaseURL(
                        null, bean.result!!.goods!!.goods_content,
                        "text/html", "utf-8", null
                    )
                    if (bean.result != null) {
                        // The first entry of each group is preselected, and its id and name are
                        // stored so an order can be placed without any tap.
                        val adapter =
                            KuanShiAdapter(this, bean.result!!.goods_spec_list!![0].spec_list)
                        binding!!.recyclew1.adapter = adapter
                        adapter.setDefSelect(0)
                        kuanshiid = bean.result!!.goods_spec_list!![0].spec_list!![0].item_id.toString()
                        kuanshi = bean.result!!.goods_spec_list!![0].spec_list!![0].item
                        adapter.setOnItemClickListener(object : KuanShiAdapter.OnItemClickListener {
                            override fun onItemClick(view: View?, position: Int) {
                                // Picking an entry marks it, loads its image from
                                // Constant.PhotoUrl plus src, hides the video and updates
                                // kuanshiid/kuanshi.
                                adapter.setDefSelect(position)
                                Glide.with(this@ProjectActivity)
                                    .load(
                                        Constant.PhotoUrl + bean.result!!.goods_spec_list!![0].spec_list!![position].src
                                    )
                                    .into(binding!!.ivSrc)
                                binding!!.ivSrc.visibility = View.VISIBLE
                                binding!!.jzVideo.visibility = View.GONE
                                kuanshiid = bean.result!!.goods_spec_list!![0].spec_list!![position].item_id.toString()
                                kuanshi = bean.result!!.goods_spec_list!![0].spec_list!![position].item
                            }
                        })

                        val adapter1 =
                            ChiCunAdapter(this, bean.result!!.goods_spec_list!![1].spec_list)
                        binding!!.recyclew2.adapter = adapter1
                        adapter1.setDefSelect(0)
                        chicunid = bean.result!!.goods_spec_list!![1].spec_list!![0].item_id.toString()
                        chicun = bean.result!!.goods_spec_list!![1].spec_list!![0].item
                        adapter1.setOnItemClickListener(object : ChiCunAdapter.OnItemClickListener {
                            override fun onItemClick(view: View, position: Int) {
                                // Picking here only updates the mark and chicunid/chicun; the
                                // image does not change.
                                adapter1.setDefSelect(position)
                                chicunid = bean.result!!.goods_spec_list!![1].spec_list!![position].item_id.toString()
                                chicun = bean.result!!.goods_spec_list!![1].spec_list!![position].item
                            }
                        })


                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                Toast.makeText(this@ProjectActivity, bean.msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onBackPressed() {
        // If Jzvd.backPress() reports it handled the press, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Every pause releases the players; this class starts video only in getNet, so a resumed
        // screen does not restart it.
        Jzvd.releaseAllVideos();
    }

    /**
     * Runs imgReset after each page load and keeps clicked links inside the same WebView.
     */
    inner class MyWebViewClient : WebViewClient() {
        public override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            imgReset()
        }

        public override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            // Loads the link in this WebView and returns true, so the default handling is skipped.
            view.loadUrl(url)
            return true
        }
    }

    // Scales images in the loaded HTML down to the WebView width
    private fun imgReset() {
        // Runs the script as a javascript: URL; this only works because getNet turned on
        // javaScriptEnabled.
        binding!!.webview.loadUrl(
            "javascript:(function(){" +
                    "var objs = document.getElementsByTagName('img'); " +
                    "for(var i=0;i<objs.length;i++)  " +
                    "{" +
                    "var img = objs[i];       " +
                    "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                    "}" +
                    "})()"
        )
    }

    /**
     * Goes through the overridden finish(), so the close animation is played.
     */
    fun onClickBack(view: View) {
        finish()
    }

    fun animation() {
        // Two-step lookup: first the theme's windowAnimationStyle id, then that style's close
        // enter and exit animations. A missing entry gives 0, and each TypedArray is recycled once
        // it has been read.
        val styledAttributes =
            obtainStyledAttributes(intArrayOf(android.R.attr.windowAnimationStyle))
        val windowAnimationStyleResId = styledAttributes.getResourceId(0, 0)
        styledAttributes.recycle()
        val animStyle = obtainStyledAttributes(
            windowAnimationStyleResId,
            intArrayOf(android.R.attr.activityCloseEnterAnimation, android.R.attr.activityCloseExitAnimation)
        )
        activityCloseEnterAnimation = animStyle.getResourceId(0, 0)
        activityCloseExitAnimation = animStyle.getResourceId(1, 0)
        animStyle.recycle()
        // Together with the full width set below, this anchors the window along the bottom edge of
        // the screen.
        getWindow().setGravity(Gravity.BOTTOM);

        var window = getWindow();
        val wl = window.getAttributes();
        // 宽度占据全屏
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;

        window.setAttributes(wl);
    }

    override fun finish() {
        super.finish()
        // Called right after super.finish() so the two stored animations replace the default close
        // transition; ids of 0 mean no animation.
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation);
    }
}
