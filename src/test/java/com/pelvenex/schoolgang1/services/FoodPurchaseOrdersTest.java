/*
 * Opens CaiGouOrderActivity and checks the empty state and ￥0.00 total shown for the starting
 * period. It then sets time and calls onRefresh to load a period with two orders and their
 * combined total. Tapping the second row starts CaiGouOrderInfoActivity, which the test builds
 * from that started intent and checks. time must be set before onRefresh, because the refresh is
 * what reloads the list.
 */
package com.pelvenex.schoolgang1.services;

import static com.pelvenex.schoolgang1.oa.Ui.row;
import static com.pelvenex.schoolgang1.oa.Ui.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.CaiGouOrderActivity;
import com.pelvenex.schoolgang1.activity.CaiGouOrderInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Food purchase orders (食品采购): the month's orders with their total, and one order's goods. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class FoodPurchaseOrdersTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void aMonthListsItsOrdersWithTheTotalAndAnOrderShowsItsGoods() {
        SignIn.as("13800000001", "abc123");
        CaiGouOrderActivity page = Robolectric.buildActivity(CaiGouOrderActivity.class).setup().get();
        // With no orders loaded, the empty view rlQueShengYe becomes visible, and the test waits
        // for that before reading the total.
        SignIn.waitUntil(() -> page.rlQueShengYe.getVisibility() == View.VISIBLE);
        assertEquals("￥0.00", page.tvCishu.getText().toString());

        // Setting time directly and calling onRefresh reloads the list for that time with no
        // picker interaction.
        page.time = "1767225600";
        page.onRefresh();
        SignIn.waitUntil(() -> page.caiGouOrderAdapter.orderList.size() == 2);
        // The total covers both orders: row 1's goods come to ￥356.50, which leaves ￥88.00 (444.50
        // − 356.50) for row 0.
        assertEquals("￥444.50", page.tvCishu.getText().toString());
        assertEquals("CG202601120002", page.caiGouOrderAdapter.orderList.get(0).getOrder_no());

        tap(row(page.rvList, 1));
        Intent detail = Shadows.shadowOf(page).getNextStartedActivity();
        // The detail page is built from the intent the row tap started, so it receives exactly the
        // extras that the list passes.
        CaiGouOrderInfoActivity info = Robolectric.buildActivity(CaiGouOrderInfoActivity.class, detail).setup().get();
        SignIn.waitUntil(() -> info.caiGouOrderGoodAdapter.goodsList.size() == 2);
        assertEquals("城东农副产品配送中心", info.tvName.getText().toString());
        assertEquals("￥356.50", info.tvNameMini.getText().toString());
    }
}
