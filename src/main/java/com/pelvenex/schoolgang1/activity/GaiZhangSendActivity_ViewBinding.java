/*
 * Connects the views of the seal-request form to the matching fields on the activity and sends
 * four click targets to its onViewClicked handler. Each view is looked up by id under source;
 * ButterKnife's Utils throws if a view is missing or has the wrong type, and the quoted text names
 * the field and method in that error. The approver badge and the delete icon are both fields and
 * click targets, while the seal row and the Send button are click targets only. unbind reverses
 * all of this and throws if it is called twice.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.suke.widget.SwitchButton;

public class GaiZhangSendActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  public GaiZhangSendActivity activity;

  /**
   * The click views are kept here only so that unbind can remove their listeners.
   */
  public View viewTvSend;

  public View viewHeadShenpiren;

  public View viewPhotoDel;

  public View viewRlChooseGongzhang;

  public GaiZhangSendActivity_ViewBinding(final GaiZhangSendActivity activity, View source) {
    this.activity = activity;

    // Reused for each click target: it is looked up, stored in its field, and then given a
    // listener.
    View view;
    activity.edZhuti = Utils.findRequiredViewAsType(source, R.id.ed_zhuti, "field 'edZhuti'", EditText.class);
    activity.rcImg = Utils.findRequiredViewAsType(source, R.id.rc_img, "field 'rcImg'", RecyclerView.class);
    activity.tvShenqingRenName = Utils.findRequiredViewAsType(source, R.id.tv_shenqing_ren_name, "field 'tvShenqingRenName'", TextView.class);
    activity.edWenjianNumber = Utils.findRequiredViewAsType(source, R.id.ed_wenjian_number, "field 'edWenjianNumber'", EditText.class);
    activity.edAllNumber = Utils.findRequiredViewAsType(source, R.id.ed_all_number, "field 'edAllNumber'", EditText.class);
    // Looked up once without a type because it is both a field and a click target; castView then
    // checks its type for the field.
    view = Utils.findRequiredView(source, R.id.head_shenpiren, "field 'headShenpiren' and method 'onViewClicked'");
    activity.headShenpiren = Utils.castView(view, R.id.head_shenpiren, "field 'headShenpiren'", TextView.class);
    viewHeadShenpiren = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every click target goes to the same handler, which tells them apart by the view's id.
        activity.onViewClicked(clickedView);
      }
    });
    activity.txtShenpiren = Utils.findRequiredViewAsType(source, R.id.txt_shenpiren, "field 'txtShenpiren'", TextView.class);
    activity.tvGongzhangName = Utils.findRequiredViewAsType(source, R.id.tv_gongzhang_name, "field 'tvGongzhangName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.photo_del, "field 'photoDel' and method 'onViewClicked'");
    activity.photoDel = Utils.castView(view, R.id.photo_del, "field 'photoDel'", ImageView.class);
    viewPhotoDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    activity.istuisongToggle = Utils.findRequiredViewAsType(source, R.id.istuisong_toggle, "field 'istuisongToggle'", SwitchButton.class);
    // Needs only a listener, so it is not cast or stored on the activity.
    view = Utils.findRequiredView(source, R.id.rl_choose_gongzhang, "method 'onViewClicked'");
    viewRlChooseGongzhang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
    viewTvSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is held locally so the field can be nulled first and a second call fails before
    // anything is touched.
    GaiZhangSendActivity target = this.activity;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    // Nulling every bound field stops the activity from holding on to the destroyed view tree.
    target.edZhuti = null;
    target.rcImg = null;
    target.tvShenqingRenName = null;
    target.edWenjianNumber = null;
    target.edAllNumber = null;
    target.headShenpiren = null;
    target.txtShenpiren = null;
    target.tvGongzhangName = null;
    target.photoDel = null;
    target.istuisongToggle = null;

    // Each listener is removed before its view is dropped, so no anonymous listener still points
    // at the activity.
    viewHeadShenpiren.setOnClickListener(null);
    viewHeadShenpiren = null;
    viewPhotoDel.setOnClickListener(null);
    viewPhotoDel = null;
    viewRlChooseGongzhang.setOnClickListener(null);
    viewRlChooseGongzhang = null;
    viewTvSend.setOnClickListener(null);
    viewTvSend = null;
  }
}
