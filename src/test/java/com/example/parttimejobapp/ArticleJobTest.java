/*
 * Drives the study and benefits tabs of MainActivity and the notices screen. Each lists the
 * server's articles, and tapping one starts a detail screen that receives the article's id or
 * image in its intent. The study tests also check the banner's picture count and that the chosen
 * picture survives the list scrolling away and back. The benefits tests follow the download from
 * the progress dialog to a file on external storage and an install intent through the app's
 * FileProvider. They also cover a tap before the article has loaded and a file that cannot be
 * created. banner reads a banner's picture count from the ViewPager inside it, and gives 0 until
 * it has an adapter.
 */
package com.example.parttimejobapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.parttimejobapp.activity.HuiMinDetailActivity;
import com.example.parttimejobapp.activity.MessageActivity;
import com.example.parttimejobapp.activity.MessageDetailActivity;
import com.example.parttimejobapp.utils.Constant;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import backend.Server;
import backend.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The study and benefits tabs and the notices, each a list of articles opening the article. */
public class ArticleJobTest extends AppTest {

    @Test
    public void studyTabShowsItsBannerAndArticlesAndOpensOne() {
        // The study tab is page 1. It is ready once an article shows and the banner has its two
        // pictures.
        logIn();
        MainActivity main = home();
        tap(button(main, "学习"));
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
        waitFor(() -> shown(main, "朋友圈推广技巧") != null && banner(main, R.id.study_banner) == 2);
        assertNotNull(shown(main, "兼职新手第一课"));

        // The tapped row passes article 102's id to the detail screen, which loads the rest from
        // the server.
        Intent intent = opens(main, button(main, "朋友圈推广技巧"));
        assertEquals(102, intent.getIntExtra("article_id", 0));
        MessageDetailActivity article = Robolectric.buildActivity(MessageDetailActivity.class, intent).setup().get();
        waitFor(() -> "作者:学院".equals(text(article, R.id.tv_zz)));
        assertEquals("朋友圈推广技巧", text(article, R.id.tv_tt));
        assertEquals("朋友圈推广技巧", text(article, R.id.tv_title));
    }

    /** The study banner stays on the picture the user turned to while the list scrolls away and back. */
    @Test
    public void studyBannerKeepsItsPictureAsTheListScrolls() {
        // Adds eight articles with cat_id 26 and ids 900 to 907, so the list is long enough to
        // scroll.
        synchronized (Server.store()) {
            for (int i = 0; i < 8; i++) {
                Store.Article a = new Store.Article();
                a.article_id = 900 + i;
                a.cat_id = 26;
                a.title = "兼职经验" + i;
                a.description = "经验分享";
                Server.store().articles.add(a);
            }
        }
        logIn();
        MainActivity main = home();
        tap(button(main, "学习"));
        waitFor(() -> shown(main, "朋友圈推广技巧") != null && banner(main, R.id.study_banner) == 2);
        ((ViewPager) ((ViewGroup) main.findViewById(R.id.study_banner)).getChildAt(0)).setCurrentItem(1);

        // A 200-pixel-high layout lets the large scrolls move the banner row off the screen and
        // back, so its view is recycled.
        RecyclerView list = main.findViewById(R.id.study_recy);
        list.layout(0, 0, 480, 200);
        list.scrollBy(0, 100000);
        list.scrollBy(0, -100000);
        // settle gives any reload started by the scroll time to reset the banner before the check.
        settle();
        assertEquals(1, ((ViewPager) ((ViewGroup) main.findViewById(R.id.study_banner)).getChildAt(0)).getCurrentItem());
    }

