/*
 * Connects XueYeBaoGaoInfoActivity to its layout. The constructor looks up each view by id into
 * the activity's fields and sends taps on the excellence-rate and pass-rate rows to the activity's
 * onClick; unbind undoes all of it. The constructor must run after the layout is inflated, because
 * a view missing from source makes the lookup fail with the field or method name given in its
 * description string. The two row views are kept here only so that unbind can detach their
 * listeners.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.ClearEditText;
import com.liaoinstan.springview.widget.SpringView;

public class XueYeBaoGaoInfoActivity_ViewBinding implements Unbinder {
    /**
     * This is the activity being bound. unbind sets it to null, which also marks the binding as
     * cleared.
     */
    public XueYeBaoGaoInfoActivity target;

    public View youxiulvView;
    public View jigelvView;

    public XueYeBaoGaoInfoActivity_ViewBinding(final XueYeBaoGaoInfoActivity target, View source) {
        this.target = target;

        target.tv_kaoshi_renshu = Utils.findRequiredViewAsType(source, R.id.tv_kaoshi_renshu, "field 'tv_kaoshi_renshu'", TextView.class);
        target.tv_zong_renshu = Utils.findRequiredViewAsType(source, R.id.tv_zong_renshu, "field 'tv_zong_renshu'", TextView.class);
        target.tv_banji_zongfen = Utils.findRequiredViewAsType(source, R.id.tv_banji_zongfen, "field 'tv_banji_zongfen'", TextView.class);
        target.tv_banji_pingjunfen = Utils.findRequiredViewAsType(source, R.id.tv_banji_pingjunfen, "field 'tv_banji_pingjunfen'", TextView.class);
        target.tv_youxiulv = Utils.findRequiredViewAsType(source, R.id.tv_youxiulv, "field 'tv_youxiulv'", TextView.class);
        target.tv_youxiu_num = Utils.findRequiredViewAsType(source, R.id.tv_youxiu_num, "field 'tv_youxiu_num'", TextView.class);
        target.tv_jigelv = Utils.findRequiredViewAsType(source, R.id.tv_jigelv, "field 'tv_jigelv'", TextView.class);
        target.tv_jige_num = Utils.findRequiredViewAsType(source, R.id.tv_jige_num, "field 'tv_jige_num'", TextView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        target.tvSousuo = Utils.findRequiredViewAsType(source, R.id.tv_sousuo, "field 'tvSousuo'", TextView.class);
        target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", ClearEditText.class);
        // Both rows call the same onClick, which tells them apart by view id.
        // DebouncingOnClickListener drops a tap that comes right after one it has just passed on.
        youxiulvView = Utils.findRequiredView(source, R.id.rl_youxiulv, "method 'onClick'");
        youxiulvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        jigelvView = Utils.findRequiredView(source, R.id.rl_jigelv, "method 'onClick'");
        jigelvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        XueYeBaoGaoInfoActivity target = this.target;
        // A second call throws instead of doing nothing, because the first call already cleared
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_kaoshi_renshu=null;
        target.tv_zong_renshu=null;
        target.tv_banji_zongfen=null;
        target.tv_banji_pingjunfen=null;
        target.tv_youxiulv=null;
        target.tv_youxiu_num=null;
        target.tv_jigelv=null;
        target.tv_jige_num=null;
        target.rlQueShengYe = null;
        target.rvList = null;
        target.spvList = null;
        target.tvSousuo = null;
        target.edSearch = null;

        // The listeners are removed so that the row views no longer hold the anonymous listeners
        // that reference the activity.
        youxiulvView.setOnClickListener(null);
        youxiulvView = null;
        jigelvView.setOnClickListener(null);
        jigelvView = null;
    }
}
