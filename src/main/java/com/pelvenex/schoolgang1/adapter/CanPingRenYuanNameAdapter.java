/*
 * Lists students from item_stady_list, each with a check box that is on when the student's id_card
 * is in selectedIds. Row taps go to a listener holding this adapter and the position. selectedIds
 * is the only selection state, so a check box changes only after that list is edited and the
 * adapter is notified. The callback interface reports select-all changes as a boolean.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.CanPingRenYuanModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CanPingRenYuanNameClickListener;
import unnamed.DataUtils;

public class CanPingRenYuanNameAdapter extends RecyclerView.Adapter {

    public interface CanPingRenYuanNameAdapterListener {
        void onSelectAllChanged(boolean isChooseAll);
    }

    public BaseView host;
    public List<CanPingRenYuanModel.DataDTO.ClasslistDTO.StudentlistDTO> items = new ArrayList<>();
    public CanPingRenYuanNameAdapter.CanPingRenYuanNameAdapterListener callback;


    /**
     * Selection is kept by id_card rather than by position, so it survives reordering or reloading
     * items; this class does not stop duplicates.
     */
    public List<String> selectedIds = new ArrayList<>();

    public CanPingRenYuanNameAdapter(BaseView host, CanPingRenYuanNameAdapter.CanPingRenYuanNameAdapterListener callback) {
        this.host = host;
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CanPingRenYuanNameAdapter.ViewHolder(AppHelper.inflate(host, R.layout.item_stady_list, parent, false));
    }

    @SuppressLint({"RecyclerView", "ResourceType"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CanPingRenYuanNameAdapter.ViewHolder holderEx = (CanPingRenYuanNameAdapter.ViewHolder) holder;
        holderEx.tvItemName.setText(DataUtils.nullToEmpty(items.get(position).getStudent_name()));

        //点击事件
        holderEx.rlItem.setOnClickListener(new CanPingRenYuanNameClickListener(this, position));

        // contains uses equals, scanning the whole list for each bound row; a null id_card matches
        // only if null was added to the list.
        if (selectedIds.contains(items.get(position).getId_card())) {
            holderEx.ivChoose.setImageResource(R.mipmap.check_box_on);
        } else {
            // The off state is set explicitly because holders are reused from checked rows.
            holderEx.ivChoose.setImageResource(R.mipmap.check_box_off);
        }


    }


    @Override
    public int getItemCount() {
        if (items == null) return 0;
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_choose)
        public ImageView ivChoose;
        @BindView(R.id.tv_item_name)
        public TextView tvItemName;
        @BindView(R.id.rl_item)
        public RelativeLayout rlItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            //黄油刀绑定布局
            ButterKnife.bind(this, itemView);


        }
    }
}
