/*
 * Shows one paged list of records fetched with type 1 and opens a detail or edit screen for a
 * tapped row, chosen by the row's status and school type. initView reads the user id, creates the
 * presenter, adapter, list and pull-to-refresh wiring. initData and the refresh and load-more
 * callbacks ask the presenter for a page, and the presenter answers through AnquanListSuccess.
 * That callback replaces or appends rows depending on the shared page counter and sets isLoadmore
 * for the next load-more. Rows opened for a result are remembered in po so onActivityResult can
 * remove them.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.AnQuanUpActivity;
import com.pelvenex.schoolgang1.activity.TaiZhangInfoActivity;
import com.pelvenex.schoolgang1.activity.TaiZhangInfoDaiShangBaoActivity;
import com.pelvenex.schoolgang1.activity.TaiZhangInfoXiaShuActivity;
import com.pelvenex.schoolgang1.adapter.TaiZhangAdapter;
import com.pelvenex.schoolgang1.bean.AnquanListModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.liaoinstan.springview.widget.SpringView;

import com.pelvenex.schoolgang1.contract.TaiZhangDaiWanChengContract;
import com.pelvenex.schoolgang1.presenter.TaiZhangDaiWanChengPresenter;
import unnamed.BaseFragment;
import unnamed.DataUtils;
import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class TaiZhangDaiWanChengFragment extends BaseFragment<TaiZhangDaiWanChengContract.TaiZhangDaiWanChengPresenter> implements TaiZhangDaiWanChengContract.TaiZhangDaiWanChengView<TaiZhangDaiWanChengContract.TaiZhangDaiWanChengPresenter>, SpringView.OnFreshListener {
    /**
     * Bound by ButterKnife from the layout; rlQueShengYe is the empty-state view and is toggled
     * only when page 1 arrives.
     */
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    /**
     * Created in initView, so any presenter reply must come after initView has run.
     */
    public TaiZhangAdapter taiZhangAdapter;
    /**
     * Page number sent to the presenter. AnquanListSuccess uses page == 1 to choose replace over
     * append, so it must be set before each request goes out.
     */
    public int page = 0;
    /**
     * Sent as the string "1"; the finished-list fragment sends "2" through the same presenter.
     */
    public int type = 1;
    /**
     * Adapter index of the row last opened with startActivityForResult; stays -1 until then and is
     * not reset after a removal.
     */
    public int po = -1;
    public String user_id = "";

    /**
     * True only when the last reply held exactly 10 rows; onLoadmore asks for another page only
     * while it is set.
     */
    public boolean isLoadmore = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    /**
     * Exactly 10 rows counts as a full page that may have more behind it: 10 rows sets isLoadmore,
     * 7 clears it. If the last real page has exactly 10 rows, one more request is made and returns
     * 0 rows. The empty-state view is only touched on page 1, so an empty later page leaves the
     * list as it was.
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
        // Page must be 1 before the request so the reply takes the refresh branch; type and page
        // go out as decimal strings.
        page = 1;
        prsenter.getAnquanList(user_id, type + "", page + "");
    }

    @Override
    public void initView(View view) {
        // A missing stored id becomes an empty string before it is passed to every request.
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        // initData and the refresh callbacks call through prsenter, so it has to exist before they
        // run.
        prsenter = new TaiZhangDaiWanChengPresenter(this);

        taiZhangAdapter = new TaiZhangAdapter(getTargetActivity(), new TaiZhangAdapter.OnActionListener() {
            @Override

            public void onAction(int i, AnquanListModel.DataBean dataBean, String name) {
                // Common extras: main_id, the stored organ id and name, the row's organ type and
                // title, the name passed by the adapter, and status. The switch then adds type and
                // zhuangtai.
                Bundle bundle = new Bundle();
                bundle.putInt("main_id", dataBean.getMain_id());
                bundle.putString("organ_id", PreferenceStore.getString2(getTargetActivity(), "organ_id"));
                bundle.putString("organ_name", PreferenceStore.getString2(getTargetActivity(), "organ_name"));
                bundle.putString("organ_type", dataBean.getOrgan_type());
                bundle.putString("name", name);
                bundle.putString("title", dataBean.getMain_title());
                bundle.putInt("status", dataBean.getStatus());
                // Routing: status 0 sends type "2"; status 1 and 2 send type "3"; status 3 sends
                // "4" when opened for a result and "3" otherwise. For status 0 and 3, a school
                // type of "2" opens AnQuanUpActivity for a result and records po. A status outside
                // 0 to 3 opens nothing. getSchool_type() must be non-null, since equals is called
                // on it.
                switch (dataBean.getStatus()) {
                    case 0:
                        bundle.putString("type", "2");
                        bundle.putString("zhuangtai", "待上报");
                        if (dataBean.getSchool_type().equals("2")) {
                            po = i;
                            // Only these result-bound launches set po, so onActivityResult removes
                            // the row that was tapped here.
                            startActivityForResult(AnQuanUpActivity.class, bundle, Constants.TAI_ZHANG_UP);
                        } else {
                            startActivity(TaiZhangInfoDaiShangBaoActivity.class, bundle);
                        }
                        break;
                    case 1:
                        bundle.putString("type", "3");
                        bundle.putString("zhuangtai", "待审核");
                        if (dataBean.getSchool_type().equals("2")) {
                            startActivity(TaiZhangInfoXiaShuActivity.class, bundle);
                        } else {
                            startActivity(TaiZhangInfoActivity.class, bundle);
                        }
                        break;
                    case 2:
                        bundle.putString("type", "3");
                        bundle.putString("zhuangtai", "已同意");
                        if (dataBean.getSchool_type().equals("2")) {
                            startActivity(TaiZhangInfoXiaShuActivity.class, bundle);
                        } else {
                            startActivity(TaiZhangInfoActivity.class, bundle);
                        }
                        break;
                    case 3:
                        if (dataBean.getSchool_type().equals("2")) {
                            bundle.putString("type", "4");
                            bundle.putString("zhuangtai", "已拒绝");
                            po = i;
                            startActivityForResult(AnQuanUpActivity.class, bundle, Constants.TAI_ZHANG_UP);
                        } else {
                            bundle.putString("type", "3");
                            bundle.putString("zhuangtai", "已拒绝");
                            startActivity(TaiZhangInfoActivity.class, bundle);
                        }

                        break;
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only TAI_ZHANG_UP with result code 1 removes the remembered row. Any other result keeps
        // the list unchanged.
        if (requestCode == Constants.TAI_ZHANG_UP && resultCode == 1) {
            taiZhangAdapter.remove(po);
        }
    }

    @Override
    public void onLoadmore() {
        // Page is advanced only while more may exist. The spinner is finished right away either
        // way, before the reply arrives.
        if (isLoadmore) {
            page = page + 1;
            prsenter.getAnquanList(user_id, type + "", page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        // Clearing isLoadmore blocks load-more until the page 1 reply sets it again. Otherwise a
        // pull-up in between could request page 2 from stale state.
        page = 1;
        isLoadmore = false;
        prsenter.getAnquanList(user_id, type + "", page + "");
        spvList.onFinishFreshAndLoad();
    }
}
