/*
 * Lists the organisation's food reports page by page, with pull-to-refresh, load-more and a
 * keyword search. Every request goes through presenter.getfoodlist with the organ_id read from
 * PreferenceStore and the current page number. Every answer comes back through getfoodlistSuccess.
 * The page, isLoadmore and keyword fields are the shared state. A refresh or a search resets page
 * to 1 so that the answer replaces the list, while a load-more increments page so that the answer
 * is appended.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.FoodUpListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.FoodListModel;
import com.pelvenex.schoolgang1.contract.FoodUpListContract;
import com.pelvenex.schoolgang1.presenter.FoodUpListPresenter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.DataUtils;
import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class FoodUpListActivity extends BaseTitleActivity<FoodUpListContract.FoodUpListPresenter> implements FoodUpListContract.FoodUpListView<FoodUpListContract.FoodUpListPresenter>, SpringView.OnFreshListener {


    @BindView(R.id.ed_sousuo)
    public EditText edSousuo;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    public FoodUpListAdapter foodUpListAdapter;
    /**
     * Incremented before the request is sent, so getfoodlistSuccess reads the number of the page
     * being answered and decides between replacing and appending.
     */
    public int page = 1;
    /**
     * Set from the last response: true only when it held exactly 10 rows, which is taken as a sign
     * that another page may exist.
     */
    public boolean isLoadmore = false;
    /**
     * Keyword used for page 1, reused when later pages are requested.
     */
    private String keyword = "";

    @Override
    public int setContentView() {
        return R.layout.activity_food_up_list;
    }

    @Override
    public void initData() {
        page = 1;
        keyword = "";
        // The initial load and a refresh both send an empty keyword; only the search box supplies
        // one.
        presenter.getfoodlist("1", PreferenceStore.getString2(this, "organ_id"), page + "", "");
    }


    @Override
    public void initView() {
        setHeadTitle("上报记录");
        setLeft(true);
        presenter = new FoodUpListPresenter(this);
        foodUpListAdapter = new FoodUpListAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(foodUpListAdapter);
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
        searOnChClick();
    }

    private void searOnChClick() {
        edSousuo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Enter on a hardware keyboard reports IME_NULL. The request is sent for the search
                // action or when an event is present, and false is returned either way so default
                // editor handling continues.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索键
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // Resetting page to 1 makes the response replace the current items instead
                        // of being appended to the results of an earlier query.
                        page = 1;
                        keyword = DataUtils.nullToEmpty(edSousuo.getText().toString());
                        presenter.getfoodlist("1", PreferenceStore.getString2(FoodUpListActivity.this, "organ_id"), page + "", keyword);
                        return false;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onRefresh() {
        page = 1;
        keyword = "";
        presenter.getfoodlist("1", PreferenceStore.getString2(this, "organ_id"), page + "", "");
        // The spring view's animation is ended right after the request is sent, not when the
        // response arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // When the previous response was short, nothing is requested and only the pull animation
        // is ended.
        if (isLoadmore) {
            page++;
            // Later pages are requested with the same keyword that was used for page 1.
            presenter.getfoodlist("1", PreferenceStore.getString2(this, "organ_id"), page + "", keyword);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void getfoodlistSuccess(FoodListModel model) {
        // With 23 matching rows the pages hold 10, 10 and 3, so isLoadmore becomes false after
        // page 3. If the total is a multiple of 10, one more request is made; it returns 0 rows,
        // nothing is appended and isLoadmore becomes false.
        if (model.getData().getRes().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            List<FoodListModel.DataBean.ResBean> res = model.getData().getRes();
            foodUpListAdapter.items.clear();
            foodUpListAdapter.items.addAll(res);
            foodUpListAdapter.notifyDataSetChanged();
            // The empty-state layout is decided only on page 1, so an empty later page keeps the
            // existing items and shows no empty view.
            if (model.getData().getRes().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            List<FoodListModel.DataBean.ResBean> res = model.getData().getRes();
            foodUpListAdapter.items.addAll(res);
            foodUpListAdapter.notifyDataSetChanged();
        }
    }
}
