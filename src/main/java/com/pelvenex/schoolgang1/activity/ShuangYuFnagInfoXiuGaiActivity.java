/*
 * Loads one report by shangbao_id and fills two editable texts, a completion date, the
 * jujue_content text and an image grid. Submitting sends only the fields the user changed.
 * initData takes the id from the intent extras and asks the presenter for details.
 * ShangBaoDetailsSuccess keeps the loaded values as a baseline, and the date picker updates time.
 * tv_sure validates the inputs and passes a map of changed fields to presenter.editYinhuan.
 * SyfAddShangBaoSuccess closes the screen.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.BaoXiuInfoImgAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.ShangBaoDetailsModel;
import com.pelvenex.schoolgang1.contract.ShuangYuFnagInfoXiuGaiContract;
import com.pelvenex.schoolgang1.presenter.ShuangYuFnagInfoXiuGaiPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import unnamed.AppHelper;
import unnamed.CustomLayoutListener;
import unnamed.DataUtils;
import unnamed.DateTimePicker;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;

/**
 * @attachment  双预防  隐患清单  隐患详情   修改
 */
public class ShuangYuFnagInfoXiuGaiActivity extends BaseTitleActivity<ShuangYuFnagInfoXiuGaiContract.ShuangYuFnagInfoXiuGaiPresenter> implements ShuangYuFnagInfoXiuGaiContract.ShuangYuFnagInfoXiuGaiView<ShuangYuFnagInfoXiuGaiContract.ShuangYuFnagInfoXiuGaiPresenter> {

    @BindView(R.id.ed_neirong)
    public EditText edNeirong;
    @BindView(R.id.ed_cuoshi)
    public EditText edCuoshi;
    @BindView(R.id.tv_data)
    public TextView tvData;
    @BindView(R.id.tv_jujue)
    public TextView tvJujue;
    @BindView(R.id.rv_url)
    public RecyclerView rvUrl;

    /**
     * Its dataList receives the image URLs split from the details response.
     */
    public BaoXiuInfoImgAdapter baoXiuInfoImgAdapter;//展示图片布局


    /**
     * Baseline text as loaded, with null turned into "" so the equals checks on submit compare
     * against a real string.
     */
    public String type_content = "";
    public String type_method = "";
    /**
     * end_time is the loaded completion time and time is the current choice; both are seconds
     * strings, and submit compares them.
     */
    public String end_time = "";
    public String time = "";
    public String type_id = "";
    public String user_id = "";
    public String organ_id = "";
    /**
     * Raw comma-separated image string from the details response.
     */
    public String imgurls = "";
    public String shangbao_id = "";

    @Override
    public int setContentView() {
        return R.layout.activity_shuang_yu_fnag_info_xiu_gai;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("修改");
        presenter = new ShuangYuFnagInfoXiuGaiPresenter(this);

        // Four images per row. Nested scrolling is turned off so the grid moves with its scrolling
        // parent instead of scrolling on its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        rvUrl.setLayoutManager(gridLayoutManager);
        rvUrl.setNestedScrollingEnabled(false);
        baoXiuInfoImgAdapter = new BaoXiuInfoImgAdapter(this);
        rvUrl.setAdapter(baoXiuInfoImgAdapter);
    }

    @Override
    public void initData() {
        // getExtras() is dereferenced directly, so the screen must be started with a bundle; a
        // missing shangbao_id becomes "".
        shangbao_id = DataUtils.nullToEmpty(getIntent().getExtras().getString("shangbao_id"));
        presenter.ShangBaoDetails(shangbao_id);
        // user_id is only read at submit time.
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
    }

