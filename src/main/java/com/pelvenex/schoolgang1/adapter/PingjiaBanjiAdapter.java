/*
 * Shows a list of classes as rows of names, colouring the row whose class id equals
 * selectedClassId. Callers fill the public classList and set selectedClassId directly, and nothing
 * here notifies RecyclerView of those changes. Each row tap goes to a ClassSelectClickListener
 * built with this adapter and that row's position. Nothing in this class calls the
 * OnItemClickListener passed in; it is only stored.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.CanPingRenYuanModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.ClassSelectClickListener;
import unnamed.DataUtils;

public class PingjiaBanjiAdapter extends RecyclerView.Adapter {

    public BaseView host;
    public List<CanPingRenYuanModel.DataDTO.ClasslistDTO> classList = new ArrayList<>();
    public PingjiaBanjiAdapter.OnItemClickListener listener;
    /**
     * Compared on every bind with each row's getClass_id(). A changed value recolours rows only
     * when they are rebound.
     */
    public String selectedClassId = "";

    public PingjiaBanjiAdapter(BaseView host,OnItemClickListener listener) {
        this.host = host;
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PingjiaBanjiAdapter.ViewHolder(AppHelper.inflate(host, R.layout.item_banji, parent, false));
    }

    @SuppressLint({"ResourceType", "RecyclerView"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holders, final int position) {
        ViewHolder holder = (ViewHolder) holders;
        holder.tvName.setText(DataUtils.nullToEmpty(classList.get(position).getClass_name()));
        // A fresh handler is made on each bind, so it holds the position the row had when it was
        // last bound.
        holder.rlItem.setOnClickListener(new ClassSelectClickListener(this,position));
        // the selected class is highlighted
        if (classList.get(position).getClass_id().equals(selectedClassId)) {
            // Both branches set a colour because a recycled holder still carries the colour of the
            // row it showed before.
            AppHelper.setTextColorRes(host, R.color.colorPrimary, holder.tvName);
        }else {
            AppHelper.setTextColorRes(host, R.color.first_level_title, holder.tvName);
        }

    }

    @Override
    public int getItemCount() {
        if (classList == null) {
            return 0;
        } else {
            return classList.size();
        }
    }

    public interface OnItemClickListener {
        void OnItemClick(String className, CanPingRenYuanModel.DataDTO.ClasslistDTO classBean);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.rl_item)
        public RelativeLayout rlItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
