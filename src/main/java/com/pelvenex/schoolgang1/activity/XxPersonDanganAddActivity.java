/*
 * Shows an editable personal record form, fills it from a record passed in the launching Intent,
 * lets the user set coded fields through four choice dialogs and a date picker, and sends the
 * record to the presenter. One record object, dataBean, is shared by every path. setModel copies
 * it into the views, and each dialog callback and the picker write their chosen codes straight
 * into it. The submit branch copies the text fields back into it before validating. After a
 * successful submit, the record's tiaozhuan value decides whether the screen opens the detail
 * activity or returns the record to its caller.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.XxPersonDanganAddContract;
import com.pelvenex.schoolgang1.presenter.XxPersonDanganAddPresenter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.XxPersonDanganDetailModel;
import com.pelvenex.schoolgang1.view.ChooseDanWeiXingZhiDialog;
import com.pelvenex.schoolgang1.view.ChooseSexDialog;
import com.pelvenex.schoolgang1.view.ChooseXueLiDialog;
import com.pelvenex.schoolgang1.view.ChooseZhengZhiDialog;

import java.util.Calendar;
import java.util.Date;

import unnamed.CustomLayoutListener;
import unnamed.DataUtils;
import unnamed.DateTimePicker;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;

/**
 * 描述：个人档案
 */
