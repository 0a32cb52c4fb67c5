/*
 * Shows the details of one repair request and lets the user open its related screens or approve or
 * reject it. The caller passes "baoxiu_id", "status" and "type" as intent extras. initView reads
 * them and sets up the bottom action bar, initData asks the presenter for the details, and
 * BaoxiuDetailsSuccess fills the views and reveals sections according to status. Approving goes
 * straight to the presenter, and rejecting goes through JuJueLiYouActivity with request code 888.
 * Either path finishes this screen with result 3 for types "2" and "3", or with result 888
 * carrying a status extra for the others.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.BaoXiuInfoImgAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaoXiuInfoNewModel;
import com.pelvenex.schoolgang1.bean.BaseBean;

import java.util.ArrayList;
import java.util.Arrays;

import com.pelvenex.schoolgang1.presenter.BaoXiuInfoPresenter;
import com.pelvenex.schoolgang1.contract.BaoXiuInfoContract;
import unnamed.PreferenceStore;
import unnamed.DataUtils;

/**
 * 功能：报修信息界面
 */
public class BaoXiuInfoActivity extends BaseTitleActivity<BaoXiuInfoContract.BaoXiuInfoPresenter> implements BaoXiuInfoContract.BaoXiuInfoView<BaoXiuInfoContract.BaoXiuInfoPresenter> {


