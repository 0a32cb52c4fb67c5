/*
 * Shows one subject's score report for a class: summary figures (total, pass rate, average,
 * excellence rate) above a student list that can be filtered by student name. initView reads the
 * exam, subject and class ids from the intent extras and creates the presenter and adapter, so it
 * has to run before initData sends the first getKemuScoreList request. The search button, the
 * keyboard search action, pull-to-refresh and the clear button all send that same request with the
 * current name. KemuScoreListSuccess then rewrites the header figures and replaces the adapter's
 * items.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.ChengJiBaoGaoContract;
import com.pelvenex.schoolgang1.presenter.ChengJiBaoGaoPresenter;
import com.pelvenex.schoolgang1.adapter.ChengJiduiBiAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.KemuScoreListModel;
import com.pelvenex.schoolgang1.view.ClearEditText;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.SpringHeaderView;
import unnamed.DataUtils;

public class ChengJiBaoGaoActivity extends BaseTitleActivity<ChengJiBaoGaoContract.ChengJiBaoGaoPresenter> implements ChengJiBaoGaoContract.ChengJiBaoGaoView<ChengJiBaoGaoContract.ChengJiBaoGaoPresenter>, SpringView.OnFreshListener, ClearEditText.OnClearClickListener {
    public ChengJiduiBiAdapter chengJiduiBiAdapter;
    @BindView(R.id.ed_search)
    public ClearEditText edSearch;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.tv_jige)
    public TextView tvJige;
    @BindView(R.id.tv_junfen)
    public TextView tvJunfen;
    @BindView(R.id.tv_sousuo)
    public TextView tvSousuo;
    @BindView(R.id.tv_total_score)
    public TextView tvTotalScore;
    @BindView(R.id.tv_youxiu)
    public TextView tvYouxiu;
    /**
     * These are request parameters: initView overwrites most of them with intent extras, which are
     * null if a key is absent, and name holds the search filter, empty meaning unfiltered.
     */
    public String nianjibanji = "";
    public String xueke_id = "";
    public String banji_id = "";
    public String kaoshi_type = "";
    public String main_id = "";
    public String title = "";
    public String name = "";
    /**
     * Refers to the student list from the latest response that had data.
     */
    public List<KemuScoreListModel.DataDTO.StudentListDTO> data = new ArrayList<>();

    @Override
    public int setContentView() {
        return R.layout.activity_chengji_baogao;
    }

    @Override
    public void initData() {
        // Sends the first request using the ids from initView and the current name, which stays
        // empty until a search sets it.
        this.presenter.getKemuScoreList(this.main_id, this.xueke_id, this.banji_id, this.name);
    }

    @Override
    public void initView() {
        // getExtras is used without a null check, so the launching intent has to carry these
        // extras.
        Bundle bundle = getTargetActivity().getIntent().getExtras();
        this.main_id = bundle.getString("main_id");
        this.kaoshi_type = bundle.getString("kaoshi_type");
        this.xueke_id = bundle.getString("xueke_id");
        this.banji_id = bundle.getString("banji_id");
        this.nianjibanji = bundle.getString("nianjibanji");
        this.title = bundle.getString("title");
        // The presenter is created only here, so initData and every handler wired below depend on
        // initView having run first.
        this.presenter = new ChengJiBaoGaoPresenter(this);
        // Both callbacks are empty, so tapping a row or one of its actions has no effect on this
        // screen.
        this.chengJiduiBiAdapter = new ChengJiduiBiAdapter(this, new ChengJiduiBiAdapter.ActionListener() {
            @Override
            public void todo(int type, int position) {
            }
        }, new ChengJiduiBiAdapter.ItemListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
        this.rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        this.rvList.setAdapter(this.chengJiduiBiAdapter);
        setLeft(true);
        setHeadTitle(this.title);
        this.spvList.setType(SpringView.Type.FOLLOW);
        this.spvList.setHeader(new SpringHeaderView(this.mContext));
        this.spvList.setListener(this);
        this.tvSousuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input shows a prompt and leaves name and the list unchanged; otherwise the
                // text becomes the filter for this request and for later refreshes.
                if (DataUtils.isEmpty(ChengJiBaoGaoActivity.this.edSearch.getText().toString())) {
                    ChengJiBaoGaoActivity.this.showToast("请输入学生姓名");
                    return;
                }
                ChengJiBaoGaoActivity chengJiBaoGaoActivity = ChengJiBaoGaoActivity.this;
                chengJiBaoGaoActivity.name = chengJiBaoGaoActivity.edSearch.getText().toString();
                ChengJiBaoGaoActivity.this.presenter.getKemuScoreList(ChengJiBaoGaoActivity.this.main_id, ChengJiBaoGaoActivity.this.xueke_id, ChengJiBaoGaoActivity.this.banji_id, ChengJiBaoGaoActivity.this.name);
            }
        });
        this.edSearch.setOnClearListener(this);
        this.edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is the IME search action
                if (actionId != 3) {
                    // Returning false leaves every non-search editor action to its default
                    // handling.
                    return false;
                }
                // The keyboard is hidden before validation, so it closes even when the prompt
                // appears; the search action is consumed in both cases.
                ChengJiBaoGaoActivity.this.hintKeyBoard();
                if (DataUtils.isEmpty(v.getText().toString())) {
                    ChengJiBaoGaoActivity.this.showToast("请输入学生姓名");
                } else {
                    ChengJiBaoGaoActivity chengJiBaoGaoActivity = ChengJiBaoGaoActivity.this;
                    chengJiBaoGaoActivity.name = chengJiBaoGaoActivity.edSearch.getText().toString();
                    ChengJiBaoGaoActivity.this.presenter.getKemuScoreList(ChengJiBaoGaoActivity.this.main_id, ChengJiBaoGaoActivity.this.xueke_id, ChengJiBaoGaoActivity.this.banji_id, ChengJiBaoGaoActivity.this.name);
                }
                return true;
            }
        });
    }

    @Override
    public void KemuScoreListSuccess(KemuScoreListModel KemuScoreListModel) {
        // A response without a data block is ignored, leaving the previous figures and list on
        // screen.
        if (KemuScoreListModel.getData() == null) {
            return;
        }
        this.tvTotalScore.setText(DataUtils.nullToZero(KemuScoreListModel.getData().getAll_score()));
        // The rates get a trailing percent sign and the average does not: a jige_lv of "85" is
        // shown as "及格率 85%".
        this.tvJige.setText(AppHelper.newBuilder("及格率 ").append(DataUtils.nullToEmpty(KemuScoreListModel.getData().getJige_lv())).append("%").toString());
        this.tvJunfen.setText(AppHelper.newBuilder("平均分 ").append(DataUtils.nullToEmpty(KemuScoreListModel.getData().getPingjun_score())).toString());
        this.tvYouxiu.setText(AppHelper.newBuilder("优秀率 ").append(DataUtils.nullToEmpty(KemuScoreListModel.getData().getYouxiu_lv())).append("%").toString());
        List<KemuScoreListModel.DataDTO.StudentListDTO> student_list = KemuScoreListModel.getData().getStudent_list();
        this.data = student_list;
        // The adapter's own list is cleared and refilled in place. A null student_list would make
        // addAll throw after the list was already cleared.
        this.chengJiduiBiAdapter.items.clear();
        this.chengJiduiBiAdapter.items.addAll(student_list);
        this.chengJiduiBiAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // The refresh header is closed right after the request is sent, without waiting for the
        // response.
        this.presenter.getKemuScoreList(this.main_id, this.xueke_id, this.banji_id, this.name);
        this.spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
    }

    @Override
    public void onClearClick() {
        // Clearing the box removes the filter and requests the unfiltered list again.
        this.name = "";
        this.presenter.getKemuScoreList(this.main_id, this.xueke_id, this.banji_id, "");
    }
}
