/*
 * Shows the details of one leave request, identified by the qingJiaId extra, as a header above a
 * list of approvers. initView inflates the header, keeps references to its fields and attaches
 * both the header and the adapter to the list. initData then requests the details once. When the
 * answer has code 200, the applicant's fields fill the header and the shenpiren array is decoded.
 * A record built from the applicant is then put at the front of that list, and the whole list is
 * appended to the adapter.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.ShenPiRenModel;
import com.pelvenex.schoolgang1.util.GlideCircleTransform;
import com.pelvenex.schoolgang1.util.HttpAsyncTask;
import com.pelvenex.schoolgang1.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LeaveRecordDetailsAdapter;

public class ShenPiXiangQingActivity extends BaseOldActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv_base)
    ListView lvBase;
    @BindView(R.id.rb_chexiao)
    RadioButton rbChexiao;
    @BindView(R.id.lay_bottom)
    LinearLayout layBottom;
    /**
     * Approver records decoded from the answer, with the applicant's record inserted at index 0.
     */
    private List<ShenPiRenModel> sj = new ArrayList<>();
    private LeaveRecordDetailsAdapter mAdapter;
    private View headerView;
    private TextView tvName;
    private TextView tvTime;
    private TextView tvShenpiBianhao;
    private TextView tvShenpiBumen;
    private TextView tvShenpiQingjiaLeixing;
    private TextView tvShenpiTimeKaishi;
    private TextView tvShenpiTimeJieshu;
    private TextView tvShenpiQingjiaShichang;
    private ImageView ivTouxiang;
    /**
     * Applicant record shown as the list's first row.
     */
    private ShenPiRenModel leaveRecordDetailsModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shen_pi_xiang_qing);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initView() {
        // Inflated without a parent because the ListView adds it as a header, not as a child.
        headerView = LayoutInflater.from(this).inflate(R.layout.header_shenpi_xiangqing, null);
        ivTouxiang = (ImageView) headerView.findViewById(R.id.iv_touxiang);
        tvName = (TextView) headerView.findViewById(R.id.tv_name);
        tvTime = (TextView) headerView.findViewById(R.id.tv_time);
        tvShenpiBianhao = (TextView) headerView.findViewById(R.id.tv_shenpi_bianhao);
        tvShenpiBumen = (TextView) headerView.findViewById(R.id.tv_shenpi_bumen);
        tvShenpiQingjiaLeixing = (TextView) headerView.findViewById(R.id.tv_shenpi_qingjia_leixing);
        tvShenpiTimeKaishi = (TextView) headerView.findViewById(R.id.tv_shenpi_time_kaishi);
        tvShenpiTimeJieshu = (TextView) headerView.findViewById(R.id.tv_shenpi_time_jieshu);
        tvShenpiQingjiaShichang = (TextView) headerView.findViewById(R.id.tv_shenpi_qingjia_shichang);

        // The header is added before setAdapter, an order that older Android versions require for
        // ListView headers.
        lvBase.addHeaderView(headerView);

        mAdapter = new LeaveRecordDetailsAdapter(this);
        lvBase.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        tvTitle.setText("详情");
        doGetXiangQing();
    }

    private void doGetXiangQing() {
        Map<String, String> map = new HashMap<>();
        // Uses the same extra key that SearchEditeActivity fills for type 2 messages.
        map.put("qingjiaid", getIntent().getStringExtra("qingJiaId"));

        new HttpAsyncTask() {
            @Override
            public void onStart(String taskId) {

            }

            @Override
            public void onFinish(String taskId, String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optString gives an empty string when code is absent, so a missing code skips
                    // the update instead of throwing.
                    if (jsonObject.optString("code").equals("200")) {
                        // data and qingjiaren arrive as JSON text and are parsed again as objects.
                        // getString throws JSONException when a key is missing, and the catch
                        // below then leaves the later fields untouched.
                        JSONObject data = new JSONObject(jsonObject.getString("data"));
                        JSONObject qingjiaren = new JSONObject(data.getString("qingjiaren"));
                        //设置头像
                        // The answer may arrive after the screen is destroyed, and Glide refuses a
                        // destroyed activity, so the load goes through the application.
                        Glide.with(getApplicationContext())
                                .load(StringUtil.isBlank(qingjiaren.getString("headimg")) ? "" : qingjiaren.getString("headimg"))
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .transform(new GlideCircleTransform(ShenPiXiangQingActivity.this))
                                .placeholder(R.mipmap.ic_touxiang_moren)
                                .into(ivTouxiang);

                        // Each field is shown as empty text when StringUtil.isBlank reports it
                        // blank, and as the received text otherwise.
                        tvName.setText(StringUtil.isBlank(qingjiaren.getString("truename")) ? "" : qingjiaren.getString("truename"));

                        tvTime.setText(StringUtil.isBlank(data.getString("createtime")) ? "" : data.getString("createtime"));

                        tvShenpiBianhao.setText(StringUtil.isBlank(qingjiaren.getString("qingjiaid")) ? "" : qingjiaren.getString("qingjiaid"));

                        tvShenpiBumen.setText(StringUtil.isBlank(qingjiaren.getString("bumen")) ? "" : qingjiaren.getString("bumen"));

                        tvShenpiQingjiaLeixing.setText(StringUtil.isBlank(qingjiaren.getString("qingjiatype")) ? "" : qingjiaren.getString("qingjiatype"));

                        tvShenpiTimeKaishi.setText(StringUtil.isBlank(qingjiaren.getString("starttime")) ? "" : qingjiaren.getString("starttime"));

                        tvShenpiTimeJieshu.setText(StringUtil.isBlank(qingjiaren.getString("endtime")) ? "" : qingjiaren.getString("endtime"));

                        // The day count always gets the suffix 天, so a blank value shows only 天.
                        tvShenpiQingjiaShichang.setText((StringUtil.isBlank(qingjiaren.getString("tianshu")) ? "" : qingjiaren.getString("tianshu")) + "天");

                        Gson gson = new Gson();
                        sj = gson.fromJson(data.getString("shenpiren"), new TypeToken<List<ShenPiRenModel>>() {
                        }.getType());
                        //请假人作为第一条记录
                        leaveRecordDetailsModel = new ShenPiRenModel();
                        // createtime is read as an integer for the record's agree time; a blank
                        // value is replaced by "0" and so becomes 0.
                        leaveRecordDetailsModel.setAgreetime(Integer.parseInt(StringUtil.isBlank(data.getString("createtime")) ? "0" : data.getString("createtime")));
                        leaveRecordDetailsModel.setStatus(3);
                        leaveRecordDetailsModel.setTruename(StringUtil.isBlank(qingjiaren.getString("truename")) ? "" : qingjiaren.getString("truename"));
                        leaveRecordDetailsModel.setHeadimg(StringUtil.isBlank(qingjiaren.getString("headimg")) ? "" : qingjiaren.getString("headimg"));
                        leaveRecordDetailsModel.setShenpirenid(StringUtil.isBlank(qingjiaren.getString("qingjiaid")) ? "" : qingjiaren.getString("qingjiaid"));
                        sj.add(0, leaveRecordDetailsModel);
                        // The adapter's type is set to "shenpi" before its items are added and
                        // redrawn.
                        mAdapter.type = "shenpi";
                        // Items are appended, not replaced. Only one request runs per screen,
                        // started from initData.
                        mAdapter.items.addAll(sj);
                        mAdapter.notifyDataSetChanged();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }.excute("https://api.example/v1/kaoqin/Applyqingjia/shenpidetail?", map);
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(this);
    }

    /**
     * This screen has no pull-to-refresh, so nothing is set up here.
     */
    @Override
    protected void initRefresh() {

    }

    @Override
    public void onClick(View view) {
        // Only the back arrow is handled; it closes the screen.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
