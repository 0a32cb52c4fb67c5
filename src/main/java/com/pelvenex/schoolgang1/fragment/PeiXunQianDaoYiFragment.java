/*
 * Shows the yiqian list from the presenter's renyuanList response, with a header, a name search
 * and pull-to-refresh, in the same way as PeiXunQianDaoWeiFragment but without a status dialog.
 * initData takes the request parameters and header values from the hosting activity's intent
 * extras and starts the request. renyuanListSuccess keeps the full list, and setAdapter copies the
 * matching records into the adapter. The fragment also listens on EventBus for PEI_XUN_QIAN_DAO,
 * which PeiXunQianDaoWeiFragment posts after a status change, and reloads its list when it
 * arrives.
 */
package com.pelvenex.schoolgang1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.PeiXunQianDaoAdapter;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.PeiXunQianDaoFragmentModel;
import com.pelvenex.schoolgang1.bean.QianDaoDTO;
import com.pelvenex.schoolgang1.view.ClearEditText;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.DataUtils;
import com.pelvenex.schoolgang1.contract.PeiXunQianDaoContract;
import com.pelvenex.schoolgang1.presenter.PeiXunQianDaoPresenter;
import unnamed.SpringHeaderView;
import org.greenrobot.eventbus.Subscribe;

public class PeiXunQianDaoYiFragment extends BaseFragment<PeiXunQianDaoContract.PeiXunQianDaoPresenter> implements PeiXunQianDaoContract.PeiXunQianDaoView<PeiXunQianDaoContract.PeiXunQianDaoPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    /**
     * Empty-state layout, made visible only when the yiqian list is empty.
     */
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.ed_search)
    public ClearEditText ed_search;
    @BindView(R.id.tv_sousuo)
    public TextView tv_sousuo;
    @BindView(R.id.tv_qiandao_time)
    public TextView tv_qiandao_time;
    @BindView(R.id.tv_qiandao_renshu)
    public TextView tv_qiandao_renshu;

    public PeiXunQianDaoAdapter peiXunQianDaoAdapter;

    /**
     * Copied from the intent extras and sent unchanged with every renyuanList request, including
     * the one triggered by the event.
     */
    public String shixun_id = "";
    public String time = "";
    public String type = "";
    /**
     * Applied by setAdapter on every reload until the next tap of tv_sousuo changes it.
     */
    public String search_text = "";
    public String time_qiandao = "";
    public String renshu = "";

    /**
     * Filters daoDTOList into daoDTOList_xianshi by a case-sensitive substring match of each user
     * name against search_text, then copies the result into the adapter's items and redraws
     * everything. With an empty search_text every record is kept; with names Wang and Wangli and
     * search text Wang, both are kept.
     */
    private void setAdapter() {
        {
            daoDTOList_xianshi.clear();
            for (QianDaoDTO dataDTO : daoDTOList) {
                if (dataDTO.getUser_name().contains(search_text)) {
                    daoDTOList_xianshi.add(dataDTO);
                }
            }
            PeiXunQianDaoAdapter set = peiXunQianDaoAdapter;
            List<QianDaoDTO> items = daoDTOList_xianshi;
            set.items.clear();
            set.items.addAll(items);
            set.notifyDataSetChanged();
        }

    }

    /**
     * Needs prsenter from initView. With renshu 30 the count text becomes 共计30人, and time_qiandao
     * is shown as yyyy-MM-dd HH:mm after 签到时间.
     */
    @Override
    public void initData() {
        Bundle bundle = getTargetActivity().getIntent().getExtras();
        shixun_id = bundle.getString("shixun_id");
        time = bundle.getString("time");
        type = bundle.getString("type");
        time_qiandao = bundle.getString("time_qiandao");
        renshu = bundle.getString("renshu");
        tv_qiandao_renshu.setText(new StringBuilder("共计").append(renshu).append("人").toString());
        tv_qiandao_time.setText(new StringBuilder("签到时间").append(DataUtils.formatTimestamp(time_qiandao,"yyyy-MM-dd HH:mm")).toString());
        prsenter.renyuanList(shixun_id, time, type);
    }

    @Override
    public void initView(View view) {
        prsenter = new PeiXunQianDaoPresenter(this);

        //设置 RecyclerView 布局
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        peiXunQianDaoAdapter = new PeiXunQianDaoAdapter(this);
        rvList.setAdapter(peiXunQianDaoAdapter);

        //设置 Header
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        //设置 Listener，即 ”下拉刷新“ 和 ”加载更多“ 的响应系统
        spvList.setListener(this);

        // Filtering happens only on tap and works on the list already loaded, without a new
        // request.
        tv_sousuo.setOnClickListener(v -> {
            search_text = DataUtils.nullToEmpty(ed_search.getText().toString());
            setAdapter();
        });
    }

    /**
     * Full last response list, and the filtered subset shown by the adapter.
     */
    public List<QianDaoDTO> daoDTOList = new ArrayList<>();
    public List<QianDaoDTO> daoDTOList_xianshi = new ArrayList<>();

    /**
     * Returning true asks BaseFragment for EventBus registration, which onEvent needs in order to
     * receive posts.
     */
    @Override
    public boolean setEventBusRegister() {
        return true;
    }

    /**
     * Any String event is delivered here; only PEI_XUN_QIAN_DAO triggers a reload with the stored
     * parameters, and other strings are ignored.
     */
    @Subscribe
    public void onEvent(String event) {
        if ("PEI_XUN_QIAN_DAO".equals(event)) {
            prsenter.renyuanList(shixun_id, time, type);
        }
    }

    /**
     * No paging, so load-more just ends the footer animation.
     */
    @Override
    public void onLoadmore() {
        spvList.onFinishFreshAndLoad();
    }

    /**
     * Ends the refresh animation right after sending the request; the list changes later in
     * renyuanListSuccess.
     */
    @Override
    public void onRefresh() {
        prsenter.renyuanList(shixun_id, time, type);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_qiandao_renyuan;
    }

    /**
     * Left empty because this fragment never calls updateStatus.
     */
    @Override
    public void updateStatusSuccess(BaseBean bean) {

    }

    /**
     * Replaces daoDTOList with the response's yiqian list and reapplies the filter. The empty view
     * follows the unfiltered size, so a search with no matches still hides it.
     */
    @Override
    public void renyuanListSuccess(PeiXunQianDaoFragmentModel bean) {
        daoDTOList = bean.getData().getYiqian();
         setAdapter();
        if (bean.getData().getYiqian().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }
}
