/*
 * Lists repair requests that await approval in a pull-to-refresh list, fetching ten rows per page
 * through queryRecordDJGManage with a fixed "0" argument. Replies reach
 * QueryRecordDJGManageSuccess, where the current page decides whether rows are replaced or
 * appended. Each completed action removes its row from the list. A direct approval is removed in
 * ShenPiBaoxiuSuccess, and a 888 result from the reject or detail screen is removed in
 * onActivityResult. The fields po and shenPiPo carry the tapped position from the row action to
 * those callbacks.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.BaoXiuInfoActivity;
import com.pelvenex.schoolgang1.activity.JuJueLiYouActivity;
import com.pelvenex.schoolgang1.adapter.BaoXiuDaiShenPiAdapter;
import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.liaoinstan.springview.widget.SpringView;

import com.pelvenex.schoolgang1.contract.BaoXiuDaiShenPiContract;
import com.pelvenex.schoolgang1.presenter.BaoXiuDaiShenPiPresenter;
import unnamed.BaseFragment;
import unnamed.DividerItemDecoration;
import unnamed.DataUtils;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

/**
 * 待审批
 */
public class BaoXiuDaiShenPiFragment extends BaseFragment<BaoXiuDaiShenPiContract.BaoXiuDaiShenPiPresenter> implements BaoXiuDaiShenPiContract.BaoXiuDaiShenPiView<BaoXiuDaiShenPiContract.BaoXiuDaiShenPiPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    /**
     * Page number sent to the server as a string. initData and onRefresh reset it to 1, and only
     * onLoadmore raises it.
     */
    public int page = 1;
    public BaoXiuDaiShenPiAdapter baoXiuDaiShenPiAdapter;
    /**
     * Adapter position of the row last acted on, -1 until a row action fires. Any 888 result
     * removes the row at this position.
     */
    public int po = -1;
    /**
     * Adapter position of the row whose approval was sent last, -1 when none is pending.
     */
    public int shenPiPo = -1;
    public String user_id = "";
    /**
     * Each list reply sets this. It is true only when the reply held exactly 10 rows.
     */
    public boolean isLoadmore = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initData() {
        page = 1;
        // Depends on the presenter assigned in initView. Page 1 makes the reply replace the
        // adapter's rows.
        prsenter.queryRecordDJGManage(PreferenceStore.getString2(getTargetActivity(), "user_id"), "0", page + "");
    }

    @Override
    public void initView(View view) {
        prsenter = new BaoXiuDaiShenPiPresenter(this);
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Action 1 approves in place, action 2 asks for a rejection reason and action 3 opens the
        // details. Any other action code only records the position in po.
        baoXiuDaiShenPiAdapter = new BaoXiuDaiShenPiAdapter(getActivity(), new BaoXiuDaiShenPiAdapter.OnItemActionListener() {
            @Override
            public void onItemAction(int position, int action, String repairNo, String status, String phone) {
                po = position;
                switch (action) {
                    case 1:
                        shenPiPo = position;
                        // Sends the row's repair number and status with "1" and an empty reason.
                        // The row leaves the list only after ShenPiBaoxiuSuccess.
                        prsenter.baoxiushenhe(repairNo, status, "1", "", user_id);
                        break;
                    case 2:
                        Intent intent = new Intent();
                        intent.putExtra("baoxiu_id", repairNo);
                        intent.putExtra("status", status);
                        intent.setClass(getActivity(), JuJueLiYouActivity.class);
                        startActivityForResult(intent, 888);
                        break;
                    case 3:
                        Intent intent1 = new Intent();
                        intent1.putExtra("baoxiu_id", repairNo);
                        intent1.putExtra("status", status);
                        // The detail screen is always opened with type "1", whatever the row's
                        // status.
                        intent1.putExtra("type", "1");
                        intent1.setClass(getActivity(), BaoXiuInfoActivity.class);
                        startActivityForResult(intent1, 888);
                        break;
                }

            }
        });
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(baoXiuDaiShenPiAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }


    @Override
    public void QueryRecordDJGManageSuccess(BaoXiuJiLuNewsModel model) {
        // Ten rows count as a full page. For example, 10 rows on page 2 allow a request for page
        // 3, while 3 rows end paging.
        if (model.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // page is still the requested number. Page 1 replaces the rows and toggles the empty-state
        // layout, and any later page is appended.
        if (page == 1) {
            baoXiuDaiShenPiAdapter.upData(model.getData());
            if (model.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            baoXiuDaiShenPiAdapter.addData(model.getData());
        }
    }

    @Override
    public void ShenPiBaoxiuSuccess(BaseBean baseBean) {
        if (shenPiPo >= 0) {
            // Removes the approved row. The reset to -1 keeps a second reply from deleting
            // whatever row has moved into that position.
            baoXiuDaiShenPiAdapter.deleteItem(shenPiPo);
            shenPiPo = -1;
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Forgets any pending approval, because the list is about to be reloaded and the stored
        // position would refer to old rows.
        shenPiPo = -1;
        prsenter.queryRecordDJGManage(PreferenceStore.getString2(getTargetActivity(), "user_id"), "0", page + "");
        // Ends the pull animation right after the request is sent, before any reply.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // If the last page was not full, no request is sent and only the animation is ended.
        if (isLoadmore) {
            page++;
            prsenter.queryRecordDJGManage(PreferenceStore.getString2(getTargetActivity(), "user_id"), "0", page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 888 && resultCode == 888) {
            // Both screens opened with request code 888 lead here. A 888 result removes the row at
            // po, whatever the result data holds.
            baoXiuDaiShenPiAdapter.deleteItem(po);
        }
    }
}