    @OnClick({R.id.rl_data, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_data:
                // Hides the keyboard before the picker opens over the form.
                hintKeyBoard();
                initDatePicker();
                break;
            case R.id.tv_sure:
                String neirong = AppHelper.getText(edNeirong);
                String cuoshi = AppHelper.getText(edCuoshi);
                // The displayed date is only checked for emptiness; the value sent is time, not
                // this text.
                String data = tvData.getText().toString().trim();
                // Checks run in order, and the first empty field shows its message and stops the
                // submit.
                if (DataUtils.isEmpty(neirong)) {
                    getTargetActivity();
                    ToastUtils.createDialogView("请输入隐患内容~");
                } else if (DataUtils.isEmpty(cuoshi)) {
                    getTargetActivity();
                    ToastUtils.createDialogView("请输入整改措施~");
                } else if (DataUtils.isEmpty(data)) {
                    getTargetActivity();
                    ToastUtils.createDialogView("请选择完成时间~");
                } else if (neirong.equals(type_content)
                        && cuoshi.equals(type_method)
                        && time.equals(end_time)){
                    showToast("您还没有做出修改~");
                }else{
                    // Only differing fields go into the map, under the keys content, chuoshi and
                    // wancheng_time. For example, if only the measure text was edited, the map
                    // holds just chuoshi.
                    HashMap<String,String> m=new HashMap<>();
                    if(!neirong.equals(type_content)){
                        m.put("content",neirong);
                    }
                    if(!cuoshi.equals(type_method)){
                        m.put("chuoshi",cuoshi);
                    }
                    if(!time.equals(end_time)){
                        m.put("wancheng_time",time);
                    }
                    presenter.editYinhuan(user_id,shangbao_id,m);
                }
                break;
        }
    }


    public DateTimePicker dateTimePick;

    private void initDatePicker() {
        Calendar nowCal = Calendar.getInstance();
        Calendar startCal = Calendar.getInstance();
        startCal.set(2018, Calendar.JANUARY, 1);
        Calendar endCal = Calendar.getInstance();
        // The allowed span runs from the fixed start in startCal to five years past today's year,
        // month and day.
        endCal.set(nowCal.get(Calendar.YEAR) + 5, nowCal.get(Calendar.MONTH), nowCal.get(Calendar.DAY_OF_MONTH));
        DateTimePicker.DateTimePickerBuilder bbd = new
                DateTimePicker.DateTimePickerBuilder(this, new DateTimePicker.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // time keeps the full seconds of the picked Date, while tvData shows only
                        // yyyy-MM-dd; for example 86,400,999 ms gives "86400".
                        time = date.getTime() / 1000 + "";
                        tvData.setText(DataUtils.formatEpochSeconds(date.getTime() / 1000, "yyyy-MM-dd"));
                    }
                });
        bbd.date = nowCal;
        bbd.startDate = startCal;
        bbd.endDate = endCal;
        CustomLayoutListener listener = new CustomLayoutListener() {
            @Override
            public void customLayout(View v) {
                TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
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
        bbd.layoutRes = R.layout.pickerview_custom_lunar;
        bbd.customListener = listener;
        bbd.type = new boolean[]{true, true, true, false, false, false};
        bbd.isCenterLabel = false;
        dateTimePick = new DateTimePicker(bbd);
        dateTimePick.show();
    }


    /**
     * 隐患详情信息
     */
    @Override
    public void ShangBaoDetailsSuccess(ShangBaoDetailsModel bean) {
        type_content = DataUtils.nullToEmpty(bean.getData().getContent());
        type_method = DataUtils.nullToEmpty(bean.getData().getChuoshi());
        end_time = bean.getData().getWancheng_time();
        // time starts equal to end_time so an untouched date is not counted as a change.
        time = bean.getData().getWancheng_time();
        edNeirong.setText(type_content);
        edCuoshi.setText(type_method);
        tvData.setText(DataUtils.formatTimestamp(end_time, "yyyy-MM-dd"));
        imgurls = bean.getData().getImg();
        tvJujue.setText(DataUtils.nullToEmpty(bean.getData().getJujue_content()));
        if (!DataUtils.isEmpty(imgurls)) {
            // Each comma-separated piece becomes one grid entry. The pieces are appended to the
            // adapter's existing list, and notifyDataSetChanged redraws the grid.
            String[] strs = bean.getData().getImg().split("\\,");
            List<String> list = new ArrayList<>();
            list.addAll(Arrays.asList(strs));
            BaoXiuInfoImgAdapter baoXiuInfoImgAdapter = this.baoXiuInfoImgAdapter;
            baoXiuInfoImgAdapter.dataList.addAll(list);
            baoXiuInfoImgAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 重新上报
     */
    @Override
    public void SyfAddShangBaoSuccess() {
        // Closes this screen once the presenter reports that the edit succeeded.
        finish();
    }
}
