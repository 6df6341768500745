/*
 * Walks through publishing an ad on SettledActivity, the list of my ads on SettledDialogActivity,
 * and an ad's detail on SettledNextActivity. It checks what the backend Store holds after each
 * step. Images come from PictureSelector, whose result is handed straight to its static listener.
 * Detail images come through an ACTION_PICK result that Robolectric delivers. Most helpers read
 * Server.store() under its lock, because the server thread writes to it.
 */
package com.example.parttimejobapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.parttimejobapp.activity.ChongZhiActivity;
import com.example.parttimejobapp.activity.SettledActivity;
import com.example.parttimejobapp.activity.SettledDialogActivity;
import com.example.parttimejobapp.activity.SettledNextActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.yuruiyin.richeditor.RichEditText;
import com.yuruiyin.richeditor.span.BlockImageSpan;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

import backend.Server;
import backend.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import cn.jzvd.JzvdStd;

/** Publishing an ad, my ads, and an ad's detail. */
public class AdJobTest extends AppTest {

    @Test
    public void publishAd() throws IOException {
        SettledActivity settled = openPublish();
        // The label shows the user's remaining ad count, and publishing later takes the ad's count
        // away from it.
        assertEquals("广告总条数:" + user(PHONE).share_counts, text(settled, R.id.tv_faquanshu));
        int counts = user(PHONE).share_counts;

        ImageView shown = settled.findViewById(R.id.iv_photo1);
        // The placeholder drawable is kept, so the wait can tell when the picked cover has
        // replaced it with a decoded bitmap.
        Drawable add = shown.getDrawable();
        File cover = png("cover.png");
        pick(settled, R.id.iv_photo1, cover);
        waitFor(() -> shown.getDrawable() != add && shown.getDrawable() instanceof BitmapDrawable);
        File video = new File(context().getCacheDir(), "shop.mp4");
        // The video needs only a file path and name here. The screen shows the file name as the
        // label.
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        pick(settled, R.id.tv_scvideo, video);
        assertEquals("shop.mp4", text(settled, R.id.tv_scvideo));

        RichEditText rich = settled.findViewById(R.id.richEditText);
        // The selection is moved to the end before each image is added, so text and images
        // alternate in the order they are typed.
        rich.setText("新店开业");
        rich.setSelection(rich.length());
        File first = png("first.png");
        String firstUrl = addDetailImage(settled, first);
        rich.append("全场八折");
        rich.setSelection(rich.length());
        File second = png("second.png");
        String secondUrl = addDetailImage(settled, second);
        assertEquals(2, rich.getText().getSpans(0, rich.length(), BlockImageSpan.class).length);

        pickRegion(settled, "广东省", "深圳市", "南山区");
        assertEquals("广东省深圳市南山区", text(settled, R.id.tv_address));
        type(settled, R.id.et_faqall, "5");
        type(settled, R.id.et_name, "南山面包店");
        opens(settled, "提交", SettledDialogActivity.class);

        Store.Goods ad = goods("南山面包店");
        assertEquals(1, ad.user_id);
        assertEquals(0, ad.goods_state);
        assertEquals("广东省深圳市南山区", ad.district);
        assertEquals(5, ad.share_count);
        // The content is saved as one paragraph. Each text run becomes a span and each image
        // becomes an img whose src is that image's upload address, in the order they appear in the
        // editor.
        assertEquals("<p><span>新店开业</span><img src=\"" + firstUrl + "\"/><span>全场八折</span><img src=\""
                + secondUrl + "\"/></p>", ad.goods_content);
        assertArrayEquals(Files.readAllBytes(cover.toPath()), image(ad.original_img));
        // Publishing takes the ad's count of 5 away from the user's remaining count.
        assertEquals(counts - 5, user(PHONE).share_counts);
    }

