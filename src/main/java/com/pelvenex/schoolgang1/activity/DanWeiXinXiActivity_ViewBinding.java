/*
 * Binds DanWeiXinXiActivity's views: the constructor looks up each required view in source, stores
 * it in the matching activity field, and routes clicks on tv_biangeng through a debouncing
 * listener to DanWeiXinXiOnClick. unbind reverses this by clearing the fields and removing the
 * listener.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class DanWeiXinXiActivity_ViewBinding implements Unbinder
{
    /**
     * Set to null by unbind, so it also marks whether the bindings were already cleared.
     */
    public DanWeiXinXiActivity target;

    public View viewTvBiangeng;

    public DanWeiXinXiActivity_ViewBinding(final DanWeiXinXiActivity target, View source)
    {
        this.target = target;

        View view;
        target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
        target.tv_danwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tv_danwei'", TextView.class);
        target.tv_zhiwei = Utils.findRequiredViewAsType(source, R.id.tv_zhiwei, "field 'tv_zhiwei'", TextView.class);
        target.tv_danwei_genghuan = Utils.findRequiredViewAsType(source, R.id.tv_danwei_genghuan, "field 'tv_danwei_genghuan'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_biangeng, "field 'tv_biangeng' and method 'DanWeiXinXiOnClick'");
        target.tv_biangeng = Utils.castView(view, R.id.tv_biangeng, "field 'tv_biangeng'", TextView.class);
        // Kept so unbind can detach the click listener after the activity field has been cleared.
        viewTvBiangeng = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.DanWeiXinXiOnClick(clicked);
            }
        });
    }

    @Override
    public void unbind()
    {
        DanWeiXinXiActivity target = this.target;
        // A second unbind call throws instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_id = null;
        target.tv_name = null;
        target.tv_sex = null;
        target.tv_danwei = null;
        target.tv_zhiwei = null;
        target.tv_danwei_genghuan = null;
        target.tv_biangeng = null;

        viewTvBiangeng.setOnClickListener(null);
        viewTvBiangeng = null;
    }
}
