/*
 * Shows the repair plan for one repair task. newIntents builds the launch intent with the repair
 * id, and initData reads that id back, creates the three list adapters and asks the presenter for
 * the plan. getServicePlanSuccess fills the parts and services adapters, sums their item prices
 * into each adapter's totalPrice for the subtotal labels, shows the detection note with its
 * images, and shows the overall price. Each section is made visible only when the response has
 * data for it.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.GridImgCanClickAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.WxrwfanganBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.PartsAdapter;
import unnamed.ServicesAdapter;
import com.pelvenex.schoolgang1.contract.WxrwwxinfoContract;
import com.pelvenex.schoolgang1.presenter.WxrwwxinfoPresenter;

/**
 * 维修任务-维修-信息
 */
public class WxrwwxinfoActivity extends BaseTitleActivity<WxrwwxinfoContract.WxrwwxinfoPresenter> implements WxrwwxinfoContract.WxrwwxinfoView<WxrwwxinfoContract.WxrwwxinfoPresenter> {

    //维修id
    public static String BAOXIU_ID = "BAOXIU_ID";
    @BindView(R.id.iv1)
    public ImageView iv1;
    @BindView(R.id.tv1)
    public TextView tv1;
    @BindView(R.id.v_peijian)
    public View vPeijian;
    @BindView(R.id.iv_ghpj)
    public ImageView ivGhpj;
    @BindView(R.id.rv_peijian)
    public RecyclerView rvPeijian;
    @BindView(R.id.vhejipj)
    public View vhejipj;
    @BindView(R.id.tv_hj_pj)
    public TextView tvHjPj;
    @BindView(R.id.rl_hjpj)
    public RelativeLayout rlHjpj;
    @BindView(R.id.iv_fw)
    public ImageView ivFw;
    @BindView(R.id.rv_fw)
    public RecyclerView rvFw;
    @BindView(R.id.vhejifw)
    public View vhejifw;
    @BindView(R.id.thj1)
    public TextView thj1;
    @BindView(R.id.tv_hj_fw)
    public TextView tvHjFw;
    @BindView(R.id.cl_fw)
    public ConstraintLayout clFw;
    @BindView(R.id.tts)
    public TextView tts;
    @BindView(R.id.tv_ts_content)
    public TextView tvTsContent;
    @BindView(R.id.rl_ts)
    public RecyclerView rlTs;
    @BindView(R.id.cl_ts)
    public ConstraintLayout clTs;
    @BindView(R.id.iv3)
    public ImageView iv3;
    @BindView(R.id.tv_sum_price)
    public TextView tvSumPrice;
    @BindView(R.id.cl_zongjia)
    public ConstraintLayout clZongjia;
    /**
     * Both adapters are created in initAdapter. getServicePlanSuccess writes their item lists and
     * also stores each summed price in the adapter's totalPrice field.
     */
    public PartsAdapter mWxrwwxinfoPjAdapter;
    public ServicesAdapter mWxrwwxinfofwAdapter;
    /**
     * Starts as "" but getIntents overwrites it with the intent extra, which is null when the
     * launching intent lacks BAOXIU_ID.
     */
    public String mBaoXiuId=""; //维修id
    public GridImgCanClickAdapter guZhangImgAdapter;

    private void getIntents() {
        Intent intent = getIntent();
        if (intent != null) {
            mBaoXiuId = intent.getStringExtra(BAOXIU_ID);
        }
    }

    /**
     * Stores the id under BAOXIU_ID, the same key getIntents reads, so an activity started with
     * this intent finds its repair id.
     */
    public static Intent newIntents(Context context, String baoxiuId) {
        Intent intent = new Intent(context, WxrwwxinfoActivity.class);
        intent.putExtra(BAOXIU_ID,baoxiuId);
        return intent;
    }

    @Override
    public int setContentView() {
        return R.layout.activity_wxinfo_wxrw;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fills every @BindView field through the generated WxrwwxinfoActivity_ViewBinding, which
        // looks each view up by its id.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setLeft(true);
        setHeadTitle("详情");
        getIntents();
        // The adapters must exist before the request goes out, because the success callback writes
        // straight into them.
        initAdapter();
        presenter.getServicePlan(mBaoXiuId);
    }

    @Override
    public void initView() {
        presenter = new WxrwwxinfoPresenter(this);
    }

