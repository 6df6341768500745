/*
 * Tests the home page's partner, promotion and goods-sharing screens against Server.store().
 * friends and first work out expected values straight from the store, namely a user's direct
 * partners and a zone's first approved goods, while goods finds that goods' row on the home page
 * and opens the screen it starts. share taps a screen's share button, reads the platform names the
 * share dialog lists and picks the first, and qr reads the URL encoded in the code image with
 * ZXing. loaded tells a picture the server sent apart from a screen's fallback resource. A
 * share-to-earn test checks the store after a successful share and a refused second one, and a
 * final test sends overlapping partner page requests through the view model.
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
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dmw.viewmodel.HuoBanViewModel;
import com.example.parttimejobapp.activity.FiveProjectSpreadActivity;
import com.example.parttimejobapp.activity.HuoBanActivity;
import com.example.parttimejobapp.activity.LoginActivity;
import com.example.parttimejobapp.activity.ProjectActivity;
import com.example.parttimejobapp.activity.ProjectSpreadActivity;
import com.example.parttimejobapp.activity.SpreadActivity;
import com.example.parttimejobapp.activity.SpreadProjectActivity;
import com.example.parttimejobapp.activity.TenProjectSpreadActivity;
import com.example.parttimejobapp.activity.WageActivity;
import com.example.parttimejobapp.bean.NextFriendBean;
import com.example.parttimejobapp.utils.Constant;
import com.example.parttimejobapp.utils.SpUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Server;
import backend.Store;

import cn.jzvd.JzvdStd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Partners, the promotion code, goods posters and sharing a goods, from the home page. */
public class ShareJobTest extends AppTest {

    @Test
    public void partnersShowUplineAndFriendsPagedByRefreshAndLoadMore() {
        logIn();
        // logIn's user has an upline, and the label must show that upline's nickname and mobile.
        HuoBanActivity huoban = open(home(), "伙伴", HuoBanActivity.class);
        Store.User me = user(PHONE);
        Store.User up = user(me.first_leader);
        waitFor(() -> text(huoban, R.id.tv_up).equals("您的上级:" + up.nickname + "  " + up.mobile));
        RecyclerView list = huoban.findViewById(R.id.hy_recy);
        List<String> friends = friends(me);
        // friends is taken before new users are added, so its size is the original partner count.
        waitFor(() -> list.getAdapter().getItemCount() == friends.size());
        assertEquals(friends, rows(list, R.id.tv_goodfriend_name));

        List<Store.User> more = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            Store.User u = new Store.User();
            u.user_id = 900 + i;
            u.first_leader = me.user_id;
            u.nickname = "新伙伴" + i;
            u.mobile = "139000000" + (10 + i);
            more.add(u);
        }
        // Eleven new direct partners push the total past one page of ten.
        Server.store().users.addAll(more);
        SmartRefreshLayout refresh = huoban.findViewById(R.id.refreshLayout);
        pull(refresh, 100, 600);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // After the refresh only the first ten partners, in store order, are shown.
        assertEquals(friends(me).subList(0, 10), rows(list, R.id.tv_goodfriend_name));
        // The refresh ends after its 2 s; then the user scrolls the list, at its own size, to the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        list.layout(0, 0, refresh.getWidth(), refresh.getHeight());
        list.scrollBy(0, 100000);
        // Load-more brings the list to all partners: the original ones plus the eleven added.
        waitFor(() -> list.getAdapter().getItemCount() == friends.size() + 11);

