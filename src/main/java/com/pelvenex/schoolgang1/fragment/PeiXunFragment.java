/*
 * Shows the list returned by the presenter's peixunQiandaoList call for the current user and
 * organ. initView creates the presenter, reads user_id and organ_id from preferences and wires the
 * RecyclerView and the SpringView pull listener. initData then issues the first request, so it
 * depends on initView having run. Results arrive in peixunQiandaoListSuccess, which replaces the
 * adapter items and shows the empty-state layout when the list is empty.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.PeiXunFragmentAdapter;
import com.pelvenex.schoolgang1.bean.PeiXunXianShangListModel;
import com.pelvenex.schoolgang1.bean.PeixunQiandaoListModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.BaseFragment;
import unnamed.DataUtils;
import com.pelvenex.schoolgang1.contract.PeiXunXianShangContract;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;
import com.pelvenex.schoolgang1.presenter.PeiXunXianShangPresenter;

public class PeiXunFragment extends BaseFragment<PeiXunXianShangContract.PeiXunXianShangPresenter> implements PeiXunXianShangContract.PeiXunXianShangView<PeiXunXianShangContract.PeiXunXianShangPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;

    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    /**
     * Holds the list from the latest response and is replaced on each response, not appended to.
     */
    public List<PeixunQiandaoListModel.DataDTO> jxzListDTO;
    public PeiXunFragmentAdapter peiXunXianShangAdapter;
    public String organ_id = "";
    public String user_id = "";
    /**
     * Sent unchanged as the third argument of every peixunQiandaoList request.
     */
    public String shixun_type = "1";
    public String xingshi = "1";
    public String title = "";
    /**
     * onLoadmore only re-requests while this is true, and it starts false.
     */
    public boolean isLoadmore = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initData() {
        // Uses prsenter, so initView must have created it first.
        prsenter.peixunQiandaoList(user_id,organ_id,shixun_type);
    }

    @Override
    public void initView(View view) {
        prsenter = new PeiXunXianShangPresenter(this);

        // nullToEmpty sends an empty string rather than null when the preference is missing.
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        organ_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "organ_id"));

        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        peiXunXianShangAdapter = new PeiXunFragmentAdapter(this);
        rvList.setAdapter(peiXunXianShangAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);

    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            prsenter.peixunQiandaoList(user_id,organ_id,shixun_type);
        }
        // The spring animation is ended right away, without waiting for the response. The list
        // changes whenever the success callback arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        prsenter.peixunQiandaoList(user_id,organ_id,shixun_type);
        spvList.onFinishFreshAndLoad();
    }

    /**
     * Left empty because this screen only uses the check-in list callback.
     */
    @Override
    public void PeiXunXianShangListSuccess(PeiXunXianShangListModel peiXunXianShangListModel) {
    }

    @Override
    public void peixunQiandaoListSuccess(PeixunQiandaoListModel peixunQiandaoListModel) {
        // The whole list is replaced, so any repeated request shows the latest full result rather
        // than an added page.
        jxzListDTO=peixunQiandaoListModel.getData();

        peiXunXianShangAdapter.setItems(jxzListDTO);
        // An empty result shows the rlQueShengYe placeholder, and any other result hides it.
        if (jxzListDTO.size()==0){
            rlQueShengYe.setVisibility(View.VISIBLE);
        }else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }
}
