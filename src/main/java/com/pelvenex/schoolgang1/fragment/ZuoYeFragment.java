/*
 * Shows a paged task list loaded by LianXiPresenter.ctb_TeacherXiafaRenwuList for the stored
 * user_id, with lishijilu and laiyuan_type "2" and start_time. LianXiSuccess replaces rows for
 * page 1 and appends for later pages, with isLoadmore gating further pages. An item action records
 * its row in po and calls ctb_ClickStart, and ClickStartSuccess then removes that row. A returning
 * screen with Constants.TIMU_YULAN as both request and result code also removes the row given by
 * its "po" extra.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.ZuoYeAdapter;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.LianXiModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.BaseFragment;
import unnamed.DataUtils;
import com.pelvenex.schoolgang1.contract.LianXiContract;
import com.pelvenex.schoolgang1.presenter.LianXiPresenter;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class ZuoYeFragment extends BaseFragment<LianXiContract.LianXiPresenter> implements LianXiContract.LianXiView<LianXiContract.LianXiPresenter>,SpringView.OnFreshListener{
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    public int page = 1;
    /**
     * Row position waiting to be removed: set by the item action before ctb_ClickStart and read by
     * ClickStartSuccess; -1 means none.
     */
    public int po = -1;
    public String user_id = "";

    public ZuoYeAdapter zuoYeAdapter;
    public String lishijilu = "2";
    public String laiyuan_type = "2";
    /**
     * Never assigned in this class, so every request passes null for it.
     */
    public String start_time;
    public boolean isLoadmore=false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void ClickStartSuccess(BaseBean baseBean) {
        // ClickStartSuccess receives only a BaseBean, so the row comes from the po saved when the
        // action fired.
        zuoYeAdapter.removeItem(po);
    }

    @Override
    public void LianXiSuccess(LianXiModel lianXiModel) {

        // Exactly 10 items means more may follow; fewer stops load-more. For example, 10 allows
        // page 2, and 4 blocks it.
        if (lianXiModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        if(page==1){
         // Page 1 replaces the rows and toggles the empty placeholder; later pages append without
         // touching it.
         zuoYeAdapter.setData(lianXiModel.getData());
            if(lianXiModel.getData().size()==0){
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        }else {
            zuoYeAdapter.addData(lianXiModel.getData());
        }



    }

    @Override
    public void initData() {
        page = 1;
        // Passes literal 1, which matches page, since page was just reset.
        prsenter.ctb_TeacherXiafaRenwuList(user_id, 1, lishijilu, laiyuan_type, start_time);
    }

    @Override
    public void initView(View view) {
        prsenter = new LianXiPresenter(this);
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        zuoYeAdapter = new ZuoYeAdapter(this, new ZuoYeAdapter.ItemActionListener() {
            @Override
            public void onAction(int poss, String id) {
                // Saved before the request so the success callback knows which row to remove.
                po = poss;
                //调用接口
                prsenter.ctb_ClickStart(id);
            }
        });
        rvList.setAdapter(zuoYeAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.ctb_TeacherXiafaRenwuList(user_id, page, lishijilu, laiyuan_type, start_time);
        spvList.onFinishFreshAndLoad();
    }


    @Override
    public void onLoadmore() {
        // After a short page no request is sent, but the pull is still finished below.
        if (isLoadmore) {
            page++;
            prsenter.ctb_TeacherXiafaRenwuList(user_id, page, lishijilu, laiyuan_type, start_time);
        }
        spvList.onFinishFreshAndLoad();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.TIMU_YULAN && resultCode == Constants.TIMU_YULAN) {
            // The position comes from the returning screen's "po" extra; po is reset to -1
            // afterwards so the stale position is not reused.
            po = data.getIntExtra("po", -1);
            zuoYeAdapter.removeItem(po);
            po = -1;
        }
    }
}
