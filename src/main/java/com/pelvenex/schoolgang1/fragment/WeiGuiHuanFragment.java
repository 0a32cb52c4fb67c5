/*
 * Shows a paged list of book-borrow records fetched with book_status "2" for the stored user and
 * organ, using DaiJieChuPresenter and WeiGuiHuandapter. initData and pull-to-refresh load page 1,
 * and load-more appends the next page only after a full page. BookBorrowListSuccess replaces or
 * extends the adapter's dataList depending on the shared page field. The spring view gets both a
 * header and a footer, so both pull gestures are available.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.WeiGuiHuandapter;
import com.pelvenex.schoolgang1.bean.BookBorrowListModel;
import com.pelvenex.schoolgang1.contract.DaiJieChuContract;
import com.pelvenex.schoolgang1.presenter.DaiJieChuPresenter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.AppHelper;
import unnamed.BaseFragment;
import unnamed.DataUtils;
import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class WeiGuiHuanFragment extends BaseFragment<DaiJieChuContract.DaiJieChuPresenter> implements DaiJieChuContract.DaiJieChuView<DaiJieChuContract.DaiJieChuPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    public WeiGuiHuandapter daiJieChuAdapter;
    public int page = 1;
    public String user_id = "";
    /**
     * Filled only in initData, so a request sent before initData would carry an empty organ_id.
     */
    public String organ_id = "";
    public String book_status = "2";
    /**
     * Set only when the last page held exactly 10 records; onLoadmore reads it to decide whether
     * to ask for more.
     */
    public boolean isLoadmore = false;

    @Override
    public void BookBorrowListSuccess(BookBorrowListModel bookBorrowListModel) {
        // For example, 10 records enable load-more, while 4 disable it until a refresh brings back
        // a full page.
        if (bookBorrowListModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            List<BookBorrowListModel.DataBean> data = bookBorrowListModel.getData();
            // Page 1 clears and refills dataList and toggles the empty-state layout; later pages
            // only append.
            daiJieChuAdapter.dataList.clear();
            daiJieChuAdapter.dataList.addAll(data);
            daiJieChuAdapter.notifyDataSetChanged();
            if (bookBorrowListModel.getData().size() != 0) {
                rlQueShengYe.setVisibility(View.GONE);
            } else {
                rlQueShengYe.setVisibility(View.VISIBLE);
            }
        } else {
            List<BookBorrowListModel.DataBean> data = bookBorrowListModel.getData();
            daiJieChuAdapter.dataList.addAll(data);
            daiJieChuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {
        // Reads user_id again without the DataUtils.nullToEmpty wrapping used in initView,
        // replacing that earlier value.
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        page = 1;
        // The page number is passed as the string built by AppHelper.appendTo, and prsenter must
        // already be set by initView.
        prsenter.BookBorrowList(book_status, user_id, organ_id, AppHelper.appendTo(new StringBuilder(),page,""));
    }

    @Override
    public void initView(View view) {
        prsenter = new DaiJieChuPresenter(this);
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));


        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        daiJieChuAdapter = new WeiGuiHuandapter(this);
        // Adds a vertical divider of size 20 in cl_F5F5F5 between rows.
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(daiJieChuAdapter);


        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.BookBorrowList(book_status, user_id, organ_id, AppHelper.appendTo(new StringBuilder(),page,""));
        // Closes the spring view right after issuing the request, not when the response arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Without a full previous page, page is not advanced and no request is made.
        if (isLoadmore) {
            page++;
            prsenter.BookBorrowList(book_status, user_id, organ_id, AppHelper.appendTo(new StringBuilder(),page,""));
        }
        spvList.onFinishFreshAndLoad();
    }
}
