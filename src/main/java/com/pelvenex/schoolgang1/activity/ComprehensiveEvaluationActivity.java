/*
 * Shows a student's evaluation records sorted by category: a horizontal list of category titles
 * above a vertical, paged list of records inside a pull-to-refresh container. initView builds the
 * presenter, both lists and the refresh view. initData reads the user and organ ids from
 * preferences and asks the presenter for the categories. When the categories arrive,
 * szpj_jzgetwdlistSuccess adds an "all" entry at the front and requests page one of the records,
 * and each page of records comes back in weiduPingjiaListSuccess. The fields page, weidu_type and
 * isLoadmore are shared by the title callback, refresh, load-more and result handlers.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.ComprehensiveEvaluationContract;
import com.pelvenex.schoolgang1.presenter.ComprehensiveEvaluationPresenter;
import com.pelvenex.schoolgang1.adapter.ComprehensiveEvaluationAdapter;
import com.pelvenex.schoolgang1.adapter.ComprehensiveEvaluationTitleAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.GetstudentpjBean;
import com.pelvenex.schoolgang1.bean.JzgetwdlistBean;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

/*
学生综合素质评价
 */
public class ComprehensiveEvaluationActivity extends BaseTitleActivity<ComprehensiveEvaluationContract.ComprehensiveEvaluationPresenter> implements
        ComprehensiveEvaluationContract.ComprehensiveEvaluationView<ComprehensiveEvaluationContract.ComprehensiveEvaluationPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_title)
    public RecyclerView rvTitle;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    /**
     * page starts at 1. It goes back to 1 on refresh or a category change, and grows by one on
     * each load-more that passes the isLoadmore check.
     */
    public int page = 1;
    public int pagesize = 10;
    public String user_id = "";
    public String organ_id = "";
    /**
     * Holds the selected category type that is sent with every record request. It is empty until
     * the categories arrive.
     */
    public String weidu_type = "";
    /**
     * Set to true only when the last page came back full, so load-more asks for the next page only
     * in that case.
     */
    public boolean isLoadmore = false;

    public ComprehensiveEvaluationTitleAdapter comprehensiveEvaluationTitleAdapter;
    public ComprehensiveEvaluationAdapter comprehensiveEvaluationAdapter;


    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("评价记录");

        presenter = new ComprehensiveEvaluationPresenter(this);


        rvTitle.setLayoutManager(new LinearLayoutManager(ComprehensiveEvaluationActivity.this, LinearLayoutManager.HORIZONTAL, false));
        // Picking a category goes back to page 1 with that type. The third constructor argument,
        // 0, is passed on unchanged.
        comprehensiveEvaluationTitleAdapter = new ComprehensiveEvaluationTitleAdapter(this, new ComprehensiveEvaluationTitleAdapter.OnTitleSelectedListener() {
            @Override
            public void onTitleSelected(String title) {
                page = 1;
                weidu_type = title;
                presenter.weiduPingjiaList(user_id, organ_id, page, pagesize, weidu_type);
            }
        }, 0);
        rvTitle.setAdapter(comprehensiveEvaluationTitleAdapter);

        rvList.setLayoutManager(new LinearLayoutManager(ComprehensiveEvaluationActivity.this, LinearLayoutManager.VERTICAL, false));
        comprehensiveEvaluationAdapter = new ComprehensiveEvaluationAdapter(this);
        rvList.setAdapter(comprehensiveEvaluationAdapter);

        //初始化SpringView
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        // Both ids must be read here, before the first request, because every presenter call sends
        // them.
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        presenter.szpj_jzgetwdlist(user_id, organ_id);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_comprehensive_evaluation;
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.weiduPingjiaList(user_id, organ_id, page, pagesize, weidu_type);
        // The refresh animation is stopped right after the request is sent, not when the result
        // arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // If the last page was short, a pull does nothing except close the footer.
        if (isLoadmore) {
            page++;
            presenter.weiduPingjiaList(user_id, organ_id, page, pagesize, weidu_type);
        }

        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void szpj_jzgetwdlistSuccess(JzgetwdlistBean model) {
        // An extra entry with type "0" is inserted at index 0 so the first title stands for all
        // categories. This changes the list held by the model itself.
        JzgetwdlistBean.DataBean dataBean = new JzgetwdlistBean.DataBean();
        dataBean.setWeidu_name("全部");
        dataBean.setWeidu_type("0");
        dataBean.setWeidu_id("0");
        model.getData().add(0, dataBean);


        comprehensiveEvaluationTitleAdapter.setData(model.getData());

        // After the insert, index 0 is always the added entry, so the first record request uses
        // type "0".
        weidu_type = model.getData().get(0).getWeidu_type();

        presenter.weiduPingjiaList(user_id, organ_id, page, pagesize, weidu_type);
    }

    @Override
    public void weiduPingjiaListSuccess(GetstudentpjBean model) {
        // A full page means more records may exist. With pagesize 10, 10 items turn load-more on
        // and 7 items turn it off.
        if (model.getData().size() == pagesize) {
            isLoadmore = true;
        } else {
            isLoadmore = false;

        }
        // Page 1 replaces the list and shows or hides the empty-state layout. Later pages append
        // to the list and leave that layout as it is.
        if (page == 1) {
            comprehensiveEvaluationAdapter.setData(model.getData());
            if (model.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            comprehensiveEvaluationAdapter.addData(model.getData());
        }
    }
}
