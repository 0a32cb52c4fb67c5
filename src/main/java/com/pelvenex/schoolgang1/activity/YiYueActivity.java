/*
 * Lists the rows for the "已阅" screen page by page through an AppDaiyuePresenter, sending the
 * stored user_id, the page number, a page size of 10 and status "2". appDaiyueSuccess replaces the
 * DaibanAdapter data on page 1 and appends the data of later pages. It also flags whether another
 * page may be asked for. Page 1 is reloaded on resume, on any activity result and on pull-down;
 * pull-up moves the page forward only after a full reply.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.DaibanAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.MessageModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.AppDaiyuePresenter;
import unnamed.AppointmentCallback;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;
import unnamed.YiYuePresenter;

public class YiYueActivity extends BaseTitleActivity<YiYuePresenter> implements AppointmentCallback<YiYuePresenter>, SpringView.OnFreshListener {


    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    public DaibanAdapter mDaibanAdapter;

    /**
     * One-based. Reset to 1 before each full reload and raised by one for each load-more.
     */
    public int page = 1;
    /**
     * Must stay in step with the literal 10 checked in appDaiyueSuccess. For example, with
     * pagesize 20 a reply of 15 rows would still turn load-more on.
     */
    public int pagesize = 10;
    public String user_id="";
    public String status="2";

    /**
     * Set by each reply: true when it had 10 or more rows.
     */
    public boolean isLoadmore=false;


    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView() {
        presenter = new AppDaiyuePresenter(this);

        setHeadTitle("已阅");
        setLeft(true);
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        setAdapter();
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {

    }

    private void setAdapter() {
        // Row taps are ignored, since the click callback is empty.
        mDaibanAdapter = new DaibanAdapter(getTargetActivity(), new DaibanAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, MessageModel.DataBean bean) {

            }
        }, 2);
        rvList.setAdapter(mDaibanAdapter);
    }


    @Override
    public void appDaiyueSuccess(List<MessageModel.DataBean> data) {
        // A reply of exactly 10 rows turns load-more on even if no rows remain; the next pull then
        // gets fewer and turns it off.
        if (data.size() >= 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;

        }
        // Which branch runs depends on the page field when the reply arrives, not on anything in
        // the reply.
        if (page == 1) {
            mDaibanAdapter.replaceData(data);
            if (data.size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            // Later pages go through appendData, so earlier rows stay.
            mDaibanAdapter.appendData(data);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result reloads from page 1, whatever its request or result code.
        page = 1;
        presenter.appDaiyue(user_id,page, pagesize, status);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen starts over at page 1, dropping pages loaded before.
        page = 1;
        presenter.appDaiyue(user_id,page, pagesize, status);
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.appDaiyue(user_id,page, pagesize, status);
        // The spring header is closed right after the request is sent, not when the reply arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // When the last reply had fewer than 10 rows, the pull only closes the footer.
        if (isLoadmore) {
            page = page + 1;
            presenter.appDaiyue(user_id,page, pagesize, status);
        }
        spvList.onFinishFreshAndLoad();
    }
}
