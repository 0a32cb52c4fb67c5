/*
 * Lists students with their score for one subject, and each row offers two actions. The caller
 * fills the public items list. onCreateViewHolder inflates item_chengji_duibi. onBindViewHolder
 * writes the name and score, then attaches DuiBiXiaotiClickListener and DuiBiDatikaClickListener,
 * each given this adapter and the bound position. The hosting screen supplies the two listener
 * interfaces held here.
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
import com.pelvenex.schoolgang1.bean.KemuScoreListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.DuiBiXiaotiClickListener;
import unnamed.DuiBiDatikaClickListener;
import unnamed.DataUtils;
import com.pelvenex.schoolgang1.base.BaseView;

public class ChengJiduiBiAdapter extends RecyclerView.Adapter {





    public BaseView host;
    /**
     * No method here fills this list, so callers add the rows and notify the adapter.
     */
    public List<KemuScoreListModel.DataDTO.StudentListDTO> items = new ArrayList<>();
    public ItemListener itemListener;
    public ActionListener actionListener;


    public interface ItemListener {
        void onItemClick(int position);
    }

    public interface ActionListener {
        /**
         * type says which action was requested; position is the row index.
         */
        void todo(int type, int position);
    }

    /**
     * The action listener comes before the item listener in the arguments, which is the reverse of
     * the field order.
     */
    public ChengJiduiBiAdapter(BaseView host, ActionListener actionListener, ItemListener itemListener) {
        this.host = host;
        this.actionListener = actionListener;
        this.itemListener = itemListener;
    }

    @Override
    @SuppressLint("RecyclerView")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tvName.setText(DataUtils.nullToEmpty(items.get(position).getStudent_name()));
        // A null score goes through nullToZero rather than nullToEmpty.
        viewHolder.tvDefen.setText(DataUtils.nullToZero(items.get(position).getScore()));
        // Each bind creates fresh listeners for both areas, so a reused holder never keeps an
        // earlier row's position.
        viewHolder.llXiaoti.setOnClickListener(new DuiBiXiaotiClickListener(this, position));
        viewHolder.llDatika.setOnClickListener(new DuiBiDatikaClickListener(this, position));





    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_chengji_duibi, parent, false));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_defen)
        public TextView tvDefen;
        @BindView(R.id.ll_xiaoti)
        public LinearLayout llXiaoti;
        @BindView(R.id.ll_datika)
        public LinearLayout llDatika;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
