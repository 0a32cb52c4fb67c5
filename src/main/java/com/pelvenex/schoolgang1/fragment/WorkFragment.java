/*
 * Shows a work screen: it asks the presenter for the home app list using the stored user_id and
 * organ_id, fills a grouped list of app entries, and sends each tapped entry to an activity. Taps
 * go through chooseActivity, or first through a server check whose reply arrives in
 * YingyongGuoqiSuccess. A scan button asks for the camera permission, opens a QR scanner, and
 * onActivityResult parses the scanned JSON into one of several actions. A dialog choice either
 * reuses the stored code and url or fetches new ones through getStream. A background thread posts
 * message 199 every three seconds so the handler can rotate the notice text. initView must run
 * before initData and onRefresh, because only initView creates prsenter.
 */
package com.pelvenex.schoolgang1.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.BeiKeMuLuLisActivity;
import com.pelvenex.schoolgang1.activity.CjbgKaoShiListActivity;
import com.pelvenex.schoolgang1.activity.CjbgNianJiZhuRenKaoShiListActivity;
import com.pelvenex.schoolgang1.activity.GongZhangListActivity;
import com.pelvenex.schoolgang1.activity.GongZhangShenPiFxzActivity;
import com.pelvenex.schoolgang1.activity.GongZhangShenPiGlyActivity;
import com.pelvenex.schoolgang1.activity.GongZhangShenPiXzActivity;
import com.pelvenex.schoolgang1.activity.HuoDongQianDaoActivity;
import com.pelvenex.schoolgang1.activity.JiXuJiaoYuActivity;
import com.pelvenex.schoolgang1.activity.JiaoShiSendMessageListActivity;
import com.pelvenex.schoolgang1.activity.JxBanJiListActivity;
import com.pelvenex.schoolgang1.activity.KaiPingAtivity;
import com.pelvenex.schoolgang1.activity.LianxiActivity;
import com.pelvenex.schoolgang1.activity.MyJianXunActivity;
import com.pelvenex.schoolgang1.activity.PeiXunActivity;
import com.pelvenex.schoolgang1.activity.PeiXunQianDaoActivity;
import com.pelvenex.schoolgang1.activity.PeiXunQianDaoSuccessActivity;
import com.pelvenex.schoolgang1.activity.RongYuAtivity;
import com.pelvenex.schoolgang1.activity.SaoMaSureActivity;
import com.pelvenex.schoolgang1.activity.ShenPiActivity;
import com.pelvenex.schoolgang1.activity.ShouKeActivity;
import com.pelvenex.schoolgang1.activity.ShouKeJiLuListActivity;
import com.pelvenex.schoolgang1.activity.ShouKeKongZhiActivity;
import com.pelvenex.schoolgang1.activity.StudentPaihangActivity;
import com.pelvenex.schoolgang1.activity.StudyActivity;
import com.pelvenex.schoolgang1.activity.TaiZhangActivity;
import com.pelvenex.schoolgang1.activity.TingPingKeActivity;
import com.pelvenex.schoolgang1.activity.TouPingActivity;
import com.pelvenex.schoolgang1.activity.TsGlActivity;
import com.pelvenex.schoolgang1.activity.WebsActivity;
import com.pelvenex.schoolgang1.activity.WebsTitleActivity;
import com.pelvenex.schoolgang1.activity.WisdompartybuildingActivity;
import com.pelvenex.schoolgang1.activity.WorkQuanXianActivity;
import com.pelvenex.schoolgang1.activity.WspjActivity;
import com.pelvenex.schoolgang1.activity.XiangCeActivity;
import com.pelvenex.schoolgang1.activity.XiaoYouQuanActivity;
import com.pelvenex.schoolgang1.activity.XinLiChePingListActivity;
import com.pelvenex.schoolgang1.activity.XqNianJiZhuRenJiaoShiListActivity;
import com.pelvenex.schoolgang1.activity.XueYeBaoGaoJiaoShiActivity;
import com.pelvenex.schoolgang1.activity.XxPersonDanganAddActivity;
import com.pelvenex.schoolgang1.activity.XxPersonDanganDetailActivity;
import com.pelvenex.schoolgang1.activity.ZhiBoActivity;
import com.pelvenex.schoolgang1.activity.ZiYuanActivity;
import com.pelvenex.schoolgang1.activity.ZongHePingJiaActivity;
import com.pelvenex.schoolgang1.activity.ZuoYeActivity;
import com.pelvenex.schoolgang1.adapter.WorkFragmentAdapter;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.OrganInfoModel;
import com.pelvenex.schoolgang1.bean.PermissionsModel;
import com.pelvenex.schoolgang1.bean.QiandaoSuccessModel;
import com.pelvenex.schoolgang1.bean.StreamModel;
import com.pelvenex.schoolgang1.bean.WorkModel;
import com.pelvenex.schoolgang1.bean.XxPersonDanganDetailModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.WorkContract;
import com.pelvenex.schoolgang1.presenter.WorkPresenter;
import com.pelvenex.schoolgang1.view.AutoVerticalScrollTextView;
import com.pelvenex.schoolgang1.view.SaoLogTiShi;
import com.pelvenex.schoolgang1.view.ZhiBoDialog;
import com.liaoinstan.springview.widget.SpringView;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppHelper;
import unnamed.BaseFragment;
import unnamed.DataUtils;
import unnamed.DeniedListener;
import unnamed.PermissionBuilder;
import unnamed.PermissionDeniedRequest;
import unnamed.PermissionRationaleListener;
import unnamed.PermissionRationaleRequest;
import unnamed.PermissionRequest;
import unnamed.PermissionResultCallback;
import unnamed.PreferenceStore;
import unnamed.PullToRefreshHeader;

