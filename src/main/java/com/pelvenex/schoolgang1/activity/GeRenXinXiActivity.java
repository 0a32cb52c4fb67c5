/*
 * Shows one user's record and lets it be edited and submitted: three fields are picked from a
 * dictionary list, a work time from a date picker, a zhicheng in ZhiChengListActivity, and an
 * address is typed. initData asks the presenter for the current user's record, and
 * xinxiInfoSuccess stores it in dataBean and fills the views. Each edit path writes into dataBean,
 * then refreshes its TextView, and does nothing while dataBean is null. The shared field type
 * tells the dictionary dialog's callback which field the open list belongs to. Submit checks the
 * required fields in a fixed order and passes dataBean to presenter.saveGerenxinxi.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.GeRenXinXiContract;
import com.pelvenex.schoolgang1.presenter.GeRenXinXiPresenter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.XinxiInfoModel;
import com.pelvenex.schoolgang1.bean.ZidianListModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.view.ClearEditText;
import com.pelvenex.schoolgang1.view.ZIDianListDialog;

import java.util.Calendar;
import java.util.Date;

import unnamed.CustomLayoutListener;
import unnamed.DataUtils;
import unnamed.DateTimePicker;

public class GeRenXinXiActivity extends BaseTitleActivity<GeRenXinXiContract.GeRenXinXiPresenter> implements GeRenXinXiContract.GeRenXinXiView<GeRenXinXiContract.GeRenXinXiPresenter> {

    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_sex)
    public TextView tv_sex;
    @BindView(R.id.tv_zhengjianhao)
    public TextView tv_zhengjianhao;
    @BindView(R.id.tv_minzu)
    public TextView tv_minzu;
    @BindView(R.id.tv_phone)
    public TextView tv_phone;
    @BindView(R.id.tv_mianmao)
    public TextView tv_mianmao;
    @BindView(R.id.tv_xueli)
    public TextView tv_xueli;
    @BindView(R.id.tv_cangong_time)
    public TextView tv_cangong_time;
    @BindView(R.id.tv_zhicheng)
    public TextView tv_zhicheng;
    @BindView(R.id.tv_tijiao)
    public TextView tv_tijiao;
    @BindView(R.id.ed_adress)
    public ClearEditText ed_adress;

    /**
     * A new picker is built on every click of the work-time row; the custom layout's buttons reach
     * it through this field, so they always act on the latest one.
     */
    public DateTimePicker dateTimePick;
    public ZIDianListDialog ziDianListDialog;
    /**
     * 0 until a dictionary row is clicked, then 8, 6 or 5: the same code passed to getZidianList
     * and matched in onZidianSelected.
     */
    public int type = 0;
    /**
     * Read from the launch extras; "2" hides the submit button in initView.
     */
    public String status = "";

    /**
     * Builds a picker limited to its first three columns, ranging from 1970 and opening on today,
     * and shows it at once.
     */
    private void initDatePicker() {
        Calendar nowTime = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // 1 January 1970 is the earliest date that can be picked.
        startDate.set(1970, Calendar.JANUARY, 1);
        Calendar selectedDate = Calendar.getInstance();
        // Only year, month and day are copied from now; the time of day stays as getInstance set
        // it.
        selectedDate.set(nowTime.get(Calendar.YEAR), nowTime.get(Calendar.MONTH), nowTime.get(Calendar.DAY_OF_MONTH));

        // 时间选择器
        DateTimePicker.DateTimePickerBuilder dateTimePickerBuilder = new DateTimePicker.DateTimePickerBuilder(this, new DateTimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Dates chosen before the record has loaded are dropped.
                if (dataBean == null) {
                    return;
                }
                // Stored as whole seconds in a string: integer division drops the milliseconds, so
                // a Date of 86400500 ms is saved as "86400".
                dataBean.setWork_time(date.getTime() / 1000 + "");
                tv_cangong_time.setText(DataUtils.formatTimestamp(dataBean.getWork_time(), "yyyy-MM-dd"));

            }
        });
        dateTimePickerBuilder.date = nowTime;
        dateTimePickerBuilder.startDate = startDate;
        dateTimePickerBuilder.date = selectedDate;
        dateTimePickerBuilder.layoutRes = R.layout.pickerview_custom_lunar;
        CustomLayoutListener customLayoutListener = new CustomLayoutListener() {
            @Override
            public void customLayout(View v) {
                // Finish calls returnData before dismissing; cancel only dismisses, without
                // calling returnData.
                final TextView tvFinish = v.findViewById(R.id.tv_finish);
                final TextView ivCancel = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dateTimePick.returnData();
                        dateTimePick.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dateTimePick.dismiss();
                    }
                });
            }
        };

        dateTimePickerBuilder.customListener = customLayoutListener;
        // Of the six column flags, only the first three are on.
        dateTimePickerBuilder.type = new boolean[]{true, true, true, false, false, false};
        dateTimePickerBuilder.cyclic = false;

        dateTimePick = new DateTimePicker(dateTimePickerBuilder);

        dateTimePick.show();

    }

    /**
     * The loaded record; null until xinxiInfoSuccess receives non-null data, and every edit and
     * submit path checks it first.
     */
    public XinxiInfoModel.DataDTO dataBean;

    @Override
    public void initData() {
        // presenter is assigned in initView, so this call needs initView to have run first.
        presenter.gerenxinxiInfo(DataUtils.getUserId(getTargetActivity()));
    }

    @Override
    public int setContentView() {
        return R.layout.activity_geren_xinxi;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("个人信息");

        Bundle extras = getIntent().getExtras();
        status = extras.getString("status");

        presenter = new GeRenXinXiPresenter(this);
        // Created once and reused for all three dictionaries; the callback dismisses the dialog
        // after any selection, even when no field was set.
        ziDianListDialog = new ZIDianListDialog(getTargetActivity(), new ZIDianListDialog.ZidianSelectListener() {
            @Override
            public void onZidianSelected(String code, String name) {
                if (dataBean == null) {
                    // Nothing to fill until the info has loaded.
                } else if (type == 8) {
                    dataBean.setMinzu(name);
                    tv_minzu.setText(DataUtils.nullToEmpty(dataBean.getMinzu()));
                } else if (type == 6) {
                    dataBean.setZhengzhimianmao(name);
                    tv_mianmao.setText(DataUtils.nullToEmpty(dataBean.getZhengzhimianmao()));
                } else if (type == 5) {
                    dataBean.setZuigaoxueli(name);
                    tv_xueli.setText(DataUtils.nullToEmpty(dataBean.getZuigaoxueli()));
                }
                ziDianListDialog.dismiss();
            }
        });

        // nullToEmpty lets a missing status count as not "2", so the submit button shows.
        if (DataUtils.nullToEmpty(status).equals("2")) {
            tv_tijiao.setVisibility(View.GONE);
        } else {
            tv_tijiao.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results whose request and result codes both equal ZHICHENG_CHOOSE are used; missing
        // extras are stored as empty strings.
        if (requestCode == Constants.ZHICHENG_CHOOSE && resultCode == Constants.ZHICHENG_CHOOSE && dataBean != null) {
            dataBean.setZhicheng_id(DataUtils.nullToEmpty(data.getStringExtra("zhicheng_id")));
            dataBean.setZhicheng_name(DataUtils.nullToEmpty(data.getStringExtra("zhicheng_name")));
            tv_zhicheng.setText(DataUtils.nullToEmpty(dataBean.getZhicheng_name()));
        }
    }

    /**
     * Each dictionary row sets type before its request, because the chosen item is applied later,
     * in the dialog callback.
     */
    @OnClick({R.id.rl_minzu, R.id.rl_zhengzhi_mianmao, R.id.rl_xueli, R.id.rl_gongzuo_time, R.id.rl_zhicheng, R.id.tv_tijiao})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_minzu:
                type = 8;
                presenter.getZidianList(8);
                break;
            case R.id.rl_zhengzhi_mianmao:
                type = 6;
                presenter.getZidianList(6);
                break;
            case R.id.rl_xueli:
                type = 5;
                presenter.getZidianList(5);
                break;
            case R.id.rl_gongzuo_time:
                initDatePicker();
                break;
            case R.id.rl_zhicheng:
                startActivityForResult(ZhiChengListActivity.class, Constants.ZHICHENG_CHOOSE);
                break;
            case R.id.tv_tijiao:
                if (dataBean == null) {
                    return;
                }
                // The typed address is copied into dataBean before any check, so it is kept there
                // even when a later check stops the submit.
                dataBean.setAddress(DataUtils.nullToEmpty(ed_adress.getText().toString()));
                // Checks run in order and stop at the first empty field; with minzu set but
                // zhengzhimianmao empty, only the second toast shows and nothing is saved.
                if (DataUtils.isEmpty(dataBean.getMinzu())) {
                    showToast("请选择民族");
                    return;
                }
                if (DataUtils.isEmpty(dataBean.getZhengzhimianmao())) {
                    showToast("请选择政治面貌");
                    return;
                }
                if (DataUtils.isEmpty(dataBean.getZuigaoxueli())) {
                    showToast("请选择最高学历");
                    return;
                }
                if (DataUtils.isEmpty(dataBean.getWork_time())) {
                    showToast("请选择参工时间");
                    return;
                }
                if (DataUtils.isEmpty(dataBean.getZhicheng_id())) {
                    showToast("请选择职称");
                    return;
                }
                if (DataUtils.isEmpty(dataBean.getAddress())) {
                    showToast("请输入家庭住址");
                    return;
                }
                // An empty shenfenzheng is sent as "0"; xinxiInfoSuccess shows "0" as blank, so
                // the placeholder never appears on screen.
                if (DataUtils.isEmpty(dataBean.getShenfenzheng())){
                    dataBean.setShenfenzheng("0");
                }
                presenter.saveGerenxinxi(dataBean);
                break;
            default:

        }
    }

    @Override
    public void xinxiInfoSuccess(XinxiInfoModel xinxiInfoModel) {
        // A response without data leaves dataBean as it was, possibly still null, so edits stay
        // ignored.
        if (xinxiInfoModel.getData() == null) {
            return;
        }
        dataBean = xinxiInfoModel.getData();
        tv_name.setText(DataUtils.nullToEmpty(dataBean.getUser_name()));
        tv_sex.setText(DataUtils.getGenderText(dataBean.getSex()));
        // The stored "0" placeholder is displayed as an empty field.
        tv_zhengjianhao.setText(DataUtils.nullToEmpty(dataBean.getShenfenzheng()).equals("0") ? "" : DataUtils.nullToEmpty(dataBean.getShenfenzheng()));
        tv_minzu.setText(DataUtils.nullToEmpty(dataBean.getMinzu()));
        tv_phone.setText(DataUtils.nullToEmpty(dataBean.getMobile()));
        tv_mianmao.setText(DataUtils.nullToEmpty(dataBean.getZhengzhimianmao()));
        tv_xueli.setText(DataUtils.nullToEmpty(dataBean.getZuigaoxueli()));
        tv_zhicheng.setText(DataUtils.nullToEmpty(dataBean.getZhicheng_name()));
        // work_time holds seconds as a string, formatted here the same way the date picker's
        // callback formats it.
        tv_cangong_time.setText(DataUtils.formatTimestamp(dataBean.getWork_time(), "yyyy-MM-dd"));
        ed_adress.setText(DataUtils.nullToEmpty(dataBean.getAddress()));
    }

    @Override
    public void ZidianListSuccess(ZidianListModel zidianListModel) {
        // A list arriving while the dialog is already open is dropped, so the open list is not
        // replaced.
        if (ziDianListDialog != null && !ziDianListDialog.isShowing()) {
            ziDianListDialog.show();
            ziDianListDialog.setList(zidianListModel.getData());
        }
    }

    @Override
    public void SaveGerenxinxiSuccess(BaseBean baseBean) {
        // Only the server's message is shown; the screen stays open and the record is not
        // reloaded.
        showToast(baseBean.getMsg());
    }
}