    @Test
    public void benefitsArticleDownloadsItsAppAndHandsItToTheInstaller() throws IOException {
        // The benefits banner has one picture, and the tapped article's intent carries its image
        // URL built on Constant.PhotoUrl.
        logIn();
        MainActivity main = home();
        tap(button(main, "惠民"));
        waitFor(() -> shown(main, "记账小助手") != null && banner(main, R.id.hm_banner) == 1);
        Intent intent = opens(main, button(main, "记账小助手"));
        assertEquals(Constant.PhotoUrl + "upload/article/201.png", intent.getStringExtra("img"));
        HuiMinDetailActivity article = Robolectric.buildActivity(HuiMinDetailActivity.class, intent).setup().get();
        waitFor(() -> "记账小助手".equals(text(article, R.id.tv_title)));
        assertEquals("下载即送积分", text(article, R.id.tv_content));
        // The article body is loaded into the WebView as data, not from a URL.
        assertTrue(shadowOf((WebView) article.findViewById(R.id.webview)).getLastLoadData().data.contains("下载安装后注册即可领取"));

        // The progress dialog opens at the tap and is closed by the time the install intent is
        // sent.
        tap(button(article, "下载安装"));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        Intent install = next(article);
        assertFalse(progress.isShowing());
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The APK is offered through the app's FileProvider with read permission, not as a plain
        // file URI.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.example.parttimejobapp.fileprovider", install.getData().getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File apk = new File(Environment.getExternalStorageDirectory(), "记账小助手.apk");
        // The file saved must match, byte for byte, what the server holds for that path.
        assertArrayEquals(backend.Server.store().images.get("upload/apk/jizhang.apk"), Files.readAllBytes(apk.toPath()));
    }

    /** Install tapped before the article is in does nothing; a file that can't be made ends the download with a message. */
    @Test
    public void benefitsInstallWaitsForTheArticleAndTellsWhenTheFileCannotBeMade() {
        logIn();
        MainActivity main = home();
        tap(button(main, "惠民"));
        // Waits for the benefits list before tapping, then checks that the detail screen was
        // started.
        Intent intent = opens(main, "记账小助手", HuiMinDetailActivity.class);
        HuiMinDetailActivity article;
        synchronized (Server.store()) { // the server has not answered yet
            article = Robolectric.buildActivity(HuiMinDetailActivity.class, intent).setup().get();
            // Tapping before the article's data arrives must not start a download, so no progress
            // dialog appears.
            tap(button(article, "下载安装"));
        }
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);

        // A folder where the app's file goes: the file cannot be made.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "记账小助手.apk").mkdirs());
        // Once the lock is released the reply arrives, and the article's title is shown.
        waitFor(() -> "记账小助手".equals(text(article, R.id.tv_title)));
        tap(button(article, "下载安装"));
        // Creating the file fails because a folder has that name, so the download ends with this
        // toast and the dialog closes.
        waitFor(() -> "下载失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void noticesListTheNoticeArticlesAndOpenOne() {
        // Notices open from home without logging in.
        MainActivity main = home();
        Intent intent = opens(main, button(main, "通知"));
        MessageActivity notices = Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
        waitFor(() -> shown(notices, "发圈收益区上线") != null);
        assertNotNull(shown(notices, "五一提现安排"));
        // Only notice articles are listed; a study article must not appear.
        assertNull("a study article", shown(notices, "兼职新手第一课"));

        intent = opens(notices, button(notices, "发圈收益区上线"));
        MessageDetailActivity article = Robolectric.buildActivity(MessageDetailActivity.class, intent).setup().get();
        waitFor(() -> "发圈收益区上线".equals(text(article, R.id.tv_title)));
        assertEquals("会员通知", text(article, R.id.tv_tt));
        assertEquals("作者:平台", text(article, R.id.tv_zz));
        // The expected date is formatted here with the default time zone, so the check holds
        // wherever the test runs.
        assertEquals("发布时间:" + new SimpleDateFormat("yyyy-MM-dd").format(new Date(1714348800000L)), text(article, R.id.tv_time));
        assertTrue(shadowOf((WebView) article.findViewById(R.id.webview)).getLastLoadData().data.contains("分享本地广告到朋友圈"));
    }

    /** How many pictures a banner turns through. */
    private static int banner(Activity activity, int id) {
        // The banner's first child is its ViewPager. The count is 0 until the adapter is set,
        // which is what the waits rely on.
        ViewPager pager = (ViewPager) ((ViewGroup) activity.findViewById(id)).getChildAt(0);
        return pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }
}
