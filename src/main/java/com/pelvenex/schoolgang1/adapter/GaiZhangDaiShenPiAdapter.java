/*
 * Shows one page of records as RecyclerView rows, filling date, title, action views and status
 * from each PageBean. tabType is fixed at construction and decides which action views appear and
 * how the status is shown. The list lives in pages: replaceAll, appendPages and removeItem change
 * it and then call notifyDataSetChanged, which makes onBindViewHolder run again for the visible
 * rows. Each bind attaches new click listeners that get this adapter and the row position, so
 * after any list change the positions they hold are current again.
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
import com.pelvenex.schoolgang1.bean.GaiZhangLieBiaoModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.DataUtils;
import unnamed.GaiZhangClickListener;
import unnamed.GaiZhangInfoClickListener;
import unnamed.GaiZhangJujueClickListener;
import unnamed.GaiZhangShangbaoClickListener;
import unnamed.GaiZhangTongyiClickListener;

public class GaiZhangDaiShenPiAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Backing list read by onBindViewHolder and getItemCount; change it only through the methods
     * below, or notify the adapter yourself afterwards.
     */
    public List<GaiZhangLieBiaoModel.DataBean.PageBean> pages = new ArrayList<>();
    /**
     * Set by the constructor; a value outside 0 to 4 matches no case in onBindViewHolder, so the
     * action views stay as the layout or an earlier bind left them.
     */
    public int tabType = -1;
    public OnOperateListener listener;

    public GaiZhangDaiShenPiAdapter(Context context, int tabType, OnOperateListener listener) {
        this.context = context;
        this.tabType = tabType;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_gongzhang_jl, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tvData.setText(DataUtils.formatTimestamp(pages.get(position).getCreate_time(), "yyyy-MM-dd HH:mm"));
        holder.tvContext.setText(pages.get(position).getGaizhang_title());
        // Hidden first so that only tab 3 with a status other than 2 or 5 ever shows it; a
        // recycled row cannot keep it visible from an earlier bind.
        holder.tvGaizhangHui.setVisibility(View.GONE);
        // tabType decides which action buttons and status texts are shown
        switch (tabType) {
            // Tabs 0 to 2 differ only in which of the three action views show: none on 0, all
            // three on 1, and all but tvTongyiShangbao on 2.
            case 0:
                holder.tvTongyiShangbao.setVisibility(View.GONE);
                holder.tvTongyi.setVisibility(View.GONE);
                holder.tvJujue.setVisibility(View.GONE);
                break;
            case 1:
                holder.tvTongyiShangbao.setVisibility(View.VISIBLE);
                holder.tvTongyi.setVisibility(View.VISIBLE);
                holder.tvJujue.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.tvTongyiShangbao.setVisibility(View.GONE);
                holder.tvTongyi.setVisibility(View.VISIBLE);
                holder.tvJujue.setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.tvTongyiShangbao.setVisibility(View.GONE);
                holder.tvJujue.setVisibility(View.GONE);
                // Status 2 or 5 turns tvTongyi into a fixed status label and hides tvGaizhangHui;
                // any other status shows tvGaizhangHui and hides tvTongyi, so exactly one of the
                // two is visible.
                if (pages.get(position).getGaizhang_status() == 2 || pages.get(position).getGaizhang_status() == 5) {
                    holder.tvGaizhangHui.setVisibility(View.GONE);
                    holder.tvTongyi.setVisibility(View.VISIBLE);
                    holder.tvTongyi.setText("已盖章");
                } else {
                    holder.tvGaizhangHui.setVisibility(View.VISIBLE);
                    holder.tvTongyi.setVisibility(View.GONE);

                }
                break;
            case 4:
                holder.tvTongyiShangbao.setVisibility(View.GONE);
                holder.tvTongyi.setVisibility(View.GONE);
                holder.tvJujue.setVisibility(View.GONE);

                // Status codes map to text in pairs, with 2 and 5 giving the same text and 3 and 6
                // giving the same text; any other code sets no text here.
                switch (pages.get(position).getGaizhang_status()) {
                    case 1:
                        holder.tvBaoxiuZhuangtai.setText("审批中");
                        break;
                    case 2:
                        holder.tvBaoxiuZhuangtai.setText("已同意");
                        break;
                    case 3:
                        holder.tvBaoxiuZhuangtai.setText("已拒绝");
                        break;
                    case 4:
                        holder.tvBaoxiuZhuangtai.setText("同意并上报");
                        break;
                    case 5:
                        holder.tvBaoxiuZhuangtai.setText("已同意");
                        break;
                    case 6:
                        holder.tvBaoxiuZhuangtai.setText("已拒绝");
                        break;
                }
                // Checked after the status switch so it takes precedence: a row with status 3 and
                // gaizhang_res 1 ends with this text, not the rejection text.
                if (pages.get(position).getGaizhang_res() == 1) {
                    holder.tvBaoxiuZhuangtai.setText("已盖章");
                }
                break;
        }
        // This applies on every tab. The reason is escaped before it is appended after the label,
        // so only the label's markup is parsed as HTML and the reason shows as plain text.
        if (DataUtils.isEmpty(pages.get(position).getGaizhang_jujue())) {
            holder.tvJujueLiyou.setVisibility(View.GONE);
        } else {
            holder.tvJujueLiyou.setVisibility(View.VISIBLE);
            StringBuilder builder = AppHelper.newBuilder("<font color='#333333'>拒绝理由:</font>");
            builder.append(Html.escapeHtml(pages.get(position).getGaizhang_jujue()));
            holder.tvJujueLiyou.setText(Html.fromHtml(builder.toString()));


        }
        // The listeners are built on every bind, not once per holder, because each one captures
        // the position being bound and a recycled holder moves to new positions.
        holder.tvTongyiShangbao.setOnClickListener(new GaiZhangShangbaoClickListener(this,position));
        holder.tvTongyi.setOnClickListener(new GaiZhangTongyiClickListener(this,position));
        holder.tvJujue.setOnClickListener(new GaiZhangJujueClickListener(this,position));
        holder.tvInfo.setOnClickListener(new GaiZhangInfoClickListener(this,position));


        holder.tvBaoxiuZhuangtai.setOnClickListener(new GaiZhangClickListener(this,position));

    }

    /**
     * The list is cleared before copying, so passing the adapter's own pages list leaves it empty,
     * and a null list makes addAll throw.
     */
    public void replaceAll(List<GaiZhangLieBiaoModel.DataBean.PageBean> list) {
        pages.clear();
        pages.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * No bounds check: an index outside the list throws IndexOutOfBoundsException.
     * notifyDataSetChanged rebinds every visible row, so the rows after the removed one get
     * listeners with their shifted positions.
     */
    public void removeItem(int index) {
        pages.remove(index);
        notifyDataSetChanged();
    }
    /**
     * Adds the new entries after the existing ones and keeps the earlier rows.
     */
    public void appendPages(List<GaiZhangLieBiaoModel.DataBean.PageBean> list) {
        pages.addAll(list);
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // Reports 0 if pages was set to null from outside.
        return pages == null ? 0 : pages.size();
    }

    /**
     * Its view fields are filled by GaiZhangDaiShenPiAdapter$ViewHolder_ViewBinding, which
     * ButterKnife.bind looks up and runs for this class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.tv_context)
        public TextView tvContext;
        @BindView(R.id.tv_tongyi_shangbao)
        public TextView tvTongyiShangbao;
        @BindView(R.id.tv_jujue)
        public TextView tvJujue;
        @BindView(R.id.tv_tongyi)
        public TextView tvTongyi;
        @BindView(R.id.tv_info)
        public TextView tvInfo;
        @BindView(R.id.tv_baoxiu_zhuangtai)
        public TextView tvBaoxiuZhuangtai;
        @BindView(R.id.tv_jujue_liyou)
        public TextView tvJujueLiyou;
        @BindView(R.id.tv_gaizhang_hui)
        public TextView tvGaizhangHui;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }


    /**
     * Callback kept by the adapter; it takes a row position, an operation type and a record id.
     */
    public interface OnOperateListener {
        void onOperate(int position, int operateType, int gaizhangId);
    }
}
