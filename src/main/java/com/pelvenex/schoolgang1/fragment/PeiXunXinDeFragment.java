/*
 * Shows one training item's list of write-ups in a pull-to-refresh list, and lets the user open an
 * editor to post a new one. The item id comes from the host activity's intent. Every load, refresh
 * and return from the editor asks the presenter for the whole list again, using the stored user id
 * and that item id. Results arrive in getXindeListSuccess, which replaces the adapter contents and
 * toggles the empty-state layout. The presenter is created in initView, so initData and the
 * listeners depend on initView having run first.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.PeiXunXinDeFaBuActivity;
import com.pelvenex.schoolgang1.adapter.PeiXunXinDeAdapter;
import com.pelvenex.schoolgang1.bean.XinDeListModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.BaseFragment;
import unnamed.DataUtils;
import unnamed.SpringHeaderView;
import com.pelvenex.schoolgang1.contract.PeiXunXinDeContract;
import com.pelvenex.schoolgang1.presenter.PeiXunXinDePresenter;

public class PeiXunXinDeFragment extends BaseFragment<PeiXunXinDeContract.PeiXunXinDePresenter>
        implements PeiXunXinDeContract.PeiXunXinDeView<PeiXunXinDeContract.PeiXunXinDePresenter>, SpringView.OnFreshListener {
    /**
     * Page counter, reset to 1 before every full reload and raised by one on load-more.
     */
    public int page = 1;
    public String shixun_id = "";

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.tv_xinde_bianji)
    public TextView tv_xinde_bianji;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    public boolean isLoadmore = false;


    public PeiXunXinDeAdapter peiXunXinDeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_peixun_ziliao;
    }

    @Override
    public void initData() {
        // Throws if the host intent carries no extras at all; if the "shixun_id" key is absent,
        // Bundle.getString gives null, and that null then goes into every request and into the
        // editor bundle.
        shixun_id = getTargetActivity().getIntent().getExtras().getString("shixun_id");
        page = 1;
        prsenter.getXindeList(DataUtils.getUserId(getTargetActivity()), shixun_id);
    }

    @Override
    public void initView(View view) {
        prsenter = new PeiXunXinDePresenter(this);
        //设置布局管理器
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        //创建adapter
        peiXunXinDeAdapter = new PeiXunXinDeAdapter(this);
        rvList.setAdapter(peiXunXinDeAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
        tv_xinde_bianji.setVisibility(View.VISIBLE);
        tv_xinde_bianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("shixun_id", shixun_id);
                // The editor receives the same id, so a new post is filed under this item; its
                // result comes back through onActivityResult.
                startActivityForResult(PeiXunXinDeFaBuActivity.class, bundle, Constants.PEIXUN_XINDE_UP);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on every returning result, whatever the request or result code, so the list is
        // also refetched after the editor is cancelled.
        page = 1;
        prsenter.getXindeList(DataUtils.getUserId(getTargetActivity()), shixun_id);
    }

    @Override
    public void getXindeListSuccess(XinDeListModel model) {
        // Replaces rather than appends, so each response is treated as the full list; an empty
        // list shows the placeholder layout instead.
        peiXunXinDeAdapter.items.clear();
        peiXunXinDeAdapter.items.addAll(model.getData());
        peiXunXinDeAdapter.notifyDataSetChanged();
        if (model.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            page++;
            prsenter.getXindeList(DataUtils.getUserId(getTargetActivity()), shixun_id);
        }
        // Runs right after the request is sent, so the spring view closes before the response
        // arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.getXindeList(DataUtils.getUserId(getTargetActivity()), shixun_id);
        spvList.onFinishFreshAndLoad();
    }
}
