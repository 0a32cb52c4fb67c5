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
import unnamed.PhotoClickListener4;

/**
 * Shows a list of image paths. Callers fill imgPaths, and each row reads its path by position.
 */
public class BaoXiuInfoImgAdapter extends RecyclerView.g {
	public Context inflater;
	public List<String> imgPaths = new ArrayList<>();

	public BaoXiuInfoImgAdapter(Context Context) {
		this.inflater = Context;
	}

	@Override
	public void a(RecyclerView.c0 holder, final int position) {
		ViewHolder dataHolder = (ViewHolder) holder;
		CommonUtils.loadImageUrlRes(inflater, imgPaths.get(position), dataHolder.ivImg, R.mipmap.ic_moren);
		// A new listener is made on every bind with the current position, so a recycled holder
		// reports the image it now shows.
		dataHolder.ivImg.setOnClickListener(new PhotoClickListener4(this, position));
	}


	@Override
	public RecyclerView.c0 a(ViewGroup parent, int viewType) {
		return new ViewHolder(LayoutInflater.from(inflater).inflate(R.layout.item_img, parent, false));
	}


	@Override
	public int a() {
		// A null list reports zero items instead of throwing.
		return imgPaths == null ? 0 : imgPaths.size();
	}

	public class ViewHolder extends RecyclerView.c0 {
		@BindView(R.id.iv_img)
		public ImageView ivImg;

		public ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}
}
