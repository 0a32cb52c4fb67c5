/*
 * Shows a training sign-in list for the stored user and organ in a pull-to-refresh list. initView
 * creates the presenter and reads user_id and organ_id from stored preferences. initData then
 * shows the empty layout and sends the first request. Refresh and load-more send the same request
 * with the same three values. peixunQiandaoListSuccess replaces the adapter's items with each
 * response, and hides the empty layout when the response is not empty.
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

public class ShaLongFragment extends BaseFragment<PeiXunXianShangContract.PeiXunXianShangPresenter>
        implements PeiXunXianShangContract.PeiXunXianShangView<PeiXunXianShangContract.PeiXunXianShangPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    public PeiXunFragmentAdapter peiXunXianShangAdapter;
    public List<PeixunQiandaoListModel.DataDTO> jxzListDTO;
    public String organ_id = "";
    public String user_id = "";
    /**
     * Fixed type code sent with every request; nothing in this class changes it.
     */
    public String shixun_type = "1";
    public String xingshi = "1";
    public String title = "";
    public boolean isLoadmore = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initData() {
        // Shown before the request, so the screen reads as empty until a nonempty response hides
        // it.
        rlQueShengYe.setVisibility(View.VISIBLE);
        prsenter.peixunQiandaoList(user_id, organ_id, shixun_type);
    }

    @Override
    public void initView(View view) {
        prsenter = new PeiXunXianShangPresenter(this);
        // Both ids are read only here, so a later change in preferences is not seen until the view
        // is set up again.
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        organ_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "organ_id"));

        //设置布局管理器
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        //创建adapter
        peiXunXianShangAdapter = new PeiXunFragmentAdapter(this);
        rvList.setAdapter(peiXunXianShangAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            // Sends user_id, organ_id and shixun_type, which starts at "1", as the first load and a
            // refresh do.
            prsenter.peixunQiandaoList(user_id, organ_id, shixun_type);
        }
        // Closes the spring view right after the request is sent, not when the response arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        prsenter.peixunQiandaoList(user_id, organ_id, shixun_type);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void peixunQiandaoListSuccess(PeixunQiandaoListModel model) {
        // The whole list is replaced on each response, so a load-more response replaces the shown
        // items rather than extending them.
        jxzListDTO = model.getData();
        peiXunXianShangAdapter.items.clear();
        peiXunXianShangAdapter.items.addAll(jxzListDTO);
        peiXunXianShangAdapter.notifyDataSetChanged();
        if (jxzListDTO.size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }

    /**
     * Empty callback; responses for this list change nothing on screen.
     */
    @Override
    public void PeiXunXianShangListSuccess(PeiXunXianShangListModel model) {

    }
}
