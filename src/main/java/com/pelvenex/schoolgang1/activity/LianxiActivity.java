/*
 * Shows a paged, pull-to-refresh list fetched through LianXiPresenter for the stored user id, and
 * removes rows once they are acted on. initView builds the presenter, adapter and SpringView;
 * initData and onRefresh ask for page 1, onLoadmore asks for the next page, and LianXiSuccess
 * either replaces or appends the adapter's items. Tapping a row records it in started and sends a
 * start request, and ClickStartSuccess then drops that row. A preview screen returning TIMU_YULAN
 * also removes the row whose position it reports, and the title bar's right text opens
 * CuoTiBenJiLuLianxiActivity.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.LianXiAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.LianXiModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataUtils;
import com.pelvenex.schoolgang1.contract.LianXiContract;
import com.pelvenex.schoolgang1.presenter.LianXiPresenter;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class LianxiActivity extends BaseTitleActivity<LianXiContract.LianXiPresenter> implements LianXiContract.LianXiView<LianXiContract.LianXiPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    public LianXiAdapter lianXiAdapter;
    /**
     * Page of the latest list request; LianXiSuccess replaces the list when it is 1 and appends
     * for any higher value.
     */
    public int page = 1;
    public int po = -1;
    /**
     * Rows whose start request awaits its reply, oldest first.
     */
    public List<LianXiModel.DataBean> started = new ArrayList<>();
    public String user_id = "";
    public String lishijilu = "2";
    public String laiyuan_type = "1";
    public String start_time = "";
    /**
     * Set by LianXiSuccess; onLoadmore only requests another page while this is true.
     */
    public boolean isLoadmore = false;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView() {
        presenter = new LianXiPresenter(LianxiActivity.this);

        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));

        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        lianXiAdapter = new LianXiAdapter(this, new LianXiAdapter.LianXiListener() {
            @Override
            public void onItemAction(int position, String id) {
                // Kept so that ClickStartSuccess knows which row to remove, also when a second
                // row is tapped before the response.
                started.add(lianXiAdapter.items.get(position));
                presenter.ctb_ClickStart(id);
            }
        });
        rvList.setAdapter(lianXiAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);

        setLeft(true);
        setHeadTitle("课堂练习");
        setRightText("历史记录", "#ffffff", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(CuoTiBenJiLuLianxiActivity.class);
            }
        });
    }

    @Override
    public void initData() {
        // page is reset before the request because LianXiSuccess reads it to choose between
        // replacing and appending.
        page = 1;
        presenter.ctb_TeacherXiafaRenwuList(user_id, 1, lishijilu, laiyuan_type, start_time);
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.ctb_TeacherXiafaRenwuList(user_id, 1, lishijilu, laiyuan_type, start_time);//页码为1
        // The spring animation is ended at once, not when the reply arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            // The pre-increment sends page+1 and keeps it in page, e.g. from page 1 this asks for
            // 2 and page becomes 2.
            presenter.ctb_TeacherXiafaRenwuList(user_id, ++page, lishijilu, laiyuan_type, start_time);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void LianXiSuccess(LianXiModel model) {
        // A full page of 10 rows is taken to mean more may follow: 10 rows enable load-more, while
        // 7 or 0 rows stop it.
        if (model.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            lianXiAdapter.items.clear();
            lianXiAdapter.items.addAll(model.getData());
            lianXiAdapter.notifyDataSetChanged();
            // The empty placeholder is only updated on a first-page load; an empty later page
            // leaves it as it was.
            if (model.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            lianXiAdapter.items.addAll(model.getData());
            lianXiAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void ClickStartSuccess(BaseBean bean) {
        // Removes the oldest row recorded at click time; a row no longer listed is skipped.
        if (!started.isEmpty()) {
            // Taking the oldest entry each time pairs replies with taps only if replies arrive in
            // the order the requests were sent.
            lianXiAdapter.removeItem(lianXiAdapter.items.indexOf(started.remove(0)));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.TIMU_YULAN) {
            if (resultCode == Constants.TIMU_YULAN) {
                // The preview screen returns the row position under "po"; po holds it only for
                // this removal and is reset to -1 right after.
                po = data.getIntExtra("po", -1);
                lianXiAdapter.removeItem(po);
                po = -1;
            }
        }
    }
}
