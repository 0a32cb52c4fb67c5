/*
 * Builds a work screen from one permissions response, requested for the stored user_id through
 * WorkPresenter on first load and on pull-to-refresh. PermissionsSuccess fills two five-column
 * grids, the banner image list and the notice lines, then attaches click listeners that read
 * alias, id and name by position from that same model. chooseActivity maps the alias to a screen,
 * and the presenter callback XxPersonDanganDetailSuccess finishes the one case that needs a server
 * reply first. A background thread and the handler share the strings list and the number counter
 * to cycle the notice text. onStart and onStop drive banner auto-play, and a string event redraws
 * the common grid so its badge count updates.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewHolder;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.BaoXiuNewActivity;
import com.pelvenex.schoolgang1.activity.BaoXiuShenPiActivity;
import com.pelvenex.schoolgang1.activity.CaiGouOrderActivity;
import com.pelvenex.schoolgang1.activity.CjbgNianJiZhuRenKaoShiListActivity;
import com.pelvenex.schoolgang1.activity.CuoTiBenActivity;
import com.pelvenex.schoolgang1.activity.DuXueZaiXianClassActivity;
import com.pelvenex.schoolgang1.activity.FoodInfoActivity;
import com.pelvenex.schoolgang1.activity.GongZhangShenPiFxzActivity;
import com.pelvenex.schoolgang1.activity.GongZhangShenPiGlyActivity;
import com.pelvenex.schoolgang1.activity.GongZhangShenPiXzActivity;
import com.pelvenex.schoolgang1.activity.JiXuJiaoYuActivity;
import com.pelvenex.schoolgang1.activity.JiaoShiSendMessageListActivity;
import com.pelvenex.schoolgang1.activity.OAActivity;
import com.pelvenex.schoolgang1.activity.QyYinHuanListActivity;
import com.pelvenex.schoolgang1.activity.SecondShenPiActivity;
import com.pelvenex.schoolgang1.activity.ShenPiActivity;
import com.pelvenex.schoolgang1.activity.ShuJuTongJiActivity;
import com.pelvenex.schoolgang1.activity.SteerSchoolActivity;
import com.pelvenex.schoolgang1.activity.SteerSchoolFankuiActivity;
import com.pelvenex.schoolgang1.activity.StudyActivity;
import com.pelvenex.schoolgang1.activity.TaiZhangActivity;
import com.pelvenex.schoolgang1.activity.TsGlActivity;
import com.pelvenex.schoolgang1.activity.WebXueYeBaoGaoActivity;
import com.pelvenex.schoolgang1.activity.WenTiGuZhangHuiZongActivity;
import com.pelvenex.schoolgang1.activity.WisdompartybuildingActivity;
import com.pelvenex.schoolgang1.activity.WspjActivity;
import com.pelvenex.schoolgang1.activity.XiaoYouQuanActivity;
import com.pelvenex.schoolgang1.activity.XinLiChePingListActivity;
import com.pelvenex.schoolgang1.activity.XqNianJiZhuRenJiaoShiListActivity;
import com.pelvenex.schoolgang1.activity.XueQingXueShengActivity;
import com.pelvenex.schoolgang1.activity.XunKeActivity;
import com.pelvenex.schoolgang1.activity.XunKeFanKuiActivity;
import com.pelvenex.schoolgang1.activity.XxPersonDanganAddActivity;
import com.pelvenex.schoolgang1.activity.XxPersonDanganDetailActivity;
import com.pelvenex.schoolgang1.activity.YanShouActivity;
import com.pelvenex.schoolgang1.activity.YinHuanListActivity;
import com.pelvenex.schoolgang1.activity.YinHuanListZhuanYuanActivity;
import com.pelvenex.schoolgang1.activity.YinHuanListZhuanYuanQYActivity;
import com.pelvenex.schoolgang1.activity.YinHuanSchoolActivity;
import com.pelvenex.schoolgang1.activity.YinHuanSchoolQyActivity;
import com.pelvenex.schoolgang1.activity.YuJingZhongXinActivity;
import com.pelvenex.schoolgang1.activity.ZongHePingJiaActivity;
import unnamed.BaseFragment;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.OrganInfoModel;
import com.pelvenex.schoolgang1.bean.PermissionsModel;
import com.pelvenex.schoolgang1.bean.QiandaoSuccessModel;
import com.pelvenex.schoolgang1.bean.StreamModel;
import com.pelvenex.schoolgang1.bean.WorkModel;
import com.pelvenex.schoolgang1.bean.XxPersonDanganDetailModel;
import com.pelvenex.schoolgang1.contract.WorkContract;
import com.pelvenex.schoolgang1.presenter.WorkPresenter;
import com.pelvenex.schoolgang1.util.GlideImageLoader;
import unnamed.PreferenceStore;
import com.pelvenex.schoolgang1.util.StringUtil;
import com.pelvenex.schoolgang1.view.AutoVerticalScrollTextView;
import unnamed.PullToRefreshHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * @Description: 工作台
 */
