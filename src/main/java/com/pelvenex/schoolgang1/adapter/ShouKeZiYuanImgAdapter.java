/*
 * Lists resource thumbnails in a RecyclerView and marks one as selected. The screen can replace
 * the list, the selection and the fallback bitmap together through setRefresh, or move only the
 * selection with setPosition and then appleyData; both paths redraw every row through
 * notifyDataSetChanged. Each bind draws the selection marks, then draws either the fallback bitmap
 * or the item's Base64 image through Glide. It also hangs on the row a click wrapper that holds
 * this adapter and the row's position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.BeiKeZiYuanImgModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.ItemClickWrapper;
import unnamed.DataUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ShouKeZiYuanImgAdapter extends RecyclerView.Adapter {
    public BaseView hostFragment;
    public OnItemClickListener itemClickListener;
    public List<BeiKeZiYuanImgModel.DataBean> dataList = new ArrayList<>();
    /**
     * Index into dataList of the marked row; it starts at 0, so row 0 is marked once data arrives,
     * provided its ID is present.
     */
    public int selectedPosition = 0; //当前选择项
    /**
     * Picture for the last row when that row has no Base64 data; may be null.
     */
    public Bitmap placeholderBitmap;

    public ShouKeZiYuanImgAdapter(BaseView hostFragment, OnItemClickListener itemClickListener) {
        this.hostFragment = hostFragment;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, @SuppressLint("RecyclerView") int position) {
        final ViewHolder holder = (ViewHolder) holder1;
        // Both marks need the selected index and a non-empty ID: with selectedPosition 0 and an
        // empty ID on row 0, no row is marked.
        if (position == selectedPosition && !DataUtils.isEmpty(dataList.get(position).getID())) {
            holder.vChoose.setVisibility(View.VISIBLE);
            holder.vChooseKuang.setVisibility(View.VISIBLE);
        } else {
            holder.vChoose.setVisibility(View.INVISIBLE);
            holder.vChooseKuang.setVisibility(View.INVISIBLE);
        }
        // Only the last row can use the fallback, and only when its Base64 data is empty and its
        // hzm text contains "4"; if the bitmap is null, the ImageView is not set here.
        if ((position == dataList.size() - 1) && DataUtils.isEmpty(dataList.get(position).getBase64_wst()) && DataUtils.nullToEmpty(dataList.get(position).getHzm()).contains("4")) {
            if (placeholderBitmap != null) {
                holder.ivLogo.setImageBitmap(placeholderBitmap);
            }
        } else {
            FragmentActivity targetActivity = hostFragment.getTargetActivity();
            String base64 = DataUtils.nullToEmpty(dataList.get(position).getBase64_wst());
            // A null value becomes an empty string and so an empty byte array; Base64.decode
            // throws IllegalArgumentException on malformed text.
            byte[] imageBytes = Base64.decode(base64, Base64.DEFAULT);
            RequestBuilder request = Glide.with(targetActivity).asDrawable();
            // load(byte[]) turns off the disk cache and skips the memory cache for raw bytes.
            request.load(imageBytes);
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) request.placeholder(R.mipmap.ic_moren_beishouke)).error(R.mipmap.ic_moren_beishouke)).centerCrop()).diskCacheStrategy(DiskCacheStrategy.NONE))
                    .into(holder.ivLogo);
        }
        holder.itemView.setOnClickListener(new ItemClickWrapper(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(hostFragment, R.layout.item_beike_ziyuan_img, parent, false));
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.v_choose_kuang)
        public View vChooseKuang;
        @BindView(R.id.iv_logo)
        public ImageView ivLogo;
        @BindView(R.id.v_choose)
        public View vChoose;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    @Override
    public int getItemCount() {
        // setRefresh stores whatever list it gets, so a null list yields zero rows instead of a
        // crash.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * The screen's answers to a tapped resource (onClick), its enlarge control (toMax) and its
     * delete control (del).
     */
    public interface OnItemClickListener {
        void onClick(int position);

        void toMax(int position, TextView delImg);

        void del(int position);
    }

    /**
     * Only records the index; nothing is redrawn until appleyData runs.
     */
    public void setPosition(int position) {
        selectedPosition = position;
    }

    public void appleyData() {
        notifyDataSetChanged();
    }

    /** New resources, the selected one and the picture shown for a just-picked video. */
    public void setRefresh(List<BeiKeZiYuanImgModel.DataBean> list, int position, Bitmap bitmap) {
        // The list object itself is kept, not copied, so later changes to it appear after the next
        // notify.
        dataList = list;
        selectedPosition = position;
        placeholderBitmap = bitmap;
        notifyDataSetChanged();
    }


}
