/*
 * Walks the home page both logged in and as a guest: zone headers, goods rows filtered by the
 * user's district, and the extras a row's claim icon sends to the goods or spread screen. Search,
 * the goods page with spec picking, the points check, the login gates and the profile follow. Most
 * steps read the intent a tap would start and then build that activity from it with Robolectric.
 * The helpers find rows by their shown text, and the last test sends overlapping view-model
 * requests to check that each LiveData gets its own reply.
 */
package com.example.parttimejobapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.example.parttimejobapp.activity.LoginActivity;
import com.example.parttimejobapp.activity.MessageActivity;
import com.example.parttimejobapp.activity.MessageDetailActivity;
import com.example.parttimejobapp.activity.MyActivity;
import com.example.parttimejobapp.activity.OkProjectOrderActivity;
import com.example.parttimejobapp.activity.OkProjectOrderActivity1;
import com.example.parttimejobapp.activity.OrderListActivity;
import com.example.parttimejobapp.activity.PointActivity;
import com.example.parttimejobapp.activity.ProjectActivity;
import com.example.parttimejobapp.activity.ProjectSpreadActivity;
import com.example.parttimejobapp.activity.RegActivity;
import com.example.parttimejobapp.activity.SearchActivity;
import com.example.parttimejobapp.activity.SetActivity;
import com.example.parttimejobapp.activity.SpreadProjectActivity;
import com.example.parttimejobapp.activity.WageActivity;
import com.example.parttimejobapp.bean.BannerBean;
import com.example.parttimejobapp.bean.SearchBean;
import com.example.parttimejobapp.bean.StartBean;
import com.example.parttimejobapp.utils.Constant;
import com.example.parttimejobapp.utils.SpUtils;
import com.example.parttimejobapp.viewmodel.BannerViewModel;
import com.example.parttimejobapp.viewmodel.ProjectViewModel;

import cn.jzvd.JzvdStd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The home page and what its rows and its "我的" entry open: search, goods detail, profile. */
public class HomeJobTest extends AppTest {

