/*
 * Opens HuoDongQianDaoActivity with only a qiandao_id extra and feeds it location fixes through
 * Robolectric's LocationManager shadow. The tests then check how canDaka and the status text
 * follow the fix and the event the server returns. start signs in, grants fine location and
 * enables location and the network provider before any page is built. Event 1 is tried inside and
 * outside its range, and event 2 must show as disabled without any fix being sent.
 */
package com.pelvenex.schoolgang1.services;

import static com.pelvenex.schoolgang1.oa.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.HuoDongQianDaoActivity;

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
import org.robolectric.shadows.ShadowToast;

/** Event sign-in (活动签到), opened as WorkFragment opens it from a scanned code: qiandao_id extra. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class EventSignInTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
        SignIn.as("13800000001", "abc123");
        // The permission and providers are set up before open(), so the page finds them in place
        // while it is being set up.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Shadows.shadowOf(locationManager()).setLocationEnabled(true);
        Shadows.shadowOf(locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    /**
     * setup() takes the activity through create, start and resume. The event details arrive later,
     * so each caller polls instead of asserting at once.
     */
    private HuoDongQianDaoActivity open(String qiandaoId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HuoDongQianDaoActivity.class);
        intent.putExtra("qiandao_id", qiandaoId);
        return Robolectric.buildActivity(HuoDongQianDaoActivity.class, intent).setup().get();
    }

    /**
     * Uses the network provider that start() enabled, and stamps the fix with the current time.
     */
    private static void fix(double lat, double lon) {
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setTime(System.currentTimeMillis());
        Shadows.shadowOf(locationManager()).simulateLocation(location);
    }

    @Test
    public void aFixInsideTheRadiusLetsTheUserSignIn() {
        HuoDongQianDaoActivity page = open("1");
        SignIn.waitUntil(() -> "活动名称：秋季运动会开幕式".contentEquals(page.tvName.getText()));
        assertEquals("签到范围：学校操场", page.tvFanwei.getText().toString());

        // Latitude 34.7003 falls inside event 1's range, while the 34.71 used by the other tests
        // falls outside it. That is the only difference between canDaka turning true and staying
        // false.
        fix(34.7003, 113.6);
        SignIn.waitUntil(() -> page.canDaka);
        assertEquals("点击签到进行打卡", page.tvDakaZhuangtai.getText().toString());

        // After the tap the status changes to 活动已签到 and canDaka goes back to false.
        tap(page.ivQiandao);
        SignIn.waitUntil(() -> "活动已签到".contentEquals(page.tvDakaZhuangtai.getText()));
        assertFalse(page.canDaka);
    }

    @Test
    public void aFixOutsideTheRadiusOrADisabledEventKeepsSignInOff() {
        HuoDongQianDaoActivity page = open("1");
        // Waiting for qiandao_juli to read 100 makes the fix arrive only after that value is in
        // place on the page.
        SignIn.waitUntil(() -> page.qiandao_juli == 100);
        fix(34.71, 113.6);
        SignIn.waitUntil(() -> "不在签到范围".contentEquals(page.tvDakaZhuangtai.getText()));
        assertFalse(page.canDaka);

        // No fix is sent for event 2, so its disabled status has to appear without one.
        HuoDongQianDaoActivity disabled = open("2");
        SignIn.waitUntil(() -> "活动已禁用".contentEquals(disabled.tvDakaZhuangtai.getText()));
    }

    @Test
    public void tappingSignInOutsideTheRadiusClaimsNoSignIn() {
        HuoDongQianDaoActivity page = open("1");
        SignIn.waitUntil(() -> page.qiandao_juli == 100);
        fix(34.71, 113.6);
        SignIn.waitUntil(() -> "不在签到范围".contentEquals(page.tvDakaZhuangtai.getText()));
        tap(page.ivQiandao);
        // The assertion holds only if nothing at all was toasted in this test: no success message
        // and no other message from the tap.
        assertNull(ShadowToast.getLatestToast());
    }
}
