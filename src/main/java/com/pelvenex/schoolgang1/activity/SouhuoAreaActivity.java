/*
 * Lets the user pick a province, city and county from server-supplied lists and type a detail
 * address, then submits them as a new shipping address. Each picker tap sets clickType and asks
 * the presenter for the children of the parent id chosen one level up. The presenter's list
 * callback stores the response in listDatas and opens a bottom wheel dialog. The chosen name is
 * mapped back to an id through that same list. Submit joins the four texts with commas, sends them
 * with the three ids, and on success returns them to the caller as a result.
 */
package com.pelvenex.schoolgang1.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.AreaModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.contract.SouhuoAreaContract;
import com.pelvenex.schoolgang1.presenter.SouhuoAreaPresenter;
import com.pelvenex.schoolgang1.dateUtil.LoopView;
import com.pelvenex.schoolgang1.view.ClearEditText;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChooseDialog;
import unnamed.ChooseDialogFinishClickListener;
import unnamed.ChooseDialogTitleClickListener;
import unnamed.DataUtils;
import unnamed.LoadingUtil;
import unnamed.PreferenceStore;

/**
 * Describe:收货地址管理界面----添加收货地址
 */
public class SouhuoAreaActivity extends BaseTitleActivity<SouhuoAreaContract.SouhuoAreaPresenter> implements SouhuoAreaContract.SouhuoAreaView<SouhuoAreaContract.SouhuoAreaPresenter> {

    @BindView(R.id.tv_province)
    public TextView tvProvince;
    @BindView(R.id.tv_city)
    public TextView tvCity;
    @BindView(R.id.tv_xian)
    public TextView tvXian;
    @BindView(R.id.tv_area)
    public ClearEditText tvArea;

    /**
     * Keeps the most recent picker dialog; each showChooseDialog call replaces it with a new one.
     */
    public Dialog chooseDialog;
    /**
     * Parent id for the top-level request, so initProvince always asks for the children of "0".
     */
    public String areaId = "0";//地区id
    public String provinceId = "0";//省id
    public String cityId = "0";//市id
    public String xianId = "0";//县id
    /**
     * Set in onClick before each list request and read again when the response arrives and when a
     * name is chosen, so it must not change between a request and its reply.
     */
    public String clickType = "";//用来分辨选的哪种类型；省， 市，县
    public String mUserId = "";
    /**
     * Built only on a valid submit and echoed back in the success result.
     */
    public String shArea="";
    /**
     * Replaced by every list response; getAreaId searches only the latest list, so a name is
     * resolved against the level that was last fetched.
     */
    public List<AreaModel.DataBean> listDatas = new ArrayList<>();
    public List<String> provinceStr = new ArrayList<>();
    public List<String> cityStr = new ArrayList<>();
    public List<String> xianStr = new ArrayList<>();
    /**
     * The extra keys are shared by newInstance and getIntents, so both sides read the same
     * entries.
     */
    public static String SH_DZ="SH_DZ";
    public static String PROVINCE_ID="PROVINCE_ID";
    public static String CITY_ID="CITY_ID";
    public static String COUNTY_ID="COUNTY_ID";

