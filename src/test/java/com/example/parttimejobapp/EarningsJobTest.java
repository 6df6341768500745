/*
 * Covers the money screens reached from the profile and consumption pages. The wage and points
 * screens show a balance taken from the backend store and lists built from its logs and cash
 * records, and their withdraw buttons open the cash screen with a type extra. The withdraw form is
 * driven through 确认提现 one field at a time: each missing or wrong value gets a toast and adds no
 * cash record, until a correct code stores the request and lowers the balance. The consumption
 * page shows records, rules and a card order, and has its own withdraw tab at a lower rate. The
 * last test calls the balance view model directly with two overlapping requests.
 */
package com.example.parttimejobapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dmw.viewmodel.BalanceViewModel;
import com.example.parttimejobapp.activity.CardPayActivity;
import com.example.parttimejobapp.activity.CashActivity;
import com.example.parttimejobapp.activity.MyActivity;
import com.example.parttimejobapp.activity.PointActivity;
import com.example.parttimejobapp.activity.WageActivity;
import com.example.parttimejobapp.activity.XfActivity;
import com.example.parttimejobapp.bean.MingXiBean;
import com.example.parttimejobapp.fragment.BalanceFragment;
import com.example.parttimejobapp.fragment.CashOutFragment;
import com.example.parttimejobapp.fragment.PointBalanceFragment;
import com.example.parttimejobapp.utils.Code;
import com.example.parttimejobapp.utils.SpUtils;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import backend.Server;
import backend.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Earnings, points, withdrawing and consumption, reached from the home page and the tab bar. */
public class EarningsJobTest extends AppTest {

    @Test
    public void earningsShowBalanceBothLogsAndOpenWithdraw() {
        WageActivity wage = open(my(), "工资收益", WageActivity.class);
        Store.User me = user(PHONE);
        assertEquals("工资收益", text(wage, R.id.tv_title));
        // The balance text must equal the stored user_money string exactly, including its
        // decimals.
        waitFor(() -> text(wage, R.id.tv_ye).equals(me.user_money));
        TabLayout tabs = wage.findViewById(R.id.tablayout);
        assertEquals("工资明细", tabs.getTabAt(0).getText());
        assertEquals("提现记录", tabs.getTabAt(1).getText());
        // The wage list holds every log of the user except type 5, while the points list below
        // holds only type 5, so the two split the user's logs between them.
        assertEquals(logs(l -> l.type != 5), rows(list(wage, BalanceFragment.class), R.id.tv_title));
        // Withdrawals are listed newest first, the same order cashes() builds.
        assertEquals(cashes(), rows(list(wage, CashOutFragment.class), R.id.tv_title));

        Intent cash = opens(wage, "提现", CashActivity.class);
        // The cash screen gets type 0 from wages and type 5 from points.
        assertEquals(0, cash.getIntExtra("type", -1));
        assertEquals(0, cash.getIntExtra("goods_id", -1));
    }

    @Test
    public void pointsShowBalanceLogAndOpenWithdraw() {
        PointActivity point = open(my(), "积分", PointActivity.class);
        assertEquals("积分", text(point, R.id.tv_title));
        waitFor(() -> text(point, R.id.tv_ye).equals(String.valueOf(user(PHONE).pay_points)));
        assertEquals("积分明细", ((TabLayout) point.findViewById(R.id.tablayout)).getTabAt(0).getText());
        assertEquals(logs(l -> l.type == 5), rows(list(point, PointBalanceFragment.class), R.id.tv_title));

        Intent cash = opens(point, "提现", CashActivity.class);
        assertEquals(5, cash.getIntExtra("type", -1));
    }

