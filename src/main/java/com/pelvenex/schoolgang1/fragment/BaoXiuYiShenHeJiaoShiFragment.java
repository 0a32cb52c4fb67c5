/*
 * Lists repair records of type "1" for the user in a RecyclerView, loaded through the presenter
 * and paged 10 rows at a time with SpringView pull-to-refresh and load-more. The adapter reports
 * row actions with a type code. Codes 1 and 3 send an approval, 2 opens the rejection-reason
 * screen and 4 opens the detail screen. A successful approval removes the stored row locally
 * instead of reloading. page and isLoadmore carry paging state between onLoadmore and
 * QueryRecordDJGManageSuccess, which uses page to tell a reset from an append.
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
import com.pelvenex.schoolgang1.adapter.YiShenHeJiaoshiAdapter;
import unnamed.BaseFragment;
import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.contract.BaoXiuDaiShenHeJiaoshiContract;
import com.pelvenex.schoolgang1.presenter.BaoXiuDaiShenHeJiaoshiPresenter;
import unnamed.PreferenceStore;
import com.liaoinstan.springview.container.DefaultFooter;
import unnamed.PullToRefreshHeader;
import com.liaoinstan.springview.widget.SpringView;

public class BaoXiuYiShenHeJiaoShiFragment extends BaseFragment<BaoXiuDaiShenHeJiaoshiContract.BaoXiuDaiShenHeJiaoshiPresenter> implements BaoXiuDaiShenHeJiaoshiContract.BaoXiuDaiShenHeJiaoshiView<BaoXiuDaiShenHeJiaoshiContract.BaoXiuDaiShenHeJiaoshiPresenter>
        , SpringView.OnFreshListener {

    Unbinder unbinder;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    private YiShenHeJiaoshiAdapter yiShenHeJiaoshiAdapter;
    /**
     * 1-based number of the page last requested. onLoadmore increments it before sending the
     * request.
     */
    private int page = 1;
    /**
     * Position of the row last acted on.
     */
    private int po = -1;
    /**
     * Position of the row whose approval was sent last, or -1 when none is pending.
     * ShenPiBaoxiuSuccess removes that row.
     */
    private int shenPiPo = -1;
    /**
     * True only when the last response held exactly 10 rows, and it gates onLoadmore.
     */
    private boolean isLoadmore = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView(View view) {
        // The presenter is given this view and reports results through QueryRecordDJGManageSuccess
        // and ShenPiBaoxiuSuccess.
        prsenter = new BaoXiuDaiShenHeJiaoshiPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        yiShenHeJiaoshiAdapter = new YiShenHeJiaoshiAdapter(getActivity(), new YiShenHeJiaoshiAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int position, int type, String baoxiu_id, String status, String isjujue) {

                // Recorded before any request; an approval also keeps its own position in shenPiPo.
                po = position;
                switch (type) {
                    case 1://同意
                        shenPiPo = position;
                        prsenter.PostShenPiBaoxiuSuccess(baoxiu_id, status);
                        break;
                    case 2://拒绝
                        // A rejection is not sent from here. The record id and status go to the
                        // reason screen, which is started for a result with request code 888.
                        Intent intent = new Intent();
                        intent.putExtra("baoxiu_id", baoxiu_id);
                        intent.putExtra("status", status);
                        intent.setClass(getActivity(), JuJueLiYouActivity.class);
                        startActivityForResult(intent, 888);
                        break;
                    case 3:
                        shenPiPo = position;
                        prsenter.PostShenPiBaoxiuSuccess(baoxiu_id, status);
                        break;
                    case 4:
                        Intent intent_info = new Intent();
                        intent_info.putExtra("baoxiu_id", baoxiu_id);
                        intent_info.putExtra("status", status);
                        // status must parse as an integer, or NumberFormatException is thrown. For
                        // example, "12" passes type "4" and "3" passes type "0".
                        if (Integer.parseInt(status) > 9)
                            intent_info.putExtra("type", "4");
                        else
                            intent_info.putExtra("type", "0");
                        intent_info.setClass(getActivity(), BaoXiuInfoActivity.class);
                        startActivityForResult(intent_info, 888);
                        break;
                }

            }
        });
        rvList.setAdapter(yiShenHeJiaoshiAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new PullToRefreshHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {

        page = 1;
        prsenter.PostQueryRecordSchool(PreferenceStore.getString2(getTargetActivity(), "user_id"), "1", page + "");

    }

    @Override
    public void QueryRecordDJGManageSuccess(BaoXiuJiLuNewsModel baoXiuJiLuModel) {
        // A response of exactly 10 rows is taken as a full page, so more may follow.
        if (baoXiuJiLuModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the adapter contents and shows the empty placeholder only when no rows
        // came back. Later pages are appended.
        if (page == 1) {
            yiShenHeJiaoshiAdapter.newsItems(baoXiuJiLuModel.getData());
            if (baoXiuJiLuModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            yiShenHeJiaoshiAdapter.addItems(baoXiuJiLuModel.getData());
        }
    }

    @Override
    public void ShenPiBaoxiuSuccess(BaseBean baseBean) {
        // Removes the approved row instead of reloading the list.
        if (shenPiPo >= 0) {
            // Removes the row by its stored position, then clears it so that a second success
            // callback does not remove another row.
            yiShenHeJiaoshiAdapter.remove(shenPiPo);
            shenPiPo = -1;
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Drops any pending approval so that a late success after the reload does not remove a row
        // from the new list.
        shenPiPo = -1;

        prsenter.PostQueryRecordSchool(PreferenceStore.getString2(getTargetActivity(), "user_id"), "1", page + "");
        // The spring animation is finished right after the request is sent, without waiting for
        // the response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            // For example, after page 1 returned 10 rows, page becomes 2 and is requested. A short
            // page leaves isLoadmore false, and page stays put until a refresh.
            page++;

            prsenter.PostQueryRecordSchool(PreferenceStore.getString2(getTargetActivity(), "user_id"), "1", page + "");
        }
        spvList.onFinishFreshAndLoad();
    }
}
