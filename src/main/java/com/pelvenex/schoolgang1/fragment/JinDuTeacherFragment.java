/*
 * Shows a paged list of JinDuTeacherModel entries for the kemu_id and main_id taken from the host
 * activity's intent, filtered by tizu, teacher and type. Every fetch calls
 * prsenter.yj_TeacherJinduInfo with the current page and filter fields, and
 * TeacherJinduInfoSuccess replaces the list for page 1 or appends for later pages. Each filter
 * change and each pull-to-refresh resets page to 1, while load-more advances it only after a full
 * page. Tapping the tizu or teacher row asks the presenter for options, and the bottom sheet opens
 * when they reach TizuListSuccess or KemuTeacherInfoSuccess.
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
import com.pelvenex.schoolgang1.bean.KemuTeacherInfoModel;
import com.pelvenex.schoolgang1.bean.TizuListModel;
import com.pelvenex.schoolgang1.view.ChooseJinduZhuangTaiDialog;
import com.pelvenex.schoolgang1.contract.JinDuTeacherContract;
import com.pelvenex.schoolgang1.presenter.JinDuTeacherPresenter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import unnamed.BaseFragment;
import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewHolder;
import unnamed.DataUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

/**
 * Registers itself as the SpringView listener and as the ChooseJinduZhuangTaiDialog listener, so
 * pulls arrive in onRefresh and onLoadmore and dialog picks arrive in onChooseType.
 */
