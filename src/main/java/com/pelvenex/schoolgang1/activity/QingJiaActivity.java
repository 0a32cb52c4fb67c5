/*
 * Collects a leave request and submits it through the presenter: a type picked from a
 * server-supplied list, a start and end half-day picked from a date dialog, and a typed duration.
 * Tapping the type row asks the presenter for the list, and its callback opens the type dialog;
 * the dialog's listener stores the chosen type name and id. Start and end picks are formatted as
 * 'yyyy-MM-dd  上午/下午' strings and stored only after sTeTime or eTsTime confirm the start is not
 * after the end. initData fills the user, branch and organisation ids from preferences, and the
 * type request and the submitted model reuse them; a successful submit returns result code 666.
 */
package com.pelvenex.schoolgang1.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.PostQingJiaModel;
import com.pelvenex.schoolgang1.bean.QingjiaTypeListModel;
import com.pelvenex.schoolgang1.contract.QingJiaContract;
import com.pelvenex.schoolgang1.presenter.QingJiaPresenter;
import com.pelvenex.schoolgang1.view.QingJiaTypeDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import unnamed.AppHelper;
import unnamed.DateSelectDialog;
import unnamed.CommonUtils;
import unnamed.LoadingUtil;
import unnamed.PreferenceStore;
import unnamed.DataUtils;
import unnamed.ToastUtils;

public class QingJiaActivity extends BaseTitleActivity<QingJiaContract.QingJiaPresenter> implements QingJiaContract.QingJiaView<QingJiaContract.QingJiaPresenter> {
    @BindView(R.id.txt_leave_class)
    public TextView txtLeaveClass;
    @BindView(R.id.txt_time_start)
    public TextView txtTimeStart;
    @BindView(R.id.txt_time_end)
    public TextView txtTimeEnd;
    @BindView(R.id.txt_time_total)
    public EditText txtTimeTotal;

    public Dialog dateDialog;
    public QingJiaTypeDialog qingJiaTypeDialog;
    public SimpleDateFormat simpleDateFormat;
    /**
     * Captured once in initView, so every date dialog opens on this day, never on an earlier
     * selection, and not on a later day if the screen stays open past midnight.
     */
    public Date date;
    /**
     * These start as empty strings until chosen. starttime and endtime hold the formatted half-day
     * strings that are also shown in the start and end text views.
     */
    public String user_id = "", starttime = "", endtime = "", tianshu = "";
    public String branch_id = "", organ_id = "", qingjiatype = "", qingjiatype_id = "";

    /**
     * Default period index for the date dialog: 0 when the screen opened before noon, 1 from noon
     * on. This matches onSelect, where 0 maps to 上午 and any other value to 下午.
     */
    public int isShangWu = 0;

    @Override
    public int setContentView() {
        return R.layout.activity_qingjia;
    }

    @OnClick({R.id.leave_submit, R.id.lay_leave_class, R.id.lay_time_start, R.id.lay_time_end})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay_leave_class:
                // The types are fetched on every tap; the dialog itself opens only in
                // QingjiaTypeListSuccess, once the list arrives.
                presenter.getQingjiaTypeList(organ_id);
                break;
            case R.id.leave_submit:
                // The duration is free text read at submit time; only emptiness is checked, not
                // its format or whether it agrees with the chosen range.
                tianshu = AppHelper.getText(txtTimeTotal);
                // The type check reads the displayed label, which the type dialog listener sets
                // together with qingjiatype and qingjiatype_id.
                if (DataUtils.isEmpty(txtLeaveClass.getText().toString().trim())) {
                    ToastUtils.createDialogView("请选择请假类型");
                    return;
                }
                if (DataUtils.isEmpty(starttime)) {
                    ToastUtils.createDialogView("请选择开始时间");
                    return;
                }
                if (DataUtils.isEmpty(endtime)) {
                    ToastUtils.createDialogView("请选择结束时间");
                    return;
                }
                if (DataUtils.isEmpty(tianshu)) {
                    ToastUtils.createDialogView("请填写时长");
                    return;
                }

