/*
 * Shows one goods item looked up by the gid passed in the intent, and lets a logged-in user share
 * a snapshot of the screen to WeChat Moments, then report that share to the server. onCreate reads
 * gid, status and store_user_id from the intent and calls getNet, which fills the name, image,
 * video and HTML description from ProjectViewModel.goodinfo. The share button first checks
 * BannerViewModel.is_start; on code 200 it captures the window's decor view as a bitmap and opens
 * the share board, and shareListener reports a successful share through MyViewModel.shareround.
 * The window sits at the bottom at full width, and the close animations read from the theme are
 * replayed in finish.
 */
package com.example.parttimejobapp.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import cn.jzvd.Jzvd

import com.bumptech.glide.Glide
import com.example.parttimejobapp.R
import com.example.parttimejobapp.bean.GoodInfoBean
import com.example.parttimejobapp.bean.RegBean
import com.example.parttimejobapp.bean.StartBean
import com.example.parttimejobapp.databinding.ActivitySpreadprojectBinding
import com.example.parttimejobapp.utils.AppManagerDelegate
import com.example.parttimejobapp.utils.Constant
import com.example.parttimejobapp.utils.ImageUtils
import com.example.parttimejobapp.utils.SpUtils
import com.example.parttimejobapp.viewmodel.BannerViewModel
import com.example.parttimejobapp.viewmodel.MyViewModel
import com.example.parttimejobapp.viewmodel.ProjectViewModel
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.shareboard.SnsPlatform
import com.umeng.socialize.utils.ShareBoardlistener

/**
 * Serves as the lifecycle owner for every LiveData observer and ViewModel lookup below, so results
 * stop arriving once it is destroyed.
 */
class SpreadProjectActivity : AppCompatActivity() {
    /**
     * Set in onCreate; later code dereferences it with !!, so it relies on onCreate having run
     * first.
     */
    var binding: ActivitySpreadprojectBinding? = null
    /**
     * Theme resource ids filled by animation() and used by finish(); they stay 0 when the theme
     * does not define them.
     */
    protected var activityCloseEnterAnimation = 0
    protected var activityCloseExitAnimation = 0
    /**
     * gid and store_user_id come from the intent, default to 0 when the extra is missing, and are
     * sent with both is_start and shareround.
     */
    var gid = 0
    var status = 0
    var store_user_id = 0
    var weight = 0
    var prom_type = 0
    var old_uid = 0
    var eid = 0
    /**
     * Filled by getNet from the goods result; onClickFenXiang only writes it to the log.
     */
    var qrcode_img = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the activity into the binding lets the layout reach onClickFenXiang and
        // onClickBack.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_spreadproject)
        if (binding != null)
            binding!!.activity = this
        AppManagerDelegate.getInstance().addActivity(this)
        // Read the close animations now so finish() has them whichever way the screen is closed.
        animation()


