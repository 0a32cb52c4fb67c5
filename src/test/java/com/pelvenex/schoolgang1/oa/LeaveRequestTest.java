/*
 * Walks the leave flow against SignIn's server through the Ui helpers. The form first rejects a
 * missing type; with a type, dates and a day count it submits, and the requester's record list
 * then shows the new request first. Other tests open QingJiaInfoActivity through detail, with a
 * request id and a type extra. They check the bottom bar each role sees, the approver's agreement,
 * a refusal that needs a reason, a withdrawal that empties the list, and a request with ten
 * approvers. Each test signs in as the account its role needs; the server is started before and
 * stopped after every test.
 */
package com.pelvenex.schoolgang1.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.pelvenex.schoolgang1.oa.Ui.confirmDate;
import static com.pelvenex.schoolgang1.oa.Ui.row;
import static com.pelvenex.schoolgang1.oa.Ui.tap;
import static com.pelvenex.schoolgang1.oa.Ui.toast;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.JuJueLiYouQingJiaActivity;
import com.pelvenex.schoolgang1.activity.QingJiaActivity;
import com.pelvenex.schoolgang1.activity.QingJiaInfoActivity;
import com.pelvenex.schoolgang1.activity.QingJiaListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Leave requests (请假): the form, the requester's record list, and the approver's decision. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class LeaveRequestTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void aRequestIsCheckedSentAndListedForItsRequester() {
        SignIn.as("13800000001", "abc123");
        QingJiaActivity form = Robolectric.buildActivity(QingJiaActivity.class).setup().get();

        // Submitting the empty form must stop at the first check, with the leave-type toast.
        tap(form.findViewById(R.id.leave_submit));
        assertEquals("请选择请假类型", toast());

        tap(form.findViewById(R.id.lay_leave_class));
        // The type dialog's adapter is set only after the types arrive, so the wait checks both;
        // row 1 of its list must fill in 病假.
        SignIn.waitUntil(() -> form.qingJiaTypeDialog.isShowing() && form.qingJiaTypeDialog.adapter != null);
        tap(row(form.qingJiaTypeDialog.reyBottom, 1));
        assertEquals("病假", form.txtLeaveClass.getText().toString());
        tap(form.findViewById(R.id.lay_time_start));
        // Start and end are each confirmed with Ui.confirmDate; the day count is then typed
        // straight into its field.
        confirmDate();
        tap(form.findViewById(R.id.lay_time_end));
        confirmDate();
        form.txtTimeTotal.setText("1");
        tap(form.findViewById(R.id.leave_submit));
        // A successful submit closes the form, which the wait detects through isFinishing.
        SignIn.waitUntil(form::isFinishing);

        // The class is set afterwards with setClass; user_id "1" is the submitting account, and
        // its new 病假 request must come before the existing 事假 one.
        Intent records = new Intent().putExtra("title", "请假记录").putExtra("user_id", "1");
        QingJiaListActivity list = Robolectric.buildActivity(QingJiaListActivity.class, records.setClass(form, QingJiaListActivity.class)).setup().get();
        SignIn.waitUntil(() -> list.qingJiaListAdapter.getItemCount() == 2);
        assertEquals("病假", list.qingJiaListAdapter.dataList.get(0).getQingjiatype());
        assertEquals("事假", list.qingJiaListAdapter.dataList.get(1).getQingjiatype());
    }

    @Test
    public void aStartPickedAgainBeforeAnEndIsTaken() {
        // No account is signed in here; only the date fields are used.
        QingJiaActivity form = Robolectric.buildActivity(QingJiaActivity.class).setup().get();
        tap(form.findViewById(R.id.lay_time_start));
        confirmDate();
        // Picking the start a second time must overwrite the first: the label must equal
        // form.starttime, and the end picked afterwards must show that same value.
        tap(form.findViewById(R.id.lay_time_start));
        confirmDate();
        assertEquals(form.starttime, form.txtTimeStart.getText().toString());
        tap(form.findViewById(R.id.lay_time_end));
        confirmDate();
        assertEquals(form.starttime, form.txtTimeEnd.getText().toString());
    }

    /**
     * Builds the detail intent: "gaizhang_id" carries the request id, and "type" is "tongzhi"
     * where the approver opens it and "gaizhang" where the requester does.
     */
    static Intent detail(String id, String type) {
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), QingJiaInfoActivity.class)
                .putExtra("gaizhang_id", id).putExtra("type", type);
    }

    @Test
    public void theApproverAgreesAndTheRequestIsNoLongerPending() {
        SignIn.as("13800000002", "abc123");
        QingJiaInfoActivity info = Robolectric.buildActivity(QingJiaInfoActivity.class, detail("1", "tongzhi")).setup().get();
        SignIn.waitUntil(() -> info.sj != null);
        assertEquals("张明", info.tvName.getText().toString());
        assertEquals("审批中", info.status_shenpi_txt.getText().toString());
        // Account 2, the approver, must see the review bar and not the edit bar while the request
        // is pending.
        assertEquals(View.VISIBLE, info.llShenheBottom.getVisibility());
        assertEquals(View.GONE, info.llXiugaiBottom.getVisibility());

        // Agreeing must finish the screen with result code 3. Reopening the same request must then
        // show it approved, with the first approver's status "1".
        tap(info.findViewById(R.id.ll_tongyi));
        SignIn.waitUntil(info::isFinishing);
        assertEquals(3, resultOf(info));

        QingJiaInfoActivity again = Robolectric.buildActivity(QingJiaInfoActivity.class, detail("1", "tongzhi")).setup().get();
        SignIn.waitUntil(() -> again.sj != null);
        assertEquals("审批通过", again.status_shenpi_txt.getText().toString());
        assertEquals("1", again.sj.getSplist().get(0).getStatus());
    }

    @Test
    public void aRequestWithTenApproversListsTheTenthLevel() {
        SignIn.as("13800000001", "abc123");
        // Builds ten approver entries joined by ", ", with sp_user_id i + 2, so ids 2 to 11; i = 9
        // gives id 11 and the last name. The request is added directly to oa_shenpi with only_id
        // 60 so the detail can load it.
        StringBuilder splist = new StringBuilder();
        String[] names = {"李华", "王强", "赵敏", "孙丽", "周杰", "吴刚", "郑爽", "冯涛", "陈晨", "褚云"};
        for (int i = 0; i < names.length; i++) {
            splist.append(i == 0 ? "" : ", ").append("{\"sp_user_id\": ").append(i + 2)
                    .append(", \"sp_user_name\": \"").append(names[i]).append("\", \"status\": \"0\", \"refuse_reason\": \"\"}");
        }
        SignIn.server.add("oa_shenpi", "{\"only_id\": 60, \"type\": 1, \"title\": \"请假申请\", \"qingjia_id\": \"60\", \"user_id\": 1, \"user_name\": \"张明\", \"user_truename\": \"张明\", \"organ_id\": 1, \"branch_id\": 1, \"branch_name\": \"语文组\", \"qingjiatype\": \"事假\", \"starttime\": \"2026-12-22  上午\", \"endtime\": \"2026-12-22  下午\", \"tianshu\": \"1\", \"sp_user_id\": 2, \"status\": \"0\", \"sp_state\": \"1\", \"splist\": [" + splist + "]}");
        QingJiaInfoActivity info = Robolectric.buildActivity(QingJiaInfoActivity.class, detail("60", "gaizhang")).setup().get();
        SignIn.waitUntil(() -> info.sj != null);
        // Row index 9 is the tenth approver, and its level label must read 10级审核人, so the levels
        // are numbered from 1 and reach 10.
        assertEquals("褚云", ((android.widget.TextView) row(info.rcShenpiren, 9).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("10级审核人", ((android.widget.TextView) row(info.rcShenpiren, 9).findViewById(R.id.tv_shenheren_dengji)).getText().toString());
    }

    /**
     * Reads the result code the activity set through setResult.
     */
    static int resultOf(android.app.Activity a) {
        return org.robolectric.Shadows.shadowOf(a).getResultCode();
    }

    @Test
    public void aRefusalNeedsAReasonAndIsShownOnTheRequest() {
        SignIn.as("13800000002", "abc123");
        Intent refuse = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), JuJueLiYouQingJiaActivity.class)
                .putExtra("gaizhang_id", "1").putExtra("sp_user_id", "2").putExtra("organ_id", "1").putExtra("branch_id", "2");
        JuJueLiYouQingJiaActivity page = Robolectric.buildActivity(JuJueLiYouQingJiaActivity.class, refuse).setup().get();
        // With an empty reason the submit must toast and leave the page open. Only once a reason
        // is typed does submitting finish the page, and the request then reads 已拒绝.
        tap(page.findViewById(R.id.tv_sure));
        assertEquals("请输入拒绝理由", toast());
        assertTrue(!page.isFinishing());

        page.edLiyou.setText("期末考试周");
        tap(page.findViewById(R.id.tv_sure));
        SignIn.waitUntil(page::isFinishing);

        QingJiaInfoActivity info = Robolectric.buildActivity(QingJiaInfoActivity.class, detail("1", "tongzhi")).setup().get();
        SignIn.waitUntil(() -> info.sj != null);
        assertEquals("已拒绝", info.status_shenpi_txt.getText().toString());
    }

    @Test
    public void theRequesterWithdrawsAPendingRequest() {
        SignIn.as("13800000001", "abc123");
        // The requester, opening with type "gaizhang", must get the edit bar instead of the review
        // bar.
        QingJiaInfoActivity info = Robolectric.buildActivity(QingJiaInfoActivity.class, detail("1", "gaizhang")).setup().get();
        SignIn.waitUntil(() -> info.sj != null);
        assertEquals(View.VISIBLE, info.llXiugaiBottom.getVisibility());
        assertEquals(View.GONE, info.llShenheBottom.getVisibility());

        // Withdrawing finishes the screen. The record list for user 1 must then show its empty
        // view and no rows.
        tap(info.findViewById(R.id.ll_cexiao));
        SignIn.waitUntil(info::isFinishing);
        Intent records = new Intent(info, QingJiaListActivity.class).putExtra("title", "请假记录").putExtra("user_id", "1");
        QingJiaListActivity list = Robolectric.buildActivity(QingJiaListActivity.class, records).setup().get();
        SignIn.waitUntil(() -> list.rlQueShengYe.getVisibility() == View.VISIBLE);
        assertEquals(0, list.qingJiaListAdapter.getItemCount());
    }
}
