/*
 * Shows the second-level functions of one work application in a 5-column grid and opens the screen
 * for a chosen function. initView reads user_id and organ_id from PreferenceStore and sets up the
 * presenter, grid and pull-to-refresh. initData reads the application id, school type, application
 * type and title from the intent and requests the list with userAppErjiSub. Pull-to-refresh sends
 * the same request again. chooseActivity maps a function's mark string to a target screen. "grda"
 * is the exception: it goes through the presenter, and XxPersonDanganDetailSuccess picks the
 * screen.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.WorkQuanXianListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.AppErjiSubModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.XxPersonDanganDetailModel;
import com.pelvenex.schoolgang1.contract.WorkQuanXianContract;
import com.pelvenex.schoolgang1.presenter.WorkQuanXianPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.DataUtils;
import unnamed.LoadingUtil;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

/**
 * 工作应用的二级功能列表
 */

public class WorkQuanXianActivity extends BaseTitleActivity<WorkQuanXianContract.WorkQuanXianPresenter>
        implements WorkQuanXianContract.WorkQuanXianView<WorkQuanXianContract.WorkQuanXianPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;

    @BindView(R.id.spv_list)
    public SpringView spvList;

    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    /**
     * Fed by userAppErjiSub; its item click listener is supplied in initView.
     */
    public WorkQuanXianListAdapter workQuanXianListAdapter;

    /**
     * user_id and organ_id are filled in initView from preferences, and the other three in
     * initData from the intent, each through DataUtils.nullToEmpty.
     */
    public String user_id = "";
    public String organ_id = "";
    public String yingyong_id = "";
    public String school_type = "";
    public String yingyong_type = "";


    /**
     * Dismisses any loading indicator, then opens the screen for mark. quanxian_id is used only by
     * "shenpi", and danganfenlei_id only by the supervision and several record or report cases. An
     * unknown mark shows the in-development toast. For example, "wthz" opens
     * WenTiGuZhangHuiZongActivity with type "1", and "gzhz" opens the same screen with type "2".
     */
    public final void chooseActivity(String mark, String quanxian_id, String danganfenlei_id) {
        LoadingUtil.dismiss();

        // Declared once for the whole switch; each case that needs extras assigns a fresh Bundle,
        // so no extras carry over between cases.
        Bundle bundle;
        switch (mark) {
            case "bx":
                startActivity(BaoXiuNewActivity.class);
                break;
            case "oa":
                startActivity(OAActivity.startFixed(getTargetActivity()));
                break;
            case "app_qingjia":
                startActivity(QingJiaActivity.class);
                break;
            case "app_daka":
                startActivity(DakaWebActivity.class);
                break;
            case "app_waichu":
                startActivity(WaiChuActivity.class);
                break;
            case "yjzx":
                startActivity(YuJingZhongXinActivity.class);
                break;
            case "wspj":
                startActivity(WspjActivity.class);
                break;
            case "dudao":
                // Both supervision screens are started through their own static helpers, with
                // danganfenlei_id as their argument.
                SteerSchoolActivity.startIntent(getTargetActivity(), danganfenlei_id);
                break;
            case "dudaofankui":
                SteerSchoolFankuiActivity.startIntent(getTargetActivity(), danganfenlei_id);
                break;
            case "dxzx":
                startActivity(DuXueZaiXianClassActivity.class);
                break;
            case "xunkefankui":
                startActivity(XunKeFanKuiActivity.class);
                break;
            case "app_gaizhang":
                startActivity(GaiZhangSendActivity.class);
                break;
            case "spcg":
                startActivity(FoodInfoActivity.class);
                break;
            // "bxsh" and "bxshxz" open the same YanShouActivity and differ only in the "type"
            // extra, "1" versus "2".
            case "bxsh":
                Intent intent = new Intent();
                intent.putExtra("type", "1");
                intent.setClass(getTargetActivity(), YanShouActivity.class);
                startActivity(intent);
                break;
            case "bxshxz":
                Intent intent1 = new Intent();
                intent1.putExtra("type", "2");
                intent1.setClass(getTargetActivity(), YanShouActivity.class);
                startActivity(intent1);
                break;
            case "bxshdjg":
                startActivity(BaoXiuShenPiActivity.class);
                break;
            case "aqtzxx":
                startActivity(TaiZhangActivity.class);
                break;
            case "shipincaigou":
                startActivity(CaiGouOrderActivity.class);
                break;
            case "gzhz":
                bundle = new Bundle();
                bundle.putString("type", "2");
                startActivity(WenTiGuZhangHuiZongActivity.class, bundle);
                break;
            case "wthz":
                bundle = new Bundle();
                bundle.putString("type", "1");
                startActivity(WenTiGuZhangHuiZongActivity.class, bundle);
                break;
            case "qjsp":
                startActivity(ShenPiActivity.class);
                break;
            case "xunke":
                startActivity(XunKeActivity.class);
                break;
            case "gzspfxz":
                startActivity(GongZhangShenPiFxzActivity.class);
                break;
            case "gzspxz":
                startActivity(GongZhangShenPiXzActivity.class);
                break;
            case "gzspgly":
                startActivity(GongZhangShenPiGlyActivity.class);
                break;
            case "shenpi":
                bundle = new Bundle();
                // The + "" turns quanxian_id into a String; a null id becomes the text "null".
                bundle.putString("quanxian_id", quanxian_id + "");
                startActivity(SecondShenPiActivity.class, bundle);
                break;
            case "syf":
                startActivity(YinHuanListActivity.class);
                break;
            case "qysyf":
                startActivity(QyYinHuanListActivity.class);
                break;
            // school_type "2" opens the school-level screen; any other value, including "", opens
            // the specialist list. The "qyzysyf" and "gdzysyf" cases follow the same rule with
            // their own pair of screens.
            case "zysyf":
                bundle = new Bundle();
                bundle.putString("title", "双预防");
                bundle.putString("organ_type", school_type);
                bundle.putString("organ_id", DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "organ_id")));
                if (school_type.equals("2")) {
                    startActivity(YinHuanSchoolActivity.class, bundle);
                } else {
                    startActivity(YinHuanListZhuanYuanActivity.class, bundle);
                }
                break;
            case "qyzysyf":
                bundle = new Bundle();
                bundle.putString("title", "双预防");
                bundle.putString("organ_type", school_type);
                bundle.putString("organ_id", DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "organ_id")));
                if (school_type.equals("2")) {
                    startActivity(YinHuanSchoolQyActivity.class, bundle);
                } else {
                    startActivity(YinHuanListZhuanYuanQYActivity.class, bundle);
                }
                break;
            case "grda":
                // Nothing is opened here; the detail request's answer arrives in
                // XxPersonDanganDetailSuccess, which chooses the screen.
                presenter.xxPersonDanganDetail(user_id);
                break;
            case "study":
                startActivity(StudyActivity.class);
                break;
            case "tsgl":
                startActivity(TsGlActivity.class);
                break;
            case "syfsjtj":
                startActivity(ShuJuTongJiActivity.class);
                break;
            case "xxb_jxjy":
                startActivity(JiXuJiaoYuActivity.class);
                break;
            case "app_szpj":
                startActivity(ZongHePingJiaActivity.class);
                break;
            case "app_ctb":
                startActivity(CuoTiBenActivity.class);
                break;
            case "app_zhdj":
                startActivity(WisdompartybuildingActivity.class);
                break;
            case "jz_sendmessage":
                startActivity(JiaoShiSendMessageListActivity.class);
                break;
            case "jz_jiaxiaoqian":
                startActivity(XiaoYouQuanActivity.class);
                break;
            // "xxb_xqfx" and "xxb_cjbg" both open CjbgKaoShiListActivity with danganfenlei_id as
            // its "title".
            case "xxb_xqfx":
                bundle = new Bundle();
                bundle.putString("title", danganfenlei_id);
                startActivity(CjbgKaoShiListActivity.class, bundle);
                break;
            case "xxb_cjbg":
                bundle = new Bundle();
                bundle.putString("title", danganfenlei_id);
                startActivity(CjbgKaoShiListActivity.class, bundle);
                break;
            case "xxb_bjcjbg":
                startActivity(CjbgBanZhuRenKaoShiListActivity.class);
                break;
            case "xxb_njxqfx": // 年级主任学情分析
                startActivity(XqNianJiZhuRenJiaoShiListActivity.class);
                break;
            case "xxb_njcjbg":
                startActivity(CjbgNianJiZhuRenKaoShiListActivity.class);
                break;
            case "xinliceping":
                startActivity(XinLiChePingListActivity.class);
                break;
            case "app_zuzhijiagou":
                Intent go = new Intent();
                go.putExtra("biaoshi", "zuzibiaoshi");
                go.setClass(getTargetActivity(), ZuZhiJiaGouActivity.class);
                startActivity(go);
                break;
            case "app_xxb_ziyuanjilu":
                startActivity(ZiYuanActivity.class);
                break;
            case "app_xxb_beikejilu":
                startActivity(BeiKeMuLuLisActivity.class);
                break;
            case "app_xxb_tingpingkejilu":
                startActivity(TingPingKeActivity.class);
                break;
            case "app_xxb_shoukejilu":
                Bundle tpBundle = new Bundle();
                tpBundle.putString("title", danganfenlei_id);
                startActivity(ShouKeJiLuListActivity.class, tpBundle);
                break;
            case "gdzysyf":
                bundle = new Bundle();
                bundle.putString("title", "双预防");
                bundle.putString("organ_type", school_type);
                bundle.putString("organ_id", DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "organ_id")));
                if (school_type.equals("2")) {
                    startActivity(GDYinHuanSchoolActivity.class, bundle);
                } else {
                    startActivity(GDYinHuanListZhuanYuanActivity.class, bundle);
                }
                break;
            case "gdsyf":
                startActivity(GDYinHuanListActivity.class);
                break;
            case "fangxuezhuanyuan":
                // The query string is built from the organ and user ids that DataUtils reads for
                // this activity, and WebFangXueActivity receives the whole URL as its "url" extra.
                String shuJuTongJiUrl = "https://www.school-platform.example/h5/fx/fangxuezhuanyuan/?organId=" + DataUtils.getOrganId(getTargetActivity()) + "&teacherId=" + DataUtils.getUserId(getTargetActivity());
                Bundle url_bundle = new Bundle();
                url_bundle.putString("url", shuJuTongJiUrl);
                startActivity(WebFangXueActivity.class, url_bundle);
                break;
            default:
                showToast("此功能正在开发中");
                break;
        }

    }

    @Override
    public void initData() {
        // The intent must carry extras; "title" is shown as the screen heading.
        Bundle bundle = getIntent().getExtras();

        yingyong_id = DataUtils.nullToEmpty(bundle.getString("yingyong_id"));
        school_type = DataUtils.nullToEmpty(bundle.getString("school_type"));
        yingyong_type = DataUtils.nullToEmpty(bundle.getString("yingyong_type"));


        setHeadTitle(DataUtils.nullToEmpty(bundle.getString("title")));

        // organ_id and user_id were read in initView, and the presenter was created there, so
        // initView must run before this.
        presenter.userAppErjiSub(organ_id, user_id, yingyong_id, yingyong_type);
    }

    @Override
    public void XxPersonDanganDetailSuccess(XxPersonDanganDetailModel model) {
        // With no data block, nothing is opened.
        if (model.getData() == null) {
            return;
        }

        // Only tiaozhuan "2" opens the add screen, with the record passed as "data". Any other
        // value, including null, opens the detail screen without extras.
        if ("2".equals(model.getData().getTiaozhuan())) {
            if (model.getData().getTiaozhuan().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", model.getData());
                startActivity(XxPersonDanganAddActivity.class, bundle);
            }
        } else {
            startActivity(XxPersonDanganDetailActivity.class);
        }
    }

    /**
     * The only work done with the log response is hiding the progress indicator.
     */
    @Override
    public void addAppLog(BaseBean model) {
        hideProgress();
    }

    @Override
    public void initView() {
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        organ_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "organ_id"));

        presenter = new WorkQuanXianPresenter(this);

        // Five function tiles per row.
        GridLayoutManager workLayoutManager = new GridLayoutManager(getTargetActivity(), 5);

        rvList.setLayoutManager(workLayoutManager);

        workQuanXianListAdapter = new WorkQuanXianListAdapter(this, new WorkQuanXianListAdapter.ItemClickListener() {

        });

        rvList.setAdapter(workQuanXianListAdapter);

        // Registering this activity as the listener is what routes pull-to-refresh to onRefresh.
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);

        setLeft(true);
    }

    /**
     * 判断是否开启了GPS定位服务
     */
    public boolean isLocationServiceEnable() {
        // Either provider is enough: with GPS off but network location on, this returns true.
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @Override
    public int setContentView() {
        return R.layout.base_recyclerview;
    }

    @Override
    public void onRefresh() {
        // Sends the same request as initData, using the stored ids and application fields.
        presenter.userAppErjiSub(organ_id, user_id, yingyong_id, yingyong_type);

        // The refresh header is closed right after the request is sent, without waiting for the
        // response.
        spvList.onFinishFreshAndLoad();
    }

    /**
     * Loading more does nothing; the list only changes through the requests from initData and
     * onRefresh.
     */
    @Override
    public void onLoadmore() {

    }

    @Override
    public void userAppErjiSub(AppErjiSubModel model) {
        // model.getData() must not be null. An empty list shows the placeholder layout, and in
        // both cases the list is handed to the adapter.
        if (model.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }

        workQuanXianListAdapter.setData(model.getData());
    }

    /**
     * 提示用户开启定位服务
     */
    private void showLocationAlertDialog() {
        // Offers a way to the system location settings; the cancel button does nothing beyond
        // closing the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(WorkQuanXianActivity.this);
        builder.setTitle("提示");
        builder.setMessage("APP需要您手动开启定位权限，位置服务权限使用说明:用于获取当前位置信息，获取定位才能打卡,是否继续？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // 转到手机设置界面，用户设置GPS
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, 1); // 设置完成后返回到原来的界面
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.show();
    }
}
