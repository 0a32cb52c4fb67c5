/*
 * Walks the work tab of the signed-in main screen tile by tile and records, for every app key,
 * which screen a tap opens. For each row of the tab's RecyclerView, it clicks each title in the
 * row's title strip, checks that the app strip then shows that title's app list, and taps each
 * app. The yy_school_zhibo tile must open a dialog, an expired tile must start nothing and show a
 * toast, and any other tile must start exactly one activity. Tiles that open WorkQuanXianActivity
 * are followed into that second-level menu, whose rows are recorded the same way. The collected
 * map must equal the pairs in EXPECTED.
 */
package com.pelvenex.schoolgang1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.adapter.AppQuanXianAdapter;
import com.pelvenex.schoolgang1.bean.WorkModel;
import com.pelvenex.schoolgang1.fragment.WorkFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.TreeMap;

/** The work tab's menu of the seeded school: every tile (and every tile of the second-level menus it opens) opens its screen; a tile under a term reports it expired. */
@RunWith(RobolectricTestRunner.class)
public class WorkMenuTest {
    /** Menu key (or, for a second-level menu, the application's name) and the screen it opens. */
    static final String EXPECTED = "yy_qingjiashenpi ShenPi yy_gaizhangjilu GongZhangList 办公 WorkQuanXian yy_jianxun MyJianXun"
            + " yy_kaiping_suoping KaiPingAtivity yy_xxkongzhitai KaiPingAtivity gzspfxz GongZhangShenPiFxz gzspxz GongZhangShenPiXz"
            + " gzspgly GongZhangShenPiGly yy_ketanglianxi Lianxi yy_jiatingzuoye ZuoYe yy_school_ziyuan ZiYuan yy_beike BeiKeMuLuLis"
            + " yy_tingpingke TingPingKe yy_shouke ShouKe yy_shoukefansi ShouKeJiLuList 教学记录 WorkQuanXian yy_yuejuan Wspj"
            + " yy_suzipingjia ZongHePingJia yy_cjbg XueYeBaoGaoJiaoShi yy_xqfx CjbgKaoShiList yy_njcjbg CjbgNianJiZhuRenKaoShiList"
            + " yy_njxqfx XqNianJiZhuRenJiaoShiList yy_xueshengbang StudentPaihang yy_jiazhangtongxunlu JxBanJiList"
            + " yy_xinliceping 应用已过期 考试分析 WorkQuanXian yy_aqtzxx TaiZhang 双预防 WorkQuanXian 报修 WorkQuanXian"
            + " 督导 WorkQuanXian yy_jzdxiaoxi JiaoShiSendMessageList yy_jxq XiaoYouQuan yy_jiazhangketang 应用已过期"
            + " yy_geren_xuexi Study yy_geren_jxjy JiXuJiaoYu yy_geren_xiangce XiangCe yy_rongyu RongYuAtivity 我的应用 WorkQuanXian"
            + " yy_school_peixun PeiXun yy_xianchangqiandao PeiXunQianDao yy_zhihuidangjian Wisdompartybuilding yy_tushujieyue TsGl"
            + " 后勤 WorkQuanXian yy_shitang WorkQuanXian"
            // second-level menus
            + " oa OA app_qingjia QingJia app_waichu WaiChu app_gaizhang GaiZhangSend qjsp ShenPi app_zuzhijiagou ZuZhiJiaGou"
            + " shenpi SecondShenPi bx BaoXiuNew bxsh YanShou bxshxz YanShou bxshdjg BaoXiuShenPi gzhz WenTiGuZhangHuiZong"
            + " wthz WenTiGuZhangHuiZong aqtzxx TaiZhang yjzx YuJingZhongXin syf YinHuanList qysyf QyYinHuanList zysyf YinHuanSchool"
            + " qyzysyf YinHuanSchoolQy syfsjtj ShuJuTongJi gdzysyf GDYinHuanSchool gdsyf GDYinHuanList dudao SteerSchool"
            + " dudaofankui SteerSchoolFankui dxzx DuXueZaiXianClass xunke XunKe xunkefankui XunKeFanKui app_ctb CuoTiBen"
            + " app_xxb_ziyuanjilu ZiYuan app_xxb_beikejilu BeiKeMuLuLis app_xxb_tingpingkejilu TingPingKe app_xxb_shoukejilu ShouKeJiLuList"
            + " xxb_xqfx CjbgKaoShiList xxb_cjbg CjbgKaoShiList xxb_bjcjbg CjbgBanZhuRenKaoShiList xxb_njxqfx XqNianJiZhuRenJiaoShiList"
            + " xxb_njcjbg CjbgNianJiZhuRenKaoShiList xinliceping XinLiChePingList app_szpj ZongHePingJia wspj Wspj app_daka DakaWeb"
            + " tsgl TsGl fangxuezhuanyuan WebFangXue spcg FoodInfo shipincaigou CaiGouOrder study Study xxb_jxjy JiXuJiaoYu"
            + " app_zhdj Wisdompartybuilding grda XxPersonDanganDetail jz_sendmessage JiaoShiSendMessageList jz_jiaxiaoqian XiaoYouQuan";

