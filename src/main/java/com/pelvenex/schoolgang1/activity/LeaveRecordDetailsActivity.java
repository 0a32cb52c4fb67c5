/*
 * Shows one leave request, with an applicant header and a list of approver entries, and offers the
 * buttons that fit the typed extra it was opened with. initView picks the visible buttons and
 * builds the header, initData loads the details, and checking a button runs its request: rbChexiao
 * goes to deleteLeave, and the other three pass through doShenPiYiJian to doPostShenPi. Forwarding
 * spans two steps that share mapShenPi: the map is filled, a superior is picked in another screen,
 * and onActivityResult adds that choice before posting. Result 1 reports a cancellation; result 3
 * follows a message-status update or a reply sent for tongzhi_shenpi.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.ShenPiRenModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.HttpTask;
import unnamed.LeaveRecordDetailsAdapter;
import unnamed.LoadingDialog;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;

public class LeaveRecordDetailsActivity extends BaseTitleActivity implements View.OnClickListener, RadioButton.OnCheckedChangeListener {

    @BindView(R.id.lv_base)
    public ListView lvBase;
    public LeaveRecordDetailsAdapter mAdapter;
    public LoadingDialog dialog;
    public ImageView ivTouxiang;
    public ImageView status_shenpi_img;
    public TextView status_shenpi_txt;
    public TextView tvName;
    public TextView tvTime;
    public TextView tvShenpiBianhao;
    public TextView tvShenpiBumen;
    public TextView tvShenpiQingjiaLeixing;
    public TextView tvShenpiTimeKaishi;
    public TextView tvShenpiTimeJieshu;
    public TextView tvShenpiQingjiaShichang;
    public View vHead;
    /**
     * Extra first row that represents the application itself, built from the request data rather
     * than from the shenpiren list.
     */
    public ShenPiRenModel leaveRecordDetailsModel;
    @BindView(R.id.rb_chexiao)
    public RadioButton rbChexiao;
    @BindView(R.id.rb_tongyi)
    public RadioButton rbTongyi;
    @BindView(R.id.rb_tongyishangbao)
    public RadioButton rbTongyishangbao;
    /**
     * Copy of the typed extra; doPostShenPi reads it to decide whether to set result 3 before
     * finishing.
     */
    public String type = "";
    /**
     * Entries parsed from the shenpiren array, with the applicant row inserted at index 0.
     */
    public List<ShenPiRenModel> sj = new ArrayList<>();
    @BindView(R.id.rb_jujue)
    public RadioButton rbJujue;
    /**
     * Reply request body, kept in a field because the forward path fills it in doShenPiYiJian and
     * completes it in onActivityResult with shangji.
     */
    public Map<String, String> mapShenPi = new HashMap<>();
    @BindView(R.id.lay_bottom)
    public LinearLayout layBottom;
    @BindView(R.id.lay2)
    public LinearLayout lay2;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.img_zanwu)
    public ImageView imgZanwu;
    @BindView(R.id.tv_zanwu)
    public TextView tvZanwu;

    @Override
    public int setContentView() {
        return R.layout.activity_shen_pi_xiang_qing;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void title() {
        setLeft(true);
        setHeadTitle("详情");
    }

    /**
     * Uses the dialog created in initView. Unlike the list screen, the offline placeholder here is
     * never disabled, and each tap re-checks connectivity before loading.
     */
    @Override
    public void initData() {
        title();
        if (CommonUtils.hasConnectedNetwork(LeaveRecordDetailsActivity.this)) {
            lvBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            dialog.show();
            doGetLeaveRecordDetails();
        } else {
            lvBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtils.hasConnectedNetwork(LeaveRecordDetailsActivity.this)) {
                        lvBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();
                        doGetLeaveRecordDetails();
                    } else {
                        ToastUtils.createDialogView("网络链接失败，请检查网络!");
                    }
                }
            });
        }
    }

    @Override
    public void initView() {
        // The typed extra must be present, since a switch on a null String throws
        // NullPointerException. Values not listed in the switch leave all four buttons hidden.
        type = getIntent().getStringExtra("typed");
        // Created before the switch because doGetDuQu, started in two of its cases, dismisses this
        // dialog in its callback.
        dialog = new LoadingDialog(this);
        // All buttons start hidden and each case reveals only its own; tongzhi_tongyi and
        // tongzhi_jujue show none and only update the message status.
        rbChexiao.setVisibility(View.GONE);
        rbTongyi.setVisibility(View.GONE);
        rbTongyishangbao.setVisibility(View.GONE);
        rbJujue.setVisibility(View.GONE);
        switch (type) {
            case "qingjia":
                rbChexiao.setVisibility(View.VISIBLE);
                break;
            case "shenpi":
                rbTongyi.setVisibility(View.VISIBLE);
                rbTongyishangbao.setVisibility(View.VISIBLE);
                rbJujue.setVisibility(View.VISIBLE);
                break;
            case "tongzhi_tongyi":
                doGetDuQu();
                break;
            case "tongzhi_jujue":
                doGetDuQu();
                break;
            case "tongzhi_shenpi":
                rbTongyi.setVisibility(View.VISIBLE);
                rbTongyishangbao.setVisibility(View.VISIBLE);
                rbJujue.setVisibility(View.VISIBLE);
                break;
        }
        // The header holds the applicant fields that doGetLeaveRecordDetails fills later. It is
        // added before setAdapter, and as a ListView header it sits above every adapter row.
        vHead = View.inflate(this, R.layout.header_shenpi_xiangqing, null);
        ivTouxiang = vHead.findViewById(R.id.iv_touxiang);
        status_shenpi_img = vHead.findViewById(R.id.status_shenpi_img);
        status_shenpi_txt = vHead.findViewById(R.id.status_shenpi_txt);
        tvName = vHead.findViewById(R.id.tv_name);
        tvTime = vHead.findViewById(R.id.tv_time);
        tvShenpiBianhao = vHead.findViewById(R.id.tv_shenpi_bianhao);
        tvShenpiBumen = vHead.findViewById(R.id.tv_shenpi_bumen);
        tvShenpiQingjiaLeixing = vHead.findViewById(R.id.tv_shenpi_qingjia_leixing);
        tvShenpiTimeKaishi = vHead.findViewById(R.id.tv_shenpi_time_kaishi);
        tvShenpiTimeJieshu = vHead.findViewById(R.id.tv_shenpi_time_jieshu);
        tvShenpiQingjiaShichang = vHead.findViewById(R.id.tv_shenpi_qingjia_shichang);
        lvBase.addHeaderView(vHead);
        mAdapter = new LeaveRecordDetailsAdapter(this);
        lvBase.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        // All four buttons share onCheckedChanged, which dispatches on the view id.
        rbChexiao.setOnCheckedChangeListener(this);
        rbTongyi.setOnCheckedChangeListener(this);
        rbTongyishangbao.setOnCheckedChangeListener(this);
        rbJujue.setOnCheckedChangeListener(this);
    }

    private void doGetLeaveRecordDetails() {
        Map<String, String> map = new HashMap<>();
        // Concatenating onto an empty string turns a missing qingJiaId extra into the text null
        // rather than a null value.
        map.put("qingjiaid", "" + getIntent().getStringExtra("qingJiaId"));
        HttpTask task = new HttpTask() {
            @Override
            public void onSuccess(String api, String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    // optString returns an empty string when code is absent, so such a response
                    // fails this check instead of throwing.
                    if (json.optString("code").equals("1")) {
                        JSONObject data = new JSONObject(json.getString("data"));
                        JSONObject qingjiaren = new JSONObject(data.getString("qingjiaren"));
                        CommonUtils.loadImageWithPlaceholderRes(getTargetActivity(), DataUtils.nullToEmpty(qingjiaren.getString("headimg")), ivTouxiang, R.mipmap.ic_touxiang_moren);
                        tvName.setText(DataUtils.isEmpty(qingjiaren.getString("truename")) ? "" : qingjiaren.getString("truename"));
                        tvTime.setText("申请时间：" + DataUtils.formatTimestamp(Integer.parseInt(data.getString("createtime")), "yyyy-MM-dd"));
                        // Status 0 (审批中, pending) is the only one that shows the bottom action
                        // bar. Status 1 (approved) and 2 (rejected) hide it, and any other value
                        // leaves the bar as the layout set it.
                        if (data.getString("status").equals("0")) {
                            status_shenpi_txt.setText("审批中");
                            status_shenpi_txt.setTextColor(getResources().getColor(R.color.colorPrimary));
                            status_shenpi_img.setImageResource(R.mipmap.ic_status_shenpi_leave);
                            layBottom.setVisibility(View.VISIBLE);
                        }
                        if (data.getString("status").equals("1")) {
                            status_shenpi_txt.setText("审批通过");
                            status_shenpi_img.setImageResource(R.mipmap.ic_status_tongguo_leave);
                            status_shenpi_txt.setTextColor(getResources().getColor(R.color.colorAccent));
                            layBottom.setVisibility(View.GONE);
                        }
                        if (data.getString("status").equals("2")) {
                            status_shenpi_txt.setText("已拒绝");
                            status_shenpi_txt.setTextColor(getResources().getColor(R.color.third_level_title));
                            status_shenpi_img.setImageResource(R.mipmap.ic_status_jujue_leave);
                            layBottom.setVisibility(View.GONE);
                        }
                        tvShenpiBianhao.setText(DataUtils.isEmpty(qingjiaren.getString("qingjiaid")) ? "" : qingjiaren.getString("qingjiaid"));
                        tvShenpiBumen.setText(DataUtils.isEmpty(qingjiaren.getString("bumen")) ? "" : qingjiaren.getString("bumen"));
                        tvShenpiQingjiaLeixing.setText(DataUtils.isEmpty(qingjiaren.getString("qingjiatype"))?"":qingjiaren.getString("qingjiatype"));
                        tvShenpiTimeKaishi.setText(DataUtils.isEmpty(qingjiaren.getString("starttime")) ? "" : qingjiaren.getString("starttime"));
                        tvShenpiTimeJieshu.setText(DataUtils.isEmpty(qingjiaren.getString("endtime")) ? "" : qingjiaren.getString("endtime"));
                        tvShenpiQingjiaShichang.setText((DataUtils.isEmpty(qingjiaren.getString("tianshu")) ? "" : qingjiaren.getString("tianshu")) + "天");
                        Gson gson = new Gson();
                        // The applicant row is prepended with status 3 and agreetime set to the
                        // creation time, so the adapter lists the application before the entries
                        // from shenpiren.
                        sj = gson.fromJson(data.getString("shenpiren"), new TypeToken<List<ShenPiRenModel>>() {
                        }.getType());
                        leaveRecordDetailsModel = new ShenPiRenModel();
                        leaveRecordDetailsModel.setAgreetime(Integer.parseInt(DataUtils.isEmpty(data.getString("createtime")) ? "" : data.getString("createtime")));
                        leaveRecordDetailsModel.setStatus(3);
                        leaveRecordDetailsModel.setTruename(DataUtils.isEmpty(qingjiaren.getString("truename")) ? "" : qingjiaren.getString("truename"));
                        leaveRecordDetailsModel.setHeadimg(DataUtils.isEmpty(qingjiaren.getString("headimg")) ? "" : qingjiaren.getString("headimg"));
                        leaveRecordDetailsModel.setShenpirenid(DataUtils.isEmpty(qingjiaren.getString("qingjiaid")) ? "" : qingjiaren.getString("qingjiaid"));
                        sj.add(0, leaveRecordDetailsModel);
                        // The adapter receives the same typed value. Items are appended rather
                        // than replaced, so each successful call adds rows.
                        mAdapter.type = getIntent().getStringExtra("typed");
                        mAdapter.items.addAll(sj);
                        mAdapter.notifyDataSetChanged();
                    }
                    dialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String msg) {
                dialog.dismiss();
                ToastUtils.createDialogView("网络链接失败，请检查网络!");
            }
        };
        task.url = "https://api.school.example/v1/qingjiadetail?";
        task.params = task.buildParams(map);
        task.start();
    }

    /**
     * Updates the status of the message given by the mesLogId extra, sent as message_user_id. On
     * code 1 it sets result 3 without finishing, so the caller receives that result whenever this
     * screen closes.
     */
    private void doGetDuQu() {
        Map<String, String> map = new HashMap<>();
        map.put("message_user_id", getIntent().getStringExtra("mesLogId"));
        HttpTask task = new HttpTask() {
            @Override
            public void onSuccess(String api, String result) {
                dialog.dismiss();
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.getString("code").equals("1")) {
                        setResult(3, new Intent());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        };
        task.url = "https://api.school.example/v1/setMessageStatus?";
        task.params = task.buildParams(map);
        task.method = "POST";
        task.start();
    }

    /**
     * On code 1, returns result 1 and closes; the list screen uses that result to drop the row.
     * Any other code leaves the screen open and rbChexiao checked.
     */
    private void deleteLeave() {
        Map<String, String> map = new HashMap<>();
        map.put("qingjiaid", "" + getIntent().getStringExtra("qingJiaId"));
        HttpTask task = new HttpTask() {
            @Override
            public void onSuccess(String api, String result) {
                dialog.dismiss();
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.getString("code").equals("1")) {
                        Intent intent = new Intent();
                        setResult(1, intent);
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String msg) {
                dialog.dismiss();
                ToastUtils.createDialogView("网络链接失败，请检查网络!");
            }
        };
        task.url = "https://api.school.example/v1/delqingjia?";
        task.params = task.buildParams(map);
        task.start();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the change to checked acts. A RadioButton reports a change only when its state
        // flips, so a button must be unchecked again before the same choice can fire a second
        // time.
        if (isChecked) {
            switch (buttonView.getId()) {
                // Reply types sent to the server: rbTongyi 1, rbTongyishangbao 2, rbJujue 3.
                case R.id.rb_tongyi:
                    doShenPiYiJian(1);
                    break;
                case R.id.rb_chexiao:
                    dialog.show();
                    deleteLeave();
                    break;
                case R.id.rb_tongyishangbao:
                    doShenPiYiJian(2);
                    break;
                case R.id.rb_jujue:
                    doShenPiYiJian(3);
                    break;
            }
        }
    }

    /**
     * The parameter type shadows the field type, so the field read later by doPostShenPi is
     * unchanged. Every call rewrites the same three keys in the shared map.
     */
    private void doShenPiYiJian(int type) {
        mapShenPi.put("type", "" + type);
        mapShenPi.put("qingjiaid", "" + getIntent().getStringExtra("qingJiaId"));
        mapShenPi.put("shenpirenid", PreferenceStore.getString2(this, "user_id"));
        if (type == 2) {
            // Forwarding first needs a superior picked; the request is sent in onActivityResult
            Intent intent = new Intent();
            intent.putExtra("biaoshi", "shenpishangbaobiaoshi");
            intent.setClass(this, ZuZhiJiaGouActivity.class);
            startActivityForResult(intent, 0);
        } else {
            dialog.show();
            doPostShenPi(mapShenPi);
        }
    }

    /**
     * On code 1 the screen closes, setting result 3 first when typed is tongzhi_shenpi. The
     * server's msg is shown as a toast for every response that parses.
     */
    private void doPostShenPi(Map<String, String> map) {
        HttpTask task = new HttpTask() {
            @Override
            public void onSuccess(String api, String result) {
                dialog.dismiss();
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.getString("code").equals("1")) {
                        if (type.equals("tongzhi_shenpi")) {
                            setResult(3, new Intent());
                        }
                        finish();
                    }
                    ToastUtils.createDialogView(json.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String msg) {
                // Unchecking the three reply buttons lets the user pick the same one again after a
                // failed request.
                dialog.dismiss();
                rbTongyi.setChecked(false);
                rbTongyishangbao.setChecked(false);
                rbJujue.setChecked(false);
                ToastUtils.createDialogView("网络链接失败，请检查网络!");
            }
        };
        task.url = "https://api.school.example/v1/replyqingjia?";
        task.params = task.buildParams(map);
        task.method = "POST";
        task.start();
    }

    /**
     * Only the back icon's id is handled here; other clicks fall through.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 1 from the picker carries the chosen superior as model_jieshourenid, which is
        // stored as shangji before the map filled in doShenPiYiJian is posted. Any other result,
        // including leaving the picker without a choice, unchecks rbTongyishangbao so it can be
        // chosen again.
        if (requestCode == 0 && resultCode == 1) {
            mapShenPi.put("shangji", data.getStringExtra("model_jieshourenid"));
            doPostShenPi(mapShenPi);
        } else {
            rbTongyishangbao.setChecked(false);
        }
    }

    /**
     * The back key clears the window's views and then finishes. false is returned for every key,
     * and super.onKeyDown is never called.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ((ViewGroup) getWindow().getDecorView()).removeAllViews();
            finish();
        }
        return false;
    }
}
