/*
 * Shows JiaRenModel.DataDTO entries as rows with name, tv_guanxi and tv_danwei text, an avatar
 * chosen by sex, and edit and delete icons. The owner fills the public items list and supplies an
 * OnItemActionListener. Each bind attaches three separate click listeners, each built from this
 * adapter and the row position: one on the edit icon, one on the delete icon and one on the whole
 * row.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.JiaRenModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.JiaRenClickListener;
import unnamed.JiaRenDeleteClickListener;
import unnamed.JiaRenItemClickListener;

public class JiaRenAdapter extends RecyclerView.Adapter<JiaRenAdapter.ViewHolder> {

    public List<JiaRenModel.DataDTO> items = new ArrayList<>();
    public BaseView host;
    public JiaRenAdapter.OnItemActionListener listener;

    public JiaRenAdapter(BaseView host, JiaRenAdapter.OnItemActionListener listener){
        this.host = host;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull JiaRenAdapter.ViewHolder holder,  @SuppressLint("RecyclerView") int position) {
        holder.tv_name.setText(DataUtils.nullToEmpty(items.get(position).getName()));
        holder.tv_guanxi.setText(DataUtils.nullToEmpty(items.get(position).getGuanxi()));
        // tv_danwei goes through DataUtils.valueOrNone, while the name and tv_guanxi go through
        // nullToEmpty.
        holder.tv_danwei.setText(DataUtils.valueOrNone(items.get(position).getDanwei()));

        String sex = DataUtils.nullToEmpty(items.get(position).getSex());
        // Only the exact string "1" selects ic_jiaren_touxiang_nan. Any other value, including an
        // empty one, falls to ic_jiaren_touxiang_nv; for example, "2" and "" both give the second
        // image.
        if (sex.equals("1")) {
            holder.iv_touxiag.setImageResource(R.mipmap.ic_jiaren_touxiang_nan);
        } else {
            holder.iv_touxiag.setImageResource(R.mipmap.ic_jiaren_touxiang_nv);
        }

        // All three listeners keep the bind-time position, which the lint suppression on the
        // parameter allows. After items changes, rows must be rebound so that edit, delete and row
        // taps act on the right entry.
        holder.iv_bianji.setOnClickListener(new JiaRenClickListener(this,position));
        holder.iv_del.setOnClickListener(new JiaRenDeleteClickListener(this,position));
        holder.itemView.setOnClickListener(new JiaRenItemClickListener(this,position));
    }

    @NonNull
    @Override
    public JiaRenAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = AppHelper.inflate(host, R.layout.item_jiaren_list, parent,false);
        return new JiaRenAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items == null?0:items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tv_name;
        @BindView(R.id.tv_guanxi)
        public TextView tv_guanxi;
        @BindView(R.id.tv_danwei)
        public TextView tv_danwei;
        @BindView(R.id.iv_touxiag)
        public ImageView iv_touxiag;
        @BindView(R.id.iv_bianji)
        public ImageView iv_bianji;
        @BindView(R.id.iv_del)
        public ImageView iv_del;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Row taps: 0 the row, 1 the edit icon, 2 the delete icon.
     */
    public interface OnItemActionListener {
        /**
         * Implemented by the owner. The arguments are the row position, the entry at that position
         * and a type code as listed above.
         */
        void onItemAction(int position, JiaRenModel.DataDTO item, int type);
    }
}
