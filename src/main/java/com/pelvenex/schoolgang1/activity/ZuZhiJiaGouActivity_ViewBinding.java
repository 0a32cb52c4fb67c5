/*
 * Connects the @BindView fields of ZuZhiJiaGouActivity to views in the layout and clears them
 * again. The constructor looks up each field by its id in source, and unbind sets the same seven
 * fields back to null.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ZuZhiJiaGouActivity_ViewBinding implements Unbinder {
    public ZuZhiJiaGouActivity target;

    /**
     * Each lookup is required: ButterKnife's findRequiredViewAsType throws when the id is absent
     * or the view has another type, and names the field in the message.
     */
    public ZuZhiJiaGouActivity_ViewBinding(ZuZhiJiaGouActivity target, View source) {
        this.target = target;

        target.steerManagerSearch = Utils.findRequiredViewAsType(source, R.id.steer_manager_search, "field 'steerManagerSearch'", EditText.class);
        target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
        target.recyZuzhi = Utils.findRequiredViewAsType(source, R.id.recy_zuzhi, "field 'recyZuzhi'", RecyclerView.class);
        target.lay1 = Utils.findRequiredViewAsType(source, R.id.lay1, "field 'lay1'", LinearLayout.class);
        target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
        target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ZuZhiJiaGouActivity target = this.target;
        // A second call throws, because the first call already set target to null; after the first
        // call the activity's fields no longer point at the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.steerManagerSearch = null;
        target.lvBase = null;
        target.recyZuzhi = null;
        target.lay1 = null;
        target.tvZanwu = null;
        target.imgZanwu = null;
        target.rlQueShengYe = null;
    }
}