    @Test
    public void publishStopsAtZeroCountAndEachEmptyField() throws IOException {
        SettledActivity settled = openPublish();
        // Starts queued while the screen was opening are dropped, so nothingStarted checks only
        // what the submit taps start.
        shadowOf(settled).clearNextStartedActivities();
        int counts = user(PHONE).share_counts;
        // With no count left, submit refuses before it looks at any field. The count is then
        // restored for the checks that follow.
        setCounts(0);
        tap(button(settled, "提交"));
        waitFor(() -> "广告条数不足".equals(ShadowToast.getTextOfLatestToast()));
        setCounts(counts);

        tap(button(settled, "提交"));
        // The fields are checked in this order: region, count per person per day, name, then
        // description.
        waitFor(() -> "请选择做广告地区".equals(ShadowToast.getTextOfLatestToast()));
        pickRegion(settled, "北京市", "北京市", "海淀区");
        tap(button(settled, "提交"));
        waitFor(() -> "请输入每人每天发圈数".equals(ShadowToast.getTextOfLatestToast()));
        type(settled, R.id.et_faqall, "2");
        tap(button(settled, "提交"));
        waitFor(() -> "请输入项目名称".equals(ShadowToast.getTextOfLatestToast()));
        type(settled, R.id.et_name, "海淀家教");
        tap(button(settled, "提交"));
        waitFor(() -> "请输入详情描述".equals(ShadowToast.getTextOfLatestToast()));
        nothingStarted(settled);

        // More than the count left: the server refuses and the screen shows why.
        type(settled, R.id.et_faqall, String.valueOf(counts + 1));
        ((TextView) settled.findViewById(R.id.richEditText)).setText("一对一辅导");
        tap(button(settled, "提交"));
        // The cover is checked only after the description. After the cover is picked, the server
        // refuses a count larger than what is left.
        waitFor(() -> "请选择主图".equals(ShadowToast.getTextOfLatestToast()));
        pick(settled, R.id.iv_photo1, png("tutor.png"));
        tap(button(settled, "提交"));
        waitFor(() -> "广告条数不足".equals(ShadowToast.getTextOfLatestToast()));
        settle();
        nothingStarted(settled);
        // The refused ad changes neither the user's count nor the goods list.
        assertEquals(counts, user(PHONE).share_counts);
        assertNull(goods("海淀家教"));
    }

