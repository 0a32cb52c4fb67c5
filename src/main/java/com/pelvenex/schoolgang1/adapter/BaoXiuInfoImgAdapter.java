/*
 * Turns each path in dataList into an image row: rows are inflated from item_img, their image view
 * is bound through the holder, and each is filled by position. Every image gets a click listener
 * that carries this adapter and the row position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.BaoXiuInfoImgClickListener;

/**
 * Shows a list of image paths. Callers fill dataList, and each row reads its path by position.
 */
public class BaoXiuInfoImgAdapter extends RecyclerView.Adapter {
	public Context context;
	public List<String> dataList = new ArrayList<>();

	public BaoXiuInfoImgAdapter(Context context) {
		this.context = context;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		ViewHolder dataHolder = (ViewHolder) holder;
		// dataList.get(position) throws if the list shrank without a notify call, so change the
		// list and notify together.
		CommonUtils.loadImageUrlRes(context, dataList.get(position), dataHolder.ivImg, R.mipmap.ic_moren);
		// A new listener is set on every bind so a recycled row reports its current position, not
		// the one it showed before.
		dataHolder.ivImg.setOnClickListener(new BaoXiuInfoImgClickListener(this, position));
	}


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_img, parent, false));
	}


	@Override
	public int getItemCount() {
		// A null dataList gives zero rows rather than an exception.
		return dataList == null ? 0 : dataList.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.iv_img)
		public ImageView ivImg;

		public ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}
}
