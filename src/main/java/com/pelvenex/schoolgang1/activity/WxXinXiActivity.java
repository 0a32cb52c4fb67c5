/*
 * Shows one record fetched by the baoxiu_id extra: a parts list and a services list, each with a
 * summed price, a tiaoshi text and a guzhang description, each with a four-column image grid, and
 * an overall amount. initView sets up the presenter and the four adapters. initData asks the
 * presenter for the record. GetWxDataSuccess then fills each section and hides any section that
 * has no content.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.GridImgCanClickAdapter;
import com.pelvenex.schoolgang1.adapter.PeiJianAdapter;
import com.pelvenex.schoolgang1.adapter.XiangMuAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.WxDataModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.DataUtils;
import com.pelvenex.schoolgang1.contract.WxXinXiContract;
import com.pelvenex.schoolgang1.presenter.WxXinXiPresenter;

/**
 * 维修信息
 */
public class WxXinXiActivity extends BaseTitleActivity<WxXinXiContract.WxXinXiPresenter> implements WxXinXiContract.WxXinXiView<WxXinXiContract.WxXinXiPresenter> {

    @BindView(R.id.rv_peijian)
    public RecyclerView rvPeijian;
    @BindView(R.id.ll_peijian)
    public LinearLayout llPeijian;
    @BindView(R.id.rv_xiangmu)
    public RecyclerView rvXiangmu;
    @BindView(R.id.ll_xiamgmu)
    public LinearLayout llXiamgmu;
    @BindView(R.id.ll_gz)
    public LinearLayout llGz;
    @BindView(R.id.tv_tiaoshi)
    public TextView tvTiaoshi;
    @BindView(R.id.rl_tiaoshi)
    public LinearLayout rlTiaoshi;
    @BindView(R.id.tv_heji_peijian)
    public TextView tvHejiPeijian;
    @BindView(R.id.tv_heji_xiangmu)
    public TextView tvHejiXiangmu;
    @BindView(R.id.tv_zongjia)
    public TextView tvZongjia;
    @BindView(R.id.tv_gz_info)
    public TextView tvGzInfo;
    @BindView(R.id.rc_url_guzhang)
    public RecyclerView rcUrlGuzhang;
    @BindView(R.id.rv_url_tiaoshi)
    public RecyclerView rvUrlTiaoshi;
    public PeiJianAdapter peiJianAdapter;
    public XiangMuAdapter xiangMuAdapter;
    /**
     * The two grid adapters are kept separate so the guzhang images and the tiaoshi images stay in
     * their own lists.
     */
    public GridImgCanClickAdapter guZhangImgAdapter;
    public GridImgCanClickAdapter tiaoShiImgAdapter;

    @Override
    public int setContentView() {
        return R.layout.activity_wx_xin_xi;
    }

    @Override
    public void initView() {
        setHeadTitle("维修交付信息");
        setLeft(true);

        // This must be set before initData calls PostGetWxData on it.
        presenter = new WxXinXiPresenter(this);

        peiJianAdapter = new PeiJianAdapter(this);
        rvPeijian.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvPeijian.setAdapter(peiJianAdapter);

        xiangMuAdapter = new XiangMuAdapter(this);
        rvXiangmu.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvXiangmu.setAdapter(xiangMuAdapter);

        // Nested scrolling is turned off for both item lists, so they do not send nested scroll
        // events to a parent.
        rvPeijian.setNestedScrollingEnabled(false);
        rvXiangmu.setNestedScrollingEnabled(false);

        guZhangImgAdapter = new GridImgCanClickAdapter(this);
        rcUrlGuzhang.setLayoutManager(new GridLayoutManager(this, 4));
        rcUrlGuzhang.setAdapter(guZhangImgAdapter);

        tiaoShiImgAdapter = new GridImgCanClickAdapter(this);
        rvUrlTiaoshi.setLayoutManager(new GridLayoutManager(this, 4));
        rvUrlTiaoshi.setAdapter(tiaoShiImgAdapter);

    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        // Reads baoxiu_id from the extras of the launching intent; that bundle has to be present.
        presenter.PostGetWxData(extras.getString("baoxiu_id"));
    }