    @Override
    public int setContentView() {
        return R.layout.activity_souhuo_area;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Builds the launch intent whose extras getIntents reads, with sh_dz in the same comma format
     * that submit produces.
     */
    public static Intent newInstance(Context context,String sh_dz,String province_id,String city_id,String county_id){
        Intent intent = new Intent(context,SouhuoAreaActivity.class);
        intent.putExtra(SH_DZ,sh_dz);
        intent.putExtra(PROVINCE_ID,province_id);
        intent.putExtra(CITY_ID,city_id);
        intent.putExtra(COUNTY_ID,county_id);
        return intent;
    }

    @Override
    public void initView() {
        getIntents();
        setLeft(true);
        setHeadTitle("收货地址");
        // The presenter is created here, so the list and submit requests in onClick depend on
        // initView having run.
        presenter=new SouhuoAreaPresenter(this);
        mUserId=PreferenceStore.getString2(this,"user_id");
    }

    @Override
    public void initData() {

    }

    /**
     * Expects "province,city,county,detail", the same format submit builds. Fewer than four parts
     * throws ArrayIndexOutOfBoundsException. The split stops at four parts, so commas in the detail
     * address stay in the fourth part.
     */
    private void getIntents() {
        if (getIntent()!=null){
            String sh_dz=getIntent().getStringExtra(SH_DZ);
            if (!DataUtils.isEmpty(sh_dz)){
                String[] strArea=sh_dz.split(",", 4);
                tvProvince.setText(strArea[0]);
                tvCity.setText(strArea[1]);
                tvXian.setText(strArea[2]);
                tvArea.setText(strArea[3]);
            }
            provinceId=getIntent().getStringExtra(PROVINCE_ID);
            cityId=getIntent().getStringExtra(CITY_ID);
            xianId=getIntent().getStringExtra(COUNTY_ID);
        }
    }

    @Override
    public void postjxjyAreaListSuccess(AreaModel status) {
        // A null data list is ignored and no dialog opens. The province branch opens the dialog
        // even for an empty list, while the city and county branches open nothing when their list
        // is empty.
        if (status.getData() != null) {
            listDatas = status.getData();
            if ("province".equals(clickType)) {
                provinceStr.clear();
                for (AreaModel.DataBean bean : listDatas) {
                    provinceStr.add(bean.getArea_name());
                }
                showChooseDialog(provinceStr);
            } else if ("city".equals(clickType)) {
                cityStr.clear();
                if (listDatas.size() > 0) {
                    for (AreaModel.DataBean bean : listDatas) {
                        cityStr.add(bean.getArea_name());
                    }
                    showChooseDialog(cityStr);
                }
            } else if ("xian".equals(clickType)) {
                xianStr.clear();
                if (listDatas.size() > 0) {
                    for (AreaModel.DataBean bean : listDatas) {
                        xianStr.add(bean.getArea_name());
                    }
                    showChooseDialog(xianStr);
                }
            }
        }
    }

    @Override
    public void postjxjyAddressAddSuccess(BaseBean status) {
        showToast(status.getMsg());
        Intent mIntent=new Intent();
        mIntent.putExtra("sh_area",shArea);
        mIntent.putExtra("province_id",provinceId);
        mIntent.putExtra("city_id",cityId);
        mIntent.putExtra("county_id",xianId);
        setResult(2,mIntent);
        closeActivity();
    }

    /**
     * Fills the builder's list and wires the selection back to getAreaId. It then builds the
     * dialog by hand from the builder's params and preselects the current name if it appears in
     * the list.
     */
    private void showChooseDialog(List<String> listData) {
        ChooseDialog.Builder dialog = new ChooseDialog.Builder(this);
        dialog.params.dataList.clear();
        dialog.params.dataList.addAll(listData);
        ChooseDialog.Params params = dialog.params;
        // Zero is the fallback selection, used when the field's current text is not in the list.
        params.defaultSelect = 0;
        params.title = "取消";
        params.listener = new ChooseDialog.OnChooseListener() {
            @Override
            public void onChoose(String selectData) {
                getAreaId(selectData);
            }
        };
        // build the picker dialog from the builder's settings
        ChooseDialog newDialog = new ChooseDialog(dialog.context, dialog.params.shadow ? R.style.Theme_Light_NoTitle_Dialog : R.style.Theme_Light_NoTitle_NoShadow_Dialog);
        View view = LayoutInflater.from(dialog.context).inflate(R.layout.dialog_jxjy_year_choose, null);
        if (!TextUtils.isEmpty(dialog.params.title)) {
            TextView titleView = (TextView) view.findViewById(R.id.tx_title);
            titleView.setText(dialog.params.title);
            titleView.setOnClickListener(new ChooseDialogTitleClickListener(dialog, newDialog));
        }
        if (!TextUtils.isEmpty(dialog.params.unit)) {
            ((TextView) view.findViewById(R.id.tx_unit)).setText(dialog.params.unit);
        }
        LoopView loopView = (LoopView) view.findViewById(R.id.loop_data);
        loopView.setArrayList(dialog.params.dataList);
        // Turning looping off stops the wheel from wrapping past the first or last entry.
        loopView.loop = false;
        // setCurrentItem is only called when there are entries to select.
        if (dialog.params.dataList.size() > 0) {
            loopView.setCurrentItem(dialog.params.defaultSelect);
        }
        view.findViewById(R.id.tx_finish).setOnClickListener(new ChooseDialogFinishClickListener(dialog, newDialog, loopView));
        Window window = newDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        // full width, wrapped height, shown at the bottom
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.Animation_Bottom_Rising);
        newDialog.setContentView(view);
        newDialog.setCanceledOnTouchOutside(dialog.params.cancelable);
        newDialog.setCancelable(dialog.params.cancelable);
        // The finish listener was built with the same builder, so the wheel is stored in params
        // where it can be reached later.
        dialog.params.loopView = loopView;
        chooseDialog = newDialog;
        // Reads the field that matches the level being picked, so reopening a picker starts at
        // what is already shown.
        String currentName = "";
        if ("province".equals(clickType)) {
            currentName = tvProvince.getText().toString().trim();
            if (DataUtils.isEmpty(currentName)){
                currentName="";
            }
        } else if ("city".equals(clickType)) {
            currentName = tvCity.getText().toString().trim();
            if (DataUtils.isEmpty(currentName)){
                currentName="";
            }
        } else if ("xian".equals(clickType)) {
            currentName = tvXian.getText().toString().trim();
            if (DataUtils.isEmpty(currentName)){
                currentName="";
            }
        }
        if (listData.size() > 0) {
            // Exact match on the trimmed text. For example, with the list ["A","B","C"] and the
            // field showing "B", the index is 1 and the wheel starts at B. An unknown name gives
            // -1 and leaves the wheel at 0.
            int selectIndex = listData.indexOf(currentName);
            if (selectIndex >= 0) {
                dialog.params.defaultSelect = selectIndex;
                dialog.params.loopView.setCurrentItem(selectIndex);
            }
        }
        chooseDialog.show();
    }

