/*
 * Fills in and submits FoodInfoActivity, then opens FoodUpListActivity and the detail of its first
 * row. A first submit with nothing chosen must toast the category prompt. The category comes from
 * a dialog whose list loads from the server, and the production date is accepted from its dialog
 * as shown. After the form finishes, the server's third food_records entry must hold the new
 * record. The list must then show three records, with the new one in row 0.
 */
package com.pelvenex.schoolgang1.services;

import static com.pelvenex.schoolgang1.oa.Ui.row;
import static com.pelvenex.schoolgang1.oa.Ui.tap;
import static com.pelvenex.schoolgang1.oa.Ui.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.FoodInfoActivity;
import com.pelvenex.schoolgang1.activity.FoodUpInfoActivity;
import com.pelvenex.schoolgang1.activity.FoodUpListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** Campus food (校园食品): reporting a food record, then the school's report list and a record's detail. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class FoodReportTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void aReportedFoodRecordIsListedAndShown() {
        SignIn.as("13800000001", "abc123");
        FoodInfoActivity form = Robolectric.buildActivity(FoodInfoActivity.class).setup().get();
        tap(form.findViewById(R.id.tv_tijiao));
        // The category is the first thing checked, so an empty form stops on the category prompt.
        assertEquals("请选择食品类别", toast());

        tap(form.findViewById(R.id.rl_food_class));
        // The category dialog fills its list later, so the test waits for all three entries before
        // tapping row 1.
        SignIn.waitUntil(() -> form.foodClassChooseDialog.adapter.dataList.size() == 3);
        tap(row(form.foodClassChooseDialog.rvFoodclassChooseList, 1));
        assertEquals("肉类", form.tvFoodClass.getText().toString());
        form.edFoodName.setText("鸡腿");
        form.edFoodNumber.setText("10斤");
        form.edFoodBaozhiqi.setText("7天");
        form.edFoodCaigouren.setText("王强");
        form.edFoodYanhuoren.setText("李华");
        tap(form.findViewById(R.id.rl_shengchan_data));
        // The date dialog is confirmed without changing anything, so the date is never set by the
        // test. Later only its yyyy-MM-dd shape is checked.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
        tap(form.findViewById(R.id.tv_tijiao));
        SignIn.waitUntil(form::isFinishing);
        // Index 2 holds the new record because two records already exist before it. The list below
        // therefore shows 3 items.
        JsonObject stored = SignIn.server.stored("food_records").get(2);
        // organ_name is not typed into any form field, so it has to come from the signed-in
        // account's data. food_cate_id "2" is what row 1 (肉类) maps to.
        assertEquals("城东第一中学", stored.get("organ_name").getAsString());
        assertEquals("2", stored.get("food_cate_id").getAsString());

        FoodUpListActivity list = Robolectric.buildActivity(FoodUpListActivity.class).setup().get();
        SignIn.waitUntil(() -> list.foodUpListAdapter.items.size() == 3);
        assertEquals("肉类", list.foodUpListAdapter.items.get(0).getCate_name());
        // The detail opens from the tv_info view inside the row, not from the row itself. Row 0 is
        // the new record, even though storage has it at index 2.
        tap(row(list.rvList, 0).findViewById(R.id.tv_info));
        Intent detail = Shadows.shadowOf(list).getNextStartedActivity();
        FoodUpInfoActivity info = Robolectric.buildActivity(FoodUpInfoActivity.class, detail).setup().get();
        SignIn.waitUntil(() -> "鸡腿".contentEquals(info.tvFoodName.getText()));
        assertEquals("李华", info.tvFoodYanhuoren.getText().toString());
        assertTrue(info.tvFoodShengchanData.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
    }
}
