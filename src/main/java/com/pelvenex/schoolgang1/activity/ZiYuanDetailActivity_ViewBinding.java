/*
 * Connects ZiYuanDetailActivity's fields to the views of an inflated layout and sends clicks on
 * four of those views to target.onClick. The constructor looks up each required view and casts it
 * to its field type. For clickable views it also keeps the view and installs a
 * DebouncingOnClickListener. unbind then clears the fields and detaches those listeners, and it
 * may run only once per binding.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ZiYuanDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it is set to null by unbind, which is how a second unbind is detected.
     */
    public ZiYuanDetailActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners.
     */
    public View ibExpandZyxxView;
    public View ibExpandZyView;
    public View ivFileView;
    public View tvToPinglunView;

    public ZiYuanDetailActivity_ViewBinding(final ZiYuanDetailActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing from source; the description text names the field and the
        // method in that error.
        view = Utils.findRequiredView(source, R.id.ib_expand_zyxx_click, "field 'ibExpandZyxxClick' and method 'onClick'");
        target.ibExpandZyxxClick = Utils.castView(view, R.id.ib_expand_zyxx_click, "field 'ibExpandZyxxClick'", ImageButton.class);
        ibExpandZyxxView = view;
        // Ignores a click that follows another one too quickly, then calls onClick with the
        // clicked view so the activity can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click handler are only found and cast to their field type.
        target.tvZuozhe = Utils.findRequiredViewAsType(source, R.id.tv_zuozhe, "field 'tvZuozhe'", TextView.class);
        target.tvDanwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tvDanwei'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.clZyxx = Utils.findRequiredViewAsType(source, R.id.cl_zyxx, "field 'clZyxx'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.ib_expand_zy_click, "field 'ibExpandZyClick' and method 'onClick'");
        target.ibExpandZyClick = Utils.castView(view, R.id.ib_expand_zy_click, "field 'ibExpandZyClick'", ImageButton.class);
        ibExpandZyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvTypeZy = Utils.findRequiredViewAsType(source, R.id.tv_type_zy, "field 'tvTypeZy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_file, "field 'ivFile' and method 'onClick'");
        target.ivFile = Utils.castView(view, R.id.iv_file, "field 'ivFile'", ImageView.class);
        ivFileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.clZy = Utils.findRequiredViewAsType(source, R.id.cl_zy, "field 'clZy'", ConstraintLayout.class);
        target.rvPinglun = Utils.findRequiredViewAsType(source, R.id.rv_pinglun, "field 'rvPinglun'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_to_pinglun, "field 'tvToPinglun' and method 'onClick'");
        target.tvToPinglun = Utils.castView(view, R.id.tv_to_pinglun, "field 'tvToPinglun'", TextView.class);
        tvToPinglunView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

    @Override
    public void unbind() {
        ZiYuanDetailActivity target = this.target;
        if (null == target) {
            // A binding can be cleared only once.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls every bound field so the activity holds no view references after unbinding.
        target.ibExpandZyxxClick = null;
        target.tvZuozhe = null;
        target.tvDanwei = null;
        target.tvType = null;
        target.tvDate = null;
        target.clZyxx = null;
        target.ibExpandZyClick = null;
        target.tvContent = null;
        target.tvTypeZy = null;
        target.ivFile = null;
        target.clZy = null;
        target.rvPinglun = null;
        target.tvToPinglun = null;

        // Removing the listeners drops their references to the activity before the saved views are
        // released.
        ibExpandZyxxView.setOnClickListener(null);
        ibExpandZyxxView = null;
        ibExpandZyView.setOnClickListener(null);
        ibExpandZyView = null;
        ivFileView.setOnClickListener(null);
        ivFileView = null;
        tvToPinglunView.setOnClickListener(null);
        tvToPinglunView = null;

    }

}