    @BindView(R.id.tv_bx_gz_info)
    public TextView tvBxGzInfo;
    @BindView(R.id.tv_bx_leibie)
    public TextView tvBxLeibie;
    @BindView(R.id.tv_shebei_bianhao)
    public TextView tvShebeiBianhao;
    @BindView(R.id.tv_shebei_name)
    public TextView tvShebeiName;
    @BindView(R.id.tv_shebei_xh)
    public TextView tvShebeiXh;
    @BindView(R.id.tv_shebei_wz)
    public TextView tvShebeiWz;
    @BindView(R.id.lv_img)
    public LinearLayout lvImg;
    @BindView(R.id.noScrollgridview)
    public RecyclerView noScrollgridview;
    @BindView(R.id.rl_name)
    public RelativeLayout rlName;
    @BindView(R.id.rl_xinghao)
    public RelativeLayout rlXinghao;
    @BindView(R.id.rl_bianhao)
    public RelativeLayout rlBianhao;
    @BindView(R.id.rl_gongchengshi)
    public RelativeLayout rlGongchengshi;
    @BindView(R.id.rl_xinxi)
    public RelativeLayout rlXinxi;
    @BindView(R.id.rl_pingzheng)
    public RelativeLayout rlPingzheng;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.tv_jujue)
    public TextView tvJujue;
    @BindView(R.id.tv_tongyi)
    public TextView tvTongyi;

    /**
     * Backs the four-column photo grid; BaoxiuDetailsSuccess appends the URLs to its dataList.
     */
    public BaoXiuInfoImgAdapter baoXiuInfoImgAdapter;
    /**
     * Request id from the intent; it is forwarded to every child screen and to the presenter.
     */
    public String baoxiu_id;


    /**
     * Kept as a String for the presenter and the reject screen, and parsed to an int in
     * BaoxiuDetailsSuccess to decide which rows appear.
     */
    public String status;

    /**
     * Selects the bottom-bar mode in initView and the result code sent back in ShenPiBaoxiuSuccess
     * and onActivityResult.
     */
    public String type;


    @Override
    public int setContentView() {
        return R.layout.activity_bao_xiu_info;
    }

    @Override
    public void initView() {
        // Overwrites the "" set by the field initializer, so approval always sends a non-null id.
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(this, "user_id"));
        setHeadTitle("详情");
        setLeft(true);
        // initData calls this presenter, so it must be created here first.
        presenter = new BaoXiuInfoPresenter(this);

        noScrollgridview.setLayoutManager(new GridLayoutManager(this, 4));
        // Nested scrolling is off so the grid does not scroll on its own inside the page.
        noScrollgridview.setNestedScrollingEnabled(false);
        baoXiuInfoImgAdapter = new BaoXiuInfoImgAdapter(this);
        noScrollgridview.setAdapter(baoXiuInfoImgAdapter);

        baoxiu_id = getIntent().getStringExtra("baoxiu_id");
        status = getIntent().getStringExtra("status");

        // The "type" extra must be present, because the equals calls below are made on it
        // directly.
        type = getIntent().getStringExtra("type");


        // Type "0" is view-only and hides the bar; every other value shows it.
        if (type.equals("0")) {
            llBottom.setVisibility(View.GONE);
        } else {
            llBottom.setVisibility(View.VISIBLE);

        }

        // Types "1" and "2" label the buttons as reject and agree, and types "3" and "4" as a
        // failed or passed acceptance check; other non-zero types keep the layout's text.
        if (type.equals("1") || type.equals("2")) {
            tvJujue.setText("拒绝");
            tvTongyi.setText("同意");
        }
        if (type.equals("4") || type.equals("3")) {
            tvJujue.setText("拒绝验收");
            tvTongyi.setText("验收通过");
        }

    }

    @Override
    public void initData() {
        // The answer arrives in BaoxiuDetailsSuccess.
        presenter.PostBaoxiuDetails(baoxiu_id);
    }

    @OnClick({R.id.rl_gongchengshi, R.id.rl_pingzheng, R.id.rl_xinxi, R.id.tv_jujue, R.id.tv_tongyi})
    public void onViewClicked(View view) {
        // The three row cases each open a child screen with only baoxiu_id in the bundle.
        switch (view.getId()) {
            case R.id.rl_gongchengshi:
                Bundle bundle = new Bundle();
                bundle.putString("baoxiu_id", baoxiu_id);
                startActivity(GongChengShiActivity.class, bundle);
                break;
            case R.id.rl_pingzheng:
                Bundle bundle2 = new Bundle();
                bundle2.putString("baoxiu_id", baoxiu_id);
                startActivity(PingZhengActivity.class, bundle2);
                break;
            case R.id.rl_xinxi:
                Bundle bundle3 = new Bundle();
                bundle3.putString("baoxiu_id", baoxiu_id);
                startActivity(WxXinXiActivity.class, bundle3);
                break;
            case R.id.tv_jujue:
                //拒绝
                Intent intent = new Intent();
                intent.putExtra("baoxiu_id", baoxiu_id);
                intent.putExtra("status", status);
                intent.setClass(this, JuJueLiYouActivity.class);
                // Code 888 is the one onActivityResult checks for, together with result 888 from
                // the reject screen.
                startActivityForResult(intent, 888);
                break;
            case R.id.tv_tongyi:
                //同意
                presenter.baoxiushenhe(baoxiu_id, status, "1", "", user_id);
                break;
        }
    }

    public String user_id = "";

    @Override
    public void BaoxiuDetailsSuccess(BaoXiuInfoNewModel baoXiuInfoModel) {
        // getData() is used without a null check, so the response must carry data.
        BaoXiuInfoNewModel.DataBean data = baoXiuInfoModel.getData();
        if (data.getBasicData() != null) {
            tvBxGzInfo.setText(DataUtils.nullToEmpty(data.getBasicData().getContent()));
            // Style 1 is a device repair and fills the three device rows; any other style is shown
            // as a network repair and hides those rows.
            tvBxLeibie.setText(data.getBasicData().getStyle() == 1 ? "设备报修" : "网络报修");
            if (data.getBasicData().getStyle() == 1) {
                // Concatenating with "" turns the number into a String before nullToEmpty sees it.
                tvShebeiBianhao.setText(DataUtils.nullToEmpty(data.getBasicData().getDevice_number() + ""));
                tvShebeiName.setText(DataUtils.nullToEmpty(data.getBasicData().getDevice_name()));
                tvShebeiXh.setText(DataUtils.nullToEmpty(data.getBasicData().getDevice_serial()));
            } else {
                rlBianhao.setVisibility(View.GONE);
                rlName.setVisibility(View.GONE);
                rlXinghao.setVisibility(View.GONE);
            }
            tvShebeiWz.setText(DataUtils.nullToEmpty(data.getBasicData().getAddress()));
            tvShebeiXx.setText(DataUtils.nullToEmpty(data.getBasicData().getSchool()));

        }

        if (!DataUtils.isEmpty(data.getImgurl())) {
            lvImg.setVisibility(View.VISIBLE);
            noScrollgridview.setVisibility(View.VISIBLE);

            // Splits on commas; for example "a.jpg,b.jpg" gives two grid cells. The URLs are added
            // to what the adapter already holds.
            String[] imgUrls = data.getImgurl().split("\\,");
            ArrayList<String> imgPaths = new ArrayList<>();
            imgPaths.addAll(Arrays.asList(imgUrls));
            baoXiuInfoImgAdapter.dataList.addAll(imgPaths);
            baoXiuInfoImgAdapter.notifyDataSetChanged();
        } else {
            lvImg.setVisibility(View.GONE);
            noScrollgridview.setVisibility(View.GONE);
        }

        if (data.getBasicData() != null) {
            // A zaibao of 0 shows "not under warranty", and any other value shows "under
            // warranty".
            if (baoXiuInfoModel.getData().getBasicData().getZaibao() == 0) {
                tvBxZb.setText("不在保");
            } else {
                tvBxZb.setText("在保");
            }
        }


        // status must be an integer string, or parseInt throws NumberFormatException.
        int status_int = Integer.parseInt(status);

        // Rows are only ever made visible here. For example, status 3 with zaibao 0 shows the
        // engineer and info rows, and status 5 adds the voucher row.
        if (status_int > 1) rlGongchengshi.setVisibility(View.VISIBLE);

        if (status_int > 2 && data.getBasicData() != null && baoXiuInfoModel.getData().getBasicData().getZaibao() == 0)
            rlXinxi.setVisibility(View.VISIBLE);


        if (status_int > 4) rlPingzheng.setVisibility(View.VISIBLE);
    }

    @Override
    public void ShenPiBaoxiuSuccess(BaseBean baseBean) {
        // Types "2" and "3" finish with result 3 and no extras; the others finish through back(6).
        if (type.equals("2") || type.equals("3")) {
            Intent intent = new Intent();
            setResult(3, intent);
            finish();
        } else {
            back(6);
        }
    }

    /**
     * Finishes with result code 888 and the given number in the "status" extra, which is 6 after
     * approval and 4 after rejection.
     */
    private void back(int resultStatus) {
        Intent intent = new Intent();
        intent.putExtra("status", resultStatus);
        setResult(888, intent);
        finish();
    }

    /**
     * Declared apart from the other bound fields but bound the same way by
     * BaoXiuInfoActivity_ViewBinding.
     */
    @BindView(R.id.tv_shebei_xx)
    public TextView tvShebeiXx;
    @BindView(R.id.tv_bx_zb)
    public TextView tvBxZb;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only when the reject screen finishes with 888; any other result leaves this
        // screen open.
        if (requestCode == 888 && resultCode == 888) {
            if (type.equals("2") || type.equals("3")) {
                Intent intent = new Intent();
                setResult(3, intent);
                finish();
            } else {
                back(4);
            }

        }
    }
}
