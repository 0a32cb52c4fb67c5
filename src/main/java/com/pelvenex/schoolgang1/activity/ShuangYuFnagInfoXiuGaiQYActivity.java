/*
 * Edit screen for one hazard declaration record: initView creates the presenter and the
 * four-column image grid, initData reads the record id and the stored user id, then asks the
 * presenter for the record's details. ShangBaoDetailsSuccess fills the inputs and keeps the
 * original content, measure and completion time so that the confirm handler can compare against
 * them. The completion date is picked through a DateTimePicker built on demand. Confirm validates
 * the three inputs and sends only the changed fields through QYeditYinhuan, and
 * SyfAddShangBaoSuccess closes the screen once the presenter reports success.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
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
import com.pelvenex.schoolgang1.contract.ShuangYuFnagInfoXiuGaiQYContract;
import com.pelvenex.schoolgang1.presenter.ShuangYuFnagInfoXiuGaiQYPresenter;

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
 * 描述 申报明细修改
 */
public class ShuangYuFnagInfoXiuGaiQYActivity extends BaseTitleActivity<ShuangYuFnagInfoXiuGaiQYContract.ShuangYuFnagInfoXiuGaiQYPresenter> implements ShuangYuFnagInfoXiuGaiQYContract.ShuangYuFnagInfoXiuGaiQYView<ShuangYuFnagInfoXiuGaiQYContract.ShuangYuFnagInfoXiuGaiQYPresenter> {

    @BindView(R.id.ed_neirong)
    public EditText edNeirong;//隐患内容
    @BindView(R.id.ed_cuoshi)
    public EditText edCuoshi;//整改措施
    @BindView(R.id.tv_data)
    public TextView tvData;//完成时间
    @BindView(R.id.tv_jujue)
    public TextView tvJujue;//拒绝理由
    @BindView(R.id.rv_url)
    public RecyclerView rvUrl;

    /**
     * Rebuilt on every date-row tap. The picker's button listeners read this field, and it is
     * assigned before show().
     */
    public DateTimePicker dateTimePick;
    public BaoXiuInfoImgAdapter baoXiuInfoImgAdapter;
    /**
     * The originals loaded by ShangBaoDetailsSuccess. The confirm handler compares against these
     * to decide which keys go into the request.
     */
    public String type_content = "";//原内容
    public String type_method = "";//原措施
    public String end_time = "";//原完成时间
    /**
     * Starts equal to end_time. After a date is picked it holds that date as epoch seconds in
     * decimal text, so any pick makes it differ from end_time.
     */
    public String time = "";//完成时间
    public String type_id = "";
    public String user_id = "";//用户ID
    public String organ_id = "";//单位ID
    public String imgurls = "";//原图片地址
    public String shangbao_id = "";//申报ID

    @Override
    public int setContentView() {
        return R.layout.activity_shuang_yu_fnag_info_xiu_gai;
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        // A missing extra becomes an empty id rather than null.
        shangbao_id = DataUtils.nullToEmpty(extras.getString("shangbao_id"));
        // Depends on presenter, which initView creates, so initView must run before initData.
        presenter.QYShangBaoDetails(shangbao_id);
        // Sent with the edit request as the acting user.
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("修改");
        presenter = new ShuangYuFnagInfoXiuGaiQYPresenter(this);
        // Images are laid out four per row.
        rvUrl.setLayoutManager(new GridLayoutManager(this, 4));//创建并设置Adapter
        rvUrl.setNestedScrollingEnabled(false);
        baoXiuInfoImgAdapter = new BaoXiuInfoImgAdapter(this);
        rvUrl.setAdapter(baoXiuInfoImgAdapter);
    }

