/*
 * Searches contacts by name within the organization id stored in preferences and lists the
 * matches. initView reads the launch extras written by newIntents, builds the list adapter with
 * the call flag, and installs the keyboard search action. That action hands the typed name and
 * mOrganId to the presenter. postsearchOrganStaffSuccess then replaces the adapter's rows with the
 * returned data or shows the empty-state layout, and tapping a row's call control dials that row's
 * mobile number.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.TxlSearchYgAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.TongxunluSearchModel;
import com.pelvenex.schoolgang1.contract.TongxunluSearchContract.TongxunluSearchPresenter;
import com.pelvenex.schoolgang1.contract.TongxunluSearchContract.TongxunluSearchView;
import com.pelvenex.schoolgang1.view.ClearEditText;

import java.util.List;

import unnamed.DataUtils;
import unnamed.PreferenceStore;
import unnamed.CommonUtils;

/*
 * 通讯录搜索页面
 * */
public class TongxunluSearchActivity extends BaseTitleActivity<TongxunluSearchPresenter> implements TongxunluSearchView<TongxunluSearchPresenter> {

    /**
     * Extra key for the boolean that newIntents stores and initView reads into mIsCallTel; TITLE
     * likewise carries the header text.
     */
    public static String TO_TYPE = "TO_TYPE";
    public static String TITLE = "TITLE";
    public TxlSearchYgAdapter txlSearchYgAdapter;
    /**
     * Loaded from the "organ_id" preference in initView and sent unchanged with every search
     * query.
     */
    public String mOrganId = "";//组织架构Id
    public String mTel = "";
    public RecyclerView mRvSearchTxl;
    public ClearEditText mCetSearchTxl;
    public RelativeLayout mRlQueShengYe;
    public String mTitle = "";
    /**
     * Handed to the adapter only when adapter() constructs it, so it must be read from the intent
     * before adapter() runs.
     */
    public boolean mIsCallTel = false;

    @Override
    public int setContentView() {
        return R.layout.activity_search_tongxunlu;
    }

    /**
     * 设置adapter
     */
    private void adapter() {
        mRvSearchTxl.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        // The listener receives the tapped row's bean; its mobile is kept in mTel and passed to
        // CommonUtils.dialPhone.
        txlSearchYgAdapter = new TxlSearchYgAdapter(this, new TxlSearchYgAdapter.OnItemCallListener() {
            @Override
            public void onItemCallClick(TongxunluSearchModel.DataBean bean) {
                mTel = bean.getMobile();
                CommonUtils.dialPhone(getTargetActivity(), mTel);
            }
        }, mIsCallTel);
        mRvSearchTxl.setAdapter(txlSearchYgAdapter);
    }

    /**
     * 页面跳转
     */
    public static Intent newIntents(Context context, boolean mType, String title) {
        Intent intent = new Intent(context, TongxunluSearchActivity.class);
        intent.putExtra(TO_TYPE, mType);
        intent.putExtra(TITLE, title);
        return intent;
    }

    @Override
    public void initView() {
        // Extras are read first because title() uses mTitle and adapter() uses mIsCallTel; when
        // TITLE is absent getStringExtra gives null.
        if (getIntent() != null) {
            mIsCallTel = getIntent().getBooleanExtra(TO_TYPE, false);
            mTitle = getIntent().getStringExtra(TITLE);
        }
        presenter = new com.pelvenex.schoolgang1.presenter.TongxunluSearchPresenter(this);
        mCetSearchTxl = findViewById(R.id.cet_search_txl);
        mRvSearchTxl = findViewById(R.id.rv_search_txl);
        mRlQueShengYe = findViewById(R.id.rl_que_sheng_ye);
        // The organization id is read once here, before the search listener is installed, and
        // reused for every later query on this page.
        mOrganId = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        title();
        adapter();
        search();
    }

    @Override
    public void initData() {

    }

    @Override
    public void postsearchOrganStaffSuccess(TongxunluSearchModel mTongxunluSearchModel) {
        // A null data list leaves the current rows and empty-state view untouched; only the
        // progress indicator is hidden.
        if (mTongxunluSearchModel.getData() != null) {
            if (mTongxunluSearchModel.getData().size() > 0) {
                mRlQueShengYe.setVisibility(View.GONE);
                List<TongxunluSearchModel.DataBean> data = mTongxunluSearchModel.getData();
                // Clearing before addAll replaces the previous search results rather than
                // appending to them.
                txlSearchYgAdapter.dataList.clear();
                txlSearchYgAdapter.dataList.addAll(data);
                txlSearchYgAdapter.notifyDataSetChanged();
            } else {
                // An empty result both shows the empty-state layout and clears stale rows left
                // from an earlier search.
                mRlQueShengYe.setVisibility(View.VISIBLE);
                txlSearchYgAdapter.dataList.clear();
                txlSearchYgAdapter.notifyDataSetChanged();
            }
        }
        hideProgress();
    }

    private void search() {
        mCetSearchTxl.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled and consumed with true; any other
                // action returns false so its default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hintKeyBoard();
                    // The keyboard is hidden in both branches; text that DataUtils.isEmpty rejects
                    // gives a prompt instead of a request, otherwise the text is sent as typed,
                    // without trimming.
                    if (DataUtils.isEmpty(v.getText().toString())) {
                        showToast("请输入要搜索的姓名");
                    } else {
                        presenter.postsearchOrganStaff(mOrganId, v.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Shows the back control and sets the header to the title taken from the intent.
     */
    private void title() {
        setLeft(true);
        setHeadTitle(mTitle);
    }
}
