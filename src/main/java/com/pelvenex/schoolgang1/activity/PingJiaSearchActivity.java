/*
 * Runs a name search through the presenter and shows the results in a three-column grid, with an
 * empty-state layout when nothing comes back. initView sets the title, back button, presenter,
 * grid adapter and pull-to-refresh header. initData reads user_id from preferences. A search can
 * start from the keyboard's search action, the search button or a pull refresh. Each one calls
 * szpj_PingJiaSearch with the stored text and user_id, and results return through
 * PingJiaSearchSuccess.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.PingJiaSearchContract;
import com.pelvenex.schoolgang1.presenter.PingJiaSearchPresenter;
import com.pelvenex.schoolgang1.adapter.PingJiaSearchAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.PingJiaSearchModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.AppHelper;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

//评价的搜索
public class PingJiaSearchActivity extends BaseTitleActivity<PingJiaSearchContract.PingJiaSearchPresenter> implements PingJiaSearchContract.PingJiaSearchView<PingJiaSearchContract.PingJiaSearchPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.ed_search)
    public EditText edSearch;

    //缺省页
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    public PingJiaSearchAdapter pingJiaSearchAdapter;
    /**
     * Stays empty until initData fills it from preferences. Every search sends it along with
     * student_name.
     */
    public String user_id = "";
    /**
     * Holds the last searched text, so a pull refresh repeats that search. It is empty before the
     * first search.
     */
    public String student_name = "";

    @Override
    public int setContentView() {
        return R.layout.activity_pj_search;
    }

    @Override
    public void initView() {
        setHeadTitle("搜索");
        setLeft(true);
        presenter = new PingJiaSearchPresenter(this);

        // Each grid row holds three items.
        rvList.setLayoutManager(new GridLayoutManager(this, 3));//创建适配器，并且设置
        pingJiaSearchAdapter = new PingJiaSearchAdapter(this);

        rvList.setAdapter(pingJiaSearchAdapter);

        //设置类型
        spvList.setType(SpringView.Type.FOLLOW);
        //添加头部
        spvList.setHeader(new SpringHeaderView(mContext));
        //监听
        spvList.setListener(this);

        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                // Only the search action starts a search. Any other action returns false so the
                // default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The soft keyboard is hidden before searching, when the input method is
                    // active.
                    InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                    }

                    // The text is stored in the field so a later refresh reruns the same query.
                    student_name = view.getText().toString();

                    presenter.szpj_PingJiaSearch(student_name, user_id);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
    }


    @Override
    public void onRefresh() {
        presenter.szpj_PingJiaSearch(student_name, user_id);
        // The refresh indicator closes as soon as the request is started. Results arrive later
        // through PingJiaSearchSuccess.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
    }

    @Override
    public void PingJiaSearchSuccess(PingJiaSearchModel pingJiaSearchModel) {
        // The adapter's list is replaced, not appended, so each search shows only its own results.
        // An empty result shows the empty-state layout; any other result hides it.
        List<PingJiaSearchModel.DataBean> data = pingJiaSearchModel.getData();
        pingJiaSearchAdapter.items.clear();
        pingJiaSearchAdapter.items.addAll(data);
        pingJiaSearchAdapter.notifyDataSetChanged();
        if (pingJiaSearchModel.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_sousuo)
    public void onClick() {
        // The button reads the text through AppHelper. The editor path reads it from the view
        // instead, and both store it before calling the presenter.
        student_name = AppHelper.getText(edSearch);
        presenter.szpj_PingJiaSearch(student_name, user_id);
    }
}