    @OnClick({R.id.rl_data, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_data://完成时间
                // Hides the keyboard first so it does not stay open over the picker.
                hintKeyBoard();
                initDatePicker();
                break;
            case R.id.tv_sure://确定
                String neirong = AppHelper.getText(edNeirong);
                String cuoshi = AppHelper.getText(edCuoshi);
                // The checks run in order: content, then measure, then date. The first empty one
                // shows its message and stops submission.
                if (DataUtils.isEmpty(neirong)) {
                    getTargetActivity();
                    ToastUtils.createDialogView("请输入隐患内容~");
                    return;
                }
                if (DataUtils.isEmpty(cuoshi)) {
                    getTargetActivity();
                    ToastUtils.createDialogView("请输入整改措施~");
                    return;
                }
                // Checks the displayed date text, not the time field.
                if (DataUtils.isEmpty(tvData.getText().toString().trim())) {
                    getTargetActivity();
                    ToastUtils.createDialogView("请选择完成时间~");
                    return;
                }
                // Nothing is sent when all three values match the loaded originals.
                if (neirong.equals(type_content) && cuoshi.equals(type_method) && time.equals(end_time)) {
                    showToast("您还没有做出修改~");
                    return;
                }
                // Holds only the changed fields. For example, if only the measure was edited, the
                // map is {chuoshi: new text}, with no content or wancheng_time key.
                HashMap<String, String> map = new HashMap<>();
                if (!neirong.equals(type_content)) {
                    map.put("content", neirong);
                }
                if (!cuoshi.equals(type_method)) {
                    map.put("chuoshi", cuoshi);
                }
                if (!time.equals(end_time)) {
                    map.put("wancheng_time", time);
                }
                // On success the presenter calls SyfAddShangBaoSuccess, which closes the screen.
                presenter.QYeditYinhuan(user_id, shangbao_id, map);
                break;
        }
    }

    /**
     * 描述 日期选择
     */
    private void initDatePicker() {
        // The picker opens on today, not on the record's current completion date.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Dates from 1 January 2018 up to today's month and day five years ahead can be chosen.
        startDate.set(2018, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(selectedDate.get(Calendar.YEAR) + 5, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
        //时间选择器
        DateTimePicker.DateTimePickerBuilder builder = new DateTimePicker.DateTimePickerBuilder(this, new DateTimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stores whole seconds. A date whose getTime() is 86,400,000 ms gives time
                // "86400", and the label shows it as yyyy-MM-dd.
                time = date.getTime() / 1000 + "";
                tvData.setText(DataUtils.formatEpochSeconds(date.getTime() / 1000, "yyyy-MM-dd"));
            }
        });
        builder.date = selectedDate;
        builder.startDate = startDate;
        builder.endDate = endDate;
        // Wires the buttons of the custom picker layout. Finish calls returnData and then
        // dismisses. Cancel only dismisses and does not call returnData.
        CustomLayoutListener customListener = new CustomLayoutListener() {

            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                TextView ivCancel = v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
        // The picker's buttons come from this layout, so tv_finish and iv_cancel must exist in it.
        builder.layoutRes = R.layout.pickerview_custom_lunar;
        builder.customListener = customListener;
        builder.type = new boolean[]{true, true, true, false, false, false};
        builder.isCenterLabel = false;
        dateTimePick = new DateTimePicker(builder);
        dateTimePick.show();

    }

    /**
     * 描述 修改申报成功后操作
     */
    @Override
    public void SyfAddShangBaoSuccess() {
        // Closing the screen is the only follow-up after a successful edit.
        finish();
    }


    /**
     * 描述 申报详情回显
     */
    @Override
    public void ShangBaoDetailsSuccess(ShangBaoDetailsModel model) {
        type_content = DataUtils.nullToEmpty(model.getData().getContent());
        type_method = DataUtils.nullToEmpty(model.getData().getChuoshi());
        // Both values come from the same server field, so an untouched date keeps time equal to
        // end_time and the date is left out of the edit map.
        end_time = model.getData().getWancheng_time();
        time = model.getData().getWancheng_time();
        edNeirong.setText(type_content);
        edCuoshi.setText(type_method);
        tvData.setText(DataUtils.formatTimestamp(end_time, "yyyy-MM-dd"));
        imgurls = model.getData().getImg();
        // Shows the rejection reason, or nothing if the record has none.
        tvJujue.setText(DataUtils.nullToEmpty(model.getData().getJujue_content()));

        // The image field is a comma-separated list. For "a.jpg,b.jpg" the grid gets two cells. An
        // empty value leaves the grid empty.
        if (!DataUtils.isEmpty(imgurls)) {
            String imgUrls[] = model.getData().getImg().split("\\,");
            List<String> strUi = new ArrayList<>();
            strUi.addAll(Arrays.asList(imgUrls));
            // Appends to the adapter's existing list instead of replacing it.
            baoXiuInfoImgAdapter.dataList.addAll(strUi);
            baoXiuInfoImgAdapter.notifyDataSetChanged();
        }
    }


}
