/*
 * Checks the outing request form, the requester's record list and the approver's detail against
 * the running server. The first account submits a request once the place is filled and then finds
 * it first of two in its records. The second account opens request 3 as approver and agrees, and a
 * fresh build from the same intent shows the stored status.
 */
package com.pelvenex.schoolgang1.oa;

import static com.pelvenex.schoolgang1.oa.Ui.tap;
import static com.pelvenex.schoolgang1.oa.Ui.toast;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.WaiChuActivity;
import com.pelvenex.schoolgang1.activity.WaiChuInfoActivity;
import com.pelvenex.schoolgang1.activity.WaiChuJiLuListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Outing requests (外出): the form, the requester's records and the approver's detail. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class OutingRequestTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void aRequestNeedsAPlaceAndIsListedForItsRequester() {
        SignIn.as("13800000001", "abc123");
        WaiChuActivity form = Robolectric.buildActivity(WaiChuActivity.class).setup().resume().get();
        // An empty form is refused with a toast asking for the place.
        tap(form.findViewById(R.id.btn_waichu_submit));
        assertEquals("请输入地点", toast());
        form.etWaichuArea.setText("市图书馆");
        form.etWaichuReason.setText("借阅教学资料");
        tap(form.findViewById(R.id.btn_waichu_submit));
        // A successful submit finishes the form.
        SignIn.waitUntil(form::isFinishing);

        // The records screen is opened by hand with the title and user_id extras; the new request
        // is row 0 of two.
        Intent records = new Intent(form, WaiChuJiLuListActivity.class).putExtra("title", "外出申请-记录").putExtra("user_id", "1");
        WaiChuJiLuListActivity list = Robolectric.buildActivity(WaiChuJiLuListActivity.class, records).setup().get();
        SignIn.waitUntil(() -> list.waiChuListAdapter.getItemCount() == 2);
        assertEquals("市图书馆", list.waiChuListAdapter.items.get(0).getArea());
    }

    @Test
    public void theApproverAgrees() {
        SignIn.as("13800000002", "abc123");
        // With type=tongzhi the detail shows its approval bar, llShenheBottom, which holds the
        // agree button.
        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), WaiChuInfoActivity.class)
                .putExtra("gaizhang_id", "3").putExtra("type", "tongzhi");
        WaiChuInfoActivity info = Robolectric.buildActivity(WaiChuInfoActivity.class, open).setup().get();
        // sj stays null until the request has loaded.
        SignIn.waitUntil(() -> info.sj != null);
        assertEquals("区教育局", info.tvWaichuArea.getText().toString());
        assertEquals(View.VISIBLE, info.llShenheBottom.getVisibility());
        tap(info.findViewById(R.id.ll_tongyi));
        SignIn.waitUntil(info::isFinishing);

        // Building again from the same intent reloads the request, so its status reflects the
        // agreement stored by the first screen.
        WaiChuInfoActivity again = Robolectric.buildActivity(WaiChuInfoActivity.class, open).setup().get();
        SignIn.waitUntil(() -> again.sj != null);
        assertEquals("2", again.sj.getStatus());
    }
}
