/*
 * Shows a training list filtered by the shixun_type and xingshi passed in by the caller, plus a
 * banner for trainings already in progress. The user and organ ids read in initView and the two
 * filters read in initData are the same four arguments on every list request to the presenter. The
 * presenter answers through PeiXunXianShangListSuccess. initView has to run before initData,
 * because initData calls the presenter that initView creates. Tapping a row opens the detail
 * screen for a result, and a result code of 86 from that screen reloads the list.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.PeiXunXianShangAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.PeiXunXianShangListModel;
import com.pelvenex.schoolgang1.bean.PeixunQiandaoListModel;
import com.liaoinstan.springview.widget.SpringView;

import java.io.Serializable;
import java.util.List;

import unnamed.DataUtils;
import com.pelvenex.schoolgang1.contract.PeiXunXianShangContract;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;
import com.pelvenex.schoolgang1.presenter.PeiXunXianShangPresenter;

public class PeiXunXianShangActivity extends BaseTitleActivity<PeiXunXianShangContract.PeiXunXianShangPresenter> implements PeiXunXianShangContract.PeiXunXianShangView<PeiXunXianShangContract.PeiXunXianShangPresenter>, SpringView.OnFreshListener{
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.rl_jinxing)
    public RelativeLayout rl_jinxing;
    @BindView(R.id.tv_jinxing_name)
    public TextView tv_jinxing_name;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    public PeiXunXianShangAdapter peiXunXianShangAdapter;
    public String organ_id = "";
    public String user_id = "";
    public String shixun_type = "";
    public String xingshi="";
    /**
     * Gates the request in onLoadmore; it starts false and stays false unless something outside
     * this class sets it.
     */
    public boolean isLoadmore = false;
    /**
     * Holds the last non-empty in-progress list, which is passed on when the banner is tapped. A
     * later empty response hides the banner but does not clear this list.
     */
    public List<PeiXunXianShangListModel.DataDTO.JxzListDTO> jxzListDTO;
    /**
     * Caller's header text, forwarded unchanged to the detail and in-progress screens.
     */
    public String title="";

    @Override
    public int setContentView() {
        return R.layout.activity_peixun_xianshang;
    }

    @Override
    public void initData() {
        // Assumes the launching intent carried a bundle. A missing key leaves its field null, and
        // that null is then sent to the presenter.
        Bundle bundle = getIntent().getExtras();
        shixun_type = bundle.getString("shixun_type");
        xingshi = bundle.getString("xingshi");
        title = bundle.getString("title");
        setHeadTitle(title);
        presenter.getPeiXunXianShangList(user_id,organ_id,shixun_type,xingshi);
    }

    @Override
    public void initView() {
        presenter = new PeiXunXianShangPresenter(this);
        // Read once here; every later request reuses these values.
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(),"user_id"));
        organ_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(),"organ_id"));
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        peiXunXianShangAdapter = new PeiXunXianShangAdapter(this,
                new PeiXunXianShangAdapter.XianShangItemClickListener() {
                    @Override
                    public void onEventClick(int i) {
                        Bundle bundle = new Bundle();
                        // Passes the row's sign-up flag so the detail screen can label its button
                        // before its own data loads. Request code 86 pairs with the check in
                        // onActivityResult.
                        bundle.putString("shixun_id",peiXunXianShangAdapter.items.get(i).getShixun_id());
                        bundle.putString("is_baoming",DataUtils.nullToEmpty(peiXunXianShangAdapter.items.get(i).getIs_baoming()));
                        bundle.putString("title",title);
                        startActivityForResult(PeiXunXianShangInfoActivity.class,bundle,86);
                    }
                });
        rvList.setAdapter(peiXunXianShangAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
        setLeft(true);
        // The right-hand "记录" (records) button opens the records screen with the same two filters.
        // It sends no title, because that screen sets its own header.
        setRightText("记录", "#ffffff", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("shixun_type",shixun_type);
                bundle.putString("xingshi",xingshi);
                startActivity(PeiXunXianShangJiLuActivity.class,bundle);
            }
        });
        rl_jinxing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Cast to Serializable for the bundle. The list is null until a response with
                // in-progress items arrives, and the banner stays hidden until then.
                bundle.putSerializable("data", (Serializable)jxzListDTO);
                bundle.putString("xingshi",xingshi);
                bundle.putString("title",title);
                startActivity(PeiXunXianShangJinXingIngActivity.class,bundle);
            }
        });
    }
    @Override
    public void onLoadmore() {
        if (isLoadmore){
            presenter.getPeiXunXianShangList(user_id,organ_id,shixun_type,xingshi);
        }
        // Ends the spring animation right away instead of waiting for the response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        // Refresh always reloads the whole list; this screen keeps no page number.
        presenter.getPeiXunXianShangList(user_id,organ_id,shixun_type,xingshi);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 86. The detail screen sets result 86 only after a successful sign-up
        // or payment, so any other return leaves the list as it is.
        if (requestCode == 86 && resultCode == 86) {
            presenter.getPeiXunXianShangList(user_id,organ_id,shixun_type,xingshi);
        }
    }

    @Override
    public void PeiXunXianShangListSuccess(PeiXunXianShangListModel dttSimpleModel) {
        // px_list replaces the adapter data as a whole. An empty list shows the empty-state layout
        // in its place.
        peiXunXianShangAdapter.setData(dttSimpleModel.getData().getPx_list());
        if (dttSimpleModel.getData().getPx_list().size()==0){
            rlQueShengYe.setVisibility(View.VISIBLE);
        }else {
            rlQueShengYe.setVisibility(View.GONE);
        }
        if (dttSimpleModel.getData().getJxz_list().size()==0){
            rl_jinxing.setVisibility(View.GONE);
        }else {
            jxzListDTO = dttSimpleModel.getData().getJxz_list();
            rl_jinxing.setVisibility(View.VISIBLE);
            // One in-progress item shows its title; more items show a count, so three items show
            // "3个".
            if (dttSimpleModel.getData().getJxz_list().size()==1){
                tv_jinxing_name.setText(DataUtils.nullToEmpty(dttSimpleModel.getData().getJxz_list().get(0).getTitle()));
            }else {
                tv_jinxing_name.setText(dttSimpleModel.getData().getJxz_list().size()+"个");
            }
        }
    }
    /**
     * Required by the view contract; this screen takes no action on it.
     */
    @Override
    public void peixunQiandaoListSuccess(PeixunQiandaoListModel peixunQiandaoListModel) {

    }

}