    //维修方案
    @Override
    public void getServicePlanSuccess(WxrwfanganBean bean) {
        // With no data no section is filled, but the progress indicator is still hidden at the
        // end.
        if (bean.getData()!=null){
            WxrwfanganBean.DataBean data = bean.getData();
            //配件费用
            if (data.getParts_list()!=null&&data.getParts_list().size()>0){
                // The parts views and the grand-total block are made visible only when at least
                // one part is listed.
                ivGhpj.setVisibility(View.VISIBLE);
                rvPeijian.setVisibility(View.VISIBLE);
                vhejipj.setVisibility(View.VISIBLE);
                rlHjpj.setVisibility(View.VISIBLE);
                clZongjia.setVisibility(View.VISIBLE);

                // Clearing before addAll makes a repeat response replace the list rather than
                // append to it.
                mWxrwwxinfoPjAdapter.parts.clear();
                mWxrwwxinfoPjAdapter.parts.addAll(data.getParts_list());
                mWxrwwxinfoPjAdapter.notifyDataSetChanged();

                //计算配件总价
                String prices="";
                try {
                    int parts_price = 0;
                    // totalPrice is reset before summing so a repeat response does not add onto
                    // the old sum; for part prices "30" and "45" it ends at 75, which formatMoney
                    // then formats.
                    mWxrwwxinfoPjAdapter.totalPrice = 0;
                    if (mWxrwwxinfoPjAdapter.parts.size() > 0) {
                        for (WxrwfanganBean.DataBean.PartsListBean partsBean : mWxrwwxinfoPjAdapter.parts) {
                            mWxrwwxinfoPjAdapter.totalPrice = Integer.parseInt(partsBean.getParts_price()) + mWxrwwxinfoPjAdapter.totalPrice;
                        }
                        parts_price = mWxrwwxinfoPjAdapter.totalPrice;
                    }
                    // The int is turned into a string and parsed back as a long, so the value
                    // passed to formatMoney equals the summed total.
                    prices= Long.parseLong(parts_price+"")+"";
                    prices = CommonUtils.formatMoney(Long.valueOf(prices));
                }catch (Exception e){
                    e.printStackTrace();
                    prices="";
                }
                tvHjPj.setText("¥ "+prices);
            }
            //服务费用
            if (data.getServices_list()!=null&&data.getServices_list().size()>0){
                clFw.setVisibility(View.VISIBLE);
                clZongjia.setVisibility(View.VISIBLE);

                mWxrwwxinfofwAdapter.services.clear();
                mWxrwwxinfofwAdapter.services.addAll(data.getServices_list());
                mWxrwwxinfofwAdapter.notifyDataSetChanged();
                //计算服务费用总价
                String prices="";
                try {
                    int services_price = 0;
                    mWxrwwxinfofwAdapter.totalPrice = 0;
                    if (mWxrwwxinfofwAdapter.services.size() > 0) {
                        for (WxrwfanganBean.DataBean.ServicesListBean servicesBean : mWxrwwxinfofwAdapter.services) {
                            mWxrwwxinfofwAdapter.totalPrice = Integer.parseInt(servicesBean.getServices_price()) + mWxrwwxinfofwAdapter.totalPrice;
                        }
                        services_price = mWxrwwxinfofwAdapter.totalPrice;
                    }
                    prices= Long.parseLong(services_price+"")+"";
                    prices = CommonUtils.formatMoney(Long.valueOf(prices));
                }catch (Exception e){
                    e.printStackTrace();
                }
                tvHjFw.setText("¥ "+prices);
            }
            //检测结果--提示
            if (data.getDebug()!=null){
                clTs.setVisibility(View.VISIBLE);
                clZongjia.setVisibility(View.VISIBLE);

                tvTsContent.setText(DataUtils.nullToEmpty(data.getDebug().getContent()));

                // img_url holds comma-separated image paths; each path is prefixed with a fixed
                // image host before it goes into the 4-column grid, so "a.jpg,b.jpg" gives two
                // cells.
                if (!DataUtils.isEmpty(data.getDebug().getImg_url())){
                    List<String> imagePaths = Arrays.asList(data.getDebug().getImg_url().split("\\,"));
                    List<String> strings = new ArrayList<String>();
                    for (int i = 0; i < imagePaths.size(); i++) {
                        strings.add(AppHelper.newBuilder("https://img.example/").append(imagePaths.get(i)).toString());
                    }
                    guZhangImgAdapter.imagePaths.addAll(strings);
                    guZhangImgAdapter.notifyDataSetChanged();
                }
            }

            String zongjia="";
            // The grand total comes from data.getPrice, not from the two subtotals; an empty or
            // non-numeric price shows "0".
            if (!DataUtils.isEmpty(data.getPrice())){
                try {
                    zongjia = CommonUtils.formatMoney(Long.valueOf(data.getPrice()));
                }catch (Exception e){
                    e.printStackTrace();
                    zongjia="0";
                }
            }else {
                zongjia="0";
            }

            tvSumPrice.setText("¥ "+zongjia);
        }
        hideProgress();
    }

    /**
     * Parts and services use vertical lists, while the detection images use a grid of four
     * columns.
     */
    private void initAdapter() {
        rvPeijian.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        mWxrwwxinfoPjAdapter = new PartsAdapter(this);
        rvPeijian.setAdapter(mWxrwwxinfoPjAdapter);

        rvFw.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        mWxrwwxinfofwAdapter = new ServicesAdapter(this);
        rvFw.setAdapter(mWxrwwxinfofwAdapter);

        guZhangImgAdapter = new GridImgCanClickAdapter(this);
        rlTs.setLayoutManager(new GridLayoutManager(this, 4));
        rlTs.setAdapter(guZhangImgAdapter);
    }
}
