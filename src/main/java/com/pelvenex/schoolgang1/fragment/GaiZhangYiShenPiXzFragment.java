/*
 * Shows a paged list of records fetched through Shenpirecord for the stored user_id, with
 * pull-to-refresh and load-more driven by a SpringView. initView must run before initData, because
 * initView creates prsenter and the adapter that the response callback fills. Each request carries
 * the current page. ShenpirecordSuccess replaces the list when page is 1 and appends otherwise,
 * and it sets isLoadmore, which gates the next load-more request. Tapping a row with operation
 * type 4 opens GaiZhangInfoActivity with that row's gaizhang_id and the type "yicaozuo".
 */
package com.pelvenex.schoolgang1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.GaiZhangInfoActivity;
import com.pelvenex.schoolgang1.adapter.GaiZhangDaiShenPiAdapter;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.GaiZhangLieBiaoModel;
import com.pelvenex.schoolgang1.contract.GaiZhangDaiShenPiContract;
import com.pelvenex.schoolgang1.presenter.GaiZhangDaiShenPiPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.BaseFragment;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class GaiZhangYiShenPiXzFragment extends BaseFragment<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter> implements GaiZhangDaiShenPiContract.GaiZhangDaiShenPiView<GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter>, SpringView.OnFreshListener {


    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    public GaiZhangDaiShenPiAdapter gaiZhangDaiShenPiAdapter;
    /**
     * page starts at 0, but initData and onRefresh set it to 1 before requesting, so the first
     * response always sees page 1.
     */
    public int page = 0;
    /**
     * Sent unchanged as the last argument of every Shenpirecord call.
     */
    public String quanxian_id = "127";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initData() {

        page = 1;
        prsenter.Shenpirecord(PreferenceStore.getString2(getTargetActivity(),
                "user_id"),  page + "", "2", quanxian_id);
    }

    @Override
    public void initView(View view) {
        prsenter = new GaiZhangDaiShenPiPresenter(this);

        gaiZhangDaiShenPiAdapter = new GaiZhangDaiShenPiAdapter(getTargetActivity(), 4,
                new GaiZhangDaiShenPiAdapter.OnOperateListener() {
                    @Override
                    public void onOperate(int position, int type, int gaizhang_id) {
                        // Only type 4 taps are handled here; any other type does nothing.
                        if (type == 4) {
                            Bundle bundle = new Bundle();
                            // The id travels as a String, so 35 becomes "35".
                            bundle.putString("gaizhang_id", gaizhang_id + "");
                            bundle.putString("type", "yicaozuo");
                            startActivity(GaiZhangInfoActivity.class, bundle);
                        }
                    }
                });

        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(gaiZhangDaiShenPiAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    /**
     * Set by ShenpirecordSuccess, and true only when the last page held exactly 10 rows.
     */
    public boolean isLoadmore = false;

    @Override
    public void onLoadmore() {
        // After a short page no request is made and page stays put; for example, after page 2
        // returned 7 rows, pulling up again leaves page at 2 and only closes the footer.
        if (isLoadmore) {
            page = page + 1;
            prsenter.Shenpirecord(PreferenceStore.getString2(getTargetActivity(),
                    "user_id"), page + "", "2", quanxian_id);
        }
        // Closes the header or footer straight after issuing the request, without waiting for
        // ShenpirecordSuccess.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.Shenpirecord(PreferenceStore.getString2(getTargetActivity(),
                "user_id"), page + "", "2", quanxian_id);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void ShenpirecordSuccess(GaiZhangLieBiaoModel data) {
        // Exactly 10 rows is taken to mean another page may exist; 9 or fewer, or 11, turn
        // load-more off.
        if (data.getData().getPage().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 comes from initData or onRefresh, so the list is replaced and the empty-state
        // layout is shown only when that first page is empty; later pages only append and leave
        // that layout as it was.
        if (page == 1) {
            gaiZhangDaiShenPiAdapter.replaceAll(data.getData().getPage());
            if(data.getData().getPage().size()==0){
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else{
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            gaiZhangDaiShenPiAdapter.appendPages(data.getData().getPage());
        }
    }

    @Override
    public void GaizhangshenheSuccess(BaseBean data) {

    }

}
