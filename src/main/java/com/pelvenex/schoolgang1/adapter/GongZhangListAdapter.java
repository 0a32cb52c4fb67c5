/*
 * Lists records as RecyclerView rows with a date, a title and a status text chosen from a string
 * status code; rejected rows also show an escaped reason after an HTML-styled label. setItems
 * replaces the contents of items and addItems appends to them, each followed by
 * notifyDataSetChanged. Every bind attaches a row click listener that gets this adapter and the
 * position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.ShenqingJiluModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.DataUtils;
import unnamed.GongZhangItemClickListener;

public class GongZhangListAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<ShenqingJiluModel.DataDTO> items = new ArrayList<>();
    public GongZhangItemListener listener;

    /**
     * The list is cleared first, so passing items itself empties it, and a null list makes addAll
     * throw.
     */
    public void setItems(List<ShenqingJiluModel.DataDTO> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing entries, as for a further page.
     */
    public void addItems(List<ShenqingJiluModel.DataDTO> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    public GongZhangListAdapter(Context context, GongZhangItemListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_gongzhang_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tvData.setText(DataUtils.formatTimestamp(items.get(position).getCreate_time(), "yyyy-MM-dd HH:mm"));
        holder.tvContext.setText(items.get(position).getGaizhang_title());
        // Hidden before the status check and shown again only for status "3", so a recycled row
        // that showed a reason loses it when bound to another status.
        holder.tvJujueLiyou.setVisibility(View.GONE);
        // Any status other than "2" or "3" falls through to the last branch.
        if (DataUtils.nullToEmpty(items.get(position).getGaizhang_status()).equals("2")) {
            holder.tvBaoxiuZhuangtai.setText("已同意");
        } else if (DataUtils.nullToEmpty(items.get(position).getGaizhang_status()).equals("3")) {
            holder.tvBaoxiuZhuangtai.setText("已拒绝");
            holder.tvJujueLiyou.setVisibility(View.VISIBLE);
            StringBuilder builder = AppHelper.newBuilder("<font color='#333333'>拒绝理由:</font>");
            // Escaping the reason means only the label's markup is parsed by Html.fromHtml.
            builder.append(Html.escapeHtml(DataUtils.nullToEmpty(items.get(position).getRefuse_reason())));
            holder.tvJujueLiyou.setText(Html.fromHtml(builder.toString()));

        } else {
            holder.tvBaoxiuZhuangtai.setText("待审批");

        }
        // Set on the whole row on every bind, so the listener holds the position this row is now
        // at.
        holder.itemView.setOnClickListener(new GongZhangItemClickListener(this,position));

    }

    @Override
    public int getItemCount() {
        // Reports 0 when items was set to null from outside.
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.tv_context)
        public TextView tvContext;

        @BindView(R.id.tv_baoxiu_zhuangtai)
        public TextView tvBaoxiuZhuangtai;
        @BindView(R.id.tv_jujue_liyou)
        public TextView tvJujueLiyou;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Row click callback that takes the clicked view, the position and two string ids.
     */
    public interface GongZhangItemListener {
        void gaiZhangClick(View view, int position, String gaizhang_id, String user_id);
    }
}
