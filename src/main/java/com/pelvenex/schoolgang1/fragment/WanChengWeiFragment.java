/*
 * Shows, for the xiafa_id passed in the host activity's intent, a count label and the list of
 * student names the presenter returns for type "1", with the label reading 未完成. initView builds
 * the presenter and list, initData reads the id and requests the data, and WanChengYiSuccess fills
 * the label and adapter. Pull-to-refresh repeats the same single request; there is no paging.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.WanChengQingKuangAdapter;
import com.pelvenex.schoolgang1.bean.WanChengYiModel;
import com.pelvenex.schoolgang1.contract.WanChengYiContract;
import com.pelvenex.schoolgang1.presenter.WanChengYiPresenter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.AppHelper;
import unnamed.BaseFragment;
import unnamed.DataUtils;
import unnamed.SpringHeaderView;

public class WanChengWeiFragment extends BaseFragment<WanChengYiContract.WanChengYiPresenter> implements WanChengYiContract.WanChengYiView<WanChengYiContract.WanChengYiPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.tv_renshu)
    public TextView tvRenshu;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    public WanChengQingKuangAdapter wanChengQingKuangAdapter;
    public String xiafa_id = "";
    /**
     * Fixed type sent with every request; WanChengYiFragment, which is otherwise the same, sends
     * "2".
     */
    public String type = "1";

    @Override
    public void initData() {
        // Needs the host activity's intent to carry extras, and prsenter must already exist from
        // initView.
        xiafa_id = getTargetActivity().getIntent().getExtras().getString("xiafa_id");
        prsenter.ctb_WanchengQingkuang(xiafa_id, type);
    }

    @Override
    public void initView(View view) {
        prsenter = new WanChengYiPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        wanChengQingKuangAdapter = new WanChengQingKuangAdapter(this);
        rvList.setAdapter(wanChengQingKuangAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wancheng_qingkuang;
    }

    @Override
    public void WanChengYiSuccess(WanChengYiModel wanChengYiModel) {
        // The label is built as 共, the all_student_num count, 人  未完成, the student_num count, then
        // 人, with each count passed through DataUtils.nullToZero first.
        tvRenshu.setText(AppHelper.newBuilder("共").append(DataUtils.nullToZero(wanChengYiModel.getData().getAll_student_num())).append("人  未完成").append(DataUtils.nullToZero(wanChengYiModel.getData().getStudent_num())).append("人").toString());
        List<String> student_list = wanChengYiModel.getData().getStudent_list();
        // Clears and then refills the adapter's list, so each response fully replaces the previous
        // one.
        wanChengQingKuangAdapter.items.clear();
        wanChengQingKuangAdapter.items.addAll(student_list);
        wanChengQingKuangAdapter.notifyDataSetChanged();
        // An empty name list shows the empty-state layout instead of the list.
        if (wanChengYiModel.getData().getStudent_list().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }

    }

    @Override
    public void onRefresh() {
        prsenter.ctb_WanchengQingkuang(xiafa_id, type);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // There are no further pages here, so load-more only closes the spring view.
        spvList.onFinishFreshAndLoad();
    }
}
