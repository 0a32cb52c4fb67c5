/*
 * Recycler adapter for BeiKeDetailBean.DataBean rows using the item_detail_beike layout. convert
 * fills each row with fixed type text, content text and icon, then uses the item's type and
 * is_expand flag to choose which parts are visible.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewHolder;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.BeiKeDetailBean;

import java.util.List;

public class BeiKeDetailAdapter extends BaseRecyclerAdapter<BeiKeDetailBean.DataBean> {

	public BeiKeDetailAdapter(List<BeiKeDetailBean.DataBean> data) {
		super(R.layout.item_detail_beike, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, BeiKeDetailBean.DataBean item) {
		TextView tvType = helper.getView(R.id.tv_type_item);
		ImageView ivFile = helper.getView(R.id.iv_file_item_click);
		ImageView ibExpand = helper.getView(R.id.ib_expand_item_click);
		TextView tvTig = helper.getView(R.id.tv_tig_item);
		TextView tvContent = helper.getView(R.id.tv_content_item);
		View v2 = helper.getView(R.id.v2);

		tvType.setText("类型：Flash");

		tvContent.setText("沁园春雪");

		ivFile.setImageResource(R.drawable.ic_launcher);


		//进行扩展层和摘要层控制
		boolean is_expand = item.isIs_expand();
		String type = item.getType();
		// Only type "1" changes visibility. Expanded rows show the divider and content with a down
		// arrow; collapsed rows hide them and show an up arrow. The tip, file icon and type stay
		// hidden either way, and other types keep whatever a reused row had. A null type makes the
		// String switch throw NullPointerException.
		switch (type) {
			case "1":
				if (is_expand) {
					ibExpand.setImageResource(R.mipmap.ic_jiantou_down);
					v2.setVisibility(View.VISIBLE);
					tvContent.setVisibility(View.VISIBLE);
					tvTig.setVisibility(View.GONE);
					ivFile.setVisibility(View.GONE);
					tvType.setVisibility(View.GONE);
				} else {
					ibExpand.setImageResource(R.mipmap.ic_jiantou_up);
					v2.setVisibility(View.GONE);
					tvContent.setVisibility(View.GONE);
					tvType.setVisibility(View.GONE);

					ivFile.setVisibility(View.GONE);
					tvTig.setVisibility(View.GONE);

				}
				break;
			}

		// Sets the title and registers the expand button and file icon for click handling, each
		// time a row is bound.
		helper.setText(R.id.tv_title_item, "标题").addOnClickListener(R.id.ib_expand_item_click).addOnClickListener(R.id.iv_file_item_click);

	}
}