        // The extras must be read before getNet, because goodinfo is requested with gid.
        gid = intent.getIntExtra("gid",0)
        status = intent.getIntExtra("status",0)
        store_user_id = intent.getIntExtra("userid",0)
        getNet()
    }


    var type = "睡衣"
    var kuanshiid =""
    var chicunid = ""
    var kuanshi =""
    var chicun=""
    var price = ""
    fun onClickFenXiang(view: View) {
        val context = this
        // Defaults to false when the key was never stored, so a user who has not logged in is sent
        // to LoginActivity.
        val isLogin = SpUtils.get(context, "isLogin", false)
        Log.e("qrcode_img",Constant.BaseUrl + qrcode_img)
        if (!isLogin) {
            startActivity(Intent(context, LoginActivity::class.java))
        } else {
            val token = SpUtils.get(context, "loginf_token", "")
            val useId = SpUtils.get(context, "user_id", 0)
            // ViewModelProviders.of(this) gives back the same BannerViewModel on every click while
            // the activity lives.
            val bannerViewModel = ViewModelProviders.of(this).get(BannerViewModel::class.java)
            Log.e("gid",gid.toString())
            bannerViewModel.is_start(useId, token, gid, store_user_id)
                .observe(this@SpreadProjectActivity, Observer<StartBean> { bean ->
                    if (bean == null) {
                        // A null result is dropped without any message to the user.
                        return@Observer
                    } else {
                        if (bean.code == 200) {
                            val wm = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                            // Screen width in pixels, passed with a fixed 720 to
                            // ImageUtils.layoutView together with the decor view, which holds the
                            // whole window content.
                            val width = wm.defaultDisplay.width

                            // Render the current window into a bitmap to share
                            val decorView = this.window.decorView

                            ImageUtils.layoutView(decorView, width, 720)

                            val bitmap = ImageUtils.viewSaveToImage(decorView,"jianzhiwang")
                            // One UMImage serves both the share board and the platform-specific
                            // ShareAction opened from it.
                            var image = UMImage(this@SpreadProjectActivity,bitmap)
                            // The board lists only WEIXIN_CIRCLE; tapping it starts a second
                            // ShareAction for the chosen platform with shareListener attached, so
                            // the share outcome arrives there.
                            ShareAction(this@SpreadProjectActivity)
                                .withMedia(image)
                                .setDisplayList(
                                    SHARE_MEDIA.WEIXIN_CIRCLE
                                )
                                .setShareboardclickCallback(object : ShareBoardlistener{
                                    override fun onclick(snsPlatform: SnsPlatform?, share_media: SHARE_MEDIA) {
                                        ShareAction(this@SpreadProjectActivity)
                                            .setPlatform(share_media)
                                            .setCallback(shareListener)
                                            .withMedia(image)
                                            .share()
                                    }
                                })
                                .open()
                        }else{
                            // A code other than 200 shows the server's message and opens no share
                            // board.
                            Toast.makeText(this@SpreadProjectActivity,bean.message,Toast.LENGTH_SHORT).show()
                        }
                    }
                })
        }
    }

    /**
     * Receives the result of the share started from the board; only onResult contacts the server
     * again.
     */
    val shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA?) {}
        override fun onResult(platform: SHARE_MEDIA) {
            Toast.makeText(this@SpreadProjectActivity, "分享成功", Toast.LENGTH_LONG).show()
            val token = SpUtils.get(this@SpreadProjectActivity, "loginf_token", "")
            val useId = SpUtils.get(this@SpreadProjectActivity, "user_id", 0)
            val myModelView = ViewModelProviders.of(this@SpreadProjectActivity).get(MyViewModel::class.java)
            // Reports the share for the same gid and store_user_id; code 200 closes the screen,
            // and any other code leaves it open with the server's message.
            myModelView.shareround(useId,token,gid,store_user_id)
                .observe(this@SpreadProjectActivity, Observer<RegBean> { bean ->
                    if (bean == null) {
                        return@Observer
                    } else {
                        if (bean.code == 200) {
                            // Goes through the overridden finish, so the theme's close animation
                            // plays.
                            finish()
                           Toast.makeText(this@SpreadProjectActivity,bean.message,Toast.LENGTH_LONG).show()
                        }else{
                            Toast.makeText(this@SpreadProjectActivity,bean.message,Toast.LENGTH_LONG).show()
                        }
                    }
                })

        }

        // Shows the throwable's message after the fixed prefix.
        override fun onError(platform: SHARE_MEDIA?, t: Throwable) {
            Toast.makeText(this@SpreadProjectActivity, "失败" + t.message, Toast.LENGTH_LONG)
                .show()
        }

        override fun onCancel(platform: SHARE_MEDIA?) {
            Toast.makeText(this@SpreadProjectActivity, "取消了", Toast.LENGTH_LONG).show()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases the UMShareAPI instance on destroy.
        UMShareAPI.get(this).release()
    }


    /**
     * A null bean is treated as a network failure; status 1 fills the views; any other status
     * shows bean.msg.
     */
    fun getNet() {
        val projectViewModel = ViewModelProviders.of(this).get(
            ProjectViewModel::class.java
        )
        projectViewModel.goodinfo(gid)
            .observe(this, Observer<GoodInfoBean> { bean ->
                if (bean == null) {
                    Toast.makeText(this@SpreadProjectActivity, "请求失败,请检查网络", Toast.LENGTH_SHORT)
                        .show()
                    return@Observer
                }
                if (bean.status == 1) {
                    // Any exception while reading the nested result or setting up the views is
                    // printed and skips the rest of this block; for example, a failing video setup
                    // means the description never loads.
                    try {
                        qrcode_img = bean.result.goods.qrcode_img
                        binding!!.tvName.text =bean.result.goods.goods_name
                        // The image URL is Constant.PhotoUrl plus original_img; R.mipmap.ll is
                        // shown while loading and on error.
                        Glide.with(this@SpreadProjectActivity)
                            .load(Constant.PhotoUrl + bean.result.goods.original_img)
                            .error(R.mipmap.ll)
                            .placeholder(R.mipmap.ll)
                            .into(binding!!.ivZhutu)
                        // Uses the same PhotoUrl prefix with an empty title in normal screen mode,
                        // and playback starts right away.
                        binding!!.jzVideo.setUp(
                            Constant.PhotoUrl + bean.result.goods.video,
                            "",Jzvd.SCREEN_NORMAL
                        )
                        binding!!.jzVideo.startVideo()
                        // JavaScript must be on for the javascript: URL in imgReset to run.
                        binding!!.webview.settings.javaScriptEnabled = true
                        binding!!.webview.webViewClient = MyWebViewClient()
                        // The goods_content HTML string is loaded as UTF-8 with no base URL and no
                        // history URL.
                        binding!!.webview.loadDataWithBaseURL(
                            null,
                            bean.result.goods.goods_content,
                            "text/html",
                            "utf-8",
                            null
                        )
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                } else {
                    Toast.makeText(this@SpreadProjectActivity, bean.msg, Toast.LENGTH_SHORT).show()
                }
            })
    }

    private inner class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Runs after every finished page, including pages reached through links, so each one
            // gets its images resized.
            imgReset()
        }

        /**
         * Returning true after loading the URL here keeps links inside this WebView instead of
         * handing them to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    // Scales the images in the loaded HTML down to the page width
    private fun imgReset() {
        // Setting height to auto keeps each image's aspect ratio once maxWidth caps it, and the
        // loop covers every img element on the page.
        binding!!.webview.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); "
                + "for(var i=0;i<objs.length;i++) " + " {"
                + "var img = objs[i]; "
                + "      img.style.maxWidth = '100%'; img.style.height = 'auto';  " + "}" + "})()")
    }

    fun onClickBack(view: View) {
        finish()
    }

    override fun onBackPressed() {
        // When the player takes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Stops all players when leaving; coming back does not restart the video, since startVideo
        // is called only from getNet.
        Jzvd.releaseAllVideos()
    }

    /**
     * Reads the theme's windowAnimationStyle, then that style's close enter and exit animations,
     * each falling back to 0, and docks the window at the bottom with full width.
     */
    fun animation() {
        val ta =
            theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowAnimationStyle))
        val windowAnimationStyleResId = ta.getResourceId(0, 0)
        // Each TypedArray is recycled once its values are read, before the next one is obtained.
        ta.recycle()
        val taa = theme.obtainStyledAttributes(
            windowAnimationStyleResId,
            intArrayOf(android.R.attr.activityCloseEnterAnimation, android.R.attr.activityCloseExitAnimation)
        )
        activityCloseEnterAnimation = taa.getResourceId(0, 0)
        activityCloseExitAnimation = taa.getResourceId(1, 0)
        taa.recycle()
        window.setGravity(Gravity.BOTTOM)
        val wlp = window.attributes
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = wlp
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the close transition applies to this exit; with both ids at 0
        // no animation is shown.
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation)
    }
}
