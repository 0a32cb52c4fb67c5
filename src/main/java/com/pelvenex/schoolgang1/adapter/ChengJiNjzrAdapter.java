/*
 * Shows the grade-director list of exams and assignments, which the caller loads page by page.
 * setData replaces the rows and addData appends a page, and both redraw the whole list.
 * onCreateViewHolder inflates item_chengji. onBindViewHolder labels each row by its type code,
 * writes the title and time, and sends row clicks to NjzrItemClickListener with this adapter and
 * the position. No listener is passed in; the click class receives the adapter itself.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.CjbgNianJiZhuRenKaoShiListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.NjzrItemClickListener;
import unnamed.DataUtils;
import com.pelvenex.schoolgang1.base.BaseView;

public class ChengJiNjzrAdapter extends RecyclerView.Adapter {

    public BaseView host;
    /**
     * Owned by the adapter and changed in place by setData and addData.
     */
    public List<CjbgNianJiZhuRenKaoShiListModel.DataBean> items = new ArrayList<>();


    public ChengJiNjzrAdapter(BaseView host) {
        this.host = host;
    }

    /** Replaces the rows (first page). */
    public void setData(List<CjbgNianJiZhuRenKaoShiListModel.DataBean> list) {
        // A null list throws at addAll after the rows have already been cleared.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /** Appends a further page. */
    public void addData(List<CjbgNianJiZhuRenKaoShiListModel.DataBean> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    @SuppressLint("RecyclerView")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // Maps the type code to a label: "1" joint exam, "2" exam, "3" practice, "4" homework. For
        // example, code "3" shows "练习". Each comparison calls nullToEmpty on the same field again.
        if (DataUtils.nullToEmpty(items.get(position).getKaoshi_type()).equals("1")) {
            viewHolder.tvKemu.setText("联考");
        } else if (DataUtils.nullToEmpty(items.get(position).getKaoshi_type()).equals("4")) {
            viewHolder.tvKemu.setText("作业");
        } else if (DataUtils.nullToEmpty(items.get(position).getKaoshi_type()).equals("3")) {
            viewHolder.tvKemu.setText("练习");
        } else if (DataUtils.nullToEmpty(items.get(position).getKaoshi_type()).equals("2")) {
            viewHolder.tvKemu.setText("考试");
        } else {
            // Any other code, null included, blanks the label. Setting "" is needed because a
            // reused holder would otherwise keep the previous row's label.
            viewHolder.tvKemu.setText("");
        }
        viewHolder.tvName.setText(DataUtils.nullToEmpty(items.get(position).getTitle()));
        // Formats the item's time with the pattern yyyy-MM-dd HH:mm.
        viewHolder.tvData.setText(DataUtils.formatTimestamp(items.get(position).getTime(), "yyyy-MM-dd HH:mm"));
        // Each bind gives the listener this adapter and the position being bound now.
        viewHolder.llItem.setOnClickListener(new NjzrItemClickListener(this, position));


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_chengji, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_kemu)
        public TextView tvKemu;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.ll_item)
        public LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
