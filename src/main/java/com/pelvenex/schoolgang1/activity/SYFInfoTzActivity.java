/*
 * Shows one report's content, measure text, date and images, with an optional rejection note, and
 * lets the user open a follow-up screen for it. initView creates the presenter and the image grid.
 * initData then reads shangbao_id from the intent and requests the details, and
 * ShangBaoDetailsSuccess fills the views. The follow-up screen is started with request code 5. If
 * it answers with result 5, this screen hands Constants.MY_SYF_INFO back to its own caller and
 * closes.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.BaoXiuInfoImgAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.ShangBaoDetailsModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.ShuangYuFnagShangBaoInfoContract;
import com.pelvenex.schoolgang1.presenter.ShuangYuFnagShangBaoInfoPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.DataUtils;

public class SYFInfoTzActivity extends BaseTitleActivity<ShuangYuFnagShangBaoInfoContract.ShuangYuFnagShangBaoInfoPresenter> implements ShuangYuFnagShangBaoInfoContract.ShuangYuFnagShangBaoInfoView<ShuangYuFnagShangBaoInfoContract.ShuangYuFnagShangBaoInfoPresenter> {

    public String shangbao_id = "";//上报id

    @BindView(R.id.tv_neirong)
    public TextView tvNeirong;
    @BindView(R.id.rv_url)
    public RecyclerView rvUrl;
    @BindView(R.id.tv_cuoshi)
    public TextView tvCuoshi;
    @BindView(R.id.tv_data)
    public TextView tvData;
    @BindView(R.id.tv_jujue)
    public TextView tvJujue;
    @BindView(R.id.ll_jujue)
    public LinearLayout llJujue;

    public BaoXiuInfoImgAdapter baoXiuInfoImgAdapter;
    public int po = -1;

    @Override
    public int setContentView() {
        return R.layout.activity_shangbao_info_tz;
    }

    @Override
    public void initData() {
        // getExtras is dereferenced directly, so the intent that starts this screen must carry
        // extras. The id is kept for the follow-up screen.
        shangbao_id = DataUtils.nullToEmpty(getIntent().getExtras().getString("shangbao_id"));
        // This needs the presenter from initView, so initView must run before initData.
        presenter.ShangBaoDetails(shangbao_id);
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("详情");
        presenter = new ShuangYuFnagShangBaoInfoPresenter(this);
        // Images are laid out four per row.
        rvUrl.setLayoutManager(new GridLayoutManager(this, 4));
        rvUrl.setNestedScrollingEnabled(false);
        baoXiuInfoImgAdapter = new BaoXiuInfoImgAdapter(this);
        rvUrl.setAdapter(baoXiuInfoImgAdapter);
    }

    @Override
    public void ShangBaoDetailsSuccess(ShangBaoDetailsModel shangBaoDetailsModel) {
        tvNeirong.setText(DataUtils.nullToEmpty(shangBaoDetailsModel.getData().getContent()));
        tvCuoshi.setText(DataUtils.nullToEmpty(shangBaoDetailsModel.getData().getChuoshi()));
        tvData.setText(DataUtils.formatTimestamp(shangBaoDetailsModel.getData().getWancheng_time(), "yyyy-MM-dd"));
        if (!DataUtils.isEmpty(shangBaoDetailsModel.getData().getImg())) {
            String tu = shangBaoDetailsModel.getData().getImg();
            // split drops trailing empty strings, so "a.jpg,b.jpg," gives two grid cells, and five
            // URLs fill one row of four plus one cell of the next.
            String[] imgUrl = tu.split("\\,");  //图片转数组，根据逗号分割
            List<String> imgUrlList = new ArrayList<>();
            imgUrlList.addAll(Arrays.asList(imgUrl));
            baoXiuInfoImgAdapter.dataList.addAll(imgUrlList);//图片数组
            baoXiuInfoImgAdapter.notifyDataSetChanged();
        }

        // Only "-1" shows ll_jujue with the zhenggai_jujue text; other values leave that section
        // as the layout defines it.
        if (shangBaoDetailsModel.getData().getZhenggai_shenhe().equals("-1")) {
            llJujue.setVisibility(View.VISIBLE);
            tvJujue.setText(DataUtils.nullToEmpty(shangBaoDetailsModel.getData().getZhenggai_jujue()));
        }


    }

    @OnClick({R.id.tv_to_zhenggai})
    public void onClick() {
        Bundle bundle = new Bundle();
        bundle.putString("shangbao_id", shangbao_id);
        // Request code 5 is matched again in onActivityResult, so both places have to change
        // together.
        startActivityForResult(ToZhengGaiActivity.class, bundle, 5);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 5:
                // The follow-up screen must reply with result code 5 for this screen to pass the
                // result on and close. A back press, which gives a cancelled result, or any other
                // code leaves it open.
                if (resultCode == 5) {
                    // An empty Intent is attached, so the caller receives a non-null data intent
                    // with no extras.
                    setResult(Constants.MY_SYF_INFO, new Intent());
                    finish();
                }
                break;
        }
    }
}
