/*
 * Shows one image cell per URL string in a grid, loading each cell's picture with
 * CommonUtils.loadImageDefault into its ImageView. The owning adapter writes urls directly and
 * then calls notifyDataSetChanged. A tap on a cell goes to a PhotoClickListener that is given this
 * adapter and the cell's position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CommonUtils;
import unnamed.PhotoClickListener;

public class PeiXunXinDeImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty in the constructor. Owners fill it after construction, and getItemCount follows
     * its size.
     */
    public List<String> urls;
    public BaseView host;

    public interface ImageClickListener {
    }

    public PeiXunXinDeImgAdapter.ImageClickListener itemListener;

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fiv)
        public ImageView fiv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public PeiXunXinDeImgAdapter(BaseView host, PeiXunXinDeImgAdapter.ImageClickListener itemListener) {
        this.host = host;
        urls = new ArrayList<>();
        this.itemListener = itemListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Loading needs the host's Activity, so the host must have one whenever cells bind.
        CommonUtils.loadImageDefault(host.getTargetActivity(), urls.get(position), viewHolder.fiv);
        // The position is captured at bind time. Owners refill the grid with notifyDataSetChanged,
        // which rebinds every cell.
        viewHolder.itemView.setOnClickListener(new PhotoClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cell is inflated through inflate with the parent, not the host.
        View v = AppHelper.inflate(parent, R.layout.item_peixun_xinde_img_grid, parent, false);
        return new PeiXunXinDeImgAdapter.ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // The count is 0 when urls has been set to null through the public field.
        return urls == null ? 0 : urls.size();
    }
}
