/*
 * Shows a paged preview list for one xiafa_id, with the total count taken from the server in
 * tvAllNumber. Pull-down resets to page 1 and replaces the list, and pull-up fetches the next page
 * only when the last page came back full. Tapping tv_fafang asks the presenter to start the item,
 * and on success the screen returns the "po" value to its caller with result code
 * Constants.TIMU_YULAN. When type is "1", that button is hidden.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.TiMuYuLanAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.TimuYulanModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.TiMuYuLanContract;
import com.pelvenex.schoolgang1.presenter.TiMuYuLanPresenter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.AppHelper;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class TiMuYuLanActivity extends BaseTitleActivity<TiMuYuLanContract.TiMuYuLanPresenter> implements TiMuYuLanContract.TiMuYuLanView<TiMuYuLanContract.TiMuYuLanPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    public TiMuYuLanAdapter tiMuYuLanAdapter;
    public String xiafa_id = "";
    /**
     * This is the page number sent with each request. It is reset to 1 on refresh and incremented
     * only by onLoadmore.
     */
    public int page = 1;
    /**
     * True only when the last response held exactly 10 items, which is taken as a sign that
     * another page may exist.
     */
    public boolean isLoadmore = false;
    public String title = "", type;

    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.tv_all_number)
    public TextView tvAllNumber;
    @BindView(R.id.tv_fafang)
    public TextView tvFafang;

    /**
     * The caller's position, handed back unchanged in the result. It is -1 if the caller passed
     * none.
     */
    public int po = -1;

    @Override
    public int setContentView() {
        return R.layout.activity_timuyulan;
    }

    @Override
    public void initData() {
        // The extras must exist and type must be non-null, or this method throws. The first fetch
        // runs here with the presenter created in initView, so initView has to have run before
        // this method.
        Bundle bundle = getIntent().getExtras();
        xiafa_id = bundle.getString("xiafa_id");
        title = bundle.getString("title");
        type = bundle.getString("type");
        po = bundle.getInt("po",-1);
        setHeadTitle(title);
        if (type.equals("1")){
            tvFafang.setVisibility(View.GONE);
        }
        presenter.ctb_TimuYulan(xiafa_id, page);
    }

    @Override
    public void initView() {
        setLeft(true);
        presenter = new TiMuYuLanPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity(), LinearLayoutManager.VERTICAL, false));
        tiMuYuLanAdapter = new TiMuYuLanAdapter(this);
        rvList.setAdapter(tiMuYuLanAdapter);
        //设置刷新样式

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }



    @Override
    public void TimuYulanSuccess(TimuYulanModel model) {
        // A response with no data returns here, leaving the list, the count text and the empty
        // state exactly as they were.
        if (model.getData() == null) {
            return;
        }
        // The server's total count is placed between the two fixed strings, and it may be larger
        // than the number of rows loaded so far.
        tvAllNumber.setText(AppHelper.newBuilder("共")
                .append(model.getData().getCount())
                .append("题").toString());
        // With 23 items in total, pages come back with 10, 10 and 3 rows. The third page sets the
        // flag to false, so further pull-ups stop requesting.
        if (model.getData().getList().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1, whether from the first load or a refresh, replaces the items and updates the
        // empty state. Later pages are appended and leave the empty state alone.
        if (page == 1) {
            List<TimuYulanModel.DataBean.ListBean> list = model.getData().getList();
            tiMuYuLanAdapter.items.clear();
            tiMuYuLanAdapter.items.addAll(list);
            tiMuYuLanAdapter.notifyDataSetChanged();
            if (model.getData().getList().size()==0){
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            List<TimuYulanModel.DataBean.ListBean> list = model.getData().getList();
            tiMuYuLanAdapter.items.addAll(list);
            tiMuYuLanAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void ClickStartSuccess(BaseBean model) {
        Intent intent = new Intent();
        intent.putExtra("po",po);
        // The caller receives the unchanged po value with this result code, which lets it update
        // the matching row before this screen closes.
        setResult(Constants.TIMU_YULAN,intent);
        finish();
    }

    @Override
    public void onLoadmore() {
        // page is incremented only when a further page is expected. The footer is closed either
        // way, including right after the request starts.
        if (isLoadmore) {
            page++;
            presenter.ctb_TimuYulan(xiafa_id, page);
        }
        spvList.onFinishFreshAndLoad();

    }

    @Override
    public void onRefresh() {
        // Going back to page 1 makes the next response replace the list instead of appending to
        // it.
        page = 1;
        presenter.ctb_TimuYulan(xiafa_id, page);
        spvList.onFinishFreshAndLoad();
    }

    @OnClick(R.id.tv_fafang)
    public void onClick() {
        presenter.ctb_ClickStart(xiafa_id);
    }
}