public class JinDuTeacherFragment extends BaseFragment<JinDuTeacherContract.JinDuTeacherPresenter> implements JinDuTeacherContract.JinDuTeacherView<JinDuTeacherContract.JinDuTeacherPresenter>, SpringView.OnFreshListener, ChooseJinduZhuangTaiDialog.ChooseTypeListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    public JinDuTeacherAdapter jinDuTeacherAdapter;

    @BindView(R.id.spv_list)
    public SpringView spvList;

    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;


    /**
     * 1-based page number, sent as a string; resetting it to 1 makes the next response replace the
     * list rather than append to it.
     */
    public int page = 1;
    /**
     * Filter values sent with every request; empty strings mean nothing is chosen yet.
     * teacher_type starts at "1", the same value sent when the teacher with id "0" is picked.
     */
    public String user_id = "", kemu_id = "", main_id = "", type = "", ti_id = "",
            teacher_type = "1", teacher_id = "";
    /**
     * Set only when the last response held exactly 10 entries; onLoadmore requests the next page
     * only while it is true.
     */
    public boolean isLoadmore = false;

    @Override
    public void initView(View view) {
        prsenter = new JinDuTeacherPresenter(this);
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Mode 0 of the shared adapter; JinDuTizuFragment passes 1.
        jinDuTeacherAdapter = new JinDuTeacherAdapter(this,0);
        rvList.setAdapter(jinDuTeacherAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));

        spvList.setListener(this);
        chooseJinduZhuangTaiDialog = new ChooseJinduZhuangTaiDialog(getTargetActivity());
        chooseJinduZhuangTaiDialog.listener = this;
    }

    @Override
    public void initData() {
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        // The host intent must carry extras, otherwise getExtras returns null and the next line
        // throws.
        Bundle bundle = getTargetActivity().getIntent().getExtras();
        kemu_id = bundle.getString("kemu_id");
        main_id = bundle.getString("main_id");

        page = 1;
        prsenter.yj_TeacherJinduInfo(kemu_id, page + "", type, user_id, ti_id, main_id,
                teacher_type, teacher_id);
    }

    /**
     * A new sheet and adapter are built every time the list arrives; the listener captures
     * teaList, so position indexes the same list the sheet shows.
     */
    private void dialogSetTeacher(List<KemuTeacherInfoModel.DataBean> teaList) {
        bottomSheetDialog_teacher = new BottomSheetDialog(getTargetActivity(), 0);
        View view = LayoutInflater.from(getTargetActivity()).inflate(R.layout.listview_bottom_choose, null);
        recyclerView_teacher = view.findViewById(R.id.rey_bottom);
        recyclerView_teacher.setLayoutManager(new LinearLayoutManager(getTargetActivity(), LinearLayoutManager.VERTICAL, false));
        teacherAdapter = new JinDuTeacherFragment.TeacherOptionAdapter(teaList);
        recyclerView_teacher.setAdapter(teacherAdapter);
        teacherAdapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                bottomSheetDialog_teacher.dismiss();
                tvChooseTeacher.setText(teaList.get(position).getUser_truename());
                teacher_id = teaList.get(position).getUser_id();
                // Teacher id "0" gives teacher_type "1" and any other id gives "2"; picking id
                // "37" sends type "2" with teacher_id "37".
                if (teacher_id.equals("0")) {
                    teacher_type = "1";
                } else {
                    teacher_type = "2";
                }

                page = 1;
                prsenter.yj_TeacherJinduInfo(kemu_id, page + "", type, user_id, ti_id, main_id,
                        teacher_type, teacher_id);
            }
        };
        bottomSheetDialog_teacher.setContentView(view);
        bottomSheetDialog_teacher.show();
    }

    /**
     * Same pattern for the tizu list; the chosen ti_id replaces the previous one while the other
     * filters are kept.
     */
    private void dialogSetTiZu(List<TizuListModel.DataBean> tiList) {
        bottomSheetDialog_tizu = new BottomSheetDialog(getTargetActivity(), 0);
        View view = LayoutInflater.from(getTargetActivity()).inflate(R.layout.listview_bottom_choose, null);
        recyclerView_tizu = view.findViewById(R.id.rey_bottom);
        recyclerView_tizu.setLayoutManager(new LinearLayoutManager(getTargetActivity(), LinearLayoutManager.VERTICAL, false));
        tiZuAdapter = new JinDuTeacherFragment.TizuOptionAdapter(tiList);
        recyclerView_tizu.setAdapter(tiZuAdapter);
        tiZuAdapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                bottomSheetDialog_tizu.dismiss();
                tvChooseTizu.setText(tiList.get(position).getTi_name());
                ti_id = tiList.get(position).getTi_id();

                page = 1;
                prsenter.yj_TeacherJinduInfo(kemu_id, page + "", type, user_id, ti_id, main_id,
                        teacher_type, teacher_id);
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
    public void TeacherJinduInfoSuccess(JinDuTeacherModel model) {
        // Assumes pages of 10: with 25 records the responses hold 10, 10 and 5, and the third
        // clears the flag; with exactly 20, a third request returning 0 entries is needed before
        // it clears.
        if (model.getData().getList().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Only page 1 updates the empty placeholder; appended pages leave it as page 1 set it.
        if (page == 1) {
            jinDuTeacherAdapter.items.clear();
            jinDuTeacherAdapter.items.addAll(model.getData().getList());
            jinDuTeacherAdapter.notifyDataSetChanged();
            if (model.getData().getList().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            jinDuTeacherAdapter.items.addAll(model.getData().getList());
            jinDuTeacherAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void KemuTeacherInfoSuccess(KemuTeacherInfoModel model) {
        dialogSetTeacher(model.getData());
    }

    @Override
    public void TizuListSuccess(TizuListModel model) {
        dialogSetTiZu(model.getData());
    }

    /**
     * Hold the most recently built sheets, lists and adapters; each dialog call replaces them.
     */
    public BottomSheetDialog bottomSheetDialog_teacher, bottomSheetDialog_tizu;
    public RecyclerView recyclerView_tizu, recyclerView_teacher;
    public JinDuTeacherFragment.TizuOptionAdapter tiZuAdapter;
    public JinDuTeacherFragment.TeacherOptionAdapter teacherAdapter;

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.yj_TeacherJinduInfo(kemu_id, page + "", type, user_id, ti_id, main_id,
                teacher_type, teacher_id);
        // The spinner closes right after the request is sent, not when the response arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // After a short page nothing is requested and page stays unchanged, yet the footer is
        // still closed below.
        if (isLoadmore) {
            page++;
            prsenter.yj_TeacherJinduInfo(kemu_id, page + "", type, user_id, ti_id, main_id,
                    teacher_type, teacher_id);
        }
        spvList.onFinishFreshAndLoad();
    }

    public ChooseJinduZhuangTaiDialog chooseJinduZhuangTaiDialog;
    @BindView(R.id.tv_choose_tizu)
    public TextView tvChooseTizu;
    @BindView(R.id.tv_choose_teacher)
    public TextView tvChooseTeacher;
    @BindView(R.id.tv_choose_zhuangtai)
    public TextView tvChooseZhuangtai;

    @OnClick({R.id.rl_choose_tizu, R.id.rl_choose_teacher, R.id.rl_choose_zhuangtai})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_choose_tizu:
                prsenter.yj_TizuList(kemu_id, main_id, user_id);
                break;
            case R.id.rl_choose_teacher:
                // The user id for this request is read fresh from preferences rather than from the
                // user_id field.
                prsenter.yj_KemuTeacherInfo(kemu_id, main_id, PreferenceStore.getString2(getTargetActivity(), "user_id"));
                break;
            case R.id.rl_choose_zhuangtai:
                // The guard avoids calling show on a dialog that is already on screen.
                if (chooseJinduZhuangTaiDialog != null && !chooseJinduZhuangTaiDialog.isShowing()) {
                    chooseJinduZhuangTaiDialog.show();
                }
                break;
        }
    }

    @Override
    public void onChooseType(String name, String id) {
        // Maps the dialog id to the request value: "0" becomes "1", "1" becomes "2", and other ids
        // go unchanged. The else-if matters, since two separate ifs would turn "0" into "2".
        type = id;
        if (type.equals("0")) {
            type = "1";
        } else if (type.equals("1")) {
            type = "2";
        }

        // A new filter starts again from the first page
        page = 1;
        prsenter.yj_TeacherJinduInfo(kemu_id, page + "", type, user_id, ti_id, main_id,
                teacher_type, teacher_id);
        tvChooseZhuangtai.setText(name);
        chooseJinduZhuangTaiDialog.dismiss();
    }

    /**
     * Inner adapter for the tizu sheet; convert casts every item to TizuListModel.DataBean, so the
     * list must hold only that type.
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

    /**
     * Teacher-sheet counterpart, casting each item to KemuTeacherInfoModel.DataBean and showing
     * getUser_truename.
     */
    public class TeacherOptionAdapter extends BaseRecyclerAdapter {

        public TeacherOptionAdapter(List<KemuTeacherInfoModel.DataBean> data) {
            super(R.layout.item_leave_class, data);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            helper.setText(R.id.leave_title, ((KemuTeacherInfoModel.DataBean) item).getUser_truename());
            // 设置点击状态
            helper.addOnClickListener(R.id.leave_click);
        }
    }
}
