/*
 * Shows a paged list of records fetched through the presenter with the stored user_id and organ_id
 * and the fixed value "3". It also lets the user act on each row. Pulling down reloads page 1 and
 * pulling up asks for the next page, and QueryRecordSchoolManageSuccess either replaces or extends
 * the adapter's rows. Row taps either post through PostShenPiBaoxiuSuccess, so that
 * ShenPiBaoxiuSuccess can later drop that row, or open another screen with request code 888.
 * initData uses the presenter created in initView, so initView has to run first.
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
import com.pelvenex.schoolgang1.contract.BaoXiuDaiShenHeXiaoZhangContract;
import com.pelvenex.schoolgang1.presenter.BaoXiuDaiShenHeXiaoZhangPresenter;
import unnamed.PreferenceStore;
import com.liaoinstan.springview.container.DefaultFooter;
import unnamed.PullToRefreshHeader;
import com.liaoinstan.springview.widget.SpringView;

public class BaoXiuDaiShenHeXiaoZhangFragment extends BaseFragment<BaoXiuDaiShenHeXiaoZhangContract.BaoXiuDaiShenHeXiaoZhangPresenter> implements BaoXiuDaiShenHeXiaoZhangContract.BaoXiuDaiShenHeXiaoZhangView<BaoXiuDaiShenHeXiaoZhangContract.BaoXiuDaiShenHeXiaoZhangPresenter>, SpringView.OnFreshListener {


    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    Unbinder unbinder;
    Unbinder unbinder1;
    /**
     * 1-based page number, sent to the presenter as a string; reset to 1 by initData and onRefresh
     * and raised by one on each allowed load-more.
     */
    private int page = 1;
    private YiShenHeJiaoshiAdapter daiShenHeXiaoZhangAdapter;
    private int po = -1;
    /**
     * Row waiting on a PostShenPiBaoxiuSuccess response, or -1 when none is pending, so that one
     * response removes at most one row.
     */
    private int shenPiPo = -1;
    /**
     * True only when the latest page came back with exactly 10 rows, taken to mean another page
     * may exist.
     */
    private boolean isLoadmore = false;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView(View view) {
        prsenter = new BaoXiuDaiShenHeXiaoZhangPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        daiShenHeXiaoZhangAdapter = new YiShenHeJiaoshiAdapter(getActivity(), new YiShenHeJiaoshiAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int position, int type, String baoxiu_id,String status,String isjujue) {
                // po holds the last tapped position. Removal after an activity result uses this
                // value; the approval response uses the position kept when it was sent.
                po = position;
                switch (type) {
                    case 1:
                        //同意
                        shenPiPo = position;
                        // The row stays in the list for now; ShenPiBaoxiuSuccess removes it at
                        // shenPiPo once the presenter reports success.
                        prsenter.PostShenPiBaoxiuSuccess(baoxiu_id, status);
                        break;
                    case 2:
                        //拒绝
                        Intent intent = new Intent();
                        intent.putExtra("baoxiu_id", baoxiu_id);
                        intent.putExtra("status", status);
                        intent.setClass(getActivity(), JuJueLiYouActivity.class);
                        // Request code 888 is shared with the detail screen below;
                        // onActivityResult removes row po only when the result code is also 888.
                        startActivityForResult(intent, 888);
                        break;
                    case 3:
                        // Type 3 takes the same path as type 1, posting with whatever status the
                        // adapter passed.
                        shenPiPo = position;
                        prsenter.PostShenPiBaoxiuSuccess(baoxiu_id, status);
                        break;
                    case 4:
                        //详情
                        Intent intent_info = new Intent();
                        intent_info.putExtra("baoxiu_id", baoxiu_id);
                        intent_info.putExtra("status", status);
                        intent_info.putExtra("type","1");
                        intent_info.setClass(getActivity(), BaoXiuInfoActivity.class);
                        startActivityForResult(intent_info, 888);
                        break;
                }
            }
        });
        rvList.setAdapter(daiShenHeXiaoZhangAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new PullToRefreshHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, and a screen closed without result code 888, leave the list
        // unchanged.
        if (requestCode == 888 && resultCode == 888) {
            daiShenHeXiaoZhangAdapter.remove(po);
        }
    }
    @Override
    public void initData() {
        page = 1;
        // page + "" gives the string form the presenter takes, here "1".
        prsenter.PostQueryRecordSchoolManage(PreferenceStore.getString2(getTargetActivity(), "user_id"), "3", page + "", PreferenceStore.getString2(getTargetActivity(), "organ_id"));
    }

    @Override
    public void ShenPiBaoxiuSuccess(BaseBean baseBean) {
        // A response arriving after onRefresh has reset shenPiPo, or a repeated callback, removes
        // nothing.
        if (shenPiPo >= 0) {
            daiShenHeXiaoZhangAdapter.remove(shenPiPo);
            shenPiPo = -1;
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        shenPiPo = -1;
        prsenter.PostQueryRecordSchoolManage(PreferenceStore.getString2(getTargetActivity(), "user_id"), "3", page + "", PreferenceStore.getString2(getTargetActivity(), "organ_id"));
        // The spring view is closed as soon as the request is sent, not when its response arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // With a last page of 7 rows isLoadmore is false, so further pulls only close the footer
        // and page stays put.
        if (isLoadmore) {
            page = page + 1;
            prsenter.PostQueryRecordSchoolManage(PreferenceStore.getString2(getTargetActivity(), "user_id"), "3", page + "", PreferenceStore.getString2(getTargetActivity(), "organ_id"));
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void QueryRecordSchoolManageSuccess(BaoXiuJiLuNewsModel baoXiuJiLuModel) {
        // Example: 10 rows enable load-more, so the next pull asks for page 2; 4 rows disable it.
        if (baoXiuJiLuModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the rows and shows the empty layout only for zero rows; later pages
        // append and leave that layout as it is.
        if (page == 1) {
            daiShenHeXiaoZhangAdapter.newsItems(baoXiuJiLuModel.getData());
            if (baoXiuJiLuModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            daiShenHeXiaoZhangAdapter.addItems(baoXiuJiLuModel.getData());
        }
    }

}
