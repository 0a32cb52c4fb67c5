/*
 * Shows the user's repair requests for type "0" and style "2" in a pull-to-refresh list paged ten
 * rows at a time, with actions on each row. List requests go through the presenter, and the reply
 * reaches QueryRecordDJGManageSuccess, which replaces rows for page 1 and appends them for later
 * pages. Action 1 sends an approval, whose reply marks the row in ShenPiBaoxiuSuccess. Actions 2
 * and 3 open the reject-reason or detail screen with request code 888, and the returned status
 * updates the row in onActivityResult. The fields po and shenPiPo hold the tapped position between
 * the action and these callbacks.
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
import com.pelvenex.schoolgang1.adapter.DaiShenHeJiaoshiAdapter;
import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.BaseFragment;
import unnamed.DividerItemDecoration;
import unnamed.DataUtils;
import unnamed.PreferenceStore;
import com.pelvenex.schoolgang1.contract.BaoXiuDaiShenHeJiaoshiContract;
import com.pelvenex.schoolgang1.presenter.BaoXiuDaiShenHeJiaoshiPresenter;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

/**
 * 待完成
 */
public class BaoXiuDaiWanChengWangLuoFragment extends BaseFragment<BaoXiuDaiShenHeJiaoshiContract.BaoXiuDaiShenHeJiaoshiPresenter> implements BaoXiuDaiShenHeJiaoshiContract.BaoXiuDaiShenHeJiaoshiView<BaoXiuDaiShenHeJiaoshiContract.BaoXiuDaiShenHeJiaoshiPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    /**
     * Page number sent as a string. initData and onRefresh reset it to 1, and only onLoadmore
     * increments it.
     */
    public int page = 1;
    public DaiShenHeJiaoshiAdapter daiShenHeJiaoshiAdapter;
    /**
     * Adapter position of the row last acted on, -1 until a row action fires. Activity results
     * update this row.
     */
    public int po = -1;
    /**
     * Adapter position of the row whose approval was sent last, -1 when none is pending.
     */
    public int shenPiPo = -1;
    public String user_id = "";
    public String type = "0";
    public String style = "2";
    /**
     * Each list reply sets this. It stays true only while replies hold exactly 10 rows, which is
     * what lets onLoadmore fetch the next page.
     */
    public boolean isLoadmore = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initData() {
        page = 1;
        // Needs the presenter that initView assigns. Requesting page 1 makes the reply replace the
        // whole list.
        prsenter.PostQueryRecordSchool(PreferenceStore.getString2(getTargetActivity(), "user_id"), type, page + "", style);
    }

    @Override
    public void initView(View view) {
        prsenter = new BaoXiuDaiShenHeJiaoshiPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        // Action 1 approves directly, action 2 opens the rejection screen and action 3 opens the
        // details. Other action codes only set po.
        daiShenHeJiaoshiAdapter = new DaiShenHeJiaoshiAdapter(getActivity(), new DaiShenHeJiaoshiAdapter.OnActionListener() {
            @Override
            public void onAction(int position, int action, String repairNo, String status) {
                po = position;
                switch (action) {
                    case 1:
                        shenPiPo = position;
                        // Sends the repair number and current status with "1" and an empty reason.
                        // The row is updated only in ShenPiBaoxiuSuccess.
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
                        // Status "5" opens the detail screen with type "4", and every other status
                        // with type "0".
                        if (status.equals("5")) {
                            intent1.putExtra("type", "4");
                        } else {
                            intent1.putExtra("type", "0");
                        }
                        intent1.setClass(getActivity(), BaoXiuInfoActivity.class);
                        startActivityForResult(intent1, 888);
                        break;
                }

            }
        });
        rvList.setAdapter(daiShenHeJiaoshiAdapter);
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void QueryRecordDJGManageSuccess(BaoXiuJiLuNewsModel model) {
        // A 10-row reply is a full page. For example, page 1 with 10 rows lets page 2 load, while
        // page 2 with 6 rows ends paging.
        if (model.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // page still equals the number requested. Page 1 replaces the rows and shows the
        // empty-state layout only when none came back; later pages are appended.
        if (page == 1) {
            daiShenHeJiaoshiAdapter.upData(model.getData());
            if (model.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            daiShenHeJiaoshiAdapter.addData(model.getData());
        }
    }

    @Override
    public void ShenPiBaoxiuSuccess(BaseBean baseBean) {
        if (shenPiPo >= 0) {
            // The row remains in the list, and its status is set to 6. Clearing shenPiPo keeps a
            // repeated reply from changing another row.
            daiShenHeJiaoshiAdapter.updateStatus(shenPiPo, 6);
            shenPiPo = -1;
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Clears any pending approval position, because the reload replaces the rows it referred
        // to.
        shenPiPo = -1;
        prsenter.PostQueryRecordSchool(PreferenceStore.getString2(getTargetActivity(), "user_id"), type, page + "", style);
        // The pull animation stops once the request is sent, without waiting for the reply.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // When the last reply was short, no request is made and the animation simply stops.
        if (isLoadmore) {
            page++;
            prsenter.PostQueryRecordSchool(PreferenceStore.getString2(getTargetActivity(), "user_id"), type, page + "", style);
        }
        spvList.onFinishFreshAndLoad();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Applies only to 888 results from the screens started with request code 888. The returned
        // "status" updates row po, and a missing extra is read as 6, matching a direct approval.
        if (requestCode == 888 && resultCode == 888) {
            int status = data.getIntExtra("status", 6);
            daiShenHeJiaoshiAdapter.updateStatus(po, status);
        }
    }
}
