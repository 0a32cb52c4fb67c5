/*
 * Shows a form for adding or editing one family-member record held in a JiaRenModel.DataDTO.
 * Relation and zhengzhimianmao come from a shared dictionary dialog, sex from ChooseSexDialog,
 * birthday from a DateTimePicker, and name, workplace and position from text fields. initData
 * reads "type", "status" and, in edit mode, the serialized record from the intent extras, then
 * fills the views. The choosers write into dataDTO as the user picks, but the text fields are
 * copied in only when onClick's confirm branch passes validation. After that the presenter's add
 * or update call runs, and updateZhichengSuccess returns a result code and closes the screen.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.BianJiJiaRenContract;
import com.pelvenex.schoolgang1.presenter.BianJiJiaRenPresenter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.JiaRenModel;
import com.pelvenex.schoolgang1.bean.ZidianListModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.view.ChooseSexDialog;
import com.pelvenex.schoolgang1.view.ClearEditText;
import com.pelvenex.schoolgang1.view.ZIDianListDialog;

import java.util.Calendar;
import java.util.Date;

import unnamed.CustomLayoutListener;
import unnamed.DataUtils;
import unnamed.DateTimePicker;

/**
 * 描述:编辑家人信息
 */
public class BianJiJiaRenActivity extends BaseTitleActivity<BianJiJiaRenContract.BianJiJiaRenPresenter> implements BianJiJiaRenContract.BianJiJiaRenView<BianJiJiaRenContract.BianJiJiaRenPresenter> {
    /**
     * Compared against "0" after DataUtils.nullToZero; "0" means add, and every other value means
     * edit.
     */
    public String type = "";//type 0：新增 1：编辑
    /**
     * name, danwei and zhiwei hold the text-field contents read at confirm time; they are written
     * to dataDTO only when every check passes.
     */
    public String name = "";//姓名
    public String danwei = "";//单位
    public String zhiwei = "";//职务
    public String status = "";//状态（2表示不可编辑）
    public JiaRenModel.DataDTO dataDTO = new JiaRenModel.DataDTO();
    @BindView(R.id.tv_title_top)
    public TextView tv_title_top;

    @BindView(R.id.tv_guanxi)
    public TextView tv_guanxi;

    @BindView(R.id.ed_name)
    public ClearEditText ed_name;

    @BindView(R.id.tv_sex)
    public TextView tv_sex;

    @BindView(R.id.tv_time)
    public TextView tv_time;

    @BindView(R.id.tv_zhengzhi_mianmao)
    public TextView tv_zhengzhi_mianmao;

    @BindView(R.id.ed_danwei)
    public ClearEditText ed_danwei;

    @BindView(R.id.ed_zhiwei)
    public ClearEditText ed_zhiwei;

    @BindView(R.id.rl_sure)
    public RelativeLayout rl_sure;

    /**
     * Remembers which dictionary list was last requested, 7 or 6, so that a selection in the one
     * shared dialog is stored in guanxi or in zhengzhimianmao. With any other value, a selection
     * only closes the dialog.
     */
    public int zidian_type = 0;//字典

    public ChooseSexDialog chooseSexDialog;//性别
    public ZIDianListDialog ziDianListDialog;//字典
    public DateTimePicker dateTimePick;//出生年月