    @Test
    public void homeShowsTheZonesOfTheUsersDistrictAndOpensTheirGoods() {
        logIn();
        MainActivity main = home();
        // Each zone header reads as the zone name plus four spaces and 搜索 >. Tapping that label
        // opens search, as the search helper does.
        for (String zone : new String[] {"三元收益区", "五元收益区", "十元收益区", "发圈收益区"}) {
            assertNotNull(shown(main, zone + "    搜索 >"));
        }
        assertNotNull(shown(main, "南山奶茶店开业"));
        // The logged-in user sees the Nanshan ad but not the Futian one, while a guest sees the
        // Futian one too.
        assertNull("an ad of another district", shown(main, "福田家政服务"));

        // An ordinary goods row opens ProjectActivity with status 0. A spread row opens
        // SpreadProjectActivity with status 3 and a userid extra of 3.
        Intent goods = opens(main, claim(main, "短视频剪辑入门课"));
        assertEquals(ProjectActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(101, goods.getIntExtra("gid", 0));
        assertEquals(0, goods.getIntExtra("status", -1));
        Intent spread = opens(main, claim(main, "南山奶茶店开业"));
        assertEquals(SpreadProjectActivity.class.getName(), spread.getComponent().getClassName());
        assertEquals(201, spread.getIntExtra("gid", 0));
        assertEquals(3, spread.getIntExtra("status", 0));
        assertEquals(3, spread.getIntExtra("userid", 0));
    }

    @Test
    public void withoutALoginHomeShowsEveryDistrictAndItsProfileEntryAsksToRegister() {
        MainActivity main = home();
        assertNotNull(shown(main, "福田家政服务"));
        // A guest's 我的 opens registration, while 通知 still opens messages.
        opens(main, "我的", RegActivity.class);
        opens(main, "通知", MessageActivity.class);
    }

    @Test
    public void searchWithinAZoneListsTheMatchesAndOpensThemAsHomeDoes() {
        MainActivity main = home();
        SearchActivity search = search(main, "发圈收益区", "奶茶");
        assertNull(shown(search, "福田家政服务"));
        Intent spread = opens(search, claim(search, "南山奶茶店开业"));
        assertEquals(SpreadProjectActivity.class.getName(), spread.getComponent().getClassName());
        assertEquals(201, spread.getIntExtra("gid", 0));
        assertEquals(3, spread.getIntExtra("userid", 0));

        // An empty keyword lists the whole zone, which here includes the course.
        search = search(main, "三元收益区", "");
        Intent goods = opens(search, claim(search, "短视频剪辑入门课"));
        assertEquals(ProjectActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(101, goods.getIntExtra("gid", 0));
        assertEquals(0, goods.getIntExtra("status", -1));
    }

    @Test
    public void goodsShowsItsSpecsAndOrdersThePickedOne() {
        logIn();
        ProjectActivity goods = goods("短视频剪辑入门课");
        // Ordinary zones label the button 免费领, and points zones use 积分免费领 (see the next test).
        assertEquals("免费领", text(goods, R.id.tv_mfl));
        assertEquals(Constant.PhotoUrl + "upload/video/101.mp4",
                ((JzvdStd) goods.findViewById(R.id.jz_video)).jzDataSource.getCurrentUrl());
        assertTrue(shadowOf((WebView) goods.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("零基础学剪辑"));
        // The video shows until a spec with a picture is picked; picking 进阶版 hides the video and
        // shows the image.
        assertEquals(View.GONE, goods.findViewById(R.id.iv_src).getVisibility());

        tap(button(goods, "进阶版"));
        assertEquals(View.VISIBLE, goods.findViewById(R.id.iv_src).getVisibility());
        assertEquals(View.GONE, goods.findViewById(R.id.jz_video).getVisibility());
        tap(button(goods, "30天"));
        // The picked spec text turns orange (0xFFFF6A3D) and the others stay black.
        assertEquals(0xFFFF6A3D, ((TextView) shown(goods, "30天")).getCurrentTextColor());
        assertEquals(0xFF000000, ((TextView) shown(goods, "7天")).getCurrentTextColor());

        Intent order = opens(goods, goods.findViewById(R.id.okorder));
        assertEquals(OkProjectOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(101, order.getIntExtra("gid", 0));
        // The key joins the picked items' ids with an underscore, here 2 and 4. The name joins
        // their labels with a space.
        assertEquals("2_4", order.getStringExtra("spec_key"));
        assertEquals("进阶版 30天", order.getStringExtra("spec_key_name"));
        assertEquals(1, order.getIntExtra("num", 0));
        assertEquals(0, order.getIntExtra("status", -1));

        tap(shown(goods, "返回"));
        assertTrue(goods.isFinishing());
    }

    @Test
    public void pointsZonesCheckTheUsersPointsBeforeTheOrder() {
        logIn();
        ProjectActivity goods = goods("手工编织材料包");
        assertEquals("积分免费领", text(goods, R.id.tv_mfl));
        Intent order = opens(goods, goods.findViewById(R.id.okorder));
        // Points goods open OkProjectOrderActivity1 with status 1, and the default specs give the
        // key 5_7.
        assertEquals(OkProjectOrderActivity1.class.getName(), order.getComponent().getClassName());
        assertEquals("5_7", order.getStringExtra("spec_key"));
        assertEquals(1, order.getIntExtra("status", 0));

        // With 60 points left, the 80-point size is refused.
        user(PHONE).pay_points = 60;
        tap(button(goods, "大号"));
        tap(goods.findViewById(R.id.okorder));
        waitFor(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal comes before any screen is started.
        assertNull(shadowOf(goods).getNextStartedActivity());
    }

    @Test
    public void shareAndOrderAskForALoginFirst() {
        ProjectActivity goods = goods("短视频剪辑入门课");
        // Sharing as a guest opens login, but ordering opens registration: the two gates lead to
        // different screens.
        opens(goods, "分享", LoginActivity.class);
        assertEquals(RegActivity.class.getName(), opens(goods, goods.findViewById(R.id.okorder)).getComponent().getClassName());

        logIn();
        Intent share = opens(goods, "分享", ProjectSpreadActivity.class);
        // The QR image address is PhotoUrl plus upload/qrcode/ and the goods id.
        assertEquals(Constant.PhotoUrl + "upload/qrcode/101.png", share.getStringExtra("qrcode_img"));
        assertEquals(101, share.getIntExtra("gid", 0));
    }

    @Test
    public void profileShowsBalanceAndPointsAndOpensItsEntries() {
        logIn();
        Intent intent = opens(home(), "我的", MyActivity.class);
        MyActivity my = Robolectric.buildActivity(MyActivity.class, intent).setup().get();
        // The profile's numbers arrive asynchronously, so the test waits for the balance and then
        // reads the points.
        waitFor(() -> "128.50".equals(text(my, R.id.tv_gongzi)));
        assertEquals("300", text(my, R.id.tv_jifen));

        Intent wage = opens(my, "工资收益", WageActivity.class);
        assertEquals("工资收益", wage.getStringExtra("title"));
        assertEquals(0, wage.getIntExtra("type", -1));
        Intent points = opens(my, "积分", PointActivity.class);
        assertEquals(5, points.getIntExtra("type", 0));
        opens(my, "我的订单", OrderListActivity.class);
        opens(my, "设置", SetActivity.class);
        Intent agreement = opens(my, "服务协议", MessageDetailActivity.class);
        assertEquals(19, agreement.getIntExtra("article_id", 0));
        assertEquals("服务协议", agreement.getStringExtra("title"));

        // A login the server no longer knows: the profile shows its refusal.
        backend.Server.store().tokens.clear();
        Robolectric.buildActivity(MyActivity.class, intent).setup();
        waitFor(() -> "登录已失效,请重新登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Searches a zone from its title on the home page. */
    private static SearchActivity search(MainActivity main, String zone, String keyword) {
        // The zone's header label is the button that opens this zone's search.
        Intent intent = opens(main, button(main, zone + "    搜索 >"));
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        type(search, R.id.et_search, keyword);
        tap(button(search, "搜索"));
        // Waits for at least one result row, so callers must use a keyword that matches something.
        waitFor(() -> ((ViewGroup) search.findViewById(R.id.order_recycle)).getChildCount() > 0);
        return search;
    }

    /** Opens the goods from its row on the home page. */
    private static ProjectActivity goods(String name) {
        MainActivity main = home();
        ProjectActivity goods = Robolectric.buildActivity(ProjectActivity.class, opens(main, claim(main, name))).setup().get();
        // Waits for both the name and the spec list, so spec buttons can be tapped right away.
        waitFor(() -> name.equals(text(goods, R.id.tv_name)) && ((ViewGroup) goods.findViewById(R.id.recyclew2)).getChildCount() > 0);
        return goods;
    }

    /** The claim icon of a goods row. */
    private static View claim(Activity activity, String goods) {
        // The claim icon is found under the parent of the row's name text, so the name must be
        // shown on the page.
        return ((View) shown(activity, goods).getParent()).findViewById(R.id.iv_ll);
    }

    /** A search, banners and a share state asked again before the first reply: each caller hears its own answer. */
    @Test
    public void overlappingRequestsEachGetTheirOwnReply() {
        logIn();
        String token = SpUtils.get(context(), "loginf_token", "");
        ProjectViewModel project = new ProjectViewModel();
        BannerViewModel banners = new BannerViewModel();
        // Each pair is sent before any reply. The checks show that the course search gets goods
        // 101 and the tea search gets 201, not each other's results.
        LiveData<SearchBean> course = project.search(0, "课"), tea = project.search(0, "奶茶");
        // Banner positions 402 and 403 answer with two banners and one banner, which is what keeps
        // their replies apart.
        LiveData<BannerBean> two = banners.get_banner(402), one = banners.get_banner(403);
        LiveData<StartBean> start = banners.is_start(1, token, 101, 0), start2 = banners.is_start(1, token, 201, 0);
        // Waits until every listed LiveData holds a value. The share-state pair is only required
        // to be answered.
        replied(course, tea, two, one, start, start2);
        assertEquals(101, course.getValue().getData().get(0).getGoods_id());
        assertEquals(201, tea.getValue().getData().get(0).getGoods_id());
        assertEquals(2, two.getValue().getData().size());
        assertEquals(1, one.getValue().getData().size());
    }
}