    @Test
    public void withdrawChecksEachFieldThenSubmits() {
        WageActivity wage = open(my(), "工资收益", WageActivity.class);
        CashActivity cash = open(wage, "提现", CashActivity.class);
        BigDecimal balance = new BigDecimal(user(PHONE).user_money);
        // This count is taken before any attempt: failed submits must leave it unchanged, and the
        // one success must add its record at exactly this index.
        int cashes = Server.store().cashes.size();
        waitFor(() -> ("可提现金额:" + balance + "元").equals(hint(cash)));

        // An amount above the maximum is refused as soon as it is typed, and the field is cleared.
        type(cash, R.id.et_profit_money, balance.add(BigDecimal.ONE).toString());
        assertEquals("您输入的金额不能大于最大提现金额", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(cash, R.id.et_profit_money));

        // With an empty form the fields are checked in a fixed order: account, name, amount, then
        // code. Each step fills one field, and the next toast names the next one.
        ok(cash, "请输入支付宝号");
        type(cash, R.id.et_zhifubao, "pay@example.com");
        ok(cash, "请输入账号姓名");
        type(cash, R.id.et_profit_name, "张三");
        ok(cash, "请输入提现金额");
        type(cash, R.id.et_profit_money, "."); // on the way to ".5": no amount yet
        type(cash, R.id.et_profit_money, "10");
        // Withdrawing 10 here shows 9.50 received, which is 95%. The consumption tab shows 8.50
        // for the same 10, which is 85%.
        assertEquals("9.50", text(cash, R.id.tvsj_money));
        ok(cash, "请输入验证码");
        String shown = Code.getInstance().getCode();
        Drawable picture = ((ImageView) cash.findViewById(R.id.iv_code)).getDrawable();
        // Tapping the picture draws a new one, so the drawable must change.
        tap(cash.findViewById(R.id.iv_code));
        assertNotEquals(picture, ((ImageView) cash.findViewById(R.id.iv_code)).getDrawable());
        // The old code is typed, or 0000 if the redraw happened to give the same code. Either way
        // the check sees a code other than the one now drawn.
        type(cash, R.id.et_profit_code, shown.equals(Code.getInstance().getCode()) ? "0000" : shown);
        ok(cash, "验证码错误");
        assertEquals(cashes, Server.store().cashes.size());

        // The current code typed in upper case is still accepted.
        type(cash, R.id.et_profit_code, Code.getInstance().getCode().toUpperCase());
        ok(cash, "提现申请已提交,请等待审核");
        assertTrue(cash.isFinishing());
        Store.Cash made = Server.store().cashes.get(cashes);
        assertEquals("张三", made.realname);
        assertEquals("pay@example.com", made.bank_card);
        assertEquals("10.00", made.money);
        assertEquals("9.50", made.real_money);
        // The balance drops by the full 10, not by the 9.50 received, and keeps two decimals: for
        // example, 128.50 leaves 118.50.
        String left = balance.subtract(BigDecimal.TEN).setScale(2).toString();
        assertEquals(left, user(PHONE).user_money);

        WageActivity again = open(my(), "工资收益", WageActivity.class);
        waitFor(() -> text(again, R.id.tv_ye).equals(left));
        // A freshly opened screen shows the new balance, and the new withdrawal is the first row.
        assertEquals("提现:10.00", rows(list(again, CashOutFragment.class), R.id.tv_title).get(0));
    }

    @Test
    public void consumptionShowsRecordsAndRulesAndBuysACard() {
        XfActivity xf = xf();
        RecyclerView records = xf.findViewById(R.id.recy);
        waitFor(() -> records.getAdapter() != null);
        assertTrue(rows(records, R.id.tv_money).contains("30.00"));
        // The rules page is the content of article 45, loaded into the web view unchanged.
        String rules = Server.store().articles.stream().filter(a -> a.article_id == 45).findFirst().get().content;
        waitFor(() -> shadowOf((WebView) xf.findViewById(R.id.webView)).getLastLoadData() != null);
        assertEquals(rules, shadowOf((WebView) xf.findViewById(R.id.webView)).getLastLoadData().data);

        int orders = Server.store().orders.size();
        Intent pay = opens(xf, "立即办理", CardPayActivity.class);
        // The new order is appended, so it sits at the index equal to the count taken before the
        // tap.
        Store.Order order = Server.store().orders.get(orders);
        assertEquals(String.valueOf(order.order_id), pay.getStringExtra("orderid"));
        assertEquals(65, order.goods_id);
        assertEquals(7, order.prom_type);
        assertEquals("99.00", order.total_amount);
        assertEquals("待支付", order.status);
        CardPayActivity card = Robolectric.buildActivity(CardPayActivity.class, pay).setup().get();
        assertEquals("99.00元", text(card, R.id.tv_paycontent));
    }

