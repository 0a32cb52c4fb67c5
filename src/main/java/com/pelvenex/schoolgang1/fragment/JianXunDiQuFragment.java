/*
 * Shows a paged list of JianXunModel items under three tabs, with pull-to-refresh and load-more
 * through a SpringView. Each tab click sets base_id and the adapter's keyword, resets page and
 * requests again, while choose_type records the active tab so that tapping it again does nothing.
 * Every request goes through loadJianXun with base_id, organ_id, page, user_id, type and
 * organ_type; organ_id and user_id are read from PreferenceStore in initData and stay empty until
 * it runs. JianXunDiQuSuccess replaces or appends rows depending on page, and the isLoadmore flag
 * it sets from the page size decides whether onLoadmore sends a request.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.JianXunAdapter;
import com.pelvenex.schoolgang1.bean.JianXunModel;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.PreferenceStore;
import com.pelvenex.schoolgang1.contract.JianXunDiQuContract.JianXunDiQuPresenter;
import com.pelvenex.schoolgang1.contract.JianXunDiQuContract.JianXunDiQuView;
import unnamed.BaseFragment;
import unnamed.JianXunDiQuPresenterImpl;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class JianXunDiQuFragment extends unnamed.BaseFragment<JianXunDiQuPresenter> implements JianXunDiQuView<JianXunDiQuPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.tv_jianxun)
    public TextView tvJianxun;
    @BindView(R.id.tv_tongzhi)
    public TextView tvTongzhi;
    @BindView(R.id.tv_wenjian)
    public TextView tvWenjian;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    public int page = 1;
    public JianXunAdapter jianXunAdapter;
    /**
     * First loadJianXun argument, switched by the tabs: tv_jianxun sets "9", tv_tongzhi "10" and
     * tv_wenjian "11".
     */
    public String base_id = "9";
    /**
     * Index of the active tab: 0 for tv_jianxun, 1 for tv_tongzhi and 2 for tv_wenjian. It starts
     * at 0, matching the tab that initView highlights.
     */
    public int choose_type = 0;
    /**
     * Empty until initData fills it from PreferenceStore; later refreshes, load-mores and tab
     * clicks reuse the stored value.
     */
    public String organ_id = "";
    public String user_id = "";
    public String type = "1";
    public String organ_type = "1";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jianxun;
    }

    @Override
    public void initData() {
        // Marks the first tab as active, matching the highlight that initView applies.
        choose_type = 0;
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        page = 1;
        // With page at 1, the response replaces the list.
        prsenter.loadJianXun(base_id, organ_id, page, user_id, type, organ_type);
    }

    @Override
    public void initView(View view) {
        prsenter = new JianXunDiQuPresenterImpl(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built with this fragment as its argument.
        jianXunAdapter = new JianXunAdapter(this);
        rvList.setAdapter(jianXunAdapter);
        // The adapter's keyword follows the active tab, starting with "jianxun" for the initial
        // one.
        jianXunAdapter.keyword = "jianxun";
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
        // All three tabs are first set to the off style, and then only tv_jianxun is highlighted
        // as the starting tab.
        setTitleChongZhi();
        tvJianxun.setTextColor(getTargetActivity().getResources().getColor(R.color.colorPrimaryDark));
        tvJianxun.setBackground(getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_zixun_on));

    }

    public boolean isLoadmore = false;

    @Override
    public void JianXunDiQuSuccess(JianXunModel jianXunModel) {
        // A page of exactly 10 items is treated as full and allows another load-more. For example,
        // 4 items sets isLoadmore false, so a pull-up only ends the animation.
        if (jianXunModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the data and shows or hides the empty-state layout; later pages are
        // appended through appendData.
        if (page == 1) {
            jianXunAdapter.replaceData(jianXunModel.getData());
            if (jianXunModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            jianXunAdapter.appendData(jianXunModel.getData());
        }
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            // Incremented before the request so the response is appended; for example, page 3
            // requests page 4.
            page++;
            prsenter.loadJianXun(base_id, organ_id, page, user_id, type, organ_type);
        }
        // Runs whether or not a request was sent, so the footer animation always ends.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Uses whichever base_id the active tab last set.
        prsenter.loadJianXun(base_id, organ_id, page, user_id, type, organ_type);
        // Ends the refresh animation right after the request is sent, before any data arrives.
        spvList.onFinishFreshAndLoad();
    }

    @OnClick({R.id.tv_jianxun, R.id.tv_tongzhi, R.id.tv_wenjian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_jianxun:
                // Tapping the tab that is already active returns early, so no duplicate request is
                // sent.
                if (choose_type == 0) {
                    return;
                }
                choose_type = 0;
                setTitleChongZhi();
                tvJianxun.setTextColor(getTargetActivity().getResources().getColor(R.color.colorPrimaryDark));
                tvJianxun.setBackground(getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_zixun_on));
                // Resetting page makes the new tab's response replace the previous tab's rows
                // instead of appending to them.
                page = 1;
                base_id = "9";
                prsenter.loadJianXun(base_id, organ_id, page, user_id, type, organ_type);
                jianXunAdapter.keyword = "jianxun";
                break;
            case R.id.tv_tongzhi:
                if (choose_type == 1) {
                    return;
                }
                choose_type = 1;
                setTitleChongZhi();
                tvTongzhi.setTextColor(getTargetActivity().getResources().getColor(R.color.colorPrimaryDark));
                tvTongzhi.setBackground(getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_zixun_on));
                // Same order as the first tab: restyle the tabs, reset page, switch base_id,
                // request, then set the keyword.
                page = 1;
                base_id = "10";
                prsenter.loadJianXun(base_id, organ_id, page, user_id, type, organ_type);
                jianXunAdapter.keyword = "tongzhi";
                break;
            case R.id.tv_wenjian:
                // A repeat tap on tv_wenjian changes nothing.
                if (choose_type == 2) {
                    return;
                }
                choose_type = 2;
                setTitleChongZhi();
                tvWenjian.setTextColor(getTargetActivity().getResources().getColor(R.color.colorPrimaryDark));
                tvWenjian.setBackground(getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_zixun_on));
                page = 1;
                base_id = "11";
                prsenter.loadJianXun(base_id, organ_id, page, user_id, type, organ_type);
                jianXunAdapter.keyword = "wenjian";
                break;
        }
    }

    /**
     * Puts all three tabs in the unselected color and background; every caller then highlights
     * exactly one tab.
     */
    private void setTitleChongZhi() {
        tvJianxun.setTextColor(getTargetActivity().getResources().getColor(R.color.second_level_title));
        tvTongzhi.setTextColor(getTargetActivity().getResources().getColor(R.color.second_level_title));
        tvWenjian.setTextColor(getTargetActivity().getResources().getColor(R.color.second_level_title));

        tvJianxun.setBackground(getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_zixun_off));
        tvTongzhi.setBackground(getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_zixun_off));
        tvWenjian.setBackground(getTargetActivity().getResources().getDrawable(R.drawable.shape_bg_zixun_off));
    }


}
