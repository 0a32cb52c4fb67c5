/*
 * Shows the weiqian list from the presenter's renyuanList response, with a name search and a
 * dialog for changing a record's status. initData takes the request parameters and header values
 * from the hosting activity's intent extras and starts the request. renyuanListSuccess keeps the
 * full list, and setAdapter copies the matching subset into the adapter. When the dialog reports a
 * status, updateStatus is sent for choose_data. On success the list is reloaded and
 * PEI_XUN_QIAN_DAO is posted on the default EventBus so PeiXunQianDaoYiFragment reloads as well.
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
import com.pelvenex.schoolgang1.adapter.PeiXunQianDaoWeiAdapter;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.PeiXunQianDaoFragmentModel;
import com.pelvenex.schoolgang1.bean.QianDaoDTO;
import com.pelvenex.schoolgang1.view.ChooseGaiQianDialog;
import com.pelvenex.schoolgang1.view.ClearEditText;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.DataUtils;
import com.pelvenex.schoolgang1.contract.PeiXunQianDaoContract;
import com.pelvenex.schoolgang1.presenter.PeiXunQianDaoPresenter;
import unnamed.SpringHeaderView;
import org.greenrobot.eventbus.EventBus;

public class PeiXunQianDaoWeiFragment extends BaseFragment<PeiXunQianDaoContract.PeiXunQianDaoPresenter> implements PeiXunQianDaoContract.PeiXunQianDaoView<PeiXunQianDaoContract.PeiXunQianDaoPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    /**
     * Empty-state layout; renyuanListSuccess shows it when the weiqian list has no entries and
     * hides it otherwise.
     */
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    /**
     * Its text is read only when tv_sousuo is tapped, so typing alone does not filter the list.
     */
    @BindView(R.id.ed_search)
    public ClearEditText ed_search;
    @BindView(R.id.tv_sousuo)
    public TextView tv_sousuo;
    @BindView(R.id.tv_qiandao_time)
    public TextView tv_qiandao_time;
    @BindView(R.id.tv_qiandao_renshu)
    public TextView tv_qiandao_renshu;


    public PeiXunQianDaoWeiAdapter peiXunQianDaoAdapter;


    /**
     * shixun_id, time and type are copied from the intent extras and passed unchanged to every
     * renyuanList and updateStatus call.
     */
    public String shixun_id = "";
    public String time = "";
    public String type = "";
    /**
     * Filter applied by setAdapter; it stays set across reloads, so a refreshed list is shown
     * already filtered.
     */
    public String search_text = "";
    public String time_qiandao = "";
    public String renshu = "";

    /**
     * Rebuilds daoDTOList_xianshi from daoDTOList, keeping each record whose user name contains
     * search_text as a case-sensitive substring, then refills the adapter and redraws the whole
     * list. An empty search_text keeps every record, since every string contains the empty string;
     * with names Zhang and Li and search text Li, only Li is kept.
     */
    private void setAdapter() {
        {
            daoDTOList_xianshi.clear();
            for (QianDaoDTO dataDTO : daoDTOList) {
                if (dataDTO.getUser_name().contains(search_text)) {
                    daoDTOList_xianshi.add(dataDTO);
                }
            }
            PeiXunQianDaoWeiAdapter set = peiXunQianDaoAdapter;
            List<QianDaoDTO> items = daoDTOList_xianshi;
            // The adapter's own items list is cleared and refilled rather than replaced, so the
            // adapter keeps using the list object it already holds.
            set.items.clear();
            set.items.addAll(items);
            set.notifyDataSetChanged();
        }

    }

    /**
     * Needs prsenter, which initView creates. With renshu 12 the count text reads 共计12人, and the
     * time text is 签到时间 followed by time_qiandao formatted as yyyy-MM-dd HH:mm.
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
        peiXunQianDaoAdapter = new PeiXunQianDaoWeiAdapter(this, new PeiXunQianDaoWeiAdapter.QianDaoWeiItemClickListener() {
        });
        rvList.setAdapter(peiXunQianDaoAdapter);

        //设置 Header
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        //设置 Listener，即 ”下拉刷新“ 和 ”加载更多“ 的响应系统
        spvList.setListener(this);

        // Search runs on tap: the field text becomes search_text and the already loaded full list
        // is filtered again without a new request.
        tv_sousuo.setOnClickListener(v -> {
            search_text = DataUtils.nullToEmpty(ed_search.getText().toString());
            setAdapter();
        });
        // When a status is picked, updateStatus is sent with choose_data's id, the chosen status
        // and this fragment's type, and the dialog closes at once without waiting for the
        // response.
        chooseGaiQianDialog = new ChooseGaiQianDialog(getTargetActivity(), new ChooseGaiQianDialog.OnGaiQianListener() {
            @Override
            public void onGaiQian(String status) {
                prsenter.updateStatus(DataUtils.nullToEmpty(choose_data.getId()), status, type);
                chooseGaiQianDialog.dismiss();
            }
        });
    }

    public ChooseGaiQianDialog chooseGaiQianDialog;
    public int choose = -1;
    /**
     * Record the status dialog acts on; it starts as an empty QianDaoDTO, and its id goes through
     * DataUtils.nullToEmpty before reaching the presenter.
     */
    public QianDaoDTO choose_data = new QianDaoDTO();

    /**
     * daoDTOList holds the last full response list; daoDTOList_xianshi holds the filtered subset
     * currently copied into the adapter.
     */
    public List<QianDaoDTO> daoDTOList = new ArrayList<>();
    public List<QianDaoDTO> daoDTOList_xianshi = new ArrayList<>();

    /**
     * There is no paging here, so load-more only ends the footer animation.
     */
    @Override
    public void onLoadmore() {
        spvList.onFinishFreshAndLoad();
    }

    /**
     * Repeats the initial request and ends the refresh animation straight away, before the
     * response arrives; the list changes later in renyuanListSuccess.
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
     * daoDTOList is pointed at the response's weiqian list and the current filter is reapplied.
     * The empty-state check uses the unfiltered list, so a search that matches nothing leaves the
     * empty view hidden.
     */
    @Override
    public void renyuanListSuccess(PeiXunQianDaoFragmentModel bean) {
        daoDTOList = bean.getData().getWeiqian();
        setAdapter();
        if (bean.getData().getWeiqian().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }

    /**
     * After a status change succeeds the list is reloaded, and PEI_XUN_QIAN_DAO is posted so
     * PeiXunQianDaoYiFragment, whose onEvent checks for that string, reloads too.
     */
    @Override
    public void updateStatusSuccess(BaseBean bean) {
        prsenter.renyuanList(shixun_id, time, type);
        EventBus.getDefault().post("PEI_XUN_QIAN_DAO");
    }
}
