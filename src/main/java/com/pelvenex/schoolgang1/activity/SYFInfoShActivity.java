/*
 * Shows the details of one report and lets the user approve or reject it. initData reads
 * shangbao_id from the intent extras and asks the presenter for the details.
 * ShangBaoDetailsSuccess then fills the text fields and two four-column image grids. Approving
 * calls zhenggaiEnd with the stored user and organ ids, while rejecting opens a separate rejection
 * screen. Either path, once it succeeds, returns Constants.MY_SYF_INFO to the caller and closes.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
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
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.ShangBaoDetailsModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.SYFInfoTzContract;
import com.pelvenex.schoolgang1.presenter.SYFInfoTzPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.DataUtils;
import unnamed.PreferenceStore;

public class SYFInfoShActivity extends BaseTitleActivity<SYFInfoTzContract.SYFInfoTzPresenter> implements SYFInfoTzContract.SYFInfoTzView<SYFInfoTzContract.SYFInfoTzPresenter> {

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
    @BindView(R.id.tv_school_name)
    public TextView tvSchoolName;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.rv_url_zhenggai)
    public RecyclerView rvUrlZhenggai;

    /**
     * Two separate adapters back rv_url and rv_url_zhenggai, so the img images and the
     * zhenggai_img images stay in separate grids.
     */
    public BaoXiuInfoImgAdapter baoXiuInfoImgAdapter;
    public BaoXiuInfoImgAdapter baoXiuInfoImgAdapter_zhenggai;
    public String user_id = "";
    public String organ_id = "";
    public String type = "1"; //1同意

    @Override
    public int setContentView() {
        return R.layout.activity_shangbao_info_sh;
    }

    @Override
    public void initData() {
        // getExtras is dereferenced directly, so the starting intent must carry an extras bundle.
        // shangbao_id is reused later by both the approve and the reject actions.
        shangbao_id = DataUtils.nullToEmpty(getIntent().getExtras().getString("shangbao_id"));
        presenter.ShangBaoDetails(shangbao_id);
        // user_id and organ_id are read here but used only when approving.
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("详情");
        // The presenter is created here but used in initData, so initView has to run first.
        presenter = new SYFInfoTzPresenter(this);
        // Both grids show four images per row.
        rvUrl.setLayoutManager(new GridLayoutManager(this, 4));
        rvUrlZhenggai.setLayoutManager(new GridLayoutManager(this, 4));
        rvUrl.setNestedScrollingEnabled(false);
        rvUrlZhenggai.setNestedScrollingEnabled(false);
        baoXiuInfoImgAdapter = new BaoXiuInfoImgAdapter(this);
        baoXiuInfoImgAdapter_zhenggai = new BaoXiuInfoImgAdapter(this);
        rvUrl.setAdapter(baoXiuInfoImgAdapter);
        rvUrlZhenggai.setAdapter(baoXiuInfoImgAdapter_zhenggai);
    }

    @Override
    public void ShangBaoDetailsSuccess(ShangBaoDetailsModel shangBaoDetailsModel) {
        tvNeirong.setText(DataUtils.nullToEmpty(shangBaoDetailsModel.getData().getContent()));
        tvCuoshi.setText(DataUtils.nullToEmpty(shangBaoDetailsModel.getData().getChuoshi()));
        tvSchoolName.setText(DataUtils.nullToEmpty(shangBaoDetailsModel.getData().getOrgan_name()));
        tvName.setText(DataUtils.nullToEmpty(shangBaoDetailsModel.getData().getUser_name()));
        // wancheng_time is shown as a date only, in yyyy-MM-dd form.
        tvData.setText(DataUtils.formatTimestamp(shangBaoDetailsModel.getData().getWancheng_time(), "yyyy-MM-dd"));
        if (!DataUtils.isEmpty(shangBaoDetailsModel.getData().getImg())) {
            String tu = shangBaoDetailsModel.getData().getImg();
            // split drops trailing empty strings, so "a.jpg,b.jpg," yields two URLs, while an
            // empty piece between two commas is kept. In a four-column grid, five URLs fill one
            // row and one cell of the next.
            String[] imgUrl = tu.split("\\,");  //图片转数组，根据逗号分割
            List<String> imgUrlList = new ArrayList<>();
            imgUrlList.addAll(Arrays.asList(imgUrl));
            // The URLs are appended to whatever the adapter already holds.
            baoXiuInfoImgAdapter.dataList.addAll(imgUrlList);//图片数组
            baoXiuInfoImgAdapter.notifyDataSetChanged();
        }

        if (!DataUtils.isEmpty(shangBaoDetailsModel.getData().getZhenggai_img())) {
            String tu = shangBaoDetailsModel.getData().getZhenggai_img();
            String[] imgUrl = tu.split("\\,");  //图片转数组，根据逗号分割
            List<String> imgUrlList = new ArrayList<>();
            imgUrlList.addAll(Arrays.asList(imgUrl));
            baoXiuInfoImgAdapter_zhenggai.dataList.addAll(imgUrlList);//图片数组
            baoXiuInfoImgAdapter_zhenggai.notifyDataSetChanged();
        }

        // Only a zhenggai_shenhe value of "-1" reveals ll_jujue with the zhenggai_jujue text; any
        // other value leaves that section as the layout defines it.
        if (shangBaoDetailsModel.getData().getZhenggai_shenhe().equals("-1")) {
            llJujue.setVisibility(View.VISIBLE);
            tvJujue.setText(DataUtils.nullToEmpty(shangBaoDetailsModel.getData().getZhenggai_jujue()));
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case Constants.MY_SYF_JUJUE: //拒绝
                // This screen passes MY_SYF_INFO up and closes only when the rejection screen
                // replies with MY_SYF_JUJUE. Any other result keeps it open for another choice.
                if (resultCode == Constants.MY_SYF_JUJUE) {
                    setResult(Constants.MY_SYF_INFO);
                    finish();
                }
                break;
        }
    }

    @OnClick({R.id.tv_to_jujue, R.id.tv_to_tongyi})
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.tv_to_jujue: //拒绝
                // The rejection screen receives only shangbao_id; the rejection itself is not sent
                // from this screen.
                intent = new Intent();
                intent.putExtra("shangbao_id", shangbao_id);
                intent.setClass(getTargetActivity(), JuJueSyfActivity.class);
                startActivityForResult(intent, Constants.MY_SYF_JUJUE);
                break;
            case R.id.tv_to_tongyi: //同意
                // Nothing closes here; the screen finishes only in zhenggaiEndSuccess, once the
                // presenter reports success.
                presenter.zhenggaiEnd(shangbao_id, user_id, organ_id, type);
                break;
        }
    }

    @Override
    public void zhenggaiEndSuccess(BaseBean baseBean) {
        // This uses the same result code as the rejection path, so the caller can react to either
        // outcome with one check.
        setResult(Constants.MY_SYF_INFO);
        finish();
    }
}
