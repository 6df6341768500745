/*
 * Tests the orders list of one user, whose orders each test puts directly into Server.store().
 * seed appends an order with the next free id and a later add_time, and the tests expect the
 * newest order in the first row. orders() logs in as that user, opens the list from the profile
 * page and waits for the first tab's data; tab finds a tab's RecyclerView by the fragment's
 * "status" argument, and action finds a row's button by the order number the row shows. The tests
 * cover pages of ten with pull-to-refresh and load-more, reloading on return, row reuse, the row
 * actions and their dialogs, tracking, and the view model's overlapping page requests.
 */
package com.example.parttimejobapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.parttimejobapp.activity.LogisticsActivity;
import com.example.parttimejobapp.activity.MyActivity;
import com.example.parttimejobapp.activity.OrderListActivity;
import com.example.parttimejobapp.activity.ProjectPayActivity;
import com.example.parttimejobapp.bean.OrderBean;
import com.example.parttimejobapp.utils.SpUtils;
import com.example.parttimejobapp.viewmodel.OrderViewModel;
import com.example.parttimejobapp.fragment.OrderFragment;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import backend.Server;
import backend.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The orders list (user 4, whose orders each test seeds), its row actions and the tracking screen. */
public class OrderListJobTest extends AppTest {
    /**
     * orders() builds the login from "1380000000" plus this id, so it must stay one digit for the
     * login to match the seeded user.
     */
    private static final int USER = 4;
    /**
     * Each seed takes the next value, so later seeds are always newer, and the newest-first order
     * the tests expect follows seeding order.
     */
    private long time = 1714000000;

    private Store.Order seed(String status) {
        Store store = Server.store();
        // The id is chosen and the order added under the store's lock, the same lock the test
        // takes when it edits an order at 492.
        synchronized (store) {
            Store.Order o = new Store.Order();
            // New id is the highest existing id plus one, or 1 when the store has no orders; with
            // ids 1 to 5 present it gives 6.
            o.order_id = store.orders.stream().mapToInt(x -> x.order_id).max().orElse(0) + 1;
            o.order_sn = "SN" + o.order_id;
            o.user_id = USER;
            o.goods_id = 101;
            o.goods_num = 1;
            o.total_amount = "3.00";
            o.spec_key_name = "标准版 7天";
            o.status = status;
            o.add_time = time++;
            // Only shipped orders get courier fields, which the tracking screen then shows.
            if (status.equals("待收货")) {
                o.shipping_name = "顺丰速运";
                o.shipping_code = "shunfeng";
                o.invoice_no = "SF1300000001";
            }
            store.orders.add(o);
            return o;
        }
    }

    /** The profile page's orders entry; the list it opens, its first tab loaded. */
    private static OrderListActivity orders() {
        logInAs("1380000000" + USER);
        MyActivity my = Robolectric.buildActivity(MyActivity.class).setup().get();
        OrderListActivity list = open(my, "我的订单", OrderListActivity.class);
        waitFor(() -> tab(list, "全部订单").getAdapter().getItemCount() > 0);
        return list;
    }