public class XxPersonDanganAddActivity extends BaseTitleActivity<XxPersonDanganAddContract.XxPersonDanganAddPresenter>
        implements XxPersonDanganAddContract.XxPersonDanganAddView<XxPersonDanganAddContract.XxPersonDanganAddPresenter>, ChooseSexDialog.ChooseSexListener,
        ChooseZhengZhiDialog.ChooseZhengZhiListener,
        ChooseXueLiDialog.ChooseXueLiListener,
        ChooseDanWeiXingZhiDialog.OnChooseDanWeiXingZhiListener {

    @BindView(R.id.tv_bianhao)
    public EditText tvBianhao;
    @BindView(R.id.tv_name)
    public EditText tvName;
    @BindView(R.id.tv_xingbie)
    public TextView tvXingbie;
    @BindView(R.id.tv_minzu)
    public EditText tvMinzu;
    @BindView(R.id.tv_shenfenzheng)
    public EditText tvShenfenzheng;
    @BindView(R.id.tv_chusheng)
    public TextView tvChusheng;
    @BindView(R.id.tv_phone)
    public EditText tvPhone;
    @BindView(R.id.tv_phone_bangong)
    public EditText tvPhoneBangong;
    @BindView(R.id.tv_zhengzhi_mianmao)
    public TextView tvZhengzhiMianmao;
    @BindView(R.id.tv_adress)
    public EditText tvAdress;
    @BindView(R.id.tv_biye_yuanxiao)
    public EditText tvBiyeYuanxiao;
    @BindView(R.id.tv_zhuanye)
    public EditText tvZhuanye;
    @BindView(R.id.tv_xueli)
    public TextView tvXueli;
    @BindView(R.id.tv_time_ruzhi)
    public TextView tvTimeRuzhi;
    @BindView(R.id.tv_zhiwei)
    public EditText tvZhiwei;
    @BindView(R.id.tv_zhicheng)
    public EditText tvZhicheng;
    @BindView(R.id.tv_danwei)
    public EditText tvDanwei;
    @BindView(R.id.tv_danwei_xingzhi)
    public TextView tvDanweiXingzhi;
    @BindView(R.id.tv_tijiao)
    public TextView tvTijiao;

    public ChooseZhengZhiDialog chooseZhengZhiDialog;
    public ChooseSexDialog chooseSexDialog;
    public ChooseXueLiDialog chooseXueLiDialog;
    public ChooseDanWeiXingZhiDialog chooseDanWeiXingZhiDialog;

    /**
     * Placeholder only: initData replaces it with the record from the Intent. That object is what
     * the dialogs, the picker and the submit branch all change, and what is finally sent to the
     * presenter and returned to the caller.
     */
    public XxPersonDanganDetailModel.DataBean dataBean = new XxPersonDanganDetailModel.DataBean();

    @Override
    public int setContentView() {
        return R.layout.activity_xx_person_dangan_add;
    }

    @Override
    public void initData() {
        // Precondition: the Intent must carry extras with a serializable record under the key
        // "data", and that record's tiaozhuan value must be non-null, otherwise the lines below
        // throw.
        dataBean = (XxPersonDanganDetailModel.DataBean) getIntent().getExtras().getSerializable("data");
        // A tiaozhuan of "2" selects one button label here and, in xxPersonDanganAddSuccess, the
        // open-detail-and-finish path; any other value selects the other label and the
        // return-to-caller path.
        if (dataBean.getTiaozhuan().equals("2")) {
            tvTijiao.setText("提交");
        } else {
            tvTijiao.setText("完成");
        }
        setModel();


    }

    /**
     * Copies every record field into its view. Coded fields (sex, political status, education,
     * unit type) are turned into display text and the two timestamps into yyyy-MM-dd through
     * DataUtils helpers, so the views hold labels while the codes stay only in dataBean.
     */
    private void setModel() {
        tvBianhao.setText(DataUtils.nullToEmpty(dataBean.getZhigong_num()));
        tvName.setText(DataUtils.nullToEmpty(dataBean.getName()));
        tvXingbie.setText(DataUtils.getGenderText(dataBean.getSex()));
        tvMinzu.setText(DataUtils.nullToEmpty(dataBean.getNation()));
        tvChusheng.setText(DataUtils.formatTimestamp(dataBean.getBirthday(), "yyyy-MM-dd"));
        tvShenfenzheng.setText(DataUtils.nullToEmpty(dataBean.getShenfen_num()));
        tvPhone.setText(DataUtils.nullToEmpty(dataBean.getLianxi_phone()));
        tvPhoneBangong.setText(DataUtils.nullToEmpty(dataBean.getBangong_phone()));
        tvAdress.setText(DataUtils.nullToEmpty(dataBean.getHome_address()));
        tvBiyeYuanxiao.setText(DataUtils.nullToEmpty(dataBean.getGraduate_school()));
        tvZhengzhiMianmao.setText(DataUtils.getPoliticalStatusText(dataBean.getPolitics_status()));
        tvXueli.setText(DataUtils.getEducationText(dataBean.getXueli()));
        tvTimeRuzhi.setText(DataUtils.formatTimestamp(dataBean.getJob_time(), "yyyy-MM-dd"));
        tvZhuanye.setText(DataUtils.nullToEmpty(dataBean.getSpecialty()));
        tvZhiwei.setText(DataUtils.nullToEmpty(dataBean.getZhiwei()));
        tvZhicheng.setText(DataUtils.nullToEmpty(dataBean.getZhicheng()));
        tvDanwei.setText(DataUtils.nullToEmpty(dataBean.getDanwei()));
        tvDanweiXingzhi.setText(DataUtils.getSchoolNature(dataBean.getDanwei_status()));

    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("个人档案");
        // The presenter is created here with this view; the submit branch calls
        // presenter.xxPersonDanganAdd, so that branch relies on this having run first.
        presenter = new XxPersonDanganAddPresenter(this);
        chooseZhengZhiDialog = new ChooseZhengZhiDialog(this);
        // Each dialog reports its choice back through this activity's listener methods, which
        // store the code in dataBean and dismiss the dialog.
        chooseZhengZhiDialog.listener = this;
        chooseDanWeiXingZhiDialog = new ChooseDanWeiXingZhiDialog(this);
        chooseDanWeiXingZhiDialog.listener = this;
        chooseXueLiDialog = new ChooseXueLiDialog(this);
        chooseXueLiDialog.listener = this;
        chooseSexDialog = new ChooseSexDialog(this);
        chooseSexDialog.listener = this;
        // Hides the tvBaomi option of the sex dialog, so only the remaining choices can reach
        // onChooseSure.
        chooseSexDialog.tvBaomi.setVisibility(View.GONE);
    }

    /**
     * Held in a field because the finish and cancel listeners in the custom layout must reach a
     * picker that is only built after those listeners are created; each opening replaces it with a
     * new instance.
     */
    public DateTimePicker dateTimePick;

    // type 0 picks the birthday, any other value the job start date
    private void initDatePicker(final int type) {
        // The range runs from 1 January 1970 through today and the picker opens on the current
        // date, so dates before that start or in the future cannot be picked.
        Calendar nowCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(1970, Calendar.JANUARY, 1);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(nowCalendar.get(Calendar.YEAR), nowCalendar.get(Calendar.MONTH), nowCalendar.get(Calendar.DATE));
        DateTimePicker.DateTimePickerBuilder builder = new DateTimePicker.DateTimePickerBuilder(XxPersonDanganAddActivity.this, new DateTimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 0) {
                    // Stored as whole epoch seconds in a string, dropping the milliseconds; for
                    // example a Date of 946684800123 ms becomes "946684800". This is the value
                    // formatTimestamp then reads back for the label.
                    dataBean.setBirthday(date.getTime() / 1000 + "");
                    tvChusheng.setText(DataUtils.formatTimestamp(dataBean.getBirthday(), "yyyy-MM-dd"));
                } else {
                    dataBean.setJob_time(date.getTime() / 1000 + "");
                    tvTimeRuzhi.setText(DataUtils.formatTimestamp(dataBean.getJob_time(), "yyyy-MM-dd"));
                }
            }
        });
        builder.date = nowCalendar;
        builder.startDate = startCalendar;
        builder.endDate = endCalendar;
        CustomLayoutListener customLayoutListener = new CustomLayoutListener() {
            @Override
            public void customLayout(View v) {
                TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Finish calls returnData before dismiss, while cancel below only
                        // dismisses; the record is written only from onTimeSelect above, never
                        // from cancel.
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
        builder.layoutRes = R.layout.pickerview_custom_lunar;
        builder.customListener = customLayoutListener;
        builder.type = new boolean[]{true, true, true, false, false, false};
        builder.isCenterLabel = false;
        dateTimePick = new DateTimePicker(builder);
        dateTimePick.show();
    }

    @OnClick({R.id.rl_sex, R.id.tv_tijiao, R.id.rl_chusheng, R.id.rl_zhengzhi_mianmao, R.id.rl_xueli, R.id.rl_time_ruzhi, R.id.rl_danwei_xingzhi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_sex:
                // The isShowing check keeps a second tap from calling show on a dialog already on
                // screen; the same guard is used for the other three dialogs.
                if (chooseSexDialog != null && !chooseSexDialog.isShowing())
                    chooseSexDialog.show();
                break;
            case R.id.rl_chusheng:
                initDatePicker(0);
                break;
            case R.id.rl_zhengzhi_mianmao:
                if (chooseZhengZhiDialog != null && !chooseZhengZhiDialog.isShowing())
                    chooseZhengZhiDialog.show();
                break;

            case R.id.rl_xueli:
                if (chooseXueLiDialog != null && !chooseXueLiDialog.isShowing())
                    chooseXueLiDialog.show();
                break;
            case R.id.rl_time_ruzhi:
                initDatePicker(1);
                break;
            case R.id.rl_danwei_xingzhi:
                if (chooseDanWeiXingZhiDialog != null && !chooseDanWeiXingZhiDialog.isShowing())
                    chooseDanWeiXingZhiDialog.show();
                break;
            case R.id.tv_tijiao:
                // The organ and user ids come from stored preferences, not from the form, so they
                // are refreshed on every submit attempt.
                dataBean.setOrgan_id(PreferenceStore.getString2(getTargetActivity(), "organ_id"));
                dataBean.setUser_id(PreferenceStore.getString2(getTargetActivity(), "user_id"));
                // Only the text-entry fields are copied back here. Sex, birthday, political
                // status, education, job date and unit type were already written into dataBean by
                // the dialogs and the picker.
                dataBean.setZhigong_num(tvBianhao.getText().toString());
                dataBean.setName(tvName.getText().toString());
                dataBean.setNation(tvMinzu.getText().toString());
                dataBean.setShenfen_num(tvShenfenzheng.getText().toString());
                dataBean.setLianxi_phone(tvPhone.getText().toString());
                dataBean.setBangong_phone(tvPhoneBangong.getText().toString());
                dataBean.setHome_address(tvAdress.getText().toString());
                dataBean.setGraduate_school(tvBiyeYuanxiao.getText().toString());
                dataBean.setSpecialty(tvZhuanye.getText().toString());
                dataBean.setZhiwei(tvZhiwei.getText().toString());
                dataBean.setZhicheng(tvZhicheng.getText().toString());
                dataBean.setDanwei(tvDanwei.getText().toString());
                // The checks run in order and only the first failing one shows its message; the
                // request is sent only when all of them pass. Education, job date, unit type,
                // office phone, address, school, major, position, title and unit are not checked.
                if (DataUtils.isEmpty(dataBean.getZhigong_num())) {
                    ToastUtils.createDialogView("请输入职工编号~");
                } else if (DataUtils.isEmpty(dataBean.getName())) {
                    ToastUtils.createDialogView("请输入姓名~");
                } else if (DataUtils.isEmpty(dataBean.getSex())) {
                    ToastUtils.createDialogView("请选择性别~");
                } else if (DataUtils.isEmpty(dataBean.getNation())) {
                    ToastUtils.createDialogView("请输入民族~");
                } else if (!(!DataUtils.isEmpty(dataBean.getShenfen_num()) && (dataBean.getShenfen_num().matches("[0-9]{17}[xX]") || dataBean.getShenfen_num().matches("[0-9]{18}")))) {
                    ToastUtils.createDialogView("请正确输入身份证号~");
                } else if (DataUtils.isEmpty(dataBean.getBirthday())) {
                    ToastUtils.createDialogView("请选择出生年月~");
                } else if (DataUtils.isEmpty(dataBean.getPolitics_status())) {
                    ToastUtils.createDialogView("请选择政治面貌~");
                } else if (!(DataUtils.isEmpty(dataBean.getLianxi_phone()) || dataBean.getLianxi_phone().matches("[0-9]{11}"))) {
                    // the contact phone is optional, but must be 11 digits when given
                    ToastUtils.createDialogView("请正确输入联系电话~");
                } else {
                    presenter.xxPersonDanganAdd(dataBean);
                }

                break;
        }
    }

    @Override
    public void xxPersonDanganAddSuccess(BaseBean baseBean) {
        // A tiaozhuan of "2" opens the detail screen and finishes this one; otherwise the edited
        // record goes back to the caller under the key "da" with result code 8.
        if (dataBean.getTiaozhuan().equals("2")) {
            startActivity(XxPersonDanganDetailActivity.class);
            finish();
        } else {
            Intent mIntent = new Intent();
            mIntent.putExtra("da", dataBean);
            this.setResult(8, mIntent);
            finish();
        }


    }


    @Override
    public void onChooseSure(String sex) {
        // Stores the chosen code in the record and shows its label; the three callbacks below
        // follow the same pattern of storing, relabelling and dismissing.
        dataBean.setSex(sex);
        tvXingbie.setText(DataUtils.getGenderText(dataBean.getSex()));
        chooseSexDialog.dismiss();
    }

    @Override
    public void onChooseZhengZhiMianMao(String zhengzhi) {
        dataBean.setPolitics_status(zhengzhi);
        tvZhengzhiMianmao.setText(DataUtils.getPoliticalStatusText(dataBean.getPolitics_status()));
        chooseZhengZhiDialog.dismiss();
    }

    @Override
    public void onChooseXueLi(String xueli) {
        dataBean.setXueli(xueli);
        tvXueli.setText(DataUtils.getEducationText(dataBean.getXueli()));
        chooseXueLiDialog.dismiss();
    }

    @Override
    public void onChooseDanWeiXingZhi(String danwei_xingzhi) {
        dataBean.setDanwei_status(danwei_xingzhi);
        tvDanweiXingzhi.setText(DataUtils.getSchoolNature(dataBean.getDanwei_status()));
        chooseDanWeiXingZhiDialog.dismiss();
    }
}
