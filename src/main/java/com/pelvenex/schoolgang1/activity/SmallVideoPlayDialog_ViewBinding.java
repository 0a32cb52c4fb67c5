/*
 * Wires SmallVideoPlayDialog to its layout: nineteen views are stored into the dialog's fields and
 * seven views forward taps to its onViewClicked(View). Each lookup runs in the constructor against
 * source, and a missing id or wrong type throws there, leaving any fields already assigned in
 * place. Three views (vBack, tvGuanzhuOff, tvPinglun1) are both a field and a click target, and
 * each is found once for both uses. unbind() reverses everything: it nulls the dialog's fields,
 * detaches the seven listeners and then refuses any later call.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class SmallVideoPlayDialog_ViewBinding implements Unbinder {
    public SmallVideoPlayDialog target;

    /**
     * One field per click target, held so unbind() can remove each listener.
     */
    public View vBackView;
    public View tvGuanzhuOffView;
    public View tvPinglun1View;
    public View ivCloseView;
    public View rlPinglunView;
    public View rlZanView;
    public View tvPinglunView;

    public SmallVideoPlayDialog_ViewBinding(final SmallVideoPlayDialog target, View source) {
        this.target = target;

        target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", VideoView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        View view;
        // vBack is stored as a plain View, so no cast is needed and the one findRequiredView
        // result is both the field value and the click target.
        view = Utils.findRequiredView(source, R.id.v_back, "field 'vBack' and method 'onViewClicked'");
        target.vBack = view;
        vBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
        target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvorgan = Utils.findRequiredViewAsType(source, R.id.tv_organ, "field 'tvorgan'", TextView.class);
        // Looked up once as a plain View for the listener, then castView checks that it is a
        // TextView before storing it; any other view type at this id throws.
        view = Utils.findRequiredView(source, R.id.tv_guanzhu_off, "field 'tvGuanzhuOff' and method 'onViewClicked'");
        target.tvGuanzhuOff = Utils.castView(view, R.id.tv_guanzhu_off, "field 'tvGuanzhuOff'", TextView.class);
        tvGuanzhuOffView = view;
        // DebouncingOnClickListener ignores further clicks until a runnable it posts to the view
        // has run, so a fast double tap does not call onViewClicked twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPinglunNum = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_num, "field 'tvPinglunNum'", TextView.class);
        target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
        target.tvZanNum = Utils.findRequiredViewAsType(source, R.id.tv_zan_num, "field 'tvZanNum'", TextView.class);
        target.llPinglun = Utils.findRequiredViewAsType(source, R.id.ll_pinglun, "field 'llPinglun'", LinearLayout.class);
        target.rvPinglun = Utils.findRequiredViewAsType(source, R.id.rv_pinglun, "field 'rvPinglun'", RecyclerView.class);
        target.spvPinglun = Utils.findRequiredViewAsType(source, R.id.spv_pinglun, "field 'spvPinglun'", SpringView.class);
        target.rlPinglunNull = Utils.findRequiredViewAsType(source, R.id.rl_pinglun_null, "field 'rlPinglunNull'", RelativeLayout.class);
        target.tvPinglunAll = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_all, "field 'tvPinglunAll'", TextView.class);
        // The id here is fl_partents while the field is flPartent; the quoted string only names
        // the field in the error raised when the view is missing.
        target.flPartent = Utils.findRequiredViewAsType(source, R.id.fl_partents, "field 'flPartent'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_pinglun_1, "field 'tvPinglun1' and method 'onViewClicked'");
        target.tvPinglun1 = Utils.castView(view, R.id.tv_pinglun_1, "field 'tvPinglun1'", TextView.class);
        tvPinglun1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ivClose, rlPinglun, rlZan and tvPinglun get only a listener and are not stored into the
        // dialog, so their View references live solely in this binding.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_pinglun, "method 'onViewClicked'");
        rlPinglunView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_zan, "method 'onViewClicked'");
        rlZanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pinglun, "method 'onViewClicked'");
        tvPinglunView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SmallVideoPlayDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second unbind(), even one made during this call, hits the
        // check above and throws.
        this.target = null;

        // Nulling the fields lets the views be collected once nothing else holds them; dialog code
        // running after unbind() reads null from every one of these fields.
        target.surfaceView = null;
        target.progressBar = null;
        target.vBack = null;
        target.ivPlay = null;
        target.ivTouxiang = null;
        target.tvName = null;
        target.tvorgan = null;
        target.tvGuanzhuOff = null;
        target.tvTitle = null;
        target.tvPinglunNum = null;
        target.ivZan = null;
        target.tvZanNum = null;
        target.llPinglun = null;
        target.rvPinglun = null;
        target.spvPinglun = null;
        target.rlPinglunNull = null;
        target.tvPinglunAll = null;
        target.flPartent = null;
        target.tvPinglun1 = null;

        // Each anonymous listener captured the dialog as target, so leaving one attached would
        // keep the dialog reachable from its view.
        vBackView.setOnClickListener(null);
        vBackView = null;
        tvGuanzhuOffView.setOnClickListener(null);
        tvGuanzhuOffView = null;
        tvPinglun1View.setOnClickListener(null);
        tvPinglun1View = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        rlPinglunView.setOnClickListener(null);
        rlPinglunView = null;
        rlZanView.setOnClickListener(null);
        rlZanView = null;
        tvPinglunView.setOnClickListener(null);
        tvPinglunView = null;
    }
}
