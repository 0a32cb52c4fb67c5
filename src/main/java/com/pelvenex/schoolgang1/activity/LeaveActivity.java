/*
 * Runs the leave request screen: the user picks a leave type, a start and end day with a 上午/下午
 * half, a duration, an approver and optional copy recipients, then posts them as one request. The
 * start and end picks go through showDateDialog into validateStartTime or validateEndTime, which
 * keep the start from falling after the end. The approver comes back through onActivityResult for
 * request 30, and the copy list lives in the static JieShouRenNewsActivity.chengyuans. That list
 * is shared with the picker and is cleared on create, on back and after a successful submit.
 * onClick checks every field before addApplyQinaJia posts the form and opens the record detail on
 * success.
 */
package com.pelvenex.schoolgang1.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.contract.LeaveContract;
import com.pelvenex.schoolgang1.presenter.LeavePresenter;
import com.pelvenex.schoolgang1.bean.LeaveClassModel;
import com.pelvenex.schoolgang1.bean.QingjiacountListModel;
import com.pelvenex.schoolgang1.bean.ZuZhiChengYuanModel;
import com.pelvenex.schoolgang1.view.SteerReplyGridView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityHelper;
import unnamed.AppHelper;
import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewHolder;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.DateSelectDialog;
import unnamed.HttpTask;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.LoadingUtil;
import unnamed.LeaveChaoSongRenAdapter;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;

/**
 * 请假界面
 */
public class LeaveActivity extends BaseTitleActivity<LeaveContract.LeavePresenter> implements LeaveContract.LeaveView<LeaveContract.LeavePresenter>, View.OnClickListener {
    @BindView(R.id.times_leave)
    public TextView timesLeave;
    @BindView(R.id.txt_leave_class)
    public TextView txtLeaveClass;
    @BindView(R.id.lay_leave_class)
    public RelativeLayout layLeaveClass;
    @BindView(R.id.txt_time_start)
    public TextView txtTimeStart;
    @BindView(R.id.lay_time_start)
    public RelativeLayout layTimeStart;
    @BindView(R.id.txt_time_end)
    public TextView txtTimeEnd;
    @BindView(R.id.lay_time_end)
    public RelativeLayout layTimeEnd;
    @BindView(R.id.txt_time_total)
    public EditText txtTimeTotal;
    @BindView(R.id.head_shenpiren)
    public ImageView headShenpiren;
    @BindView(R.id.leave_submit)
    public TextView leaveSubmit;
    @BindView(R.id.txt_shenpiren)
    public TextView txtShenpiren;
    @BindView(R.id.photo_del)
    public ImageView photoDel;
    @BindView(R.id.noScrollgridview)
    public SteerReplyGridView noScrollgridview;
    /**
     * Uses the "yyyy-MM-dd" pattern, only to format today's date into the list of initial picker
     * positions.
     */
    public SimpleDateFormat simpleDateFormat;
    public BottomSheetDialog bottomSheetDialog;
    public LeaveClassAdapter quickAdapter;
    public RecyclerView recyclerView;
    public Dialog dateDialog;
    /**
     * Captured once in initView, so the picker's initial day and half stay at the moment the
     * screen opened, even if it stays open past noon or midnight.
     */
    public Date date;
    public String shenpiren;
    public ZuZhiChengYuanModel jieshou_chengyuan;
    /**
     * Sent as shenpirenid. It stays 0 until an approver comes back from request 30, and clearing
     * the approver with photo_del does not reset it.
     */
    public int jieshourenId;
    public LeaveChaoSongRenAdapter adapter;
    /**
     * Each of these eight labels becomes one LeaveClassModel in list during initView, in this
     * order, and fills the type bottom sheet.
     */
    public String[] strs = new String[]{"事假", "病假", "年假", "调休", "婚假", "产假", "陪产假", "路途假"};
    public List<LeaveClassModel> list = new ArrayList<>();
    public int isShangWu = 0;// 0 : 上午，1 : 下午
    public String user_id="";
    /**
     * Rebuilt from scratch on every submit, so ids from an earlier attempt are never sent twice.
     */
    public JSONArray array = new JSONArray();

