/*
 * Shows the latest notifications, loaded ten per page for the stored user_id with status "1". Each
 * resume reloads page 1. Tapping a row opens MessageInfoActivity for a result, and a MESSAGE_YES
 * reply removes that row. Pull-up loads the next page only when the last page came back full.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.TongzhiAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.DaibanindexModel;
import com.pelvenex.schoolgang1.bean.MessageModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.MessagePresenter;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;
import unnamed.OaPresenter;
import unnamed.OaView;

/**
 * 通知最新
 */

public class TongZhiZuiXinActivity extends BaseTitleActivity<OaPresenter>
        implements OaView<OaPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;

    public int page = 1;
    /**
     * messageListSuccess compares against a literal 10, so changing this size needs that check
     * changed too.
     */
    public int page_size = 10;
    /**
     * Index of the tapped row, remembered so onActivityResult can remove it.
     */
    public int postion = -1;
    public String user_id = "";
    /**
     * Always sent as the status filter.
     */
    public String status = "1";
    public TongzhiAdapter mOaAdapter;
    /**
     * True only when the last response held exactly 10 items.
     */
    public boolean isLoadmore = false;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setHeadTitle("通知");
        setLeft(true);
        presenter = new MessagePresenter(this);
        // The stored user id used by every list request.
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        mOaAdapter = new TongzhiAdapter(getTargetActivity(), new TongzhiAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int po, String message_id, String context, String title, String message_user_id) {
                // Saved before leaving because the result callback does not carry the position.
                postion = po;
                Intent intent = new Intent();
                intent.putExtra("message_id", message_id);
                intent.putExtra("type", "0");
                intent.putExtra("context", context);
                intent.putExtra("title", title);
                intent.putExtra("message_user_id", message_user_id);
                intent.setClass(getTargetActivity(), MessageInfoActivity.class);
                startActivityForResult(intent, Constants.MESSAGE_YES);
            }
        });
        rvList.setAdapter(mOaAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.MESSAGE_YES && resultCode == Constants.MESSAGE_YES) {
            // Removes the remembered row; onResume runs after this result and reloads page 1
            // anyway.
            mOaAdapter.dataList.remove(postion);
            mOaAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadmore() {
        // With the last page short, pull-up only ends the animation and sends no request.
        if (isLoadmore) {
            page++;
            presenter.loadMessageList(user_id,status,page,page_size);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.loadMessageList(user_id,status,page,page_size);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void messageListSuccess(MessageModel model) {
        // A page of 10 enables loading more; a page of 7 disables it.
        if (model.getData().size() == 10) {
            isLoadmore = true;
        }else {
            isLoadmore=false;
        }
        // Page 1 replaces the adapter data and toggles the empty view; later pages append.
        if (page == 1) {
            mOaAdapter.replaceData(model.getData());
            if (model.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            mOaAdapter.addData(model.getData());
        }
    }


    /**
     * Required by OaView; left empty here.
     */
    @Override
    public void appDaibanindexSuccess(DaibanindexModel data) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen, including the first one, loads page 1; initData does nothing,
        // so this is the first load.
        page = 1;
        presenter.loadMessageList(user_id,status,page,page_size);
    }
}
