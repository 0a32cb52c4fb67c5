/*
 * Shows a paged list that the presenter loads, filtered by a ti_id picked in a bottom sheet and an
 * is_zhongcai status picked in a dialog. initData reads the stored user_id and organ_id and the
 * "main_id" intent extra, then requests the condition list through the presenter that initView
 * assigns. duopingZhongcaiTiaojianSuccess takes the first condition as the default and requests
 * the list. duopingZhongcaiListSuccess replaces the rows when page is 1 and appends them
 * otherwise. Pull-to-refresh, each filter change and load-more all go through the same list
 * request with the current fields.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.ZhongCaiContract;
import com.pelvenex.schoolgang1.presenter.ZhongCaiPresenter;
import com.pelvenex.schoolgang1.adapter.ZhongCaiAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.ZhongcaiListModel;
import com.pelvenex.schoolgang1.bean.ZhongcaiTiaojianModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.view.ChooseJinduZhuangTaiDialog;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewHolder;
import unnamed.DataUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

/**
 * Acts as the view for the presenter, as the SpringView refresh listener and as the status
 * dialog's listener, so all callbacks land on this object.
 */
public class ZhongCaiActivity extends BaseTitleActivity<ZhongCaiContract.ZhongCaiPresenter> implements  ZhongCaiContract.ZhongCaiView<ZhongCaiContract.ZhongCaiPresenter>, SpringView.OnFreshListener, ChooseJinduZhuangTaiDialog.ChooseTypeListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rl_choose_teacher)
    public RelativeLayout rlChooseTeacher;
    @BindView(R.id.tv_choose_tizu)
    public TextView tvChooseTizu;//选择体主
    @BindView(R.id.tv_choose_zhuangtai)
    public TextView tvChooseZhuangtai;//选择状态
    public ZhongCaiAdapter zhongCaiAdapter;
    public String user_id = "";
    public String main_id="";
    /**
     * Status filter sent with every list request: "" means no filter, and onChooseType sets it to
     * "1" or "2".
     */
    public String is_zhongcai="";
    public String ti_id="";
    public String organ_id="";
    /**
     * The page for the next or last request; when it is 1, the response replaces the list instead
     * of being appended.
     */
    public int page=1;
    /**
     * Stays empty until duopingZhongcaiTiaojianSuccess fills it, so opening the ti chooser before
     * that shows an empty sheet.
     */
    public List<ZhongcaiTiaojianModel.DataBean> tiaojianModel = new ArrayList<>();
    public BottomSheetDialog bottomSheetDialog_tizu;
    public RecyclerView recyclerView_tizu;
    public TiZuAdapter tiZuAdapter;
    public ChooseJinduZhuangTaiDialog chooseJinduZhuangTaiDialog;
    /**
     * True only when the last response held exactly 10 items; onLoadmore checks it.
     */
    public boolean isLoadmore=false;

    @Override
    public int setContentView() {
        return R.layout.fragment_teacher_jindu;

    }

    @Override
    public void initData() {
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        // The activity must be started with a "main_id" extra, because every list request sends
        // it.
        main_id=getTargetActivity().getIntent().getExtras().getString("main_id");
        presenter.duopingZhongcaiTiaojian(user_id,main_id);
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("多评仲裁");
        rlChooseTeacher.setVisibility(View.GONE);
        presenter = new ZhongCaiPresenter(this);
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        zhongCaiAdapter = new ZhongCaiAdapter(this);
        rvList.setAdapter(zhongCaiAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        // Pulling down calls onRefresh and pulling up calls onLoadmore.
        spvList.setListener(this);
        //选择状态
        chooseJinduZhuangTaiDialog = new ChooseJinduZhuangTaiDialog(getTargetActivity());
        // Makes onChooseType receive the status picked in the dialog.
        chooseJinduZhuangTaiDialog.listener = this;
    }
    @OnClick({R.id.rl_choose_teacher,R.id.rl_choose_tizu,R.id.rl_choose_zhuangtai})
    public void onClick(View view) {
        // rl_choose_teacher is bound to this handler but has no case, so it falls to default;
        // initView also hides it.
        switch (view.getId()) {
            case R.id.rl_choose_tizu:
                dialogSetTiZu(tiaojianModel);
                break;
            case R.id.rl_choose_zhuangtai:
                // Skips the call while the dialog is already showing; its two labels are set again
                // each time it opens.
                if (chooseJinduZhuangTaiDialog != null && !chooseJinduZhuangTaiDialog.isShowing()) {
                    chooseJinduZhuangTaiDialog.show();
                    chooseJinduZhuangTaiDialog.tvNan.setText("未仲裁");
                    chooseJinduZhuangTaiDialog.tvNv.setText("已仲裁");
                }
                break;
            default:
                break;
        }
    }
    private void dialogSetTiZu(List<ZhongcaiTiaojianModel.DataBean> tiZuList) {
        // Builds a new sheet and adapter on every call, so it lists whatever tiZuList holds at
        // that moment.
        bottomSheetDialog_tizu = new BottomSheetDialog(getTargetActivity(), 0);
        View sheetView = LayoutInflater.from(getTargetActivity()).inflate(R.layout.listview_bottom_choose, null);
        recyclerView_tizu = sheetView.findViewById(R.id.rey_bottom);
        recyclerView_tizu.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        tiZuAdapter = new TiZuAdapter(tiZuList);
        recyclerView_tizu.setAdapter(tiZuAdapter);
        tiZuAdapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter baseRecyclerAdapter, View view, int position) {
                bottomSheetDialog_tizu.dismiss();
                // Resetting page makes the response replace the current rows; the current
                // is_zhongcai filter is kept.
                page=1;
                tvChooseTizu.setText(tiZuList.get(position).getTi_name());
                ti_id=tiZuList.get(position).getTi_id();
                presenter.duopingZhongcaiList(ti_id,user_id,page,is_zhongcai,organ_id,main_id);
            }
        };
        bottomSheetDialog_tizu.setContentView(sheetView);
        bottomSheetDialog_tizu.show();
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.duopingZhongcaiList(ti_id,user_id,1,is_zhongcai,organ_id,main_id);
        // Ends the spring animation at once, without waiting for the request to return.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // When the last page was short, no request is made and only the animation is ended.
        if (isLoadmore){
            page++;
            presenter.duopingZhongcaiList(ti_id,user_id,page,is_zhongcai,organ_id,main_id);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void duopingZhongcaiListSuccess(ZhongcaiListModel model) {
        // a full page of 10 items means more may follow
        if (model.getData().getList().size()==10){
             isLoadmore=true;
        }else {
             isLoadmore=false;
        }
        // Example: after a refresh, 10 items fill the list and enable load-more; onLoadmore then
        // asks for page 2, and 4 returned items are appended, which turns load-more off.
        if (page==1){
            zhongCaiAdapter.dataList.clear();
            zhongCaiAdapter.dataList.addAll(model.getData().getList());
            zhongCaiAdapter.notifyDataSetChanged();
            // The empty placeholder is only updated on page 1, so appended pages never hide or
            // show it.
            if (model.getData().getList().size()==0){
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        }else {
            zhongCaiAdapter.dataList.addAll(model.getData().getList());
            zhongCaiAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void duopingZhongcaiTiaojianSuccess(ZhongcaiTiaojianModel model) {
        tiaojianModel=model.getData();
        // The first condition becomes the default ti_id, and page is still 1 at this point, so the
        // first list replaces the rows.
        if (tiaojianModel.size()>0){
            ti_id=tiaojianModel.get(0).getTi_id();
            tvChooseTizu.setText(tiaojianModel.get(0).getTi_name());
            presenter.duopingZhongcaiList(ti_id,user_id,page,is_zhongcai,organ_id,main_id);
        }else {
            // With no conditions there is nothing to list, so the progress is hidden, a toast is
            // shown and the activity closes.
            hideProgress();
            showToast("暂无数据");
            finish();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must equal Constants.ZHONG_CAI for a row to be
        // updated.
        if (requestCode == Constants.ZHONG_CAI && resultCode == Constants.ZHONG_CAI) {
            String zhongcai_teacher = data.getStringExtra("zhongcai_teacher");
            String zhongcai_score = data.getStringExtra("zhongcai_score");
            // This local shadows the field, so the list filter is not changed here.
            String is_zhongcai = data.getStringExtra("is_zhongcai");
            int po = data.getIntExtra("po", -1);
            // "po" defaults to -1 when missing, which skips the update.
            if (po >= 0) {
                zhongCaiAdapter.dataList.get(po).setZhongcai_teacher(zhongcai_teacher);
                zhongCaiAdapter.dataList.get(po).setZhongcai_score(zhongcai_score);
                zhongCaiAdapter.dataList.get(po).setIs_zhongcai(is_zhongcai);
                zhongCaiAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onChooseType(String name, String is_zhongcai) {
        // Maps the dialog's value to the request value: "0" becomes "1", "1" becomes "2", and
        // anything else clears the filter.
        if (is_zhongcai.equals("0")) {
            this.is_zhongcai = "1";
        } else if (is_zhongcai.equals("1")) {
            this.is_zhongcai = "2";
        }else {
            this.is_zhongcai="";
        }
        page = 1;
        // this.is_zhongcai is needed here because the parameter shadows the field.
        presenter.duopingZhongcaiList(ti_id,user_id,page,this.is_zhongcai,organ_id,main_id);
        tvChooseZhuangtai.setText(name);
        chooseJinduZhuangTaiDialog.dismiss();
    }

    //体组
    public  class TiZuAdapter extends BaseRecyclerAdapter {
        public TiZuAdapter(List<ZhongcaiTiaojianModel.DataBean> data) {
            super(R.layout.item_leave_class, data);
        }

        @Override
        public void convert(BaseViewHolder holder, Object item) {
            ZhongcaiTiaojianModel.DataBean model = (ZhongcaiTiaojianModel.DataBean) item;
            holder.setText(R.id.leave_title, model.getTi_name());
            holder.addOnClickListener(R.id.leave_click);
        }
    }
}
