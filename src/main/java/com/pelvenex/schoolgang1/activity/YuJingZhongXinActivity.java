/*
 * Shows the list and count of records for one selected day. The day defaults to today and is shown
 * in tvDateYjzx. getData reads that text back, turns it into a timestamp and sends it to the
 * presenter with the organ and user ids stored in preferences. getYujingZhongxinSuccess fills the
 * count and list and switches the placeholder. Picking a new date in the custom picker, or tapping
 * the placeholder, requests the list again. The presenter is created at the start of initView
 * because getData, called at its end, uses it.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.YuJingZhongXinAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.YuJingZhongXinModel;
import com.pelvenex.schoolgang1.contract.YuJingZhongXinContract;
import com.pelvenex.schoolgang1.presenter.YuJingZhongXinPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.CommonUtils;
import unnamed.DateTimePicker;
import unnamed.PreferenceStore;
import unnamed.DataUtils;
import unnamed.DateUtils;
import unnamed.CustomLayoutListener;

public class YuJingZhongXinActivity extends BaseTitleActivity<YuJingZhongXinContract.YuJingZhongXinPresenter> implements YuJingZhongXinContract.YuJingZhongXinView<YuJingZhongXinContract.YuJingZhongXinPresenter> {

    @BindView(R.id.tv_date_yjzx)
    public TextView tvDateYjzx;
    @BindView(R.id.tv_num_yjzx)
    public TextView tvNumYjzx;
    @BindView(R.id.rv_yjzx)
    public RecyclerView rvYjzx;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.tv_zanwu)
    public TextView tvZanwu;
    public DateTimePicker dateTimePick;
    /**
     * Always "yyyy-MM-dd"; the request itself is built from the TextView's text, not from this
     * field.
     */
    public String currentDate = ""; // 当前日期

    public YuJingZhongXinAdapter mAdapter;
    /**
     * Replaced outright by the list in each successful response.
     */
    public List<YuJingZhongXinModel.DataDTO.ListDTO> datas = new ArrayList<>();

    @Override
    public int setContentView() {
        return R.layout.activity_yu_jing_zhong_xin;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        presenter = new YuJingZhongXinPresenter(this);

        title();
        // Uses the same pattern that getData parses, so the shown text converts back to a
        // timestamp.
        currentDate = DateUtils.formatMillis(System.currentTimeMillis(), new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        tvDateYjzx.setText(currentDate);

        adapter();
        tvZanwu.setText("暂无相关内容");
        getData();
    }

    private void adapter() {
        rvYjzx.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        mAdapter = new YuJingZhongXinAdapter(getTargetActivity());
        rvYjzx.setAdapter(mAdapter);
    }

    private void getData() {
        String id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        String user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        // The request date is whatever the TextView shows, either today's default or the last
        // picked date.
        String startTime = CommonUtils.dateStringToTimestamp(tvDateYjzx.getText().toString(), "yyyy-MM-dd");
        presenter.getYujingZhongxin(id, startTime, user_id);
    }

    private void title() {
        setHeadTitle("预警中心");
        setLeft(true);
    }

    @Override
    public void getYujingZhongxinSuccess(YuJingZhongXinModel bean) {
        // A response without data leaves the previous count, list and placeholder state unchanged.
        if (bean.getData() != null) {
            datas = bean.getData().getList();
            // A null count is shown as empty text.
            tvNumYjzx.setText(DataUtils.nullToEmpty(bean.getData().getCount()));
            // An empty list shows the placeholder and clears the adapter's rows.
            if (datas.size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
                mAdapter.setData(datas);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
                mAdapter.setData(datas);
            }
        }

    }

    @OnClick({R.id.tv_date_yjzx, R.id.rl_que_sheng_ye})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_date_yjzx:
                initDatePicker();
                break;
            case R.id.rl_que_sheng_ye:  // 重新加载
                getData();
                break;
        }
    }

    private void initDatePicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, Calendar.JANUARY, 1); // 开始默认时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, Calendar.DECEMBER, 31);  // 结束默认时间
        DateTimePicker.DateTimePickerBuilder pvTime = new DateTimePicker.DateTimePickerBuilder(this, new DateTimePicker.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                // Formatted in the same pattern as the initial date, so getData parses both forms
                // alike.
                currentDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
                tvDateYjzx.setText(currentDate);
                // Each confirmed pick reloads the list for that day.
                getData();
            }
        });

        pvTime.setDate(selectedDate);
        pvTime.setStartDate(startDate);
        pvTime.setEndDate(endDate);
        pvTime.setLayoutRes(R.layout.pickerview_custom_lunar, new CustomLayoutListener() {
            @Override
            public void customLayout(View v) {
                final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                final TextView iv_cancel = (TextView) v.findViewById(R.id.iv_cancel);

                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // dateTimePick is only assigned after this builder is finished, but these
                        // handlers run after show, so the field is set by then.
                        dateTimePick.returnData();
                        dateTimePick.dismiss();
                    }
                });
                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dateTimePick.dismiss();
                    }
                });
            }
        });
        pvTime.setType(new boolean[]{true, true, true, false, false, false});
        pvTime.isCyclic(false);

        // Stored in the field before show so the finish and cancel handlers above can reach this
        // picker; each tap on the date builds a new one.
        dateTimePick = new DateTimePicker(pvTime);
        dateTimePick.show();


    }

}
