/*
 * Shows one organ's list of items for the current user, lets a single row be withdrawn, and
 * submits the whole list, with each server call made through YinHuanListZhuanYuanPresenter and
 * answered through this class's view callbacks. initView builds the presenter, adapter and refresh
 * header. initData then reads organ_id, organ_type and the title from the intent extras, reads the
 * stored user_id, and requests the list. The same three ids go with every later request, and a
 * result code of 6 from AllYinHuanActivity triggers a reload.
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
import com.pelvenex.schoolgang1.adapter.YinHuanListZhuanYuanAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.YinHuanListModel;
import com.pelvenex.schoolgang1.contract.YinHuanListZhuanYuanContract;
import com.pelvenex.schoolgang1.presenter.YinHuanListZhuanYuanPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.DataUtils;
import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

public class YinHuanListZhuanYuanActivity extends BaseTitleActivity<YinHuanListZhuanYuanContract.YinHuanListZhuanYuanPresenter> implements YinHuanListZhuanYuanContract.YinHuanListZhuanYuanView<YinHuanListZhuanYuanContract.YinHuanListZhuanYuanPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    /**
     * Created in initView. Its rows are replaced on each load and shrink by one on each confirmed
     * withdrawal.
     */
    public YinHuanListZhuanYuanAdapter yinHuanListAdapter;
    public String user_id = "", organ_id = "", organ_type = "";
    /**
     * Adapter position of the row whose withdrawal request was last sent, or -1 before any row is
     * tapped; cexiaoYinhuanSuccess removes the row at this index.
     */
    public int po = -1;

    @Override
    public int setContentView() {
        return R.layout.activity_yinhuan_xuexiao_shangbao;
    }

    @Override
    public void YinHuanListSuccess(YinHuanListModel yinHuanListModel) {
        // An empty result shows the rl_que_sheng_ye overlay and a non-empty one hides it, so a
        // reload that finds rows clears an earlier empty state.
        if (yinHuanListModel.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
        yinHuanListAdapter.setData(yinHuanListModel.getData());
    }

    @Override
    public void cexiaoYinhuanSuccess() {
        // Removes the row recorded in po; once the last row is gone, for example row 0 of a
        // one-row list, the empty overlay appears.
        yinHuanListAdapter.removeItem(po);
        if (yinHuanListAdapter.dataList.isEmpty()) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void YinHuanAddSuccess() {
        // A successful submit closes the screen instead of reloading the list.
        finish();
    }

    @Override
    public void initData() {
        // presenter is assigned in initView, so initView must have run before this method.
        Bundle bundle = getIntent().getExtras();
        organ_id = bundle.getString("organ_id");
        organ_type = bundle.getString("organ_type");
        setHeadTitle(bundle.getString("title"));
        // A missing stored user id is sent as an empty string rather than null.
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        presenter.YinHuanList(organ_id, user_id, organ_type);
    }

    @Override
    public void initView() {
        setLeft(true);
        presenter = new YinHuanListZhuanYuanPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        yinHuanListAdapter = new YinHuanListZhuanYuanAdapter(YinHuanListZhuanYuanActivity.this, new YinHuanListZhuanYuanAdapter.ItemActionListener() {
            @Override
            public void onItemAction(int position, String shangbaoId) {
                // Recorded before the request so the success callback knows which row to drop.
                po = position;
                presenter.cexiaoYinhuan(organ_id, user_id, shangbaoId, organ_type);
            }
        });
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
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
                // Request code 6 pairs with the check in onActivityResult; organ_type is not
                // passed on.
                startActivityForResult(AllYinHuanActivity.class, bundle, 6);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 6 reloads; any other return, such as a cancelled one, leaves the list
        // unchanged.
        if (requestCode == 6 && resultCode == 6) {
            presenter.YinHuanList(organ_id, user_id, organ_type);
        }
    }

    @Override
    public void onRefresh() {
        presenter.YinHuanList(organ_id, user_id, organ_type);
        // Ends the pull animation as soon as the request is sent, without waiting for
        // YinHuanListSuccess.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {

    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        // Submits only when the adapter holds at least one row; otherwise it shows a toast and
        // sends nothing.
        if (yinHuanListAdapter.getItemCount() > 0) {
            presenter.YinHuanAdd(organ_id, user_id, organ_type);
        } else {
            showToast("暂无可上报内容");
        }
    }
}
