/*
 * Read-only detail screen for one hazard declaration record. initView sets the title and creates
 * the presenter and the four-column image grid. initData takes the record id from the intent
 * extras and requests the details through ShangBaoDetails. ShangBaoDetailsSuccess then fills the
 * content, measure and completion-date labels and the image grid.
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
import com.pelvenex.schoolgang1.contract.ShuangYuFnagShangBaoInfoContract;
import com.pelvenex.schoolgang1.presenter.ShuangYuFnagShangBaoInfoPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.DataUtils;

/**
 * 申报详情
 */
public class ShuangYuFnagShangBaoInfoActivity extends BaseTitleActivity<ShuangYuFnagShangBaoInfoContract.ShuangYuFnagShangBaoInfoPresenter> implements ShuangYuFnagShangBaoInfoContract.ShuangYuFnagShangBaoInfoView<ShuangYuFnagShangBaoInfoContract.ShuangYuFnagShangBaoInfoPresenter> {

    @BindView(R.id.tv_neirong)
    public TextView tvNeirong;//隐患内容
    @BindView(R.id.rv_url)
    public RecyclerView rvUrl;
    @BindView(R.id.tv_cuoshi)
    public TextView tvCuoshi;//整改措施
    @BindView(R.id.tv_data)
    public TextView tvData;//完成时间

    public BaoXiuInfoImgAdapter baoXiuInfoImgAdapter;

    @Override
    public int setContentView() {
        return R.layout.activity_shangbao_info;
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        // A missing extra becomes an empty id.
        String shangbao_id = DataUtils.nullToEmpty(extras.getString("shangbao_id"));
        // Uses the presenter created in initView, so initView must already have run.
        presenter.ShangBaoDetails(shangbao_id);
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("详情");
        presenter = new ShuangYuFnagShangBaoInfoPresenter(this);
        rvUrl.setLayoutManager(new GridLayoutManager(this, 4));//创建并设置Adapter
        rvUrl.setNestedScrollingEnabled(false);
        baoXiuInfoImgAdapter = new BaoXiuInfoImgAdapter(this);
        rvUrl.setAdapter(baoXiuInfoImgAdapter);

    }

    /**
     * 描述 详情数据回显
     */
    @Override
    public void ShangBaoDetailsSuccess(ShangBaoDetailsModel model) {
        tvNeirong.setText(DataUtils.nullToEmpty(model.getData().getContent()));
        tvCuoshi.setText(DataUtils.nullToEmpty(model.getData().getChuoshi()));
        // Shows the completion time through DataUtils.formatTimestamp as yyyy-MM-dd.
        tvData.setText(DataUtils.formatTimestamp(model.getData().getWancheng_time(), "yyyy-MM-dd"));
        // Images come as one comma-separated string, for example "a.jpg,b.jpg" gives two grid
        // cells. The grid is filled only when the string is not empty.
        if (!DataUtils.isEmpty(model.getData().getImg())) {
            String imgUrls[] = model.getData().getImg().split("\\,");
            List<String> strUi = new ArrayList<>();
            strUi.addAll(Arrays.asList(imgUrls));
            // Adds to whatever the adapter already holds, so a repeated callback would list the
            // images twice.
            baoXiuInfoImgAdapter.dataList.addAll(strUi);
            baoXiuInfoImgAdapter.notifyDataSetChanged();

        }
    }


}
