/*
 * Opens QianDaoRenYuanListActivity with the extras its opener supplies and checks its first two
 * tabs. The signed fragment exists after setup and holds one person. The not-signed fragment
 * appears only after its tab is selected and holds two people, led by 张明.
 */
package com.pelvenex.schoolgang1.services;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.QianDaoRenYuanListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Training sign-in people (签到人员列表), opened as PeiXunQianDaoGuanLiActivity opens it: signed, not signed, on leave tabs. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class SignInListTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void theTabsListTheSignedAndNotSignedPeople() {
        SignIn.as("13800000001", "abc123");
        // The title, shixun_id, time, type, time_qiandao and renshu extras are all strings,
        // including the numeric ones.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QianDaoRenYuanListActivity.class);
        intent.putExtra("title", "上午签到");
        intent.putExtra("shixun_id", "1");
        intent.putExtra("time", "1765900800");
        intent.putExtra("type", "1");
        intent.putExtra("time_qiandao", "0");
        intent.putExtra("renshu", "4");
        QianDaoRenYuanListActivity page = Robolectric.buildActivity(QianDaoRenYuanListActivity.class, intent).setup().get();
        // The first tab's fragment is in place as soon as setup() returns, but its list fills
        // later.
        SignIn.waitUntil(() -> page.peiXunQianDaoYiFragment.peiXunQianDaoAdapter.items.size() == 1);

        page.tabFans.getTabAt(1).select();
        // The null check comes first because selecting the tab is what creates this fragment.
        SignIn.waitUntil(() -> page.peiXunQianDaoWeiFragment != null
                && page.peiXunQianDaoWeiFragment.peiXunQianDaoAdapter.items.size() == 2);
        // One signed plus two not signed accounts for 3 of the 4 given in renshu. The third tab is
        // not checked.
        assertEquals("张明", page.peiXunQianDaoWeiFragment.peiXunQianDaoAdapter.items.get(0).getUser_name());
    }
}
