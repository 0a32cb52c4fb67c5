/*
 * Connects GaiZhangXiuGaiActivity's fields to the views in the given layout and sends clicks on
 * photo_del, rl_choose_gongzhang and tv_send to its onViewClicked. Every lookup is required, so a
 * missing id or a wrong view type fails at bind time. The three click views are kept so unbind can
 * detach their listeners as well as null the fields, and unbind may run only once.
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

public class GaiZhangXiuGaiActivity_ViewBinding implements Unbinder {
    public GaiZhangXiuGaiActivity target;

    /**
     * Held only so unbind can remove the click listeners.
     */
    public View photoDelView;
    public View chooseGongzhangView;
    public View sendView;

    public GaiZhangXiuGaiActivity_ViewBinding(final GaiZhangXiuGaiActivity target, View source) {
        this.target = target;

        target.edZhuti = Utils.findRequiredViewAsType(source, R.id.ed_zhuti, "field 'edZhuti'", EditText.class);
        target.rcImg = Utils.findRequiredViewAsType(source, R.id.rc_img, "field 'rcImg'", RecyclerView.class);
        target.tvShenqingRenName = Utils.findRequiredViewAsType(source, R.id.tv_shenqing_ren_name, "field 'tvShenqingRenName'", TextView.class);
        target.edWenjianNumber = Utils.findRequiredViewAsType(source, R.id.ed_wenjian_number, "field 'edWenjianNumber'", EditText.class);
        target.edAllNumber = Utils.findRequiredViewAsType(source, R.id.ed_all_number, "field 'edAllNumber'", EditText.class);
        target.headShenpiren = Utils.findRequiredViewAsType(source, R.id.head_shenpiren, "field 'headShenpiren'", TextView.class);
        target.txtShenpiren = Utils.findRequiredViewAsType(source, R.id.txt_shenpiren, "field 'txtShenpiren'", TextView.class);
        target.tvGongzhangName = Utils.findRequiredViewAsType(source, R.id.tv_gongzhang_name, "field 'tvGongzhangName'", TextView.class);
        View view;
        // photo_del is both a field and a click target, so it is found as a plain view first, cast
        // into the field, and then given the listener.
        view = Utils.findRequiredView(source, R.id.photo_del, "field 'photoDel' and method 'onViewClicked'");
        target.photoDel = Utils.castView(view, R.id.photo_del, "field 'photoDel'", ImageView.class);
        photoDelView = view;
        // The debouncing listener ignores clicks that arrive before the main thread re-enables it
        // after the first one, so a fast double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.istuisongToggle = Utils.findRequiredViewAsType(source, R.id.istuisong_toggle, "field 'istuisongToggle'", SwitchButton.class);
        // These two ids have no field; only the click handler is attached.
        view = Utils.findRequiredView(source, R.id.rl_choose_gongzhang, "method 'onViewClicked'");
        chooseGongzhangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
        sendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        GaiZhangXiuGaiActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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

        // The listeners capture target, so clearing them stops the views from keeping the activity
        // reachable after unbind.
        photoDelView.setOnClickListener(null);
        photoDelView = null;
        chooseGongzhangView.setOnClickListener(null);
        chooseGongzhangView = null;
        sendView.setOnClickListener(null);
        sendView = null;
    }
}
