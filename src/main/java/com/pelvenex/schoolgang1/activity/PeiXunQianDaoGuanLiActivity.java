/*
 * Shows per-day sign-in figures for one training item, with morning, afternoon and evening
 * sections and arrows to step between days. initData takes the title and shixun_id either from a
 * serialized list model (type "pxqdm", which also adds a sign-in-code button) or from plain
 * extras, then asks the presenter for the item's day list. timeListSuccess stores the days, picks
 * today's entry or else the first, and requests that day's figures. qiandaoGuanliSuccess renders
 * those figures and keeps them in dataDTO_qiandao_guanli. Clicks either move position through
 * datalist and refetch, or open the attendee list for one session using the current day and
 * figures.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.PeiXunQianDaoTimeListModel;
import com.pelvenex.schoolgang1.bean.PeixunQiandaoGuanLiModel;
import com.pelvenex.schoolgang1.bean.PeixunQiandaoListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import com.pelvenex.schoolgang1.presenter.PeiXunQianDaoGuanLiPresenter;
import unnamed.DataUtils;
import com.pelvenex.schoolgang1.contract.PeiXunQianDaoGuanLiContract;

public class PeiXunQianDaoGuanLiActivity extends BaseTitleActivity<PeiXunQianDaoGuanLiContract.PeiXunQianDaoGuanLiPresenter> implements PeiXunQianDaoGuanLiContract.PeiXunQianDaoGuanLiView<PeiXunQianDaoGuanLiContract.PeiXunQianDaoGuanLiPresenter> {

    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_qiandao_num)
    public TextView tv_qiandao_num;
    @BindView(R.id.tv_data)
    public TextView tv_data;
    @BindView(R.id.tv_tian)
    public TextView tv_tian;
    @BindView(R.id.tv_time_shangwu)
    public TextView tv_time_shangwu;
    @BindView(R.id.tv_time_xiawu)
    public TextView tv_time_xiawu;
    @BindView(R.id.tv_time_wanshang)
    public TextView tv_time_wanshang;
    @BindView(R.id.tv_yiqiandao_shangwu)
    public TextView tv_yiqiandao_shangwu;
    @BindView(R.id.tv_weiqiandao_shangwu)
    public TextView tv_weiqiandao_shangwu;
    @BindView(R.id.tv_qingjia_shangwu)
    public TextView tv_qingjia_shangwu;
    @BindView(R.id.tv_yiqiandao_xiawu)
    public TextView tv_yiqiandao_xiawu;
    @BindView(R.id.tv_weiqiandao_xiawu)
    public TextView tv_weiqiandao_xiawu;
    @BindView(R.id.tv_qingjia_xiawu)
    public TextView tv_qingjia_xiawu;
    @BindView(R.id.tv_yiqiandao_wanshang)
    public TextView tv_yiqiandao_wanshang;
    @BindView(R.id.tv_weiqiandao_wanshang)
    public TextView tv_weiqiandao_wanshang;
    @BindView(R.id.tv_qingjia_wanshang)
    public TextView tv_qingjia_wanshang;
    @BindView(R.id.ll_shangwu)
    public LinearLayout ll_shangwu;
    @BindView(R.id.ll_xiawu)
    public LinearLayout ll_xiawu;
    @BindView(R.id.ll_wanshang)
    public LinearLayout ll_wanshang;

    /**
     * Today's date converted by CommonUtils.dateStringToTimestamp; it is matched against the
     * datalist entries to pick the starting day.
     */
    public String time_dangtian = "";
    public String shixun_id = "";
    public String title = "";
    public String type = "";
    /**
     * Day values from the time list in the order received; position indexes into it, and the arrow
     * handlers keep it within 0..size-1.
     */
    public List<String> datalist = new ArrayList<>();
    public int position = 0;
    /**
     * Figures for the day on screen. It starts as an empty DTO so the click handler can read it
     * before the first reply arrives.
     */
    public PeixunQiandaoGuanLiModel.DataDTO dataDTO_qiandao_guanli = new PeixunQiandaoGuanLiModel.DataDTO();

    /**
     * Set only on the "pxqdm" path, where the sign-in-code button passes it on.
     */
    public PeixunQiandaoListModel.DataDTO dataDTO;

    @Override
    public void initData() {
        // The screen must be started with extras, since bundle is dereferenced right away.
        Bundle bundle = getIntent().getExtras();
        type = DataUtils.nullToEmpty(bundle.getString("type"));

        // With type "pxqdm" the caller sent the whole list item under "model", so title and id
        // come from it and the sign-in-code action is offered.
        if (type.equals("pxqdm")) {
            dataDTO = (PeixunQiandaoListModel.DataDTO) bundle.getSerializable("model");
            title = DataUtils.nullToEmpty(dataDTO.getTitle());
            shixun_id = DataUtils.nullToEmpty(dataDTO.getShixun_id());

            setRightText("签到码", "#FFFFFF", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundleQiandao = new Bundle();
                    bundleQiandao.putSerializable("model", dataDTO);
                    startActivity(PeiXunQianDaoMaActivity.class, bundleQiandao);
                }
            });

        } else {
            title = DataUtils.nullToEmpty(bundle.getString("title"));
            shixun_id = DataUtils.nullToEmpty(bundle.getString("shixun_id"));
        }

        tv_name.setText(title);
        // Starts the chain: the day-list reply reaches timeListSuccess, which in turn requests the
        // chosen day's figures.
        presenter.timeList(shixun_id);
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("查看");
        // initData calls presenter.timeList, so the presenter has to be set before initData runs.
        presenter = new PeiXunQianDaoGuanLiPresenter(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_qiandao_guanli;
    }


    @OnClick({R.id.iv_left, R.id.iv_right, R.id.ll_shangwu, R.id.ll_xiawu, R.id.ll_wanshang})
    public void onViewClicked(View view) {
        // Until the day list has loaded, datalist.get(position) below would fail, so every click
        // is ignored.
        if (datalist.isEmpty()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("shixun_id", shixun_id);
        bundle.putString("title", title);
        // The bundle is filled from the current day before the switch. Only the three session
        // cases use it, and they do not change position.
        bundle.putString("time", datalist.get(position));
        bundle.putString("renshu", DataUtils.nullToZero(dataDTO_qiandao_guanli.getTotal_count()));
        switch (view.getId()) {
            case R.id.iv_left: //左
                // Left stops at the first day: with position 0, nothing is requested.
                if (position > 0) {
                    position -= 1;
                    presenter.qiandaoGuanli(shixun_id, datalist.get(position));
                }
                break;
            case R.id.iv_right: //右
                // Right stops at index size-1: with 5 days, position reaches at most 4.
                if (position < datalist.size() - 1) { //0 1 2 3 4      5
                    position += 1;
                    // tv_tian and tv_data change only when qiandaoGuanliSuccess runs for the new
                    // day.
                    presenter.qiandaoGuanli(shixun_id, datalist.get(position));
                }
                break;
            case R.id.ll_shangwu: //上午
                // Type "1", "2" or "3" marks the morning, afternoon or evening section that was
                // tapped; time_qiandao carries that section's time value.
                bundle.putString("type", "1");
                bundle.putString("time_qiandao", DataUtils.nullToZero(dataDTO_qiandao_guanli.getShangwu_time()));
                startActivity(QianDaoRenYuanListActivity.class, bundle);
                break;
            case R.id.ll_xiawu: //下午
                bundle.putString("type", "2");
                bundle.putString("time_qiandao", DataUtils.nullToZero(dataDTO_qiandao_guanli.getXiawu_time()));
                startActivity(QianDaoRenYuanListActivity.class, bundle);
                break;
            case R.id.ll_wanshang: //晚上
                bundle.putString("type", "3");
                bundle.putString("time_qiandao", DataUtils.nullToZero(dataDTO_qiandao_guanli.getWanshang_time()));
                startActivity(QianDaoRenYuanListActivity.class, bundle);
                break;

        }
    }

    @Override
    public void qiandaoGuanliSuccess(PeixunQiandaoGuanLiModel res) {
        dataDTO_qiandao_guanli = res.getData();

        // Renders e.g. 第3/7天 with the 3 in red when position is 2 and datalist holds 7 days;
        // position is 0-based, hence the +1.
        tv_tian.setText(Html.fromHtml("第<font color='#ff3300'>" + (position + 1) + "</font>/" + datalist.size() + "天"));
        tv_data.setText(DataUtils.formatTimestamp(datalist.get(position), "yyyy-MM-dd"));
        tv_qiandao_num.setText("应签到人数：" + DataUtils.nullToZero(res.getData().getTotal_count()) + "人");

        // A section whose time comes out of nullToZero as "0" is hidden entirely. Otherwise its
        // time is shown as HH:mm, along with the signed, unsigned and leave counts.
        if (DataUtils.nullToZero(res.getData().getShangwu_time()).equals("0")) {
            ll_shangwu.setVisibility(View.GONE);
        } else {
            ll_shangwu.setVisibility(View.VISIBLE);
            tv_time_shangwu.setText("上午 " + DataUtils.formatTimestamp(res.getData().getShangwu_time(), "HH:mm"));
            tv_yiqiandao_shangwu.setText(DataUtils.nullToZero(res.getData().getShangwu_yiqian()) + "人");
            tv_weiqiandao_shangwu.setText(DataUtils.nullToZero(res.getData().getShangwu_weiqian()) + "人");
            tv_qingjia_shangwu.setText(DataUtils.nullToZero(res.getData().getShangwu_qingjia()) + "人");
        }


        // Same rule for the afternoon section.
        if (DataUtils.nullToZero(res.getData().getXiawu_time()).equals("0")) {
            ll_xiawu.setVisibility(View.GONE);
        } else {
            ll_xiawu.setVisibility(View.VISIBLE);
            tv_time_xiawu.setText("下午 " + DataUtils.formatTimestamp(res.getData().getXiawu_time(), "HH:mm"));
            tv_yiqiandao_xiawu.setText(DataUtils.nullToZero(res.getData().getXiawu_yiqian()) + "人");
            tv_weiqiandao_xiawu.setText(DataUtils.nullToZero(res.getData().getXiawu_weiqian()) + "人");
            tv_qingjia_xiawu.setText(DataUtils.nullToZero(res.getData().getXiawu_qingjia()) + "人");
        }


        // Same rule for the evening section.
        if (DataUtils.nullToZero(res.getData().getWanshang_time()).equals("0")) {
            ll_wanshang.setVisibility(View.GONE);
        } else {
            ll_wanshang.setVisibility(View.VISIBLE);
            tv_time_wanshang.setText("晚上 " + DataUtils.formatTimestamp(res.getData().getWanshang_time(), "HH:mm"));
            tv_yiqiandao_wanshang.setText(DataUtils.nullToZero(res.getData().getWanshang_yiqian()) + "人");
            tv_weiqiandao_wanshang.setText(DataUtils.nullToZero(res.getData().getWanshang_weiqian()) + "人");
            tv_qingjia_wanshang.setText(DataUtils.nullToZero(res.getData().getWanshang_qingjia()) + "人");
        }

    }

    @Override
    public void timeListSuccess(PeiXunQianDaoTimeListModel res) {
        time_dangtian = CommonUtils.dateStringToTimestamp(CommonUtils.formatToday(), "yyyyMMdd");
        // Entries are appended to whatever datalist already holds.
        datalist.addAll(res.getData());

        // indexOf only matches if the entries use the same string form as time_dangtian. If today
        // is not in the list it returns -1, and the screen opens on the first day.
        position = datalist.indexOf(time_dangtian);
        if (position < 0) {
            position = 0;
        }
        // With no days, nothing is requested and the figures stay blank; onViewClicked then
        // ignores every click.
        if (datalist.isEmpty()) {
            return;
        }
        // The date label is set now; the day counter and figures wait for qiandaoGuanliSuccess.
        tv_data.setText(DataUtils.formatTimestamp(datalist.get(position), "yyyy-MM-dd"));
        presenter.qiandaoGuanli(shixun_id, datalist.get(position));
    }

}
