/*
 * Lists WXUserModel.DataBean users with avatar, name and mobile number, inflated from
 * item_wx_user_liebiao. Rows are appended through addItems, which refreshes the whole list.
 * onBindViewHolder passes each text and the icon URL through DataUtils.nullToEmpty and loads the
 * icon with R.mipmap.ic_moren as placeholder. Tapping a row hands this adapter and the row
 * position to a PhoneClickListener.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.WXUserModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.PhoneClickListener;

public class GongChengShiAdapter extends RecyclerView.Adapter<GongChengShiAdapter.ViewHolder> {

    public Context context;

    /**
     * Kept from the constructor; UserClickListener declares no methods, so any implementation
     * fits.
     */
    public UserClickListener listener;

    /**
     * Read by position on every bind; addItems only ever appends to it.
     */
    public List<WXUserModel.DataBean> items = new ArrayList<>();

    public GongChengShiAdapter(Context context, UserClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public GongChengShiAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GongChengShiAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wx_user_liebiao, parent, false));
    }

    @Override
    public void onBindViewHolder(final GongChengShiAdapter.ViewHolder holder, final int position) {
        holder.tvName.setText(DataUtils.nullToEmpty(items.get(position).getUser_name()));
        holder.tvPhone.setText(DataUtils.nullToEmpty(items.get(position).getMobile()));
        // The icon URL goes through the same nullToEmpty helper before loading, and ic_moren is
        // given as the placeholder resource.
        CommonUtils.loadImageWithPlaceholderRes(context,
                DataUtils.nullToEmpty(items.get(position).getIcon()),holder.ivTouxiang,R.mipmap.ic_moren);

        // The whole row container is the click target, not just the phone text.
        holder.rlUser.setOnClickListener(new PhoneClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_touxiang)
        public ImageView ivTouxiang;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.rl_user)
        public RelativeLayout rlUser;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Declares no methods.
     */
    public interface UserClickListener {}

    /**
     * Appends rather than replaces, so passing the same list twice shows every entry twice.
     * notifyDataSetChanged re-binds all rows, so each row's click listener gets its current
     * position. A null list makes addAll throw NullPointerException.
     */
    public void addItems(List<WXUserModel.DataBean> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }
}
