/*
 * Two-level book picker: a category list on the left and an entry list on the right, both filled
 * by the same presenter call, bbSelectionSort. The success callback decides which list to fill
 * from the current cate_id. With cate_id "0", the response fills the category list, the first
 * category's id becomes cate_id, and a second request fills the right list. Tapping a category or
 * pulling to refresh repeats the request for the current cate_id. A result that carries
 * CHOOSE_TUSHU as both request and result code has its book_id and book_name passed on to this
 * screen's caller before the screen closes.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.TuShuClassOneAdapter;
import com.pelvenex.schoolgang1.adapter.TuShuClassTwoAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.SelectionSortModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.TuShuChooseContract;
import com.pelvenex.schoolgang1.presenter.TuShuChoosePresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;
import unnamed.DataUtils;
import unnamed.PullToRefreshHeader;

/**
 * 选择图书界面
 */
public class TuShuChooseActivity extends BaseTitleActivity<TuShuChooseContract.TuShuChoosePresenter> implements TuShuChooseContract.TuShuChooseView<TuShuChooseContract.TuShuChoosePresenter>, SpringView.OnFreshListener {


    public TuShuClassOneAdapter tuShuClassOneAdapter;
    public TuShuClassTwoAdapter tuShuClassTwoAdapter;
    @BindView(R.id.rv_class)
    public RecyclerView rvClass;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_shop)
    public RecyclerView rvShop;
    @BindView(R.id.refreshLayout)
    public SpringView spvRes;

    /**
     * Chooses which list a response fills: "0" means the category list and any other value means
     * the right list. It changes after the first category response and on each category tap.
     */
    public String cate_id = "0";
    /**
     * Read from preferences in initData and sent with every request.
     */
    public String organ_id="";

    @Override
    public int setContentView() {
        return R.layout.activity_tu_shu_choose;
    }




    @Override
    public void initData() {
         organ_id= DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "organ_id"));
        // The first request goes out with cate_id "0", so it loads the categories.
        presenter.bbSelectionSort(organ_id, cate_id);
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("选择分类");
        presenter = new TuShuChoosePresenter(this);
        rvClass.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvClass.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 2, getResources().getColor(R.color.cl_F5F5F5)));
        tuShuClassOneAdapter = new TuShuClassOneAdapter(this, new TuShuClassOneAdapter.OnCateSelectListener() {
            @Override
            public void onCategorySelected(String id) {
                cate_id = id;
                presenter.bbSelectionSort(organ_id, cate_id);
            }
        });
        rvClass.setAdapter(tuShuClassOneAdapter);
        rvShop.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        tuShuClassTwoAdapter = new TuShuClassTwoAdapter(this);
        rvShop.setAdapter(tuShuClassTwoAdapter);
        spvRes.setType(SpringView.Type.FOLLOW);
        spvRes.setHeader(new PullToRefreshHeader(mContext));
        spvRes.setListener(this);
    }

    @Override
    public void bbSelectionSortSuccess(SelectionSortModel bean) {
        // Example: the response to "0" holds categories with ids 5 and 7. The left list shows
        // both, cate_id becomes 5, and the response to 5 goes to the right list.
        if (cate_id.equals("0")) {
            if (bean.getData().size() < 1) {
                // With no categories, only the progress indicator is hidden and both lists stay as
                // they were.
                hideProgress();
            } else {
                tuShuClassOneAdapter.dataList.clear();
                tuShuClassOneAdapter.dataList.addAll(bean.getData());
                tuShuClassOneAdapter.notifyDataSetChanged();
                cate_id = bean.getData().get(0).getCate_id();
                presenter.bbSelectionSort(organ_id, cate_id);
            }
        } else {
            tuShuClassTwoAdapter.items.clear();
            tuShuClassTwoAdapter.items.addAll(bean.getData());
            tuShuClassTwoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this code pair is handled. The returned Intent is read without a null check, so
        // such a result must carry one.
        if (requestCode == Constants.CHOOSE_TUSHU && resultCode == Constants.CHOOSE_TUSHU) {
            String bookId = DataUtils.nullToEmpty(data.getStringExtra("book_id"));
            String book_name = DataUtils.nullToEmpty(data.getStringExtra("book_name"));
            Intent intent = new Intent();
            intent.putExtra("book_id", bookId);
            intent.putExtra("book_name", book_name);
            setResult(Constants.CHOOSE_TUSHU, intent);
            finish();
        }
    }
    @Override
    public void onRefresh() {
        presenter.bbSelectionSort(organ_id,cate_id);
        // The refresh header closes at once, not when the response arrives.
        spvRes.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {

    }
}
