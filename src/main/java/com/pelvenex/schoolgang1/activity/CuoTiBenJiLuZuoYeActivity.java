/*
 * Shows the user's practice history as a paged list, filtered by a month chosen in a
 * year-and-month picker. initData sets the filter to the current time and asks the presenter for
 * page 1. LianXiSuccess receives each page: on page 1 it replaces the list, and on later pages it
 * appends. Pull-to-refresh and picking a month both reset page to 1 before asking again. Pull-up
 * asks for the next page only when the last response held exactly 10 rows. The fields page,
 * start_time and isLoadmore are shared by all of these paths.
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
import com.pelvenex.schoolgang1.adapter.ZuoYeJiLuAdapter;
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

// 练习记录
public class CuoTiBenJiLuZuoYeActivity extends BaseTitleActivity<LianXiContract.LianXiPresenter> implements LianXiContract.LianXiView<LianXiContract.LianXiPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.tv_all_number)
    public TextView tvAllNumber;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.tv_time)
    public TextView tv_time;

    /**
     * Created once in initView. It holds every page loaded since the last reset to page 1.
     */
    public ZuoYeJiLuAdapter zuoYeJiLuAdapter;
    /**
     * Rebuilt on each tap of the time row. The picker's own finish and cancel buttons reach it
     * through this field.
     */
    public DateTimePicker dateTimePick;

    /**
     * The page number starts at 1. It is reset to 1 by initData, onRefresh and a month pick, and
     * only onLoadmore raises it.
     */
    public int page = 1;  // 起始页
    public String user_id = "";
    /**
     * These two values never change in this class and are passed unchanged on every list request.
     */
    public String lishijilu = "1";
    public String laiyuan_type = "2";
    /**
     * A Unix time in seconds, kept as a decimal string; for example, 1700000000123 ms divided by
     * 1000 gives "1700000000".
     */
    public String start_time = "";

    /**
     * Set by LianXiSuccess from the size of the last page and read by onLoadmore before it raises
     * the page number.
     */
    public boolean isLoadmore = false;// 是否可以加载更多

    @Override
    public int setContentView() {
        return R.layout.activity_cuotiben_lianxi_jilu;
    }

    @Override
    public void initData() {
        // Integer division drops the milliseconds, so the server gets whole seconds.
        start_time = String.valueOf(System.currentTimeMillis() / 1000);
        tv_time.setText(DataUtils.formatTimestamp(start_time, "yyyy-MM"));
        page = 1;
        presenter.ctb_TeacherXiafaRenwuList(user_id, page, lishijilu, laiyuan_type, start_time);
    }

    @Override
    public void initView() {
        setHeadTitle("\u5386\u53f2\u8bb0\u5f55");
        setLeft(true);
        // initData and both refresh handlers call this presenter, and it is assigned only here.
        presenter = new LianXiPresenter(this);
        // The stored user id is read once here and reused in every list request.
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));

        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        zuoYeJiLuAdapter = new ZuoYeJiLuAdapter(this);
        rvList.setAdapter(zuoYeJiLuAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));   //参数为头布局
        spvList.setFooter(new SpringFooterView(mContext));   //参数为底布局
        spvList.setListener(this);

    }


    @Override
    public void LianXiSuccess(LianXiModel bean) {
        // The total-count label changes only when the response carries a number; otherwise the
        // earlier text stays.
        if(!DataUtils.isEmpty(bean.getNumber())){
            tvAllNumber.setText(AppHelper.newBuilder("\u5171\u8ba1\u53d1\u653e")
                    .append(bean.getNumber())
                    .append("\u6b21")
                    .toString());
        }
        // A page of exactly 10 rows is taken to mean that more may follow. For example, 10 rows
        // allows a further load, while 7 or 11 rows stops it.
        if (bean.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Only page 1 decides the empty-state view. Appended pages leave that view as it is.
        if (page == 1) {
            zuoYeJiLuAdapter.setData(bean.getData());
            if (bean.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            zuoYeJiLuAdapter.addData(bean.getData());
        }
    }

    @Override
    public void ClickStartSuccess(BaseBean bean) {

    }


    @OnClick({R.id.rl_time})
    public void onClick() {
        initDatePicker();

    }

    // 自定义布局 选择时间
    private void initDatePicker() {
        //控制时间范围
        Calendar calendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the month argument 0 is January.
        startDate.set(2021, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // The end of the range is today's date, so the picker cannot go past the current month.
        endDate.set(calendar.get(Calendar.YEAR), calendar.get(calendar.MONTH), calendar.get(calendar.DATE));
        DateTimePicker.DateTimePickerBuilder dateTimePickerBuilder = new DateTimePicker.DateTimePickerBuilder(this, new DateTimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // Resetting the page first makes the response replace the list instead of being
                // appended to it.
                page = 1;
                // The picked date is converted to whole seconds, the same format initData uses.
                start_time = date.getTime() / 1000 + "";
                tv_time.setText(DataUtils.formatTimestamp(start_time, "yyyy-MM"));

                presenter.ctb_TeacherXiafaRenwuList(user_id, page, lishijilu, laiyuan_type, start_time);

            }
        });
        dateTimePickerBuilder.date = calendar;
        dateTimePickerBuilder.startDate = startDate;
        dateTimePickerBuilder.endDate = endDate;
        dateTimePickerBuilder.layoutRes = R.layout.pickerview_custom_lunar;
        dateTimePickerBuilder.customListener = new CustomLayoutListener() {
            @Override
            public void customLayout(View v) {
                TextView updateTxt = v.findViewById(R.id.tv_finish);
                TextView cancelTxt = v.findViewById(R.id.iv_cancel);
                updateTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // dateTimePick is assigned below, before show(), so it is already set by
                        // the time either button can be tapped.
                        dateTimePick.returnData();
                        dateTimePick.dismiss();
                    }
                });
                cancelTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dateTimePick.dismiss();
                    }
                });
            }
        };
        dateTimePickerBuilder.type = new boolean[]{true, true, false, false, false, false}; // 只显示年、月

        dateTimePickerBuilder.isCenterLabel = false;

        // The builder fields must all be set before this point, because the picker is built from
        // them here.
        dateTimePick = new DateTimePicker(dateTimePickerBuilder);

        dateTimePick.show();

    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.ctb_TeacherXiafaRenwuList(user_id, page, lishijilu, laiyuan_type, start_time);
        // The spinner is closed right after the request is sent, without waiting for the response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // When isLoadmore is false, page stays the same and only the spinner is closed.
        if (isLoadmore) {
            page++;
            presenter.ctb_TeacherXiafaRenwuList(user_id, page, lishijilu, laiyuan_type, start_time);
        }
        spvList.onFinishFreshAndLoad();
    }
}
