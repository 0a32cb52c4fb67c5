/*
 * Each row is bound from one entry of yingYongGroups and from the title index remembered for that
 * row in selectedTitles. Binding builds a fresh horizontal title adapter and a fresh four-column
 * application grid for the chosen title. After a row's entry in selectedTitles changes, calling
 * refreshItem for that row redraws both strips from it.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.WorkModel;
import com.pelvenex.schoolgang1.fragment.WorkFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.WorkTitleItemListener;

/**
 * 工作台的应用分组: each row is one group, a strip of titles over the grid of the chosen title's
 * applications. A tapped application goes to the ItemSelectListener.
 */
public class WorkFragmentAdapter extends RecyclerView.Adapter<WorkFragmentAdapter.ViewHolder> implements AppQuanXianAdapter.OnWorkClickListener {

    public WorkFragment fragment;
    public String schoolType;
    public ItemSelectListener itemSelectListener;
    /**
     * The caller fills this list with one entry per row. Each group must hold at least one title,
     * because binding reads the selected one.
     */
    public List<List<WorkModel.DataDTO.YingyongListDTO>> yingYongGroups = new ArrayList<>();
    /**
     * The chosen title of each row, by row; rows not bound yet have none.
     */
    public List<Integer> selectedTitles = new ArrayList<>();
    public int currentRow;
    public int selectedTitle;

    public WorkFragmentAdapter(WorkFragment fragment, String schoolType, ItemSelectListener itemSelectListener) {
        this.fragment = fragment;
        this.schoolType = schoolType;
        this.itemSelectListener = itemSelectListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_fragment, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Pads with 0 up to this row, so the first title is chosen by default. For example,
        // binding row 2 while the list is empty adds three zeros, for rows 0, 1 and 2.
        while (selectedTitles.size() <= position) {
            selectedTitles.add(0);
        }
        List<WorkModel.DataDTO.YingyongListDTO> group = yingYongGroups.get(position);
        int selected = selectedTitles.get(position);

        // The title listener is built with this adapter and the row index, and a new one is made
        // on every bind.
        WorkTitleAdapter titleAdapter = new WorkTitleAdapter(group, selected, new WorkTitleItemListener(this, position));
        holder.rvTitle.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        holder.rvTitle.setAdapter(titleAdapter);

        AppQuanXianAdapter appAdapter = new AppQuanXianAdapter(fragment, this);
        // The chosen title's applications are copied into the new grid adapter before it is
        // attached, so no separate notify is needed. A null list leaves the grid empty.
        if (group.get(selected).getList() != null) {
            appAdapter.items.addAll(group.get(selected).getList());
        }
        holder.rvApp.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 4));
        holder.rvApp.setAdapter(appAdapter);
    }

    public void refreshItem(int row) {
        // Rebinds only this row, which reads selectedTitles again and rebuilds both inner
        // adapters.
        notifyItemChanged(row);
    }

    @Override
    public int getItemCount() {
        return yingYongGroups.size();
    }

    public interface ItemSelectListener {
        void itemSelect(WorkModel.DataDTO.YingyongListDTO.ListDTO listBean);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView rvTitle;
        public RecyclerView rvApp;

        public ViewHolder(View view) {
            super(view);
            rvTitle = view.findViewById(R.id.rv_work_title);
            rvApp = view.findViewById(R.id.rv_work_app);
        }
    }
}
