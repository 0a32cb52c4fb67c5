/*
 * Fills a message row holder with its avatar image, avatar-text fallback, sender name, time and
 * content views, looking each up by id and casting it to the expected type. A missing or wrongly
 * typed view stops binding with an error that names the field. unbind nulls all five references
 * and refuses a second call.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.RoundCornerImageView;

public class JiaoShiSendMsgListAdapter$JiaoShiSendMsgListAdapterViewHolder_ViewBinding implements Unbinder {
  public JiaoShiSendMsgListAdapter.JiaoShiSendMsgListAdapterViewHolder target;

  public JiaoShiSendMsgListAdapter$JiaoShiSendMsgListAdapterViewHolder_ViewBinding(
      JiaoShiSendMsgListAdapter.JiaoShiSendMsgListAdapterViewHolder target, View source) {
    this.target = target;

    // Looked up as RoundCornerImageView, so the layout must use that view class for this id.
    target.ivHeadTongzhi = Utils.findRequiredViewAsType(source, R.id.iv_head_tongzhi, "field 'ivHeadTongzhi'", RoundCornerImageView.class);
    target.tvHeadNameTongzhi = Utils.findRequiredViewAsType(source, R.id.tv_head_name_tongzhi, "field 'tvHeadNameTongzhi'", TextView.class);
    target.tvNameTongzhi = Utils.findRequiredViewAsType(source, R.id.tv_name_tongzhi, "field 'tvNameTongzhi'", TextView.class);
    target.tvCreTimeTongzhi = Utils.findRequiredViewAsType(source, R.id.tv_cre_time_tongzhi, "field 'tvCreTimeTongzhi'", TextView.class);
    target.tvContentTongzhi = Utils.findRequiredViewAsType(source, R.id.tv_content_tongzhi, "field 'tvContentTongzhi'", TextView.class);
  }

  @Override
  public void unbind() {
    JiaoShiSendMsgListAdapter.JiaoShiSendMsgListAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind hits the null check.
    this.target = null;

    target.ivHeadTongzhi = null;
    target.tvHeadNameTongzhi = null;
    target.tvNameTongzhi = null;
    target.tvCreTimeTongzhi = null;
    target.tvContentTongzhi = null;
  }
}
