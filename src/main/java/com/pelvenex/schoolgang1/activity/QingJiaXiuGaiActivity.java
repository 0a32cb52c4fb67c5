/*
 * Edits an existing leave application. initData fills the form from the serialized record passed
 * as the "data" extra and reads user, branch and organ ids from preferences. initView sets up the
 * presenter, the type dialog and the default half-day. Clicks fetch the type list, open a date
 * picker whose result is checked against the other end of the range, or validate the form and send
 * it through qingjiaXiugai. The presenter answers in QingjiaTypeListSuccess and QingJiaSuccess,
 * and a success closes the screen with result 666.
 */
package com.pelvenex.schoolgang1.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.PostQingJiaModel;
import com.pelvenex.schoolgang1.bean.QingjiaTypeListModel;
import com.pelvenex.schoolgang1.bean.QingjiadetailModel;
import com.pelvenex.schoolgang1.contract.QingJiaContract;
import com.pelvenex.schoolgang1.presenter.QingJiaPresenter;
import com.pelvenex.schoolgang1.view.QingJiaTypeDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import unnamed.AppHelper;
import unnamed.DateSelectDialog;
import unnamed.CommonUtils;
import unnamed.PreferenceStore;
import unnamed.DataUtils;
import unnamed.ToastUtils;

public class QingJiaXiuGaiActivity extends BaseTitleActivity<QingJiaContract.QingJiaPresenter> implements QingJiaContract.QingJiaView<QingJiaContract.QingJiaPresenter> {
    @BindView(R.id.txt_leave_class)
    public TextView txtLeaveClass;
    @BindView(R.id.txt_time_start)
    public TextView txtTimeStart;
    @BindView(R.id.txt_time_end)
    public TextView txtTimeEnd;
    @BindView(R.id.txt_time_total)
    public EditText txtTimeTotal;

    /**
     * Form state: the strings start empty, and DataUtils.isEmpty on them decides which checks and
     * branches apply.
     */
    public String qingjia_id = "";
    public String user_id = "";
    public String starttime = "";
    public String endtime = "";
    public String tianshu = "";
    public String branch_id = "";
    public String organ_id = "";
    public String qingjiatype = "";
    public String qingjiatype_id = "";
    public QingJiaTypeDialog qingJiaTypeDialog;
    public SimpleDateFormat simpleDateFormat;
    public Date date;
    /**
     * The picker's initial half-day index, 0 for morning and 1 for afternoon, fixed once in
     * initView.
     */
    public int isShangWu = 0;
    public Dialog dateDialog;
    /**
     * The record being edited; initData requires it, since a missing "data" extra makes the first
     * getter call fail.
     */
    public QingjiadetailModel.DataDTO dataDTO;

    @Override
    public int setContentView() {
        return R.layout.activity_qingjia;
    }

    @Override
    public void initData() {
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        branch_id = PreferenceStore.getString2(getTargetActivity(), "branch_id");
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");

        Bundle b = getIntent().getExtras();
        dataDTO = (QingjiadetailModel.DataDTO) b.getSerializable("data");
        // nullToEmpty keeps absent fields as "", so the emptiness checks on submit treat them as
        // not chosen.
        qingjia_id = DataUtils.nullToEmpty(dataDTO.getQingjia_id());
        qingjiatype = DataUtils.nullToEmpty(dataDTO.getQingjiatype());
        qingjiatype_id = DataUtils.nullToEmpty(dataDTO.getQingjiatype_id());
        starttime = DataUtils.nullToEmpty(dataDTO.getStarttime());
        endtime = DataUtils.nullToEmpty(dataDTO.getEndtime());
        tianshu = DataUtils.nullToEmpty(dataDTO.getTianshu());

        txtLeaveClass.setText(qingjiatype);
        txtTimeStart.setText(starttime);
        txtTimeEnd.setText(endtime);
        txtTimeTotal.setText(tianshu);
    }