    //根据选择获取 id
    public final void getAreaId(String selectData) {
        for (AreaModel.DataBean bean : listDatas) {
            if (bean.getArea_name().equals(selectData)) {
                if ("province".equals(clickType)) {
                    provinceId = bean.getArea_id();
                    tvProvince.setText(selectData);
                    //当省改变之后 市区就恢复默认值
                    cityId = "";
                    tvCity.setText("");
                    xianId = "";
                    tvXian.setText("");
                    tvArea.setText("");
                } else if ("city".equals(clickType)) {
                    cityId = bean.getArea_id();
                    tvCity.setText(selectData);
                    // A new city invalidates only the county and the detail address.
                    xianId = "";
                    tvXian.setText("");
                    tvArea.setText("");
                } else if ("xian".equals(clickType)) {
                    xianId = bean.getArea_id();
                    tvXian.setText(selectData);
                    // A new county clears only the detail address.
                    tvArea.setText("");
                }
            }
        }
    }

    @OnClick({R.id.province_click, R.id.city_click, R.id.xian_click, R.id.area_click, R.id.submit})
    public void onClick(View v) {
        // Each level is only fetched when every level above it has text, so the parent id passed
        // to the presenter comes from a completed choice.
        switch (v.getId()) {
            case R.id.province_click:
                clickType = "province";
                initProvince();
                break;
            case R.id.city_click:
                if (DataUtils.isEmpty(tvProvince.getText().toString().trim())) {
                    showToast("请选择省份");
                } else {
                    clickType = "city";
                    initCity();
                }
                break;
            case R.id.xian_click:
                if (DataUtils.isEmpty(tvProvince.getText().toString().trim())) {
                    showToast("请选择省份");
                } else if (DataUtils.isEmpty(tvCity.getText().toString().trim())) {
                    showToast("请选择市");
                } else {
                    clickType = "xian";
                    initXian();
                }
                break;
            case R.id.submit:
                if (DataUtils.isEmpty(tvProvince.getText().toString().trim())) {
                    showToast("请选择省份");
                } else if (DataUtils.isEmpty(tvCity.getText().toString().trim())) {
                    showToast("请选择市");
                } else if (DataUtils.isEmpty(tvXian.getText().toString().trim())) {
                    showToast("请选择县/区");
                } else if (DataUtils.isEmpty(tvArea.getText().toString().trim())) {
                    showToast("请输入详细地址");
                } else {
                    // Joins the fields in province, city, county, detail order, for example
                    // "P,C,X,Room 5". getIntents splits the detail part back with a limit of four.
                    shArea = tvProvince.getText().toString().trim() + "," + tvCity.getText().toString().trim() + "," + tvXian.getText().toString().trim() + "," + tvArea.getText().toString().trim();
                    // The loading indicator is shown before the request.
                    LoadingUtil.showLoading();
                    presenter.postjxjyAddressAdd(mUserId,shArea.toString(), provinceId, cityId, xianId);
                }
                break;
            default:
                break;
        }
    }

    private void initProvince() {
        // Each init method sends the parent id of the level being opened: 0 for provinces,
        // provinceId for cities and cityId for counties.
        presenter.postjxjyAreaList(areaId);
    }

    private void initCity() {
        presenter.postjxjyAreaList(provinceId);
    }

    private void initXian() {
        presenter.postjxjyAreaList(cityId);
    }

}
