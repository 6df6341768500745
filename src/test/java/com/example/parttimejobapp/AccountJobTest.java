/*
 * Drives the account screens as a user reaches them: registration from the home tab, login from
 * registration, password reset from login, and logout from settings. It checks both the screens'
 * toasts and what the backend Store and SpUtils hold afterwards. Toasts are awaited with waitFor
 * because server replies arrive off the test thread. Every read of Server.store() is made inside a
 * synchronized block on it.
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
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.example.parttimejobapp.activity.ForgetPassActivity;
import com.example.parttimejobapp.activity.LoginActivity;
import com.example.parttimejobapp.activity.MessageDetailActivity;
import com.example.parttimejobapp.activity.MyActivity;
import com.example.parttimejobapp.activity.RegActivity;
import com.example.parttimejobapp.activity.SetActivity;
import com.example.parttimejobapp.bean.LoginBean;
import com.example.parttimejobapp.utils.SpUtils;
import com.example.parttimejobapp.viewmodel.LoginViewModel;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Server;
import backend.Store;

/** Register, log in, reset the password and the settings screen, reached the way a user reaches them. */
public class AccountJobTest extends AppTest {

    /** Builds the screen that the last tap on from opened, which must be a cls. */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // next(from) gives the Intent of the activity the last tap started. Its class is checked
        // before that screen is built with the same Intent, so extras pass through.
        Intent intent = next(from);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Taps and waits for the toast the tap (or the server's reply to it) shows. */
    private static void tapFor(View view, String message) {
        // Clearing first means a toast left over from an earlier step with the same text cannot
        // satisfy the wait.
        ShadowToast.reset();
        tap(view);
        waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String smsTo(String phone) {
        // The inbox is keyed by phone number and holds the code the server sent for it. It is read
        // under the store's lock, the same lock the other store reads here take.
        synchronized (Server.store()) {
            return Server.store().inbox.get(phone);
        }
    }

    /** The registration screen as a logged-out user reaches it: the Study tab of MainActivity. */
    private static RegActivity openRegistration() {
        MainActivity main = home();
        // The tap goes to the tab's parent layout, which holds the click listener, rather than to
        // the label itself.
        tap((View) main.findViewById(R.id.tv_two).getParent());
        return next(main, RegActivity.class);
    }

    private static LoginActivity openLogin() {
        return open(openRegistration(), "已有账号，去登录", LoginActivity.class);
    }

    private static void pickRegion(RegActivity reg, int... picks) {
        // The dialog that was current before the tap is kept, so the wait ends only when a new
        // region dialog has appeared.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        tap(reg.findViewById(R.id.et_address));
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        for (int pick : picks) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(pick);
            // Each item click opens the next level's dialog. settle lets it appear before the next
            // pick, so picks 0, 0, 1 choose province, city and then district.
            settle();
        }
    }

    /** Fills the form with the code the SMS brings and registers; the login screen then opens. */
    private static void register(RegActivity reg, String phone, String region, int... picks) {
        type(reg, R.id.et_reg_name, "新同学");
        type(reg, R.id.et_reg_phone, phone);
        TextView codeButton = reg.findViewById(R.id.tv_regcode);
        tap(codeButton);
        // The button text ends in 秒后重新获取 only once the countdown has ticked, which shows the code
        // request was accepted. The button is disabled for as long as the countdown runs.
        waitFor(() -> codeButton.getText().toString().endsWith("秒后重新获取"));
        assertFalse(codeButton.isEnabled());
        // The code is read from the server's inbox only after the countdown starts, because by
        // then the server has sent it.
        type(reg, R.id.et_reg_code, smsTo(phone));
        type(reg, R.id.et_reg_pass, "abc123");
        pickRegion(reg, picks);
        assertEquals(region, ((TextView) reg.findViewById(R.id.et_address)).getText().toString());
        // On success the screen both finishes and starts the login screen. The two assertions
        // below check each of these separately.
        tapFor(button(reg, "注册"), "注册成功");
        assertTrue(reg.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(reg).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerBindsInviterAndOpensLogin() {
        String phone = "13912340001";
        // The install parameter code=2 names user 2 as the inviter. The new user's first_leader
        // should end up as 2.
        System.setProperty("sharetrace.install.params", "code=2");
        register(openRegistration(), phone, "广东省深圳市福田区", 0, 0, 1);
        Store.User u = user(phone);
        assertEquals("新同学", u.nickname);
        assertEquals("abc123", u.password);
        // Picks 0, 0, 1 give 广东省深圳市福田区, and the server stores that district as 4.
        assertEquals(4, u.district);
        // The inviter is bound after the registration reply, so this is polled rather than
        // asserted at once.
        waitFor(() -> user(phone).first_leader == 2);
    }

    /** A city picked and the dialog left before its district: no district of the city before goes. */
    @Test
    public void registerWithoutADistrictSendsNone() {
        String phone = "13912340003";
        // Picks 0, 1 stop at 广州市 without choosing a district. The stored row is province 1, city 5
        // and district 0.
        register(openRegistration(), phone, "广东省广州市", 0, 1);
        Store.User u = user(phone);
        assertEquals(List.of(1, 5, 0), List.of(u.province, u.city, u.district));
    }

    @Test
    public void registerStopsAtEachMissingFieldAndShowsServerRefusals() {
        RegActivity reg = openRegistration();
        tap(reg.findViewById(R.id.tv_xy));
        MessageDetailActivity terms = next(reg, MessageDetailActivity.class);
        waitFor(() -> "用户服务协议".equals(((TextView) terms.findViewById(R.id.tv_title)).getText().toString()));

        // Without a phone, the code button refuses before any request is sent. PHONE already has
        // an account, so the server refuses to send it a code.
        tapFor(reg.findViewById(R.id.tv_regcode), "请输入手机号");
        type(reg, R.id.et_reg_phone, PHONE);
        tapFor(reg.findViewById(R.id.tv_regcode), "该手机号已注册");

        type(reg, R.id.et_reg_phone, "");
        // Missing fields are reported one at a time, in this order: name, phone, password, code,
        // region.
        tapFor(button(reg, "注册"), "请输入您的用户名");
        type(reg, R.id.et_reg_name, "小王");
        tapFor(button(reg, "注册"), "请输入您的手机号");
        type(reg, R.id.et_reg_phone, "13912340002");
        tapFor(button(reg, "注册"), "请输入密码");
        type(reg, R.id.et_reg_pass, "abc123");
        tapFor(button(reg, "注册"), "请输入验证码");
        type(reg, R.id.et_reg_code, "000000");
        tapFor(button(reg, "注册"), "请选择省市区");
        pickRegion(reg, 0, 0, 0);
        // Picking only a province after a full choice clears the earlier city and district, so the
        // region counts as missing again.
        pickRegion(reg, 1);
        tapFor(button(reg, "注册"), "请选择省市区");
        pickRegion(reg, 1, 0, 0);
        // Every field is now filled, but 000000 is not the code the server sent. The server's
        // refusal is shown, the screen stays open and no user is stored.
        tapFor(button(reg, "注册"), "验证码错误");
        assertFalse(reg.isFinishing());
        assertNull(user("13912340002"));
    }

    @Test
    public void logInStoresTheLoginAndOpensMain() {
        LoginActivity login = openLogin();
        type(login, R.id.et_login_phone, PHONE);
        type(login, R.id.et_login_pass, PASSWORD);
        tapFor(button(login, "登录"), "登录成功");
        assertTrue(SpUtils.get(context(), "isLogin", false));
        // A successful login stores the user id, the nickname and a token. The server's token
        // table maps that token back to user 1.
        assertEquals(1, (int) SpUtils.get(context(), "user_id", 0));
        assertEquals("演示用户", SpUtils.get(context(), "nickname", ""));
        String token = SpUtils.get(context(), "loginf_token", "");
        synchronized (Server.store()) {
            assertEquals(Integer.valueOf(1), Server.store().tokens.get(token));
        }
        next(login, MainActivity.class);
    }

    @Test
    public void logInRefusesMissingOrWrongInputAndLinksOn() {
        LoginActivity login = openLogin();
        // Login checks the phone before the password. A wrong password leaves isLogin false.
        tapFor(button(login, "登录"), "请输入手机号");
        type(login, R.id.et_login_phone, PHONE);
        tapFor(button(login, "登录"), "请输入密码");
        type(login, R.id.et_login_pass, "654321");
        tapFor(button(login, "登录"), "密码错误");
        assertFalse(SpUtils.get(context(), "isLogin", false));
        open(login, "注册", RegActivity.class);
        open(login, "忘记密码", ForgetPassActivity.class);
    }

    @Test
    public void resetPasswordReplacesTheOldOne() {
        // 13800000004 already has an account whose password is PASSWORD, which the login after the
        // reset relies on.
        String phone = "13800000004";
        ForgetPassActivity forget = open(openLogin(), "忘记密码", ForgetPassActivity.class);
        type(forget, R.id.et_login_phone, phone);
        TextView codeButton = forget.findViewById(R.id.tv_regcode);
        tap(codeButton);
        waitFor(() -> codeButton.getText().toString().endsWith("秒后重新获取"));
        type(forget, R.id.et_code, smsTo(phone));
        type(forget, R.id.et_login_pass, "654321");
        tapFor(button(forget, "确定"), "密码已重置,请重新登录");
        LoginActivity login = next(forget, LoginActivity.class);

        type(login, R.id.et_login_phone, phone);
        type(login, R.id.et_login_pass, PASSWORD);
        // After the reset, the old password is refused and only the new one logs in.
        tapFor(button(login, "登录"), "密码错误");
        type(login, R.id.et_login_pass, "654321");
        tapFor(button(login, "登录"), "登录成功");
    }

    @Test
    public void resetPasswordStopsAtEachMissingFieldAndShowsServerRefusals() {
        ForgetPassActivity forget = open(openLogin(), "忘记密码", ForgetPassActivity.class);
        // The code button and the 确定 button each check for the phone with their own message.
        tapFor(forget.findViewById(R.id.tv_regcode), "请输入手机号");
        tapFor(button(forget, "确定"), "请输入您的手机号");
        type(forget, R.id.et_login_phone, "13912340003");
        // This phone has no account, so the server refuses to send a code.
        tapFor(forget.findViewById(R.id.tv_regcode), "该手机号未注册");
        tapFor(button(forget, "确定"), "请输入验证码");
        type(forget, R.id.et_code, "000000");
        tapFor(button(forget, "确定"), "请输入新密码");
        type(forget, R.id.et_login_phone, PHONE);
        type(forget, R.id.et_login_pass, "654321");
        // The phone is switched to a registered one so that only the code is wrong. The stored
        // password is unchanged afterwards.
        tapFor(button(forget, "确定"), "验证码错误");
        assertEquals(PASSWORD, user(PHONE).password);
    }

    @Test
    public void settingsLogOutAndOpenPasswordReset() {
        logIn();
        MainActivity main = home();
        MyActivity my = open(main, "我的", MyActivity.class);
        SetActivity set = open(my, "设置", SetActivity.class);
        open(set, "修改密码", ForgetPassActivity.class);

        tap(button(set, "退出登录"));
        // Each read uses a default opposite to the logged-in value, so the check passes only if
        // logout wrote the cleared value itself.
        assertFalse(SpUtils.get(context(), "isLogin", true));
        assertEquals("", SpUtils.get(context(), "loginf_token", "x"));
        assertEquals(0, (int) SpUtils.get(context(), "user_id", 1));
        assertEquals("", SpUtils.get(context(), "nickname", "x"));
        // Logout finishes both the settings screen and MyActivity, but leaves MainActivity open
        // beneath the login screen.
        assertTrue(set.isFinishing());
        assertTrue(my.isFinishing());
        assertFalse(main.isFinishing());
        next(set, LoginActivity.class);
    }

    /** A second log-in sent before the first one's reply: each caller hears its own answer. */
    @Test
    public void overlappingLogInsEachGetTheirOwnReply() {
        LoginViewModel model = new LoginViewModel();
        // Both requests are sent from one view model before either reply arrives. Each returned
        // LiveData must carry the reply to its own call, so the wrong password gets a non-200 code
        // and the right one gets 200.
        LiveData<LoginBean> wrong = model.login(PHONE, "654321");
        LiveData<LoginBean> right = model.login(PHONE, PASSWORD);
        replied(wrong, right);
        assertFalse("200".equals(wrong.getValue().getCode()));
        assertEquals("200", right.getValue().getCode());
    }
}
