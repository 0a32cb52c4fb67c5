/*
 * Shows one user's learning analysis for one subject: totals of answered, correct and wrong
 * questions, a mastery rate, and a paged list of knowledge points. initView reads the subject id,
 * title name and user id from the launching intent and builds the presenter, the adapter and the
 * pull-to-refresh container, and initData asks the presenter for page 1. The presenter answers
 * through ZhishidianSuccess, which fills the header counts and then replaces or extends the
 * adapter's items depending on the shared page counter. Refresh resets the counter to 1, and
 * load-more advances it only while the last page came back full.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.XueQingFenXiContract;
import com.pelvenex.schoolgang1.presenter.XueQingFenXiPresenter;
import com.pelvenex.schoolgang1.adapter.XueQingFenXiAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.XueQingFenXiModel;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.DataUtils;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

/*
 * 功能：学情分析
 * */
public class XueQingFenXiActivity extends BaseTitleActivity<XueQingFenXiContract.XueQingFenXiPresenter>
        implements XueQingFenXiContract.XueQingFenXiView<XueQingFenXiContract.XueQingFenXiPresenter>, SpringView.OnFreshListener {
    public XueQingFenXiAdapter xueQingFenXiAdapter;
    @BindView(R.id.spv_list)//上拉加载下拉刷新
    public SpringView spvList;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.tv_all_num)//答题总数
    public TextView tvAllNum;
    @BindView(R.id.tv_true_num)//正确总数
    public TextView tvTrueNum;
    @BindView(R.id.tv_false_num)//错误总数
    public TextView tvFalseNum;
    @BindView(R.id.tv_zhangwolv)//掌握率
    public TextView tvZhangwolv;
    /**
     * Number of the page last requested; ZhishidianSuccess reads it to choose between replacing
     * and appending, so it must be set before each request goes out.
     */
    public int page = 1;
    public String user_id = "", xueke_id = "", name = "";
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    /**
     * True only when the latest response held exactly 10 points, which is taken to mean another
     * page may follow.
     */
    public boolean isLoadmore = false;

    @Override
    public void initData() {
        page = 1;
        presenter.ctb_xqfx_zhishidian(user_id, xueke_id, page);
    }

    @Override
    public void initView() {
        // The extras are read before the adapter is built because the adapter receives xueke_id
        // and user_id at construction; name becomes the screen title.
        xueke_id = getIntent().getExtras().getString("xueke_id");
        name = getIntent().getExtras().getString("name");
        user_id = getIntent().getExtras().getString("id");
        setLeft(true);
        setHeadTitle(name);
        // initData, onRefresh and onLoadmore all call this presenter.
        presenter = new XueQingFenXiPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        xueQingFenXiAdapter = new XueQingFenXiAdapter(this, xueke_id, user_id);
        rvList.setAdapter(xueQingFenXiAdapter);
        //初始化下拉刷新
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_xueqing_fenxi;
    }

    @Override
    public void ZhishidianSuccess(XueQingFenXiModel bean) {
        // The header counts are rewritten on every response, appended pages included, so they
        // always show the latest reply's values.
        tvAllNum.setText(DataUtils.nullToZero(bean.getData().getTotal_ti_num()));
        tvTrueNum.setText(DataUtils.nullToZero(bean.getData().getTrue_ti_num()));
        tvFalseNum.setText(DataUtils.nullToZero(bean.getData().getFalse_ti_num()));
        tvZhangwolv.setText(DataUtils.nullToZero(bean.getData().getZhangwolv()) + "%");
        // Example: page 1 returns 10 points, so this becomes true and a pull-up asks for page 2;
        // if page 2 returns 4, it turns false and later pull-ups only close the footer.
        if (bean.getData().getZhishidian_list().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the list and shows the empty-state layout when no points came back;
        // later pages only append and leave that layout as it is.
        if (page == 1) {
            xueQingFenXiAdapter.items.clear();
            xueQingFenXiAdapter.items.addAll(bean.getData().getZhishidian_list());
            xueQingFenXiAdapter.notifyDataSetChanged();
            if (bean.getData().getZhishidian_list().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            xueQingFenXiAdapter.items.addAll(bean.getData().getZhishidian_list());
            xueQingFenXiAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Resets to the first page so the reply replaces the list; the spring header is closed
        // right after the request is sent, not when the reply arrives.
        presenter.ctb_xqfx_zhishidian(user_id, xueke_id, page);
        //结束刷新和加载状态
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            // ++page advances the counter before the call, so the request asks for the next page
            // and its reply is appended; while isLoadmore is false the counter stays unchanged.
            presenter.ctb_xqfx_zhishidian(user_id, xueke_id, ++page);
        }
        //结束刷新和加载状态
        spvList.onFinishFreshAndLoad();
    }
}
