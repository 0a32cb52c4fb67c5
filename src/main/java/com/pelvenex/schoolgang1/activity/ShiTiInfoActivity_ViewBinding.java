/*
 * Binds the question detail activity's twenty view fields from a root view, and sends clicks on
 * the two list-mode tabs, tvAll and tvCuoti, to the activity's onClick. The constructor performs
 * all the lookups. unbind() nulls every field, detaches both listeners and clears target, so a
 * second call throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ShiTiInfoActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity and becomes null in unbind, which marks the binding as cleared.
     */
    public ShiTiInfoActivity target;
    /**
     * These are separate references to the two tab views, so their listeners can still be removed
     * after unbind has nulled the activity's fields.
     */
    public View viewTvAll;
    public View viewTvCuoti;

    /**
     * Each lookup is required. A missing id or a wrong view class throws, and the error message
     * names the quoted field.
     */
    public ShiTiInfoActivity_ViewBinding(final ShiTiInfoActivity target, View source) {
        this.target = target;
        target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'rvTitle'", RecyclerView.class);
        target.tvDaan = Utils.findRequiredViewAsType(source, R.id.tv_daan, "field 'tvDaan'", TextView.class);
        target.tv_junfen_1 = Utils.findRequiredViewAsType(source, R.id.tv_junfen_1, "field 'tv_junfen_1'", TextView.class);
        target.tv_junfen_2 = Utils.findRequiredViewAsType(source, R.id.tv_junfen_2, "field 'tv_junfen_2'", TextView.class);
        target.tv_junfen_3 = Utils.findRequiredViewAsType(source, R.id.tv_junfen_3, "field 'tv_junfen_3'", TextView.class);
        target.tv_junfen_4 = Utils.findRequiredViewAsType(source, R.id.tv_junfen_4, "field 'tv_junfen_4'", TextView.class);
        target.ivDaan = Utils.findRequiredViewAsType(source, R.id.iv_daan, "field 'ivDaan'", ImageView.class);
        target.tvZhishidian = Utils.findRequiredViewAsType(source, R.id.tv_zhishidian, "field 'tvZhishidian'", TextView.class);
        target.tvJiexi = Utils.findRequiredViewAsType(source, R.id.tv_jiexi, "field 'tvJiexi'", TextView.class);
        target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'tvTitle1'", TextView.class);
        target.ivTitle1 = Utils.findRequiredViewAsType(source, R.id.iv_title_1, "field 'ivTitle1'", ImageView.class);
        target.webJiexi = Utils.findRequiredViewAsType(source, R.id.web_jiexi, "field 'webJiexi'", WebView.class);
        target.tvTimeGuiding = Utils.findRequiredViewAsType(source, R.id.tv_time_guiding, "field 'tvTimeGuiding'", TextView.class);
        target.tvTimeMy = Utils.findRequiredViewAsType(source, R.id.tv_time_my, "field 'tvTimeMy'", TextView.class);
        target.tvTimeChaju = Utils.findRequiredViewAsType(source, R.id.tv_time_chaju, "field 'tvTimeChaju'", TextView.class);
        target.tvFen = Utils.findRequiredViewAsType(source, R.id.tv_fen, "field 'tvFen'", TextView.class);
        target.tvTixing = Utils.findRequiredViewAsType(source, R.id.tv_tixing, "field 'tvTixing'", TextView.class);
        // The tab is fetched as a plain View so that one reference serves both the cast field and
        // the stored copy for unbind.
        View view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        this.viewTvAll = view;
        // Both tab listeners call the same onClick, which separates them by view id. The
        // debouncing listener drops a rapid repeat click, so one tap cannot send two list
        // requests.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_cuoti, "field 'tvCuoti' and method 'onClick'");
        target.tvCuoti = Utils.castView(view2, R.id.tv_cuoti, "field 'tvCuoti'", TextView.class);
        this.viewTvCuoti = view2;
        view2.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy is taken because the field is cleared before the activity's fields are
        // reset.
        ShiTiInfoActivity target = this.target;
        if(target == null) {
            // This is reached when unbind runs a second time, after target has already been set to
            // null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rvTitle = null;
        target.tvDaan = null;
        target.tv_junfen_1 = null;
        target.tv_junfen_2 = null;
        target.tv_junfen_3 = null;
        target.tv_junfen_4 = null;
        target.ivDaan = null;
        target.tvZhishidian = null;
        target.tvJiexi = null;
        target.tvTitle1 = null;
        target.ivTitle1 = null;
        target.webJiexi = null;
        target.tvTimeGuiding = null;
        target.tvTimeMy = null;
        target.tvTimeChaju = null;
        target.tvFen = null;
        target.tvTixing = null;
        target.tvAll = null;
        target.tvName = null;
        target.tvCuoti = null;
        // Removing the listeners drops the anonymous objects that capture the activity, so the tab
        // views no longer keep it reachable.
        this.viewTvAll.setOnClickListener(null);
        this.viewTvAll = null;
        this.viewTvCuoti.setOnClickListener(null);
        this.viewTvCuoti = null;
    }
}
