/*
 * Shows a list of followed users from MyGuanzhuModel.DataBean, with avatar, real name,
 * organisation name and a follow button whose label, color and background reflect the follow
 * state. Each bind attaches two listeners, both given this adapter and the row position:
 * UserProfileClickListener on the row container and FollowToggleClickListener on the button.
 * Callers fill the public items list and must notify the adapter after changing it, since the
 * button look is set only at bind time.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.MyGuanzhuModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.FollowToggleClickListener;
import unnamed.UserProfileClickListener;

public class GuanZhuLieBiaoAdapter extends RecyclerView.Adapter<GuanZhuLieBiaoAdapter.ViewHolder> {

    public Context context;

    /**
     * Kept from the constructor; FollowClickListener declares no methods.
     */
    public FollowClickListener listener;

    public List<MyGuanzhuModel.DataBean> items = new ArrayList<>();

    public GuanZhuLieBiaoAdapter(Context context, FollowClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public GuanZhuLieBiaoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GuanZhuLieBiaoAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_guanzhu, parent, false));
    }

    @Override
    public void onBindViewHolder(final GuanZhuLieBiaoAdapter.ViewHolder holder, final int position) {
        holder.tvName.setText(DataUtils.nullToEmpty(items.get(position).getUser_truename()));
        // The second text line shows the organisation name, not a date.
        holder.tvData.setText(DataUtils.nullToEmpty(items.get(position).getOrgan_name()));
        CommonUtils.loadImageWithPlaceholderRes(context,
                DataUtils.nullToEmpty(items.get(position).getHeadimg()),holder.ivTouxiang,R.mipmap.ic_moren);

        // Only isguanzhu == 1 counts as followed; any other value, such as 0, gives the plain
        // "follow" state and the mutual flag is ignored. For example, isguanzhu 1 with
        // ishuxiangguanzhu 0 shows "已关注" (followed) in grey, and 1 with 1 shows "互相关注" (mutual
        // follow).
        if (items.get(position).getIsguanzhu() == 1) {
            // 已关注
            if (items.get(position).getIshuxiangguanzhu() == 1) {
                // 互相关注
                holder.tvGuanzhuOff.setText("互相关注");
            } else {
                holder.tvGuanzhuOff.setText("已关注");
            }
            // Both followed states share the grey text and the shape_bg_guanzhu background; only
            // the label differs.
            AppHelper.setTextColorRes(context, R.color.cl_666666, holder.tvGuanzhuOff);
            holder.tvGuanzhuOff.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_guanzhu));
        } else {
            // Every branch sets label, color and background, so a recycled holder never keeps the
            // previous row's follow look. Here it is white text on the red background for the "关注"
            // (follow) action.
            holder.tvGuanzhuOff.setText("关注");
            AppHelper.setTextColorRes(context, R.color.cl_FFFFFF, holder.tvGuanzhuOff);
            holder.tvGuanzhuOff.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_guanzhu_red));
        }

        // A tap on the row container goes to the profile listener.
        holder.llGuanzhu.setOnClickListener(new UserProfileClickListener(this, position));

        // The button has its own listener, kept apart from the row container's listener.
        holder.tvGuanzhuOff.setOnClickListener(new FollowToggleClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // Guards against the public list being set to null; no rows are shown then.
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_touxiang)
        public ImageView ivTouxiang;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.tv_guanzhu_off)
        public TextView tvGuanzhuOff;
        @BindView(R.id.ll_guanzhu)
        public LinearLayout llGuanzhu;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Declares no methods.
     */
    public interface FollowClickListener {}
}