                PostQingJiaModel postQingJiaModel = new PostQingJiaModel();
                postQingJiaModel.setUser_id(user_id);
                postQingJiaModel.setStarttime(starttime);
                postQingJiaModel.setEndtime(endtime);
                postQingJiaModel.setTianshu(tianshu);
                postQingJiaModel.setQingjiatype(qingjiatype);
                postQingJiaModel.setQingjiatype_id(qingjiatype_id);
                postQingJiaModel.setBranch_id(branch_id);
                postQingJiaModel.setOrgan_id(organ_id);
                Gson gson = new Gson();
                gson.toJson(postQingJiaModel);
                // The loading indicator is shown before the request goes out; on success
                // QingJiaSuccess closes the screen.
                LoadingUtil.show();
                presenter.qingJiaCommit(postQingJiaModel);
                break;
            case R.id.lay_time_start:
                // The start picker opens on today rather than on any start already chosen.
                showDateDialog(CommonUtils.parseYmdToList(simpleDateFormat.format(date)), true);
                break;
            case R.id.lay_time_end:
                // An end pick needs a start to compare against, because eTsTime parses starttime
                // and would fail on an empty string.
                if (DataUtils.isEmpty(starttime)) {
                    ToastUtils.createDialogView("请选择开始时间");
                    return;
                }
                showDateDialog(CommonUtils.parseYmdToList(simpleDateFormat.format(date)), false);
                break;
        }
    }

    @Override
    public void initView() {
        presenter = new QingJiaPresenter(this);
        // The selection listener stores both the type name, which is sent as qingjiatype and shown
        // in the label, and its id, then closes the dialog.
        qingJiaTypeDialog = new QingJiaTypeDialog(this, new QingJiaTypeDialog.OnTypeSelectedListener() {
            @Override
            public void onChooseTeacherClick(String organType_id, String organType) {
                qingjiatype = organType;
                qingjiatype_id = organType_id;
                txtLeaveClass.setText(organType);
                qingJiaTypeDialog.dismiss();
            }
        });

        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        date = new Date(System.currentTimeMillis());
        int hours = date.getHours();
        // Example: opening at hour 9 gives isShangWu 0, and opening at hour 14 gives 1; getHours
        // reads the hour in the default time zone.
        if (hours < 12) {
            isShangWu=0;
        }else if (hours < 24) {
            isShangWu=1;
        }
        setLeft(true);
        setHeadTitle("请假");
        // The record button reads user_id when tapped, so it passes the value loaded in initData.
        setRightText("请假记录", "#ffffff", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "请假记录");
                bundle.putString("user_id", user_id);
                startActivity(QingJiaListActivity.class, bundle);
            }
        });
    }

    @Override
    public void initData() {
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        branch_id = PreferenceStore.getString2(getTargetActivity(), "branch_id");
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
    }

    private void showDateDialog(List<Integer> defaults, boolean isStart) {
        DateSelectDialog.Builder builder = new DateSelectDialog.Builder(this);
        DateSelectDialog.OnDateSelectListener listener = new DateSelectDialog.OnDateSelectListener() {
            @Override
            public void onSelect(int[] result) {
                // Builds 'year-MM-dd' with the month and day zero-padded, then two spaces and the
                // half-day marker: result {y, 3, 12, 1} gives 'y-03-12  下午'. The comparison
                // methods rely on this layout, taking the first ten characters as the date and the
                // last two as the marker.
                StringBuilder stringBuffer = new StringBuilder();
                stringBuffer.append(result[0]).append("-");
                stringBuffer.append(result[1] > 9 ? result[1] : new StringBuilder("0").append(result[1]));
                stringBuffer.append("-");
                stringBuffer.append(result[2] > 9 ? result[2] : new StringBuilder("0").append(result[2]));

                stringBuffer.append("  ");
                stringBuffer.append(result[3] == 0 ? "上午" : "下午");

                // A start pick is taken as-is while no end is chosen. Otherwise it must pass the
                // comparison against the current end.
                if (isStart) {
                    if (DataUtils.isEmpty(starttime) || DataUtils.isEmpty(endtime)) {
                        starttime = stringBuffer.toString();
                        txtTimeStart.setText(starttime);
                    } else {
                        sTeTime(stringBuffer.toString(), endtime);
                    }

                } else {
                    // End picks always go through the comparison; the end click handler has
                    // already ensured that starttime is set.
                    eTsTime(starttime, stringBuffer.toString());
                }
            }

            @Override
            public void onCancel() {
            }

        };
        builder.params.listener = listener;
        // Each default from parseYmdToList is reduced by one before it becomes a picker index, so
        // month 3 selects index 2.
        builder.setYearIndex(defaults.get(0) - 1);
        builder.setMonthIndex(defaults.get(1) - 1);
        builder.setDayIndex(defaults.get(2) - 1);
        builder.setPeriodIndex(isShangWu);
        dateDialog = builder.create();
        dateDialog.show();
    }

    /**
     * Checks a new start against the stored end by turning each date prefix into a yyyyMMdd
     * number, so numeric order matches calendar order: '…-03-05' becomes …0305, which is less than
     * …0310 from '…-03-10'. On the same day, only a start in the afternoon with an end in the
     * morning is rejected; a pick in the same half is a single half-day and is accepted. Only an
     * accepted value replaces starttime and its label.
     */
    private void sTeTime(String start, String endtime) {
        long startDay = Long.parseLong(start.substring(0, 10).replaceAll("-", ""));
        String startHalf = start.substring(start.length() - 2, start.length());
        long endDay = Long.parseLong(endtime.substring(0, 10).replaceAll("-", ""));
        String endHalf = endtime.substring(endtime.length() - 2, endtime.length());
        if (startDay > endDay) {
            showToast("开始时间不能晚于结束时间");
        } else if (startDay == endDay) {
            if (endHalf.equals("上午") && startHalf.equals("下午")) {
                showToast("开始时间不能晚于结束时间");
            } else {
                starttime = start;
                txtTimeStart.setText(starttime);
            }
        } else if (endDay > startDay) {
            starttime = start;

            txtTimeStart.setText(starttime);
        }
    }

    /**
     * Mirrors sTeTime for an end pick, with the same same-day rule. The parameter endtime shadows
     * the field, which is why an accepted value is stored through this.endtime.
     */
    private void eTsTime(String start, String endtime) {
        long startDay = Long.parseLong(start.substring(0, 10).replaceAll("-", ""));
        String startHalf = start.substring(start.length() - 2, start.length());
        long endDay = Long.parseLong(endtime.substring(0, 10).replaceAll("-", ""));
        String endHalf = endtime.substring(endtime.length() - 2, endtime.length());
        if (endDay < startDay) {
            showToast("结束时间不能早于开始时间");
        } else if (endDay == startDay) {
            if (startHalf.equals("下午") && endHalf.equals("上午")) {
                showToast("结束时间不能早于开始时间");
            } else {
                this.endtime = endtime;
                txtTimeEnd.setText(endtime);
            }
        } else if (endDay > startDay) {
            this.endtime = endtime;
            txtTimeEnd.setText(endtime);
        }
    }

    @Override
    public void QingJiaSuccess(BaseBean result) {
        // Result code 666 tells the launching screen that the request was submitted; this screen
        // then closes.
        setResult(666);
        closeActivity();
    }

    @Override
    public void QingjiaTypeListSuccess(QingjiaTypeListModel result) {
        // The isShowing check stops repeated taps, each of which triggers a fetch, from re-showing
        // a dialog that is already open. The current type name is passed along with the list.
        if (qingJiaTypeDialog != null && !qingJiaTypeDialog.isShowing()) {
            qingJiaTypeDialog.show();
            qingJiaTypeDialog.showTypes(result.getData(), qingjiatype);
        }
    }

}
