/*
 * Binds the views of a form screen into fields of ShuangYuFnagInfoXiuGaiQYActivity and routes taps
 * on two views to its onViewClicked(View). The constructor does every lookup at once against
 * source, so the layout must already be in place, and a missing id or wrong view type throws
 * there. unbind() later undoes both kinds of wiring and succeeds only once per instance.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ShuangYuFnagInfoXiuGaiQYActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(), which is how a second unbind() is detected and rejected.
     */
    public ShuangYuFnagInfoXiuGaiQYActivity target;

    /**
     * Kept only so unbind() can detach the listeners; this binding stores neither view into the
     * activity.
     */
    public View rlDataView;
    public View tvSureView;

    public ShuangYuFnagInfoXiuGaiQYActivity_ViewBinding(final ShuangYuFnagInfoXiuGaiQYActivity target, View source) {
        this.target = target;

        target.edNeirong = Utils.findRequiredViewAsType(source, R.id.ed_neirong, "field 'edNeirong'", EditText.class);
        target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
        target.edCuoshi = Utils.findRequiredViewAsType(source, R.id.ed_cuoshi, "field 'edCuoshi'", EditText.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.tvJujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
        View view;
        // Both click targets share one handler, so the passed view is the only thing that tells an
        // rl_data tap from a tv_sure tap.
        view = Utils.findRequiredView(source, R.id.rl_data, "method 'onViewClicked'");
        rlDataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
        tvSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ShuangYuFnagInfoXiuGaiQYActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edNeirong = null;
        target.rvUrl = null;
        target.edCuoshi = null;
        target.tvData = null;
        target.tvJujue = null;

        // Removing the listeners drops the anonymous listener objects, which hold the activity
        // through the captured target.
        rlDataView.setOnClickListener(null);
        rlDataView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}
