/*
 * Drives the ordering and payment screens against the backend store that Server.store() exposes.
 * goods opens a goods page, order taps its order button and waits for the confirm screen's server
 * fill, pickAddress runs the address book and hands its result back to that screen, and pay taps
 * the buy button to reach the pay screen. The buy tap appends an order to the store, so tests read
 * the newest one through lastOrder and compare it with the pay intent's extras. Payment answers
 * arrive in one of two ways: the pay screen's own confirm button, or weChatAnswers, which hands a
 * PayResp to the WeChat entry screen.
 */
package com.example.parttimejobapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.parttimejobapp.activity.AddressActivity;
import com.example.parttimejobapp.activity.CardPayActivity;
import com.example.parttimejobapp.activity.EditAddressActivity;
import com.example.parttimejobapp.activity.OkProjectOrderActivity;
import com.example.parttimejobapp.activity.OkProjectOrderActivity1;
import com.example.parttimejobapp.activity.ProjectActivity;
import com.example.parttimejobapp.activity.ProjectPayActivity;
import com.example.parttimejobapp.activity.XfActivity;
import com.example.parttimejobapp.utils.SpUtils;
import com.example.parttimejobapp.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.List;

import backend.Server;
import backend.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Confirming an order from a goods page, and paying it. */
public class OrderJobTest extends AppTest {

    /** The clickable row holding the label text. */
    private static View row(Activity activity, int labelId) {
        return clickable(activity.findViewById(labelId));
    }

    /**
     * Checks that the intent targets the expected class before building it, so a wrong navigation
     * fails here instead of starting some other screen; setup() then runs create, start and
     * resume.
     */
    private static <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    private static Store.Order lastOrder() {
        List<Store.Order> orders = Server.store().orders;
        // Takes the last element, so it throws on an empty list; tests call it only after a buy
        // tap has added an order.
        return orders.get(orders.size() - 1);
    }

    /** A zone's goods page, as the home page's rows open it, with its first style and size chosen. */
    private static ProjectActivity goods(int gid, int status) {
        // The tests pair status 0 with OkProjectOrderActivity and status 1 with
        // OkProjectOrderActivity1, so this extra chooses which confirm screen the order button
        // opens.
        Intent intent = new Intent(context(), ProjectActivity.class).putExtra("gid", gid).putExtra("status", status);
        ProjectActivity page = Robolectric.buildActivity(ProjectActivity.class, intent).setup().get();
        // recyclew2 gets an adapter only after the page's goods reply has come back, so the order
        // button is never tapped on an empty page.
        waitFor(() -> ((RecyclerView) page.findViewById(R.id.recyclew2)).getAdapter() != null);
        return page;
    }

    /** The goods page's order button, then the confirm screen it opens, filled from the server. */
    private static <T extends Activity> ActivityController<T> order(int gid, int status, Class<T> screen) {
        ProjectActivity page = goods(gid, status);
        // The intent the tap starts is checked against screen and then built, so the confirm
        // screen runs with exactly the extras the goods page sent.
        ActivityController<T> order = open(screen, opens(page, page.findViewById(R.id.okorder)));
        // Both fields are filled from an async reply, so the wait needs both to be non-empty;
        // waiting on only one could read the other before it is set.
        waitFor(() -> text(order.get(), R.id.tv_final_money).length() > 0 && text(order.get(), R.id.tv_oknum).length() > 0);
        return order;
    }

