/*
 * Shows a form for adding or editing one work-history entry: an organization name typed into
 * ed_school, a position picked from a dictionary dialog, and start and end months picked from a
 * two-level year/month wheel. initData reads "type", "status" and, when editing, a serialized
 * GongZuoJingLiModel.DataDTO from the intent extras, then fills the views. The dialog and picker
 * callbacks write straight into the shared dataDTO field. On confirm, onClick validates the input
 * and hands dataDTO to the presenter's add or update call, and updateZhichengSuccess returns a
 * result code and closes the screen.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.BianJiGongZuoJingLiContract;
import com.pelvenex.schoolgang1.presenter.BianJiGongZuoJingLiPresenter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.GongZuoJingLiModel;
import com.pelvenex.schoolgang1.bean.ZidianListModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.view.ClearEditText;
import com.pelvenex.schoolgang1.view.ZIDianListDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.DataUtils;
import unnamed.OptionsPickerView;

/**
 * 描述:编辑工作经历
 */
public class BianJiGongZuoJingLiActivity extends BaseTitleActivity<BianJiGongZuoJingLiContract.BianJiGongZuoJingLiPresenter> implements BianJiGongZuoJingLiContract.BianJiGongZuoJingLiView<BianJiGongZuoJingLiContract.BianJiGongZuoJingLiPresenter> {

    /**
     * Compared against "0" after DataUtils.nullToZero, both in initData and on submit; "0" selects
     * add mode and any other value selects edit mode.
     */
    public String type = "";//type 0：新增 1：编辑
    public String organ_name = "";//单位名称
    /**
     * Only the exact value "2" hides the confirm button; null or any other value leaves it
     * visible.
     */
    public String status = "";//状态（2表示不可编辑）

    @BindView(R.id.ed_school)
    public ClearEditText ed_school;

    @BindView(R.id.tv_xueli)
    public TextView tv_xueli;

    @BindView(R.id.tv_title_top)
    public TextView tv_title_top;

    @BindView(R.id.tv_time_star)
    public TextView tv_time_star;

    @BindView(R.id.tv_time_end)
    public TextView tv_time_end;

    @BindView(R.id.rl_sure)
    public RelativeLayout rl_sure;

    /**
     * The single record that every dialog and picker callback changes and that is sent to the
     * presenter; in edit mode initData replaces this fresh instance with the one from the intent.
     */
    public GongZuoJingLiModel.DataDTO dataDTO = new GongZuoJingLiModel.DataDTO();

    public ZIDianListDialog ziDianListDialog;//字典

    public OptionsPickerView mOptionsPickerView;//选择到月份
    /**
     * nian and yue run in parallel: yue.get(i) holds the month labels for the year label
     * nian.get(i), so the picker callback can index yue.get(n).get(y). Both are cleared and
     * rebuilt each time a picker opens.
     */
    public List<String> nian = new ArrayList<>();
    public ArrayList<ArrayList<String>> yue = new ArrayList<>();