    /** The list of the tab with that title. */
    private static RecyclerView tab(OrderListActivity list, String title) {
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            // A tab is found by its fragment's "status" argument, which holds the tab title; if no
            // fragment matches, the assertion error below is thrown.
            if (f instanceof OrderFragment && title.equals(f.getArguments().getString("status"))) {
                return f.getView().findViewById(R.id.order_recycle);
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** The button labelled text on the row of order o. */
    private static View action(RecyclerView rows, Store.Order o, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Only attached child views are searched, so the row must be laid out on screen for
            // its order to be found.
            if (("订单号:" + o.order_sn).equals(text(row, R.id.tv_order_number))) {
                View found = shown(row, text);
                assertNotNull("no " + text, found);
                return found;
            }
        }
        throw new AssertionError("no row " + o.order_sn);
    }

    private static String first(RecyclerView rows) {
        return text(rows.getChildAt(0), R.id.tv_order_number);
    }

    private static void touch(View view, int action, float y) {
        // Each event is a fresh single-pointer event at x 100; the three calls in a test make one
        // pull gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 100, y, 0));
    }

    private static void answer(String button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // 确定 maps to the positive button and any other label to the negative one.
        dialog.getButton(button.equals("确定") ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
    }

    @Test
    public void ordersPageByTabRefreshAndLoadMore() {
        // Eleven unpaid orders plus one shipped make twelve, two more than the first page of ten
        // holds.
        for (int i = 0; i < 11; i++) {
            seed("待支付");
        }
        Store.Order shipped = seed("待收货");
        OrderListActivity list = orders();
        RecyclerView all = tab(list, "全部订单");
        assertEquals(10, all.getAdapter().getItemCount());
        // The shipped order was seeded last, so it is newest and comes first.
        assertEquals("订单号:" + shipped.order_sn, first(all));

        Store.Order added = seed("待支付");
        // The pull gesture goes to the list's parent, which handles refresh.
        View refresh = (View) all.getParent();
        touch(refresh, MotionEvent.ACTION_DOWN, 100);
        touch(refresh, MotionEvent.ACTION_MOVE, 400);
        touch(refresh, MotionEvent.ACTION_UP, 400);
        waitFor(() -> first(all).equals("订单号:" + added.order_sn));
        // The refresh loads the first page again, so the count stays 10 even though the store now
        // has 13.
        assertEquals(10, all.getAdapter().getItemCount());

        // Two seconds of idle lets the refresh finish before the scroll asks for more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        all.scrollBy(0, 100000);
        // Load-more adds the remaining 3 orders to the 10 already shown: 13.
        waitFor(() -> all.getAdapter().getItemCount() == 13);

        tap(shown(list.findViewById(R.id.magic_indicator), "待收货"));
        RecyclerView toReceive = tab(list, "待收货");
        // Only the shipped order has 待收货, so that tab holds exactly one row.
        waitFor(() -> toReceive.getAdapter() != null && toReceive.getAdapter().getItemCount() == 1);
        waitFor(() -> toReceive.getChildCount() == 1);
        action(toReceive, shipped, "查看物流");
        action(toReceive, shipped, "确认收货");
    }

    /** Back on the list after loading more: the first page again, no order twice. */
    @Test
    public void ordersStartAgainFromTheFirstPageOnReturn() {
        // Twelve orders give a first page of 10 and, after load-more, 12.
        for (int i = 0; i < 12; i++) {
            seed("待支付");
        }
        logInAs("1380000000" + USER);
        MyActivity my = Robolectric.buildActivity(MyActivity.class).setup().get();
        ActivityController<OrderListActivity> screen = Robolectric.buildActivity(OrderListActivity.class,
                opens(my, "我的订单", OrderListActivity.class)).setup();
        waitFor(() -> tab(screen.get(), "全部订单").getAdapter().getItemCount() == 10);
        RecyclerView all = tab(screen.get(), "全部订单");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        all.scrollBy(0, 100000);
        waitFor(() -> all.getAdapter().getItemCount() == 12);

        // A full background-and-return cycle must reload page one, replacing the list instead of
        // adding to it.
        screen.pause().stop().restart().start().resume();
        // The wait first sees the count change away from 12, then the exact check rules out 22, a
        // second copy of the list.
        waitFor(() -> all.getAdapter().getItemCount() != 12);
        assertEquals(10, all.getAdapter().getItemCount());
    }

    /** A row shown again for an order without a spec shows none, not the spec it showed before. */
    @Test
    public void aRowReusedForAnOrderWithoutASpecShowsNone() {
        seed("待支付");
        OrderListActivity list = orders();
        RecyclerView all = tab(list, "全部订单");
        waitFor(() -> all.getChildCount() == 1);
        // The seeded spec name is shown split across two fields; this row view is the one reused
        // later.
        assertEquals("标准:7天", text(all.getChildAt(0), R.id.tv_order_cc));
        Store.Order plain = seed("待支付");
        synchronized (Server.store()) {
            // The spec is cleared under the store lock while the server may read the order.
            plain.spec_key_name = "";
        }
        View refresh = (View) all.getParent();
        touch(refresh, MotionEvent.ACTION_DOWN, 100);
        touch(refresh, MotionEvent.ACTION_MOVE, 400);
        touch(refresh, MotionEvent.ACTION_UP, 400);
        // After the refresh the spec-less order is newest and takes row 0, the view that showed a
        // spec before.
        waitFor(() -> first(all).equals("订单号:" + plain.order_sn));
        assertEquals("", text(all.getChildAt(0), R.id.tv_order_ks));
        assertEquals("", text(all.getChildAt(0), R.id.tv_order_cc));
    }

    @Test
    public void anUnpaidOrderOpensItsPayment() {
        Store.Order unpaid = seed("待支付");
        OrderListActivity list = orders();
        RecyclerView all = tab(list, "全部订单");
        waitFor(() -> all.getChildCount() == 1);
        // The 去付款 button starts the pay screen with the order id as a string extra.
        Intent pay = opens(list, action(all, unpaid, "去付款"));
        assertEquals(ProjectPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(String.valueOf(unpaid.order_id), pay.getStringExtra("orderid"));
        ProjectPayActivity screen = Robolectric.buildActivity(ProjectPayActivity.class, pay).setup().get();
        // The pay screen shows the order total followed by 元.
        assertEquals("3.00元", text(screen, R.id.tv_paycontent));
    }

    /** Deleting a finished order and confirming a shipped one, each after its dialog; 取消 leaves the order. */
    @Test
    public void deleteAndConfirmReceiptAfterTheirDialogs() {
        Store.Order finished = seed("已完成");
        Store.Order shipped = seed("待收货");
        OrderListActivity list = orders();
        RecyclerView all = tab(list, "全部订单");
        waitFor(() -> all.getChildCount() == 2);

        tap(action(all, finished, "删除订单"));
        // Cancelling the dialog must leave the order in the store.
        answer("取消");
        settle();
        assertTrue(Server.store().orders.contains(finished));
        tap(action(all, finished, "删除订单"));
        // Clearing earlier starts means next(list) returns the intent started after 确定, which
        // carries status 4.
        shadowOf(list).clearNextStartedActivities();
        answer("确定");
        assertEquals(4, next(list).getIntExtra("status", -1));
        assertFalse(Server.store().orders.contains(finished));

        tap(action(all, shipped, "确认收货"));
        answer("确定");
        // Confirming receipt starts the same status-4 intent and sets the stored order to 已完成.
        assertEquals(4, next(list).getIntExtra("status", -1));
        assertEquals("已完成", shipped.status);
    }

    @Test
    public void trackingShowsTheCourierEventsNewestFirst() {
        Store.Order shipped = seed("待收货");
        OrderListActivity list = orders();
        RecyclerView all = tab(list, "全部订单");
        waitFor(() -> all.getChildCount() == 1);
        Intent track = opens(list, action(all, shipped, "查看物流"));
        // The tracking intent carries the order id as an int extra, unlike the pay intent's
        // string.
        assertEquals(shipped.order_id, track.getIntExtra("orderid", 0));
        LogisticsActivity screen = Robolectric.buildActivity(LogisticsActivity.class, track).setup().get();
        RecyclerView events = screen.findViewById(R.id.lo_recy);
        waitFor(() -> events.getChildCount() == 3);
        assertEquals("顺丰速运", text(screen, R.id.tv_logname));
        assertEquals("快递单号:SF1300000001", text(screen, R.id.tv_lognum));
        // The expected times go from newest to oldest, so the screen must list events newest
        // first.
        String[] times = {"2024-04-29 18:20:00", "2024-04-29 06:10:00", "2024-04-28 20:00:00"};
        for (int i = 0; i < times.length; i++) {
            assertEquals(times[i], text(events.getChildAt(i), R.id.tv_date));
        }
        assertEquals("[深圳市] 快件已到达南山科技园营业点,派件中", text(events.getChildAt(0), R.id.tv_info));
    }

    /** The next page asked for before the first page's reply: each caller gets its own page. */
    @Test
    public void overlappingPagesEachGetTheirOwnReply() {
        logIn();
        String token = SpUtils.get(context(), "loginf_token", "");
        OrderViewModel model = new OrderViewModel();
        // The two requests are made before either reply is handled and differ only in the fourth
        // argument, 1 and 2.
        LiveData<OrderBean> first = model.orderlist(1, token, 1, 1, 2), second = model.orderlist(1, token, 1, 2, 2);
        // replied waits until both LiveData objects hold values.
        replied(first, second);
        assertEquals(List.of(1, 2), ids(first));
        // Page two holds ids 3 and 4, so each LiveData got its own reply and not the other's.
        assertEquals(List.of(3, 4), ids(second));
    }

    private static List<Integer> ids(LiveData<OrderBean> page) {
        // Reduces a page to the order ids of its rows, in the order the reply gave them.
        return page.getValue().getData().getListData().stream().map(OrderBean.DataBean.ListDataBean::getOrder_id).collect(Collectors.toList());
    }
}
