/*
 * Posts supervision content through the send screens and checks that the server, or another
 * screen, then returns it. A report to a school is sent after picking a school, then found by
 * searching that school's name. Feedback to a teacher is read back from the server's message list
 * over plain HTTP. The two video tests open the screen with a small cache file and a generated
 * first frame, then read the posted body from the server's stored records. Most picker results are
 * delivered by calling onActivityResult directly, with the request and result codes used for each
 * picker.
 */
package com.pelvenex.schoolgang1.activity;

import static com.pelvenex.schoolgang1.activity.MessagesTestSupport.toastText;
import static com.pelvenex.schoolgang1.activity.MessagesTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.JiaoXueFenleiModel;
import com.pelvenex.schoolgang1.bean.SchoolNameModel;
import com.pelvenex.schoolgang1.bean.ZuZhiChengYuanModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import campusapi.CampusApiServer;
import unnamed.CommonUtils;

/** Supervision reports to a school, class-inspection feedback to a teacher, and a food sample. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class SupervisionReportTest {
    /**
     * Per-test server; the HTTP check and the stored("xunke") reads go to this instance.
     */
    private CampusApiServer server;

    @Before
    public void setUp() throws Exception {
        server = MessagesTestSupport.startSignedIn();
    }

    @After
    public void tearDown() {
        MessagesTestSupport.stop(server);
    }

    @Test
    public void reportToASchoolIsFoundUnderThatSchool() throws Exception {
        DuXueSendActivity send = Robolectric.buildActivity(DuXueSendActivity.class).setup().get();
        send.llRight.performClick();
        // With no school chosen the send is refused with this toast.
        assertEquals("请选择学校", ShadowToast.getTextOfLatestToast());

        SchoolNameModel school = new SchoolNameModel();
        school.organ_id = 3;
        school.organ_name = "城东实验小学";
        // Request code 201 and result code 202, with the model in the model_school extra, are how
        // this test hands the screen a chosen school without opening a picker.
        send.onActivityResult(201, 202, new Intent().putExtra("model_school", school));
        // returnData is called on the picker without it being shown, so the deadline is whatever
        // the picker holds initially.
        send.dateTimePick.returnData();
        send.steerSendTitle.setText("食堂排烟不畅");
        send.rectificationReason.setText("请一周内完成整改。");
        send.llRight.performClick();
        // Success is detected by the screen finishing, not by a toast.
        waitUntil(send::isFinishing);

        SearchDuXueActivity search = Robolectric.buildActivity(SearchDuXueActivity.class,
                new Intent().putExtra("type", "").putExtra("searchtext", "城东实验小学")).setup().get();
        waitUntil(() -> search.duXueAdapter.getCount() == 1);
        TextView title = search.duXueAdapter.getView(0, null, search.lvBase).findViewById(R.id.tv_title);
        assertEquals("食堂排烟不畅", title.getText().toString());
    }

    @Test
    public void deadlinePickerOpensOnTodayAndReachesLaterYears() {
        DuXueSendActivity send = Robolectric.buildActivity(DuXueSendActivity.class).setup().get();
        send.selectDate.performClick();
        // The wheels are found by position in the timepicker layout: child 0 is the year and child
        // 2 the month; child 1 is not used here.
        android.view.ViewGroup wheels = send.dateTimePick.rootView.findViewById(R.id.timepicker);
        android.widget.NumberPicker year = (android.widget.NumberPicker) wheels.getChildAt(0);
        android.widget.NumberPicker month = (android.widget.NumberPicker) wheels.getChildAt(2);
        java.util.Calendar today = java.util.Calendar.getInstance();
        assertEquals(today.get(java.util.Calendar.YEAR), year.getValue());
        // Calendar months count from 0, so the month wheel is expected to show MONTH + 1, e.g. 0
        // for January shows as 1.
        assertEquals(today.get(java.util.Calendar.MONTH) + 1, month.getValue());
        // The year wheel must reach past the current year so a later-year deadline can be picked.
        assertTrue(year.getMaxValue() > today.get(java.util.Calendar.YEAR));
    }

    @Test
    public void inspectionFeedbackReachesTheTeachersPendingList() throws Exception {
        XunKeTuWenSendActivity send = Robolectric.buildActivity(XunKeTuWenSendActivity.class).setup().get();
        send.llRight.performClick();
        // On this form a missing receiver is the first thing refused.
        assertEquals("请选择接收人", toastText());

        ZuZhiChengYuanModel teacher = new ZuZhiChengYuanModel();
        teacher.user_id = 3;
        teacher.user_truename = "王芳";
        // Receiver and category use separate code pairs, 10/20 with model_jieshouren and 101/102
        // with model_jiaoxuefenlei.
        send.onActivityResult(10, 20, new Intent().putExtra("model_jieshouren", teacher));
        JiaoXueFenleiModel kind = new JiaoXueFenleiModel();
        kind.id = 1;
        kind.name = "课堂纪律";
        send.onActivityResult(101, 102, new Intent().putExtra("model_jiaoxuefenlei", kind));
        send.imgJia.performClick();
        send.edtXunke.setText("上课期间接打电话");
        // The shared static CommonUtils.lastRefreshTime is reset to 0 right before the submit
        // click, as TeacherNoticeTest does before each send.
        CommonUtils.lastRefreshTime = 0;
        send.llRight.performClick();
        waitUntil(send::isFinishing);
        assertEquals("提交成功", toastText());

        // The teacher's pending list is fetched straight from /v1/msgliebiao for user 3 with
        // status=1, page 1 and limit 10, bypassing any screen.
        HttpResponse<String> pending = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                URI.create(server.url() + "/v1/msgliebiao?user_id=3&status=1&page=1&limit=10")).build(),
                HttpResponse.BodyHandlers.ofString());
        // The body is the assertion message so a failure prints what came back; the match is on
        // raw JSON text and depends on the server writing "key":"value" with no space.
        assertTrue(pending.body(), pending.body().contains("\"content\":\"上课期间接打电话\""));
        // score is matched as a quoted string, "1", not a number.
        assertTrue(pending.body(), pending.body().contains("\"score\":\"1\""));
    }

    /** Nothing in the app opens this screen (its recorder is not in the tree); it gets what the recorder hands on. */
    private static XunKeVideoSendActivity openVideoSend() throws Exception {
        // The clip is four bytes in the app cache; the tests only check that the posted vid ends
        // in .mp4.
        java.io.File clip = new java.io.File(MyApplication.instance.getCacheDir(), "xunke.mp4");
        java.nio.file.Files.write(clip.toPath(), new byte[]{0, 0, 0, 24});
        java.io.ByteArrayOutputStream frame = new java.io.ByteArrayOutputStream();
        // A blank 40x30 bitmap compressed to JPEG at quality 90 supplies the bytes for the
        // firstFrame extra.
        android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, frame);
        XunKeVideoSendActivity send = Robolectric.buildActivity(XunKeVideoSendActivity.class,
                new Intent().putExtra("firstFrame", frame.toByteArray()).putExtra("url", clip.getPath())).setup().get();
        return send;
    }

    @Test
    public void videoInspectionIsUploadedAndPostedOnDone() throws Exception {
        XunKeVideoSendActivity send = openVideoSend();
        // app_right_Txt is the submit control; success shows as the screen finishing with the 提交成功
        // toast.
        send.findViewById(R.id.app_right_Txt).performClick();
        waitUntil(send::isFinishing);
        assertEquals("提交成功", toastText());
        // The latest xunke record is taken as the last element of server.stored("xunke").
        com.google.gson.JsonObject posted = server.stored("xunke").get(server.stored("xunke").size() - 1);
        assertTrue(posted.toString(), posted.get("vid").getAsString().endsWith(".mp4"));
    }

    @Test
    public void videoInspectionPostsThePickedReceiver() throws Exception {
        XunKeVideoSendActivity send = openVideoSend();
        send.findViewById(R.id.select_jieshouren).performClick();
        // The receiver comes back through receiveResult with the intent actually started for
        // result, so the screen's own request code is used rather than one written in the test.
        Intent toPicker = org.robolectric.Shadows.shadowOf(send).getNextStartedActivityForResult().intent;
        assertEquals(ZuZhiJiaGouActivity.class.getName(), toPicker.getComponent().getClassName());
        ZuZhiChengYuanModel teacher = new ZuZhiChengYuanModel();
        teacher.user_id = 3;
        teacher.user_truename = "王芳";
        // Result code 20 and the model_jieshouren extra match what the feedback test passes for a
        // receiver.
        org.robolectric.Shadows.shadowOf(send).receiveResult(toPicker, 20, new Intent().putExtra("model_jieshouren", teacher));
        send.findViewById(R.id.app_right_Txt).performClick();
        waitUntil(send::isFinishing);
        com.google.gson.JsonObject posted = server.stored("xunke").get(server.stored("xunke").size() - 1);
        // The picked user's id, 3, is expected in the posted organ_user_id as a string.
        assertEquals(posted.toString(), "3", posted.get("organ_user_id").getAsString());
    }

    @Test
    public void foodSampleShowsItsTitleAndPictures() throws Exception {
        LiuYangActivity sample = Robolectric.buildActivity(LiuYangActivity.class,
                new Intent().putExtra("order_id", "1")).setup().get();
        // Two pictures are expected for sample 1.
        waitUntil(() -> sample.liuYangAdapter.getItemCount() == 2);
        assertEquals("午餐留样：米饭、青菜、红烧鸡块", sample.tvContext.getText().toString());
    }

    @Test
    public void schoolReportPlanMarksTheReportAnswered() throws Exception {
        SteerSchoolFankuiActivity reports = Robolectric.buildActivity(SteerSchoolFankuiActivity.class,
                new Intent().putExtra(SteerSchoolFankuiActivity.TITLE, "督导反馈")).setup().get();
        assertEquals("督导反馈", reports.tvTitle.getText().toString());
        waitUntil(() -> reports.mAdapter.getCount() >= 2);
        // The row with id 1 is found by scanning, so list order is not assumed; if no row has id
        // 1, models.get throws once first passes the end.
        int first = 0;
        while (reports.mAdapter.models.get(first).getId() != 1) {
            first++;
        }
        reports.mAdapter.getView(first, null, reports.lvBase).findViewById(R.id.img_zhenggai_caozuo_school).performClick();
        Intent toPlan = org.robolectric.Shadows.shadowOf(reports).getNextStartedActivityForResult().intent;
        assertEquals(ZhengGaiFangAnActivity.class.getName(), toPlan.getComponent().getClassName());
        // mainId carries the report id as a string.
        assertEquals("1", toPlan.getStringExtra("mainId"));
        // Request 1, result 1 and null data are expected to be enough to set that row's type to 3.
        reports.onActivityResult(1, 1, null);
        assertEquals(3, reports.mAdapter.models.get(first).getType());
    }
}
