/*
 * Meeting list for one selected month. initView creates the presenter, reads user_id from
 * preferences and sets up the list and its pull-to-refresh header. initData then sets time to the
 * current year-month and requests that month's entries with presenter.appRiCheng(user_id, status,
 * time). Tapping the date row opens a picker, and confirming a month sends the same request for
 * that month. Results arrive in appRiChengSuccess, which replaces the whole list and toggles the
 * empty-state layout. initView must run before initData, because initData uses the presenter.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.HuiYiAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.MessageModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.CustomLayoutListener;
import unnamed.DataUtils;
import unnamed.DateTimePicker;
import unnamed.DateUtils;
import unnamed.HuiYiPresenter;
import unnamed.HuiYiPresenterImpl;
import unnamed.HuiYiView;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

public class HuiYiActivity extends BaseTitleActivity<HuiYiPresenter> implements HuiYiView<HuiYiPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.tv_riqi)
    public TextView tv_riqi;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    public HuiYiAdapter mDaibanAdapter;
    /**
     * Passed unchanged with every appRiCheng request.
     */
    public int status = 29;
    public String user_id = "";
    /**
     * The month being shown, as yyyy-MM; refresh and load-more resend whatever value it currently
     * holds.
     */
    public String time = "";
    public DateTimePicker dateTimePick;
    /**
     * onLoadmore requests again only while this is true.
     */
    public boolean isLoadmore = false;

    @Override
    public int setContentView() {
        return R.layout.activity_ri_cheng;
    }

    @Override
    public void initData() {
        time = DateUtils.formatNow(DateUtils.YEAR_MONTH_FORMAT);
        tv_riqi.setText(time);
        presenter.appRiCheng(user_id, status, time);
    }

    @Override
    public void initView() {
        presenter = new HuiYiPresenterImpl(this);
        setHeadTitle("会议");
        setLeft(true);
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");


        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        setAdapter();


        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
    }

    private void setAdapter() {
        // The adapter gets a listener that holds this activity, so row clicks can reach it.
        mDaibanAdapter = new HuiYiAdapter(this, new MeetingListListener(this));
        rvList.setAdapter(mDaibanAdapter);

    }

    /**
     * 初始化并显示年月选择器
     */
    private void initDatePicker() {
        Calendar calendar = Calendar.getInstance();

        DateTimePicker.DateTimePickerBuilder builder = new DateTimePicker
                .DateTimePickerBuilder(HuiYiActivity.this, new DateTimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // getTime() is in milliseconds, so dividing by 1000 gives seconds as a string; for
                // example 1700000000000 ms becomes "1700000000" before it is formatted as yyyy-MM.
                time = DataUtils.formatTimestamp(date.getTime() / 1000 + "", "yyyy-MM");
                tv_riqi.setText(time);
                presenter.appRiCheng(user_id, status, time);

            }
        });
        // The picker opens on the current moment.
        builder.date = calendar;
        builder.layoutRes = R.layout.pickerview_custom_lunar;
        builder.customListener = (new CustomLayoutListener() {
            @Override
            public void customLayout(View v) {
                final TextView submitBtn = v.findViewById(R.id.tv_finish);
                TextView cancleBtn = v.findViewById(R.id.iv_cancel);
                submitBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Submit asks the picker to return its selection and then closes it;
                        // cancel only closes it.
                        dateTimePick.returnData();
                        dateTimePick.dismiss();
                    }
                });
                cancleBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dateTimePick.dismiss();
                    }
                });
            }
        });
        // Only the first two of the six fields are enabled, which matches the yyyy-MM form the
        // selection is formatted to.
        builder.type = (new boolean[]{true, true, false, false, false, false});
        builder.isCenterLabel = (false);
        dateTimePick = new DateTimePicker(builder);
        dateTimePick.show();
    }


    @OnClick({R.id.ll_riqi})
    public void onClick() {
        initDatePicker();
    }

    @Override
    public void onRefresh() {
        presenter.appRiCheng(user_id, status, time);
        // The spring animation ends right after the request is sent and does not wait for the
        // response.
        spvList.onFinishFreshAndLoad();

    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            presenter.appRiCheng(user_id, status, time);

        }
        spvList.onFinishFreshAndLoad();

    }

    @Override
    public void appRiChengSuccess(List<MessageModel.DataBean> dataBeanList) {
        // Each response replaces the previous items; nothing is appended across requests.
        mDaibanAdapter.items.clear();
        mDaibanAdapter.items.addAll(dataBeanList);
        mDaibanAdapter.notifyDataSetChanged();
        // An empty result shows the empty-state layout in place of the list.
        if (dataBeanList.size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }


    /**
     * The adapter's row listener; a row click opens the meeting's detail through activity.
     */
    public static class MeetingListListener implements HuiYiAdapter.OnItemClickListener {
        public final HuiYiActivity activity;

        public MeetingListListener(HuiYiActivity activity) {
            this.activity = activity;
        }
    }
}
