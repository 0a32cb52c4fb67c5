/*
 * Shows a class's student ranking for one evaluation dimension and one time range, with requests
 * made through a presenter. initData reads the user and organ ids from preferences and sets the
 * range to the current Monday 00:00 through Sunday 23:59:59 as second timestamps. It then asks for
 * the dimension list, and szpj_jzgetwdlistSuccess prepends an entry of type "0", selects it and
 * requests the first ranking page. The first page fills three podium slots and sends the remaining
 * rows to the list adapter, while later pages only append. page, pagesize, weidu_type, start_time
 * and end_time are shared state that every ranking request reads.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.StudentPaihangContract;
import com.pelvenex.schoolgang1.presenter.StudentPaihangPresenter;
import com.pelvenex.schoolgang1.adapter.ComprehensiveEvaluationTitleAdapter;
import com.pelvenex.schoolgang1.adapter.StudentPaihangAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.JzgetwdlistBean;
import com.pelvenex.schoolgang1.bean.WeiduPaihangBean;
import com.pelvenex.schoolgang1.view.ChooseDataPaiHangBangDialog;
import com.pelvenex.schoolgang1.view.SelectdateDialog;
import com.liaoinstan.springview.widget.SpringView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import unnamed.DataUtils;
import unnamed.DateUtils;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

/**
 * 班级的学生排行
 */
public class StudentPaihangActivity extends BaseTitleActivity<StudentPaihangContract.StudentPaihangPresenter> implements StudentPaihangContract.StudentPaihangView<StudentPaihangContract.StudentPaihangPresenter>, SpringView.OnFreshListener {

    public ComprehensiveEvaluationTitleAdapter comprehensiveEvaluationTitleAdapter;
    public StudentPaihangAdapter studentPaihangAdapter;
    public static final SimpleDateFormat NIAN_YUE_RI = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Page sent with every ranking request; a response for page 1 replaces the podium and the list
     * instead of appending.
     */
    public int page = 1;
    /**
     * Rows per request; a response of exactly this many rows turns load-more on.
     */
    public int pagesize = 20;

    public String user_id = "";
    /**
     * start_time and end_time are Unix seconds as strings and go to the presenter; the _s pair is
     * only display text for tvData.
     */
    public String start_time = "";
    public String end_time = "";
    public String start_time_s = "";
    public String end_time_s = "";
    /**
     * Dimension type sent with every ranking request. It is first set from the prepended type-"0"
     * entry and changes when a title is tapped.
     */
    public String weidu_type = "";
    public String organ_id = "";

    /**
     * This is true only when the last response held a full page of pagesize rows, and onLoadmore requests the
     * next page only then.
     */
    public boolean isLoadmore = false;

