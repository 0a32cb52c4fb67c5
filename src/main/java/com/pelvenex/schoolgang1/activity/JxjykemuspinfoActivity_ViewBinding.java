/*
 * Connects JxjykemuspinfoActivity's video player, four text views and back icon to their ids in
 * the given root, and clears all six in unbind; findRequiredViewAsType throws when an id is absent
 * or the view has another class.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.pelvenex.schoolgang1.R;

public class JxjykemuspinfoActivity_ViewBinding implements Unbinder {
  public JxjykemuspinfoActivity target;

  public JxjykemuspinfoActivity_ViewBinding(JxjykemuspinfoActivity target, View source) {
    this.target = target;

    target.videoShipin = Utils.findRequiredViewAsType(source, R.id.video_shipin, "field 'videoShipin'", VideoView.class);
    // The view with id tv_content goes to the field tvTitle, which postjxjyCourseDetailSuccess
    // fills with the course name.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvTitle'", TextView.class);
    target.tvJiangshi = Utils.findRequiredViewAsType(source, R.id.tv_jiangshi, "field 'tvJiangshi'", TextView.class);
    target.tvXueshi = Utils.findRequiredViewAsType(source, R.id.tv_xueshi, "field 'tvXueshi'", TextView.class);
    target.tv_course_intro = Utils.findRequiredViewAsType(source, R.id.tv_course_intro, "field 'tv_course_intro'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    JxjykemuspinfoActivity target = this.target;
    // Calling unbind again throws, since target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoShipin = null;
    target.tvTitle = null;
    target.tvJiangshi = null;
    target.tvXueshi = null;
    target.tv_course_intro = null;
    target.iv_back = null;
  }
}
