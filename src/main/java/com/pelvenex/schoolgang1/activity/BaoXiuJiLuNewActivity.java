/*
 * Shows the user's repair records as a paged list with pull-to-refresh and pull-up loading.
 * initData and onRefresh ask the presenter for page 1, and onLoadmore asks for the next page only
 * after a full page of 10 has arrived. getRepairListSuccess replaces the list on page 1, showing
 * an empty view when nothing came back, and appends on later pages. A child screen returning 888
 * with a "po" extra removes that row.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.BaoXiuNewjiluAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaoxiujiluBean;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import com.pelvenex.schoolgang1.presenter.BaoXiujiluNewPresenter;
import unnamed.PreferenceStore;
import com.pelvenex.schoolgang1.contract.BaoXiujiluNewContract;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

/**
 * 报修记录
 */
public class BaoXiuJiLuNewActivity extends BaseTitleActivity<BaoXiujiluNewContract.BaoXiujiluNewPresenter> implements BaoXiujiluNewContract.BaoXiujiluNewView<BaoXiujiluNewContract.BaoXiujiluNewPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;


    public BaoXiuNewjiluAdapter baoXiuNewAdapter;
    /**
     * The page number is 1-based and is sent to the presenter as a string.
     */
    public int page = 1;
    public String mUserId = "";
    /**
     * The size check in getRepairListSuccess uses the literal 10, so both must change together.
     */
    public String mPageSize = "10";
    /**
     * Set only in getRepairListSuccess; it stays false until a page of exactly 10 arrives.
     */
    public boolean isLoadmore = false;
    public BaoxiujiluBean.DataBean mDataBean = null;//报修记录bean
    /**
     * Builds the intent callers use to open this screen.
     */
    public static Intent newIntents(Context mContext) {
        return new Intent(mContext, BaoXiuJiLuNewActivity.class);
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView() {
        setHeadTitle("报修记录");
        setLeft(true);
        // The user id is read once here and reused for every page request.
        mUserId = PreferenceStore.getString2(getTargetActivity(), "user_id");
        presenter = new BaoXiujiluNewPresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity(), RecyclerView.VERTICAL, false));
        // The adapter is given a listener with no overrides.
        baoXiuNewAdapter = new BaoXiuNewjiluAdapter(this, new BaoXiuNewjiluAdapter.NewRecordListener() {

        });
        rvList.setAdapter(baoXiuNewAdapter);

        // FOLLOW keeps the header and footer moving with the content while pulled.
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));

        spvList.setListener(this);
    }

    @Override
    public void initData() {
        page = 1;
        // A fresh load starts from page 1, so the response replaces the adapter's items.
        presenter.getRepairList(mUserId, page+"", mPageSize);
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.getRepairList(mUserId, page+"", mPageSize);
        // The spring animation ends as soon as the request is sent, not when the response arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // For example, if page 1 returned 10 rows, page becomes 2; if it returned 7, pulling up
        // only ends the animation.
        if (isLoadmore) {
            page += 1;
            presenter.getRepairList(mUserId, page+"", mPageSize);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void getRepairListSuccess(BaoxiujiluBean baoxiujiluBean) {
        // Null data is treated as an empty page, so the size checks below still work.
        if (baoxiujiluBean.getData() == null) {
            baoxiujiluBean.setData(new ArrayList<>());
        }
        if (baoxiujiluBean.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the items and shows rlQueShengYe only when the list is empty.
        if (page == 1) {
            List<BaoxiujiluBean.DataBean> data = baoxiujiluBean.getData();
            baoXiuNewAdapter.items.clear();
            baoXiuNewAdapter.items.addAll(data);
            baoXiuNewAdapter.notifyDataSetChanged();
            if (baoxiujiluBean.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            // Later pages are appended after the items already shown.
            List<BaoxiujiluBean.DataBean> data = baoxiujiluBean.getData();
            baoXiuNewAdapter.items.addAll(data);
            baoXiuNewAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 888 && resultCode == 888) {
            // "po" defaults to -1, which removes nothing; for example, po 2 removes the third row.
            int po = data.getIntExtra("po", -1);
            if (po >= 0) {
                baoXiuNewAdapter.items.remove(po);
                baoXiuNewAdapter.notifyDataSetChanged();
            }
        }
    }
}