    /** Each detail image is posted with its own upload: none of the images cleared away, none for a failed upload. */
    @Test
    public void publishPairsEachDetailImageWithItsOwnUpload() throws IOException {
        SettledActivity settled = openPublish();
        pick(settled, R.id.iv_photo1, png("cover.png"));
        addDetailImage(settled, png("old.png"));
        // 清空 removes the image added before it, so that image's upload must not show up in the
        // saved content.
        tap(button(settled, "清空"));
        // An empty file: the server refuses its upload.
        File empty = new File(context().getCacheDir(), "empty.png");
        // A zero-byte file, whose upload the server refuses, so it must add no image to the
        // content.
        Files.write(empty.toPath(), new byte[0]);
        tap(settled.findViewById(R.id.iv_add_image));
        shadowOf(settled).receiveResult(shadowOf(settled).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(empty)));
        settle();
        RichEditText rich = settled.findViewById(R.id.richEditText);
        rich.setSelection(rich.length());
        String url = addDetailImage(settled, png("new.png"));
        pickRegion(settled, "广东省", "深圳市", "南山区");
        type(settled, R.id.et_faqall, "1");
        type(settled, R.id.et_name, "南山书店");
        opens(settled, "提交", SettledDialogActivity.class);
        // Only the image added after the clear, and after the failed upload, ends up in the
        // content.
        assertEquals("<p><img src=\"" + url + "\"/></p>", goods("南山书店").goods_content);
    }

    @Test
    public void myAdsShowReviewStatesAndOpenTheirEntries() throws IOException {
        // The new ad is row 0: still in review, with the count it was published with. The other
        // titles are ads already in the store, each in a different review state.
        SettledDialogActivity mine = myAds("福田花店", 1);
        RecyclerView list = mine.findViewById(R.id.recycleview);
        assertEquals("福田花店", row(list, 0, R.id.tv_title));
        assertEquals("审核中", row(list, 0, R.id.tv_status));
        assertEquals("1条", row(list, 0, R.id.tv_tiaoshu));
        int approved = position(list, "福田家政服务");
        assertEquals("审核通过", row(list, approved, R.id.tv_status));
        assertEquals("20条", row(list, approved, R.id.tv_tiaoshu));
        assertEquals("审核失败", row(list, position(list, "二手手机回收"), R.id.tv_status));
        assertEquals("审核中", row(list, position(list, "周末跳蚤市场"), R.id.tv_status));

        // Each row's entries open different screens: the add entry opens publishing, the recharge
        // entry opens ChongZhiActivity, and the view entry opens the detail with the ad's good_id.
        assertEquals(SettledActivity.class.getName(), opens(mine, rowView(list, 0, R.id.tv_add)).getComponent().getClassName());
        assertEquals(ChongZhiActivity.class.getName(), opens(mine, rowView(list, 0, R.id.ll_chongzhi)).getComponent().getClassName());
        Intent detail = opens(mine, rowView(list, approved, R.id.tv_chakan));
        assertEquals(SettledNextActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(202, detail.getIntExtra("good_id", 0));
    }

    @Test
    public void myAdsRefuseAnotherAdWhenTheCountIsUsedUp() throws IOException {
        // The ad uses the whole remaining count, so afterwards the count is 0 and the row's add
        // entry refuses with a toast instead of opening a screen.
        SettledDialogActivity mine = myAds("梅林洗车", user(PHONE).share_counts);
        RecyclerView list = mine.findViewById(R.id.recycleview);
        settle();
        shadowOf(mine).clearNextStartedActivities();
        tap(rowView(list, 0, R.id.tv_add));
        assertEquals("广告条数不足", ShadowToast.getTextOfLatestToast());
        nothingStarted(mine);
    }

    /** Rows shown again as the list scrolls don't ask for the count again: no message for each when the login has ended. */
    @Test
    public void myAdsAskForTheCountOnceNotForEachRowShown() throws IOException {
        SettledDialogActivity mine = myAds("罗湖快餐", 1);
        RecyclerView list = mine.findViewById(R.id.recycleview);
        settle();
        synchronized (Server.store()) {
            // With every token gone, each count request fails, and the screen shows a message for
            // it.
            Server.store().tokens.clear(); // the password was reset on another phone
        }
        int toasts = ShadowToast.shownToastCount();
        // A short list height means rows are recycled and bound again as the list scrolls back and
        // forth. At most one toast may appear, which shows the count was not asked for again on
        // each bind.
        list.measure(0, 0);
        list.layout(0, 0, 480, 100);
        for (int i = 0; i < 3; i++) {
            list.scrollBy(0, 100000);
            list.scrollBy(0, -100000);
        }
        settle();
        assertTrue(ShadowToast.shownToastCount() - toasts <= 1);
    }

    @Test
    public void adDetailShowsTheAd() throws IOException {
        SettledDialogActivity mine = myAds("莲花山茶馆", 1);
        RecyclerView list = mine.findViewById(R.id.recycleview);
        Intent opened = opens(mine, rowView(list, 0, R.id.tv_chakan));
        SettledNextActivity detail = Robolectric.buildActivity(SettledNextActivity.class, opened).setup().get();
        waitFor(() -> text(detail, R.id.tv_name).equals("莲花山茶馆"));
        Store.Goods ad = goods("莲花山茶馆");
        assertEquals("广东省深圳市福田区", text(detail, R.id.tv_address));
        // The detail shows the count the ad was published with, and its web view loads the saved
        // HTML content.
        assertEquals("1", text(detail, R.id.et_faqall));
        assertEquals(ad.goods_content, shadowOf((WebView) detail.findViewById(R.id.webView))
                .getLastLoadDataWithBaseURL().data);
        waitFor(() -> text(detail, R.id.tv_faquanshu).equals("广告总条数:" + user(PHONE).share_counts));
        waitFor(() -> ((ImageView) detail.findViewById(R.id.iv_photo1)).getDrawable() instanceof BitmapDrawable);
        JzvdStd video = detail.findViewById(R.id.jz_video);
        // The player's address is the test server's base followed by the stored video path.
        assertEquals(TestServer.start() + ad.video, video.jzDataSource.getCurrentUrl().toString());
    }

    /** The demo user opens 发布 on the home page. */
    private static SettledActivity openPublish() {
        logIn();
        SettledActivity settled = open(home(), "发布", SettledActivity.class);
        // The count is asked for twice as the screen starts; both replies are in before the user goes on.
        waitFor(() -> !text(settled, R.id.tv_faquanshu).equals("广告总条数:"));
        settle();
        return settled;
    }

    /** Publishes an ad in 福田 and opens my ads, as the publish screen does. */
    private static SettledDialogActivity myAds(String name, int count) throws IOException {
        SettledActivity settled = openPublish();
        pick(settled, R.id.iv_photo1, png("ad.png"));
        pickRegion(settled, "广东省", "深圳市", "福田区");
        type(settled, R.id.et_faqall, String.valueOf(count));
        type(settled, R.id.et_name, name);
        ((TextView) settled.findViewById(R.id.richEditText)).setText(name + "欢迎您");
        Intent opened = opens(settled, button(settled, "提交"));
        SettledDialogActivity mine = Robolectric.buildActivity(SettledDialogActivity.class, opened).setup().get();
        RecyclerView list = mine.findViewById(R.id.recycleview);
        // Rows appear only after the list reply arrives.
        waitFor(() -> list.getChildCount() > 0);
        // The count is asked for as the rows show; its reply is in before the user goes on.
        settle();
        // Every row laid out, as the user sees them scrolling through the list.
        list.measure(0, 0);
        // A height of 2000 lays out every row, because findViewHolderForAdapterPosition returns
        // null for a row that is not laid out.
        list.layout(0, 0, 480, 2000);
        return mine;
    }

    /** Taps a view that opens the served PictureSelector and picks file in it. */
    private static void pick(Activity activity, int id, File file) {
        // The tap must open PictureSelectorActivity. The result is then handed to the selector's
        // static listener, as the selector would do when the user picks this file.
        assertEquals(PictureSelectorActivity.class.getName(), opens(activity, activity.findViewById(id)).getComponent().getClassName());
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setFileName(file.getName());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
    }

    /** Adds a detail image through the gallery, waits for its upload and gives its address. */
    private static String addDetailImage(SettledActivity settled, File file) throws IOException {
        // The detail images uploaded so far are noted, so the one this call adds can be found as
        // the difference.
        Set<String> before = contentImages();
        tap(settled.findViewById(R.id.iv_add_image));
        ShadowActivity.IntentForResult pick = shadowOf(settled).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(settled).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The upload is done when a new path appears under upload/content/. settle then lets the
        // screen insert the image.
        waitFor(() -> contentImages().size() > before.size());
        settle();
        Set<String> added = contentImages();
        added.removeAll(before);
        String path = added.iterator().next();
        assertArrayEquals(Files.readAllBytes(file.toPath()), image(path));
        return "http://" + TestServer.start().substring("http://".length()) + path;
    }

    private static void pickRegion(Activity activity, String... names) {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        tap(activity.findViewById(R.id.tv_address));
        for (String name : names) {
            // A copy is made because the lambda needs an effectively final variable, while before
            // moves on to each dialog in turn.
            AlertDialog previous = before;
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != previous);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            CharSequence[] items = shadowOf(dialog).getItems();
            // Each level is a new dialog. The item is found by name, and the test fails with the
            // missing name if it is not there.
            int i = Arrays.asList(items).indexOf(name);
            assertTrue("no region " + name, i >= 0);
            shadowOf(dialog).clickOnItem(i);
            before = dialog;
        }
    }

    /** No screen was started since the queue was last cleared, permission requests aside. */
    private static void nothingStarted(Activity activity) {
        // The queue of started activities is drained. Any intent left must have no component, as a
        // permission request has none.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertNull(next.getComponent());
        }
    }

    private static View rowView(RecyclerView list, int position, int id) {
        // Throws NullPointerException if the row is not laid out, which is why myAds lays out the
        // whole list.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String row(RecyclerView list, int position, int id) {
        return text(list.findViewHolderForAdapterPosition(position).itemView, id);
    }

    private static int position(RecyclerView list, String name) {
        // Scans the rows in adapter order and returns the first one whose title matches. It fails
        // with AssertionError if no row has that title.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (row(list, i, R.id.tv_title).equals(name)) {
                return i;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static File png(String name) throws IOException {
        BufferedImage image = new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB);
        // The first pixel is taken from the name's hash, so images with different names usually
        // differ in their bytes. The byte comparisons in this class rely on that difference.
        image.setRGB(0, 0, name.hashCode());
        File file = new File(context().getCacheDir(), name);
        ImageIO.write(image, "png", file);
        return file;
    }

    private static void setCounts(int counts) {
        synchronized (Server.store()) {
            user(PHONE).share_counts = counts;
        }
    }

    private static Store.Goods goods(String name) {
        synchronized (Server.store()) {
            for (Store.Goods g : Server.store().goods) {
                if (name.equals(g.goods_name)) {
                    return g;
                }
            }
        }
        // Null when no ad has this name, which the refused-ad check relies on.
        return null;
    }

    private static byte[] image(String path) {
        synchronized (Server.store()) {
            return Server.store().images.get(path);
        }
    }

    private static Set<String> contentImages() {
        synchronized (Server.store()) {
            // A new set is returned each time, so the caller can remove from it without touching
            // the store.
            Set<String> paths = new HashSet<>();
            for (String path : Server.store().images.keySet()) {
                if (path.startsWith("upload/content/")) {
                    paths.add(path);
                }
            }
            return paths;
        }
    }
}
