/*
 * Shows one paged list of records fetched with type 2 and opens a read-only detail screen for any
 * tapped row. It uses the same contract and presenter as the pending list, with the same page and
 * isLoadmore handling. Unlike that list, every row goes to a detail screen marked agreed, and
 * nothing is opened for a result.
 */
package com.pelvenex.schoolgang1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.TaiZhangInfoActivity;
import com.pelvenex.schoolgang1.activity.TaiZhangInfoXiaShuActivity;
import com.pelvenex.schoolgang1.adapter.TaiZhangAdapter;
import com.pelvenex.schoolgang1.bean.AnquanListModel;
import com.liaoinstan.springview.widget.SpringView;

import com.pelvenex.schoolgang1.contract.TaiZhangDaiWanChengContract;
import com.pelvenex.schoolgang1.presenter.TaiZhangDaiWanChengPresenter;
import unnamed.BaseFragment;
import unnamed.DataUtils;
import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class TaiZhangYiWanChengFragment extends BaseFragment<TaiZhangDaiWanChengContract.TaiZhangDaiWanChengPresenter> implements TaiZhangDaiWanChengContract.TaiZhangDaiWanChengView<TaiZhangDaiWanChengContract.TaiZhangDaiWanChengPresenter>, SpringView.OnFreshListener {
    /**
     * Views bound by ButterKnife; rlQueShengYe is the empty-state view, toggled only when page 1
     * arrives.
     */
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    public TaiZhangAdapter taiZhangAdapter;
    /**
     * AnquanListSuccess replaces rows when this is 1 and appends otherwise, so every request sets
     * it first.
     */
    public int page = 0;
    /**
     * Sent as "2" with each request, which separates this list from the pending one.
     */
    public int type = 2;
    public String user_id = "";

    /**
     * Set only when the last reply held exactly 10 rows; gates onLoadmore.
     */
    public boolean isLoadmore = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    /**
     * 10 rows means more may follow and 9 means the end. On page 1 the adapter is replaced and the
     * empty-state view shows for 0 rows. Later pages are appended, and an empty one changes
     * nothing visible.
     */
    @Override
    public void AnquanListSuccess(AnquanListModel gettjr) {
        if (gettjr.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            taiZhangAdapter.refresh(gettjr.getData());//刷新
            if (gettjr.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            taiZhangAdapter.loadMore(gettjr.getData());//加载
        }
    }

    @Override
    public void initData() {
        // Requests page 1 as strings, for example user id, "2", "1".
        page = 1;
        prsenter.getAnquanList(user_id, type + "", page + "");
    }

    @Override
    public void initView(View view) {
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        // Must exist before initData or the refresh callbacks call through it.
        prsenter = new TaiZhangDaiWanChengPresenter(this);

        taiZhangAdapter = new TaiZhangAdapter(getTargetActivity(), new TaiZhangAdapter.OnActionListener() {
            @Override
            public void onAction(int i, AnquanListModel.DataBean dataBean, String name) {

                // Every row gets zhuangtai "已同意" and type "3" whatever its own status. The
                // adapter's name and index arguments are not used here.
                Bundle bundle = new Bundle();
                bundle.putInt("main_id", dataBean.getMain_id());
                bundle.putString("organ_id", PreferenceStore.getString2(getTargetActivity(), "organ_id"));
                bundle.putString("organ_name", PreferenceStore.getString2(getTargetActivity(), "organ_name"));
                bundle.putString("organ_type", dataBean.getOrgan_type());
                bundle.putString("zhuangtai", "已同意");
                bundle.putString("title", dataBean.getMain_title());
                bundle.putString("type", "3");
                // school_type must be non-null; "2" selects TaiZhangInfoXiaShuActivity and
                // anything else TaiZhangInfoActivity.
                if (dataBean.getSchool_type().equals("2")) {
                    startActivity(TaiZhangInfoXiaShuActivity.class, bundle);
                } else {
                    startActivity(TaiZhangInfoActivity.class, bundle);
                }
            }
        });
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(taiZhangAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void onLoadmore() {
        // The spinner is finished at once whether or not a page was requested.
        if (isLoadmore) {
            page = page + 1;
            prsenter.getAnquanList(user_id, type + "", page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        // isLoadmore keeps its previous value here. A pull-up before the page 1 reply therefore
        // still follows the old flag.
        page = 1;
        prsenter.getAnquanList(user_id, type + "", page + "");
        spvList.onFinishFreshAndLoad();
    }
}