/**
 * 工作
 */
public class WorkFragment extends BaseFragment<WorkContract.WorkPresenter> implements WorkContract.WorkView<WorkContract.WorkPresenter>, SpringView.OnFreshListener {
    /**
     * Hidden until pc_homeSuccess has filled the list, title and notice, then made visible there.
     */
    @BindView(R.id.lay1)
    public NestedScrollView lay1;
    /**
     * Tapping this area starts the camera permission flow and then the scanner. The scan result
     * comes back in onActivityResult under request code 999.
     */
    @BindView(R.id.rl_sao)
    public RelativeLayout rlSao;
    /**
     * Notice line whose text the handler replaces on each 199 message, taking it from strings in
     * turn.
     */
    @BindView(R.id.notice_txt)
    public AutoVerticalScrollTextView noticeTxt;
    /**
     * Holds the grouped app entries. It gets a vertical LinearLayoutManager in initView and a new
     * adapter on every pc_homeSuccess.
     */
    @BindView(R.id.rc_quanxian)
    public RecyclerView rcQuanxian;
    @BindView(R.id.tv_title)
    public TextView appNavTitle;
    /**
     * Pull-to-refresh container; this fragment is its listener, so a pull calls onRefresh.
     */
    @BindView(R.id.spv_res)
    public SpringView spvRes;
    /**
     * Rebuilt on every pc_homeSuccess, so any item listener or selection state from the previous
     * load is dropped with the old instance.
     */
    public WorkFragmentAdapter workFragmentAdapter;
    /**
     * Tick counter for the notice rotation. The index shown is number % strings.size(); with the
     * single welcome line it is always 0.
     */
    public int number = 0;
    /**
     * Type last picked in zhiBoDialog. getJiesuoCodeSuccess reads it again to choose
     * TouPingActivity (0) or ZhiBoActivity (anything else), so it must be set before getStream is
     * called, as onSure does.
     */
    public int zhibo_type = 0;
    /**
     * Loop guard for the ticker thread, checked together with the tickerThread identity test.
     */
    public boolean isRunning = true;
    /**
     * Changed only from a result that carries Constants.TUI_LIU as both request and result code.
     * While true, dialog type 0 reopens TouPingActivity with the stored code and url without a new
     * getStream call, and any other type only shows a toast.
     */
    public boolean is_tuiLiu = false;
    /**
     * Lines for the notice text. pc_homeSuccess clears and refills it, so it holds exactly one
     * welcome line after each load.
     */
    public List<String> strings = new ArrayList<>();
    /**
     * Loaded in initData. It is used for requests, for the owner check on "jzysksk" scans and in
     * the "jzysktk" URL.
     */
    public String user_id = "";

    /**
     * Copied from the latest home data and forwarded to WorkQuanXianActivity when is_tiaozhuan is
     * "2".
     */
    public String school_type = "";
    /**
     * One dialog reused for every scan message. Each caller shows it only when it is not already
     * showing, so a second message during display is dropped.
     */
    public SaoLogTiShi saoLogTiShi;
    /**
     * code and url are filled by getJiesuoCodeSuccess and reused by the dialog's type-0 path;
     * content keeps the raw text of the last scan.
     */
    public String code = "", content = "", url = "";
    public ZhiBoDialog zhiBoDialog;
    /**
     * The entry tapped last, stored before any request is sent. YingyongGuoqiSuccess reads it, so
     * the reply is matched to whichever entry was tapped most recently.
     */
    public WorkModel.DataDTO.YingyongListDTO.ListDTO yingyongListBean_child;
    public int count = 0;

