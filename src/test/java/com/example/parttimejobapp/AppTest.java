package com.example.parttimejobapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.parttimejobapp.activity.LoginActivity;
import com.example.parttimejobapp.utils.SpUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Server;
import backend.Store;

import cn.jzvd.Jzvd;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of the job tests: the app runs under Robolectric against the backend stand-in, driven the
 * way a user drives it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String PHONE = "13800000000";
    protected static final String PASSWORD = "123456";
    private static long lastTap;

    @BeforeClass
    public static void startServer() {
        TestServer.start();
    }

    /** Each test starts from the backend stand-in's seed data. */
    @Before
    public void resetServer() {
        Server.reset();
    }

    /** Lets go of what outlives a test's app: the video player of a screen left open, the install params. */
    @After
    public void leave() {
        Jzvd.releaseAllVideos();
        System.clearProperty("sharetrace.install.params");
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until done holds; the server's replies arrive from OkHttp's threads. */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper until each of these has had its reply. */
    protected static void replied(LiveData<?>... replies) {
        waitFor(() -> Arrays.stream(replies).allMatch(reply -> reply.getValue() != null));
    }

    /** Runs the main looper for a while, for replies that are to change nothing. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** A tap; RapidUtils lets one tap a second through, so taps come at least a second apart. */
    protected static void tap(View view) {
        long wait = lastTap + 1010 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        lastTap = System.currentTimeMillis();
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view with this text (or, for a view that is no TextView, this description), or null. */
    protected static View shown(Activity activity, String text) {
        return shown(activity.getWindow().getDecorView(), text);
    }

    protected static View shown(View view, String text) {
        return shown(view, text, false);
    }

    private static View shown(View view, String text, boolean tappable) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if ((view instanceof TextView ? text.equals(((TextView) view).getText().toString())
                : text.equals(String.valueOf(view.getContentDescription()))) && (!tappable || clickable(view) != null)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text, tappable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Where a tap on this view lands: itself or its nearest clickable parent (null if none). */
    protected static View clickable(View view) {
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    /** What a user taps for a label: the first shown view with it that is clickable or lies in a clickable parent, or that parent. */
    protected static View button(Activity activity, String label) {
        View found = shown(activity.getWindow().getDecorView(), label, true);
        assertNotNull("no button " + label, found);
        return clickable(found);
    }

    /** The text the view with this id shows. */
    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The text of id in each row of list, laid out in full as a user sees it scrolling. */
    protected static List<String> rows(RecyclerView list, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(text(list.getChildAt(i), id));
        }
        return out;
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Logs the demo user in through the login screen. */
    protected static void logIn() {
        logInAs(PHONE);
    }

    /** Logs the user with this phone (and the common password) in through the login screen. */
    protected static void logInAs(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_login_phone, phone);
        type(login, R.id.et_login_pass, PASSWORD);
        tap(button(login, "登录"));
        waitFor(() -> SpUtils.get(context(), "isLogin", false));
    }

    /** The home page with its zones loaded, the screens started so far (its permission request) set aside. */
    protected static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> shown(main, "短视频剪辑入门课") != null);
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    /** The next screen started, waiting for it (a tap may wait for the server's reply). */
    protected static Intent next(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Taps view and gives the screen the tap opens, past the screens started before. */
    protected static Intent opens(Activity from, View view) {
        shadowOf(from).clearNextStartedActivities();
        tap(view);
        return next(from);
    }

    /** Taps the label on from once it shows and gives the screen it opens, which must be a screen. */
    protected static Intent opens(Activity from, String label, Class<?> screen) {
        waitFor(() -> shown(from, label) != null);
        Intent intent = opens(from, button(from, label));
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps the label on from once it shows and builds the screen it opens. */
    protected static <T extends Activity> T open(Activity from, String label, Class<T> screen) {
        return Robolectric.buildActivity(screen, opens(from, label, screen)).setup().get();
    }

    /** The backend stand-in's user with this mobile or user_id, or null. */
    protected static Store.User user(Object key) {
        synchronized (Server.store()) {
            for (Store.User u : Server.store().users) {
                if (key.equals(u.mobile) || key.equals(u.user_id)) {
                    return u;
                }
            }
            return null;
        }
    }
}
