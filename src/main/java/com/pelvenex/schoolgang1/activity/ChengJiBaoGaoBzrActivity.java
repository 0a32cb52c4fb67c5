/*
 * Shows every student's scores for one exam in a class as a table, with a header row of subject
 * columns and one row per student. The header and all rows scroll sideways together. initView
 * reads the exam and class ids from the intent extras, builds the presenter and both adapters, and
 * wires the scroll listeners. initData then calls getStudentScoreList, which search, refresh and
 * clear also call with the current name filter. KaoshiPaimingListSuccess fills in the total mark,
 * the column headers and the rows. Horizontal sync runs three ways: the header moves all rows, a
 * row moves the header through onScroll, and vertical scrolling reapplies the adapter's offsetX.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.ChengJiBaoGaoBzrContract;
import com.pelvenex.schoolgang1.presenter.ChengJiBaoGaoBzrPresenter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.ChengJiBaoGaoBzrModel;
import com.pelvenex.schoolgang1.bean.KaoshiPaimingListModel;
import com.pelvenex.schoolgang1.horizontalscrolldemo.ContentAdapter;
import com.pelvenex.schoolgang1.horizontalscrolldemo.CustomHorizontalScrollView;
import com.pelvenex.schoolgang1.horizontalscrolldemo.TopTabAdpater;
import com.pelvenex.schoolgang1.view.ClearEditText;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.DataUtils;
import unnamed.SpringHeaderView;

public class ChengJiBaoGaoBzrActivity extends BaseTitleActivity<ChengJiBaoGaoBzrContract.ChengJiBaoGaoBzrPresenter> implements ChengJiBaoGaoBzrContract.ChengJiBaoGaoBzrView<ChengJiBaoGaoBzrContract.ChengJiBaoGaoBzrPresenter>, ContentAdapter.OnContentScrollListener, SpringView.OnFreshListener, ClearEditText.OnClearClickListener {

    public ContentAdapter contentAdapter;
    @BindView(R.id.ed_search)
    public ClearEditText edSearch;
    @BindView(R.id.hor_scrollview)
    public CustomHorizontalScrollView horScrollview;
    @BindView(R.id.ll_top_root)
    public LinearLayout llTopRoot;
    @BindView(R.id.rv_list)
    public RecyclerView recyclerContent;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_tab_right)
    public RecyclerView rvTabRight;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    public TopTabAdpater topTabAdpater;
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
     * main_id and banji_id are the request parameters read in initView; name is the student-name
     * filter, where empty means no filter.
     */
    public String banji_id = "";
    public String kaoshi_type = "";
    public String main_id = "";
    public String title = "";
    public String nianji_banji = "";
    public String name = "";

    @Override
    public int setContentView() {
        return R.layout.activity_chengji_baogao_bzr;
    }

    @Override
    public void initData() {
        // Sends the first request using the ids from initView; the presenter exists only after
        // initView has run.
        this.presenter.getStudentScoreList(this.main_id, this.banji_id, this.name);
    }

    @Override
    public void initView() {
        // getExtras is used without a null check, so the launching intent has to carry these
        // extras.
        Bundle bundle = getTargetActivity().getIntent().getExtras();
        this.main_id = bundle.getString("main_id");
        this.kaoshi_type = bundle.getString("kaoshi_type");
        this.banji_id = bundle.getString("banji_id");
        this.title = bundle.getString("title");
        this.presenter = new ChengJiBaoGaoBzrPresenter(this);
        setLeft(true);
        setHeadTitle(this.title);
        this.spvList.setType(SpringView.Type.FOLLOW);
        this.spvList.setHeader(new SpringHeaderView(this.mContext));
        this.spvList.setListener(this);
        // The manager is created vertical and then switched to horizontal, so the subject tabs lie
        // in a single row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.rvTabRight.setLayoutManager(linearLayoutManager);
        // The detail callback is empty, so tapping a column header does nothing here.
        TopTabAdpater topTabAdapter = new TopTabAdpater(this, new TopTabAdpater.onDetailListener() {
            @Override
            public void onDetailClick(String jjname, String name) {
            }
        });
        this.topTabAdpater = topTabAdapter;
        this.rvTabRight.setAdapter(topTabAdapter);
        // All three row callbacks are empty, so row taps and long presses have no effect on this
        // screen.
        this.contentAdapter = new ContentAdapter(this, new ContentAdapter.ItemListener() {
            @Override
            public void onHorItemClick(int position) {
            }

            @Override
            public void onItemClick(int position) {
            }

            @Override
            public void onItemLongClick(int position) {
            }
        });
        this.recyclerContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Declares that content changes do not change the RecyclerView's own size, which lets it
        // skip a full relayout when the data is updated.
        this.recyclerContent.setHasFixedSize(true);
        this.recyclerContent.setAdapter(this.contentAdapter);
        // With this registration, a row's horizontal scroll reaches onScroll below, which moves
        // the header.
        this.contentAdapter.onContentScrollListener = this;
        // Keep every row's horizontal scroll in step with the shared offset
        this.recyclerContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Each vertical scroll moves every holder the adapter tracks to the shared
                // offsetX, so rows brought into view line up with the rest. For example, with
                // offsetX 120 each row gets scrollTo(120, 0). Holders missing from itemViewHolders
                // are left untouched.
                List<ContentAdapter.ItemViewHolder> list = ChengJiBaoGaoBzrActivity.this.contentAdapter.itemViewHolders;
                if (null != list) {
                    int itemSize = list.size();
                    for (int i = 0; i < itemSize; i++) {
                        ContentAdapter.ItemViewHolder itemViewHolder = list.get(i);
                        itemViewHolder.horItemScrollview.scrollTo(ChengJiBaoGaoBzrActivity.this.contentAdapter.offsetX, 0);
                    }
                }
            }
        });
        this.horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnCustomScrollChangeListener() {
            @Override
            public void onCustomScrollChanged(CustomHorizontalScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // When the header scrolls, every tracked row is moved to the same scrollX with y
                // fixed at 0, keeping each column under its subject header.
                List<ContentAdapter.ItemViewHolder> list = ChengJiBaoGaoBzrActivity.this.contentAdapter.itemViewHolders;
                if (null != list) {
                    int itemSize = list.size();
                    for (int i = 0; i < itemSize; i++) {
                        ContentAdapter.ItemViewHolder itemViewHolder = list.get(i);
                        itemViewHolder.horItemScrollview.scrollTo(scrollX, 0);
                    }
                }
            }
        });
        this.tvSousuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input shows a prompt and keeps the previous filter; otherwise the text
                // becomes name for this request and for later refreshes.
                if (DataUtils.isEmpty(ChengJiBaoGaoBzrActivity.this.edSearch.getText().toString())) {
                    ChengJiBaoGaoBzrActivity.this.showToast("请输入学生姓名");
                    return;
                }
                ChengJiBaoGaoBzrActivity chengJiBaoGaoBzrActivity = ChengJiBaoGaoBzrActivity.this;
                chengJiBaoGaoBzrActivity.name = chengJiBaoGaoBzrActivity.edSearch.getText().toString();
                ChengJiBaoGaoBzrActivity.this.presenter.getStudentScoreList(ChengJiBaoGaoBzrActivity.this.main_id, ChengJiBaoGaoBzrActivity.this.banji_id, ChengJiBaoGaoBzrActivity.this.name);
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
                // The keyboard is hidden before validation, and the search action is consumed
                // whether or not a request is sent.
                ChengJiBaoGaoBzrActivity.this.hintKeyBoard();
                if (DataUtils.isEmpty(v.getText().toString())) {
                    ChengJiBaoGaoBzrActivity.this.showToast("请输入学生姓名");
                } else {
                    ChengJiBaoGaoBzrActivity chengJiBaoGaoBzrActivity = ChengJiBaoGaoBzrActivity.this;
                    chengJiBaoGaoBzrActivity.name = chengJiBaoGaoBzrActivity.edSearch.getText().toString();
                    ChengJiBaoGaoBzrActivity.this.presenter.getStudentScoreList(ChengJiBaoGaoBzrActivity.this.main_id, ChengJiBaoGaoBzrActivity.this.banji_id, ChengJiBaoGaoBzrActivity.this.name);
                }
                return true;
            }
        });
    }

    @Override
    public void onRefresh() {
        this.presenter.getStudentScoreList(this.main_id, this.banji_id, this.name);
        // The refresh header is closed right after the request is sent, without waiting for the
        // response.
        this.spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
    }

    @Override
    public void QuankeChengjiSuccess(ChengJiBaoGaoBzrModel chengJiBaoGaoBzrModel) {
    }

    @Override
    public void KaoshiPaimingListSuccess(KaoshiPaimingListModel kaoshiPaimingListModel) {
        // getData and getStudent_list are read without null checks, so the response has to carry
        // both for this method to complete.
        this.tvTotalScore.setText(DataUtils.nullToZero(kaoshiPaimingListModel.getData().getManfen()));
        // An empty student list leaves the header from the previous response in place.
        // The column headers come from the first student's subject scores, so every student's
        // geke_score must follow that same subject order.
        if (kaoshiPaimingListModel.getData().getStudent_list().size() > 0) {
            this.topTabAdpater.setDatas(kaoshiPaimingListModel.getData().getStudent_list().get(0).getGeke_score());
            this.topTabAdpater.setDatas(kaoshiPaimingListModel.getData().getStudent_list().get(0).getGeke_score());
        }
        // The adapter is given the response's list object directly and then redrawn, so the list
        // always matches the latest response.
        this.contentAdapter.studentList = kaoshiPaimingListModel.getData().getStudent_list();
        this.contentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onScroll(int scrollX) {
        CustomHorizontalScrollView customHorizontalScrollView = this.horScrollview;
        // horScrollview is null once the views are unbound, and this check keeps a late row scroll
        // from failing.
        if (null != customHorizontalScrollView) {
            customHorizontalScrollView.scrollTo(scrollX, 0);
        }
    }

    @Override
    public void onClearClick() {
        // Clearing the box removes the filter and requests the full class list again.
        this.name = "";
        this.presenter.getStudentScoreList(this.main_id, this.banji_id, "");
    }
}
