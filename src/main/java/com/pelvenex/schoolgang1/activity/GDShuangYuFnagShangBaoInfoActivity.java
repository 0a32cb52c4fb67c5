/*
 * Read-only detail screen for a report: it takes the record id from the launching intent, asks the
 * presenter for the details, and fills in the content, measure, completion day and image grid when
 * the result arrives. initView must run before initData because it creates the presenter and
 * adapter that the request and callback use.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.BaoXiuInfoImgAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.ShangBaoDetailsModel;
import com.pelvenex.schoolgang1.contract.GDShuangYuFnagShangBaoInfoContract;
import com.pelvenex.schoolgang1.presenter.GDShuangYuFnagShangBaoInfoPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.DataUtils;

public class GDShuangYuFnagShangBaoInfoActivity extends BaseTitleActivity<GDShuangYuFnagShangBaoInfoContract.GDShuangYuFnagShangBaoInfoPresenter> implements GDShuangYuFnagShangBaoInfoContract.GDShuangYuFnagShangBaoInfoView<GDShuangYuFnagShangBaoInfoContract.GDShuangYuFnagShangBaoInfoPresenter> {


    @BindView(R.id.tv_neirong)
    public TextView tvNeirong;
    @BindView(R.id.rv_url)
    public RecyclerView rvUrl;
    @BindView(R.id.tv_cuoshi)
    public TextView tvCuoshi;
    @BindView(R.id.tv_data)
    public TextView tvData;

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        // The id is null-safe, so a missing extra becomes an empty id rather than a null.
        String shangbao_id = DataUtils.nullToEmpty(extras.getString("shangbao_id"));
        presenter.GDShangBaoDetails(shangbao_id);
    }

    public BaoXiuInfoImgAdapter baoXiuInfoImgAdapter;

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("详情");
        // Created here so that initData's request and the details callback have a presenter and
        // adapter.
        presenter = new GDShuangYuFnagShangBaoInfoPresenter(this);
        // Four image cells per row. Nested scrolling is off so the grid moves with the page.
        rvUrl.setLayoutManager(new GridLayoutManager(this, 4));
        rvUrl.setNestedScrollingEnabled(false);
        baoXiuInfoImgAdapter = new BaoXiuInfoImgAdapter(this);
        rvUrl.setAdapter(baoXiuInfoImgAdapter);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_shangbao_info;
    }

    @Override
    public void ShangBaoDetailsSuccess(ShangBaoDetailsModel shangBaoDetailsModel) {
        tvNeirong.setText(DataUtils.nullToEmpty(shangBaoDetailsModel.getData().getContent()));
        tvCuoshi.setText(DataUtils.nullToEmpty(shangBaoDetailsModel.getData().getChuoshi()));
        // Only the day part of the completion time is shown.
        tvData.setText(DataUtils.formatTimestamp(shangBaoDetailsModel.getData().getWancheng_time(), "yyyy-MM-dd"));
        if (!DataUtils.isEmpty(shangBaoDetailsModel.getData().getImg())) {
            // One image per comma-separated path, appended to the adapter's existing list and
            // followed by a full refresh.
            String[] split = shangBaoDetailsModel.getData().getImg().split("\\,");
            List<String> datas = new ArrayList<>();
            datas.addAll(Arrays.asList(split));
            baoXiuInfoImgAdapter.dataList.addAll(datas);
            baoXiuInfoImgAdapter.notifyDataSetChanged();
        }
    }

}
