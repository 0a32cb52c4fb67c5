/*
 * Shows rows requested through the presenter's PostQueryRecordSchoolManage with the stored user_id
 * and organ_id, ten per page, paged through a SpringView header and footer. initView builds the
 * presenter and adapter, initData loads page 1, and the presenter answers through
 * QueryRecordSchoolManageSuccess and ShenPiBaoxiuSuccess. A row click either approves through the
 * presenter or opens JuJueLiYouActivity or BaoXiuInfoActivity for a result. po and shenPiPo hold
 * the row to remove when the matching answer arrives.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.Unbinder;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.BaoXiuInfoActivity;
import com.pelvenex.schoolgang1.activity.JuJueLiYouActivity;
import com.pelvenex.schoolgang1.adapter.BaoXiuDaiShenHeXueXiaoManageAdapter;
import unnamed.BaseFragment;
import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.contract.BaoXiuDaiShenHeXiaoZhangContract;
import com.pelvenex.schoolgang1.presenter.BaoXiuDaiShenHeXiaoZhangPresenter;
import unnamed.PreferenceStore;
import com.liaoinstan.springview.container.DefaultFooter;
import unnamed.PullToRefreshHeader;
import com.liaoinstan.springview.widget.SpringView;

public class BaoXiuDaiYanShouXueXiaoManageFragment extends BaseFragment<BaoXiuDaiShenHeXiaoZhangContract.BaoXiuDaiShenHeXiaoZhangPresenter> implements BaoXiuDaiShenHeXiaoZhangContract.BaoXiuDaiShenHeXiaoZhangView<BaoXiuDaiShenHeXiaoZhangContract.BaoXiuDaiShenHeXiaoZhangPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    private BaoXiuDaiShenHeXueXiaoManageAdapter baoXiuDaiShenHeXueXiaoManageAdapter;
    /**
     * Page requested last. onLoadmore raises it before sending, and onRefresh and initData set it
     * back to 1.
     */
    private int page = 1;
    /**
     * Index of the row last acted on, or -1 before any click. A 888/888 result removes this row.
     */
    private int po = -1;
    /**
     * Index of the row whose approval was sent last, or -1 when none is pending.
     */
    private int shenPiPo = -1;
    /**
     * Set from the last reply's size: true only when that page held exactly 10 rows.
     */
    private boolean isLoadmore = false;
    Unbinder unbinder;
    Unbinder unbinder1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView(View view) {

        // prsenter must exist before initData, onRefresh, onLoadmore or a row click use it.
        prsenter = new BaoXiuDaiShenHeXiaoZhangPresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        baoXiuDaiShenHeXueXiaoManageAdapter = new BaoXiuDaiShenHeXueXiaoManageAdapter(getActivity(), new BaoXiuDaiShenHeXueXiaoManageAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int position, int type, String baoxiu_id, String status, String isjujue) {
                // This is set before branching so a later 888 result removes this row. Any newer
                // click overwrites it; an approval keeps its own position in shenPiPo.
                po = position;
                switch (type) {
                    case 1: {
                        // shenPiPo is kept apart from po, so opening another screen while an
                        // approval is in flight does not change which row ShenPiBaoxiuSuccess
                        // removes.
                        shenPiPo = position;
                        prsenter.PostShenPiBaoxiuSuccess(baoxiu_id, status);
                        break;
                    }
                    case 2: {
                        Intent intent = new Intent();
                        intent.putExtra("baoxiu_id", baoxiu_id);
                        intent.putExtra("status", status);
                        intent.setClass(getActivity(), JuJueLiYouActivity.class);
                        startActivityForResult(intent, 888);
                        break;
                    }
                    case 3: {
                        Intent intent_info = new Intent();
                        intent_info.putExtra("baoxiu_id", baoxiu_id);
                        intent_info.putExtra("status", status);
                        intent_info.putExtra("type", "4");
                        intent_info.setClass(getActivity(), BaoXiuInfoActivity.class);
                        // Uses the same 888 code as the rejection screen, so a 888 result from
                        // either screen removes row po.
                        startActivityForResult(intent_info, 888);
                        break;
                    }
                }
            }
        });
        rvList.setAdapter(baoXiuDaiShenHeXueXiaoManageAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        //设置头部和尾部
        spvList.setHeader(new PullToRefreshHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        //设置监听
        spvList.setListener(this);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 888 && resultCode == 888) {
            baoXiuDaiShenHeXueXiaoManageAdapter.remove(po);
        }
    }

    @Override
    public void initData() {
        page = 1;
        prsenter.PostQueryRecordSchoolManage(PreferenceStore.getString2(getTargetActivity(), "user_id"), "1", page + "", PreferenceStore.getString2(getTargetActivity(), "organ_id"));
    }

    @Override
    public void ShenPiBaoxiuSuccess(BaseBean baseBean) {
        // Only the pending approval row is removed. shenPiPo is then reset, so a repeated callback
        // removes nothing more.
        if (shenPiPo >= 0) {
            baoXiuDaiShenHeXueXiaoManageAdapter.remove(shenPiPo);
            shenPiPo = -1;
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Drops any pending approval index, since after the page-1 reload that position may point
        // at another row.
        shenPiPo = -1;
        prsenter.PostQueryRecordSchoolManage(PreferenceStore.getString2(getTargetActivity(), "user_id"), "1", page + "", PreferenceStore.getString2(getTargetActivity(), "organ_id"));
        // Ends the spring animation right after the request is sent, not when the reply arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // When the previous page was not full, no request is sent and page stays the same.
        if (isLoadmore) {
            page++;
            prsenter.PostQueryRecordSchoolManage(PreferenceStore.getString2(getTargetActivity(), "user_id"), "1", page + "", PreferenceStore.getString2(getTargetActivity(), "organ_id"));
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void QueryRecordSchoolManageSuccess(BaoXiuJiLuNewsModel baoXiuJiLuModel) {
        // For example, 10 rows allow another load-more, while 4 rows end paging.
        if (baoXiuJiLuModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // On page 1, newsItems replaces the adapter contents and the empty view follows the row
        // count. Later pages are appended with addItems.
        if (page == 1) {
            baoXiuDaiShenHeXueXiaoManageAdapter.newsItems(baoXiuJiLuModel.getData());
            if (baoXiuJiLuModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            baoXiuDaiShenHeXueXiaoManageAdapter.addItems(baoXiuJiLuModel.getData());
        }
    }
}
