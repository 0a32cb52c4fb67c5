/*
 * Shows a list of records for one organ, lets the user withdraw single rows, submit the whole
 * list, or open another screen to add records. Ids come from the launching intent and from stored
 * preferences, and every request goes through the presenter. Its callbacks YinHuanListSuccess,
 * cexiaoYinhuanSuccess and YinHuanAddSuccess fill the list, toggle the empty placeholder or close
 * the screen. The field po ties a tapped row to the withdrawal reply that follows it.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.GDYinHuanListZhuanYuanAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.YinHuanListModel;
import com.pelvenex.schoolgang1.contract.GDYinHuanListZhuanYuanContract;
import com.pelvenex.schoolgang1.presenter.GDYinHuanListZhuanYuanPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.DataUtils;
import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

public class GDYinHuanListZhuanYuanActivity extends BaseTitleActivity<GDYinHuanListZhuanYuanContract.GDYinHuanListZhuanYuanPresenter> implements GDYinHuanListZhuanYuanContract.GDYinHuanListZhuanYuanView<GDYinHuanListZhuanYuanContract.GDYinHuanListZhuanYuanPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    /**
     * organ_id and organ_type come from the intent extras and user_id from preferences; the three
     * are sent together with every list, withdraw and submit request.
     */
    public String organ_id = "";
    public String organ_type = "";
    public String user_id = "";
    public GDYinHuanListZhuanYuanAdapter yinHuanListAdapter;
    /**
     * Stays -1 until a row's action is tapped. It holds that row's position so that
     * cexiaoYinhuanSuccess knows which row to remove, or -2 when more than one withdrawal was
     * sent, in which case the list is reloaded instead.
     */
    public int po = -1;

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        organ_id = bundle.getString("organ_id");
        organ_type = bundle.getString("organ_type");
        String title = bundle.getString("title");
        setHeadTitle(title);
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        // Uses presenter, which initView creates, so initView must have run before initData.
        presenter.GDYinHuanList(organ_id, user_id, organ_type);
    }

    @Override
    public void initView() {
        setLeft(true);
        presenter = new GDYinHuanListZhuanYuanPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        yinHuanListAdapter = new GDYinHuanListZhuanYuanAdapter(this, new GDYinHuanListZhuanYuanAdapter.OnItemActionListener() {
            @Override
            public void onItemAction(final int position, final String id) {
                // Only one withdrawal is tracked by position. A second tap before the first reply
                // marks po as -2.
                po = po == -1 ? position : -2;
                presenter.GDcexiaoYinhuan(organ_id, user_id, id, organ_type);
            }
        });
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL,
                20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(yinHuanListAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
        setRightText("新增", "#FFFFFF", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("organ_id", organ_id);
                bundle.putString("title", PreferenceStore.getString2(getTargetActivity(), "organ_name"));
                // Request code 6 pairs with the check in onActivityResult; the list is reloaded
                // only when that screen returns result 6.
                startActivityForResult(GDAllYinHuanActivity.class, bundle, 6);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Both codes must match; any other result, including a cancelled screen, leaves the list
        // as it is.
        if (requestCode == 6 && resultCode == 6) {
            presenter.GDYinHuanList(organ_id, user_id, organ_type);
        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_yinhuan_xuexiao_shangbao;
    }


    @Override
    public void onRefresh() {
        presenter.GDYinHuanList(organ_id, user_id, organ_type);
        // The pull header closes as soon as the request is sent, not when the reply arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {

    }

    @OnClick(R.id.tv_sure)
    public void onViewClicked() {
        // Submitting is refused with a toast when the adapter holds no rows; on success
        // YinHuanAddSuccess closes the screen.
        if (yinHuanListAdapter.getItemCount() > 0) {
            presenter.GDYinHuanAdd(organ_id, user_id, organ_type);
        } else {
            showToast("暂无可上报内容");
        }
    }

    @Override
    public void YinHuanListSuccess(YinHuanListModel yinHuanListModel) {
        // The placeholder is shown only for an empty reply; the adapter receives the data in
        // either case.
        if (yinHuanListModel.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
        yinHuanListAdapter.setListData(yinHuanListModel.getData());
    }

    @Override
    public void cexiaoYinhuanSuccess() {
        // With a known position the row is removed locally and the placeholder appears once the
        // adapter's items run out; with -2 or -1 the whole list is fetched again instead.
        if (po >= 0) {
            yinHuanListAdapter.rmove(po);
            if (yinHuanListAdapter.items.isEmpty()) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            }
        } else {
            presenter.GDYinHuanList(organ_id, user_id, organ_type);
        }
        // Resetting to -1 lets the next tap record its position again.
        po = -1;
    }

    @Override
    public void YinHuanAddSuccess() {
        finish();
    }


}
