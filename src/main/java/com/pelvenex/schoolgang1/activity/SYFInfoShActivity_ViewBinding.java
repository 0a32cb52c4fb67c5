/*
 * Connects the review activity's nine views to its fields and routes clicks on the reject and
 * approve buttons to its onClick handler, which branches on the view id. The constructor keeps the
 * two button views so that unbind can detach their listeners. unbind then nulls every bound field
 * and may run only once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class SYFInfoShActivity_ViewBinding implements Unbinder {
    public SYFInfoShActivity target;

    /**
     * The two buttons have no field on the target, so these are the only references used to remove
     * their listeners.
     */
    public View viewTvToJujue;
    public View viewTvToTongyi;

    /**
     * A missing id, or a view of the wrong type, makes the matching lookup throw, so the layout
     * has to contain all eleven ids.
     */
    public SYFInfoShActivity_ViewBinding(final SYFInfoShActivity target, View source) {
        this.target = target;

        View view;
        target.tvNeirong = Utils.findRequiredViewAsType(source, R.id.tv_neirong, "field 'tvNeirong'", TextView.class);
        target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
        target.tvCuoshi = Utils.findRequiredViewAsType(source, R.id.tv_cuoshi, "field 'tvCuoshi'", TextView.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.tvJujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
        target.llJujue = Utils.findRequiredViewAsType(source, R.id.ll_jujue, "field 'llJujue'", LinearLayout.class);
        target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.rvUrlZhenggai = Utils.findRequiredViewAsType(source, R.id.rv_url_zhenggai, "field 'rvUrlZhenggai'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_to_jujue, "method 'onClick'");
        viewTvToJujue = view;
        // Both buttons pass on the clicked view, which onClick needs to pick its branch by id. The
        // debouncing listener filters out rapid repeated clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_to_tongyi, "method 'onClick'");
        viewTvToTongyi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SYFInfoShActivity target = this.target;
        // A second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNeirong = null;
        target.rvUrl = null;
        target.tvCuoshi = null;
        target.tvData = null;
        target.tvJujue = null;
        target.llJujue = null;
        target.tvSchoolName = null;
        target.tvName = null;
        target.rvUrlZhenggai = null;

        // Detaching the listeners drops their hold on the activity, which the anonymous classes
        // captured.
        viewTvToJujue.setOnClickListener(null);
        viewTvToJujue = null;
        viewTvToTongyi.setOnClickListener(null);
        viewTvToTongyi = null;
    }
}
