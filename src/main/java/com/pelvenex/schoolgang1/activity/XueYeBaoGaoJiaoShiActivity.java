/*
 * Lists the exam score reports for the logged-in user, ten per page, with pull-to-refresh and
 * load-more. initView sets up the presenter, the adapter and the SpringView header and footer.
 * initData reads user_id from preferences and loads page 1. Each page arrives in
 * getKaoshiListSuccess, which decides from the page's size whether another page may exist.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.XueYeBaoGaoJiaoShiContract;
import com.pelvenex.schoolgang1.presenter.XueYeBaoGaoJiaoShiPresenter;
import com.pelvenex.schoolgang1.adapter.XueYeBaoGaoAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.XueYeBaoGaoModel;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class XueYeBaoGaoJiaoShiActivity extends BaseTitleActivity<XueYeBaoGaoJiaoShiContract.XueYeBaoGaoJiaoShiPresenter> implements XueYeBaoGaoJiaoShiContract.XueYeBaoGaoJiaoShiView<XueYeBaoGaoJiaoShiContract.XueYeBaoGaoJiaoShiPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    public String user_id = "";
    /**
     * The page number is 1-based, and a refresh resets it to 1.
     */
    public int page = 1;
    public int pagesize = 10;
    /**
     * Each response sets this, and it is true only when the last page came back full.
     */
    public boolean isLoadmore = false;
    public XueYeBaoGaoAdapter chengJiAdapter;

    @Override
    public int setContentView() {
        return R.layout.base_recyclerview;
    }

    @Override
    public void initData() {
        // user_id is read once here and then reused by refresh and load-more.
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        presenter.getKaoshiList(user_id, page, pagesize);
    }

    @Override
    public void initView() {
        setHeadTitle("成绩报告");
        setLeft(true);
        presenter = new XueYeBaoGaoJiaoShiPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, 1,false));
        chengJiAdapter = new XueYeBaoGaoAdapter(this);
        rvList.setAdapter(chengJiAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.getKaoshiList(user_id, page, pagesize);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // When there is no more data, the page number stays the same and only the footer is
        // closed, so repeated pulls at the end send no requests.
        if (isLoadmore) {
            page++;
            presenter.getKaoshiList(user_id, page, pagesize);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void getKaoshiListSuccess(XueYeBaoGaoModel model) {
        // A full page means more may follow. With a pagesize of 10, getting 10 items allows
        // load-more, while getting 7 stops it. If the total is an exact multiple of 10, there is
        // one more request that returns nothing.
        if (model.getData().size() == pagesize) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the list and is the only page that decides whether the empty placeholder
        // shows. Later pages append, so the placeholder stays as page 1 left it.
        if (page == 1) {
            chengJiAdapter.items.clear();
            chengJiAdapter.items.addAll(model.getData());
            chengJiAdapter.notifyDataSetChanged();
            if (model.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            chengJiAdapter.items.addAll(model.getData());
            chengJiAdapter.notifyDataSetChanged();
        }
    }
}
