/*
 * Shows the same kind of list as JinDuTeacherFragment, using its layout and adapter, but filtered
 * only by tizu and type, with the teacher chooser hidden. Each fetch calls
 * prsenter.yj_TizuJinduInfo with the current filter fields, and TizuJinduInfoSuccess replaces the
 * whole list, as this screen has no paging. kemu_id and main_id come from the host activity's
 * intent, and the tizu sheet opens once the presenter delivers options to TizuListSuccess.
 */
package com.pelvenex.schoolgang1.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.JinDuTeacherAdapter;
import com.pelvenex.schoolgang1.bean.JinDuTeacherModel;
import com.pelvenex.schoolgang1.bean.TizuListModel;
import com.pelvenex.schoolgang1.view.ChooseJinduZhuangTaiDialog;
import com.pelvenex.schoolgang1.contract.JinDuTizuContract;
import com.pelvenex.schoolgang1.presenter.JinDuTizuPresenter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.BaseFragment;
import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewHolder;
import unnamed.DataUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

public class JinDuTizuFragment extends BaseFragment<JinDuTizuContract.JinDuTizuPresenter> implements JinDuTizuContract.JinDuTizuView<JinDuTizuContract.JinDuTizuPresenter>,
        SpringView.OnFreshListener, ChooseJinduZhuangTaiDialog.ChooseTypeListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    public JinDuTeacherAdapter jinDuTeacherAdapter;

    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.spv_list)
    public SpringView spvList;

    /**
     * Bound only so initView can hide it; the shared layout also holds the teacher chooser.
     */
    @BindView(R.id.rl_choose_teacher)
    public RelativeLayout rlChooseTeacher;

    /**
     * Filter values sent with every request; empty strings mean nothing is chosen yet.
     */
    public String user_id = "", kemu_id = "", main_id = "", type = "", ti_id = "";

    @Override
    public void initView(View view) {
        // Hiding the row makes its click unreachable, and onClick has no case for it anyway.
        rlChooseTeacher.setVisibility(View.GONE);
        prsenter = new JinDuTizuPresenter(this);
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Mode 1 of the shared adapter, where JinDuTeacherFragment passes 0.
        jinDuTeacherAdapter = new JinDuTeacherAdapter(this,1);
        rvList.setAdapter(jinDuTeacherAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        // No footer is set, in line with onLoadmore, which loads nothing.
        spvList.setHeader(new SpringHeaderView(mContext));

        spvList.setListener(this);

        chooseJinduZhuangTaiDialog = new ChooseJinduZhuangTaiDialog(getTargetActivity());
        chooseJinduZhuangTaiDialog.listener = this;
    }

    @Override
    public void initData() {
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        // The host intent must carry extras; a null bundle makes the next line throw.
        Bundle bundle = getTargetActivity().getIntent().getExtras();
        kemu_id = bundle.getString("kemu_id");
        main_id = bundle.getString("main_id");

        prsenter.yj_TizuJinduInfo(type, user_id, kemu_id, main_id, ti_id);
    }

    private void dialogSetTiZu(List<TizuListModel.DataBean> tiList) {
        bottomSheetDialog_tizu = new BottomSheetDialog(getTargetActivity(), 0);
        View view = LayoutInflater.from(getTargetActivity()).inflate(R.layout.listview_bottom_choose, null);
        recyclerView_tizu = view.findViewById(R.id.rey_bottom);
        recyclerView_tizu.setLayoutManager(new LinearLayoutManager(getTargetActivity(), LinearLayoutManager.VERTICAL, false));
        // The listener captures tiList, so position indexes the list the sheet shows; picking a
        // tizu replaces ti_id and reloads with the other filters kept.
        tiZuAdapter = new JinDuTizuFragment.TizuOptionAdapter(tiList);
        recyclerView_tizu.setAdapter(tiZuAdapter);
        tiZuAdapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                bottomSheetDialog_tizu.dismiss();
                tvChooseTizu.setText(tiList.get(position).getTi_name());
                ti_id = tiList.get(position).getTi_id();

                prsenter.yj_TizuJinduInfo(type, user_id, kemu_id, main_id, ti_id);
            }
        };
        bottomSheetDialog_tizu.setContentView(view);
        bottomSheetDialog_tizu.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_teacher_jindu;
    }

    @Override
    public void TizuJinduInfoSuccess(JinDuTeacherModel model) {
        // Each response replaces all items, and an empty list shows the placeholder layout.
        jinDuTeacherAdapter.items.clear();
        jinDuTeacherAdapter.items.addAll(model.getData().getList());
        jinDuTeacherAdapter.notifyDataSetChanged();
        if (model.getData().getList().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }

    @Override
    public void TizuListSuccess(TizuListModel model) {
        dialogSetTiZu(model.getData());
    }

    public BottomSheetDialog bottomSheetDialog_tizu;
    public RecyclerView recyclerView_tizu;
    public JinDuTizuFragment.TizuOptionAdapter tiZuAdapter;

    @Override
    public void onRefresh() {
        prsenter.yj_TizuJinduInfo(type, user_id, kemu_id, main_id, ti_id);
        // The spinner closes as soon as the request is sent, not when the response arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Only closes the load-more state; this screen never requests further pages.
        spvList.onFinishFreshAndLoad();
    }

    public ChooseJinduZhuangTaiDialog chooseJinduZhuangTaiDialog;
    @BindView(R.id.tv_choose_tizu)
    public TextView tvChooseTizu;
    @BindView(R.id.tv_choose_zhuangtai)
    public TextView tvChooseZhuangtai;

    @OnClick({R.id.rl_choose_tizu, R.id.rl_choose_teacher, R.id.rl_choose_zhuangtai})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_choose_tizu:
                prsenter.yj_TizuList(kemu_id, main_id, user_id);
                break;
            case R.id.rl_choose_zhuangtai:
                if (chooseJinduZhuangTaiDialog != null && !chooseJinduZhuangTaiDialog.isShowing()) {
                    chooseJinduZhuangTaiDialog.show();
                }
                break;
        }
    }

    @Override
    public void onChooseType(String name, String id) {
        // Same mapping as JinDuTeacherFragment: "0" is sent as "1", "1" as "2", other ids
        // unchanged; the else-if keeps "0" from being mapped twice.
        type = id;
        if (type.equals("0")) {
            type = "1";
        } else if (type.equals("1")) {
            type = "2";
        }

        prsenter.yj_TizuJinduInfo(type, user_id, kemu_id, main_id, ti_id);
        tvChooseZhuangtai.setText(name);
        chooseJinduZhuangTaiDialog.dismiss();
    }

    /**
     * Its own copy of the tizu option adapter; convert casts every item to TizuListModel.DataBean,
     * so the list must hold only that type.
     */
    public class TizuOptionAdapter extends BaseRecyclerAdapter {

        public TizuOptionAdapter(List<TizuListModel.DataBean> data) {
            super(R.layout.item_leave_class, data);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            helper.setText(R.id.leave_title, ((TizuListModel.DataBean) item).getTi_name());
            // 设置点击状态
            helper.addOnClickListener(R.id.leave_click);
        }
    }
}
