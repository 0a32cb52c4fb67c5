/*
 * Lists lesson-observation records, with each row showing the creation time, title, type,
 * catalogue, teaching and observing teachers, unit and classes, plus an edit label. The screen
 * supplies the host and an ItemActionListener and fills items. Each bind fills the texts and
 * attaches two fresh handlers that carry this adapter and the row position: EditClickListener on
 * the edit label, and ItemClickListener on the whole row. ItemClickListener reports to the
 * screen's listener with type 2.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.TingkeListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.EditClickListener;

public class TingKeJiLuListAdapter extends RecyclerView.Adapter {
    public BaseView host;

    public List<TingkeListModel.DataBean> items = new ArrayList<>();

    /**
     * The screen callback that the click handlers read when a tap happens, so it must be set
     * before rows can be tapped.
     */
    public ItemActionListener listener;

    public TingKeJiLuListAdapter(BaseView host, ItemActionListener listener) {
        this.host = host;
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Formats the creation time with a minute-precision date pattern, such as 2000-01-31
        // 09:05.
        viewHolder.tvData.setText(DataUtils.formatTimestamp(items.get(position).getCreate_time(), "yyyy-MM-dd HH:mm"));
        viewHolder.tvTitle.setText(DataUtils.nullToEmpty(items.get(position).getPrepare_lessons_title()));
        // Each detail line is a fixed Chinese label followed by the field value; a null value
        // leaves just the label, such as "类型:".
        viewHolder.tvLeixing.setText(AppHelper.newBuilder("类型:").append(DataUtils.nullToEmpty(items.get(position).getPrepare_lessons_type())).toString());
        viewHolder.tvMulu.setText(AppHelper.newBuilder("目录:").append(DataUtils.nullToEmpty(items.get(position).getCatalogue_nams())).toString());
        viewHolder.tvShoukeName.setText(AppHelper.newBuilder("授课教师:").append(DataUtils.nullToEmpty(items.get(position).getLessons_user_name())).toString());
        viewHolder.tvTingkeName.setText(AppHelper.newBuilder("听课教师:").append(DataUtils.nullToEmpty(items.get(position).getUser_name())).toString());
        viewHolder.tvShoukeOrgan.setText(AppHelper.newBuilder("授课单位:").append(DataUtils.nullToEmpty(items.get(position).getLesson_organ_name())).toString());
        viewHolder.tvBanjiShouke.setText(AppHelper.newBuilder("授课班级:").append(DataUtils.nullToEmpty(items.get(position).getLectures_class_names())).toString());
        // The edit label is fixed text; only its handler differs from row to row.
        viewHolder.tvInfo.setText("编辑");

        // Both handlers are rebuilt on every bind, so a recycled row reports the position it was
        // last bound to.
        viewHolder.tvInfo.setOnClickListener(new EditClickListener(TingKeJiLuListAdapter.this,position));

        viewHolder.itemView.setOnClickListener(new ItemClickListener(TingKeJiLuListAdapter.this,position));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever the viewType.
        return new TingKeJiLuListAdapter.ViewHolder(AppHelper.inflate(host, R.layout.item_tingke_list, parent, false));
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_leixing)
        public TextView tvLeixing;
        @BindView(R.id.tv_mulu)
        public TextView tvMulu;
        @BindView(R.id.tv_shouke_name)
        public TextView tvShoukeName;
        @BindView(R.id.tv_shouke_organ)
        public TextView tvShoukeOrgan;
        @BindView(R.id.tv_banji_shouke)
        public TextView tvBanjiShouke;
        @BindView(R.id.tv_tingke_name)
        public TextView tvTingkeName;
        @BindView(R.id.tv_info)
        public TextView tvInfo;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * type tells the screen which action fired; the row handler below sends 2, along with the
     * position and that position's item.
     */
    public interface ItemActionListener{
        void onItemClick(int type, int position, TingkeListModel.DataBean item);
    }

    /** Row tap: the screen's listener gets type 2 and the row. */
    public static class ItemClickListener implements View.OnClickListener {
        public final TingKeJiLuListAdapter adapter;
        /**
         * The adapter position captured when the row was bound.
         */
        public final int position;

        public ItemClickListener(TingKeJiLuListAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            // Looks up the item in the adapter's list at click time, so the listener receives
            // whatever entry that list holds at this position when the tap happens.
            adapter.listener.onItemClick(2, position, adapter.items.get(position));
        }
    }
}