    @Override
    public void initView() {
        presenter = new QingJiaPresenter(this);
        // Choosing a type updates both the shown name and the id that submit sends, then closes
        // the dialog.
        qingJiaTypeDialog = new QingJiaTypeDialog(this, new QingJiaTypeDialog.OnTypeSelectedListener() {
            @Override
            public void onChooseTeacherClick(String type_id, String type_name) {
                qingjiatype = type_name;
                qingjiatype_id = type_id;
                txtLeaveClass.setText(type_name);
                qingJiaTypeDialog.dismiss();
            }
        });
        // Today's date, formatted and re-parsed, is where the picker opens for both start and end;
        // it never opens on an already chosen time.
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        date = new Date(System.currentTimeMillis());
        // getHours returns 0 to 23, so one branch always applies; at hour 14 isShangWu becomes 1.
        int hours = date.getHours();
        if (hours < 12) {
            isShangWu = 0;
        } else if (hours < 24) {
            isShangWu = 1;
        }

        setHeadTitle("请假");
    }

    @OnClick({R.id.lay_leave_class, R.id.lay_time_start, R.id.lay_time_end, R.id.leave_submit})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.lay_leave_class:
                // The dialog is not shown here; it opens when the type list arrives in
                // QingjiaTypeListSuccess.
                presenter.getQingjiaTypeList(organ_id);
                break;
            case R.id.lay_time_start:
                showDateDialog(CommonUtils.parseYmdToList(simpleDateFormat.format(date)), true);
                break;
            case R.id.lay_time_end:
                // An end can only be picked once a start exists, because eTsTime compares against
                // starttime.
                if (DataUtils.isEmpty(starttime)) {
                    showToast("请选择开始时间");
                    return;
                }
                showDateDialog(CommonUtils.parseYmdToList(simpleDateFormat.format(date)), false);
                break;
            case R.id.leave_submit:
                // The duration is read from the editable field at submit time, so typed changes
                // replace the loaded value.
                tianshu = AppHelper.getText(txtTimeTotal);
                // Checks run in form order and stop at the first empty value, so only one message
                // shows.
                if (DataUtils.isEmpty(qingjiatype)) {
                    getTargetActivity();
                    ToastUtils.createDialogView("请选择请假类型");
                    return;
                }
                if (DataUtils.isEmpty(starttime)) {
                    getTargetActivity();
                    ToastUtils.createDialogView("请选择开始时间");
                    return;
                }
                if (DataUtils.isEmpty(endtime)) {
                    getTargetActivity();
                    ToastUtils.createDialogView("请选择结束时间");
                    return;
                }
                if (DataUtils.isEmpty(tianshu)) {
                    getTargetActivity();
                    ToastUtils.createDialogView("请填写时长");
                    return;
                }
                // The request carries the record's original qingjia_id along with the edited
                // fields and the stored user, branch and organ ids.
                PostQingJiaModel postQingJiaModel = new PostQingJiaModel();
                postQingJiaModel.setQingjia_id(qingjia_id);
                postQingJiaModel.setUser_id(user_id);
                postQingJiaModel.setStarttime(starttime);
                postQingJiaModel.setEndtime(endtime);
                postQingJiaModel.setTianshu(tianshu);
                postQingJiaModel.setQingjiatype(qingjiatype);
                postQingJiaModel.setQingjiatype_id(qingjiatype_id);
                postQingJiaModel.setBranch_id(branch_id);
                postQingJiaModel.setOrgan_id(organ_id);
                presenter.qingjiaXiugai(postQingJiaModel);
                break;
            default:
                break;
        }
    }

    @Override
    public void QingjiaTypeListSuccess(QingjiaTypeListModel data) {
        // A response that arrives while the dialog is already open is skipped, so repeated taps do
        // not reopen it; the current type name goes along with the list.
        if (qingJiaTypeDialog != null && !qingJiaTypeDialog.isShowing()) {
            qingJiaTypeDialog.show();
            qingJiaTypeDialog.showTypes(data.getData(), qingjiatype);
        }
    }

    @Override
    public void QingJiaSuccess(BaseBean data) {
        // Result code 666 goes back to the caller before closing; the list screen reloads on any
        // result.
        setResult(666);
        closeActivity();
    }

    /**
     * Checks a newly picked start against the current end. Both strings must be "yyyy-MM-dd
     * 上午/下午". The first 10 characters without dashes become a yyyyMMdd number, which orders like
     * the calendar, and the last 2 characters give the half-day. Here startDay/startHalf are the
     * start and endDay/endHalf the end, as in eTsTime.
     */
    private void sTeTime(String s_time, String e_time) {
        long startDay = Long.parseLong(s_time.substring(0, 10).replaceAll("-", ""));
        String startHalf = s_time.substring(s_time.length() - 2, s_time.length());
        long endDay = Long.parseLong(e_time.substring(0, 10).replaceAll("-", ""));
        String endHalf = e_time.substring(e_time.length() - 2, e_time.length());
        // Example: a start and end on the same day give equal yyyyMMdd numbers and fall to the
        // half-day test, which refuses an afternoon start with a morning end; an end day larger by
        // any amount accepts any halves.
        if (endDay < startDay) {
            // On refusal, starttime and its shown text keep their old values.
            showToast("开始时间不能晚于结束时间");
        } else if (endDay == startDay) {
            //相等
            if (endHalf.equals("上午") && startHalf.equals("下午")) {
                //结束时间是上午，开始时间是下午
                showToast("开始时间不能晚于结束时间");
            } else {
                this.starttime = s_time;
                txtTimeStart.setText(s_time);
            }
        } else if (endDay > startDay) {
            this.starttime = s_time;
            txtTimeStart.setText(s_time);
        }
    }

    /**
     * Mirror of sTeTime for a newly picked end.
     */
    private void eTsTime(String s_time, String e_time) {
        long startDay = Long.parseLong(s_time.substring(0, 10).replaceAll("-", ""));
        String startHalf = s_time.substring(s_time.length() - 2, s_time.length());
        long endDay = Long.parseLong(e_time.substring(0, 10).replaceAll("-", ""));
        String endHalf = e_time.substring(e_time.length() - 2, e_time.length());
        // Same comparison with the roles swapped: a later end day is always accepted, an earlier
        // one never, and on the same day only a morning end after an afternoon start is refused.
        if (endDay < startDay) {
            showToast("结束时间不能早于开始时间");
        } else if (endDay == startDay) {
            //相等
            if (startHalf.equals("下午") && endHalf.equals("上午")) {
                //开始时间是下午，结束时间是上午
                showToast("结束时间不能早于开始时间");
            } else {
                this.endtime = e_time;
                txtTimeEnd.setText(e_time);
            }
        } else if (endDay > startDay) {
            this.endtime = e_time;
            txtTimeEnd.setText(e_time);
        }
    }

    /**
     * isStart selects which field the picked value goes to and which check runs.
     */
    private void showDateDialog(List<Integer> currentDates, boolean isStart) {
        DateSelectDialog.Builder builder = new DateSelectDialog.Builder(QingJiaXiuGaiActivity.this);
        DateSelectDialog.OnDateSelectListener listener = new DateSelectDialog.OnDateSelectListener() {
            @Override
            public void onSelect(int[] dates) {
                // Month and day are zero-padded so a four-digit year gives a fixed 10-character
                // "yyyy-MM-dd" prefix; e.g. dates[1] = 3 gives "03" and 11 gives "11". sTeTime and
                // eTsTime slice at these fixed positions.
                String mon = dates[1] > 9 ? (dates[1] + "") : ("0" + dates[1]);
                String day = dates[2] > 9 ? (dates[2] + "") : ("0" + dates[2]);
                // Any period index other than 0 counts as afternoon.
                String halfDay = dates[3] == 0 ? "上午" : "下午";
                // Two spaces separate date and half-day; the checks only read the first 10 and
                // last 2 characters, so the gap does not affect them.
                String picked = dates[0] + "-" + mon + "-" + day + "  " + halfDay;
                if (isStart) {
                    // The first start pick is taken without a check. Later start picks are checked
                    // against the end when one is set.
                    if (DataUtils.isEmpty(starttime) || DataUtils.isEmpty(endtime)) {
                        starttime = picked;
                        txtTimeStart.setText(starttime);
                    } else {
                        sTeTime(picked, endtime);
                    }
                } else {
                    // There is no empty-start shortcut here, because the click handler refuses to
                    // open the end picker without a start.
                    eTsTime(starttime, picked);
                }
            }

            @Override
            public void onCancel() {

            }
        };
        // The listener is placed on the builder's params before create, so the dialog built below
        // carries it.
        builder.params.listener = listener;
        builder.setYearIndex(currentDates.get(0) - 1);
        builder.setMonthIndex(currentDates.get(1) - 1);
        builder.setDayIndex(currentDates.get(2) - 1);
        // isShangWu's 0 or 1 preselects morning or afternoon.
        builder.setPeriodIndex(isShangWu);
        dateDialog = builder.create();
        // Each open builds a new dialog and stores it in dateDialog, replacing the previous
        // reference.
        dateDialog.show();
    }
}
