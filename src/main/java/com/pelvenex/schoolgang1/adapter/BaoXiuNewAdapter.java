/*
 * Shows paged repair records in a RecyclerView: setItems replaces the list for the first page,
 * addItems appends later pages, and each bind writes the record's time, description, repair type
 * and amount. The progress view of each row gets a click listener built from this adapter and the
 * record, and rows are inflated through the host view.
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
import com.pelvenex.schoolgang1.bean.BaoxiujiluBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.ProgressClickListener;

public class BaoXiuNewAdapter extends RecyclerView.Adapter {
	public BaoXiuNewAdapter.ProgressListener listener;
	public List<BaoxiujiluBean.DataBean> items = new ArrayList<>();
	public BaseView host;

	public BaoXiuNewAdapter(BaseView host, BaoXiuNewAdapter.ProgressListener listener) {
		this.host = host;
		this.listener = listener;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
		ViewHolder dataHolder = (ViewHolder) holder;
		BaoxiujiluBean.DataBean model = items.get(position);
		dataHolder.tvData.setText(DataUtils.formatTimestamp(model.getCreate_time(), "yyyy-MM-dd HH:mm"));
		dataHolder.tvContext.setText(DataUtils.nullToEmpty(model.getDescribe()));
        // Type "1" gets one label, "0" and "2" share another, and any other value leaves the label
        // blank.
        String type = DataUtils.nullToEmpty(model.getType());
        String type_Ss = "";
        if (type.equals("1")) {
            type_Ss = "在保报修";
        } else if (type.equals("0") || type.equals("2")) {
            type_Ss = "定点报修";
        }
        dataHolder.mTvWxType.setText(type_Ss);
        String price = DataUtils.nullToEmpty(model.getPrice());
        // Only the exact text "0" hides the amount; "0.00" or any other text still shows it.
        if (!price.equals("0")) {
            dataHolder.mTvWxMoney.setVisibility(View.VISIBLE);
            // The shown line is the prefix "维修金额 ", then the converted price, then " 元".
            dataHolder.mTvWxMoney.setText(AppHelper.newBuilder("维修金额 ")
                    .append(CommonUtils.centsToYuan(price))
                    .append(" 元")
                    .toString());
        } else {
            dataHolder.mTvWxMoney.setVisibility(View.GONE);
        }
        // Set on every bind so a recycled row's listener carries the record it now shows.
        dataHolder.tvJindu.setOnClickListener(new ProgressClickListener(this, model));
    }

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder(AppHelper.inflate(host, R.layout.item_baoxiu_new, parent, false));
	}

	@Override
	public int getItemCount() {
		// A null list gives zero rows instead of an exception.
		return items == null ? 0 : items.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tv_data)
		public TextView tvData;
		@BindView(R.id.tv_context)
		public TextView tvContext;
		@BindView(R.id.tv_jindu)
		public TextView tvJindu;
        @BindView(R.id.tv_wx_money)
        public TextView mTvWxMoney;
        @BindView(R.id.tv_wx_type)
        public TextView mTvWxType;

		public ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}

	/** Page 1: the rows are replaced. */
	public void setItems(List<BaoxiujiluBean.DataBean> list) {
		// Clearing first means loading 3 rows after 10 leaves exactly 3; the whole list is then
		// redrawn.
		items.clear();
		items.addAll(list);
		notifyDataSetChanged();
	}

	/** Later pages are appended. */
	public void addItems(List<BaoxiujiluBean.DataBean> list) {
		// Appending also redraws every row, not only the new ones.
		items.addAll(list);
		notifyDataSetChanged();
	}

	/** Redraws the row at position po; -1 changes nothing. */
	public void updateitems(int po) {
		// With 4 items, po 0 to 3 redraws that row, while 4 or -1 is ignored, so a stale position
		// cannot throw.
		if (po >= 0 && po < items.size()) {
			notifyItemChanged(po);
		}
	}

	public interface ProgressListener {

	}
}