    /**
     * Keyed by app alias, app name or second-level alias, and holding the short screen name, or
     * the toast title for an expired tile; a TreeMap keeps keys sorted, so a failing assertEquals
     * prints both maps in the same order. JUnit makes a new instance per test, so the map starts
     * empty.
     */
    final Map<String, String> opened = new TreeMap<>();

    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void everyTileOpensTheScreenItsKeyNames() {
        SignIn.as("13800000001", "abc123");
        // Signs in, then goes from the launch screen to the main screen through StartTest and
        // waits for the work tab to load.
        MainActivity main = StartTest.next(SignIn.open(LaunchActivity.class, null), MainActivity.class);
        WorkFragment work = StartTest.workTabLoaded(main);
        RecyclerView rows = work.rcQuanxian;
        // work.data holds one list of titles per row; each row's title strip and app strip are
        // looked up inside that row's own view.
        for (int row = 0; row < work.data.size(); row++) {
            for (int title = 0; title < work.data.get(row).size(); title++) {
                // Selecting a title swaps the row's app strip to that title's apps.
                child(child(rows, row).findViewById(R.id.rv_work_title), title).performClick();
                // An always-true condition makes waitUntil return at its first check; it is called
                // so that the work it drives before checking has run before the app strip is read,
                // as in tap.
                SignIn.waitUntil(() -> true);
                RecyclerView apps = child(rows, row).findViewById(R.id.rv_work_app);
                AppQuanXianAdapter adapter = (AppQuanXianAdapter) apps.getAdapter();
                // The strip's adapter must hold exactly the clicked title's list, so a title that
                // leaves its apps unshown fails here.
                assertEquals(work.data.get(row).get(title).getList(), adapter.items);
                for (int i = 0; i < adapter.items.size(); i++) {
                    WorkModel.DataDTO.YingyongListDTO.ListDTO app = adapter.items.get(i);
                    // Apps without an alias are keyed by their display name, which is why EXPECTED
                    // holds Chinese names such as 办公 among its keys.
                    String key = app.getYingyong_alias() != null ? app.getYingyong_alias() : app.getYingyong_name();
                    // This tile shows a dialog instead of starting a screen; it is dismissed and
                    // left out of the map, so EXPECTED has no entry for it.
                    if ("yy_school_zhibo".equals(key)) {
                        child(apps, i).performClick();
                        assertTrue(work.zhiBoDialog.isShowing());
                        work.zhiBoDialog.dismiss();
                        continue;
                    }
                    if ("1".equals(app.getIs_guoqi())) {
                        // the term check stays in force: the stand-in holds no term, so the tile opens nothing
                        child(apps, i).performClick();
                        SignIn.waitUntil(() -> true);
                        assertEquals(null, shadowOf(main).getNextStartedActivity());
                        // Records the toast's title, read from its custom view's dialog_title,
                        // e.g. 应用已过期 for yy_xinliceping in EXPECTED.
                        opened.put(key, ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.dialog_title)).getText().toString());
                        continue;
                    }
                    Intent intent = tap(main, child(apps, i));
                    record(key, intent);
                    // A tile that opens the second-level menu is recorded as WorkQuanXian, and
                    // that menu's tiles are walked at once, before the next app.
                    if (intent.getComponent().getClassName().equals(WorkQuanXianActivity.class.getName())) {
                        secondLevel(intent);
                    }
                }
            }
        }
        Map<String, String> expected = new TreeMap<>();
        // EXPECTED is split on single spaces into alternating key and screen, so neither may
        // contain a space and the token count must be even, or pairs[i + 1] runs past the end.
        String[] pairs = EXPECTED.split(" ");
        for (int i = 0; i < pairs.length; i += 2) {
            expected.put(pairs[i], pairs[i + 1]);
        }
        // Map equality ignores order; any tile that is missing, extra or opening another screen
        // makes the maps differ.
        assertEquals(expected, opened);
    }

    /** Taps every tile of a second-level menu (WorkQuanXianActivity). */
    void secondLevel(Intent intent) {
        // The menu is built from the intent the tile started, so it receives that tile's extras.
        WorkQuanXianActivity menu = Robolectric.buildActivity(WorkQuanXianActivity.class, intent).setup().get();
        // Waits until the menu's list request has filled at least one row.
        SignIn.waitUntil(() -> menu.workQuanXianListAdapter.getItemCount() > 0);
        for (int i = 0; i < menu.workQuanXianListAdapter.dataList.size(); i++) {
            // Rows are keyed by their quanxian alias, e.g. app_qingjia gives QingJia; each tap
            // must open exactly one screen.
            record(menu.workQuanXianListAdapter.dataList.get(i).getQuanxian_alias(), tap(menu, child(menu.rvList, i)));
        }
        menu.finish();
    }

    void record(String key, Intent intent) {
        // Keeps only the simple class name without a trailing Activity: .activity.ShenPiActivity
        // loses everything up to its last dot, giving ShenPiActivity, then the suffix, giving
        // ShenPi; KaiPingAtivity has no such suffix and stays whole.
        String screen = intent.getComponent().getShortClassName().replaceFirst(".*\\.", "").replaceFirst("Activity$", "");
        String before = opened.put(key, screen);
        // A key may be met more than once, e.g. in two menus, but it must always open the same
        // screen; put returns the earlier value, so the message names both.
        assertTrue(key + " opens " + before + " and " + screen, before == null || before.equals(screen));
    }

    /** Clicks the tile and returns the screen it started (after the requests it sent). */
    static Intent tap(Activity host, View tile) {
        tile.performClick();
        SignIn.waitUntil(() -> true);
        // getNextStartedActivity removes the intent it returns, so the first call must find the
        // started screen and the second must find none, which means the tap started exactly one
        // activity.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull("nothing opened by " + tile, next);
        assertEquals(null, shadowOf(host).getNextStartedActivity());
        return next;
    }

    static View child(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a position with no bound view holder,
        // such as a row outside the laid-out area; the assertion names that position instead of
        // failing later on a null.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("not laid out: " + position, holder);
        return holder.itemView;
    }
}
