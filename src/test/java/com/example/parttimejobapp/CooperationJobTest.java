/*
 * Exercises the 合作 tab for a logged-in user. It waits for the region and the article the tab
 * loads, fills in a name and a phone, submits, and then reads the backend store to find the saved
 * form. A second test checks that an empty field is refused with a toast and no form is stored,
 * and that the earnings row opens the wage screen with type 3. openTab finds the tab's fragment
 * once its view exists, and form looks up a stored form by phone while holding the store's lock.
 */
package com.example.parttimejobapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.parttimejobapp.activity.WageActivity;
import com.example.parttimejobapp.fragment.CunChuFragment;

import backend.Server;
import backend.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The cooperation tab (合作): the user's region, the article, applying with name and phone, the earnings. */
public class CooperationJobTest extends AppTest {

    @Test
    public void applyForCooperation() {
        View page = openTab();
        // The full region must be shown before submitting, because the saved form takes its
        // province, city and district from it.
        waitFor(() -> text(page, R.id.tv_address).equals("广东省深圳市南山区"));
        waitFor(() -> shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadData() != null);
        assertTrue(shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadData().data.contains("填写姓名和手机号报名"));
        // User info is asked for twice as the page starts; both replies are in before the user goes on.
        settle();

        ((EditText) page.findViewById(R.id.et_name)).setText("李四");
        ((EditText) page.findViewById(R.id.et_phone)).setText("13912345678");
        TextView submit = page.findViewById(R.id.tv_tj);
        tap(submit);
        // The reply comes back asynchronously. The label changing to 等待审核 marks it, and after that
        // the button is no longer clickable.
        waitFor(() -> submit.getText().toString().equals("等待审核"));
        assertFalse(submit.isClickable());
        assertEquals("报名成功,请等待审核", ShadowToast.getTextOfLatestToast());
        // The address 广东省深圳市南山区 is stored as province 广东省, city 深圳市 and district 南山区.
        Store.FormOrder form = form("13912345678");
        assertEquals("李四", form.consignee);
        assertEquals("广东省", form.province_name);
        assertEquals("深圳市", form.city_name);
        assertEquals("南山区", form.district_name);
    }

    @Test
    public void emptyNameOrPhoneStopsAndEarningsOpenWage() {
        View page = openTab();
        TextView submit = page.findViewById(R.id.tv_tj);
        // The form count is taken before any tap, so the final check shows that neither refused
        // submit added a form.
        int forms = Server.store().forms.size();
        // The name is checked before the phone, so with both empty only the name toast appears.
        tap(submit);
        assertEquals("请输入您的姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.et_name)).setText("王五");
        tap(submit);
        assertEquals("请输入您的手机号", ShadowToast.getTextOfLatestToast());
        // Settling before the checks means any late reply would already have changed the label or
        // the form count.
        settle();
        assertEquals("提交", submit.getText().toString());
        assertEquals(forms, Server.store().forms.size());

        Intent wage = opens((MainActivity) page.getContext(), shown(page, "合作收益"));
        assertEquals(WageActivity.class.getName(), wage.getComponent().getClassName());
        assertEquals("合作收益", wage.getStringExtra("title"));
        // The type extra is 3 for this entry, while the profile's 工资收益 sends 0 and its 积分 sends 5.
        assertEquals(3, wage.getIntExtra("type", 0));
        assertEquals(0, wage.getIntExtra("goods_id", -1));
        WageActivity screen = Robolectric.buildActivity(WageActivity.class, wage).setup().get();
        assertTrue(shown(screen, "合作收益") != null);
    }

    /** The demo user logs in and taps the 合作 tab; gives the tab's page. */
    private static View openTab() {
        logIn();
        MainActivity main = home();
        tap(button(main, "合作"));
        // A one-element array lets the lambda below store the fragment it finds, because a local
        // the lambda captures must stay effectively final.
        CunChuFragment[] page = new CunChuFragment[1];
        waitFor(() -> {
            // The fragments are scanned again on every poll, since the tab's fragment may be added
            // only after the tap. If several match, the last one with a view wins.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof CunChuFragment && f.getView() != null) {
                    page[0] = (CunChuFragment) f;
                }
            }
            return page[0] != null;
        });
        return page[0].getView();
    }

    private static Store.FormOrder form(String mobile) {
        // Iterating while holding the store's monitor keeps any writer that locks the same store
        // from changing the list during the loop.
        synchronized (Server.store()) {
            for (Store.FormOrder f : Server.store().forms) {
                if (f.mobile.equals(mobile)) {
                    return f;
                }
            }
        }
        // Null means no form has that phone, and the caller then fails when it reads a field.
        return null;
    }
}
