/*
 * Connects the article activity to its layout. The constructor looks up each view by id and stores
 * it in the matching activity field. Clickable views also get a debouncing listener that forwards
 * to onViewClicked. Those clickable views are kept in this class so unbind can detach their
 * listeners after clearing the activity's fields. Construction must happen before the activity
 * uses a bound field, and unbind may run only once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class WenZangInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind finds null and throws.
     */
    public WenZangInfoActivity target;

    /**
     * Kept only so unbind can remove click listeners. The comment icon, comment text and
     * title-left views have no activity field at all.
     */
    public View viewTvGuanzhuOff;
    public View viewIvZan;
    public View viewIvShoucang;
    public View viewIvPinglun;
    public View viewTvPinglun;
    public View viewLlTitleLeft;

    public WenZangInfoActivity_ViewBinding(final WenZangInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the given field, when the id is missing from the
        // layout or the view has another type.
        target.tvTitleShuoshou = Utils.findRequiredViewAsType(source, R.id.tv_title_shuoshou, "field 'tvTitleShuoshou'", TextView.class);
        target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvorgan = Utils.findRequiredViewAsType(source, R.id.tv_organ, "field 'tvorgan'", TextView.class);
        // tv_guanzhu_off is both a field and a click target, so it is found once, cast for the
        // field and kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_guanzhu_off, "field 'tvGuanzhuOff' and method 'onViewClicked'");
        target.tvGuanzhuOff = Utils.castView(view, R.id.tv_guanzhu_off, "field 'tvGuanzhuOff'", TextView.class);
        viewTvGuanzhuOff = view;
        // The debouncing listener filters rapid repeated clicks before doClick forwards to
        // onViewClicked, which picks the action by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.wvWenzang = Utils.findRequiredViewAsType(source, R.id.wv_wenzang, "field 'wvWenzang'", WebView.class);
        target.tvZanNum = Utils.findRequiredViewAsType(source, R.id.tv_zan_num, "field 'tvZanNum'", TextView.class);
        target.rvPinglun = Utils.findRequiredViewAsType(source, R.id.rv_pinglun, "field 'rvPinglun'", RecyclerView.class);
        target.spvPinglun = Utils.findRequiredViewAsType(source, R.id.spv_pinglun, "field 'spvPinglun'", SpringView.class);
        target.rlPinglunNull = Utils.findRequiredViewAsType(source, R.id.rl_pinglun_null, "field 'rlPinglunNull'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_zan, "field 'ivZan' and method 'onViewClicked'");
        target.ivZan = Utils.castView(view, R.id.iv_zan, "field 'ivZan'", ImageView.class);
        viewIvZan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_shoucang, "field 'ivShoucang' and method 'onViewClicked'");
        target.ivShoucang = Utils.castView(view, R.id.iv_shoucang, "field 'ivShoucang'", ImageView.class);
        viewIvShoucang = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvPinglunNum = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_num, "field 'tvPinglunNum'", TextView.class);
        target.tvPinglunAll = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_all, "field 'tvPinglunAll'", TextView.class);
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
        target.rlPartent = Utils.findRequiredViewAsType(source, R.id.rl_partents, "field 'rlPartent'", RelativeLayout.class);
        // These three ids are click targets only. Their views are found without a cast and stored
        // solely for unbind.
        view = Utils.findRequiredView(source, R.id.iv_pinglun, "method 'onViewClicked'");
        viewIvPinglun = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pinglun, "method 'onViewClicked'");
        viewTvPinglun = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_title_left, "method 'onViewClicked'");
        viewLlTitleLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Target is read into a local and nulled before anything else, so a repeated call fails at
        // the check with IllegalStateException.
        WenZangInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the activity's references to its views; later reads of them
        // in the activity find null.
        target.tvTitleShuoshou = null;
        target.ivTouxiang = null;
        target.tvName = null;
        target.tvorgan = null;
        target.tvGuanzhuOff = null;
        target.wvWenzang = null;
        target.tvZanNum = null;
        target.rvPinglun = null;
        target.spvPinglun = null;
        target.rlPinglunNull = null;
        target.ivZan = null;
        target.ivShoucang = null;
        target.tvPinglunNum = null;
        target.tvPinglunAll = null;
        target.rlBottom = null;
        target.rlPartent = null;

        // Each kept view loses its listener so it can no longer call into the activity, and then
        // its reference is dropped.
        viewTvGuanzhuOff.setOnClickListener(null);
        viewTvGuanzhuOff = null;
        viewIvZan.setOnClickListener(null);
        viewIvZan = null;
        viewIvShoucang.setOnClickListener(null);
        viewIvShoucang = null;
        viewIvPinglun.setOnClickListener(null);
        viewIvPinglun = null;
        viewTvPinglun.setOnClickListener(null);
        viewTvPinglun = null;
        viewLlTitleLeft.setOnClickListener(null);
        viewLlTitleLeft = null;
    }
}
