/*
 * Connects an OaFragment to its inflated layout and later disconnects it. The constructor finds
 * each required view by id in source, casts it to the field's type and stores it on the fragment.
 * Ten views, among them rl_new_notice, also get a debouncing click listener that forwards to
 * target.onClick, and the binding keeps its own reference to each of them. unbind nulls the
 * fragment's view fields and removes those ten listeners. It can run once per binding, because a
 * second call finds target already null and throws IllegalStateException.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class OaFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses its null state to detect that the
     * bindings were already cleared.
     */
    public OaFragment target;

    /**
     * The clickable views are kept here because only rl_new_notice is also a fragment field, and
     * unbind needs every clickable view to remove its listener.
     */
    public View viewRlNewNotice;
    public View viewLlQingjia;
    public View viewLlGaizhang;
    public View viewLlDaka;
    public View viewLlWaichu;
    public View viewLlDaishen;
    public View viewLlDaiyue;
    public View viewLlRicheng;
    public View viewLlHuiyi;
    public View viewLlXingshili;

    public OaFragment_ViewBinding(final OaFragment target, View source) {
        this.target = target;

        // Scratch reference reused for each view that needs a listener, so the same view instance
        // is both stored and wired.
        View view;
        // findRequiredViewAsType fails fast when the id is absent or the view has another type,
        // and its error message includes the quoted description.
        target.appNavTitle = Utils.findRequiredViewAsType(source, R.id.app_nav_title, "field 'appNavTitle'", TextView.class);
        target.tv_new_notice_num = Utils.findRequiredViewAsType(source, R.id.tv_new_notice_num, "field 'tv_new_notice_num'", TextView.class);
        target.tv_daiban_num = Utils.findRequiredViewAsType(source, R.id.tv_daiban_num, "field 'tv_daiban_num'", TextView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        // rl_new_notice is both a field and a click target, so it is looked up once as a plain
        // View and then cast. That keeps the stored field and the view with the listener as the
        // same object.
        view = Utils.findRequiredView(source, R.id.rl_new_notice, "field 'rl_new_notice' and method 'onClick'");
        target.rl_new_notice = Utils.castView(view, R.id.rl_new_notice, "field 'rl_new_notice'", RelativeLayout.class);
        viewRlNewNotice = view;
        // ButterKnife's debouncing listener drops a second click that arrives before the first has
        // been handled, so a double tap doesn't call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor calls the same target.onClick, so that method
                // must tell the source apart by the clicked view's id.
                target.onClick(v);
            }
        });
        // The rl_yuandian_* views are bound as fields only and get no listener here.
        target.rl_yuandian_daishen = Utils.findRequiredViewAsType(source, R.id.rl_yuandian_daishen, "field 'rl_yuandian_daishen'", RelativeLayout.class);
        target.rl_yuandian_daiyue = Utils.findRequiredViewAsType(source, R.id.rl_yuandian_daiyue, "field 'rl_yuandian_daiyue'", RelativeLayout.class);
        target.rl_yuandian_richeng = Utils.findRequiredViewAsType(source, R.id.rl_yuandian_richeng, "field 'rl_yuandian_richeng'", RelativeLayout.class);
        target.rl_yuandian_huiyi = Utils.findRequiredViewAsType(source, R.id.rl_yuandian_huiyi, "field 'rl_yuandian_huiyi'", RelativeLayout.class);
        target.rl_yuandian_xingshili = Utils.findRequiredViewAsType(source, R.id.rl_yuandian_xingshili, "field 'rl_yuandian_xingshili'", RelativeLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        // The ll_* views have no fragment field. They are looked up only to attach the listener,
        // and the reference is kept in this binding for unbind.
        view = Utils.findRequiredView(source, R.id.ll_qingjia, "method 'onClick'");
        viewLlQingjia = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_gaizhang, "method 'onClick'");
        viewLlGaizhang = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_daka, "method 'onClick'");
        viewLlDaka = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_waichu, "method 'onClick'");
        viewLlWaichu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_daishen, "method 'onClick'");
        viewLlDaishen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_daiyue, "method 'onClick'");
        viewLlDaiyue = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_richeng, "method 'onClick'");
        viewLlRicheng = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_huiyi, "method 'onClick'");
        viewLlHuiyi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xingshili, "method 'onClick'");
        viewLlXingshili = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local first, because the field is nulled before the fragment's fields are
        // cleared.
        OaFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so a repeated unbind throws at the check above and
        // doesn't run a second time on nulled views.
        this.target = null;

        // Nulling the fragment's fields lets the old view hierarchy be collected while the
        // fragment object is still alive.
        target.appNavTitle = null;
        target.tv_new_notice_num = null;
        target.tv_daiban_num = null;
        target.rlQueShengYe = null;
        target.rl_new_notice = null;
        target.rl_yuandian_daishen = null;
        target.rl_yuandian_daiyue = null;
        target.rl_yuandian_richeng = null;
        target.rl_yuandian_huiyi = null;
        target.rl_yuandian_xingshili = null;
        target.rvList = null;
        target.spvList = null;

        // Removing each listener drops the anonymous class's captured reference to target, so a
        // view that outlives the fragment doesn't keep it reachable.
        viewRlNewNotice.setOnClickListener(null);
        viewRlNewNotice = null;
        viewLlQingjia.setOnClickListener(null);
        viewLlQingjia = null;
        viewLlGaizhang.setOnClickListener(null);
        viewLlGaizhang = null;
        viewLlDaka.setOnClickListener(null);
        viewLlDaka = null;
        viewLlWaichu.setOnClickListener(null);
        viewLlWaichu = null;
        viewLlDaishen.setOnClickListener(null);
        viewLlDaishen = null;
        viewLlDaiyue.setOnClickListener(null);
        viewLlDaiyue = null;
        viewLlRicheng.setOnClickListener(null);
        viewLlRicheng = null;
        viewLlHuiyi.setOnClickListener(null);
        viewLlHuiyi = null;
        viewLlXingshili.setOnClickListener(null);
        viewLlXingshili = null;
    }
}
