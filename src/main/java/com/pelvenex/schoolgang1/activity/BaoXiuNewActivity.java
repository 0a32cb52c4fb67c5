/*
 * Serves as the main repair screen: a paged list of the user's repair records with pull-to-refresh
 * and load-more, plus entries for reporting now, re-reporting, viewing records and scanning a
 * code. Scanning asks for camera permission, opens CaptureActivity, and receives the code back as
 * an EventCaptureBean on EventBus. The code then goes to presenter.scanQrcode, and
 * scanQrcodeSuccess routes on result_type. Both the report-now button and a type "2" scan call
 * getServiceCompany. isDingdian tells getServiceCompanySuccess which path started the request, and
 * mDataBean carries the scanned device details over to it.
 */
package com.pelvenex.schoolgang1.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.BaoXiuNewAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaoxiuDeviceqyBean;
import com.pelvenex.schoolgang1.bean.BaoxiujiluBean;
import com.pelvenex.schoolgang1.bean.BaoxiusaomaresultBean;
import com.pelvenex.schoolgang1.bean.EventCaptureBean;
import com.pelvenex.schoolgang1.bean.EventbxgbtigBean;
import com.pelvenex.schoolgang1.zxing.android.CaptureActivity;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataUtils;
import unnamed.DeniedListener;
import org.greenrobot.eventbus.EventBus;
import unnamed.LoadingUtil;
import unnamed.PermissionBuilder;
import unnamed.PermissionRationaleListener;
import unnamed.PermissionRationaleRequest;
import unnamed.PermissionDeniedRequest;
import unnamed.PermissionRequest;
import unnamed.PermissionResultCallback;
import unnamed.PreferenceStore;
import com.pelvenex.schoolgang1.contract.BaoXiuNewContract;
import com.pelvenex.schoolgang1.presenter.BaoXiuNewPresenter;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaoXiuNewActivity extends BaseTitleActivity<BaoXiuNewContract.BaoXiuNewPresenter> implements  BaoXiuNewContract.BaoXiuNewView<BaoXiuNewContract.BaoXiuNewPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_shopping_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_shopping_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    public BaoXiuNewAdapter baoXiuNewAdapter;

    /**
     * One-based page number, sent to the presenter as a string.
     */
    public int page = 1;
    /**
     * indexSuccess compares the page size against the literal 10, so changing this value also
     * means changing that check.
     */
    public String mPageSize = "10";

    public String mUserId = "";
    public String mOrganId = "";

    /**
     * Set only by the report-now button and cleared after each service-company response, so any
     * other response is treated as part of the scan flow.
     */
    public boolean isDingdian = false;
    /**
     * True only when the last page came back full, which means more records may exist.
     */
    public boolean isLoadmore = false;
    @Override
    public int setContentView() {
        return R.layout.activity_bao_xiu_new;
    }

    @Override
    public void initView() {
        setHeadTitle("报修");
        setLeft(true);
        presenter = new BaoXiuNewPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        baoXiuNewAdapter = new BaoXiuNewAdapter(this,new BaoXiuNewAdapter.ProgressListener() {

        });
        rvList.setAdapter(baoXiuNewAdapter);
        rvList.setNestedScrollingEnabled(false);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        // Pulling down calls onRefresh and pulling up calls onLoadmore on this activity.
        spvList.setListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 888 && resultCode == 888) {
            // The list position comes from the "po" extra, or -1 when that extra is absent.
            baoXiuNewAdapter.updateitems(data.getIntExtra("po",-1));
        }
    }

    @Override
    public void initData() {
        mUserId = PreferenceStore.getString2(getTargetActivity(), "user_id");
        mOrganId = PreferenceStore.getString2(getTargetActivity(), "organ_id");
    }

    /**
     * Delivered on the main thread, so UI work and presenter calls are allowed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventCaptureBean bean) {
        // A null event is ignored. A missing subject code is sent to the presenter as an empty
        // string.
        if (bean != null) {
            String subjectCode = DataUtils.nullToEmpty(bean.getSubject_code());
            LoadingUtil.dismiss();
            presenter.scanQrcode(subjectCode);
        }
    }

    @Override
    public boolean setEventBusRegister() {
        return true;
    }

    @Override
    public void onRefresh() {
        // Going back to page 1 makes indexSuccess replace the list instead of appending to it.
        page = 1;
        presenter.index(mUserId, page + "", mPageSize);
        // The spring header is closed right after the request is sent, without waiting for the
        // result.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // When the last page was short, pulling up sends no request and only closes the footer.
        // For example, if page 2 returned 7 records, no more pages load until the next refresh.
        if (isLoadmore) {
            page++;
            presenter.index(mUserId, page + "", mPageSize);
        }
        spvList.onFinishFreshAndLoad();
    }

    @OnClick({R.id.ll_bx_dingdian,R.id.ll_sao, R.id.ll_bx_zaibao, R.id.ll_bx_jl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_bx_dingdian:
                //马上报修
                isDingdian = true;
                presenter.getServiceCompany(mOrganId);
                break;
            case R.id.ll_bx_zaibao:
                //再报
                startActivity(BaoXiuZaibaoActivity.newIntents(getTargetActivity()));
                break;
            case R.id.ll_bx_jl:
                //记录
                startActivity(BaoXiuJiLuNewActivity.newIntents(getTargetActivity()));
                break;
            case R.id.ll_sao:
                // The rationale dialog appears before the system prompt, and a settings dialog
                // appears on denial. The scanner opens only when the grant succeeds.
                PermissionRequest permissionRequest = new PermissionBuilder(this).permissions(Manifest.permission.CAMERA);
                permissionRequest.explainReasonBeforeRequest = true;
                permissionRequest.rationaleListener = new PermissionRationaleListener() {
                    @Override
                    public void onRationale(final PermissionRationaleRequest request, final List<String> permissions, boolean beforeRequest) {
                        // The rationale dialog appears only before the first request, not after a
                        // denial.
                        if(beforeRequest) {
                            request.showRationaleDialog(permissions, "相机与文件权限使用说明:用于拍照、录制视频、扫一扫、保存图片等场景", "我已明白");
                        }
                    }
                };
                permissionRequest.deniedListener = new DeniedListener() {
                    @Override
                    public void onDenied(PermissionDeniedRequest request, List<String> permissions) {
                        //拒绝
                        request.showSettingsDialog(permissions, "相机与文件权限使用说明:用于拍照、录制视频、扫一扫、保存图片等场景,您需要去应用程序设置当中手动开启权限", "去设置", "取消");
                    }
                };
                permissionRequest.request(new PermissionResultCallback() {
                    @Override
                    public void onResult(boolean isSuccess, List<String> granted, List<String> denied) {
                        if (isSuccess) {
                            startActivity(CaptureActivity.newIntents(getTargetActivity()));
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void indexSuccess(BaoxiujiluBean baoxiujiluBean) {
        // Null data counts as an empty page, so on page 1 the empty-state view appears.
        if (baoxiujiluBean.getData() != null) {
            mBaoxiujiluBean = baoxiujiluBean.getData();
        } else {
            mBaoxiujiluBean = new ArrayList<>();
        }
        // Only a full page of exactly 10 allows loading more. For example, 10 records turn
        // load-more on, while 9 or 0 turn it off.
        if (mBaoxiujiluBean.size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        // Page 1 replaces the list and updates the empty placeholder. Later pages append and leave
        // the placeholder alone.
        if (page == 1) {
            baoXiuNewAdapter.setItems(mBaoxiujiluBean);
            if (mBaoxiujiluBean.size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        }else{
            baoXiuNewAdapter.addItems(mBaoxiujiluBean);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        presenter.index(mUserId, page + "", mPageSize);
    }

    /**
     * Holds the records from the most recent page response only.
     */
    public List<BaoxiujiluBean.DataBean> mBaoxiujiluBean = null;

    @Override
    public void getServiceCompanySuccess(BaoxiuDeviceqyBean baoxiuDeviceqyBean) {
        if (baoxiuDeviceqyBean.getData() != null) {
            BaoxiuDeviceqyBean.DataBean dataBean = baoxiuDeviceqyBean.getData();
            // The report-now path passes the company data straight to the fixed-location form.
            if (isDingdian) {
                startActivity(BaoXiuDingdianActivity.newIntents(getTargetActivity(), dataBean));
            } else {
                // mDataBean holds the most recent scan result, so the scanned device fields
                // overwrite the company bean's device fields. Missing values become empty strings.
                if (mDataBean != null) {
                    BaoxiusaomaresultBean.DataBean.InfoBean infoBean = mDataBean.getInfo();
                    dataBean.setDevice_id(DataUtils.nullToEmpty(infoBean.getDevice_id()));
                    dataBean.setPosition(DataUtils.nullToEmpty(infoBean.getPosition()));
                    dataBean.setDevice_name(DataUtils.nullToEmpty(infoBean.getDevice_name()));
                    dataBean.setDevice_serial(DataUtils.nullToEmpty(infoBean.getDevice_serial()));
                    dataBean.setDevice_number(DataUtils.nullToEmpty(infoBean.getDevice_number()));
                }
                startActivity(SaomabaoxiuZhichanActivity.newIntents(this, baoxiuDeviceqyBean.getData()));
            }
        }
        // Cleared whether or not data came back, so the next response defaults to the scan path.
        isDingdian = false;
    }

    /**
     * Written by scanQrcodeSuccess and read by getServiceCompanySuccess; it stays null until a
     * scan succeeds.
     */
    public BaoxiusaomaresultBean.DataBean mDataBean = null;


    @Override
    public void scanQrcodeError(String errorinfo) {
        // The error text is posted on EventBus as an EventbxgbtigBean instead of being shown here.
        EventbxgbtigBean eventbxgbtigBean = new EventbxgbtigBean();
        eventbxgbtigBean.setMsg(errorinfo);
        EventBus.getDefault().post(eventbxgbtigBean);
    }

    @Override
    public void scanQrcodeSuccess(BaoxiusaomaresultBean baoxiusaomaresultBean) {
        // If the result has no data, nothing is routed and the scanner stays open.
        if (baoxiusaomaresultBean.getData() != null) {
            mDataBean = baoxiusaomaresultBean.getData();
            String result_type = DataUtils.nullToEmpty(mDataBean.getResult_type());
//            1，项目，2资产  根据返回获取维修厂商
            if ("1".equals(result_type)) {
                startActivity(SaomabaoxiuXiangmuActivity.newIntents(this, mDataBean.getInfo()));
            } else if ("2".equals(result_type)) {
                presenter.getServiceCompany(mOrganId);
            }
            // The scanner is closed through its static instance once the data is present, whatever
            // result_type turns out to be. Types other than "1" or "2" only close it.
            CaptureActivity.instance.finish();
        }
    }
}