public class WorkFragmentNew extends BaseFragment<WorkContract.WorkPresenter> implements WorkContract.WorkView<WorkContract.WorkPresenter>, SpringView.OnFreshListener {


    @BindView(R.id.work_banner)
    Banner workBanner;
    @BindView(R.id.common_grid)
    RecyclerView commonGrid;
    @BindView(R.id.administration_grid)
    RecyclerView administrationGrid;
    @BindView(R.id.notice_txt)
    AutoVerticalScrollTextView noticeTxt;


    @BindView(R.id.spv_res)
    SpringView spvRes;
    /**
     * Counts handler ticks; the line shown is number modulo strings.size(), so with two lines the
     * ticks 1, 2, 3 show indices 1, 0, 1 and the welcome line at index 0 comes back every second
     * tick.
     */
    private int number = 0;
    /**
     * Read by the notice thread before each sleep; the loop goes on only while this is true and
     * noticeThread still points at that thread.
     */
    public boolean isRunning = true;
    /**
     * volatile so the notice thread sees the null written by onDestroy; because the loop also
     * compares this field with itself, clearing it ends that thread after its current sleep.
     */
    private volatile Thread noticeThread;
    /**
     * Notice lines. Index 0 is always the welcome line added in PermissionsSuccess, and that is
     * the only line added in the shown code. The handler divides by size(), so the list must not
     * be empty when ticks arrive.
     */
    private List<String> strings = new ArrayList<String>();
    private CommonGridAdapter mAdapter;
    private AdministrationGridAdapter mAdministrationAdapter;
    @BindView(R.id.app_nav_title)
    TextView appNavTitle;
    @BindView(R.id.v1)
    View v1;
    @BindView(R.id.lay_com)
    LinearLayout layCom;
    @BindView(R.id.v2)
    View v2;
    @BindView(R.id.lay_manage)
    LinearLayout layManage;
    @BindView(R.id.lay1)
    NestedScrollView lay1;
    /**
     * The same list instance is handed to the banner in initBanner; it is cleared and refilled
     * from getCarouseArr on every permissions response.
     */
    List<String> bannerImageUrls = new ArrayList<>();
    /**
     * Organ type from the latest response. It is set before setRcClick attaches listeners, so taps
     * see it. chooseActivity compares it with "2" and also forwards it as organ_type.
     */
    private String school_type = "";

    /**
     * Creates the presenter and both adapters, gives each grid a five-column GridLayoutManager and
     * hooks the SpringView header to this fragment. Data is requested separately in initData.
     */
    @Override
    public void initView(View view) {
        prsenter = new WorkPresenter(this);
        mAdapter = new CommonGridAdapter();
        mAdministrationAdapter = new AdministrationGridAdapter();
        commonGrid.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        administrationGrid.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        commonGrid.setAdapter(mAdapter);
        administrationGrid.setAdapter(mAdministrationAdapter);

        // setListener routes pull gestures to onRefresh and onLoadmore below.
        spvRes.setType(SpringView.Type.FOLLOW);
        spvRes.setHeader(new PullToRefreshHeader(mContext));
        spvRes.setListener(this);

    }