    /**
     * Groups from the latest home data with empty groups removed; this is the list handed to the
     * adapter.
     */
    public List<List<WorkModel.DataDTO.YingyongListDTO>> data = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_new;
    }

    /**
     * Reads user_id into the field first, then requests the home app list with an empty second
     * argument and the stored organ_id. onRefresh repeats the request with the same arguments.
     */
    @Override
    public void initData() {
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        prsenter.pc_homeApp(user_id, "", PreferenceStore.getString2(getTargetActivity(), "organ_id"));
    }

    @Override
    public void initView(View view) {
        // Must come before any presenter call; initData and onRefresh both use prsenter.
        prsenter = new WorkPresenter(this);
        rcQuanxian.setLayoutManager(new LinearLayoutManager(getContext()));
        spvRes.setType(SpringView.Type.FOLLOW);
        spvRes.setHeader(new PullToRefreshHeader(mContext));
        spvRes.setListener(this);
        // Built once with the default "not a workbench login code" text. Scan branches later
        // replace its texts before showing it.
        saoLogTiShi = new SaoLogTiShi(getTargetActivity(), AppHelper.newBuilder("你扫描的二维码不是").append(getContext().getResources().getString(R.string.app_name)).append("工作台登录码,请核实后重新扫码").toString());

        rlSao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission request is built on the fragment here, while the dialog path
                // below builds it on the activity.
                PermissionBuilder builder = new PermissionBuilder(WorkFragment.this);
                PermissionRequest request = builder.permissions(Manifest.permission.CAMERA);
                request.explainReasonBeforeRequest = true;
                request.rationaleListener = new PermissionRationaleListener() {
                    @Override
                    public void onRationale(PermissionRationaleRequest permissionRationaleRequest, List<String> permissions, boolean allPermissionsGranted) {
                        // The explanation dialog appears only when the listener reports
                        // allPermissionsGranted as true; otherwise the rationale step shows
                        // nothing.
                        if (allPermissionsGranted)
                            permissionRationaleRequest.showRationaleDialog(permissions, "相机与文件权限使用说明:用于拍照、录制视频、扫一扫、保存图片等场景", "我已明白");
                    }
                };
                request.deniedListener = new DeniedListener() {
                    @Override
                    public void onDenied(PermissionDeniedRequest permissionDeniedRequest, List<String> permissions) {
                        // Called when the camera permission is denied; offers a jump to the app
                        // settings.
                        permissionDeniedRequest.showSettingsDialog(permissions, "相机与文件权限使用说明:用于拍照、录制视频、扫一扫、保存图片等场景,您需要去应用程序设置当中手动开启权限", "去设置", "取消");
                    }
                };
                request.request(new PermissionResultCallback() {
                    @Override
                    public void onResult(boolean allPermissionsGranted, List<String> grantedList, List<String> deniedList) {
                        // The scanner opens only when every requested permission is granted; a
                        // partial grant does nothing.
                        if (allPermissionsGranted) {
                            Intent intent = new Intent(getTargetActivity(), CaptureActivity.class);
                            // 999 is the request code that onActivityResult matches to parse the
                            // scan.
                            startActivityForResult(intent, 999);
                        }
                    }
                });
            }

        });
        // Handles the dialog's choice. Type 0 needs no permission; any other type first needs both
        // camera and microphone.
        zhiBoDialog = new ZhiBoDialog(getTargetActivity(), new ZhiBoDialog.OnSureListener() {
            @Override
            public void onSure(int type) {
                zhibo_type = type;
                if (zhibo_type == 0) {
                    // When is_tuiLiu is true, the stored code and url from an earlier
                    // getJiesuoCodeSuccess are reused and no new stream is fetched.
                    if (is_tuiLiu) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code", code);
                        bundle.putString("url", url);
                        bundle.putBoolean("is_tuiLiu", is_tuiLiu);
                        startActivityForResult(TouPingActivity.class, bundle, Constants.TUI_LIU);
                    } else {
                        // Asks for a new stream; getJiesuoCodeSuccess receives the StreamModel and
                        // opens the activity that matches zhibo_type.
                        prsenter.getStream(user_id);
                    }
                } else {
                    PermissionBuilder builder = new PermissionBuilder(getTargetActivity());
                    // Camera and microphone are requested together, so the result callback acts
                    // only when both are granted.
                    PermissionRequest request = builder.permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
                    request.explainReasonBeforeRequest = true;
                    request.rationaleListener = new PermissionRationaleListener() {
                        @Override
                        public void onRationale(PermissionRationaleRequest permissionRationaleRequest, List<String> permissions, boolean allPermissionsGranted) {
                            if (allPermissionsGranted)
                                permissionRationaleRequest.showRationaleDialog(permissions, "相机与麦克风权限使用说明:用于直播等场景", "我已明白");
                        }
                    };
                    request.deniedListener = new DeniedListener() {
                        @Override
                        public void onDenied(PermissionDeniedRequest permissionDeniedRequest, List<String> permissions) {
                            permissionDeniedRequest.showSettingsDialog(permissions, "麦克风权限使用说明:用于直播等场景,您需要去应用程序设置当中手动开启权限", "去设置", "取消");
                        }
                    };
                    request.request(new PermissionResultCallback() {
                        @Override
                        public void onResult(boolean allPermissionsGranted, List<String> grantedList, List<String> deniedList) {
                            if (allPermissionsGranted) {
                                // While is_tuiLiu is true, this type is refused with a toast
                                // instead of fetching a stream.
                                if (is_tuiLiu) {
                                    showToast("请先关闭屏幕直播");
                                } else {
                                    prsenter.getStream(user_id);
                                }
                            }
                        }
                    });


                }
            }
        });
    }

    /**
     * Routes the stored entry by its is_tiaozhuan value. "1" goes through chooseActivity and logs
     * the app use only when an alias matched; "2" opens WorkQuanXianActivity with id, type, name
     * and school_type; "3" opens WebsTitleActivity with the entry's h5 url. Any other value,
     * including a null field that nullToEmpty turns into "", shows the in-development toast.
     * yingyongListBean_child must be set first, which itemSelect does before calling
     * xxb_YingyongGuoqi.
     */
    public void YingyongGuoqiSuccess(BaseBean baseBean) {
        if (DataUtils.nullToEmpty(yingyongListBean_child.getIs_tiaozhuan()).equals("1")) {
            if (chooseActivity(DataUtils.nullToEmpty(yingyongListBean_child.getYingyong_alias()), DataUtils.nullToEmpty(yingyongListBean_child.getYingyong_name()))) {
                prsenter.addAppLog(PreferenceStore.getString2(getActivity(), "user_id"), DataUtils.nullToEmpty(yingyongListBean_child.getYingyong_name()));
            }
        } else if (DataUtils.nullToEmpty(yingyongListBean_child.getIs_tiaozhuan()).equals("2")) {
            Bundle bundle = new Bundle();
            bundle.putString("yingyong_id", DataUtils.nullToEmpty(yingyongListBean_child.getYingyong_id()));
            bundle.putString("yingyong_type", DataUtils.nullToEmpty(yingyongListBean_child.getYingyong_type()));
            bundle.putString("title", DataUtils.nullToEmpty(yingyongListBean_child.getYingyong_name()));
            bundle.putString("school_type", school_type);
            startActivity(WorkQuanXianActivity.class, bundle);
        } else if (DataUtils.nullToEmpty(yingyongListBean_child.getIs_tiaozhuan()).equals("3")) {
            Bundle bundle = new Bundle();
            bundle.putString("title", DataUtils.nullToEmpty(yingyongListBean_child.getYingyong_name()));
            bundle.putString("url", DataUtils.nullToEmpty(yingyongListBean_child.getH5_url()));
            startActivity(WebsTitleActivity.class, bundle);
        } else {
            showToast("此功能正在开发中");
        }
    }

    /**
     * Returns early when the response has no data, leaving code and url unchanged. Otherwise it
     * stores both in fields, so a later type-0 choice with is_tuiLiu true can reuse them. It then
     * opens TouPingActivity for a TUI_LIU result when zhibo_type is 0, or ZhiBoActivity otherwise.
     */
    @Override
    public void getJiesuoCodeSuccess(StreamModel streamModel) {
        if (streamModel.getData() == null) return;
        code = DataUtils.nullToEmpty(streamModel.getData().getCode());
        url = DataUtils.nullToEmpty(streamModel.getData().getPush_url());
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        bundle.putString("url", url);
        bundle.putBoolean("is_tuiLiu", is_tuiLiu);
        if (zhibo_type == 0) {
            startActivityForResult(TouPingActivity.class, bundle, Constants.TUI_LIU);
        } else {
            startActivity(ZhiBoActivity.class, bundle);
        }

    }

    /**
     * Applies a home-data response: it builds a new adapter with a tap listener, sets the title,
     * the welcome line and the non-empty groups, then starts the notice rotation and reveals the
     * content.
     */
    @Override
    public void pc_homeSuccess(WorkModel adminModel) {
        school_type = DataUtils.nullToEmpty(adminModel.getData().getSchool_type());
        // Tap routing: function_type "1" entries open directly through chooseActivity unless
        // is_guoqi is "1", in which case the presenter is asked first and the reply lands in
        // YingyongGuoqiSuccess. Every other function_type opens WorkQuanXianActivity with the
        // entry's id, type and name.
        workFragmentAdapter = new WorkFragmentAdapter(this, DataUtils.nullToEmpty(adminModel.getData().getSchool_type()), new WorkFragmentAdapter.ItemSelectListener() {
            @Override
            public void itemSelect(WorkModel.DataDTO.YingyongListDTO.ListDTO listBean) {

                // Stored before any branch so YingyongGuoqiSuccess can find the entry when the
                // server reply arrives.
                yingyongListBean_child = listBean;

                if (DataUtils.nullToEmpty(listBean.getFunction_type()).equals("1")) {

                    if (DataUtils.nullToEmpty(listBean.getIs_guoqi()).equals("1")) {
                        prsenter.xxb_YingyongGuoqi(DataUtils.nullToEmpty(listBean.getYingyong_id()), PreferenceStore.getString2(getActivity(), "organ_id"));
                    } else {
                        if (chooseActivity(DataUtils.nullToEmpty(listBean.getYingyong_alias()), DataUtils.nullToEmpty(listBean.getYingyong_name()))) {
                            // The use is logged only when chooseActivity returns true, that is
                            // when the alias matched a case.
                            prsenter.addAppLog(PreferenceStore.getString2(getActivity(), "user_id"), DataUtils.nullToEmpty(listBean.getYingyong_name()));
                        }

                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("yingyong_id", listBean.getYingyong_id());
                    bundle.putString("yingyong_type", listBean.getYingyong_type());
                    bundle.putString("title", listBean.getYingyong_name());
                    bundle.putString("school_type", DataUtils.nullToEmpty(adminModel.getData().getSchool_type()));
                    startActivity(WorkQuanXianActivity.class, bundle);

                }

            }
        });
        rcQuanxian.setAdapter(workFragmentAdapter);

        appNavTitle.setText(adminModel.getData().getOrganName());
        // Cleared first so repeated refreshes do not pile up welcome lines; the line combines the
        // stored user_truename with the app name.
        strings.clear();
        strings.add(AppHelper.newBuilder("欢迎").append(PreferenceStore.getString2(getTargetActivity(), "user_truename")).append("登录").append(getContext().getResources().getString(R.string.app_name)).toString());

        // Drops empty groups. For example, groups of sizes 2, 0 and 1 leave two groups, sizes 2
        // and 1.
        data.clear();
        for (List<WorkModel.DataDTO.YingyongListDTO> group : adminModel.getData().getYingyong_list()) {
            if (group.size() > 0) {
                data.add(group);
            }
        }
        // The adapter's group list and selectedTitles are replaced in place and then redrawn in
        // full with notifyDataSetChanged.
        WorkFragmentAdapter adapter = this.workFragmentAdapter;
        List<List<WorkModel.DataDTO.YingyongListDTO>> groups = data;
        adapter.yingYongGroups.clear();
        adapter.selectedTitles.clear();
        adapter.yingYongGroups.addAll(groups);
        adapter.notifyDataSetChanged();

        // Must follow the refill of strings, because initTextView reads strings.get(0) at once.
        initTextView();
        lay1.setVisibility(View.VISIBLE);

    }


    /**
     * Handler created with the fragment, so handleMessage runs on that thread's looper, which lets
     * the ticker thread change views indirectly.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 199 is the only message handled; the ticker thread sends it every three seconds.
                case 199:
                    // Skipped when noticeTxt is null, so a message that arrives without the view
                    // does nothing.
                    if (noticeTxt != null) {
                        	//动画
                        Animation animation = noticeTxt.getInAnimation();
                        // Puts back the view's own in and out animations if something else
                        // replaced them, so every switch uses the same transition.
                        if (animation != noticeTxt.inAnimation) {
                            noticeTxt.setInAnimation(noticeTxt.inAnimation);
                        }
                        animation = noticeTxt.getOutAnimation();
                        if (animation != noticeTxt.outAnimation) {
                            noticeTxt.setOutAnimation(noticeTxt.outAnimation);
                        }

                        // Moves to the next line by remainder. For example, with three lines and
                        // number going from 2 to 3, index 3 % 3 = 0 wraps back to the first line.
                        number++;
                        noticeTxt.setText(strings.get(number % strings.size()));

                    }

                    break;
            }
        }
    };

    /**
     * volatile because onDestroy writes it on the main thread while the ticker thread reads it in
     * its loop condition.
     */
    private volatile Thread tickerThread;

    /**
     * Shows the first line at once, then starts at most one ticker thread; later calls from
     * refreshes return after setting the text. The loop sleeps three seconds, then posts 199. It
     * ends when isRunning is false or when tickerThread no longer points to this thread, which is
     * what onDestroy relies on.
     */
    private void initTextView() {
        noticeTxt.setText(strings.get(0));
        if (tickerThread != null) return;
        tickerThread = new Thread() {
            public void run() {
                while (isRunning && tickerThread == this) {
                    SystemClock.sleep(3 * 1000);
                    handler.sendEmptyMessage(199);
                }
            }

        };
        tickerThread.start();
    }

    @Override
    public void onDestroy() {
        // Clearing the reference makes the ticker loop fail its identity check after its current
        // sleep; removing callbacks drops 199 messages already queued.
        tickerThread = null;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Handles two results. Request 999 with RESULT_OK parses the scanner's "codedContent" extra as
     * JSON and branches on its "type" key. Request TUI_LIU with result TUI_LIU stores the returned
     * is_tuiLiu flag. A missing key makes getString throw JSONException, which the catch handles
     * like an unknown code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 扫描二维码/条码回传
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
                if (null != data) {
                    try {
                        content = data.getStringExtra("codedContent");
                        JSONObject jsonObject = new JSONObject(content);
                        // Type "1" opens SaoMaSureActivity only when code_no is non-empty. For
                        // example, a code_no of "A1" is passed on as the bundle value "code_no".
                        if (DataUtils.nullToEmpty(jsonObject.getString("type")).equals("1")) {
                            String code_no = DataUtils.nullToEmpty(jsonObject.getString("code_no"));
                            if (!DataUtils.isEmpty(code_no)) {

                                Bundle bundle = new Bundle();
                                bundle.putString("code_no", code_no);
                                startActivity(SaoMaSureActivity.class, bundle);
                            }
                        } else if (DataUtils.nullToEmpty(jsonObject.getString("type")).equals("jzysksk")) {
                            if (DataUtils.nullToEmpty(jsonObject.getString("userId")).equals(user_id)) {
                                String baseUrl = DataUtils.nullToEmpty(jsonObject.getString("baseUrl"));
                                String wsUrl = DataUtils.nullToEmpty(jsonObject.getString("wsUrl"));
                                String tkm = DataUtils.nullToEmpty(jsonObject.getString("tkm"));
                                // For scanType "lan" the phone must be on an available Wi-Fi
                                // network, checked through the active NetworkInfo. A null active
                                // network counts as not Wi-Fi and shows the same-LAN message.
                                if (DataUtils.nullToEmpty(jsonObject.getString("scanType")).equals("lan")) {
                                    ConnectivityManager manager = (ConnectivityManager) getTargetActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
                                    NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
                                    boolean isWiFiConnected = activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
                                    String networkType = isWiFiConnected ? "WIFI" : "MOBILE";
                                    if (networkType.equals("WIFI")) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("wsUrl", wsUrl);
                                        bundle.putString("baseUrl", baseUrl);
                                        bundle.putString("tkm", tkm);
                                        startActivity(ShouKeKongZhiActivity.class, bundle);
                                    } else {
                                        if (saoLogTiShi != null && !saoLogTiShi.isShowing()) {
                                            saoLogTiShi.show();
                                            saoLogTiShi.tvClose.setText("确定");
                                            saoLogTiShi.tv_context.setText("请与教学机保持在同一局域网");

                                        }
                                    }
                                } else {
                                    // Any scanType other than "lan" opens the control screen with
                                    // no network check.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("wsUrl", wsUrl);
                                    bundle.putString("baseUrl", baseUrl);
                                    bundle.putString("tkm", tkm);
                                    startActivity(ShouKeKongZhiActivity.class, bundle);
                                }

                            } else {
                                showToast("请用授课教师扫码");
                            }
                        } else if (DataUtils.nullToEmpty(jsonObject.getString("type")).equals("jzysktk")) {
                            // The URL is built by plain string concatenation. For example, baseUrl
                            // "p?a=1" with user_id "42" becomes "p?a=1&user_id=42".
                            String baseUrl = DataUtils.nullToEmpty(jsonObject.getString("baseUrl"));
                            Bundle bundle = new Bundle();
                            bundle.putString("url", baseUrl + "&user_id=" + user_id);
                            startActivity(WebsActivity.class, bundle);
                        } else if (DataUtils.nullToEmpty(jsonObject.getString("type")).equals("hdqd")) {
                            // Activity check-in: qiandao_id is passed to HuoDongQianDaoActivity
                            // without further checks.
                            String qiandao_id = DataUtils.nullToEmpty(jsonObject.getString("qiandao_id"));
                            Bundle bundle = new Bundle();
                            bundle.putString("qiandao_id", qiandao_id);
                            startActivity(HuoDongQianDaoActivity.class, bundle);
                        } else if (DataUtils.nullToEmpty(jsonObject.getString("type")).equals("pxqd")) {
                            String shixun_id = DataUtils.nullToEmpty(jsonObject.getString("shixun_id"));
                            // Training check-in goes to the server. doQiandaoSuccess takes a
                            // QiandaoSuccessModel and opens the success screen.
                            prsenter.doQiandao(user_id, shixun_id);
                        } else {
                            // Any other type, including a missing value, which nullToEmpty turns
                            // into "", shows the dialog with its text reset.
                            if (saoLogTiShi != null && !saoLogTiShi.isShowing()) {
                                saoLogTiShi.show();
                                saoLogTiShi.updateTexts("你扫描的二维码不是" + getContext().getResources().getString(R.string.app_name) + "工作台登录码,请核实后重新扫码", "取消");
                            }
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (saoLogTiShi != null && !saoLogTiShi.isShowing()) {
                            saoLogTiShi.show();
                            saoLogTiShi.updateTexts(AppHelper.newBuilder("你扫描的二维码不是").append(getContext().getResources().getString(R.string.app_name)).append("工作台登录码,请核实后重新扫码").toString(), "取消");
                        }
                    }

                }
            }
        }
        // Both codes must equal Constants.TUI_LIU. A result without the extra sets is_tuiLiu to
        // false.
        if (requestCode == Constants.TUI_LIU && resultCode == Constants.TUI_LIU) {
            is_tuiLiu = data.getBooleanExtra("is_tuiLiu", false);
        }

    }


    /**
     * Re-requests the home data and ends the refresh animation at once, without waiting for the
     * response.
     */
    @Override
    public void onRefresh() {
        prsenter.pc_homeApp(user_id, "", PreferenceStore.getString2(getTargetActivity(), "organ_id"));
        spvRes.onFinishFreshAndLoad();
    }

    /**
     * Pull-up loading does nothing here.
     */
    @Override
    public void onLoadmore() {
    }

    public void PermissionsSuccess(PermissionsModel permissionsModel) {

    }


    /**
     * Maps an app alias to its screen and returns true when a case matched, even when that case
     * only shows or skips zhiBoDialog. Unknown aliases show the in-development toast and return
     * false, which callers use to skip addAppLog. Both callers pass nullToEmpty values, so a null
     * alias arrives as "" and falls to default rather than reaching switch on null.
     */
    public final boolean chooseActivity(String yingyong_alias, String yingyong_name) {
        Bundle bundle;

        switch (yingyong_alias) {
            case "yy_jianxun":
                startActivity(MyJianXunActivity.class);
                break;
            case "yy_xianchangqiandao":
                startActivity(PeiXunQianDaoActivity.class);
                break;
            case "yy_zhihuidangjian":
                startActivity(WisdompartybuildingActivity.class);
                break;
            case "yy_yuejuan":
                startActivity(WspjActivity.class);
                break;
            case "yy_suzipingjia":
                startActivity(ZongHePingJiaActivity.class);
                break;
            case "yy_tushujieyue":
                startActivity(TsGlActivity.class);
                break;
            case "yy_cjbg":
                startActivity(XueYeBaoGaoJiaoShiActivity.class);
                break;
            // Among the cases, only this one, "yy_shoukefansi" and the cases below pass the app
            // name through as the screen's title.
            case "yy_xqfx":
                bundle = new Bundle();
                bundle.putString("title", yingyong_name);
                startActivity(CjbgKaoShiListActivity.class, bundle);
                break;
            case "yy_jzdxiaoxi":
                startActivity(JiaoShiSendMessageListActivity.class);
                break;
            case "yy_jxq":
                startActivity(XiaoYouQuanActivity.class);
                break;
            case "yy_njcjbg":
                startActivity(CjbgNianJiZhuRenKaoShiListActivity.class);
                break;
            case "yy_njxqfx":
                startActivity(XqNianJiZhuRenJiaoShiListActivity.class);
                break;
            case "yy_qingjiashenpi":
                startActivity(ShenPiActivity.class);
                break;
            case "yy_aqtzxx":
                startActivity(TaiZhangActivity.class);
                break;
            case "yy_jiazhangtongxunlu":
                startActivity(JxBanJiListActivity.class);
                break;
            case "yy_ketanglianxi":
                startActivity(LianxiActivity.class);
                break;
            case "yy_jiatingzuoye":
                startActivity(ZuoYeActivity.class);
                break;
            case "yy_xinliceping":
                startActivity(XinLiChePingListActivity.class);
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
            case "yy_school_ziyuan":
                startActivity(ZiYuanActivity.class);
                break;
            case "yy_beike":
                startActivity(BeiKeMuLuLisActivity.class);
                break;
            case "yy_tingpingke":
                startActivity(TingPingKeActivity.class);
                break;
            case "yy_shouke":
                startActivity(ShouKeActivity.class);
                break;
            case "yy_shoukefansi":
                bundle = new Bundle();
                bundle.putString("title", yingyong_name);
                startActivity(ShouKeJiLuListActivity.class, bundle);
                break;
            case "yy_geren_xuexi":
                startActivity(StudyActivity.class);
                break;
            case "yy_geren_jxjy":
                startActivity(JiXuJiaoYuActivity.class);
                break;
            case "yy_school_peixun":
                startActivity(PeiXunActivity.class);
                break;
            case "yy_xueshengbang":
                startActivity(StudentPaihangActivity.class);
                break;
            case "yy_geren_xiangce":
                startActivity(XiangCeActivity.class);
                break;
            case "yy_rongyu":
                startActivity(RongYuAtivity.class);
                break;
            // "yy_kaiping_suoping" and "yy_xxkongzhitai" open the same KaiPingAtivity, told apart
            // by type "1" and "2".
            case "yy_kaiping_suoping":
                bundle = new Bundle();
                bundle.putString("title", yingyong_name);
                bundle.putString("type", "1");
                startActivity(KaiPingAtivity.class, bundle);
                break;
            case "yy_xxkongzhitai":
                bundle = new Bundle();
                bundle.putString("title", yingyong_name);
                bundle.putString("type", "2");
                startActivity(KaiPingAtivity.class, bundle);
                break;
            // Passes user_id "0" as a literal, not the logged-in user.
            case "yy_gaizhangjilu":
                bundle = new Bundle();
                bundle.putString("title", yingyong_name);
                bundle.putString("user_id", "0");
                startActivity(GongZhangListActivity.class, bundle);
                break;
            // Shows the type dialog only when it exists and is not showing; the choice continues
            // in onSure.
            case "yy_school_zhibo":
                if (zhiBoDialog != null && !zhiBoDialog.isShowing()) {
                    zhiBoDialog.show();
                }
                break;



            default:
                showToast("此功能正在开发中");
                return false;
        }


        return true;
    }







    /**
     * 学生档案
     * @param xxPersonDanganDetailModel
     */

    public void XxPersonDanganDetailSuccess(XxPersonDanganDetailModel xxPersonDanganDetailModel) {
        // Returns early on missing data. "2".equals(...) treats a null tiaozhuan as not "2", so a
        // null value falls through to the detail screen. A "2" value opens the add screen with the
        // data object serialized in the bundle.
        if (xxPersonDanganDetailModel.getData() == null) return;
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




    /**
     *扫码签到
     * @param qiandaoSuccessModel
     */
    @Override
    public void doQiandaoSuccess(QiandaoSuccessModel qiandaoSuccessModel) {
        // Passes the returned data object, serialized, to the check-in success screen.
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", qiandaoSuccessModel.getData());
        startActivity(PeiXunQianDaoSuccessActivity.class, bundle);
    }

    /**
     * The response to addAppLog is ignored; logging an app use has no visible effect here.
     */
    @Override
    public void addAppLog(BaseBean baseBean) {

    }

    /**
     * Saves organ_id and organ_name only when data is present, then always requests permissions
     * for the stored user_id. Saving comes first, so any later read of organ_id sees the new
     * value.
     */
    @Override
    public void getOrganInfoSuccess(OrganInfoModel organInfoModel) {
        if (organInfoModel.getData() != null) {
            PreferenceStore.saveString(getTargetActivity(), "organ_id", organInfoModel.getData().getOrgan_id());
            PreferenceStore.saveString(getTargetActivity(), "organ_name", organInfoModel.getData().getOrgan_name());
        }

        prsenter.PostPermissions(PreferenceStore.getString2(getActivity(), "user_id"));

    }



}
