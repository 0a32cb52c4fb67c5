/*
 * Edits the current user's record and sends the changes back to the server. The record bean
 * arrives in the launching Intent, fills the form, and is then changed in place. Sex comes from a
 * fixed two-item list. Nation and education come from lists the presenter loads, and the two dates
 * come from a shared date picker. On submit the form values go back into the same bean, with dates
 * converted to epoch seconds, and the bean goes to the presenter. On success the bean is returned
 * to the caller and the screen closes.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleZhdjActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.DjPersonDanganDetailModel;
import com.pelvenex.schoolgang1.bean.EducationModel;
import com.pelvenex.schoolgang1.bean.NationModel;
import com.pelvenex.schoolgang1.contract.DjPersonDanganupdContract;
import com.pelvenex.schoolgang1.presenter.DjPersonDanganupdPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.DataUtils;
import unnamed.CommonUtils;
import unnamed.DateTimePicker;
import unnamed.LoadingUtil;
import unnamed.OptionsPickerView;
import unnamed.PreferenceStore;

public class DjPersonDanganDetailAddActivity extends BaseTitleZhdjActivity<DjPersonDanganupdContract.DjPersonDanganupdPresenter>
        implements DjPersonDanganupdContract.DjPersonDanganupdView<DjPersonDanganupdContract.DjPersonDanganupdPresenter>, View.OnClickListener {

    /**
     * Extra key that startInstance writes and getIntents reads, so both sides always use the same
     * string.
     */
    public static String DANG_AN_BEAN = "DANG_AN_BEAN";
    public static final String TAG = "DjPersonDanganDetailAdd";
    /**
     * Result code passed to setResult after a successful save, so the launching screen can
     * recognise that an edited bean came back.
     */
    private static final int RESULT_DANGAN_ADD = 0x2;

    public TextView mTvName;
    public TextView mTvPost;
    public TextView mTvSex;
    public ImageView mIvSex;
    public TextView mTvNation;
    public ImageView mIvNation;
    public TextView mTvEducation;
    public ImageView mIvEducation;
    public TextView mTvJoinPartyDate;
    public ImageView mIvJoinPartyDate;
    public TextView mTvBecomeDate;
    public ImageView mIvBecomeDate;
    public EditText mTvPersonalProfile;
    public TextView mTvSubmit;

    public String mUserName = "";
    /**
     * Holds the education and nation ids that belong to the names on screen. They are seeded from
     * the bean, replaced when a picker item is chosen, and written back by saveData.
     */
    public String mEducationId = "";
    public String mIdentifyId = "";
    public String mNationId = "";

    /**
     * The one bean that is edited. saveData writes into it, and the success callback returns this
     * same object.
     */
    public DjPersonDanganDetailModel.DataBean mDataBeans;

    public OptionsPickerView mOptionsPickerView;

    public DateTimePicker pvTime;


    /**
     * Filled by the presenter callbacks. showSel's listener indexes these lists with the picked
     * position, so their order must match the name lists built from them.
     */
    public List<NationModel.DataBean> nationBeans;
    public List<EducationModel.DataBean> educationBeans;
    public String currentDate = "";
    /**
     * Set by onClick just before the date picker opens, and read in its callback to pick the
     * target field. Any other value leaves both date fields unchanged.
     */
    public String timeType = "";

    /**
     * Builds the launch Intent. The bean must be Serializable because getIntents reads it back
     * with getSerializableExtra.
     */
    public static Intent startInstance(Context context, DjPersonDanganDetailModel.DataBean dataBean) {
        Intent intent = new Intent(context, DjPersonDanganDetailAddActivity.class);
        intent.putExtra(DANG_AN_BEAN, dataBean);
        return intent;
    }

    @Override
    public int setContentView() {
        return R.layout.activity_djpersondangan_add;
    }

    @Override
    public void initView() {
        mTvName = findViewById(R.id.tv_name);

        mTvPost = findViewById(R.id.tv_post);

        mTvSex = findViewById(R.id.tv_sex);
        mIvSex = findViewById(R.id.iv_sex);

        mTvNation = findViewById(R.id.tv_nation);
        mIvNation = findViewById(R.id.iv_nation);
        mTvEducation = findViewById(R.id.tv_education);
        mIvEducation = findViewById(R.id.iv_education);
        mTvJoinPartyDate = findViewById(R.id.tv_join_party_date);
        mIvJoinPartyDate = findViewById(R.id.iv_join_party_date);
        mTvBecomeDate = findViewById(R.id.tv_become_date);
        mIvBecomeDate = findViewById(R.id.iv_become_date);
        mTvPersonalProfile = findViewById(R.id.tv_personal_profile);
        mTvSubmit = findViewById(R.id.tv_submit);

        initListeners();
    }

    @Override
    public void initData() {
        // Order matters here: getIntents must run before setModel, which reads mDataBeans. The
        // presenter must exist before any click calls it.
        title();

        presenter = new DjPersonDanganupdPresenter(this);

        getIntents();
        // The displayed name comes from stored preferences, not from the bean, and saveData never
        // writes it back.
        mUserName = PreferenceStore.getString2(getTargetActivity(), "user_truename");
        mTvName.setText(mUserName);

        setModel();

        initDatePick();
    }

    private void getIntents() {
        if (getIntent() != null) {
            mDataBeans = (DjPersonDanganDetailModel.DataBean) getIntent().getSerializableExtra(DANG_AN_BEAN);
            // The ids are seeded from the bean so that saving without reopening a picker keeps the
            // original nation and education.
            mEducationId = mDataBeans.getEducation_id();
            mNationId = mDataBeans.getNation_id();
        }
    }

    private void title() {
        setLeft();
        setTitle("编辑");
    }

    private void initDatePick() {
        //时间选择器
        DateTimePicker.DateTimePickerBuilder builder = new DateTimePicker.DateTimePickerBuilder(DjPersonDanganDetailAddActivity.this, new DateTimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                String message = "onTimeSelect: " + date;
                LoadingUtil.debug();
                // This pattern must stay the same as the one in setModel and saveData, because
                // saveData parses the field text back with it.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
                currentDate = simpleDateFormat.format(date);


                if ("rudang".equals(timeType)) {
                    mTvJoinPartyDate.setText(currentDate);
                } else if ("zhuanzheng".equals(timeType)) {
                    mTvBecomeDate.setText(currentDate);
                }
            }
        });
        builder.type = new boolean[]{true, true, true, false, false, false};

        //取消文字
        builder.cancelText = "取消";
        //取消文字字体颜色
        builder.cancelColor = getResources().getColor(R.color.cl_666666);
        builder.submitText = "确定";
        builder.cyclic = false;
        builder.submitColor = getResources().getColor(R.color.cl_cd0401);
        builder.isCenterLabel = false;
        builder.outSideCancelable = true;

        pvTime = new DateTimePicker(builder);
    }

    private void initListeners() {
        mTvSex.setOnClickListener(this);
        mIvSex.setOnClickListener(this);

        mTvNation.setOnClickListener(this);
        mIvNation.setOnClickListener(this);
        mTvEducation.setOnClickListener(this);
        mIvEducation.setOnClickListener(this);
        mTvJoinPartyDate.setOnClickListener(this);
        mIvJoinPartyDate.setOnClickListener(this);

        mTvBecomeDate.setOnClickListener(this);
        mIvBecomeDate.setOnClickListener(this);
        mTvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each row's text and icon share a case, so tapping either one opens the same selector.
        switch (v.getId()) {
            case R.id.tv_sex:
            case R.id.iv_sex:
                showSel(getSexList(), "sex");
                break;
            case R.id.tv_nation:
            case R.id.iv_nation:
                // No picker opens here. The list is fetched again on every tap, and the selector
                // appears only in getNationListSuccess or getEducationListSuccess.
                presenter.getNationList();
                break;
            case R.id.tv_education:
            case R.id.iv_education:
                presenter.getEducationList();
                break;
            case R.id.tv_join_party_date:
            case R.id.iv_join_party_date:
                timeType = "rudang";
                // The picker's date is reset to now on every opening, instead of starting from the
                // date already shown in the field.
                pvTime.date = Calendar.getInstance();
                pvTime.initPicker();
                pvTime.show();
                break;
            case R.id.tv_become_date:
            case R.id.iv_become_date:

                // When identify_id is "7", the become-date picker stays closed and a toast appears
                // instead. Any other value, null included, opens it.
                if (!"7".equals(mDataBeans.getIdentify_id())) {
                    timeType = "zhuanzheng";
                    pvTime.date = Calendar.getInstance();
                    pvTime.initPicker();
                    pvTime.show();
                } else {
                    showToast(" 您还未到转正时间，不能选择");
                }



                break;
            case R.id.tv_submit:
                saveData();
                break;
        }
    }

    /**
     * Copies the form into mDataBeans, shows progress, and sends the bean. hideProgress is called
     * in updatedyusermsgSuccess.
     */
    private void saveData() {
        mDataBeans.setUser_id( PreferenceStore.getString2(getTargetActivity(), "user_id"));
        // Only the exact text "男" maps to "1"; anything else, including an empty field, saves as
        // "2".
        mDataBeans.setSex(DataUtils.nullToEmpty( mTvSex.getText().toString().trim()).equals("男") ? "1" : "2");
        mDataBeans.setNation_id(mNationId);
        mDataBeans.setNation_name(mTvNation.getText().toString().trim());
        mDataBeans.setEducation_id(mEducationId);
        mDataBeans.setEducation_name(mTvEducation.getText().toString().trim());
        String timeOld1 = mDataBeans.getRudang_time();
        LoadingUtil.debug();
        // Parses the displayed text back into milliseconds and divides by 1000 to store seconds as
        // a string. For example, 1,500,000,000,123 ms becomes "1500000000", because integer
        // division drops the remainder.
        mDataBeans.setRudang_time(CommonUtils.parseDateToMillis(mTvJoinPartyDate.getText().toString().trim(), "yyyy年MM月dd日") / 1000 + "");
        mDataBeans.setZhuan_time(CommonUtils.parseDateToMillis(mTvBecomeDate.getText().toString().trim(), "yyyy年MM月dd日") / 1000 + "");
        mDataBeans.setGeren_intro(mTvPersonalProfile.getText().toString().trim());

        showProgress("");
        presenter.updatedyusermsg(mDataBeans);
    }


    /**
     * Builds a new list on each call. The sex callback calls it again and indexes it with
     * options1, which works because the order is the same as the list shown.
     */
    public List<String> getSexList() {
        List<String> sexList = new ArrayList<>();
        sexList.add("男");
        sexList.add("女");
        return sexList;
    }

    /**
     * The reverse of saveData: sex "1" shows "男" and anything else shows "女". Stored timestamps
     * are formatted with the same pattern that saveData parses.
     */
    private void setModel() {
        mTvPost.setText(DataUtils.nullToEmpty(mDataBeans.getIdentify_name()));
        mTvSex.setText(DataUtils.nullToEmpty(mDataBeans.getSex()).equals("1") ? "男" : "女");
        mTvNation.setText(DataUtils.nullToEmpty(mDataBeans.getNation_name()));
        mTvEducation.setText(DataUtils.nullToEmpty(mDataBeans.getEducation_name()));
        mTvJoinPartyDate.setText(DataUtils.formatTimestamp(DataUtils.nullToEmpty(mDataBeans.getRudang_time()), "yyyy年MM月dd日"));
        mTvBecomeDate.setText(DataUtils.formatTimestamp(DataUtils.nullToEmpty(mDataBeans.getZhuan_time()), "yyyy年MM月dd日"));
        mTvPersonalProfile.setText(DataUtils.nullToEmpty(mDataBeans.getGeren_intro()));
    }

    /**
     * Builds a new single-column picker on every call, with the first item preselected. The
     * captured type decides which field and which id the picked index updates. For "nation" and
     * "education", options1 indexes the bean list that the names were built from.
     */
    private void showSel(List<String> selList, String type) {
        OptionsPickerView.Builder optionsPickerBuilder = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if ("sex".equals(type)) {
                    LoadingUtil.debug();
                    mTvSex.setText(getSexList().get(options1));
                } else if ("education".equals(type)) {
                    mTvEducation.setText(educationBeans.get(options1).getEducation_name());
                    mEducationId = educationBeans.get(options1).getEducation_id();
                } else if ("nation".equals(type)) {
                    mTvNation.setText(nationBeans.get(options1).getNation_name());
                    mNationId = nationBeans.get(options1).getNation_id();
                }
            }
        });
        optionsPickerBuilder.selectOption1 = 0;
        optionsPickerBuilder.cyclic = false;
        optionsPickerBuilder.cancelColor = getResources().getColor(R.color.cl_666666);
        optionsPickerBuilder.submitColor = getResources().getColor(R.color.cl_cd0401);

        mOptionsPickerView = new OptionsPickerView<>(optionsPickerBuilder);
        mOptionsPickerView.setPicker(selList, null, null);
        mOptionsPickerView.show();
    }

    @Override
    public void getNationListSuccess(NationModel model) {
        // When data is null, no picker is shown and the tap has no visible effect.
        if (model.getData() != null) {
            nationBeans = model.getData();
            List<String> nationList = new ArrayList<>();
            for (NationModel.DataBean bean : nationBeans) {
                nationList.add(bean.getNation_name());
            }
            showSel(nationList, "nation");
        }
    }

    @Override
    public void getEducationListSuccess(EducationModel model) {
        if (model.getData() != null) {
            educationBeans = model.getData();
            List<String> educationList = new ArrayList<>();
            for (EducationModel.DataBean bean : educationBeans) {
                educationList.add(bean.getEducation_name());
            }
            showSel(educationList, "education");
        }
    }

    @Override
    public void updatedyusermsgSuccess(BaseBean baseBean) {
        Intent intent = new Intent();
        intent.putExtra("da",mDataBeans);
        setResult(RESULT_DANGAN_ADD, intent);

        mDataBeans.toString();
        LoadingUtil.debug();

        hideProgress();
        closeActivity();
    }
}
