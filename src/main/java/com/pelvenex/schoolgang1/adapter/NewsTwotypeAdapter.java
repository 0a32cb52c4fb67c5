/*
 * Shows a mixed list of NewsJieshouModel items with two row layouts. Items of type 2 use
 * item_news_qingjia and show the fields of getQingjia(); all others use item_news and show the
 * content text. getItemViewType and getViewTypeCount tell the list view which layout each row
 * needs, so a reused view is passed back to getView only for rows of its own kind, and its tag can
 * be cast to the matching holder. The list changes through addItem, addItems, changeItem and
 * clear, each followed by notifyDataSetChanged. Row taps go to the onDetailListener with the row
 * position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.NewsJieshouModel;
import com.pelvenex.schoolgang1.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class NewsTwotypeAdapter extends BaseAdapter {
	/**
	 * The two type values must stay 0 and 1, because the list view expects view types in the range
	 * 0 to getViewTypeCount() - 1.
	 */
	private final int ITEM_TYPE_XIAOXI = 0;
	private final int ITEM_TYPE_QINGJIA = 1;

	// 内部类，用于缓存item中的控件
	static class ViewHolder_1 {
		public ImageView news_type_img = null;
		public TextView news_name = null;
		public TextView news_date = null;
		public TextView news_content = null;
		public ImageView xiaohongdian = null;
	}

	static class ViewHolder_2 {
		public ImageView news_type_img = null;
		public TextView news_name = null;
		public TextView news_date = null;
		public TextView tv_shenpi_qingjia_leixing = null;
		public TextView tv_shenpi_time_kaishi = null;
		public TextView tv_shenpi_time_jieshu = null;
		public TextView tv_shenpi_zhuangtai = null;
		public ImageView xiaohongdian = null;
	}

	// 数据列表
	private List<NewsJieshouModel> mData = null;

	// 上下文对象
	private Context context;
	private LayoutInflater inflater = null;
	private onDetailListener mOnDetailListener;
	public interface onDetailListener{
		void onDetailClick(View v,int position);
	}

	/**
	 * 构造函数
	 *
	 * @param context
	 *            上下文对象
	 * @param mOnDetailListener
	 *            item点击监听
	 */
	public NewsTwotypeAdapter(Context context ,onDetailListener mOnDetailListener) {
		this.context = context;
		this.mOnDetailListener = mOnDetailListener;
		mData = new ArrayList<NewsJieshouModel>();
		inflater = LayoutInflater.from(context);
	}

	public void addItem(NewsJieshouModel userModel) {
		mData.add(userModel);
		notifyDataSetChanged();
	}
	/**
	 * Only the status is replaced. For example, changeItem(3, 2) gives row 3 status 2, and the
	 * rebind then hides its xiaohongdian view. The position must be in range, or ArrayList.get
	 * throws.
	 */
	public void changeItem(int position,int status) {
		mData.get(position).setStatus(status);
		notifyDataSetChanged();
	}

	public void addItems(List<NewsJieshouModel> userModel) {
		mData.addAll(userModel);
		notifyDataSetChanged();
	}

	public void clear() {
		mData.clear();
		notifyDataSetChanged();
	}

	// 返回数据的总数
	@Override
	public int getCount() {
		return mData.size();
	}

	// 返回某条数据
	@Override
	public Object getItem(int position) {
		return mData.get(position);
	}

	// 获取当前item的view类型，type为2是请假，其余是消息
	@Override
	public int getItemViewType(int position) {
		// For example, an item of type 2 maps to ITEM_TYPE_QINGJIA (1), while types 0, 1 or 3 all
		// map to ITEM_TYPE_XIAOXI (0).
		if (mData.get(position).getType() != 2) {
			return ITEM_TYPE_XIAOXI;
		} else {
			return ITEM_TYPE_QINGJIA;
		}
	}

	/**
	 * 一共有几种view布局
	 */
	@Override
	public int getViewTypeCount() {
		// This must equal the number of distinct values getItemViewType can return, here
		// ITEM_TYPE_XIAOXI and ITEM_TYPE_QINGJIA.
		return 2;
	}

	/**
	 * 获得相对应的item布局 并且给出数据，用于填充view
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder_1 holder_1;
		ViewHolder_2 holder_2;
		// getItem and getItemViewType both read the same position, so the layout chosen below
		// always matches the item being bound.
		NewsJieshouModel item = (NewsJieshouModel) getItem(position);

		if (getItemViewType(position) == ITEM_TYPE_XIAOXI) {
			if (null == convertView) {
				convertView = inflater.inflate(R.layout.item_news, null);
				holder_1 = new ViewHolder_1();
				holder_1.news_name = (TextView) convertView.findViewById(R.id.news_name);
				holder_1.news_date = (TextView) convertView.findViewById(R.id.news_date);
				holder_1.news_content = (TextView) convertView.findViewById(R.id.news_content);
				holder_1.xiaohongdian = (ImageView) convertView.findViewById(R.id.xiaohongdian);
				convertView.setTag(holder_1);
			} else {
				holder_1 = (ViewHolder_1) convertView.getTag();
			}
			holder_1.news_name.setText("来自"+item.getSenderName());
			holder_1.news_date.setText(StringUtil.getIntegerTime(item.getCreate_time(), "yyyy-MM-dd HH:mm"));
			holder_1.news_content.setText(item.getContent());
			// Only statuses 1 and 2 set the visibility. For any other status the view keeps
			// whatever visibility the reused row or the layout gave it.
			if(item.getStatus() == 1){
				holder_1.xiaohongdian.setVisibility(View.VISIBLE);
			}
			if(item.getStatus() == 2){
				holder_1.xiaohongdian.setVisibility(View.GONE);
			}
		} else if (getItemViewType(position) == ITEM_TYPE_QINGJIA) {
			if (null == convertView) {
				convertView = inflater.inflate(R.layout.item_news_qingjia, null);
				holder_2 = new ViewHolder_2();
				holder_2.news_name = (TextView) convertView.findViewById(R.id.news_name);
				holder_2.news_date = (TextView) convertView.findViewById(R.id.news_date);
				holder_2.tv_shenpi_qingjia_leixing = (TextView) convertView.findViewById(R.id.tv_shenpi_qingjia_leixing);
				holder_2.tv_shenpi_time_kaishi = (TextView) convertView.findViewById(R.id.tv_shenpi_time_kaishi);
				holder_2.tv_shenpi_time_jieshu = (TextView) convertView.findViewById(R.id.tv_shenpi_time_jieshu);
				holder_2.tv_shenpi_zhuangtai = (TextView) convertView.findViewById(R.id.tv_shenpi_zhuangtai);
				holder_2.news_type_img = (ImageView) convertView.findViewById(R.id.news_type_img);
				holder_2.xiaohongdian = (ImageView) convertView.findViewById(R.id.xiaohongdian);
				convertView.setTag(holder_2);
			} else {
				holder_2 = (ViewHolder_2) convertView.getTag();
			}
			holder_2.news_name.setText("来自"+item.getSenderName());
			// For type 2 rows getQingjia() must return an object. The + "" turns each value into a
			// String before it is passed to setText.
			holder_2.tv_shenpi_qingjia_leixing.setText(item.getQingjia().getQingjiatype()+"");
			holder_2.tv_shenpi_time_kaishi.setText(item.getQingjia().getStarttime()+"");
			holder_2.tv_shenpi_time_jieshu.setText(item.getQingjia().getEndtime()+"");
			holder_2.news_date.setText(StringUtil.getIntegerTime(item.getCreate_time(), "yyyy-MM-dd HH:mm"));
			if(item.getStatus() == 1){
				holder_2.xiaohongdian.setVisibility(View.VISIBLE);
			}
			if(item.getStatus() == 2){
				holder_2.xiaohongdian.setVisibility(View.GONE);
			}
		}
		// The listener is replaced on every bind so that a reused row reports its current
		// position, not the one it had before. The constructor's listener must not be null, since
		// it is called without a check.
		convertView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mOnDetailListener.onDetailClick(v, position);
			}
		});
		return convertView;
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids are not stable across clear() or a reload.
		return position;
	}
}
