/*
 * Shows the schedule entries for one month, fetched through HuiYiPresenter with the stored
 * user_id, a fixed status of 30 and the month text. initData loads the current month. Tapping the
 * date row opens a year-and-month picker, and confirming a month rewrites time and reloads.
 * appRiChengSuccess replaces the adapter rows and toggles the empty placeholder. Pull-to-refresh
 * repeats the same request for the month shown, and tapping a row opens RiChengInfoActivity with
 * the row serialized.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.RiChengAdapter;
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
import unnamed.PreferenceStore;
import unnamed.HuiYiPresenter;
import unnamed.HuiYiPresenterImpl;
import unnamed.HuiYiView;
import unnamed.SpringHeaderView;

public class RiChengActivity extends BaseTitleActivity<HuiYiPresenter> implements HuiYiView<HuiYiPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.ll_riqi)
    public LinearLayout ll_riqi;
    @BindView(R.id.tv_riqi)
    public TextView tv_riqi;
    /**
     * The month text shown in tv_riqi and sent with every presenter request.
     */
    public String time = "";
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;

    public RiChengAdapter mDaibanAdapter;
    /**
     * Sent unchanged with every request.
     */
    public int status = 30;
    public String user_id = "";
    /**
     * Gates onLoadmore; it starts false.
     */
    public boolean isLoadmore = false;

    @Override
    public int setContentView() {
        return R.layout.activity_ri_cheng;
    }

    @Override
    public void initView() {
        // The presenter must exist before initData or any listener calls appRiCheng.
        presenter = new HuiYiPresenterImpl(this);
        setHeadTitle("日程");
        setLeft(true);
        user_id =PreferenceStore.getString2(getTargetActivity(), "user_id");
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        setAdapter();
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);//设置监听
    }

    private void initDatePicker() {
        Calendar calendar = Calendar.getInstance();

        DateTimePicker.DateTimePickerBuilder builder = new DateTimePicker
                .DateTimePickerBuilder(this, new DateTimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The date's milliseconds are divided by 1000 to give seconds, which
                // formatTimestamp renders as "yyyy-MM".
                time = DataUtils.formatTimestamp(date.getTime() / 1000 + "", "yyyy-MM");
                tv_riqi.setText(time);
                presenter.appRiCheng(user_id, status, time);
            }
        });
        // The picker opens on the current date.
        builder.date = calendar;
        CustomLayoutListener customLayoutListener = new CustomLayoutListener() {
            @Override
            public void customLayout(View view) {
                final TextView pickViewTv = view.findViewById(R.id.tv_finish);
                TextView pickViewIv = view.findViewById(R.id.iv_cancel);

                pickViewTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The finish button hands the picked date to onTimeSelect and then closes
                        // the picker; the cancel button below only closes it.
                        dateTimePick.returnData();
                        dateTimePick.dismiss();
                    }
                });

                pickViewIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dateTimePick.dismiss();
                    }
                });
            }
        };
        builder.layoutRes = R.layout.pickerview_custom_lunar;
        builder.customListener = customLayoutListener;
        // 只显示年和月
        builder.type = new boolean[]{true, true, false, false, false, false};
        // Taps outside the picker do not dismiss it, so only the two buttons close it.
        builder.outSideCancelable = false;
        dateTimePick = new DateTimePicker(builder);
        dateTimePick.show();
    }

    /**
     * Reassigned on every date-row click; the button listeners in initDatePicker read this field
     * when clicked.
     */
    public DateTimePicker dateTimePick;

    @OnClick({R.id.ll_riqi})
    public void onClick() {
        initDatePicker();
    }

    @Override
    public void initData() {
        time = DateUtils.formatNow(DateUtils.YEAR_MONTH_FORMAT);
        tv_riqi.setText(time);
        presenter.appRiCheng(user_id, status, time);
    }

    private void setAdapter() {
        mDaibanAdapter = new RiChengAdapter(this, new RiChengAdapter.ItemActionListener() {
            @Override
            public void onItemAction(int position, MessageModel.DataBean bean) {
                Bundle bundle = new Bundle();
                // The row object travels in the bundle as Serializable under the key "data".
                bundle.putSerializable("data", bean);
                startActivity(RiChengInfoActivity.class, bundle);
            }
        });
        rvList.setAdapter(mDaibanAdapter);
    }

    @Override
    public void appRiChengSuccess(List<MessageModel.DataBean> dataBeans) {
        mDaibanAdapter.dataList.clear();
        mDaibanAdapter.dataList.addAll(dataBeans);
        mDaibanAdapter.notifyDataSetChanged();
        // An empty result shows the placeholder; the cleared adapter then renders no rows.
        if (dataBeans.size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        presenter.appRiCheng(user_id, status, time);
        // Called straight after issuing the request, so the refresh header closes without waiting
        // for appRiChengSuccess.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Reloads only while isLoadmore is true. spvList.onFinishFreshAndLoad() is called either way.
        if (isLoadmore) {
            presenter.appRiCheng(user_id, status, time);
        }
        spvList.onFinishFreshAndLoad();
    }
}
