package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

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

//待阅
public class DaiYueActivity extends BaseTitleActivity<YiYuePresenter> implements AppointmentCallback<YiYuePresenter>, SpringView.OnFreshListener {

    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    public int page = 1;
    public int pagesize = 10;
    public DaibanAdapter mDaibanAdapter;
    public String user_id = "";
    public String status = "1";
    public boolean isLoadmore = false;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The presenter must be assigned here, before any loadList call in this class reads it.
        presenter = new AppDaiyuePresenter(this);
        setHeadTitle("待阅");
        setLeft(true);
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        setAdapter();
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
        setRightText("已阅", "#FFFFFF", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(YiYueActivity.class);
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    private void setAdapter() {
        mDaibanAdapter = new DaibanAdapter(getTargetActivity(), new DaibanAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, MessageModel.DataBean item) {
                // Items whose status is "2" cannot be opened.
                if ("2".equals(item.getIs_status())) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", item);
                // Types other than 29, 30 and 31 open nothing.
                switch (item.getType()) {
                    case 29:
                        startActivity(HuiYiInfoActivity.class, bundle);
                        break;
                    case 30:
                        startActivity(RiChengInfoActivity.class, bundle);
                        break;
                    case 31:
                        startActivity(XingShiLiInfoActivity.class, bundle);
                        break;
                }
            }
        }, 0);
        rvList.setAdapter(mDaibanAdapter);

    }


    @Override
    public void appDaiyueSuccess(List<MessageModel.DataBean> data) {
        // A page of 10 or more enables load-more, and a shorter page ends it. This 10 matches
        // pagesize, so change both together.
        if (data.size() >= 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the list, and only page 1 decides whether the empty placeholder shows.
        // Later pages append and leave the placeholder as it is.
        if (page == 1) {
            mDaibanAdapter.items.clear();
            mDaibanAdapter.items.addAll(data);
            mDaibanAdapter.notifyDataSetChanged();
            if (data.size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            mDaibanAdapter.items.addAll(data);
            mDaibanAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 for every request and result code.
        page = 1;

        presenter.appDaiyue(user_id, page, pagesize, status);
    }

    @Override
    public void onLoadmore() {
        // No request is sent once the last page was short, but spvList.onFinishFreshAndLoad() is still called.
        if (isLoadmore) {
            page++;
            presenter.appDaiyue(user_id, page, pagesize, status);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.appDaiyue(user_id, page, pagesize, status);
        spvList.onFinishFreshAndLoad();
    }

    /**
     * Every resume restarts at page 1, so pages added by load-more are dropped.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        presenter.appDaiyue(user_id, page, pagesize, status);
    }
}
