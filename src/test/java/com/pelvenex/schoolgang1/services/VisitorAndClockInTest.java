/*
 * Covers two pages after signing in during start. FangKeGuangLiActivity must reject an empty
 * visitor name, then store a filled-in visitor under fangke and finish. For clock-in, the 后勤 menu
 * of WorkQuanXianActivity is searched for the app_daka entry, and tapping it starts
 * DakaWebActivity. That page receives a location fix, then two Wi-Fi connectivity broadcasts. A
 * placeholder BSSID must yield 获取失败, and a real one must be stored in WIFI_MAC_REQUEST and passed
 * to the web view through JavaScript.
 */
package com.pelvenex.schoolgang1.services;

import static com.pelvenex.schoolgang1.oa.Ui.tap;
import static com.pelvenex.schoolgang1.oa.Ui.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.google.gson.JsonObject;
import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.DakaWebActivity;
import com.pelvenex.schoolgang1.activity.FangKeGuangLiActivity;
import com.pelvenex.schoolgang1.activity.WorkQuanXianActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

/** Visitor registration (访客, FangKeGuangLiActivity) and the clock-in page (后勤 → 考勤打卡, DakaWebActivity). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class VisitorAndClockInTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
        // Signing in here, before either page is built, gives both tests a signed-in session.
        SignIn.as("13800000001", "abc123");
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void aVisitorNeedsANameAndIsStored() {
        // nothing in the app opens this screen; it is opened as it stands
        FangKeGuangLiActivity page = Robolectric.buildActivity(FangKeGuangLiActivity.class).setup().get();
        // The name is the first field checked, so an empty form stops on the name prompt.
        tap(page.findViewById(R.id.tv_tijiao));
        assertEquals("请输入访客姓名", toast());
        page.edName.setText("陈力");
        page.edShenfenzheng.setText("110101199001011234");
        page.edPhone.setText("13911112222");
        page.edDanwei.setText("市教研室");
        page.edTongxingNum.setText("2");
        tap(page.findViewById(R.id.tv_tijiao));
        // The submit completes later, so the test waits for the page to finish before reading the
        // toast.
        SignIn.waitUntil(page::isFinishing);
        assertEquals("登记成功", toast());
        JsonObject visitor = SignIn.server.stored("fangke").get(0);
        assertEquals("陈力", visitor.get("name").getAsString());
        // tongxing_num is stored as the string typed into its field.
        assertEquals("2", visitor.get("tongxing_num").getAsString());
    }

    @Test
    public void theClockInPageGetsTheConnectedWifisBssid() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WorkQuanXianActivity.class)
                .putExtra("yingyong_id", "16").putExtra("yingyong_type", "hq").putExtra("title", "后勤");
        WorkQuanXianActivity menu = Robolectric.buildActivity(WorkQuanXianActivity.class, open).setup().get();
        SignIn.waitUntil(() -> menu.workQuanXianListAdapter.getItemCount() > 0);
        // A linear search for the app_daka alias. If the alias is absent, get() throws and the
        // test fails there.
        int daka = 0;
        while (!"app_daka".equals(menu.workQuanXianListAdapter.dataList.get(daka).getQuanxian_alias())) {
            daka++;
        }
        // A RecyclerView that has not been laid out has no view holders, so
        // findViewHolderForAdapterPosition would return null. The 1000×2000 layout must be tall
        // enough to bind the row at position daka.
        menu.rvList.measure(0, 0);
        menu.rvList.layout(0, 0, 1000, 2000);
        tap(menu.rvList.findViewHolderForAdapterPosition(daka).itemView);

        Context app = RuntimeEnvironment.getApplication();
        // The permission and provider are set before the page is built, so the page finds them in
        // place during setup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // The page is built from the intent that the menu tap started.
        DakaWebActivity page = Robolectric.buildActivity(DakaWebActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(34.75);
        here.setLongitude(113.62);
        shadowOf(locations).simulateLocation(here);
        // Broadcasts are sent only after mReceiveRegistered is true. A broadcast sent earlier
        // would reach no receiver.
        SignIn.waitUntil(() -> page.mReceiveRegistered);

        // connected, but the system hands out only its placeholder address: the page is told 获取失败
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setBSSID("02:00:00:00:00:00");
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifiManager).setConnectionInfo(wifi);
        // A connected Wi-Fi NetworkInfo, which both broadcasts carry as EXTRA_NETWORK_INFO.
        NetworkInfo connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, connected));
        // WIFI_MAC_REQUEST stays empty until the broadcast is handled, so any non-empty value
        // marks that the broadcast has been processed.
        SignIn.waitUntil(() -> !page.WIFI_MAC_REQUEST.isEmpty());
        assertEquals("获取失败", page.WIFI_MAC_REQUEST);

        // The BSSID is changed on the same WifiInfo that was given to the WifiManager, and the
        // same broadcast is sent again.
        shadowOf(wifi).setBSSID("a4:5e:60:11:22:33");
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, connected));
        SignIn.waitUntil(() -> "a4:5e:60:11:22:33".equals(page.WIFI_MAC_REQUEST));
        // The page passes the BSSID into mWebViewDaka through evaluated JavaScript, and the last
        // script it ran must contain it.
        assertTrue(shadowOf(page.mWebViewDaka).getLastEvaluatedJavascript().contains("a4:5e:60:11:22:33"));
    }
}