    /**
     * Replaces each adapter's child-click listener with one that captures this model, so after a
     * refresh taps resolve against the newest rules. Common positions index getCommonRules after
     * removePermission has stripped message entries, which is the same list given to mAdapter, so
     * cell and rule stay aligned.
     */
    private void setRcClick(PermissionsModel permissionsModel) {
        mAdapter.setOnItemChildClickListener(new BaseRecyclerAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseRecyclerAdapter adapter, View view, int position) {
                String quanxian_alias = permissionsModel.getData().getCommonRules().get(position).getQuanxian_alias();
                String quanxian_name = permissionsModel.getData().getCommonRules().get(position).getQuanxian_name();
                int quanxian_id = permissionsModel.getData().getCommonRules().get(position).getQuanxian_id();
                // The tap is logged by name with the stored user_id before the screen opens; the
                // addAppLog callback ignores the reply.
                prsenter.addAppLog(PreferenceStore.getString2(getActivity(), "user_id"), quanxian_name);
                chooseActivity(quanxian_alias, quanxian_id, quanxian_name);

            }
        });
        // Manage taps follow the same steps, reading from getManageRules.
        mAdministrationAdapter.setOnItemChildClickListener(new BaseRecyclerAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseRecyclerAdapter adapter, View view, int position) {
                String quanxian_alias = permissionsModel.getData().getManageRules().get(position).getQuanxian_alias();
                int quanxian_id = permissionsModel.getData().getManageRules().get(position).getQuanxian_id();
                String quanxian_name = permissionsModel.getData().getManageRules().get(position).getQuanxian_name();
                prsenter.addAppLog(PreferenceStore.getString2(getActivity(), "user_id"), quanxian_name);
                chooseActivity(quanxian_alias, quanxian_id, quanxian_name);
            }
        });
    }


    /**
     * Maps a rule alias to a screen. Most cases open an activity by class. Some pass extras:
     * YanShouActivity gets type "1" or "2", WenTiGuZhangHuiZongActivity gets "2" for gzhz and "1"
     * for wthz, and SecondShenPiActivity gets the rule id. An unknown alias falls to default and
     * does nothing, and a null alias makes the string switch throw NullPointerException.
     */
    private void chooseActivity(String quanxian_alias, int quanxian_id, String quanxian_name) {
        switch (quanxian_alias) {
            case "bx"://报修
                startActivity(BaoXiuNewActivity.class);
                break;
            case "oa"://OA
                startActivity(OAActivity.startFixed(getActivity()));
                break;
            case "xunkefankui"://巡课反馈
                startActivity(XunKeFanKuiActivity.class);
                break;
            case "dudaofankui"://督导反馈
                // These two screens take the tapped rule's name through their own startIntent
                // helpers rather than a bundle.
                SteerSchoolFankuiActivity.startIntent(getTargetActivity(), quanxian_name);
                break;
            case "dudao"://督导
                SteerSchoolActivity.startIntent(getTargetActivity(), quanxian_name);
                break;
            case "dxzx"://督学在线
                startActivity(DuXueZaiXianClassActivity.class);
                break;
            case "spcg"://食品采购
                startActivity(FoodInfoActivity.class);
                break;
            case "bxsh"://报修验收
                // bxsh and bxshxz open the same screen and differ only in the type extra, "1"
                // versus "2".
                Intent intent = new Intent();
                intent.putExtra("type", "1");
                intent.setClass(getTargetActivity(), YanShouActivity.class);
                startActivity(intent);
                break;
            case "bxshxz"://报修验收
                Intent intent1 = new Intent();
                intent1.putExtra("type", "2");
                intent1.setClass(getTargetActivity(), YanShouActivity.class);
                startActivity(intent1);
                break;
            case "bxshdjg"://报修审批
                startActivity(BaoXiuShenPiActivity.class);
                break;
            case "aqtzxx"://台帐管理
                startActivity(TaiZhangActivity.class);
                break;
            case "shipincaigou"://食品采购
                startActivity(CaiGouOrderActivity.class);
                break;
            case "gzhz"://故障汇总
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                startActivity(WenTiGuZhangHuiZongActivity.class, bundle);
                break;
            case "wthz"://问题汇总
                Bundle bundles = new Bundle();
                bundles.putString("type", "1");
                startActivity(WenTiGuZhangHuiZongActivity.class, bundles);
                break;
            case "qjsp"://请假审批
                startActivity(ShenPiActivity.class);
                break;
            case "xunke"://巡课
                startActivity(XunKeActivity.class);
                break;
            case "gzspfxz"://公章审批
                startActivity(GongZhangShenPiFxzActivity.class);
                break;
            case "gzspxz"://公章审批
                startActivity(GongZhangShenPiXzActivity.class);
                break;
            case "gzspgly"://公章审批
                startActivity(GongZhangShenPiGlyActivity.class);
                break;
            case "shenpi"://二级审批
                Bundle bundleId = new Bundle();
                // Concatenating with "" turns the int into its decimal string; id 17 becomes "17".
                bundleId.putString("quanxian_id", quanxian_id + "");
                startActivity(SecondShenPiActivity.class, bundleId);
                break;
            case "syf"://双预防
                startActivity(YinHuanListActivity.class);
                break;
            case "qysyf"://双预防
                startActivity(QyYinHuanListActivity.class);
                break;
            case "zysyf"://双预防
                // zysyf and qyzysyf build the same bundle and branch on school_type. "2" opens the
                // school screen and any other value opens the list screen. organ_id is read from
                // preferences and passed through StringUtil.checkStringBlank first.
                Bundle bundle1 = new Bundle();
                bundle1.putString("title", "双预防");
                bundle1.putString("organ_type", school_type);
                bundle1.putString("organ_id", StringUtil.checkStringBlank(PreferenceStore.getString2(getTargetActivity(), "organ_id")));
                if (school_type.equals("2")) {
                    startActivity(YinHuanSchoolActivity.class, bundle1);
                } else {
                    startActivity(YinHuanListZhuanYuanActivity.class, bundle1);
                }

                break;
            case "qyzysyf"://双预防
                Bundle bundle2 = new Bundle();
                bundle2.putString("title", "双预防");
                bundle2.putString("organ_type", school_type);
                bundle2.putString("organ_id", StringUtil.checkStringBlank(PreferenceStore.getString2(getTargetActivity(), "organ_id")));
                if (school_type.equals("2")) {
                    startActivity(YinHuanSchoolQyActivity.class, bundle2);
                } else {
                    startActivity(YinHuanListZhuanYuanQYActivity.class, bundle2);
                }

                break;
            case "grda"://个人档案
                // Opens nothing yet; it asks the presenter for the user's personal record, and
                // XxPersonDanganDetailSuccess picks the screen when the reply arrives.
                prsenter.xxPersonDanganDetail(PreferenceStore.getString2(getTargetActivity(), "user_id"));
                break;
            case "study"://学习
                startActivity(StudyActivity.class);
                break;
            case "tsgl"://图书管理
                startActivity(TsGlActivity.class);
                break;
            case "syfsjtj"://双预防数据统计
                startActivity(ShuJuTongJiActivity.class);
                break;
            case "xxb_jxjy"://继续教育
                startActivity(JiXuJiaoYuActivity.class);
                break;
            case "wspj":
                startActivity(WspjActivity.class);
                break;
            case "app_zhdj"://智慧党建
                startActivity(WisdompartybuildingActivity.class);
                break;
            case "app_szpj"://综合评价
                startActivity(ZongHePingJiaActivity.class);
                break;
                case  "app_ctb":
                startActivity(CuoTiBenActivity.class);
                break;
            case  "jz_sendmessage":
                startActivity(JiaoShiSendMessageListActivity.class);
                break;
                case  "jz_jiaxiaoqian":
                startActivity(XiaoYouQuanActivity.class);
                break;
            case "yjzx":
                startActivity(YuJingZhongXinActivity.class);
                break;
                case  "xxb_xqfx":
                startActivity(XueQingXueShengActivity.class);
                break;
                case  "xxb_cjbg":
                Bundle bundle3 = new Bundle();
                // Both report cases append the stored user_id and organ_id as query values and
                // pass the result to WebXueYeBaoGaoActivity under the url key; only the path
                // differs between them.
                bundle3.putString("url", "https://www.reports.example/teacher_xiangmuList?user_id="+PreferenceStore.getString2(getTargetActivity(), "user_id")+"&organ_id="+PreferenceStore.getString2(getTargetActivity(),"organ_id"));
                startActivity(WebXueYeBaoGaoActivity.class, bundle3);
                break;
                case  "xxb_bjcjbg":
                    Bundle bundle4 = new Bundle();
                    bundle4.putString("url", "https://www.reports.example/banzhuren_xiangmuList?user_id="+PreferenceStore.getString2(getTargetActivity(), "user_id")+"&organ_id="+PreferenceStore.getString2(getTargetActivity(),"organ_id"));
                    startActivity(WebXueYeBaoGaoActivity.class, bundle4);
                break;
               case  "xxb_njcjbg":
                startActivity(CjbgNianJiZhuRenKaoShiListActivity.class);
                break;
               case  "xxb_njxqfx":
                startActivity(XqNianJiZhuRenJiaoShiListActivity.class);
                break;
                case  "xinliceping":
                startActivity(XinLiChePingListActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work;
    }


    @Override
    public void initData() {
        // The permissions reply arrives in PermissionsSuccess, which builds the whole screen.
        prsenter.PostPermissions(PreferenceStore.getString2(getActivity(), "user_id"));
    }

    /**
     * Rebuilds the screen from one response. Clearing getData() before addData keeps repeated
     * refreshes from stacking duplicate cells, and clearing bannerImageUrls does the same for the
     * banner. The listeners are attached last so they capture this model.
     */
    @Override
    public void PermissionsSuccess(PermissionsModel model) {
        school_type = model.getData().getSchool_type();
        appNavTitle.setText(model.getData().getOrganName());


        mAdapter.getData().clear();
        mAdministrationAdapter.getData().clear();
        bannerImageUrls.clear();
        // Runs before addData and edits the response list itself, so the adapter and the click
        // listener both see the filtered list.
        removePermission(model.getData().getCommonRules());//去除工作台中的消息
        mAdapter.addData(model.getData().getCommonRules());
        mAdministrationAdapter.addData(model.getData().getManageRules());

        // Every section is shown first, then hidden by count. With 0 common and 3 manage rules,
        // layCom and v1 hide. With 4 common and 0 manage, layManage and v2 hide. With both empty,
        // all four hide. With both non-empty, all stay shown.
        layCom.setVisibility(View.VISIBLE);
        layManage.setVisibility(View.VISIBLE);
        v1.setVisibility(View.VISIBLE);
        v2.setVisibility(View.VISIBLE);
        if (model.getData().getCommonRules().size() == 0 && model.getData().getManageRules().size() > 0) {
            layCom.setVisibility(View.GONE);
            v1.setVisibility(View.GONE);
        } else if (model.getData().getCommonRules().size() > 0 && model.getData().getManageRules().size() == 0) {
            layManage.setVisibility(View.GONE);
            v2.setVisibility(View.GONE);
        } else if (model.getData().getCommonRules().size() == 0 && model.getData().getManageRules().size() == 0) {
            layCom.setVisibility(View.GONE);
            v1.setVisibility(View.GONE);
            layManage.setVisibility(View.GONE);
            v2.setVisibility(View.GONE);
        }
        // Each response replaces the welcome line, so a refresh does not repeat it.
        strings.clear();
        strings.add("欢迎" + PreferenceStore.getString2(getTargetActivity(), "user_truename")
                + "登录" + getContext().getResources().getString(R.string.app_name));
        // Only image URLs are kept from each carousel entry, in response order.
        for (int i = 0; i < model.getData().getCarouseArr().size(); i++) {
            bannerImageUrls.add(model.getData().getCarouseArr().get(i).getImgurl());
        }
        // initTextView reads strings.get(0), so it must follow the welcome line above. initBanner
        // reads the URL list filled just before it.
        initTextView();
        initBanner();
        lay1.setVisibility(View.VISIBLE);
        setRcClick(model);
    }

    //去除消息
    private void removePermission(List<PermissionsModel.DataBean.CommonRulesBean> commonRulesBean) {
        List<PermissionsModel.DataBean.CommonRulesBean> dataBeans = new ArrayList<>();
        dataBeans.addAll(commonRulesBean);
        // Removes every entry whose alias is "message", in place. After a removal i is stepped
        // back, so the element that shifted into slot i is still checked. For aliases [message,
        // message, bx], both message entries go and bx stays. A null alias throws.
        for (int i = 0; i < commonRulesBean.size(); i++) {
            if (commonRulesBean.get(i).getQuanxian_alias().equals("message")) {
                commonRulesBean.remove(i--);
            }
        }
    }

    /**
     * With data present, tiaozhuan "2" opens the add screen with the record passed as a
     * Serializable under the data key. Any other value, null included, opens the detail screen.
     * Null data opens nothing.
     */
    @Override
    public void XxPersonDanganDetailSuccess(XxPersonDanganDetailModel xxPersonDanganDetailModel) {
        if (xxPersonDanganDetailModel.getData() != null) {
            if ("2".equals(xxPersonDanganDetailModel.getData().getTiaozhuan())) {
                if (xxPersonDanganDetailModel.getData().getTiaozhuan().equals("2")) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", xxPersonDanganDetailModel.getData());
                    startActivity(XxPersonDanganAddActivity.class, bundle);
                }
            } else {
                startActivity(XxPersonDanganDetailActivity.class);
            }
        }
    }

    /**
     * These contract callbacks leave their results unused on this screen.
     */
    @Override
    public void pc_homeSuccess(WorkModel workModel) {

    }

    @Override
    public void addAppLog(BaseBean baseBean) {
    }

    @Override
    public void YingyongGuoqiSuccess(BaseBean baseBean) {

    }

    @Override
    public void getOrganInfoSuccess(OrganInfoModel model) {
    }

    @Override
    public void doQiandaoSuccess(QiandaoSuccessModel model) {
    }

    @Override
    public void getJiesuoCodeSuccess(StreamModel model) {
    }

    /**
     * Shows the first notice line at once. A background thread then posts message 199 every 3000
     * ms for as long as isRunning is true and the fragment is not destroyed; a refresh keeps the
     * running thread.
     */
    private void initTextView() {

        // strings.get(0) is the welcome line just added. It is set on every response, even when
        // the thread already exists.
        noticeTxt.setText(strings.get(0));
        if (noticeThread != null) {
            return;
        }
        noticeThread = new Thread() {
            @Override
            public void run() {
                // The check runs before each sleep. If onDestroy clears the field during a sleep,
                // one more tick is still posted before the loop ends.
                while (isRunning && noticeThread == this) {
                    SystemClock.sleep(3000);
                    handler.sendEmptyMessage(199);

                }
            }
        };
        noticeThread.start();
    }

    @Override
    public void onDestroy() {
        // Clearing the field stops the notice thread, because its loop requires noticeThread ==
        // this.
        noticeThread = null;
        super.onDestroy();
    }

    /**
     * Built with the no-argument constructor, so it uses the Looper of the thread constructing the
     * fragment and touches views there. Each 199 tick advances the line. With three lines, number
     * values 1, 2, 3, 4 show indices 1, 2, 0, 1. Ticks are ignored once noticeTxt is null.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 199) {
                if (noticeTxt == null) {
                    return;
                }
                noticeTxt.next();
                number++;
                noticeTxt.setText(strings.get(number % strings.size()));
            }
        }

        ;
    };

    /**
     * Auto-play is started here and stopped in onStop, so the banner cycles only between those two
     * calls.
     */
    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        workBanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        workBanner.stopAutoPlay();
    }

    /**
     * Called after every permissions response, so each refresh reapplies the whole setup to the
     * same bannerImageUrls list before start(). Images change every 1500 ms.
     */
    private void initBanner() {
        //设置banner样式
        workBanner.setImages(bannerImageUrls);
        workBanner.setBannerStyle(1);
        //设置图片加载器
        workBanner.setImageLoader(new GlideImageLoader());
        //设置banner动画效果
        workBanner.setBannerAnimation(Transformer.Default);
        //设置自动轮播，默认为true
        workBanner.isAutoPlay(true);
        //设置轮播时间
        workBanner.setDelayTime(1500);
        //设置指示器位置（当banner模式中有指示器时）
        workBanner.setIndicatorGravity(6);
        //banner设置方法全部调用完毕时最后调用
        workBanner.start();
    }


    /**
     * Sends the same request as initData and closes the pull header at once. New data reaches the
     * screen later, through PermissionsSuccess.
     */
    @Override
    public void onRefresh() {
        prsenter.PostPermissions(PreferenceStore.getString2(getActivity(), "user_id"));
        spvRes.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {

    }


    /**
     * Binds a common rule to a cell. It sets the name, loads the icon with Glide over a
     * placeholder, and registers work_item as the child-click target that setRcClick's listener
     * receives. Only the gzrw cell can show a badge. Every other branch hides it explicitly, so a
     * recycled view does not keep an old badge.
     */
    public class CommonGridAdapter extends BaseRecyclerAdapter<PermissionsModel.DataBean.CommonRulesBean> {

        public CommonGridAdapter() {
            super(R.layout.work_grid_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, PermissionsModel.DataBean.CommonRulesBean item) {

            helper.setText(R.id.work_item_txt, item.getQuanxian_name()).addOnClickListener(R.id.work_item);
            final ImageView itemImg = helper.getView(R.id.work_item_img);
            TextView xiaohongdian = helper.getView(R.id.xiaohongdian);
            Glide.with(mContext).load(item.getQuanxian_icon())
                    .placeholder(R.mipmap.ic_zanwei_yuan)
                    .into(itemImg);
            // The count is read at bind time, so notifyDataSetChanged in onEvent is enough to
            // refresh it. A stored 5 shows "5"; 0 or below hides the badge.
            int tongzhi_count = PreferenceStore.getInt2(getTargetActivity(), "tongzhi_count");
            if (item.getQuanxian_alias().equals("gzrw")) {
                if (tongzhi_count > 0) {
                    xiaohongdian.setVisibility(View.VISIBLE);
                    xiaohongdian.setText("" + tongzhi_count);
                } else {
                    xiaohongdian.setVisibility(View.GONE);
                }

            } else {
                xiaohongdian.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Uses the same cell layout and click target as the common grid, but manage cells always hide
     * the badge.
     */
    public class AdministrationGridAdapter extends BaseRecyclerAdapter<PermissionsModel.DataBean.ManageRulesBean> {

        public AdministrationGridAdapter() {
            super(R.layout.work_grid_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, PermissionsModel.DataBean.ManageRulesBean item) {
            helper.setText(R.id.work_item_txt, item.getQuanxian_name()).addOnClickListener(R.id.work_item);
            final ImageView itemImg = helper.getView(R.id.work_item_img);
            Glide.with(mContext).load(item.getQuanxian_icon())
                    .placeholder(R.mipmap.ic_zanwei_yuan)
                    .into(itemImg);
            helper.setVisible(R.id.xiaohongdian, false);
        }
    }

    /**
     * Receives string events; on "JUNP_TONGZHI_NUM" it rebinds every common cell so the gzrw badge
     * reads the latest tongzhi_count. Other strings are ignored, and the manage grid is never
     * redrawn here.
     */
    @Subscribe
    public void onEvent(String s) {
        if ("JUNP_TONGZHI_NUM".equals(s)) {
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public boolean setEventBusRegister() {
        return true;
    }


}
