package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.DaibanAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.MessageModel;
import com.pelvenex.schoolgang1.contract.DaibanContract;
import com.pelvenex.schoolgang1.presenter.DaibanPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;
import org.greenrobot.eventbus.Subscribe;

public class DaibanYibanActivity extends BaseTitleActivity<DaibanContract.DaibanPresenter> implements DaibanContract.DaibanView<DaibanContract.DaibanPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.tv_zanwu)
    public TextView tvZanwu;
    @BindView(R.id.img_zanwu)
    public ImageView imgZanwu;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;


    public int page = 1;
    public String user_id = "";
    public String status = "2";
    public String type = "0";
    public DaibanAdapter mDaibanAdapter;
    public int postion = -1;
    public boolean isCanOpen = false;
    public boolean isRes = false;
    public boolean isLoadmore = false;

    @Override
    public void initData() {
        // This depends on presenter and user_id already being set in initView.
        page = 1;
        presenter.messageList(user_id, page, type, status);
    }

    @Override
    public void initView() {
        setHeadTitle("已办");
        setLeft(true);
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        presenter = new DaibanPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(DaibanYibanActivity.this, RecyclerView.VERTICAL, false));
        mDaibanAdapter = new DaibanAdapter(DaibanYibanActivity.this, new DaibanAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, MessageModel.DataBean item) {

            }
        }, 1);
        rvList.setAdapter(mDaibanAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public boolean setEventBusRegister() {
        return true;
    }

    @Subscribe
    public void onEvent(String data) {
        //重新加载列表
        if ("JUMP_TONG_ZHI_POP".equals(data)) {
            // The list filter is re-read from the stored "tz_type", so later refreshes and
            // load-more keep using it.
            if (!isCanOpen) {
                page = 1;
                type = PreferenceStore.getString2(getTargetActivity(), "tz_type");
                presenter.messageList(user_id, page, type, status);
            }
        }

        //下次显示时刷新
        if ("TONG_ZHI_RES_YI".equals(data)) {
            // This only sets a flag. The reload happens in the next onResume.
            isRes = true;
        }

    }

    @Override
    public void messageListSuccess(MessageModel item) {
        // The flag is cleared only on success, so a failed load is retried on the next resume.
        isRes = false;
        // Load-more stays on only for a page of exactly 10. Any other size ends paging.
        if (item.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the data and decides whether the placeholder shows. Later pages are
        // appended.
        if (page == 1) {
            mDaibanAdapter.replaceData(item.getData());
            if (item.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            mDaibanAdapter.appendData(item.getData());

        }
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            page++;
            presenter.messageList(user_id, page, type, status);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.messageList(user_id, page, type, status);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike DaiYueActivity, this screen reloads on resume only when it has been flagged.
        if (isRes) {
            page = 1;
            presenter.messageList(user_id, page, type, status);
        }
    }
}
