/*
 * Shows a paged, pull-to-refresh list of records for the stored user. At start the list is
 * filtered by the stored organ_id, and afterwards by a month chosen in a year-month picker.
 * initView builds the presenter, adapter, SpringView and picker, and initData then asks for page
 * 1. Every request goes through postSearchWaichuRecordBysj with user_id, searchKey and page. The
 * result arrives in postSearchWaichuRecordBysjSuccess, which replaces the list on page 1 and
 * appends on later pages. page, searchKey and isLoadmore are shared by the picker callback, the
 * refresh and load-more handlers and the success callback.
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
import com.pelvenex.schoolgang1.adapter.WaiChuListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.contract.WaichurecordContract;
import com.pelvenex.schoolgang1.presenter.WaichurecordPresenter;
import com.pelvenex.schoolgang1.bean.WaichurecordModel;
import com.liaoinstan.springview.widget.SpringView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.CustomLayoutListener;
import unnamed.DataUtils;
import unnamed.DateTimePicker;
import unnamed.DateUtils;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

/**
 * @description: 外出申请记录
 */
public class WaiChuListActivity extends BaseTitleActivity<WaichurecordContract.WaichurecordPresenter> implements WaichurecordContract.WaichurecordView<WaichurecordContract.WaichurecordPresenter>, SpringView.OnFreshListener {

    public WaiChuListAdapter waiChuListAdapter;
    public DateTimePicker pvTime;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.tv_wc_record_sel_time)
    public TextView tvTime;
    /**
     * Page of the latest request. It is reset to 1 for a new query so the success callback
     * replaces the list rather than appending to it.
     */
    public int page = 1;
    public String currentDate = "";
    public String user_id = "";
    public String organ_id = "";
    /**
     * Second argument of every search request: organ_id after initData, then the picked month's
     * timestamp as a string. Refresh and load-more reuse whichever value was set last.
     */
    private String searchKey = "";
    /**
     * Set by the success callback when the last page returned at least 10 items. Load-more only
     * asks for another page while it is true.
     */
    public boolean isLoadmore = false;

    //初始化时间
    private void initDatePicker() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        // The label starts at the current month in yyyy-MM form. searchKey is not touched here, so
        // the first load still uses organ_id.
        currentDate = DateUtils.formatMillis(System.currentTimeMillis(), fmt);
        tvTime.setText(currentDate);
        DateTimePicker.DateTimePickerBuilder builder = new DateTimePicker.DateTimePickerBuilder(this, new DateTimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                currentDate = DateUtils.formatDate(date, "yyyy-MM");
                tvTime.setText(currentDate);
                // A new month is a new query, so paging restarts at 1 and the result replaces the
                // list.
                page = 1;
                // The yyyy-MM string is parsed back to a timestamp and turned into a string by
                // concatenating it with an empty string.
                searchKey = DataUtils.parseTimestamp(currentDate, "yyyy-MM") + "";
                presenter.postSearchWaichuRecordBysj(user_id, searchKey, page);
            }
        });
        CustomLayoutListener listener = new CustomLayoutListener() {

            @Override
            public void customLayout(View v) {
                TextView finish = v.findViewById(R.id.tv_finish);
                TextView cancel = v.findViewById(R.id.iv_cancel);
                finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The finish button calls returnData and then dismisses. The cancel button
                        // below only dismisses and never calls returnData.
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.dismiss();
                    }
                });
            }
        };
        builder.layoutRes = R.layout.pickerview_custom_lunar;
        builder.customListener = listener;
        builder.type = new boolean[]{true, true, false, false, false, false};
        builder.cyclic = false;
        // layoutRes, customListener, type and cyclic must be set on the builder before the picker
        // is built from it.
        pvTime = new DateTimePicker(builder);
    }

    @OnClick({R.id.ll_sel_wc_date})
    public void onClick() {
        // Resets the picker's date to the current time before initPicker and show, on every click.
        pvTime.date = Calendar.getInstance();
        pvTime.initPicker();
        pvTime.show();
    }

    @Override
    public void initData() {
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        searchKey = organ_id;
        page = 1;
        // The first page is filtered by organ_id, which is also stored in searchKey for later
        // refreshes.
        presenter.postSearchWaichuRecordBysj(user_id, organ_id, page);
    }

    @Override
    public void initView() {
        setHeadTitle("外出申请-记录");
        setLeft(true);
        // initData and all list callbacks call presenter, so it has to be assigned here before any
        // of them run.
        presenter = new WaichurecordPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        waiChuListAdapter = new WaiChuListAdapter(this, new WaiChuListAdapter.OnWaiChuItemListener() {
            @Override
            public void onItemAction(int position, String waichuId, String userId) {
            }
        });
        rvList.setAdapter(waiChuListAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
        initDatePicker();
    }

    @Override
    public void onLoadmore() {
        // Without a full previous page no request is sent, but the footer animation is still
        // finished.
        if (isLoadmore) {
            page++;
            presenter.postSearchWaichuRecordBysj(user_id, searchKey, page);
        }
        // Finishes the spring animation right after the request is sent, not when the response
        // arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        // Refresh keeps the current searchKey, so it reloads the same organ or month from page 1.
        page = 1;
        presenter.postSearchWaichuRecordBysj(user_id, searchKey, page);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_waichu_list;
    }

    @Override
    public void postSearchWaichuRecordBysjSuccess(WaichurecordModel baseBean) {
        // A page of 10 or more items enables load-more; fewer, including an empty page, disables
        // it.
        if (baseBean.getData().size() >= 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // For example, page 1 with 0 items shows rlQueShengYe. Page 3 with 4 items is appended and
        // leaves isLoadmore false.
        if (page == 1) {
            waiChuListAdapter.setDataList(baseBean.getData());
            if (baseBean.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            waiChuListAdapter.addDataList(baseBean.getData());
        }
    }
}
