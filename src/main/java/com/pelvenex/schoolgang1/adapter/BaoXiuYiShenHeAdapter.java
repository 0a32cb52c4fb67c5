/*
 * Shows a list of repair records as rows in a list view. Callers fill the list with addItems,
 * empty it with clear or drop one row with remove, and each of these asks the list to redraw.
 * getView reuses row views through a ViewHolder stored as the view's tag, and writes the record's
 * time, its content and a status label. Taps go to the onDetailListener given at construction,
 * with a type code: 1 for the row, and 2 and 3 for the two buttons that show only at status 7.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.BaoXiuJiLuModel;
import com.pelvenex.schoolgang1.util.StringUtil;

import java.util.ArrayList;

public class BaoXiuYiShenHeAdapter extends BaseAdapter {
	/**
	 * Backing list, created empty in the constructor and never replaced, so getCount, getItem and
	 * the row positions all index into it.
	 */
	private ArrayList<BaoXiuJiLuModel> steerList = null;
	private LayoutInflater inflater = null;
	private Context context;
	private onDetailListener mOnDetailListener;
	public interface onDetailListener {

		void onDetailClick(View view, int position, int type);

	}

	public BaoXiuYiShenHeAdapter(Context context, onDetailListener onDetailListener) {
		this.context = context;
		this.mOnDetailListener = onDetailListener;
		steerList = new ArrayList<>();
		inflater = LayoutInflater.from(context);

	}
	public void addItems(ArrayList<BaoXiuJiLuModel> mArrList) {
		// 添加
		steerList.addAll(mArrList);

		notifyDataSetChanged();
	}
	public void clear() {
		// 清除并修改视图
		steerList.clear();
		notifyDataSetChanged();
	}

	/**
	 * Because the argument is an int, ArrayList.remove(int) is chosen, so this removes by index,
	 * not by record; an index outside 0 to size-1 throws.
	 */
	public void remove(int id) {
		steerList.remove(id);
		notifyDataSetChanged();
	}
	@Override
	public int getCount() {
		return steerList.size();
	}

	@Override
	public Object getItem(int i) {
		return steerList.get(i);
	}

	@Override
	public long getItemId(int i) {
		// The row position doubles as the id, so ids shift when items are removed.
		return i;
	}

	@Override
	public View getView(int position, View view, ViewGroup viewGroup) {

		ViewHolder holder = null;
		if (view == null) {
			view = inflater.inflate(R.layout.item_baoxiu_yi_shenhe, null);
			holder = new ViewHolder(view);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		BaoXiuJiLuModel mode = (BaoXiuJiLuModel) getItem(position);
		holder.tvData.setText(StringUtil.getIntegerTime(mode.getCreate_time(),"yyyy-MM-dd HH:mm"));
		holder.tvContext.setText(mode.getContent());
		// Every branch sets both the label and the bottom bar's visibility, because a reused row
		// keeps its previous state. Statuses 4 and 5 give the same label, and any status not
		// listed clears the label.
		switch (mode.getStatus()) {
			case 2:
				holder.tvBaoxiuZhuangtai.setText("待分配");
				holder.rlBottom.setVisibility(View.GONE);
				break;
			case 3:
				holder.tvBaoxiuZhuangtai.setText("待维修");
				holder.rlBottom.setVisibility(View.GONE);
				break;
			case 5:
				holder.tvBaoxiuZhuangtai.setText("审核中");
				holder.rlBottom.setVisibility(View.GONE);
				break;
			case 4:
				holder.tvBaoxiuZhuangtai.setText("审核中");
				holder.rlBottom.setVisibility(View.GONE);
				break;
			case 6:
				holder.tvBaoxiuZhuangtai.setText("维修中");
				holder.rlBottom.setVisibility(View.GONE);
				break;
			case 7:
				holder.tvBaoxiuZhuangtai.setText("待验收");
				holder.rlBottom.setVisibility(View.VISIBLE);
				// Listeners for the bottom buttons are set only here. In every other status the
				// bar is GONE, so listeners left from an earlier record cannot receive taps.
				holder.tvJujue.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						mOnDetailListener.onDetailClick(view,position,2);
					}
				});
				holder.tvTongguo.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						mOnDetailListener.onDetailClick(view,position,3);
					}
				});
				break;
			case 8:
				holder.tvBaoxiuZhuangtai.setText("待审核");
				holder.rlBottom.setVisibility(View.GONE);
				break;
			default:
				holder.tvBaoxiuZhuangtai.setText("");
				holder.rlBottom.setVisibility(View.GONE);
				break;
		}

		// Row taps report type 1 with the row's position, not the record id.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mOnDetailListener.onDetailClick(view,position,1);
			}
		});
		return view;
	}

	static class ViewHolder{
		@BindView(R.id.tv_data)
		TextView tvData;
		@BindView(R.id.tv_baoxiu_zhuangtai)
		TextView tvBaoxiuZhuangtai;
		@BindView(R.id.tv_context)
		TextView tvContext;
		@BindView(R.id.tv_jujue)
		TextView tvJujue;
		@BindView(R.id.tv_tongguo)
		TextView tvTongguo;
		@BindView(R.id.rl_bottom)
		RelativeLayout rlBottom;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
