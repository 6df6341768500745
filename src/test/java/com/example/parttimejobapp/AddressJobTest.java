/*
 * Drives user 3's address book and address editor through the screens and the view models, and
 * checks each result against the server's Store. The address book is only reached through the
 * order screen: a test logs in, builds the order screen, taps its remark field and starts the
 * screen that tap opens. Before each test, two addresses are seeded for user 3: home, which is the
 * default, and office, which is not. The test keeps both Store objects, so after the app's
 * requests it can read their fields and see what the server changed in place. The list, the
 * set-default and delete actions, the editor's checks and region dialog, and overlapping requests
 * each get their own test.
 */
package com.example.parttimejobapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.parttimejobapp.activity.AddressActivity;
import com.example.parttimejobapp.activity.EditAddressActivity;
import com.example.parttimejobapp.activity.OkProjectOrderActivity;
import com.example.parttimejobapp.bean.AddressListBean;
import com.example.parttimejobapp.bean.DelAddressBean;
import com.example.parttimejobapp.bean.EditAddressBean;
import com.example.parttimejobapp.utils.SpUtils;
import com.example.parttimejobapp.viewmodel.AddressViewModel;
import com.example.parttimejobapp.viewmodel.EditAddressViewModel;

import java.util.ArrayList;
import java.util.List;

import backend.Server;
import backend.Store;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The address book (user 3, whose two addresses each test seeds) and its editor. */
public class AddressJobTest extends AppTest {
    /**
     * Owner of the seeded addresses; addressBook logs in with the phone built from it,
     * "13800000003".
     */
    private static final int USER = 3;
    /**
     * The seeded default address, listed first, with region 1, 2, 3; the edit and delete tests
     * read it to see server changes.
     */
    private Store.Address home;
    /**
     * The seeded non-default address, region 7, 8, 9, listed second until it is made the default.
     */
    private Store.Address office;

    @Before
    public void twoAddresses() {
        Store store = Server.store();
        // The store's lock makes computing the next id and adding the address one step, so no
        // other id can come in between.
        synchronized (store) {
            home = address(store, "小李", 1, 2, 3, "学府路5号", 1);
            office = address(store, "李经理", 7, 8, 9, "建国路8号", 0);
        }
    }

    /**
     * Builds an address for USER with the shared mobile and appends it, so the newest address is
     * always the last in the list.
     */
    private static Store.Address address(Store store, String name, int province, int city, int district, String detail, int isDefault) {
        Store.Address a = new Store.Address();
        // Next id is one above the highest id in use, or 1 when there are no addresses; if the
        // seed's highest id is 5, home gets 6 and office gets 7.
        a.address_id = store.addresses.stream().mapToInt(x -> x.address_id).max().orElse(0) + 1;
        a.user_id = USER;
        a.consignee = name;
        a.mobile = "13800000003";
        a.province = province;
        a.city = city;
        a.district = district;
        a.address = detail;
        a.is_default = isDefault;
        store.addresses.add(a);
        return a;
    }

