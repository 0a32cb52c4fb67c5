/*
 * Shows a read-only detail view of one food record. initView creates the presenter. initData takes
 * the record id from the launching intent and asks the presenter for the detail. The presenter
 * answers through fooddetialSuccess, which fills eight text views. initData therefore depends on
 * the presenter that initView has already set.
 */
package com.pelvenex.schoolgang1.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.FooddetialModel;
import com.pelvenex.schoolgang1.contract.FoodUpInfoContract;
import com.pelvenex.schoolgang1.presenter.FoodUpInfoPresenter;

import unnamed.DataUtils;

public class FoodUpInfoActivity extends BaseTitleActivity<FoodUpInfoContract.FoodUpInfoPresenter> implements FoodUpInfoContract.FoodUpInfoView<FoodUpInfoContract.FoodUpInfoPresenter> {


    @BindView(R.id.tv_school_name)
    public TextView tvSchoolName;
    @BindView(R.id.tv_food_class)
    public TextView tvFoodClass;
    @BindView(R.id.tv_food_name)
    public TextView tvFoodName;
    @BindView(R.id.tv_food_number)
    public TextView tvFoodNumber;
    @BindView(R.id.tv_food_shengchan_data)
    public TextView tvFoodShengchanData;
    @BindView(R.id.tv_food_baozhiqi)
    public TextView tvFoodBaozhiqi;
    @BindView(R.id.tv_food_caigouren)
    public TextView tvFoodCaigouren;
    @BindView(R.id.tv_food_yanhuoren)
    public TextView tvFoodYanhuoren;

    /**
     * Overwritten in initData with the "foodrecord_id" intent extra, which is null when the caller
     * did not supply it; that value is passed straight to the presenter.
     */
    public String foodrecord_id = "";

    @Override
    public int setContentView() {
        return R.layout.activity_food_up_info;
    }

    @Override
    public void initData() {
        foodrecord_id = getIntent().getStringExtra("foodrecord_id");
        presenter.fooddetial(foodrecord_id);
    }

    @Override
    public void initView() {
        setHeadTitle("查看详情");
        setLeft(true);
        presenter = new FoodUpInfoPresenter(this);
    }

    @Override
    public void fooddetialSuccess(FooddetialModel model) {
        // Every field except the production date passes through DataUtils.nullToEmpty before
        // display; the date is instead formatted with the pattern yyyy-MM-dd. model.getData() is
        // dereferenced on every line, so a response without a data object throws on the first one.
        tvSchoolName.setText(DataUtils.nullToEmpty(model.getData().getOrgan_name()));
        tvFoodClass.setText(DataUtils.nullToEmpty(model.getData().getCate_name()));
        tvFoodName.setText(DataUtils.nullToEmpty(model.getData().getFood_name()));
        tvFoodNumber.setText(DataUtils.nullToEmpty(model.getData().getFood_num()));
        tvFoodBaozhiqi.setText(DataUtils.nullToEmpty(model.getData().getFood_time()));
        tvFoodShengchanData.setText(DataUtils.formatEpochSeconds(model.getData().getFood_create_time(), "yyyy-MM-dd"));
        tvFoodCaigouren.setText(DataUtils.nullToEmpty(model.getData().getFood_buyer()));
        tvFoodYanhuoren.setText(DataUtils.nullToEmpty(model.getData().getFood_safer()));
    }
}