    @Test
    public void consumptionCashTabWithdrawsAtEightyFivePercent() {
        XfActivity xf = xf();
        tap(button(xf, "提现"));
        assertEquals(View.VISIBLE, xf.findViewById(R.id.ll_cash).getVisibility());
        assertEquals(View.GONE, xf.findViewById(R.id.ll_ka).getVisibility());
        // On this tab the maximum comes from vip_money rather than user_money.
        BigDecimal vip = new BigDecimal(user(PHONE).vip_money);
        waitFor(() -> ("可提现金额:" + vip + "元").equals(hint(xf)));
        type(xf, R.id.et_profit_money, vip.add(BigDecimal.ONE).toString());
        assertEquals("您输入的金额不能大于最大提现金额", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(xf, R.id.et_profit_money));

        type(xf, R.id.et_zhifubao, "13800000000");
        type(xf, R.id.et_profit_name, "李四");
        type(xf, R.id.et_profit_money, "."); // on the way to ".5": no amount yet
        type(xf, R.id.et_profit_money, "10");
        assertEquals("8.50", text(xf, R.id.tvsj_money));
        type(xf, R.id.et_profit_code, "0000");
        // Any wrong code is refused, and only the code now drawn is accepted.
        ok(xf, "验证码错误");
        int cashes = Server.store().cashes.size();
        type(xf, R.id.et_profit_code, Code.getInstance().getCode());
        ok(xf, "提现申请已提交,请等待审核");
        assertTrue(xf.isFinishing());
        Store.Cash made = Server.store().cashes.get(cashes);
        assertEquals("李四", made.realname);
        assertEquals("8.50", made.real_money);
    }

    private static MyActivity my() {
        logIn();
        return open(home(), "我的", MyActivity.class);
    }

    private static XfActivity xf() {
        logIn();
        return open(home(), "消费", XfActivity.class);
    }

    /**
     * Taps the confirm button and waits until the latest toast is the expected text. Any other
     * toast keeps the wait going.
     */
    private static void ok(Activity activity, String toast) {
        tap(button(activity, "确认提现"));
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Waits until a fragment of the given class exists and then until its list has an adapter, so
     * the rows read afterwards come from loaded data.
     */
    private static RecyclerView list(androidx.fragment.app.FragmentActivity activity, Class<? extends Fragment> page) {
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(page::isInstance));
        View root = activity.getSupportFragmentManager().getFragments().stream().filter(page::isInstance).findFirst().get().getView();
        RecyclerView list = root.findViewById(R.id.dl_recy);
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    /**
     * Builds the rows the screen should show: only this user's logs, newest first (sorting on the
     * negated create_time reverses the time order), each written as mobile:remark.
     */
    private static List<String> logs(java.util.function.Predicate<Store.Log> kind) {
        return Server.store().logs.stream().filter(l -> l.user_id == user(PHONE).user_id && kind.test(l))
                .sorted(Comparator.comparingLong((Store.Log l) -> -l.create_time))
                .map(l -> l.mobile + ":" + l.remark).collect(Collectors.toList());
    }

    private static List<String> cashes() {
        List<String> out = new ArrayList<>();
        for (Store.Cash c : Server.store().cashes) {
            if (c.user_id == user(PHONE).user_id) {
                // Inserting at the front reverses the store's order, so the last cash stored comes
                // first.
                out.add(0, "提现:" + c.money);
            }
        }
        return out;
    }

    private static String hint(Activity activity) {
        // String.valueOf turns a missing hint into the text null rather than failing.
        return String.valueOf(((EditText) activity.findViewById(R.id.et_profit_money)).getHint());
    }

    /** The log asked for again with another filter before the first reply: each caller gets its own records. */
    @Test
    public void overlappingLogRequestsEachGetTheirOwnRecords() {
        logIn();
        String token = SpUtils.get(context(), "loginf_token", "");
        BalanceViewModel model = new BalanceViewModel();
        // Both requests go out before either reply. Each LiveData must end up with the records of
        // its own call: one for type 5 and four for type 0.
        LiveData<MingXiBean> points = model.rebate_log(1, token, 5, 0), earnings = model.rebate_log(1, token, 0, 0);
        replied(points, earnings);
        assertEquals(1, points.getValue().getData().size());
        assertEquals(4, earnings.getValue().getData().size());
    }
}