        Intent wage = opens(huoban, "发圈收益", WageActivity.class);
        assertEquals("发圈收益", wage.getStringExtra("title"));
        // The earnings entry opens the wage screen with its title and type 2.
        assertEquals(2, wage.getIntExtra("type", 0));
        SpUtils.put(huoban, "isLogin", false);
        // Once isLogin is false, the same entry opens the login screen instead.
        opens(huoban, "发圈收益", LoginActivity.class);
    }

    @Test
    public void partnersWithoutUplineSayWhy() {
        // The demo user's upline has no upline of its own, which is the case tested here.
        Store.User top = user(user(PHONE).first_leader);
        logInAs(top.mobile);
        HuoBanActivity huoban = open(home(), "伙伴", HuoBanActivity.class);
        waitFor(() -> "暂无上级".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("您的上级:", text(huoban, R.id.tv_up));
        RecyclerView list = huoban.findViewById(R.id.hy_recy);
        waitFor(() -> list.getAdapter().getItemCount() == friends(top).size());
        // The demo user is a direct partner of that upline, so it must be in its list.
        assertTrue(rows(list, R.id.tv_goodfriend_name).contains(user(PHONE).nickname));
    }

    @Test
    public void promotionCodeCarriesFirstLeaderAndShares() throws Exception {
        logIn();
        SpreadActivity spread = open(home(), "推广", SpreadActivity.class);
        waitFor(() -> ((ImageView) spread.findViewById(R.id.iv_code)).getDrawable() != null);
        // The code must encode the app.server address, then share.html, with first_leader set to
        // the logged-in user's id.
        assertEquals(System.getProperty("app.server") + "share.html?first_leader=" + user(PHONE).user_id, qr(spread));
        // The promotion screen offers only WeChat Moments.
        assertArrayEquals(new String[] {"微信朋友圈"}, share(spread));
    }

    @Test
    public void goodsPostersOfEachZoneShowAndShare() throws Exception {
        logIn();
        MainActivity main = home();
        Store.Goods three = first("三元收益区");
        ProjectActivity project = goods(main, three, ProjectActivity.class).get();
        waitFor(() -> text(project, R.id.tv_name).equals(three.goods_name));
        Intent intent = opens(project, "分享", ProjectSpreadActivity.class);
        // This poster gets qrcode_img with the PhotoUrl prefix, while the five and ten zone
        // posters get it unprefixed (see 809).
        assertEquals(Constant.PhotoUrl + three.qrcode_img, intent.getStringExtra("qrcode_img"));
        ProjectSpreadActivity poster = Robolectric.buildActivity(ProjectSpreadActivity.class, intent).setup().get();
        waitFor(() -> ((ImageView) poster.findViewById(R.id.iv_code)).getDrawable() != null);
        assertEquals(System.getProperty("app.server") + "share.html?first_leader=" + user(PHONE).user_id, qr(poster));
        // With fallback 0, any bitmap not made from resource id 0 counts as loaded.
        waitFor(() -> loaded(poster, R.id.iv_bg, 0));
        assertArrayEquals(new String[] {"微信", "微信朋友圈"}, share(poster));

        zonePoster(main, "五元收益区", FiveProjectSpreadActivity.class, R.mipmap.five_share);
        zonePoster(main, "十元收益区", TenProjectSpreadActivity.class, R.mipmap.ten_share);
    }

    @Test
    public void sharingAGoodsReportsTheRoundOnce() throws Exception {
        logIn();
        Store.Goods ad = first("发圈收益区");
        ActivityController<SpreadProjectActivity> shown = goods(home(), ad, SpreadProjectActivity.class);
        SpreadProjectActivity share = shown.get();
        // The goods' id and owner's user id reach the share screen as extras.
        assertEquals(ad.goods_id, share.getIntent().getIntExtra("gid", 0));
        assertEquals(ad.user_id, share.getIntent().getIntExtra("userid", 0));
        waitFor(() -> text(share, R.id.tv_name).equals(ad.goods_name));
        assertEquals(Constant.PhotoUrl + ad.video, ((JzvdStd) share.findViewById(R.id.jz_video)).jzDataSource.getCurrentUrl());
        waitFor(() -> loaded(share, R.id.iv_zhutu, R.mipmap.ll));

        Store.User me = user(PHONE);
        BigDecimal balance = new BigDecimal(me.user_money);
        // Stock, the log count and the balance are recorded before the share so the changes can be
        // checked after it.
        int left = ad.store_total, logs = Server.store().logs.size();
        assertArrayEquals(new String[] {"微信朋友圈"}, share(share));
        // WeChat took the share.
        share.getShareListener().onResult(SHARE_MEDIA.WEIXIN_CIRCLE);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        waitFor(share::isFinishing);
        // After the first toast the server reply shows the earned amount and closes the screen.
        assertEquals("分享成功,获得0.10元", ShadowToast.getTextOfLatestToast());
        // A share is recorded as "userId:goodsId", and that is what refuses a second share.
        assertTrue(Server.store().shares.contains(me.user_id + ":" + ad.goods_id));
        assertEquals(left - 1, ad.store_total);
        // BigDecimal keeps two decimals: a balance of 5.00 plus 0.10 gives "5.10", the string
        // stored in user_money.
        assertEquals(balance.add(new BigDecimal("0.10")).toString(), me.user_money);
        // The earnings log is the first entry added after the share, at the old log count.
        Store.Log earned = Server.store().logs.get(logs);
        assertEquals(2, earned.type);
        assertEquals(ad.goods_id, earned.goods_id);

        // Destroying the first screen makes the second share run on a new instance.
        shown.pause().stop().destroy();
        SpreadProjectActivity again = goods(home(), ad, SpreadProjectActivity.class).get();
        tap(button(again, "分享赚钱"));
        waitFor(() -> "您已分享过".equals(ShadowToast.getTextOfLatestToast()));
        // The refused share shows only the toast and never opens the share dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        SpUtils.put(again, "isLogin", false);
        opens(again, "分享赚钱", LoginActivity.class);
    }

    /**
     * The five and ten zones each open their own poster screen with its own fallback picture, and
     * both must show the server's image instead.
     */
    private static void zonePoster(MainActivity main, String zone, Class<? extends Activity> screen, int fallback) throws Exception {
        Store.Goods g = first(zone);
        ProjectActivity project = goods(main, g, ProjectActivity.class).get();
        waitFor(() -> text(project, R.id.tv_name).equals(g.goods_name));
        Intent intent = opens(project, "分享", screen);
        assertEquals(g.qrcode_img, intent.getStringExtra("qrcode_img"));
        Activity poster = Robolectric.buildActivity(screen, intent).setup().get();
        waitFor(() -> loaded(poster, R.id.iv_png, fallback));
        assertArrayEquals(new String[] {"微信", "微信朋友圈"}, share(poster));
    }

    /** Taps share, checks the board's platforms, picks the first: with no WeChat here, it fails. */
    private static String[] share(Activity activity) {
        // Reset before the tap so the wait sees only this tap's dialog, and again at 827 so later
        // checks see none.
        ShadowAlertDialog.reset();
        // The share-to-earn screen labels its button 分享赚钱; the others use 分享.
        tap(button(activity, activity instanceof SpreadProjectActivity ? "分享赚钱" : "分享"));
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        String[] platforms = new String[board.getListView().getCount()];
        for (int i = 0; i < platforms.length; i++) {
            platforms[i] = String.valueOf(board.getListView().getItemAtPosition(i));
        }
        shadowOf(board).clickOnItem(0);
        // Picking a platform is expected to end in a toast starting with 失败.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("失败"));
        ShadowAlertDialog.reset();
        return platforms;
    }

    /** The picture shows what the server sent, not the screen's own fallback. */
    private static boolean loaded(Activity activity, int id, int fallback) {
        android.graphics.drawable.Drawable shown = ((ImageView) activity.findViewById(id)).getDrawable();
        // A picture counts only as a BitmapDrawable whose bitmap was not created from the fallback
        // resource.
        return shown instanceof BitmapDrawable && shadowOf(((BitmapDrawable) shown).getBitmap()).getCreatedFromResId() != fallback;
    }

    private static String qr(Activity activity) throws Exception {
        // The code image must be a BitmapDrawable, or the cast fails.
        Bitmap code = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv_code)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // The pixels are read as ARGB ints and binarized for QRCodeReader, which throws when no
        // code is found.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
    }

    /** Opens a goods of the home page by its zone button, as a user taps it. */
    private static <T extends Activity> ActivityController<T> goods(MainActivity main, Store.Goods g, Class<T> screen) {
        View[] found = new View[1];
        // The one-element array lets the lambda store the found view; the search repeats until the
        // zone row for that goods name exists.
        waitFor(() -> (found[0] = row(main.findViewById(R.id.home_zones), g.goods_name)) != null);
        Intent intent = opens(main, found[0]);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    private static View row(View view, String name) {
        if (view instanceof RecyclerView) {
            // A RecyclerView in a test gets no size of its own, so a fixed 480 by 2000 layout
            // makes it create its child rows before they are searched.
            view.measure(0, 0);
            view.layout(0, 0, 480, 2000);
        }
        if (view instanceof TextView && view.getId() == R.id.tv_title && name.equals(((TextView) view).getText().toString())) {
            // The tap target is the iv_ll sibling of the matching title, in the same parent.
            return ((View) view.getParent()).findViewById(R.id.iv_ll);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void pull(View layout, float from, float to) {
        // All three events share one down time and are 50 ms apart; moving from a smaller to a
        // larger y pulls down.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, from, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, to, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, to, 0));
    }

    private static List<String> friends(Store.User of) {
        List<String> out = new ArrayList<>();
        for (Store.User u : Server.store().users) {
            // Only direct partners count: users whose first_leader is this user's id.
            if (u.first_leader == of.user_id) {
                out.add(u.nickname);
            }
        }
        return out;
    }

    /** The first approved goods of a zone the demo user's home page lists. */
    private static Store.Goods first(String zone) {
        // get() throws if the zone is missing or has no goods with goods_state 1.
        int cat = Server.store().zones.stream().filter(z -> z.name.equals(zone)).findFirst().get().id;
        return Server.store().goods.stream().filter(g -> g.cat_id == cat && g.goods_state == 1).findFirst().get();
    }

    /** The next page of partners asked for before the first page's reply: each caller gets its own page. */
    @Test
    public void overlappingPartnerPagesEachGetTheirOwnReply() {
        logIn();
        String token = SpUtils.get(context(), "loginf_token", "");
        HuoBanViewModel model = new HuoBanViewModel();
        // The two requests differ only in the third argument, 1 and 2, and are both made before
        // any reply is handled.
        LiveData<NextFriendBean> first = model.next_friend(1, token, 1, 1), second = model.next_friend(1, token, 2, 1);
        replied(first, second);
        assertEquals("13800000003", first.getValue().getData().get(0).getMobile());
        // Each LiveData's first row differs, so each caller got its own page.
        assertEquals("13800000004", second.getValue().getData().get(0).getMobile());
    }
}
