/*
 * Binds the video detail activity's views from a root view onto the activity's fields, and routes
 * the clicks of six of those views to the activity's single onViewClicked handler. The constructor
 * does all the binding. unbind() later reverses it: it clears the activity's fields and detaches
 * the click listeners, and it may run only once per instance. The target field is the state that
 * ties the two together, because unbind uses it to detect a repeated call.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class ShiPinInfoActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind runs. After that it is null, which is how a second
     * unbind call is detected.
     */
    public ShiPinInfoActivity target;
    /**
     * The six view* fields keep their own references to the clickable views. unbind nulls the
     * activity's fields before it removes listeners, so it needs these copies to reach the views
     * afterwards.
     */
    public View viewIvBack;
    public View viewTvGuanzhuOff;
    public View viewIvZan;
    public View viewIvShoucang;
    public View viewRlPinglun;
    public View viewTvPinglun;

    /**
     * Every lookup is required. If an id is missing from source, or a view has the wrong class,
     * ButterKnife throws, and its message includes the quoted description string. source is the
     * root the ids are searched under.
     */
    public ShiPinInfoActivity_ViewBinding(final ShiPinInfoActivity target, View source) {
        this.target = target;
        target.videoShipin = Utils.findRequiredViewAsType(source, R.id.video_shipin, "field 'videoShipin'", VideoView.class);
        // Clickable views are first fetched as plain Views so that the same reference can be both
        // cast into the activity field and kept for detaching the listener.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        this.viewIvBack = view;
        // Each of the six listeners forwards to the same onViewClicked, so that method must tell
        // the views apart by the id of the view it receives. The debouncing listener drops a click
        // that arrives in quick succession after another.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvOrgan = Utils.findRequiredViewAsType(source, R.id.tv_organ, "field 'tvOrgan'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_guanzhu_off, "field 'tvGuanzhuOff' and method 'onViewClicked'");
        target.tvGuanzhuOff = Utils.castView(view2, R.id.tv_guanzhu_off, "field 'tvGuanzhuOff'", TextView.class);
        this.viewTvGuanzhuOff = view2;
        view2.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitleShuoshou = Utils.findRequiredViewAsType(source, R.id.tv_title_shuoshou, "field 'tvTitleShuoshou'", TextView.class);
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
        target.tvZanNum = Utils.findRequiredViewAsType(source, R.id.tv_zan_num, "field 'tvZanNum'", TextView.class);
        target.rvPinglun = Utils.findRequiredViewAsType(source, R.id.rv_pinglun, "field 'rvPinglun'", RecyclerView.class);
        // The comment list, its spring container and the empty-state image and layout are bound
        // here only. None of them gets a click listener.
        target.spvPinglun = Utils.findRequiredViewAsType(source, R.id.spv_pinglun, "field 'spvPinglun'", SpringView.class);
        target.ivPinglunNull = Utils.findRequiredViewAsType(source, R.id.iv_pinglun_null, "field 'ivPinglunNull'", ImageView.class);
        target.rlPinglunNull = Utils.findRequiredViewAsType(source, R.id.rl_pinglun_null, "field 'rlPinglunNull'", RelativeLayout.class);
        target.tvPinglunAll = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_all, "field 'tvPinglunAll'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.iv_zan, "field 'ivZan' and method 'onViewClicked'");
        target.ivZan = Utils.castView(view3, R.id.iv_zan, "field 'ivZan'", ImageView.class);
        this.viewIvZan = view3;
        view3.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.iv_shoucang, "field 'ivShoucang' and method 'onViewClicked'");
        target.ivShoucang = Utils.castView(view4, R.id.iv_shoucang, "field 'ivShoucang'", ImageView.class);
        this.viewIvShoucang = view4;
        view4.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivPinglun = Utils.findRequiredViewAsType(source, R.id.iv_pinglun, "field 'ivPinglun'", ImageView.class);
        target.tvPinglunNum = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_num, "field 'tvPinglunNum'", TextView.class);
        View view5 = Utils.findRequiredView(source, R.id.rl_pinglun, "field 'rlPinglun' and method 'onViewClicked'");
        target.rlPinglun = Utils.castView(view5, R.id.rl_pinglun, "field 'rlPinglun'", RelativeLayout.class);
        this.viewRlPinglun = view5;
        view5.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.tv_pinglun, "field 'tvPinglun' and method 'onViewClicked'");
        target.tvPinglun = Utils.castView(view6, R.id.tv_pinglun, "field 'tvPinglun'", TextView.class);
        this.viewTvPinglun = view6;
        view6.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
        target.rlPartents = Utils.findRequiredViewAsType(source, R.id.rl_partents, "field 'rlPartents'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Copies target into a local first, because the field is cleared before the activity's
        // fields are nulled.
        ShiPinInfoActivity target = this.target;
        if(target == null) {
            // A second unbind on the same instance lands here, since the first call already set
            // target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling the activity's fields releases its references to these views, so the view tree
        // is no longer reachable through the activity.
        target.videoShipin = null;
        target.ivBack = null;
        target.ivTouxiang = null;
        target.tvName = null;
        target.tvOrgan = null;
        target.tvGuanzhuOff = null;
        target.tvTitleShuoshou = null;
        target.iv1 = null;
        target.tv1 = null;
        target.tvZanNum = null;
        target.rvPinglun = null;
        target.spvPinglun = null;
        target.ivPinglunNull = null;
        target.rlPinglunNull = null;
        target.tvPinglunAll = null;
        target.ivZan = null;
        target.ivShoucang = null;
        target.ivPinglun = null;
        target.tvPinglunNum = null;
        target.rlPinglun = null;
        target.tvPinglun = null;
        target.rlBottom = null;
        target.rlPartents = null;
        // Removing each listener drops the anonymous listener, which captures the activity.
        // Without this, the views would keep the activity reachable.
        this.viewIvBack.setOnClickListener(null);
        this.viewIvBack = null;
        this.viewTvGuanzhuOff.setOnClickListener(null);
        this.viewTvGuanzhuOff = null;
        this.viewIvZan.setOnClickListener(null);
        this.viewIvZan = null;
        this.viewIvShoucang.setOnClickListener(null);
        this.viewIvShoucang = null;
        this.viewRlPinglun.setOnClickListener(null);
        this.viewRlPinglun = null;
        this.viewTvPinglun.setOnClickListener(null);
        this.viewTvPinglun = null;
    }
}