    @Override
    public int setContentView() {
        return R.layout.activity_bianji_gongzuo_jingli;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("工作信息");
        presenter = new BianJiGongZuoJingLiPresenter(this);

        //字典
        ziDianListDialog = new ZIDianListDialog(getTargetActivity(), new ZIDianListDialog.ZidianSelectListener() {
            @Override
            public void onZidianSelected(String type, String name) {
                dataDTO.setZhiwei(name);
                tv_xueli.setText(DataUtils.nullToEmpty(dataDTO.getZhiwei()));
                ziDianListDialog.dismiss();
            }
        });
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        type = bundle.getString("type");
        status = bundle.getString("status");
        // The user id is set on the fresh object. In edit mode the deserialized record assigned
        // below replaces that object, so that path keeps whatever user id the passed record
        // carries.
        dataDTO.setUser_id(DataUtils.getUserId(getTargetActivity()));
        if (DataUtils.nullToZero(type).equals("0")) {
            //新增
            tv_title_top.setText("添加工作经历");
        } else {
            // 编辑
            tv_title_top.setText("编辑工作经历");
            dataDTO = (GongZuoJingLiModel.DataDTO) bundle.getSerializable("dataDTO");
            ed_school.setText(DataUtils.nullToEmpty(dataDTO.getOrgan_name()));
            tv_xueli.setText(DataUtils.nullToEmpty(dataDTO.getZhiwei()));

            tv_time_star.setText(DataUtils.formatTimestamp(dataDTO.getStart_time(),"yyyy-MM"));
            // An end time of "0" is how the "至今" choice is stored, so it is shown as that label
            // instead of being formatted as a timestamp.
            tv_time_end.setText(dataDTO.getEnd_time().equals("0")?"至今":DataUtils.formatTimestamp(dataDTO.getEnd_time(),"yyyy-MM"));
        }

        if (DataUtils.nullToEmpty(status).equals("2")) {
            rl_sure.setVisibility(View.GONE);
        } else {
            rl_sure.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({R.id.tv_time_star, R.id.tv_time_end, R.id.rl_xueli, R.id.rl_sure})
    public void onClick(View view) {
        // Runs before every branch, so the keyboard is hidden before any dialog or picker opens.
        hintKeyBoard();
        int id = view.getId();
        switch (id) {
            case R.id.rl_xueli://职位
                // This only requests list 3; the dialog opens later, when the presenter answers
                // through ZidianListSuccess.
                presenter.getZidianList(3);
                break;

            case R.id.tv_time_star://开始时间
                showSelEndTime(true);
                break;
            case R.id.tv_time_end://结束时间
                showSelEndTime(false);
                break;

            case R.id.rl_sure://确定
                organ_name = ed_school.getText().toString();
                // The checks stop at the first missing value and show a toast. The typed name is
                // copied into dataDTO only after all three checks pass, and the position is not
                // checked.
                if (DataUtils.isEmpty(organ_name)) {
                    showToast("请输入单位名称");
                } else if (DataUtils.isEmpty(dataDTO.getStart_time())) {
                    showToast("请选择开始时间");
                } else if (DataUtils.isEmpty(dataDTO.getEnd_time())) {
                    showToast("请选择结束时间");
                }  else {
                    dataDTO.setOrgan_name(organ_name);
                    if (DataUtils.nullToZero(type).equals("0")) {
                        presenter.addGongzuo(dataDTO);
                    } else {
                        presenter.updateGongzuo(dataDTO);
                    }
                }
                break;
        }
    }

    @Override
    public void ZidianListSuccess(ZidianListModel bean) {//职位
        if (ziDianListDialog != null) {
            if (!ziDianListDialog.isShowing()) {
                ziDianListDialog.show();
                ziDianListDialog.setList(bean.getData());
            }
        }
    }

    private void showSelEndTime(boolean isStartTime) {
        Calendar nowDate = Calendar.getInstance();
        nian.clear();
        yue.clear();
        // Years run from 1970 to the current year inclusive, and the current year lists only the
        // months up to now. For example, if Calendar.MONTH is 2, the current year gets "1月", "2月"
        // and "3月". For the end-time picker, an extra "至今" entry with an empty month list follows
        // the current year, so nian and yue stay the same length.
        for (int i = 1970; i < nowDate.get(Calendar.YEAR) + 1; i++) {
            ArrayList<String> aryYue = new ArrayList<>();
            for (int q = 0; q < 12; q++) {//添加月份
                if (i == nowDate.get(Calendar.YEAR)) {//今年
                    if (q <= nowDate.get(Calendar.MONTH)) aryYue.add((q + 1) + "月");
                } else {
                    aryYue.add((q + 1) + "月");
                }
            }
            yue.add(aryYue);//添加月份集合
            nian.add(i + "年");//添加年份
            if (i == nowDate.get(Calendar.YEAR) && !isStartTime) {
                yue.add(new ArrayList<>());//添加月份集合
                nian.add("至今");//添加年份
            }
        }

        OptionsPickerView.Builder mBuild = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int n, int y, int r, View v) {

                if(nian.get(n).equals("至今")){
                    dataDTO.setEnd_time("0");
                    tv_time_end.setText("至今");
                }else {
                    if(isStartTime){
                        // The labels are joined, for example "1970年" + "1月" gives "1970年1月". That
                        // text is parsed with the pattern "yyyy年MM月" and the result is stored as a
                        // string.
                        dataDTO.setStart_time(DataUtils.parseDateToSeconds(nian.get(n) + yue.get(n).get(y),"yyyy年MM月") + "");
                        tv_time_star.setText(DataUtils.formatTimestamp(dataDTO.getStart_time(),"yyyy-MM"));
                    }else {
                        dataDTO.setEnd_time(DataUtils.parseDateToSeconds(nian.get(n) + yue.get(n).get(y),"yyyy年MM月") + "");
                        tv_time_end.setText(dataDTO.getEnd_time().equals("0")?"至今":DataUtils.formatTimestamp(dataDTO.getEnd_time(),"yyyy-MM"));
                    }
                }
            }
        });


        // Preselects the last entry, which is the current year for the start picker or "至今" for
        // the end picker; the month wheel starts at the current month index.
        int currentYearIndex = (nian.size() - 1);
        int currentMonthIndex = nowDate.get(Calendar.MONTH);

        mBuild.selectOption1 = currentYearIndex;
        mBuild.selectOption2 = currentMonthIndex;
        mBuild.linkage = true;
        mBuild.textColorOut = getResources().getColor(R.color.cl_666666);
        mBuild.textColorCenter = getResources().getColor(R.color.cl_3296fa);

        mOptionsPickerView = new OptionsPickerView<String>(mBuild);

        mOptionsPickerView.setPicker(nian, yue, null);
        mOptionsPickerView.show();

    }

    @Override
    public void updateZhichengSuccess(BaseBean bean) {
        // Both add and update end here: the caller receives result code
        // Constants.GONGZUO_JINGLI_BIANJI and the screen closes.
        setResult(Constants.GONGZUO_JINGLI_BIANJI);
        finish();
    }
}