    /** The order screen as a goods page opens it; its remark field opens the address book. */
    private static ActivityController<AddressActivity> addressBook() {
        // Logs in as "1380000000" + 3, which is "13800000003".
        logInAs("1380000000" + USER);
        // These are the extras a paid goods page passes for one item, so the order screen can set
        // itself up.
        Intent goods = new Intent(context(), OkProjectOrderActivity.class).putExtra("ismoney", "付费").putExtra("gid", 101)
                .putExtra("num", 1).putExtra("type", "睡衣").putExtra("spec_key", "1_3").putExtra("spec_key_name", "标准版 7天");
        OkProjectOrderActivity order = Robolectric.buildActivity(OkProjectOrderActivity.class, goods).setup().get();
        // opens clears earlier started screens, taps the remark field and waits for the screen it
        // starts.
        Intent intent = opens(order, order.findViewById(R.id.et_bz));
        assertEquals(AddressActivity.class.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume. The rows come from an HTTP reply, so the helper
        // waits until exactly the two seeded rows are shown.
        ActivityController<AddressActivity> book = Robolectric.buildActivity(AddressActivity.class, intent).setup();
        waitFor(() -> rows(book.get()).getChildCount() == 2);
        // Returns the controller rather than the activity, so a test can stop and later restart
        // the book.
        return book;
    }

    private static RecyclerView rows(Activity book) {
        return book.findViewById(R.id.myaddress_recy);
    }

    /** Waits until the list shows n rows, the first of them with that name. */
    private static void shows(Activity book, int n, String first) {
        // Checks the count and the first name together, so a list that is refreshed but still in
        // its old order does not satisfy the wait.
        waitFor(() -> rows(book).getChildCount() == n && text(rows(book).getChildAt(0), R.id.tv_address_name).equals(first));
    }

    /** Opens the editor's region dialog and picks an item of each list in turn. */
    private static void pickRegion(EditAddressActivity edit, int... items) {
        // The tap goes to the row that contains the region label, not to the label itself.
        tap((View) edit.findViewById(R.id.tv_address).getParent());
        for (int item : items) {
            // Each pick may open the dialog for the next list. The wait needs a dialog that is
            // showing, because the one dismissed on the last pass is still the latest until a new
            // one opens.
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
            android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // Picks the list entry by its position (0 is the first entry), not by its id.
            shadowOf(dialog).clickOnItem(item);
            dialog.dismiss();
            // Runs what the click posted to the main thread, so the next dialog can open before
            // the next wait.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * which is one of DialogInterface's BUTTON_ constants. The confirm dialog is the appcompat
     * kind, and the test fails if it is not on screen.
     */
    private static void answer(int which) {
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(which).performClick();
    }

    @Test
    public void theBookListsSetsTheDefaultAndDeletes() {
        // The default address is listed first, with the region names before the detail, and only
        // it shows the address_mr icon.
        AddressActivity book = addressBook().get();
        View first = rows(book).getChildAt(0);
        assertEquals("小李", text(first, R.id.tv_address_name));
        assertEquals("13800000003", text(first, R.id.tv_address_phone));
        assertEquals("广东省深圳市南山区学府路5号", text(first, R.id.tv_address_xx));
        assertEquals(R.mipmap.address_mr, shadowOf(((ImageView) first.findViewById(R.id.iv_default)).getDrawable()).getCreatedFromResId());
        assertEquals("北京市北京市朝阳区建国路8号", text(rows(book).getChildAt(1), R.id.tv_address_xx));

        // Tapping office's default icon makes it the default; the list reloads with office on top,
        // and the server flags move.
        tap(rows(book).getChildAt(1).findViewById(R.id.iv_default));
        shows(book, 2, "李经理");
        assertEquals(1, office.is_default);
        assertEquals(0, home.is_default);

        // After the reorder, row 1 is home. Cancelling keeps it, and settle gives a wrongly sent
        // delete time to land.
        tap(rows(book).getChildAt(1).findViewById(R.id.tv_del));
        answer(DialogInterface.BUTTON_NEGATIVE);
        settle();
        assertTrue(Server.store().addresses.contains(home));
        // Confirming deletes home on the server and leaves one row.
        tap(rows(book).getChildAt(1).findViewById(R.id.tv_del));
        answer(DialogInterface.BUTTON_POSITIVE);
        shows(book, 1, "李经理");
        assertFalse(Server.store().addresses.contains(home));
    }

    /** Adding: each empty field stops the save with its own message; the region comes from the dialog. Then editing. */
    @Test
    public void theEditorAddsAndEdits() {
        ActivityController<AddressActivity> controller = addressBook();
        AddressActivity book = controller.get();
        // The add button starts the editor with no address in it.
        Intent add = opens(book, book.findViewById(R.id.rl_add));
        assertEquals(EditAddressActivity.class.getName(), add.getComponent().getClassName());
        // The book is stopped so that restarting it later runs the callbacks a return from the
        // editor would; after that the list must show the added row.
        controller.pause().stop();
        EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class, add).setup().get();
        List<String> said = new ArrayList<>();
        // Each save with a field missing records the toast. Fields are checked in order: name,
        // phone, region, then detail.
        tap(button(edit, "保存"));
        said.add(ShadowToast.getTextOfLatestToast());
        type(edit, R.id.et_name, "小李");
        tap(button(edit, "保存"));
        said.add(ShadowToast.getTextOfLatestToast());
        type(edit, R.id.et_phone, "13800000003");
        tap(button(edit, "保存"));
        said.add(ShadowToast.getTextOfLatestToast());
        // List positions 0, 0, 1 give 广东省深圳市福田区, which is saved as province 1, city 2, district 4.
        pickRegion(edit, 0, 0, 1);
        assertEquals("广东省深圳市福田区", text(edit, R.id.tv_address));
        tap(button(edit, "保存"));
        said.add(ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("请输入收货人姓名", "请输入联系电话", "请选择所在地区", "请输入详细地址"), said);
        type(edit, R.id.et_address, "深南大道6号");
        tap(button(edit, "保存"));
        // The editor finishes only after the server confirms the save.
        waitFor(edit::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // New addresses are appended, so the last one in the store is the one just saved.
        Store.Address added = Server.store().addresses.get(Server.store().addresses.size() - 1);
        assertEquals(List.of(1, 2, 4), List.of(added.province, added.city, added.district));
        // Result code 2 carries the new id and the full address text back to the screen that
        // started the editor.
        assertEquals(2, shadowOf(edit).getResultCode());
        assertEquals(added.address_id, shadowOf(edit).getResultIntent().getIntExtra("addressid", 0));
        assertEquals("广东省深圳市福田区深南大道6号", shadowOf(edit).getResultIntent().getStringExtra("address"));

        controller.restart().resume();
        // Three rows, with home still first as the default.
        shows(book, 3, "小李");
        // The row at position 2 is office, as the names filled into the editor show.
        Intent change = opens(book, rows(book).getChildAt(2).findViewById(R.id.tv_bj));
        EditAddressActivity editor = Robolectric.buildActivity(EditAddressActivity.class, change).setup().get();
        assertEquals("李经理", text(editor, R.id.et_name));
        assertEquals("13800000003", text(editor, R.id.et_phone));
        assertEquals("北京市北京市朝阳区", text(editor, R.id.tv_address));
        assertEquals("建国路8号", text(editor, R.id.et_address));
        // Only the detail changes; the saved region must stay 7, 8, 9 as it was loaded.
        type(editor, R.id.et_address, "建国路9号");
        tap(button(editor, "保存"));
        waitFor(editor::isFinishing);
        assertEquals("建国路9号", office.address);
        assertEquals(List.of(7, 8, 9), List.of(office.province, office.city, office.district));
    }

    /** Each request sent again before the first one's reply: every caller hears its own answer. */
    @Test
    public void overlappingRequestsEachGetTheirOwnReply() {
        // Calls the view models directly, starting each request twice before any reply, so the
        // replies overlap.
        logInAs("1380000000" + USER);
        // Login stores the token under "loginf_token". An empty default would make every request
        // below unauthorised.
        String token = SpUtils.get(context(), "loginf_token", "");
        AddressViewModel book = new AddressViewModel();
        EditAddressViewModel editor = new EditAddressViewModel();
        // Each call returns its own LiveData. replied waits until every one of them holds a value,
        // so a reply given to the wrong caller leaves one empty and the wait times out.
        LiveData<AddressListBean> list = book.getaddress_list(USER, token), again = book.getaddress_list(USER, token);
        LiveData<EditAddressBean> edit = editor.edit_address(USER, token, 1, 2, "学府路6号", 3, "13800000003", 1, "小李", home.address_id),
                edit2 = editor.edit_address(USER, token, 7, 8, "建国路9号", 9, "13800000003", 0, "李经理", office.address_id);
        replied(list, again, edit, edit2);
        // Makes office the default and then home, with both requests in flight at once.
        LiveData<DelAddressBean> toOffice = book.set_defaultaddress(USER, token, office.address_id), toHome = book.set_defaultaddress(USER, token, home.address_id);
        replied(toOffice, toHome);
        // Both deletes must take effect, so user 3 has no addresses left.
        LiveData<DelAddressBean> delHome = book.del_adress(USER, token, home.address_id), delOffice = book.del_adress(USER, token, office.address_id);
        replied(delHome, delOffice);
        assertTrue(Server.store().addresses.stream().noneMatch(a -> a.user_id == USER));
    }

    /** Another city picked and the dialog closed before its district: the old city's district is not kept. */
    @Test
    public void aCityWithoutItsDistrictDropsTheOldDistrict() {
        // Picking a different city and closing the dialog before choosing a district must not keep
        // the old district.
        AddressActivity book = addressBook().get();
        Intent change = opens(book, rows(book).getChildAt(1).findViewById(R.id.tv_bj));
        EditAddressActivity editor = Robolectric.buildActivity(EditAddressActivity.class, change).setup().get();
        // Province at position 0 and city at position 1 give 广东省广州市. The district dialog that
        // opens next is then dismissed.
        pickRegion(editor, 0, 1);
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        assertEquals("广东省广州市", text(editor, R.id.tv_address));
        tap(button(editor, "保存"));
        waitFor(editor::isFinishing);
        // District 0 is saved when no district was chosen.
        assertEquals(List.of(1, 5, 0), List.of(office.province, office.city, office.district));
    }

    @Test
    public void aProvinceWithoutItsCityKeepsTheOldAddress() {
        // Picking only a province clears the region label, so the save is rejected and office
        // keeps its old region.
        AddressActivity book = addressBook().get();
        Intent change = opens(book, rows(book).getChildAt(1).findViewById(R.id.tv_bj));
        EditAddressActivity editor = Robolectric.buildActivity(EditAddressActivity.class, change).setup().get();
        pickRegion(editor, 0);
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        assertEquals("", text(editor, R.id.tv_address));
        tap(button(editor, "保存"));
        // settle leaves time for a wrongly sent save to reach the server before the region is
        // checked.
        settle();
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(7, 8, 9), List.of(office.province, office.city, office.district));
    }
}
