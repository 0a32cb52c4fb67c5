/*
 * Lists the courses of one column and sub id in a pull-to-refresh RecyclerView and pages through
 * them ten at a time. The column and sub ids arrive as Intent extras set by newInstance, and the
 * user id comes from PreferenceStore. onResume and onRefresh request page 1, onLoadmore requests
 * the next page only while isLoadmore is true, and postjxjyCourseListSuccess either replaces or
 * appends the adapter's list depending on page.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.JxjykemulistAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.JxjykemulistModel;
import com.liaoinstan.springview.widget.SpringView;

import com.pelvenex.schoolgang1.contract.JxjykemulistContract;
import unnamed.JxjykemulistPresenterImpl;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class JxjykemulistActivity extends BaseTitleActivity<JxjykemulistContract.JxjykemulistPresenter> implements SpringView.OnFreshListener, JxjykemulistContract.JxjykemulistView<JxjykemulistContract.JxjykemulistPresenter> {


    /**
     * Extra keys shared by newInstance and getIntents; a missing extra leaves the matching id
     * null.
     */
    public static String COLUMN_ID = "column_id";
    public static String SUB_ID = "sub_id";
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;

    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    public JxjykemulistAdapter mJxjykemulistAdapter;

    /**
     * 1-based page number, sent as a string; postjxjyCourseListSuccess reads it to choose between
     * replacing and appending.
     */
    public int page = 1;

    public String mColumnId = "";
    public String mSubId = "";
    public String mUserId = "";
    public int position = 0;

    private void getIntents() {
        if (this.getIntent() != null) {
            mColumnId = getIntent().getStringExtra(COLUMN_ID);
            mSubId = getIntent().getStringExtra(SUB_ID);
        }
    }

    public static Intent newInstance(Context context, String column_id, String sub_id) {
        Intent intent = new Intent(context, JxjykemulistActivity.class);
        intent.putExtra(COLUMN_ID, column_id);
        intent.putExtra(SUB_ID, sub_id);
        return intent;
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        setHeadTitle("课程列表");
        setLeft(true);

        mUserId = PreferenceStore.getString2(this, "user_id");

        getIntents();

        presenter = new JxjykemulistPresenterImpl(this);
        rvList.setLayoutManager(new LinearLayoutManager(JxjykemulistActivity.this, LinearLayoutManager.VERTICAL, false));
        mJxjykemulistAdapter = new JxjykemulistAdapter(this, new JxjykemulistAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(JxjykemulistModel.DataBean.ListBean.FilesBean beans) {
            }
        });
        rvList.setAdapter(mJxjykemulistAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }


    @Override
    public void onRefresh() {
        page = 1;
        presenter.postjxjyCourseList(mColumnId, mUserId, mSubId, page + "");
        // The header is closed right after the request is sent, not when the response arrives.
        spvList.onFinishFreshAndLoad();
    }


    /**
     * True only after a page came back with exactly 10 items. Example: a page of 10 lets the next
     * pull ask for page 2; a page of 7 makes later pulls only close the footer.
     */
    public boolean isLoadmore = false;

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            page++;
            presenter.postjxjyCourseList(mColumnId, mUserId, mSubId, page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    /**
     * Reloads page 1 each time the screen comes to the front; this is also the first request made,
     * since initData sends none.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        presenter.postjxjyCourseList(mColumnId, mUserId, mSubId, page + "");
    }

    /**
     * A page 1 result replaces the list and shows rlQueShengYe only when it is empty; any later
     * page is appended and leaves that view as it is.
     */
    @Override
    public void postjxjyCourseListSuccess(JxjykemulistModel data) {
        if (data.getData().getList().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {

            mJxjykemulistAdapter.dataList.clear();
            mJxjykemulistAdapter.dataList.addAll(data.getData().getList());
            mJxjykemulistAdapter.notifyDataSetChanged();
            if (data.getData().getList().size()==0){
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            mJxjykemulistAdapter.dataList.addAll(data.getData().getList());
            mJxjykemulistAdapter.notifyDataSetChanged();
        }
    }
}
