/*
 * Paged list of one user's outing records, with pull-to-refresh and pull-up loading. initData
 * takes the title and user_id from the extras and requests page 1. Each response either replaces
 * the list (page 1) or appends to it, and sets isLoadmore from its size. Tapping a row opens the
 * detail screen in 'gaizhang' mode, and any return from that screen reloads page 1.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.WaiChuListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.contract.WaichurecordContract;
import com.pelvenex.schoolgang1.presenter.WaichurecordPresenter;
import com.pelvenex.schoolgang1.bean.WaichurecordModel;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class WaiChuJiLuListActivity extends BaseTitleActivity<WaichurecordContract.WaichurecordPresenter> implements WaichurecordContract.WaichurecordView<WaichurecordContract.WaichurecordPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;

    public WaiChuListAdapter waiChuListAdapter;
    /**
     * The page last requested. A value of 1 means the next response replaces the list instead of
     * being appended.
     */
    public int page = 1;
    /**
     * True only when the last response held exactly 10 items, which is taken to mean another page
     * may exist.
     */
    public boolean isLoadmore = false;

    public String user_id = "";
    public String organ_id = "";
    public String title = "";
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    @Override
    public void initData() {
        // The title and user_id extras are expected here; WaiChuActivity supplies both when it
        // opens this screen.
        Bundle bundle1 = getIntent().getExtras();
        title = bundle1.getString("title");
        user_id = bundle1.getString("user_id");

        setHeadTitle(title);
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        page = 1;
        presenter.postSearchWaichuRecordBysj(user_id, organ_id, 1);
    }

    @Override
    public void initView() {
        setLeft(true);
        // The presenter is created here, and initData and the refresh callbacks depend on it.
        presenter = new WaichurecordPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        waiChuListAdapter = new WaiChuListAdapter(this, new WaiChuListAdapter.OnWaiChuItemListener() {
            @Override
            public void onItemAction(int position, String waichuId, String userId) {
                Bundle bundle = new Bundle();
                // The detail screen is opened in 'gaizhang' mode, so its edit/withdraw bar can
                // appear for the user's own pending requests.
                bundle.putString("gaizhang_id", "" + waichuId);
                bundle.putString("type", "gaizhang");//一旦进来这个详情  就是可改章的详情
                bundle.putString("shenqing_id", userId);
                startActivityForResult(WaiChuInfoActivity.class, bundle, 3);
            }
        });
        rvList.setAdapter(waiChuListAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.postSearchWaichuRecordBysj(user_id, organ_id, 1);
        // The spring animation ends as soon as the request is sent, not when the response arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // A pull-up past the last page only ends the animation. For example, after a 7-item page
        // isLoadmore is false, so page stays where it is.
        if (isLoadmore) {
            page++;
            presenter.postSearchWaichuRecordBysj(user_id, organ_id, page);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void postSearchWaichuRecordBysjSuccess(WaichurecordModel data) {
        // If page 2 returns 10 items, isLoadmore stays true and the next pull-up asks for page 3.
        // A page of 0 to 9 items stops further loads.
        if (data.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            waiChuListAdapter.setDataList(data.getData());
            // The empty-state layout is toggled only on page 1, so an empty later page leaves it
            // hidden.
            if (data.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            waiChuListAdapter.addDataList(data.getData());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Page 1 is reloaded whatever the request and result codes are, so the list is refetched
        // after any return from the detail screen.
        page = 1;
        presenter.postSearchWaichuRecordBysj(user_id, organ_id, 1);
    }
}
