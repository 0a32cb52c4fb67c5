/*
 * Records one incoming food item for the user's school: the form gathers category, name, quantity,
 * shelf life, production date, buyer and inspector, and a presenter sends the record. Choosing a
 * category takes two steps. A tap asks the presenter for categories, getfoodcateSuccess fills and
 * opens a dialog, and the dialog calls back onChooseClick with the picked id and name. The
 * production date comes from a date picker that keeps epoch seconds for the request and a
 * formatted string for display. On a successful submit the presenter calls addfoodrecordSuccess,
 * which closes the screen.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.FoodClassChooseDialogAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.FoodClassModel;
import com.pelvenex.schoolgang1.contract.FoodInfoContract;
import com.pelvenex.schoolgang1.presenter.FoodInfoPresenter;
import com.pelvenex.schoolgang1.view.FoodClassChooseDialog;

import java.util.Calendar;
import java.util.Date;

import unnamed.CustomLayoutListener;
import unnamed.DataUtils;
import unnamed.DateTimePicker;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;

/**
 * 校园食品界面
 */
public class FoodInfoActivity extends BaseTitleActivity<FoodInfoContract.FoodInfoPresenter> implements FoodInfoContract.FoodInfoView<FoodInfoContract.FoodInfoPresenter>, FoodClassChooseDialog.OnFoodClassChooseListener {
    @BindView(R.id.tv_school_name)
    public TextView tvSchoolName;
    @BindView(R.id.ed_food_name)
    public EditText edFoodName;
    @BindView(R.id.ed_food_number)
    public EditText edFoodNumber;
    @BindView(R.id.ed_food_caigouren)
    public EditText edFoodCaigouren;
    @BindView(R.id.ed_food_yanhuoren)
    public EditText edFoodYanhuoren;
    @BindView(R.id.ed_food_baozhiqi)
    public EditText edFoodBaozhiqi;
    @BindView(R.id.ed_food_shengchan_data)
    public TextView edFoodShengchanData;
    @BindView(R.id.tv_food_class)
    public TextView tvFoodClass;
    /**
     * Created once in initView and reused for every category pick; this activity is its listener.
     */
    public FoodClassChooseDialog foodClassChooseDialog;
    /**
     * Read from preferences in initData and sent with every record.
     */
    public String organ_id = "";
    public String food_name = "";
    public String food_num = "";
    public String food_time = "";
    public String food_create_time = "";
    public String food_buyer = "";
    public String food_safer = "";
    /**
     * -1 means no category has been chosen yet; submit refuses to send until onChooseClick stores
     * a real id.
     */
    public int food_cate_id = -1;
    public DateTimePicker dateTimePick;

    /**
     * Production date as whole epoch seconds in string form. The record sends this value, not the
     * displayed date text.
     */
    public String shengcan_data = "";

