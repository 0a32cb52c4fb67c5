/*
 * Shows a row of application titles and marks one as chosen. Each title is one TextView that shows
 * the name from the matching entry in titles. The row at selectedPosition is drawn in cl_ff3300
 * and every other row in cl_666666. A tap on a title is handed to a WorkTitleClickListener built
 * from this adapter and the row's position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.WorkModel;

import java.util.List;

import unnamed.DataUtils;
import unnamed.WorkTitleClickListener;

/**
 * The title strip of one application group; the chosen title is shown in the accent colour.
 */
public class WorkTitleAdapter extends RecyclerView.Adapter<WorkTitleAdapter.ViewHolder> {

    /**
     * The adapter keeps the caller's list itself, not a copy. The list must not be null, because
     * getItemCount reads its size.
     */
    public List<WorkModel.DataDTO.YingyongListDTO> titles;
    /**
     * Only rows that are bound again pick up a new value. After changing this field, notify the
     * adapter so the old and new rows repaint.
     */
    public int selectedPosition;
    /**
     * The adapter stores this listener but calls nothing on it.
     */
    public TitleListener titleListener;

    public WorkTitleAdapter(List<WorkModel.DataDTO.YingyongListDTO> titles, int selectedPosition, TitleListener titleListener) {
        this.titles = titles;
        this.selectedPosition = selectedPosition;
        this.titleListener = titleListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast means the root of item_work_title must itself be a TextView, or creating a row
        // throws ClassCastException.
        return new ViewHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_title, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvTitle.setText(DataUtils.nullToEmpty(titles.get(position).getName()));
        // For example, with selectedPosition 2 the third title gets cl_ff3300 and the others get
        // cl_666666. Both colours are set on every bind, so a recycled row never keeps an old
        // highlight.
        holder.tvTitle.setTextColor(holder.tvTitle.getResources().getColor(position == selectedPosition ? R.color.cl_ff3300 : R.color.cl_666666));
        // A new listener is made on each bind and holds the position as it was at that bind.
        holder.tvTitle.setOnClickListener(new WorkTitleClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    /**
     * Declares no methods.
     */
    public interface TitleListener {
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;

        public ViewHolder(TextView view) {
            super(view);
            tvTitle = view;
        }
    }
}
