/*
 * Screen for editing an existing report: it loads the record's content, measure text, completion
 * time, rejection note and images, and lets the user change the three editable values. initView
 * must run first because it creates the presenter and image adapter that initData and the details
 * callback use. The loaded values are kept as a baseline, and on confirm only the fields that
 * differ from it are sent to the presenter. The edit callback then closes the screen.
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
import com.pelvenex.schoolgang1.contract.GDShuangYuFnagInfoXiuGaiContract;
import com.pelvenex.schoolgang1.presenter.GDShuangYuFnagInfoXiuGaiPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import unnamed.AppHelper;
import unnamed.CustomLayoutListener;
import unnamed.DateTimePicker;
import unnamed.PreferenceStore;
import unnamed.DataUtils;
import unnamed.ToastUtils;

public class GDShuangYuFnagInfoXiuGaiActivity extends BaseTitleActivity<GDShuangYuFnagInfoXiuGaiContract.GDShuangYuFnagInfoXiuGaiPresenter> implements GDShuangYuFnagInfoXiuGaiContract.GDShuangYuFnagInfoXiuGaiView<GDShuangYuFnagInfoXiuGaiContract.GDShuangYuFnagInfoXiuGaiPresenter> {


    @BindView(R.id.ed_neirong)
    public EditText edNeirong;
    @BindView(R.id.rv_url)
    public RecyclerView rvUrl;
    @BindView(R.id.ed_cuoshi)
    public EditText edCuoshi;
    @BindView(R.id.tv_data)
    public TextView tvData;
    public BaoXiuInfoImgAdapter baoXiuInfoImgAdapter;
    @BindView(R.id.tv_jujue)
    public TextView tvJujue;

    @Override
    public void initData() {
        // The record id comes from the launching intent and is the same id later sent with the
        // edit. The presenter used here is the one created in initView.
        shangbao_id = DataUtils.nullToEmpty(getIntent().getExtras().getString("shangbao_id"));
        presenter.GDShangBaoDetails(shangbao_id);
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("修改");
        // The presenter must exist before initData issues the details request.
        presenter = new GDShuangYuFnagInfoXiuGaiPresenter(this);
        // Images are shown read-only in four columns; nested scrolling is off so the grid scrolls
        // with the outer page.
        rvUrl.setLayoutManager(new GridLayoutManager(this, 4));
        rvUrl.setNestedScrollingEnabled(false);
        baoXiuInfoImgAdapter = new BaoXiuInfoImgAdapter(this);
        rvUrl.setAdapter(baoXiuInfoImgAdapter);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_shuang_yu_fnag_info_xiu_gai;
    }

    @OnClick({R.id.rl_data, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_data:
                hintKeyBoard();
                initDatePicker();
                break;
            case R.id.tv_sure:
                String content = AppHelper.getText(edNeirong);
                String method = AppHelper.getText(edCuoshi);
                // Each check stops at the first empty value, so the user sees one prompt at a
                // time.
                if (DataUtils.isEmpty(content)) {
                    getTargetActivity();
                    ToastUtils.createDialogView("请输入隐患内容~");
                    return;
                }
                if (DataUtils.isEmpty(method)) {
                    getTargetActivity();
                    ToastUtils.createDialogView("请输入整改措施~");
                    return;
                }
                if (DataUtils.isEmpty(tvData.getText().toString().trim())) {
                    getTargetActivity();
                    ToastUtils.createDialogView("请选择完成时间~");
                    return;
                }
                // time starts equal to end_time and changes only when a date is picked, so an
                // untouched date counts as unchanged. The edit is refused only when all three
                // values match the loaded baseline.
                if (content.equals(type_content) && method.equals(type_method) && time.equals(end_time)) {
                    showToast("您还没有做出修改~");
                    return;
                }
                // Only changed fields go into the map. For example, if only the measure text was
                // edited, the map holds just "chuoshi".
                HashMap<String, String> map = new HashMap<>();
                if (!content.equals(type_content)) {
                    map.put("content", content);
                }
                if (!method.equals(type_method)) {
                    map.put("chuoshi", method);
                }
                // time holds epoch seconds as a string once the picker has set it. end_time is the
                // raw server value, so both must use the same form for this comparison to mean
                // "unchanged".
                if (!time.equals(end_time)) {
                    map.put("wancheng_time", time);
                }
                presenter.GDeditYinhuan(user_id, shangbao_id, map);
                break;
        }
    }

    public String type_content = "";
    public String type_method = "";
    public String end_time = "";
    public String time = "";
    public String type_id = "";
    public String user_id = "";
    public String organ_id = "";
    public String imgurls = "";
    public String shangbao_id = "";

    @Override
    public void ShangBaoDetailsSuccess(ShangBaoDetailsModel shangBaoDetailsModel) {
        // These four fields are the baseline that the confirm handler compares against. Content
        // and measure are null-safe, but the time is stored exactly as received.
        type_content = DataUtils.nullToEmpty(shangBaoDetailsModel.getData().getContent());
        type_method = DataUtils.nullToEmpty(shangBaoDetailsModel.getData().getChuoshi());
        end_time = shangBaoDetailsModel.getData().getWancheng_time();
        time = shangBaoDetailsModel.getData().getWancheng_time();
        edNeirong.setText(type_content);
        edCuoshi.setText(type_method);
        // The stored timestamp is shown only as a day. The full value is kept in time and
        // end_time.
        tvData.setText(DataUtils.formatTimestamp(end_time, "yyyy-MM-dd"));
        imgurls = shangBaoDetailsModel.getData().getImg();
        tvJujue.setText(DataUtils.nullToEmpty(shangBaoDetailsModel.getData().getJujue_content()));
        if (!DataUtils.isEmpty(imgurls)) {
            // Comma-separated image paths become one list item each, so "a.jpg,b.jpg" gives two
            // cells. They are appended to what the adapter already holds.
            String[] split = shangBaoDetailsModel.getData().getImg().split("\\,");
            List<String> datas = new ArrayList<>();
            datas.addAll(Arrays.asList(split));
            baoXiuInfoImgAdapter.dataList.addAll(datas);
            baoXiuInfoImgAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Assigned just before show, so the button listeners in the custom layout can reach the
     * picker.
     */
    public DateTimePicker dateTimePick;

    private void initDatePicker() {

        Calendar now = Calendar.getInstance();//当前日期
        Calendar minDate = Calendar.getInstance();
        minDate.set(2018, Calendar.JANUARY, 1);
        Calendar maxDate = Calendar.getInstance();
        // The range runs from the fixed start date to the same month and day five years after
        // today, for example year Y+5 when today is in year Y.
        maxDate.set(now.get(Calendar.YEAR) + 5, now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        DateTimePicker.DateTimePickerBuilder dateTimePickBuilder;
        dateTimePickBuilder = new DateTimePicker.DateTimePickerBuilder(this, new DateTimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // Milliseconds become whole epoch seconds, so 1700000000123 becomes "1700000000".
                // This value, not the label text, is what gets sent.
                time = date.getTime() / 1000 + "";
                tvData.setText(DataUtils.formatEpochSeconds(date.getTime() / 1000, "yyyy-MM-dd"));
            }
        });

        // The picker opens on today and is limited to the range above. The type flags enable only
        // year, month and day.
        dateTimePickBuilder.setDate(now)
                .setEndDate(maxDate)
                .setStartDate(minDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomLayoutListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own buttons. Finish calls returnData and
                        // then dismisses, while cancel only dismisses.
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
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
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCyclic(false);
        dateTimePick = new DateTimePicker(dateTimePickBuilder);
        dateTimePick.show();
    }


    @Override
    public void SyfAddShangBaoSuccess() {
        finish();
    }
}
