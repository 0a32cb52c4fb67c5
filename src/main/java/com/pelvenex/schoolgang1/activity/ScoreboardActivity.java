/*
 * Shows the user's points ranking for a month: a personal rank and score with an avatar, a grid of
 * categories and a ranking list. initData takes the current timestamp and, when a network is
 * connected, requests the board; otherwise it shows a no-network panel whose click retries.
 * doGetJiFenBang sends the user id and timestamp, and its response handler rebuilds both adapters
 * and the shared jinfenRankModel. A grid click reads that model to open ClassRank2Activity.
 * Tapping the month label opens a month picker, which updates the label and requests the board
 * again for the chosen date.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import unnamed.DateTimePicker;
import unnamed.CustomLayoutListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.gson.Gson;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.ClassAdapter;
import com.pelvenex.schoolgang1.adapter.ScoreRankAdapter;
import com.pelvenex.schoolgang1.bean.JinfenRankModel;
import unnamed.DateUtils;
import com.pelvenex.schoolgang1.util.GlideCircleTransform;
import com.pelvenex.schoolgang1.util.HttpAsyncTask;
import unnamed.PreferenceStore;
import com.pelvenex.schoolgang1.util.StringUtil;
import com.pelvenex.schoolgang1.util.ToastUtils;
import com.pelvenex.schoolgang1.view.CustomProgressDialog;
import com.pelvenex.schoolgang1.view.SteerReplyGridView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import unnamed.CommonUtils;

public class ScoreboardActivity extends BaseOldActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv_base)
    ListView lvBase;
    @BindView(R.id.img_zanwu)
    ImageView imgZanwu;
    @BindView(R.id.tv_zanwu)
    TextView tvZanwu;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;

    private CustomProgressDialog dialog;
    private ScoreRankAdapter scoreRankAdapter;
    private ClassAdapter classAdapter;
    @BindView(R.id.lay1)
    ScrollView lay1;
    @BindView(R.id.grid_class)
    SteerReplyGridView gridClass;
    @BindView(R.id.lay_head)
    LinearLayout layHead;
    @BindView(R.id.head_img)
    CircleImageView headImg;
    @BindView(R.id.score_num)
    TextView scoreNum;
    @BindView(R.id.rank_num)
    TextView rankNum;
    @BindView(R.id.time_total_rank)
    TextView timeTotalRank;
    @BindView(R.id.lay_time_total_click)
    LinearLayout layTimeTotalClick;

    /**
     * Timestamp string from initData; the no-network retry reuses it, so a retry asks for the same
     * month as the first attempt.
     */
    private String time;
    /**
     * Kept in a field because the picker's own finish and cancel handlers call returnData and
     * dismiss on it after build.
     */
    private DateTimePicker dateTimePick;
    /**
     * Shared between the response handler, which replaces it, and the grid click handler, which
     * indexes its detsc list.
     */
    private JinfenRankModel jinfenRankModel = new JinfenRankModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scoreboard);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initView() {
        dialog = new CustomProgressDialog(this);

        // The header with avatar, rank and score is visible from the start, before any data
        // arrives.
        layHead.setVisibility(View.VISIBLE);


        scoreRankAdapter = new ScoreRankAdapter(this);
        classAdapter = new ClassAdapter(this);

        lvBase.setAdapter(scoreRankAdapter);
        gridClass.setAdapter(classAdapter);
    }

    @Override
    protected void initData() {
        // Taken once per initData call; the same value feeds the first request, the retry and the
        // month label.
        time = DateUtils.calendarToTimestamp(Calendar.getInstance());
        if (CommonUtils.hasConnectedNetwork(this)) {
            lay1.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            dialog.show();

            doGetJiFenBang(time);
        } else {
            lay1.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);

            // Network is rechecked on each tap: if connected, the panel hides and the load starts
            // with the saved time; otherwise only a toast appears.
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtils.hasConnectedNetwork(ScoreboardActivity.this)) {
                        lay1.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();

                        doGetJiFenBang(time);
                    } else {
                        ToastUtils.showCenter(ScoreboardActivity.this, "网络链接失败，请检查网络!");
                    }
                }
            });
        }

        // Title and month label are set after the branch, so they appear whether or not a network
        // was found.
        tvTitle.setText("积分榜");
        // Integer.parseInt throws NumberFormatException unless time is a plain decimal that fits
        // in an int.
        timeTotalRank.setText(StringUtil.getIntegerTime(Integer.parseInt(time), "yyyy-MM"));
    }

    private void doGetJiFenBang(String shijian) {
        Map<String, String> map = new HashMap<>();
        // The uid is read from stored preferences under "user_id"; shijian carries the timestamp
        // chosen by the caller.
        map.put("uid", PreferenceStore.getString2(ScoreboardActivity.this, "user_id"));
        map.put("shijian", shijian);

        new HttpAsyncTask() {
            @Override
            public void onStart(String taskId) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onFinish(String taskId, String response) {
                // The dialog is dismissed before parsing, so it closes on success, on a non-200
                // code and on a JSONException alike.
                dialog.dismiss();
                try {
                    JSONObject ob = new JSONObject(response);
                    if (ob.getString("code").equals("200")) {
                        Gson gson = new Gson();
                        // Both adapters are cleared before refilling, so a new month replaces the
                        // old rows instead of appending to them. If "data" is then missing,
                        // getString throws after this point and leaves both lists empty.
                        scoreRankAdapter.clear();
                        classAdapter.clear();
                        jinfenRankModel = null;
                        jinfenRankModel = gson.fromJson(ob.getString("data"),
                                JinfenRankModel.class);
                        gridClass.setVisibility(View.VISIBLE);
                        // The grid gets the detsc list, the same list the item click indexes by
                        // position, so grid positions and model entries stay aligned.
                        classAdapter.addItems(jinfenRankModel.getDetsc());

                        lvBase.setVisibility(View.VISIBLE);
                        scoreRankAdapter.addItems(jinfenRankModel.getPaihang());

                        // Concatenating with "" turns the value into a String, so setText shows it
                        // as text whatever its type.
                        rankNum.setText("" + jinfenRankModel.getGerenmsg().getPaiming());
                        scoreNum.setText("" + jinfenRankModel.getGerenmsg().getSumsc());
                        // A blank avatar URL is replaced by an empty string, and the placeholder
                        // shows meanwhile. The answer may arrive after the screen is destroyed, and
                        // Glide refuses a destroyed activity, so the load goes through the application.
                        Glide.with(getApplicationContext())
                                .load(StringUtil
                                        .isBlank(jinfenRankModel.getGerenmsg()
                                                .getHeadimg()) ? "" : jinfenRankModel.getGerenmsg().getHeadimg())
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .transform(new GlideCircleTransform(ScoreboardActivity.this))
                                .placeholder(R.mipmap.ic_touxiang_moren)
                                .into(headImg);
                        layHead.setVisibility(View.VISIBLE);
                    } else {
                        rankNum.setText("暂无");
                        scoreNum.setText("暂无");
                        gridClass.setVisibility(View.GONE);
                        lvBase.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    // The exception is only printed; nothing on screen reports the failure.
                    e.printStackTrace();
                }
            }
        }.excute("https://appapi.schoolapp.example/v1/Jiaoxue/Jiaoxue/jifenbang?", map);
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(this);
        layTimeTotalClick.setOnClickListener(this);
        gridClass.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The position picks the category from jinfenRankModel, and its id and name go as
                // "type" and "title"; "from_act" tells the next screen which screen opened it.
                intent.putExtra("type", "" + jinfenRankModel.getDetsc().get(position).getId());
                intent.putExtra("title", "" + jinfenRankModel.getDetsc().get(position).getName());
                intent.putExtra("from_act", "jifenbang_act");
                intent.setClass(ScoreboardActivity.this, ClassRank2Activity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initRefresh() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_time_total_click:
                initDatePicker();
                break;
            default:
                break;
        }
    }

    /**
     * The picker allows dates from 1 January 1970 up to today, starting on today's date.
     */
    private void initDatePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        // endDate copies only year, month and day from now, so today is the last selectable date.
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));

        //时间选择器 ，自定义布局
        dateTimePick = new DateTimePicker.DateTimePickerBuilder(this, new DateTimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The label shows only year and month, for example 2023-11, while the request
                // below uses the full picked instant.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                timeTotalRank.setText(sdf.format(date));
                dialog.show();
                // getTime() is milliseconds; dividing by 1000 gives seconds, e.g. 1700000000000
                // becomes "1700000000".
                doGetJiFenBang(String.valueOf(date.getTime() / 1000));
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomLayoutListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout provides two controls: finish calls returnData and
                        // then dismisses the picker, while cancel only dismisses it.
                        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dateTimePick.returnData();
                                dateTimePick.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dateTimePick.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .isCenterLabel(false)
                .build();
        // show() runs on every tap, and each tap builds a new picker that replaces the one held in
        // dateTimePick.
        dateTimePick.show();
    }
}