    @Override
    public int setContentView() {
        return R.layout.activity_bianji_jiaren;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("家人信息");
        presenter = new BianJiJiaRenPresenter(this);

        //字典
        ziDianListDialog = new ZIDianListDialog(getTargetActivity(), new ZIDianListDialog.ZidianSelectListener() {
            @Override
            public void onZidianSelected(String type, String name) {
                if (zidian_type == 7) {
                    dataDTO.setGuanxi(name);
                    tv_guanxi.setText(DataUtils.nullToEmpty(dataDTO.getGuanxi()));
                } else if (zidian_type == 6) {
                    dataDTO.setZhengzhimianmao(name);
                    tv_zhengzhi_mianmao.setText(DataUtils.nullToEmpty(dataDTO.getZhengzhimianmao()));
                }
                ziDianListDialog.dismiss();
            }
        });

        //性别
        chooseSexDialog = new ChooseSexDialog(getTargetActivity(), new ChooseSexDialog.ChooseSexListener() {
            @Override
            public void onChooseSure(String sex) {
                dataDTO.setSex(sex);
                tv_sex.setText(DataUtils.getGenderText(dataDTO.getSex()));
                chooseSexDialog.dismiss();
            }
        });
        //性别隐藏部分内容
        chooseSexDialog.tvBaomi.setVisibility(View.GONE);
        chooseSexDialog.tvCancel.setVisibility(View.GONE);

    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        type = bundle.getString("type");
        status = bundle.getString("status");
        // The user id is set on the fresh object. In edit mode the deserialized record below
        // replaces dataDTO, so that path keeps the user id carried by the passed record.
        dataDTO.setUser_id(DataUtils.getUserId(getTargetActivity()));
        if (DataUtils.nullToZero(type).equals("0")) {
            //新增
            tv_title_top.setText("新增家人信息");
        } else {
            // 编辑
            tv_title_top.setText("编辑家人信息");
            dataDTO = (JiaRenModel.DataDTO) bundle.getSerializable("dataDTO");
            tv_guanxi.setText(DataUtils.nullToEmpty(dataDTO.getGuanxi()));
            ed_name.setText(DataUtils.nullToEmpty(dataDTO.getName()));
            ed_danwei.setText(DataUtils.nullToEmpty(dataDTO.getDanwei()));
            ed_zhiwei.setText(DataUtils.nullToEmpty(dataDTO.getZhiwei()));
            tv_zhengzhi_mianmao.setText(DataUtils.nullToEmpty(dataDTO.getZhengzhimianmao()));
            tv_sex.setText(DataUtils.getGenderText(dataDTO.getSex()));
            // The picker stores the birthday as whole seconds; here it is shown with year, month
            // and day.
            tv_time.setText(DataUtils.formatTimestamp(dataDTO.getBirthday(), "yyyy-MM-dd"));
        }

        if (DataUtils.nullToEmpty(status).equals("2")) {
            rl_sure.setVisibility(View.GONE);
        } else {
            rl_sure.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({R.id.rl_guanxi, R.id.rl_sex, R.id.rl_time, R.id.rl_zhengzhi_mianmao, R.id.rl_sure})
    public void onClick(View view) {
        hintKeyBoard();
        int id = view.getId();
        switch (id) {
            case R.id.rl_guanxi://关系
                // zidian_type is set before the request because the dialog opens only when
                // ZidianListSuccess answers, and the selection must then go to the right field.
                zidian_type = 7;
                presenter.getZidianList(7);
                break;
            case R.id.rl_sex://性别
                if (chooseSexDialog != null) {
                    // This guard stops the sex dialog from opening a second time when the row is
                    // tapped while the dialog is already showing.
                    if (!chooseSexDialog.isShowing()) {
                        chooseSexDialog.show();
                    }
                }
                break;
            case R.id.rl_time://生日
                initDatePicker();
                break;
            case R.id.rl_zhengzhi_mianmao://政治面貌
                zidian_type = 6;
                presenter.getZidianList(6);
                break;

            case R.id.rl_sure://确定
                name = ed_name.getText().toString();
                danwei = ed_danwei.getText().toString();
                zhiwei = ed_zhiwei.getText().toString();

                // The checks run in form order and stop at the first missing value with a toast.
                // The three text fields are copied into dataDTO only after all seven checks pass.
                if (DataUtils.isEmpty(dataDTO.getGuanxi())) {
                    showToast("请选择关系");
                } else if (DataUtils.isEmpty(name)) {
                    showToast("请输入姓名");
                } else if (DataUtils.isEmpty(dataDTO.getSex())) {
                    showToast("请选择性别");
                } else if (DataUtils.isEmpty(dataDTO.getBirthday())) {
                    showToast("请选择出生年月");
                } else if (DataUtils.isEmpty(dataDTO.getZhengzhimianmao())) {
                    showToast("请选择政治面貌");
                } else if (DataUtils.isEmpty(danwei)) {
                    showToast("请输入工作单位");
                } else if (DataUtils.isEmpty(zhiwei)) {
                    showToast("请输入职位");
                } else {
                    dataDTO.setName(name);
                    dataDTO.setDanwei(danwei);
                    dataDTO.setZhiwei(zhiwei);

                    if (DataUtils.nullToZero(type).equals("0")) {
                        presenter.addJiaren(dataDTO);
                    } else {
                        presenter.updateJiaren(dataDTO);
                    }
                }
                break;
        }

    }

    @Override
    public void ZidianListSuccess(ZidianListModel bean) {

        // If the dialog is already open, the newly returned list is discarded and the one on
        // screen stays.
        if (ziDianListDialog != null) {
            if (!ziDianListDialog.isShowing()) {
                ziDianListDialog.show();
                ziDianListDialog.setList(bean.getData());
            }
        }
    }

    private void initDatePicker() {
        Calendar nowDate = Calendar.getInstance();
        Calendar strDate = Calendar.getInstance();
        // The selectable range runs from the first day of 1970 (Calendar month 0 is January) to
        // today's year, month and day, and the wheel opens at the current date.
        strDate.set(1970, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(nowDate.get(Calendar.YEAR), nowDate.get(Calendar.MONTH), nowDate.get(Calendar.DAY_OF_MONTH));
        // This local array shadows the String field type inside this method; only its first three
        // of six flags are true.
        boolean[] type = new boolean[]{true, true, true, false, false, false};

        DateTimePicker.DateTimePickerBuilder dateTimePickerBuilder = new DateTimePicker.DateTimePickerBuilder(BianJiJiaRenActivity.this, new DateTimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Date.getTime() returns milliseconds, and dividing by 1000 truncates to whole
                // seconds; for example, 86,400,500 ms is stored as "86400".
                dataDTO.setBirthday((date.getTime() / 1000) + "");
                tv_time.setText(DataUtils.formatTimestamp(dataDTO.getBirthday(), "yyyy-MM-dd"));
            }
        });


        dateTimePickerBuilder.date = nowDate;
        dateTimePickerBuilder.startDate = strDate;
        dateTimePickerBuilder.endDate = endDate;
        dateTimePickerBuilder.layoutRes = R.layout.pickerview_custom_lunar;
        // These listeners read the dateTimePick field only when clicked, which works because the
        // field is assigned below before show is called. The finish view calls returnData and then
        // dismisses; the cancel view only dismisses.
        dateTimePickerBuilder.customListener = new CustomLayoutListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finish = v.findViewById(R.id.tv_finish);
                        TextView cancel = v.findViewById(R.id.iv_cancel);
                        finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dateTimePick.returnData();
                                dateTimePick.dismiss();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dateTimePick.dismiss();
                            }
                        });

                    }
                };
        dateTimePickerBuilder.type = type;
        dateTimePickerBuilder.isCenterLabel = false;
        dateTimePick = new DateTimePicker(dateTimePickerBuilder);
        dateTimePick.show();
    }

    @Override
    public void updateZhichengSuccess(BaseBean bean) {
        // Both add and update end here: the caller receives Constants.JIAREN_BIANJI as the result
        // code and the screen closes.
        setResult(Constants.JIAREN_BIANJI);
        finish();

    }
}
