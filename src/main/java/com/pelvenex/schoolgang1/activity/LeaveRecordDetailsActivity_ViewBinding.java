/*
 * Looks up ten views in the inflated layout and stores each in a matching field of the given
 * LeaveRecordDetailsActivity, then clears them all again on unbind. Construction must come after
 * the layout is set, because every lookup is required: Butter Knife's findRequiredViewAsType
 * throws if an id is missing or the view has another type. The binding keeps the activity in
 * target until unbind is called.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class LeaveRecordDetailsActivity_ViewBinding implements Unbinder {
    public LeaveRecordDetailsActivity target;

    /**
     * A description string such as "field 'lvBase'" only names the field in the error raised when
     * that view cannot be bound.
     */
    public LeaveRecordDetailsActivity_ViewBinding(LeaveRecordDetailsActivity target, View source) {
        this.target = target;

        target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
        target.rbChexiao = Utils.findRequiredViewAsType(source, R.id.rb_chexiao, "field 'rbChexiao'", RadioButton.class);
        target.layBottom = Utils.findRequiredViewAsType(source, R.id.lay_bottom, "field 'layBottom'", LinearLayout.class);
        target.rbTongyi = Utils.findRequiredViewAsType(source, R.id.rb_tongyi, "field 'rbTongyi'", RadioButton.class);
        target.rbTongyishangbao = Utils.findRequiredViewAsType(source, R.id.rb_tongyishangbao, "field 'rbTongyishangbao'", RadioButton.class);
        target.rbJujue = Utils.findRequiredViewAsType(source, R.id.rb_jujue, "field 'rbJujue'", RadioButton.class);
        target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
        target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.lay2 = Utils.findRequiredViewAsType(source, R.id.lay2, "field 'lay2'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LeaveRecordDetailsActivity target = this.target;
        // A second unbind call fails here, because the first call already nulled target, so the
        // fields are cleared at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the old layout's views.
        target.lvBase = null;
        target.rbChexiao = null;
        target.layBottom = null;
        target.rbTongyi = null;
        target.rbTongyishangbao = null;
        target.rbJujue = null;
        target.tvZanwu = null;
        target.imgZanwu = null;
        target.rlQueShengYe = null;
        target.lay2 = null;
    }
}
