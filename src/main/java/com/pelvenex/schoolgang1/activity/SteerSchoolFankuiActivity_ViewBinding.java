/*
 * Binds six views of SteerSchoolFankuiActivity's layout into its fields; no click handling is
 * wired, so unbind() only has to clear those fields. All six lookups run in the constructor, and
 * each throws if its id is absent from source or holds a view of another type, leaving earlier
 * fields set.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class SteerSchoolFankuiActivity_ViewBinding implements Unbinder {
    public SteerSchoolFankuiActivity target;

    public SteerSchoolFankuiActivity_ViewBinding(SteerSchoolFankuiActivity target, View source) {
        this.target = target;

        target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
        target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
        target.layDudao = Utils.findRequiredViewAsType(source, R.id.lay_dudao, "field 'layDudao'", LinearLayout.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
        target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
    }

    @Override
    public void unbind() {
        SteerSchoolFankuiActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields means any later unbind() fails the null check instead
        // of clearing twice.
        this.target = null;

        // After this the activity's view fields read null, so its code running after unbind() must
        // check them.
        target.lvBase = null;
        target.svBase = null;
        target.layDudao = null;
        target.rlQueShengYe = null;
        target.tvZanwu = null;
        target.imgZanwu = null;
    }
}