    // 提交请假申请
    private void addApplyQinaJia() {
        // Copies the id of each shared copy recipient, in list order; for example, two recipients
        // give a two-element JSON array string sent as chaosongrenid.
        this.array = new JSONArray();
        for (int i = 0; i <JieShouRenNewsActivity.chengyuans.size() ; i++) {
            this.array.put(JieShouRenNewsActivity.chengyuans.get(i).getUser_id());
        }
        // All values are read as trimmed text from the views, so the duration and dates go out
        // exactly as displayed, including the two-space separator and half label in the dates.
        HashMap<String,String> params =new HashMap<String,String>();
        params.put("starttime",txtTimeStart.getText().toString().trim());
        params.put("endtime",txtTimeEnd.getText().toString().trim());
        params.put("tianshu",txtTimeTotal.getText().toString().trim());
        params.put("from_id", PreferenceStore.getString2(this,"user_id"));
        params.put("qingjiatype",txtLeaveClass.getText().toString().trim());
        params.put("shenpirenid",""+jieshourenId);
        params.put("chaosongrenid",this.array.toString());
        HttpTask httpTask=new HttpTask() {
            @Override
            public void onSuccess(String tag, String response) {
                hideProgress();
                hintKeyBoard();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The server marks success with the string code "1"; any other code only shows
                    // msg and leaves the form as it is so the user can retry.
                    if (jsonObject.getString("code").equals("1")){
                        ToastUtils.createDialogView(jsonObject.getString("msg"));
                        // The data field is read as a string and parsed again; its shenpibianhao
                        // value becomes the id for the detail screen.
                        JSONObject data = new JSONObject(jsonObject.getString("data"));
                        Intent intent = new Intent();
                        intent.setClass(LeaveActivity.this, LeaveRecordDetailsActivity.class);
                        intent.putExtra("typed", "qingjia");
                        intent.putExtra("qingJiaId", data.getString("shenpibianhao"));
                        startActivity(intent);
                        // Result code 2 tells the screen that started this one that a request was
                        // filed.
                        setResult(2);// 标示返回码
                        // The shared list is emptied only here; after a refusal the copies shown
                        // stay picked and are sent again with the next submit.
                        JieShouRenNewsActivity.chengyuans.clear();
                        finish();
                    }else{
                        ToastUtils.createDialogView(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    // A malformed reply is only logged; the progress view has already been hidden
                    // above, so the screen stays usable.
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(String message) {
                hideProgress();
                ToastUtils.createDialogView("网络链接失败，请检查网络!");
            }
        };
        params.toString();
        LoadingUtil.show();
        httpTask.url = "https://appapi.leave.example/v1/addApply?";
        httpTask.params = httpTask.buildParams(params);
        httpTask.method = "POST";
        httpTask.start();
    }

    /**
     * 请假类型列表
     */
    public class LeaveClassAdapter extends BaseRecyclerAdapter {
        /**
         * Binds each LeaveClassModel to item_leave_class, showing its title and reporting clicks
         * on the leave_click child.
         */
        public LeaveClassAdapter(List<LeaveClassModel> list) {
            super(R.layout.item_leave_class, list);
        }

        @Override
        public void convert(BaseViewHolder holder, Object item) {
            LeaveClassModel model = (LeaveClassModel) item;
            holder.setText(R.id.leave_title, model.getClassTitle());
            holder.addOnClickListener(R.id.leave_click);
        }
    }

    /**
     * Builds a new bottom sheet on every open, with one row per leave type; tapping a row closes
     * the sheet and copies that title into txtLeaveClass, which the submit check reads.
     */
    private void dialogSet() {
        bottomSheetDialog = new BottomSheetDialog(this, 0);
        View view = LayoutInflater.from(this).inflate(R.layout.listview_bottom_choose, null);
        recyclerView = view.findViewById(R.id.rey_bottom);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        quickAdapter = new LeaveClassAdapter(list);
        recyclerView.setAdapter(quickAdapter);
        quickAdapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                bottomSheetDialog.dismiss();
                txtLeaveClass.setText(list.get(position).getClassTitle());
            }
        };
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(LeaveActivity.this);
        // Empties the shared copy list so a new screen never shows recipients left by an earlier
        // one.
        JieShouRenNewsActivity.chengyuans.clear();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_leave;
    }

    @Override
    public void initData() {
        title();
        // The id is also kept in user_id. The count query relies on presenter, which initView
        // assigns.
        String userId = PreferenceStore.getString2(getTargetActivity(), "user_id");
        user_id = userId;
        presenter.qingjiacount(userId);// 请假次数
    }

    /* 本月请假次数 */
    @Override
    public void QingjiacountSuccess(QingjiacountListModel model) {
        // Shows the monthly count taken from getQianzi_img on the reply's data.
        timesLeave.setText( AppHelper.newBuilder("这是本月第")
                .append(model.getData().getQianzi_img())
                .append("次提交请假申请").toString());
    }

    private void title() {
        setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the shared copy list before closing, the same as after a successful
                // submit, so a cancelled form leaves no recipients behind.
                JieShouRenNewsActivity.chengyuans.clear();
                closeActivity();
            }
        });
        setHeadTitle("请假");
        setRightText("请假记录", "#ffffff", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LeaveActivity.this, LeaveRecordActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public void initView() {
        presenter = new LeavePresenter(this);
        txtTimeTotal.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Hides the keyboard only for unspecified or search actions that carry a key
                // event. Returning false lets the default editor handling still run.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event != null) {
                        hintKeyBoard();
                    }
                }
                return false;
            }
        });
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        date = new Date(System.currentTimeMillis());
        Integer hourOfDay = date.getHours();
        // Hours 0–11 give 0 and 12–23 give 1; for example, opening the screen at 14:00 preselects
        // the second half in the date picker.
        if (hourOfDay < 12) {
            isShangWu = 0;
        } else if (hourOfDay < 24) {
            isShangWu = 1;
        }
        // Hidden until an approver is chosen, since there is nothing to remove yet.
        photoDel.setVisibility(View.INVISIBLE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Spacing depends on the screen width; for example, 1080 px gives 670, then an item width
        // of 167 after integer division, then a horizontal spacing of 83.
        int allWidth = displayMetrics.widthPixels - 410;
        int itemWidth = allWidth / 4;
        noScrollgridview.setHorizontalSpacing(itemWidth / 2);
        noScrollgridview.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        for (int i = 0; i < strs.length; i++) {
            LeaveClassModel model = new LeaveClassModel();
            model.setClassTitle(strs[i]);
            list.add(model);
        }
        adapter = new LeaveChaoSongRenAdapter(this, new LeaveChaoSongRenAdapter.ActionListener() {

            @Override
            public void onAction(int action, int index) {
                // Action 0 opens the recipient picker with request 50. Action 1 removes the
                // recipient at index from the shared list and redraws the grid from that same
                // list.
                if (action == 0) {
                    Intent intent = new Intent();
                    intent.putExtra("biaoshi", "chaosongrenbiaoshi");
                    intent.setClass(LeaveActivity.this, JieShouRenNewsActivity.class);
                    startActivityForResult(intent, 50);
                    ActivityHelper.applyTransition(getTargetActivity());
                } else if (action == 1) {
                    JieShouRenNewsActivity.chengyuans.remove(index);
                    adapter.members=JieShouRenNewsActivity.chengyuans;
                    adapter.notifyDataSetChanged();
                }
            }
        }, new LeaveChaoSongRenAdapter.ItemClickListener() {
        });
        noScrollgridview.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        layLeaveClass.setOnClickListener(this);
        layTimeStart.setOnClickListener(this);
        layTimeEnd.setOnClickListener(this);
        headShenpiren.setOnClickListener(this);
        photoDel.setOnClickListener(this);
        leaveSubmit.setOnClickListener(this);
    }

    //确定结束时间
    private void validateEndTime(String start, String end) {
        // The date text is zero-padded as yyyy-MM-dd, so the first ten characters without dashes
        // form an eight-digit number whose order matches calendar order. The last two characters
        // are always the half label that showDateDialog appends.
        long startLong = Long.parseLong(start.substring(0, 10).replaceAll("-", ""));//删除‘-’
        String startBucket = start.substring(start.length() - 2, start.length());//截取文字“下午”或者“上午”
        long endLong = Long.parseLong(end.substring(0, 10).replaceAll("-", ""));//删除‘-’
        String endBucket = end.substring(end.length() - 2, end.length());//截取文字“下午”或者“上午”
        if (endLong < startLong) {  //结束时间小于起始时间
            showToast("结束时间不能早于开始时间");
        } else if (endLong == startLong) {  //时间相同时候
            // On the same day, only a 下午 start with a 上午 end is refused; any other pair of halves,
            // including equal ones, is accepted.
            if (startBucket.equals("下午") && endBucket.equals("上午")) {
                showToast("结束时间不能早于开始时间");
            } else {
                txtTimeEnd.setText(end);
            }
        } else if (endLong > startLong) {
            txtTimeEnd.setText(end);
        }


    }

    //确定开始时间

    private void validateStartTime(String start, String end) {
        // This applies the same day-number and half-label parsing as validateEndTime, with the new
        // value as the start, so the two checks accept exactly the same pairs.
        long startLong = Long.parseLong(start.substring(0, 10).replaceAll("-", ""));//删除‘-’
        String startBucket = start.substring(start.length() - 2, start.length());//截取文字“下午”或者“上午”
        long endLong = Long.parseLong(end.substring(0, 10).replaceAll("-", ""));
        String endBucket = end.substring(end.length() - 2, end.length());
        if (startLong > endLong) {  //开始时间大于结束时间
            showToast("开始时间不能晚于结束时间");
        } else if (startLong == endLong) {  //时间相同时候
            if (endBucket.equals("上午") && startBucket.equals("下午")) {
                showToast("开始时间不能晚于结束时间");
            } else {
                txtTimeStart.setText(start);
            }
        } else if (endLong > startLong) {
            txtTimeStart.setText(start);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 30 with result 40 returns the chosen approver; its id, name and avatar fill the
        // form and the remove button appears.
        if (requestCode == 30 && resultCode == 40) {//请假审批人
            jieshou_chengyuan = (ZuZhiChengYuanModel) data.getSerializableExtra("model_jieshouren");
            jieshourenId = jieshou_chengyuan.getUser_id();
            txtShenpiren.setText(jieshou_chengyuan.getUser_truename());
            shenpiren = jieshou_chengyuan.getHeadimg();
            CommonUtils.loadImageWithPlaceholderRes(this, shenpiren, headShenpiren, R.mipmap.ic_touxiang_moren);
            photoDel.setVisibility(View.VISIBLE);
        }
        // Request 50 with result 60 means the picker updated the shared copy list in place, so the
        // adapter is pointed at it again and redrawn.
        if (requestCode == 50 && resultCode == 60) {
            adapter.members= JieShouRenNewsActivity.chengyuans;
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_shenpiren://审批人
                Intent intent = new Intent();
                intent.putExtra("biaoshi", "leavebiaoshi");
                intent.setClass(this, ZuZhiJiaGouActivity.class);
                startActivityForResult(intent, 30);
                break;
            case R.id.photo_del://审批人删除按钮
                // Clearing the name text is what makes the approver check in the leave_submit
                // branch fail until a new approver is picked.
                headShenpiren.setImageResource(R.mipmap.ic_add_yuan);
                photoDel.setVisibility(View.INVISIBLE);
                txtShenpiren.setText("");
                break;
            case R.id.lay_leave_class:
                dialogSet();
                break;
            case R.id.lay_time_start:
                showDateDialog(CommonUtils.parseYmdToList(simpleDateFormat.format(date)), true);
                break;
            case R.id.lay_time_end:
                // An end day can only be picked after a start exists, because validateEndTime
                // parses the start text.
                if (DataUtils.isEmpty(txtTimeStart.getText().toString())) {
                    showToast("请选择开始时间");
                    return;
                }
                showDateDialog(CommonUtils.parseYmdToList(simpleDateFormat.format(date)), false);
                break;
            case R.id.leave_submit:
                // The checks run in form order and stop at the first empty field, so only one
                // message shows per tap.
                if (DataUtils.isEmpty(txtLeaveClass.getText().toString().trim())) {
                    ToastUtils.createDialogView("请选择请假类型");
                    return;
                }
                if (DataUtils.isEmpty(txtTimeStart.getText().toString().trim())) {
                    ToastUtils.createDialogView("请选择开始时间");
                    return;
                }
                if (DataUtils.isEmpty(txtTimeEnd.getText().toString().trim())) {
                    ToastUtils.createDialogView("请选择结束时间");
                    return;
                }
                if (DataUtils.isEmpty(txtTimeTotal.getText().toString().trim())) {
                    ToastUtils.createDialogView("请填写时长");
                    return;
                }
                if (DataUtils.isEmpty(txtShenpiren.getText().toString().trim())) {
                    ToastUtils.createDialogView("请选择审批人");
                    return;
                }
                addApplyQinaJia();
                break;
            default:
                break;

        }

    }
    /**
     * 选择请假开始或结束时间
     */
    private void showDateDialog(List<Integer> list, final boolean isStart) {
        DateSelectDialog.Builder builder;
        builder = new DateSelectDialog.Builder(this);
        DateSelectDialog.OnDateSelectListener listener = new DateSelectDialog.OnDateSelectListener() {
            @Override
            public void onSelect(int[] dateTime) {
                // Month and day below 10 are zero-padded, so month 3 gives "03" and 12 stays "12".
                // Two spaces and then 上午 for dateTime[3] == 0, or 下午 otherwise, follow the date.
                String startTime = dateTime[0]
                        + "-" + (dateTime[1] > 9 ? dateTime[1] : AppHelper.newBuilder("0").append(dateTime[1]).toString())
                        + "-" + (dateTime[2] > 9 ? dateTime[2] : AppHelper.newBuilder("0").append(dateTime[2]).toString())
                        + "  " + (dateTime[3] == 0 ? "上午" : "下午");
                // isStart 为true是开始时间
                if (isStart == true) {
                    // With no end yet there is nothing to compare, so the start is stored
                    // directly; otherwise it must pass validateStartTime.
                    if (DataUtils.isEmpty(txtTimeEnd.getText().toString())) {
                        txtTimeStart.setText(startTime);
                    } else {
                        validateStartTime(startTime, txtTimeEnd.getText().toString());
                    }

                } else {
                    validateEndTime(txtTimeStart.getText().toString(), startTime);
                }
            }

            @Override
            public void onCancel() {

            }
        };
        builder.params.listener = listener;
        // The picker always opens at today's date, taken from date, with each year, month and day
        // value lowered by one before it is passed as an index, and at the half computed in
        // initView.
        builder.setYearIndex(list.get(0) - 1);
        builder.setMonthIndex(list.get(1) - 1);
        builder.setDayIndex(list.get(2) - 1);
        builder.setPeriodIndex(isShangWu);
        dateDialog = builder.create();
        dateDialog.show();
    }
}
