/*
 * Checks the continuing-education study records and the study certificate against data from the
 * server that SignIn starts. The records screen makes one JxjyjlFragment per year tab, and the
 * wait checks the fragment's adapter for null before counting rows. The certificate screen is
 * opened through newInstance with three arguments and is checked once its content text is
 * non-empty.
 */
package com.pelvenex.schoolgang1.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.JxjyjlActivity;
import com.pelvenex.schoolgang1.activity.JxjyxuexuzhengmingActivity;
import com.pelvenex.schoolgang1.fragment.JxjyjlFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Continuing education: the study records per year, and a year's study certificate. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class JxjyRecordsTest {

    @Before
    public void signIn() throws Exception {
        SignIn.startServer();
        SignIn.as("13800000001", "abc123");
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void recordsAreListedPerYearTab() {
        // The records screen is built from the intent returned by its own factory, newInstancs.
        JxjyjlActivity records = Robolectric.buildActivity(JxjyjlActivity.class, JxjyjlActivity.newInstancs(RuntimeEnvironment.getApplication())).setup().get();
        SignIn.waitUntil(() -> records.mKemufenleilistAdapter.getCount() == 2);
        assertEquals("2025 年度", records.tab.getTabAt(0).getText().toString());
        // The fragment is taken straight from the pager adapter at the first tab's position.
        JxjyjlFragment year = (JxjyjlFragment) records.mKemufenleilistAdapter.getItem(0);
        SignIn.waitUntil(() -> year.mJxjyjlAdapter != null && year.mJxjyjlAdapter.getItemCount() == 2);
        assertEquals("心理健康教育概论", year.mJxjyjlAdapter.dataList.get(0).getCourse_name());
    }

    @Test
    public void certificateShowsTheYearsStudyHours() {
        Intent intent = JxjyxuexuzhengmingActivity.newInstance(RuntimeEnvironment.getApplication(), "1", "2025", "12");
        JxjyxuexuzhengmingActivity proof = Robolectric.buildActivity(JxjyxuexuzhengmingActivity.class, intent).setup().get();
        SignIn.waitUntil(() -> proof.tvXxzmContent.getText().length() > 0);
        // Only the hours phrase of the certificate sentence is matched: 30 hours in all, of which
        // 20 are required.
        assertTrue(proof.tvXxzmContent.getText().toString().contains("已学满30个学时（必修【20】"));
        assertEquals("单位：城东第一中学", proof.tvXxzmDwname.getText().toString());
    }
}
