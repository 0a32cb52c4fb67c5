/*
 * Shows a paged book-borrow list for book_status 3, filtered by the stored user_id and organ_id,
 * in a RecyclerView under a SpringView with a header and footer. initView builds the presenter,
 * adapter and SpringView; initData then requests page 1 and so depends on the presenter already
 * existing. Replies come back through BookBorrowListSuccess, which replaces the list on page 1 and
 * appends otherwise. A pull refresh resets page to 1, and load-more advances it only while
 * isLoadmore is set.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.YiGuiHuandapter;
import com.pelvenex.schoolgang1.bean.BookBorrowListModel;
import com.pelvenex.schoolgang1.contract.DaiJieChuContract;
import com.pelvenex.schoolgang1.presenter.DaiJieChuPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.BaseFragment;
import unnamed.DataUtils;
import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class YiGuiHuanFragment extends BaseFragment<DaiJieChuContract.DaiJieChuPresenter> implements DaiJieChuContract.DaiJieChuView<DaiJieChuContract.DaiJieChuPresenter>, SpringView.OnFreshListener {


    @BindView(R.id.rv_list)
    public RecyclerView rvList;

    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    @BindView(R.id.spv_list)
    public SpringView spvList;

    public YiGuiHuandapter daiJieChuAdapter;

    public int page = 1;
    public String user_id = "";
    public String organ_id = "";
    public String book_status = "3";//已归还


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }


    @Override
    public void BookBorrowListSuccess(BookBorrowListModel model) {
        // A full page of 10 rows is taken to mean more may follow: 10 rows on page 1 let the next
        // load-more ask for page 2, while 7 rows end paging.
        if (model.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        // Page 1 replaces the list and decides whether the empty placeholder shows; later pages
        // only append, so an empty later page leaves the list as it was.
        if (page == 1) {
            daiJieChuAdapter.setDataList(model.getData());
            if (model.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            daiJieChuAdapter.addDataList(model.getData());
        }
    }

    @Override
    public void initData() {
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        page = 1;
        prsenter.BookBorrowList(book_status, user_id, organ_id, page + "");
    }


    @Override
    public void initView(View view) {
        prsenter = new DaiJieChuPresenter(this);
        // initData reads user_id again without the nullToEmpty wrap and overwrites this value
        // before any request uses it.
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        daiJieChuAdapter = new YiGuiHuandapter(this);
        // Separates rows with a 20-unit divider in the cl_F5F5F5 color.
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(daiJieChuAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }


    /**
     * Updated by each reply and false until a reply comes back with 10 rows.
     */
    public boolean isLoadmore = false;

    @Override
    public void onLoadmore() {

        // page advances only when the last reply was full, so a load-more after a short page just
        // closes the footer.
        if (isLoadmore) {
            page += 1;
            prsenter.BookBorrowList(book_status, user_id, organ_id, page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.BookBorrowList(book_status, user_id, organ_id, page + "");
        // The indicator closes as soon as the request is sent, before any reply arrives.
        spvList.onFinishFreshAndLoad();
    }
}
