/*
 * Connects PeiXunXianXiaInfoActivity's ten text views and the registration button's click handler.
 * The constructor requires each view id and casts it to TextView. The tv_baoming view gets a
 * debouncing listener that forwards to activity.onClick. unbind nulls every field and detaches
 * that listener so the binding holds no views afterwards.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PeiXunXianXiaInfoActivity_ViewBinding implements Unbinder {
    public PeiXunXianXiaInfoActivity activity;
    /**
     * Keeps the button view so that unbind can remove its click listener after the activity fields
     * are cleared.
     */
    public View baomingView;

    public PeiXunXianXiaInfoActivity_ViewBinding(PeiXunXianXiaInfoActivity activity, View view) {
        this.activity = activity;
        View view1 = Utils.findRequiredView(view, R.id.tv_baoming, "field 'tv_baoming' and method 'onClick'");
        activity.tv_baoming = Utils.castView(view1, R.id.tv_baoming, "field 'tv_baoming'", TextView.class);
        baomingView = view1;
        // DebouncingOnClickListener forwards clicks to onClick, which branches on the view id
        // tv_baoming.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.tv_name = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tv_name'", TextView.class);
        activity.tv_data_kaishi = Utils.findRequiredViewAsType(view, R.id.tv_data_kaishi, "field 'tv_data_kaishi'", TextView.class);
        activity.tv_laiyuan = Utils.findRequiredViewAsType(view, R.id.tv_laiyuan, "field 'tv_laiyuan'", TextView.class);
        activity.tv_xingshi = Utils.findRequiredViewAsType(view, R.id.tv_xingshi, "field 'tv_xingshi'", TextView.class);
        activity.tv_feiyong = Utils.findRequiredViewAsType(view, R.id.tv_feiyong, "field 'tv_feiyong'", TextView.class);
        activity.tv_data_fabu = Utils.findRequiredViewAsType(view, R.id.tv_data_fabu, "field 'tv_data_fabu'", TextView.class);
        activity.tv_dizhi = Utils.findRequiredViewAsType(view, R.id.tv_dizhi, "field 'tv_dizhi'", TextView.class);
        activity.tv_time_qiandao = Utils.findRequiredViewAsType(view, R.id.tv_time_qiandao, "field 'tv_time_qiandao'", TextView.class);
        activity.tv_info = Utils.findRequiredViewAsType(view, R.id.tv_info, "field 'tv_info'", TextView.class);
    }

    @Override
    public void unbind() {
        PeiXunXianXiaInfoActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        activity.tv_baoming = null;
        activity.tv_name = null;
        activity.tv_data_kaishi = null;
        activity.tv_laiyuan = null;
        activity.tv_xingshi = null;
        activity.tv_feiyong = null;
        activity.tv_data_fabu = null;
        activity.tv_dizhi = null;
        activity.tv_time_qiandao = null;
        activity.tv_info = null;

        // Detaching the listener drops the anonymous class's hold on the activity. baomingView is
        // then cleared.
        baomingView.setOnClickListener(null);
        baomingView = null;
    }
}