    @Override
    public void GetWxDataSuccess(WxDataModel model) {
        // Without data nothing is updated, so every section keeps the visibility that the layout
        // gave it.
        if (model.getData() == null) {
            return;
        }
        if (model.getData().getParts().size() > 0) {
            llPeijian.setVisibility(View.VISIBLE);
            // Appends to whatever the adapter already holds.
            peiJianAdapter.dataList.addAll(model.getData().getParts());
            peiJianAdapter.notifyDataSetChanged();
            // sum of all part prices
            peiJianAdapter.totalMoney = 0.0;
            double partsTotal = 0.0;
            if (peiJianAdapter.dataList.size() > 0) {
                for (WxDataModel.DataBean.PartsBean bean : peiJianAdapter.dataList) {
                    peiJianAdapter.totalMoney += bean.getPart_price();
                }
                partsTotal = peiJianAdapter.totalMoney;
            }
            tvHejiPeijian.setText(partsTotal + "");
        } else {
            llPeijian.setVisibility(View.GONE);
        }

        // Same steps as the parts section, summing getServices_price into totalPrice and showing
        // it in tvHejiXiangmu.
        if (model.getData().getSrevices().size() > 0) {
            llXiamgmu.setVisibility(View.VISIBLE);
            xiangMuAdapter.dataList.addAll(model.getData().getSrevices());
            xiangMuAdapter.notifyDataSetChanged();
            // sum of all service prices
            xiangMuAdapter.totalPrice = 0.0;
            double servicesTotal = 0.0;
            if (xiangMuAdapter.dataList.size() > 0) {
                for (WxDataModel.DataBean.SrevicesBean bean : xiangMuAdapter.dataList) {
                    xiangMuAdapter.totalPrice += bean.getServices_price();
                }
                servicesTotal = xiangMuAdapter.totalPrice;
            }
            tvHejiXiangmu.setText(servicesTotal + "");
        } else {
            llXiamgmu.setVisibility(View.GONE);
        }

        // The tiaoshi block, images included, shows only when its text is non-empty; images alone
        // never make it visible.
        if (DataUtils.isEmpty(model.getData().getTiaoshi())) {
            rlTiaoshi.setVisibility(View.GONE);
        } else {
            rlTiaoshi.setVisibility(View.VISIBLE);
            tvTiaoshi.setText(model.getData().getTiaoshi());
            if (!DataUtils.isEmpty(model.getData().getTiaoshi_img())) {
                // The comma-separated path string becomes one image per piece, so a.jpg,b.jpg
                // gives two. Java's split drops trailing empty pieces, so a.jpg,b.jpg, also gives
                // two.
                String[] split = model.getData().getTiaoshi_img().split("\\,");
                List<String> list = new ArrayList<>();
                list.addAll(Arrays.asList(split));
                tiaoShiImgAdapter.imagePaths.addAll(list);
                tiaoShiImgAdapter.notifyDataSetChanged();
            }
        }

        // The same rule holds for the guzhang block: its text decides whether it is visible, and
        // its images are added only when present.
        if (DataUtils.isEmpty(model.getData().getGuzhang_content())) {
            llGz.setVisibility(View.GONE);
        } else {
            llGz.setVisibility(View.VISIBLE);
            tvGzInfo.setText(DataUtils.nullToEmpty(model.getData().getGuzhang_content()));

            if (!DataUtils.isEmpty(model.getData().getGuzhang_img())) {
                String[] split = model.getData().getGuzhang_img().split("\\,");
                List<String> list = new ArrayList<>();
                list.addAll(Arrays.asList(split));
                guZhangImgAdapter.imagePaths.addAll(list);
                guZhangImgAdapter.notifyDataSetChanged();
            }

        }

        // The overall amount is payMoney exactly as sent, not the sum of the two computed totals;
        // an empty value shows 0.
        tvZongjia.setText(DataUtils.isEmpty(model.getData().getPayMoney()) ? "0" : model.getData().getPayMoney());

    }

}