    /** The remark field opens the address book for a result; the user picks row, back on the order screen. */
    private static void pickAddress(ActivityController<? extends Activity> order, int row) {
        // The returned intent is kept, because receiveResult below must be given the same request
        // intent that started the address book.
        Intent book = opens(order.get(), order.get().findViewById(R.id.et_bz));
        // The order screen goes to the background while the address list is in front; restart, the
        // result, then resume repeats Android's order, in which onActivityResult comes before
        // onResume.
        order.pause().stop();
        AddressActivity list = open(AddressActivity.class, book).get();
        RecyclerView rows = list.findViewById(R.id.myaddress_recy);
        // At least two rows must exist, because the tests pick index 1, the second address.
        waitFor(() -> rows.getChildCount() >= 2);
        tap(rows.getChildAt(row));
        // A row tap must set a result and finish the list; if the list is not finishing, no result
        // was set.
        assertTrue(list.isFinishing());
        order.restart();
        shadowOf(order.get()).receiveResult(book, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        order.resume();
        // settle lets any server reply started by the new address land before the test reads the
        // screen.
        settle();
    }

    /** The pay screen an order's buy button opens. */
    private static ActivityController<ProjectPayActivity> pay(Activity order) {
        return open(ProjectPayActivity.class, opens(order, button(order, "立即购买")));
    }

    /** WeChat, done with a request, hands its result to the entry screen. */
    private static void weChatAnswers(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // A fresh entry screen is built, and onResp is called on it just as the WeChat SDK would
        // call it; errCode is the only field set.
        Robolectric.buildActivity(WXPayEntryActivity.class, new Intent(context(), WXPayEntryActivity.class)).setup().get().onResp(resp);
        // Idling the main looper runs whatever the entry screen posted, such as toasts or
        // finishing the pay screens, before the test asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmAnOrderOpensItsPayment() {
        logIn();
        // logIn's user already has an address, so the confirm screen opens with it filled in.
        OkProjectOrderActivity order = order(101, 0, OkProjectOrderActivity.class).get();
        assertEquals("收货人:张三", text(order, R.id.tv_ok_name));
        assertEquals("广东省深圳市南山区科技园一路1号", text(order, R.id.tv_ok_address));
        assertEquals("3.00", text(order, R.id.tv_shopmoney));
        assertEquals("¥3.00", text(order, R.id.tv_final_money));

        Intent pay = opens(order, button(order, "立即购买"));
        // The order is already in the store when opens returns, so the last order is the one this
        // tap placed, and its id must match the pay intent's orderid.
        Store.Order placed = lastOrder();
        assertEquals(ProjectPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(String.valueOf(placed.order_id), pay.getStringExtra("orderid"));
        assertEquals("¥3.00", pay.getStringExtra("money"));
        // address_id 1 is the address the screen showed at start, since no address was picked.
        assertEquals(1, placed.address_id);
        assertEquals("3.00", placed.total_amount);
        assertEquals("1_3", placed.spec_key);
        assertEquals("待支付", placed.status);
    }

    @Test
    public void aPickedAddressStaysAndGoesWithTheOrder() {
        logIn();
        ActivityController<OkProjectOrderActivity> order = order(101, 0, OkProjectOrderActivity.class);
        // Row index 1 is the second address in the book, so the order must later carry address_id
        // 2 instead of the one shown at start.
        pickAddress(order, 1);
        assertEquals("收货人:张三", text(order.get(), R.id.tv_ok_name));
        assertEquals("北京市北京市海淀区中关村大街2号", text(order.get(), R.id.tv_ok_address));
        pay(order.get());
        assertEquals(2, lastOrder().address_id);
    }

    /** Points goods (zones 1 and 2): the fixed total, a picked address, and a failed payment closing both screens. */
    @Test
    public void aPointsOrderTakesThePickedAddress() {
        logIn();
        ActivityController<OkProjectOrderActivity1> order = order(102, 1, OkProjectOrderActivity1.class);
        // On the points screen the goods price (50) and the payable total (¥18) are different
        // fields, and only the total goes to the order.
        assertEquals("50", text(order.get(), R.id.tv_shopmoney));
        assertEquals("¥18", text(order.get(), R.id.tv_final_money));
        pickAddress(order, 1);
        assertEquals("北京市北京市海淀区中关村大街2号", text(order.get(), R.id.tv_ok_address));
        assertEquals("¥18", text(order.get(), R.id.tv_final_money));

        ActivityController<ProjectPayActivity> pay = pay(order.get());
        Store.Order placed = lastOrder();
        assertEquals(102, placed.goods_id);
        assertEquals(2, placed.address_id);
        assertEquals("18.00", placed.total_amount);
        // The points status from the goods page travels on to the pay screen as its "status"
        // extra.
        assertEquals(1, pay.get().getIntent().getIntExtra("status", 0));

        // With no payment method picked, confirming ends in the failure toast, which closes both
        // the pay and confirm screens but leaves the stored order unpaid.
        tap(button(pay.get(), "确认支付"));
        waitFor(() -> ShadowToast.showedToast("支付失败"));
        assertTrue(pay.get().isFinishing());
        assertTrue(order.get().isFinishing());
        assertEquals("待支付", placed.status);
    }

    /** Points goods picked to a remote region's address: the fee of 18 shown is the total charged. */
    @Test
    public void aRemoteAddressIsChargedTheFeeShown() {
        logIn();
        Store.Address second = Server.store().addresses.get(1);
        // Changing the second address's region ids before the confirm screen opens makes the
        // picked address resolve to a different region name, as the check at 169 shows.
        second.province = 11;
        second.city = 12;
        second.district = 13;
        ActivityController<OkProjectOrderActivity1> order = order(102, 1, OkProjectOrderActivity1.class);
        pickAddress(order, 1);
        assertEquals("新疆维吾尔自治区乌鲁木齐市天山区中关村大街2号", text(order.get(), R.id.tv_ok_address));
        // The freight field shows 18.00, and the payable total and stored total_amount must both
        // match it.
        assertEquals("¥18.00元", text(order.get(), R.id.tv_kd));
        assertEquals("¥18", text(order.get(), R.id.tv_final_money));
        pay(order.get());
        assertEquals("18.00", lastOrder().total_amount);
    }

    /** Points goods for a user whose addresses are gone: buying sends no order, only the message. */
    @Test
    public void aPointsOrderNeedsAnAddress() {
        logIn();
        // With no addresses left the confirm screen has none to preselect, so it shows its
        // select-address row.
        Server.store().addresses.clear();
        OkProjectOrderActivity1 screen = order(102, 1, OkProjectOrderActivity1.class).get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_okorder_selectaddress).getVisibility());
        settle(); // the page's second start-up reply
        // This is a baseline, so one more toast after the tap proves that the address message was
        // the only response and no order reply followed.
        int toasts = ShadowToast.shownToastCount();
        tap(button(screen, "立即购买"));
        waitFor(() -> ShadowToast.showedToast("请先选择收货地址"));
        settle();
        assertEquals("the order is not sent", toasts + 1, ShadowToast.shownToastCount());
        // No started activity means no pay screen opened.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** A user with no points and no address: refused points goods, no order without an address, then one added. */
    @Test
    public void anOrderNeedsAnAddress() {
        // This seeded user has no points and no address, so the same user covers both refusals.
        logInAs("13800000002");
        ProjectActivity points = goods(102, 1);
        // Clearing earlier starts means the null check below sees only what the order tap started.
        shadowOf(points).clearNextStartedActivities();
        tap(points.findViewById(R.id.okorder));
        // The points check refuses before the confirm screen, so no activity is started.
        waitFor(() -> ShadowToast.showedToast("积分不足"));
        assertNull(shadowOf(points).getNextStartedActivity());

        // Normal goods still open the confirm screen without an address; only the buy tap is
        // refused.
        ActivityController<OkProjectOrderActivity> order = order(101, 0, OkProjectOrderActivity.class);
        OkProjectOrderActivity screen = order.get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_okorder_selectaddress).getVisibility());
        settle(); // the page's second start-up reply (onResume asks again while no address is set)
        // Both counts are taken after the start-up replies have settled, so the checks below
        // measure only the buy tap.
        int orders = Server.store().orders.size(), toasts = ShadowToast.shownToastCount();
        tap(button(screen, "立即购买"));
        waitFor(() -> ShadowToast.showedToast("请先选择收货地址"));
        settle();
        assertEquals("the order is not sent", toasts + 1, ShadowToast.shownToastCount());
        assertEquals(orders, Server.store().orders.size());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The select-address row opens the address editor, and its intent is kept for the result
        // replay at 232.
        Intent add = opens(screen, row(screen, R.id.tv_okorder_selectaddress));
        order.pause().stop();
        EditAddressActivity edit = open(EditAddressActivity.class, add).get();
        type(edit, R.id.et_name, "王老师");
        type(edit, R.id.et_phone, "13800000002");
        type(edit, R.id.et_address, "天河路3号");
        // The region row opens one list dialog per level, and each pick brings up the next, so the
        // loop waits for a showing dialog before every click; dismiss plus idle lets the next
        // dialog become the latest.
        tap(row(edit, R.id.tv_address));
        for (int item : new int[] {0, 1, 0}) {
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            shadowOf(dialog).clickOnItem(item);
            dialog.dismiss();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals("广东省广州市天河区", text(edit, R.id.tv_address));
        tap(button(edit, "保存"));
        // Saving goes to the server first, so the test waits for the editor to finish instead of
        // checking right away.
        waitFor(edit::isFinishing);
        order.restart();
        // This replays the editor's result on the confirm screen, in the same
        // restart-result-resume order as pickAddress.
        shadowOf(screen).receiveResult(add, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        order.resume();
        settle();
        assertEquals("收货人:王老师", text(screen, R.id.tv_ok_name));
        assertEquals("广东省广州市天河区天河路3号", text(screen, R.id.tv_ok_address));

        pay(screen);
        Store.Order placed = lastOrder();
        // The newly saved address is the last one in the store, and the order must point to its
        // id.
        Store.Address saved = Server.store().addresses.get(Server.store().addresses.size() - 1);
        assertEquals(saved.address_id, placed.address_id);
        assertEquals("天河路3号", saved.address);
    }

    @Test
    public void alipayAnswersUnpaidAndClosesThePayScreens() {
        logIn();
        OkProjectOrderActivity order = order(101, 0, OkProjectOrderActivity.class).get();
        ProjectPayActivity pay = pay(order).get();
        // The pay screen shows the order's money followed by 元.
        assertEquals("¥3.00元", text(pay, R.id.tv_paycontent));
        tap(button(pay, "确认支付"));
        waitFor(() -> ShadowToast.showedToast("支付失败"));
        assertTrue(pay.isFinishing());
        assertTrue(order.isFinishing());
        assertEquals("待支付", lastOrder().status);
    }

    /** UnionPay's stand-in answers cancel, a cancelled WeChat payment changes nothing, a paid one closes the screens. */
    @Test
    public void unionPayAndWeChatResultsReachThePayScreen() {
        logIn();
        OkProjectOrderActivity order = order(101, 0, OkProjectOrderActivity.class).get();
        ActivityController<ProjectPayActivity> pay = pay(order);
        ProjectPayActivity screen = pay.get();
        Store.Order placed = lastOrder();

        Intent union = opens(screen, row(screen, R.id.iv_yinlian_select));
        // The UnionPay activity, built from the intent the pay screen started, finishes at once;
        // its result is replayed onto the pay screen.
        Activity plugin = Robolectric.buildActivity(com.unionpay.uppay.PayActivity.class, union).setup().get();
        assertTrue(plugin.isFinishing());
        shadowOf(screen).receiveResult(union, shadowOf(plugin).getResultCode(), shadowOf(plugin).getResultIntent());
        // That UnionPay result must leave the pay screen open.
        assertFalse(screen.isFinishing());

        tap(row(screen, R.id.iv_weixin_select));
        // Tapping the WeChat row must leave its select mark visible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_weixin_select).getVisibility());
        tap(button(screen, "确认支付"));
        // The pay screen writes a "type" preference when it hands off to WeChat, so waiting on it
        // proves the request was made.
        waitFor(() -> "商品付款".equals(SpUtils.get(context(), "type", "")));
        // The pay screen goes to the background while WeChat is in front, as on a device.
        pay.pause().stop();
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL);
        // A cancelled answer must not close the pay screen.
        assertFalse(screen.isFinishing());
        weChatAnswers(BaseResp.ErrCode.ERR_OK);
        assertEquals("商品付款成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        assertTrue(order.isFinishing());
        // Even after the success answer the stored order stays 待支付, so this path closes screens
        // but does not change the stored status.
        assertEquals("待支付", placed.status);
    }

    /** Xf's card: WeChat's paid answer reaches the card's pay screen; Alipay answers unpaid. */
    @Test
    public void theCardIsPaidOnItsOwnScreen() {
        logIn();
        XfActivity xf = Robolectric.buildActivity(XfActivity.class).setup().get();
        // Opening the card's pay screen places an order for goods 65, and its id travels as the
        // "orderid" extra.
        Intent card = opens(xf, button(xf, "立即办理"));
        ActivityController<CardPayActivity> pay = open(CardPayActivity.class, card);
        assertEquals("99.00元", text(pay.get(), R.id.tv_paycontent));
        Store.Order placed = lastOrder();
        assertEquals(65, placed.goods_id);
        assertEquals(String.valueOf(placed.order_id), card.getStringExtra("orderid"));

        tap(row(pay.get(), R.id.iv_weixin_select));
        tap(button(pay.get(), "确认支付"));
        waitFor(() -> "商品付款".equals(SpUtils.get(context(), "type", "")));
        pay.pause().stop();
        // A paid WeChat answer closes both the card pay screen and the card page that opened it.
        weChatAnswers(BaseResp.ErrCode.ERR_OK);
        assertEquals("办理成功", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.get().isFinishing());
        assertTrue(xf.isFinishing());

        // The same intent opens a second pay screen; with no method picked its confirm fails and
        // closes it, and the order stays unpaid.
        CardPayActivity again = open(CardPayActivity.class, card).get();
        tap(button(again, "确认支付"));
        waitFor(() -> ShadowToast.showedToast("支付失败"));
        assertTrue(again.isFinishing());
        assertEquals("待支付", placed.status);
    }
}
