/*
 * Shows grade rows from item_nianji_banji as an accordion. Each grade whose id equals
 * selectedGradeId is expanded with an up arrow, a white header and a nested list of its classes,
 * and all other grades are collapsed. Grade taps go to a listener holding this adapter and the
 * position. Selection lives in the public selectedGradeId and selectedJudgeId fields, and a change
 * only shows after a rebind. For an expanded row, a new PingjiaBanjiAdapter is built, stored in
 * classAdapter, given selectedJudgeId and filled with that grade's classlist.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.CanPingRenYuanModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CanPingAdapterCallback;
import unnamed.CanPingRenYuanGradeClickListener;
import unnamed.DataUtils;

public class CanPingRenYuanAdapter extends RecyclerView.Adapter {

    public interface CanPingRenYuanAdapterListener {
    }

    public BaseView host;
    public List<CanPingRenYuanModel.DataDTO> items = new ArrayList<>();//年级数据

    /**
     * Compared with each row's grade id during bind; a value that matches no row leaves every row
     * collapsed.
     */
    public String selectedGradeId = "";//选择的年级id
    /**
     * Set during bind of the expanded row, not by the click, so it only updates once that row is
     * bound.
     */
    public String selectedGradeName = "";//选择的年级名称

    /**
     * Copied into each new class adapter as its selected class id.
     */
    public String selectedJudgeId = "";//选择的班级id
    public CanPingRenYuanAdapter.CanPingRenYuanAdapterListener callback;

    public CanPingRenYuanAdapter(BaseView host, CanPingRenYuanAdapter.CanPingRenYuanAdapterListener callback) {
        this.host = host;
        this.callback = callback;


    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CanPingRenYuanAdapter.ViewHolder(AppHelper.inflate(host, R.layout.item_nianji_banji, parent, false));
    }

    @SuppressLint({"RecyclerView", "ResourceType"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CanPingRenYuanAdapter.ViewHolder holderEx = (CanPingRenYuanAdapter.ViewHolder) holder;

        //年级名称
        holderEx.tvNameNianji.setText(DataUtils.nullToEmpty(items.get(position).getGrade_name()));
        //点击事件
        holderEx.llItemNianji.setOnClickListener(new CanPingRenYuanGradeClickListener(this, position));

        // If two rows share the selected id, both expand, and classAdapter ends up pointing at
        // whichever was bound last.
        if (items.get(position).getGrade_id().equals(selectedGradeId)) {
            //获取选中的年级名称
            selectedGradeName = items.get(position).getGrade_name();
            holderEx.ivNainji.setImageResource(R.mipmap.ic_sanjiao_up);
            holderEx.llItemNianji.setBackgroundColor(host.getTargetActivity().getResources().getColor(R.color.white));
            //显示当前点击年级下面的班级
            holderEx.rvBanji.setVisibility(View.VISIBLE);
            holderEx.rvBanji.setLayoutManager(new LinearLayoutManager(host.getTargetActivity()));
            // The nested list gets a new layout manager and a new adapter each time the expanded
            // row is bound, so its state is rebuilt every time; classAdapter keeps only the newest
            // one.
            holderEx.rvBanji.setAdapter(classAdapter = new PingjiaBanjiAdapter(host, new CanPingAdapterCallback(this)));

            classAdapter.selectedClassId = selectedJudgeId;
            //班级数据
            List<CanPingRenYuanModel.DataDTO.ClasslistDTO> classListMoNi = items.get(position).getClasslist();
            // The grade's classes are copied into the adapter's own list, so later changes to
            // classlist show only after a rebind; a null classlist makes addAll throw.
            classAdapter.classList.clear();
            classAdapter.classList.addAll(classListMoNi);
            classAdapter.notifyDataSetChanged();




        } else {
            // Collapsed rows reset the icon, background and visibility because the holder may come
            // from a recycled expanded row.
            holderEx.ivNainji.setImageResource(R.mipmap.ic_sanjiao_down);
            holderEx.llItemNianji.setBackgroundColor(host.getTargetActivity().getResources().getColor(R.color.cl_F5F5F5));
            holderEx.rvBanji.setVisibility(View.GONE);
        }

    }


    /**
     * Null until an expanded row is bound for the first time.
     */
    public PingjiaBanjiAdapter classAdapter;

    @Override
    public int getItemCount() {
        if (items == null) return 0;
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_nianji)
        public TextView tvNameNianji;
        @BindView(R.id.iv_nainji)
        public ImageView ivNainji;
        @BindView(R.id.ll_item_nianji)
        public LinearLayout llItemNianji;
        @BindView(R.id.rv_banji)
        public RecyclerView rvBanji;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            //黄油刀绑定布局
            ButterKnife.bind(this, itemView);


        }
    }
}
