/*
 * Walks the 双预防 hazard screens through several flows. A point is patrolled, a report is added from
 * the catalogue, then withdrawn and submitted. A hazard is rectified, reports are approved,
 * rejected with a reason and edited, and a school's reports are opened from the school list.
 * Screens are opened, followed and tapped through the Safety helpers instead of direct Robolectric
 * calls. A screen that hands a result back is first awaited until it finishes. Its result code and
 * Intent are then passed by hand to the caller's onActivityResult, and the caller's list is
 * checked. Photos are supplied by calling the screen's sucess callback with Safety.photo.
 */
package com.pelvenex.schoolgang1.safety;

import static com.pelvenex.schoolgang1.safety.Safety.click;
import static com.pelvenex.schoolgang1.safety.Safety.next;
import static com.pelvenex.schoolgang1.safety.Safety.open;
import static com.pelvenex.schoolgang1.safety.Safety.row;
import static com.pelvenex.schoolgang1.safety.Safety.tap;
import static com.pelvenex.schoolgang1.safety.Safety.toast;
import static com.pelvenex.schoolgang1.safety.Safety.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.AllYinHuanActivity;
import com.pelvenex.schoolgang1.activity.JuJueSyfActivity;
import com.pelvenex.schoolgang1.activity.SYFInfoShActivity;
import com.pelvenex.schoolgang1.activity.SYFInfoTzActivity;
import com.pelvenex.schoolgang1.activity.ShuangYuFnagInfoXiuGaiActivity;
import com.pelvenex.schoolgang1.activity.ShuangYuFnagShangBaoInfoActivity;
import com.pelvenex.schoolgang1.activity.ToShangBaoActivity;
import com.pelvenex.schoolgang1.activity.ToXunChaActivity;
import com.pelvenex.schoolgang1.activity.ToZhengGaiActivity;
import com.pelvenex.schoolgang1.activity.YinHuanListActivity;
import com.pelvenex.schoolgang1.activity.YinHuanListZhongXinXiaoActivity;
import com.pelvenex.schoolgang1.activity.YinHuanListZhuanYuanActivity;
import com.pelvenex.schoolgang1.activity.YinHuanSchoolActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The school hazard screens (双预防): patrol, report, rectify, review and edit against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class HazardTest {
    @Before
    public void signIn() throws Exception {
        SignIn.startServer();
        SignIn.as("13800000001", "abc123");
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    /**
     * Pairs the varargs as key then value: (a, "1", b, "2") puts a=1 and b=2. An odd count reads
     * past the end on the last key and throws ArrayIndexOutOfBoundsException. Every value is put
     * as a String.
     */
    static Intent intent(Class<? extends Activity> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    static String text(View row, int id) {
        // Throws ClassCastException when the id is not a TextView, and NullPointerException when
        // the row lacks it.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void patrolTakesAPhotoAndMarksThePoint() throws Exception {
        YinHuanListActivity screen = open(YinHuanListActivity.class, intent(YinHuanListActivity.class));
        // The patrol tab lists three points, and the first one starts unpatrolled.
        waitUntil(() -> screen.xunChaFragment.yinHuanListAdapter.getItemCount() == 3);
        assertEquals("未巡查、", text(row(screen.xunChaFragment.rvList, 0), R.id.tv_zhuangtai));
        click(screen.xunChaFragment.rvList, 0, R.id.tv_to_xuncha);
        ToXunChaActivity patrol = next(screen, ToXunChaActivity.class);

        tap(patrol.findViewById(R.id.tv_tijiao));
        // A submit without a photo is refused.
        assertEquals("请拍摄图片~", toast());
        // Supplies the photo through the screen's sucess callback, so the second submit has an
        // image.
        patrol.sucess(Safety.photo(patrol));
        tap(patrol.findViewById(R.id.tv_tijiao));
        waitUntil(patrol::isFinishing);
        // The result goes back to the fragment by hand, with request code 5. The first row's
        // status text changes right away, with no reload.
        screen.xunChaFragment.onActivityResult(5, shadowOf(patrol).getResultCode(), shadowOf(patrol).getResultIntent());
        assertEquals("已巡查、", text(row(screen.xunChaFragment.rvList, 0), R.id.tv_zhuangtai));

        // A refresh reloads from the server and shows the point was stored with patrol status "1".
        screen.xunChaFragment.onRefresh();
        waitUntil(() -> "1".equals(screen.xunChaFragment.yinHuanListAdapter.items.get(0).getXunchaStatus()));
    }

    @Test
    public void reportIsAddedFromTheCatalogueThenListedWithdrawnAndSubmitted() throws Exception {
        YinHuanListZhuanYuanActivity list = open(YinHuanListZhuanYuanActivity.class,
                intent(YinHuanListZhuanYuanActivity.class, "organ_id", "1", "organ_type", "3", "title", "双预防"));
        waitUntil(() -> list.yinHuanListAdapter.getItemCount() == 2);
        // The right-hand header control opens the catalogue, and its third entry is reported.
        tap(list.llRight);
        AllYinHuanActivity catalogue = next(list, AllYinHuanActivity.class);
        waitUntil(() -> catalogue.allYinHuanListAdapter.getItemCount() == 3);
        click(catalogue.rvList, 2, R.id.tv_to_shangbao);
        ToShangBaoActivity report = next(catalogue, ToShangBaoActivity.class);

        tap(report.findViewById(R.id.tv_sure));
        // An empty report is refused before the photo and date are given.
        assertEquals("请输入隐患内容~", toast());
        report.edNeirong.setText("南门口车辆乱停");
        report.edCuoshi.setText("增设护栏");
        report.sucess(Safety.photo(report));
        // Opening the date row shows the picker, and its finish button accepts the date it shows.
        tap(report.findViewById(R.id.rl_data));
        tap(report.dateTimePick.rootView.findViewById(R.id.tv_finish));
        tap(report.findViewById(R.id.tv_sure));
        waitUntil(report::isFinishing);
        assertEquals(5, shadowOf(report).getResultCode());

        // Request and result code 6 are passed by hand to make the list reload. It now holds three
        // reports, with the new one first.
        list.onActivityResult(6, 6, new Intent());
        waitUntil(() -> list.yinHuanListAdapter.getItemCount() == 3);
        assertEquals("校门口交通秩序", text(row(list.rvList, 0), R.id.tv_name));
        // Withdrawing the first report takes the count back from 3 to 2.
        click(list.rvList, 0, R.id.tv_to_cexiao);
        waitUntil(() -> list.yinHuanListAdapter.getItemCount() == 2);
        // Confirming submits the list and closes it. Reopening with the same extras must then show
        // the empty page.
        tap(list.findViewById(R.id.tv_confirm));
        waitUntil(list::isFinishing);
        YinHuanListZhuanYuanActivity again = open(YinHuanListZhuanYuanActivity.class,
                intent(YinHuanListZhuanYuanActivity.class, "organ_id", "1", "organ_type", "3", "title", "双预防"));
        waitUntil(() -> again.rlQueShengYe.getVisibility() == View.VISIBLE);
    }

    @Test
    public void rectificationIsSentAndLeavesTheList() throws Exception {
        YinHuanListActivity screen = open(YinHuanListActivity.class, intent(YinHuanListActivity.class));
        // Selecting the second tab brings up the rectification fragment, whose adapter is null
        // until it loads.
        screen.tabMyOrder.getTabAt(1).select();
        waitUntil(() -> screen.zhengGaiFragment.yinHuanListAdapter != null && screen.zhengGaiFragment.yinHuanListAdapter.getItemCount() == 2);
        // The same row offers two actions: tv_to_xuncha opens its details, and tv_to_shangbao
        // opens the rectification.
        click(screen.zhengGaiFragment.rvList, 0, R.id.tv_to_xuncha);
        ShuangYuFnagShangBaoInfoActivity details = next(screen, ShuangYuFnagShangBaoInfoActivity.class);
        waitUntil(() -> details.tvNeirong.getText().length() > 0);
        assertEquals("楼道堆放杂物", details.tvNeirong.getText().toString());

        click(screen.zhengGaiFragment.rvList, 0, R.id.tv_to_shangbao);
        ToZhengGaiActivity rectify = next(screen, ToZhengGaiActivity.class);
        rectify.sucess(Safety.photo(rectify));
        tap(rectify.findViewById(R.id.tv_tijiao));
        waitUntil(rectify::isFinishing);
        // Feeding the result back drops the row locally, from 2 to 1, before any reload. The
        // refresh then confirms the remaining entry from the server.
        screen.zhengGaiFragment.onActivityResult(5, shadowOf(rectify).getResultCode(), shadowOf(rectify).getResultIntent());
        assertEquals(1, screen.zhengGaiFragment.yinHuanListAdapter.getItemCount());
        screen.zhengGaiFragment.onRefresh();
        waitUntil(() -> "实验室危化品柜".equals(screen.zhengGaiFragment.yinHuanListAdapter.dataList.get(0).getType_name()));
    }

    @Test
    public void reviewerApprovesAndRejectedReportShowsItsReasonAndIsEdited() {
        SYFInfoShActivity review = open(SYFInfoShActivity.class, intent(SYFInfoShActivity.class, "shangbao_id", "1"));
        // The content text fills only after the report loads, so the school name is checked after
        // it.
        waitUntil(() -> review.tvNeirong.getText().length() > 0);
        assertEquals("城东第一中学", review.tvSchoolName.getText().toString());
        tap(review.findViewById(R.id.tv_to_tongyi));
        waitUntil(review::isFinishing);
        assertEquals(32, shadowOf(review).getResultCode());

        // Report 2 is rejected, so its reason panel becomes visible with the stored reason.
        SYFInfoTzActivity rejected = open(SYFInfoTzActivity.class, intent(SYFInfoTzActivity.class, "shangbao_id", "2"));
        waitUntil(() -> rejected.llJujue.getVisibility() == View.VISIBLE);
        assertEquals("整改照片不清晰", rejected.tvJujue.getText().toString());
        tap(rejected.findViewById(R.id.tv_to_zhenggai));
        // Only the started class is checked; that screen is not built here.
        assertEquals(ToZhengGaiActivity.class.getName(), shadowOf(rejected).getNextStartedActivity().getComponent().getClassName());

        ShuangYuFnagInfoXiuGaiActivity edit = open(ShuangYuFnagInfoXiuGaiActivity.class, intent(ShuangYuFnagInfoXiuGaiActivity.class, "shangbao_id", "2"));
        waitUntil(() -> edit.edNeirong.getText().length() > 0);
        edit.edNeirong.setText("危化品柜已加锁");
        tap(edit.findViewById(R.id.tv_sure));
        waitUntil(edit::isFinishing);
        ShuangYuFnagShangBaoInfoActivity details = open(ShuangYuFnagShangBaoInfoActivity.class, intent(ShuangYuFnagShangBaoInfoActivity.class, "shangbao_id", "2"));
        // Reopening the details of report 2 shows the edited content, so the edit was saved.
        waitUntil(() -> "危化品柜已加锁".equals(details.tvNeirong.getText().toString()));
    }

    @Test
    public void schoolListOpensASchoolsReportsAndOneIsWithdrawn() {
        YinHuanSchoolActivity schools = open(YinHuanSchoolActivity.class, intent(YinHuanSchoolActivity.class, "organ_id", "1", "organ_type", "2", "title", "双预防"));
        waitUntil(() -> schools.yinHuanListAdapter.getItemCount() == 2);
        // The first school in the list is marked as having hazards.
        assertEquals("有隐患", text(row(schools.rvList, 0), R.id.tv_zhuangtai));
        click(schools.rvList, 0, R.id.ll_item);
        YinHuanListZhongXinXiaoActivity school = next(schools, YinHuanListZhongXinXiaoActivity.class);
        // The title is set from the tapped school, before the reports load.
        assertEquals("城东第一小学", school.tvTitle.getText().toString());
        waitUntil(() -> school.yinHuanListAdapter.getItemCount() == 2);
        // Withdrawing the first report takes the count from 2 to 1.
        click(school.rvList, 0, R.id.tv_to_cexiao);
        waitUntil(() -> school.yinHuanListAdapter.getItemCount() == 1);
    }

    @Test
    public void rejectedRectificationNeedsAReasonAndShowsIt() {
        SYFInfoShActivity review = open(SYFInfoShActivity.class, intent(SYFInfoShActivity.class, "shangbao_id", "1"));
        waitUntil(() -> review.tvNeirong.getText().length() > 0);
        tap(review.findViewById(R.id.tv_to_jujue));
        JuJueSyfActivity refuse = next(review, JuJueSyfActivity.class);
        tap(refuse.findViewById(R.id.tv_sure));
        // The refusal needs a reason; an empty one is refused with a toast.
        assertEquals("请输入拒绝理由", toast());
        refuse.edLiyou.setText("杂物仍未清走");
        tap(refuse.findViewById(R.id.tv_sure));
        waitUntil(refuse::isFinishing);
        // The refusal's result reaches the review by hand with request code 33. The review then
        // finishes with result code 32, as it does after approving.
        review.onActivityResult(33, shadowOf(refuse).getResultCode(), null);
        assertEquals(32, shadowOf(review).getResultCode());

        SYFInfoTzActivity rejected = open(SYFInfoTzActivity.class, intent(SYFInfoTzActivity.class, "shangbao_id", "1"));
        waitUntil(() -> rejected.llJujue.getVisibility() == View.VISIBLE);
        // Reopening report 1 shows the reason just entered.
        assertEquals("杂物仍未清走", rejected.tvJujue.getText().toString());
    }
}
