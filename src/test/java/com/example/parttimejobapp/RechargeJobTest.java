/*
 * Runs the top-up path from the publishing page to the pay intent and checks the order it places
 * in the store.
 */
package com.example.parttimejobapp;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.example.parttimejobapp.activity.ChongZhiActivity;
import com.example.parttimejobapp.activity.ProjectPayActivity;
import com.example.parttimejobapp.activity.SettledActivity;

import java.util.List;

import backend.Server;
import backend.Store;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RechargeJobTest extends AppTest {

    /** The publishing page's top-up entry; a tier; pay: an order on the user's address, then its payment. */
    @Test
    public void aTopUpIsOrderedOnTheUsersAddress() {
        logIn();
        SettledActivity settled = Robolectric.buildActivity(SettledActivity.class).setup().get();
        ChongZhiActivity topUp = open(settled, "充值", ChongZhiActivity.class);
        TextView price = topUp.findViewById(R.id.tv_mprice);
        // The price hint is filled by a server reply, so the tier is tapped only after it appears.
        waitFor(() -> price.getText().toString().equals("* 注:每条0.10元"));

        tap(topUp.findViewById(R.id.tv_oneqian));
        Intent pay = opens(topUp, button(topUp, "立即支付"));
        List<Store.Order> orders = Server.store().orders;
        // The order just placed is the last one in the store, and the pay intent must carry its
        // id.
        Store.Order placed = orders.get(orders.size() - 1);
        assertEquals(ProjectPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(String.valueOf(placed.order_id), pay.getStringExtra("orderid"));
        assertEquals("100.00", pay.getStringExtra("money"));
        assertEquals(1, placed.address_id);
        assertEquals(523, placed.goods_id);
        // This tier records 1000 items and a total of 100.00, matching the 0.10 per item in the
        // hint.
        assertEquals(1000, placed.goods_num);
        assertEquals(7, placed.prom_type);
        assertEquals(1, placed.store_id);
        assertEquals("100.00", placed.total_amount);
    }
}
