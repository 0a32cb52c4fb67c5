/*
 * Lists the history of practice tasks for one month at a time, in pages of ten, with
 * pull-to-refresh, load-more and a month picker. initView builds the presenter, reads user_id and
 * sets up the list. initData sets start_time to the current time in seconds, shows it as year and
 * month, and requests page 1. Results come back through LianXiSuccess, which updates the total
 * count, decides whether more pages exist, and replaces or appends rows. Picking a month sets page
 * back to 1 and repeats the request with the new start_time.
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
import com.pelvenex.schoolgang1.adapter.LianXiJiLuAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.LianXiModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.Calendar;
import java.util.Date;

import unnamed.AppHelper;
import unnamed.CustomLayoutListener;
import unnamed.DataUtils;
import unnamed.DateTimePicker;
import com.pelvenex.schoolgang1.contract.LianXiContract;
import com.pelvenex.schoolgang1.presenter.LianXiPresenter;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class CuoTiBenJiLuLianxiActivity extends BaseTitleActivity<LianXiContract.LianXiPresenter> implements LianXiContract.LianXiView<LianXiContract.LianXiPresenter>, SpringView.OnFreshListener {


    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.tv_all_number)
    public TextView tvAllNumber;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    public int page = 1;
    public LianXiJiLuAdapter lianXiAdapter;
    public DateTimePicker dateTimePick;
    public String user_id = "";
    /**
     * lishijilu and laiyuan_type stay at "1" and are passed unchanged in every request.
     */
    public String lishijilu = "1";
    public String laiyuan_type = "1";
    /**
     * Seconds since the epoch, held as a decimal string. For example, 1700000000123 ms becomes
     * "1700000000".
     */
    public String start_time = "";
    public boolean isLoadmore = false;

    @Override
    public int setContentView() {
        return R.layout.activity_cuotiben_lianxi_jilu;
    }

    @Override
    public void initView() {
        setHeadTitle("历史记录");
        setLeft(true);
        presenter = new LianXiPresenter(this);
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        lianXiAdapter = new LianXiJiLuAdapter(this);
        rvList.setAdapter(lianXiAdapter);

        //初始化SpringView
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        // Integer division by 1000 turns the milliseconds into whole seconds before the value
        // becomes a string.
        start_time = String.valueOf(System.currentTimeMillis() / 1000);
        tv_time.setText(DataUtils.formatTimestamp(start_time, "yyyy-MM"));
        page = 1;
        presenter.ctb_TeacherXiafaRenwuList(user_id, page, lishijilu, laiyuan_type, start_time);
    }

    @Override
    public void LianXiSuccess(LianXiModel model) {
        // The total-count text changes only when the number is not empty, so an empty number
        // leaves the previous text in place.
        if (!DataUtils.isEmpty(model.getNumber())) {
            tvAllNumber.setText(AppHelper.newBuilder("共计发放").append(model.getNumber()).append("次").toString());
        }
        // The page size 10 is fixed in this check and is not sent by this class. A full page of 10
        // turns load-more on, while 4 rows, for example, mean the list has ended.
        if (model.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;

        }

        // Page 1 replaces the rows and shows or hides the empty-state layout. Later pages only
        // append rows.
        if (page == 1) {
            lianXiAdapter.setData(model.getData());
            if (model.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            lianXiAdapter.addData(model.getData());
        }
    }

    @Override
    public void ClickStartSuccess(BaseBean model) {

    }

    /**
     * 初始化时间控件
     */
    private void initDatePicker() {

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from 0, so the month argument 0 is January.
        startDate.set(2021, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // The end limit is today's year, month and day, so a later month cannot be picked. The
        // start is the fixed date set just above.
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
        //时间选择器构建者
        DateTimePicker.DateTimePickerBuilder builder = new DateTimePicker.DateTimePickerBuilder(CuoTiBenJiLuLianxiActivity.this, new DateTimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                page = 1;
                // The chosen date is converted to whole seconds the same way as in initData, and
                // page goes back to 1 so the new month starts from its first page.
                start_time = date.getTime() / 1000 + "";
                tv_time.setText(DataUtils.formatTimestamp(start_time, "yyyy-MM"));
                presenter.ctb_TeacherXiafaRenwuList(user_id, page, lishijilu, laiyuan_type, start_time);
            }
        });
        // Preselects the current moment when the picker opens.
        builder.date = selectedDate;
        builder.startDate = startDate;
        builder.endDate = endDate;

        builder.layoutRes = R.layout.pickerview_custom_lunar;
        builder.customListener = new CustomLayoutListener() {
            @Override
            public void customLayout(View v) {
                //完成
                TextView ivFinish = (TextView) v.findViewById(R.id.tv_finish);
                //取消
                TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);

                // These handlers use the field dateTimePick, which is assigned below before show,
                // so it refers to this picker when a button is pressed.
                ivFinish.setOnClickListener(new View.OnClickListener() {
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
        };
        builder.type = new boolean[]{true, true, false, false, false, false};
        builder.cyclic = false;//设置是否循环滚动
        // A new picker is built and shown each time the time row is tapped.
        dateTimePick = new DateTimePicker(builder);
        dateTimePick.show();//显示
    }

    @OnClick(R.id.rl_time)
    public void onClick() {
        initDatePicker();
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.ctb_TeacherXiafaRenwuList(user_id, page, lishijilu, laiyuan_type, start_time);
        // The refresh animation ends as soon as the request is sent, not when the data arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // A short last page blocks further pages, so the pull only closes the footer.
        if (isLoadmore) {
            page++;
            presenter.ctb_TeacherXiafaRenwuList(user_id, page, lishijilu, laiyuan_type, start_time);
        }
        spvList.onFinishFreshAndLoad();
    }
}