    @BindView(R.id.tv_banji)
    public TextView tvBanji;
    @BindView(R.id.tv_data)
    public TextView tvData;
    @BindView(R.id.iv_logo_1)
    public ImageView ivLogo1;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_score_1)
    public TextView tvScore1;
    @BindView(R.id.iv_logo_2)
    public ImageView ivLogo2;
    @BindView(R.id.tv_name_2)
    public TextView tvName2;
    @BindView(R.id.tv_score_2)
    public TextView tvScore2;
    @BindView(R.id.iv_logo_3)
    public ImageView ivLogo3;
    @BindView(R.id.tv_name_3)
    public TextView tvName3;
    @BindView(R.id.tv_score_3)
    public TextView tvScore3;
    @BindView(R.id.rv_title)
    public RecyclerView rvTitle;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rl_user_info_1)
    public RelativeLayout rl_user_info_1;

    //选择时间
    public SelectdateDialog mSelectdateDialog;

    /**
     * 选择时间Dialog
     */
    private void showDataDialog() {
        // A new dialog is built on every call, and its picks go to a StudentPaihangDateListener
        // bound to this activity.
        mSelectdateDialog = new SelectdateDialog(this, new StudentPaihangDateListener(this));
        mSelectdateDialog.show();
    }

    //弹出框
    public ChooseDataPaiHangBangDialog chooseDataPaiHangBangDialog;


    @Override
    public int setContentView() {
        return R.layout.activity_student_paihang;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("学生榜");
        // Must exist before any adapter callback below calls presenter.
        presenter = new StudentPaihangPresenter(this);

        rvTitle.setLayoutManager(new LinearLayoutManager(
                mContext, LinearLayoutManager.HORIZONTAL, false));
        comprehensiveEvaluationTitleAdapter = new ComprehensiveEvaluationTitleAdapter(this,
                new ComprehensiveEvaluationTitleAdapter.OnTitleSelectedListener() {
                    @Override
                    public void onTitleSelected(String weidu_type_click) {
                        // Switching dimension restarts at page 1 but keeps the current time range.
                        page = 1;
                        weidu_type = weidu_type_click;
                        presenter.studentWeiduPaihang(user_id, start_time, end_time, page, pagesize, weidu_type);
                    }
                }, 1);
        rvTitle.setAdapter(comprehensiveEvaluationTitleAdapter);

        rvList.setLayoutManager(new LinearLayoutManager(
                mContext, LinearLayoutManager.VERTICAL, false));
        studentPaihangAdapter = new StudentPaihangAdapter(this);
        rvList.setAdapter(studentPaihangAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        // Registers this activity so its onRefresh and onLoadmore below handle the pull gestures.
        spvList.setListener(this);

        chooseDataPaiHangBangDialog = new ChooseDataPaiHangBangDialog(this, new ChooseDataPaiHangBangDialog.OnDataPickListener() {
            @Override
            public void onDataPicked(String dateType) {
                chooseDataPaiHangBangDialog.dismiss();
                Calendar calendar = Calendar.getInstance();
                // dateType "0" opens the custom date dialog; any other value selects the school
                // term that contains today.
                if (dateType.equals("0")) {
                    showDataDialog();
                } else {
                    // Calendar.MONTH is zero-based, so values 8 to 11 are September to December.
                    // set(year, 8, 1) changes only the date, so start_time keeps the current time
                    // of day.
                    if (calendar.get(Calendar.MONTH) > 7) {// 本年9月1日至次年1月31日
                        int year = calendar.get(Calendar.YEAR);
                        calendar.set(year, 8, 1);
                        start_time = DateUtils.calendarToTimestamp(calendar);
                        calendar.set(year + 1, 0, 31, 23, 59, 59);
                    } else {
                        // The previous year's term runs from month 8 to the end of month 0 of this
                        // year.
                        if (DateUtils.getCurrentMonth() == 0) {// 上一年9月1日至本年1月31日
                            int year = calendar.get(Calendar.YEAR) - 1;
                            calendar.set(year, 8, 1);
                            start_time = DateUtils.calendarToTimestamp(calendar);
                            calendar.set(year + 1, 0, 31, 23, 59, 59);
                        } else {// 本年2月1日至8月31日
                            // Otherwise the range is month 1 day 1 to month 7 day 31 of this year.
                            int year = calendar.get(Calendar.YEAR);
                            calendar.set(year, 1, 1);
                            start_time = DateUtils.calendarToTimestamp(calendar);
                            calendar.set(year, 7, 31, 23, 59, 59);
                        }
                    }
                    tvData.setText("学期排行榜");
                    // The calendar now holds the term's last second, because the end date was set
                    // after start_time was taken.
                    end_time = DateUtils.calendarToTimestamp(calendar);
                    //学期排行榜     end_time
                    page = 1;
                    // page was reset above, so this response refills the podium.
                    presenter.studentWeiduPaihang(user_id, start_time, end_time, page, pagesize, weidu_type);
                }
            }
        });
    }

    @Override
    public void initData() {
        rl_user_info_1.setBackgroundResource(R.drawable.shape_huangguan_1);
        // Both ids are read once here and reused by every presenter call.
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");

        //得到本周周一
        start_time_s = DateUtils.getWeekStartText();
        //得到本周周日
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        // Calendar.MONDAY + 6 is 8, past SATURDAY (7); the lenient calendar rolls it to the Sunday
        // six days after this week's Monday.
        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek() + 6);
        end_time_s = DateUtils.MONTH_DAY_FORMAT.format(cal.getTime());
        //得到本周周一
        Calendar monday = Calendar.getInstance();
        // The week is taken as starting on Monday, whatever the default locale's first day of week.
        monday.setFirstDayOfWeek(Calendar.MONDAY);
        monday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Formatting the date to text and parsing it back drops the time of day, so the stamp is
        // Monday 00:00 local time, divided by 1000 to give seconds.
        String aa = DateUtils.DATE_FORMAT.format(monday.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String startStamp = null;
        try {
            //第一天转化成时间戳
            startStamp = String.valueOf(format.parse(aa).getTime() / 1000);
        } catch (ParseException e) {
            // 解析失败时为 null
        }
        start_time = startStamp;
        //得到本周周日
        Calendar sunday = Calendar.getInstance();
        sunday.setFirstDayOfWeek(Calendar.MONDAY);
        sunday.set(Calendar.DAY_OF_WEEK, sunday.getFirstDayOfWeek() + 6);
        String weekEnd = DateUtils.DATE_FORMAT.format(sunday.getTime());
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        String endStamp = null;
        try {
            //最后一天转化成时间戳
            endStamp = String.valueOf(format1.parse(weekEnd).getTime() / 1000 + 24 * 60 * 60 - 1);
        } catch (ParseException e) {
            // 解析失败时为 null
        }
        // This is the last second of Sunday, 23:59:59.
        end_time = endStamp;


        // Shows the week range as display text joined by "-".
        tvData.setText(start_time_s + "-" + end_time_s);
        //获取维度列表
        presenter.szpj_jzgetwdlist(user_id, organ_id);

    }

    @OnClick({R.id.tv_data})
    public void onClick() {
        // The dialog is built in initView; it is shown only if it is not already on screen.
        if (null != chooseDataPaiHangBangDialog) {
            if (!chooseDataPaiHangBangDialog.isShowing()) {
                chooseDataPaiHangBangDialog.show();
            }
        }
    }

    /**
     * 学生维度排行成功
     */
    @Override
    public void studentWeiduPaihangSuccess(WeiduPaihangBean weiduPaihangBean) {
        // A full page means more rows may follow. For example, 20 rows set isLoadmore true and 13
        // set it false. The check runs before the podium removes any rows.
        if (weiduPaihangBean.getData().size() == pagesize) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        // On a first page each podium block reads row 0 and then removes it, so the second block
        // gets the original row 1 and the third gets row 2. Missing rows show placeholder text and
        // the default avatar. Sex "1" picks one avatar, and any other value, including null, picks
        // the other.
        if (page == 1) {
            if (weiduPaihangBean.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
                spvList.setVisibility(View.GONE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
                spvList.setVisibility(View.VISIBLE);
            }

            if (weiduPaihangBean.getData().size() > 0) {
                tvName.setText(DataUtils.nullToEmpty(weiduPaihangBean.getData().get(0).getStudent_name()));
                tvScore1.setText(DataUtils.nullToEmpty(weiduPaihangBean.getData().get(0).getScore()) + "分");
                if (DataUtils.nullToEmpty(weiduPaihangBean.getData().get(0).getSex()).equals("1")) {
                    ivLogo1.setImageResource(R.mipmap.ic_touxiang_nan);
                } else {
                    ivLogo1.setImageResource(R.mipmap.ic_touxiang_nv);
                }
                weiduPaihangBean.getData().remove(0);
            } else {
                tvName.setText("姓名");
                tvScore1.setText("得分");
                ivLogo1.setImageResource(R.mipmap.ic_touxiang_nan);
            }

            if (weiduPaihangBean.getData().size() > 0) {
                tvName2.setText(DataUtils.nullToEmpty(weiduPaihangBean.getData().get(0).getStudent_name()));
                tvScore2.setText(DataUtils.nullToEmpty(weiduPaihangBean.getData().get(0).getScore()) + "分");
                if (DataUtils.nullToEmpty(weiduPaihangBean.getData().get(0).getSex()).equals("1")) {
                    ivLogo2.setImageResource(R.mipmap.ic_touxiang_nan);
                } else {
                    ivLogo2.setImageResource(R.mipmap.ic_touxiang_nv);
                }
                weiduPaihangBean.getData().remove(0);
            } else {
                tvName2.setText("姓名");
                tvScore2.setText("得分");
                ivLogo2.setImageResource(R.mipmap.ic_touxiang_nan);
            }

            if (weiduPaihangBean.getData().size() > 0) {
                tvName3.setText(DataUtils.nullToEmpty(weiduPaihangBean.getData().get(0).getStudent_name()));
                tvScore3.setText(DataUtils.nullToEmpty(weiduPaihangBean.getData().get(0).getScore()) + "分");
                if (DataUtils.nullToEmpty(weiduPaihangBean.getData().get(0).getSex()).equals("1")) {
                    ivLogo3.setImageResource(R.mipmap.ic_touxiang_nan);
                } else {
                    ivLogo3.setImageResource(R.mipmap.ic_touxiang_nv);
                }
                weiduPaihangBean.getData().remove(0);
            } else {
                tvName3.setText("姓名");
                tvScore3.setText("得分");
                ivLogo3.setImageResource(R.mipmap.ic_touxiang_nan);
            }

            // The list holds only the rows after the podium; for example, 20 rows leave 17 here.
            studentPaihangAdapter.dataList.clear();
            studentPaihangAdapter.dataList.addAll(weiduPaihangBean.getData());
            studentPaihangAdapter.notifyDataSetChanged();
        } else {
            // Later pages append all their rows; none go to the podium.
            studentPaihangAdapter.dataList.addAll(weiduPaihangBean.getData());
            studentPaihangAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            // page advances only when the previous response was a full page.
            page += 1;
            presenter.studentWeiduPaihang(user_id, start_time, end_time, page, pagesize, weidu_type);
        }
        // The spinner is stopped as soon as the request is issued, not when its response arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        // Restarts from page 1 with the current dimension and range.
        page = 1;
        presenter.studentWeiduPaihang(user_id, start_time, end_time, page, pagesize, weidu_type);
        spvList.onFinishFreshAndLoad();
    }

    /**
     * 班级维度
     */
    @Override
    public void szpj_jzgetwdlistSuccess(JzgetwdlistBean jzgetwdlistBean) {

        tvBanji.setText((DataUtils.nullToEmpty(jzgetwdlistBean.getClass_name())));

        JzgetwdlistBean.DataBean dataBean = new JzgetwdlistBean.DataBean();
        dataBean.setWeidu_name("总分值");
        dataBean.setWeidu_type("0");
        dataBean.setWeidu_id("0");

        // The prepended entry becomes the first title, and its type "0" becomes the selected
        // weidu_type.
        jzgetwdlistBean.getData().add(0, dataBean);
        comprehensiveEvaluationTitleAdapter.data.clear();
        comprehensiveEvaluationTitleAdapter.data.addAll(jzgetwdlistBean.getData());
        comprehensiveEvaluationTitleAdapter.notifyDataSetChanged();

        weidu_type = jzgetwdlistBean.getData().get(0).getWeidu_type();


        // The first ranking request uses the current page and the week range set in initData.
        presenter.studentWeiduPaihang(user_id, start_time, end_time, page, pagesize, weidu_type);
    }

}
