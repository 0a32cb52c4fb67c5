/*
 * Lists practice tasks in pages through LianXiPresenter and removes a row when its start request
 * succeeds or when a returning screen reports its position. initView builds the adapter, whose
 * item action records the tapped row in started before calling ctb_ClickStart; initData loads page
 * 1. LianXiSuccess replaces or appends rows depending on page. Pull-to-refresh and load-more send
 * the list request again with the same fixed filters.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.LianXiAdapter;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.LianXiModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.DataUtils;
import com.pelvenex.schoolgang1.contract.LianXiContract;
import com.pelvenex.schoolgang1.presenter.LianXiPresenter;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class LianXiFragment extends BaseFragment<LianXiContract.LianXiPresenter> implements LianXiContract.LianXiView<LianXiContract.LianXiPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    public LianXiAdapter lianXiAdapter;
    /**
     * Page of the last list request; LianXiSuccess replaces the rows when it is 1 and appends
     * otherwise.
     */
    public int page = 1;
    /**
     * Holds the position returned by a preview result only while that row is removed, then goes
     * back to -1.
     */
    public int po = -1;
    /**
     * Rows whose start request awaits its reply, oldest first.
     */
    public List<LianXiModel.DataBean> started = new ArrayList<>();
    public String user_id = "";
    /**
     * These filter values and start_time are sent unchanged in every list request; nothing in this
     * class changes them.
     */
    public String lishijilu = "2";
    public String laiyuan_type = "1";
    public String start_time = "";
    public boolean isLoadmore = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView(View view) {
        prsenter = new LianXiPresenter(this);
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        // The row is kept before the request so ClickStartSuccess removes the right row, also when
        // a second row is tapped before the response.
        lianXiAdapter = new LianXiAdapter(this, new LianXiAdapter.LianXiListener() {
            @Override
            public void onItemAction(int position, String index_id) {
                // position indexes lianXiAdapter.items, so the row object is taken now, before
                // later removals or reloads can shift positions.
                started.add(lianXiAdapter.items.get(position));
                prsenter.ctb_ClickStart(index_id);
            }
        });

        rvList.setAdapter(lianXiAdapter);

        spvList.setType(SpringView.Type.FOLLOW);

        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);

    }

    @Override
    public void initData() {
        page = 1;
        prsenter.ctb_TeacherXiafaRenwuList(user_id, page, lishijilu, laiyuan_type, start_time);
    }

    @Override
    public void LianXiSuccess(LianXiModel model) {
        // Exactly 10 rows counts as a full page that allows another load; fewer rows end paging.
        if (model.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the rows and decides the empty view (0 rows shows rlQueShengYe); later
        // pages append and leave that view as it is.
        if (page == 1) {
            lianXiAdapter.items.clear();
            lianXiAdapter.items.addAll(model.getData());
            lianXiAdapter.notifyDataSetChanged();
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

    /**
     * Removes the oldest row recorded at click time; a row no longer listed is skipped.
     */
    @Override
    public void ClickStartSuccess(BaseBean model) {
        if (!started.isEmpty()) {
            // Example: rows A and then B are tapped, so started holds [A, B]; the first success
            // removes A wherever it now sits, and the second removes B.
            lianXiAdapter.removeItem(lianXiAdapter.items.indexOf(started.remove(0)));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The same constant serves as both request code and result code; a matching result relies
        // on an Intent carrying the row position under "po".
        if (requestCode == Constants.TIMU_YULAN && resultCode == Constants.TIMU_YULAN) {
            po = data.getIntExtra("po", -1);
            lianXiAdapter.removeItem(po);
            po = -1;

        }
    }

    @Override
    public void onRefresh() {
        // Refresh goes back to page 1 so the reply replaces the rows; the spring view is closed as
        // soon as the request is sent.
        page = 1;
        prsenter.ctb_TeacherXiafaRenwuList(user_id, page, lishijilu, laiyuan_type, start_time);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // With no more pages, page is not advanced and nothing is requested, but the footer is
        // still closed.
        if (isLoadmore) {
            page++;
            prsenter.ctb_TeacherXiafaRenwuList(user_id, page, lishijilu, laiyuan_type, start_time);
        }

        spvList.onFinishFreshAndLoad();
    }
}
