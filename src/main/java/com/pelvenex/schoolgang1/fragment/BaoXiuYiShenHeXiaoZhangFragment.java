/*
 * Shows school-management repair records of type "4", filtered by the stored user_id and organ_id,
 * in a read-only RecyclerView with SpringView paging. initData and onRefresh request page 1.
 * onLoadmore asks for the next page only when the previous response held exactly 10 rows.
 * QueryRecordSchoolManageSuccess replaces the list for page 1, toggling the empty placeholder, and
 * appends for later pages.
 */
package com.pelvenex.schoolgang1.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.Unbinder;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.YiWanChengJiaoshiAdapter;
import unnamed.BaseFragment;
import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;
import com.pelvenex.schoolgang1.contract.BaoXiuYiShenHeXiaoZhangContract;
import com.pelvenex.schoolgang1.presenter.BaoXiuYiShenHeXiaoZhangPresenter;
import unnamed.PreferenceStore;
import com.liaoinstan.springview.container.DefaultFooter;
import unnamed.PullToRefreshHeader;
import com.liaoinstan.springview.widget.SpringView;

/**
 * @Description : 报修 已审核 校长
 */
public class BaoXiuYiShenHeXiaoZhangFragment extends BaseFragment<BaoXiuYiShenHeXiaoZhangContract.BaoXiuYiShenHeXiaoZhangPresenter> implements BaoXiuYiShenHeXiaoZhangContract.BaoXiuYiShenHeXiaoZhangView<BaoXiuYiShenHeXiaoZhangContract.BaoXiuYiShenHeXiaoZhangPresenter>
        , SpringView.OnFreshListener {

    Unbinder unbinder;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    Unbinder unbinder1;
    private YiWanChengJiaoshiAdapter yiShenHeXiaoZhangAdapter;
    /**
     * 1-based number of the page last requested. It returns to 1 on initData and refresh and grows
     * only in onLoadmore.
     */
    private int page = 1;
    private int po = -1;
    /**
     * Set from the size of each response, true only when the response held exactly 10 rows.
     */
    private boolean isLoadmore = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView(View view) {
        prsenter = new BaoXiuYiShenHeXiaoZhangPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        yiShenHeXiaoZhangAdapter = new YiWanChengJiaoshiAdapter(getActivity());
        rvList.setAdapter(yiShenHeXiaoZhangAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new PullToRefreshHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        page = 1;
        // Both the user id and organ id are read from stored preferences on every request.
        prsenter.PostQueryRecordSchoolManage(PreferenceStore.getString2(getTargetActivity(), "user_id"), "4", page + "", PreferenceStore.getString2(getTargetActivity(), "organ_id"));

    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.PostQueryRecordSchoolManage(PreferenceStore.getString2(getTargetActivity(), "user_id"), "4", page + "", PreferenceStore.getString2(getTargetActivity(), "organ_id"));
        // The spring animation is finished immediately rather than when the response arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            // For example, after a full first page this requests page 2. After a short page
            // nothing is sent.
            page++;
            prsenter.PostQueryRecordSchoolManage(PreferenceStore.getString2(getTargetActivity(), "user_id"), "4", page + "", PreferenceStore.getString2(getTargetActivity(), "organ_id"));

        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void QueryRecordSchoolManageSuccess(BaoXiuJiLuNewsModel baoXiuJiLuModel) {
        if (baoXiuJiLuModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Only page 1 replaces the list and updates the empty placeholder. Later pages are
        // appended through loadMore.
        if (page == 1) {
            yiShenHeXiaoZhangAdapter.refresh(baoXiuJiLuModel.getData());
            if (baoXiuJiLuModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            yiShenHeXiaoZhangAdapter.loadMore(baoXiuJiLuModel.getData());
        }
    }
}
