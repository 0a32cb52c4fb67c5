/*
 * Runs SouhuoAreaActivity against the server that SignIn.startServer brings up, after SignIn.as
 * has signed in. A submit with nothing chosen must leave no result. pickFirst then chooses
 * province, city and county in that order, the detail text is typed, and a second submit is
 * awaited until result code 2 arrives. The test checks both the intent handed back and the row the
 * server stored under jxjy_address.
 */
package com.pelvenex.schoolgang1.services;

import static com.pelvenex.schoolgang1.oa.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.SouhuoAreaActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** Delivery address (收货地址): province, city and county from the pickers, then the detail; the address goes back with code 2. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class DeliveryAddressTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    /**
     * Captures the latest dialog before the tap, so the wait passes only once a different dialog
     * is open and showing. Otherwise the dialog left over from the previous pick would satisfy the
     * wait at once. tx_finish is tapped without moving the picker, so whatever entry the picker
     * opens on is the one chosen.
     */
    private static void pickFirst(SouhuoAreaActivity page, int row) {
        Dialog before = ShadowDialog.getLatestDialog();
        tap(page.findViewById(row));
        SignIn.waitUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tx_finish));
    }

    @Test
    public void theChosenAreasAndDetailAreSavedAndHandedBack() {
        SignIn.as("13800000001", "abc123");
        Intent intent = SouhuoAreaActivity.newInstance(RuntimeEnvironment.getApplication(), "", "0", "0", "0");
        SouhuoAreaActivity page = Robolectric.buildActivity(SouhuoAreaActivity.class, intent).setup().get();
        // Submitting before any area is picked must not set a result intent.
        tap(page.findViewById(R.id.submit));
        assertNull(Shadows.shadowOf(page).getResultIntent());

        // The picks must run in this order, because each assertion reads the label the previous
        // pick filled.
        pickFirst(page, R.id.province_click);
        assertEquals("河南省", page.tvProvince.getText().toString());
        pickFirst(page, R.id.city_click);
        assertEquals("郑州市", page.tvCity.getText().toString());
        pickFirst(page, R.id.xian_click);
        assertEquals("金水区", page.tvXian.getText().toString());
        page.tvArea.setText("文化路1号");
        tap(page.findViewById(R.id.submit));

        // The second submit completes later, so the test polls for result code 2 before it reads
        // the result intent.
        SignIn.waitUntil(() -> Shadows.shadowOf(page).getResultCode() == 2);
        Intent back = Shadows.shadowOf(page).getResultIntent();
        // sh_area joins the three picked names and the typed detail with commas, in pick order.
        assertEquals("河南省,郑州市,金水区,文化路1号", back.getStringExtra("sh_area"));
        assertEquals("410105", back.getStringExtra("county_id"));
        // The stored row's city_id is checked on the server side, apart from the county_id carried
        // in the returned intent.
        assertEquals("410100", SignIn.server.stored("jxjy_address").get(0).get("city_id").getAsString());
    }
}