    @Override
    public int setContentView() {
        return R.layout.activity_food_info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // The presenter is created here, so the click handlers below rely on initView having run.
        presenter = new FoodInfoPresenter(this);
        setHeadTitle("食品信息");
        setLeft(true);
        // The header's right text opens the list of past submissions.
        setRightText("上报记录", "#FFFFFF", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(FoodUpListActivity.class);
            }
        });
        foodClassChooseDialog = new FoodClassChooseDialog(this);
        foodClassChooseDialog.listener = this;
    }

    @Override
    public void initData() {
        tvSchoolName.setText(PreferenceStore.getString2(getTargetActivity(), "organ_name"));
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
    }

    @OnClick({R.id.rl_food_class, R.id.tv_tijiao, R.id.rl_shengchan_data})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_food_class:
                // Categories are fetched again on every tap, so the dialog shows the server's
                // current list each time.
                presenter.getfoodcate();
                break;
            case R.id.tv_tijiao:
                //食品名称，数量，采购（验货）人员
                food_name = edFoodName.getText().toString();
                food_num = edFoodNumber.getText().toString();
                food_time = edFoodBaozhiqi.getText().toString();
                food_create_time = edFoodShengchanData.getText().toString();
                food_buyer = edFoodCaigouren.getText().toString();
                food_safer = edFoodYanhuoren.getText().toString();
                if (food_cate_id == -1) {
                    ToastUtils.createDialogView("请选择食品类别");
                } else if (DataUtils.isEmpty(food_name)) {
                    ToastUtils.createDialogView("请输入食品名称");
                } else if (DataUtils.isEmpty(food_num)) {
                    ToastUtils.createDialogView("请输入数量");
                } else if (DataUtils.isEmpty(food_time)) {
                    ToastUtils.createDialogView("请输入保质期");
                } else if (DataUtils.isEmpty(food_create_time)) {
                    ToastUtils.createDialogView("请输入生产日期");
                } else if (DataUtils.isEmpty(food_buyer)) {
                    ToastUtils.createDialogView("请输入采购人");
                } else if (DataUtils.isEmpty(food_safer)) {
                    ToastUtils.createDialogView("请输入验货人");
                } else {
                    // The category id is sent as text, so id 12 becomes "12".
                    presenter.addfoodrecord(organ_id, food_cate_id + "", food_name, food_num, food_time, shengcan_data, food_buyer, food_safer);
                }
                break;
            case R.id.rl_shengchan_data:
                //隐藏键盘
                if (getCurrentFocus() != null) {
                    InputMethodManager manager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
                    manager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }


                initDatePicker();//设置对话框日期
                break;
        }
    }

    private void initDatePicker() {
        // The picker opens on today's date. Its range runs from the startDate set below up to
        // today, so a future production date can't be chosen.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so month 0 here is January. The time of day is left at the
        // current time.
        startDate.set(1970, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // Only year, month and day are copied and the time of day stays the current time, so the
        // upper limit is today.
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
        DateTimePicker.DateTimePickerBuilder pickerBuilder = new DateTimePicker.DateTimePickerBuilder(this, new
                DateTimePicker.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Milliseconds are cut down to whole seconds: a getTime() of 86,400,500
                        // becomes "86400".
                        shengcan_data = date.getTime() / 1000 + "";
                        food_create_time = DataUtils.formatEpochSeconds((date.getTime() / 1000), "yyyy-MM-dd");
                        edFoodShengchanData.setText(food_create_time);
                    }
                });
        pickerBuilder.date = selectedDate;
        pickerBuilder.startDate = startDate;
        pickerBuilder.endDate = endDate;
        // The custom layout replaces the picker's own buttons, so their click handlers have to be
        // set here.
        CustomLayoutListener customListener = new CustomLayoutListener() {
            @Override
            public void customLayout(View v) {
                TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);

                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Finish hands the current wheel value back through returnData and then
                        // closes the picker. Cancel only dismisses and never calls returnData.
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
        pickerBuilder.layoutRes = R.layout.pickerview_custom_lunar;
        pickerBuilder.customListener = customListener;
        //年月日时分秒 的显示与否，不设置则默认全部显示
        pickerBuilder.type = new boolean[]{true, true, true, false, false,
                false};
        pickerBuilder.isLunarCalendar = false;
        // The button handlers above read dateTimePick only when clicked, after this assignment.
        // Each tap on the date row builds a new picker.
        dateTimePick = new DateTimePicker(pickerBuilder);
        dateTimePick.show();
    }

    @Override
    public void getfoodcateSuccess(FoodClassModel foodClassModel) {
        // Shows the dialog if it is hidden, then refills its adapter: the old list is cleared, the
        // fresh categories are added, and the current food_cate_id is passed in as the selection.
        if (foodClassChooseDialog != null && !foodClassChooseDialog.isShowing()) {
            foodClassChooseDialog.show();
        }
        FoodClassChooseDialogAdapter adapter = foodClassChooseDialog.adapter;
        adapter.selectedCateId = food_cate_id;
        adapter.dataList.clear();
        adapter.dataList.addAll(foodClassModel.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addfoodrecordSuccess(BaseBean baseBean) {
        // Closes the form once the presenter reports that the record was added.
        finish();
    }

    @Override
    public void onChooseClick(int id, String name) {
        // Stores the picked id for submit, shows its name and closes the dialog.
        food_cate_id = id;
        tvFoodClass.setText(name);
        foodClassChooseDialog.dismiss();
    }
}
