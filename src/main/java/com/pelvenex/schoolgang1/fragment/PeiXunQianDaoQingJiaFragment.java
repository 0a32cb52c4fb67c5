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

import unnamed.AppHelper;
import unnamed.BaseFragment;
import unnamed.DataUtils;
import com.pelvenex.schoolgang1.contract.PeiXunQianDaoContract;
import com.pelvenex.schoolgang1.presenter.PeiXunQianDaoPresenter;
import unnamed.SpringHeaderView;
import org.greenrobot.eventbus.Subscribe;

/**
 * 请假人员
 */

public class PeiXunQianDaoQingJiaFragment extends BaseFragment<PeiXunQianDaoContract.PeiXunQianDaoPresenter> implements PeiXunQianDaoContract.PeiXunQianDaoView<PeiXunQianDaoContract.PeiXunQianDaoPresenter>, SpringView.OnFreshListener {

    /**
     * Fragment fields are filled by PeiXunQianDaoQingJiaFragment_ViewBinding, and the annotations
     * mark which ids it binds.
     */
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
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

    /**
     * Created in initView and fed by setAdapter with the filtered list.
     */
    public PeiXunQianDaoAdapter peiXunQianDaoAdapter;
    public String shixun_id = "";
    /**
     * Read from intent extras together with shixun_id and type, and sent unchanged to every
     * renyuanList request.
     */
    public String time = "";
    public String type = "";

    /**
     * The current name filter. It starts empty, and an empty string matches every name.
     */
    public String search_text="";
    /**
     * A timestamp string from the intent, formatted only for the header line.
     */
    public String time_qiandao="";
    public String renshu="";

    /**
     * daoDTOList holds the full leave list from the last response. daoDTOList_xianshi is the
     * filtered subset handed to the adapter, and this same instance is cleared and refilled on
     * each filter.
     */
    public List<QianDaoDTO> daoDTOList=new ArrayList<>();
    public List<QianDaoDTO> daoDTOList_xianshi=new ArrayList<>();

    /**
     * Receives String events from EventBus. Only the given string triggers a reload with the same
     * three arguments initData used.
     */
    @Subscribe
    public void onEvent(String messge) {
        // The constant comes first, so a null message is treated as no match rather than throwing.
        if ("PEI_XUN_QIAN_DAO".equals(messge)) {
            prsenter.renyuanList(shixun_id, time, type);

        }
    }

    /**
     * Returning true asks the base class to register this fragment with EventBus, which lets
     * onEvent receive posts.
     */
    @Override
    public boolean setEventBusRegister() {
        return true;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_qiandao_renyuan;
    }

    @Override
    public void initData() {
        // Every value comes from the hosting activity's intent, so the activity must be started
        // with these extras.
        Bundle bundle = getTargetActivity().getIntent().getExtras();
        shixun_id = bundle.getString("shixun_id");
        time = bundle.getString("time");
        type = bundle.getString("type");
        time_qiandao=bundle.getString("time_qiandao");
        renshu=bundle.getString("renshu");

        // For example, renshu "12" becomes "共计12人".
        tv_qiandao_renshu.setText(AppHelper.newBuilder("共计").append(renshu).append("人").toString());
        // The time is shown as "签到时间" followed by the time at minute precision.
        tv_qiandao_time.setText(AppHelper.newBuilder("签到时间").append(DataUtils.formatTimestamp(time_qiandao,"yyyy-MM-dd HH:mm")).toString());


        prsenter.renyuanList(shixun_id, time, type);

    }


    @Override
    public void initView(View view) {
        prsenter = new PeiXunQianDaoPresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        peiXunQianDaoAdapter = new PeiXunQianDaoAdapter(this);
        rvList.setAdapter(peiXunQianDaoAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);

        // Search runs only when the button is tapped. It filters the already loaded list locally
        // and makes no new request.
        tv_sousuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty box gives an empty filter, which shows every entry.
                search_text= DataUtils.nullToEmpty(ed_search.getText().toString());
                setAdapter();
            }
        });


    }

    @Override
    public void onLoadmore() {
        // The list has no paging, so pulling up just closes the footer.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        // search_text is kept, so the reloaded list is filtered by the current search again.
        prsenter.renyuanList(shixun_id, time, type);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void renyuanListSuccess(PeiXunQianDaoFragmentModel peiXunQianDaoFragmentModel) {
        // Only the leave part (getQingjia) of the response is shown on this screen.
        daoDTOList=peiXunQianDaoFragmentModel.getData().getQingjia();
        setAdapter();

        // The placeholder depends on the unfiltered count. A search that matches nobody shows an
        // empty list without the placeholder.
        if (peiXunQianDaoFragmentModel.getData().getQingjia().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateStatusSuccess(BaseBean baseBean) {

    }

    /**
     * Keeps entries whose user_name contains search_text as a case-sensitive substring. For
     * example, with names "王明" and "李华" and the filter "王", only "王明" remains.
     */
    private  void setAdapter(){
        daoDTOList_xianshi.clear();
        for (QianDaoDTO dto:daoDTOList) {
            if (dto.getUser_name().contains(search_text)){
                daoDTOList_xianshi.add(dto);
            }
        }
        peiXunQianDaoAdapter.setItems(daoDTOList_xianshi);
    }
}
