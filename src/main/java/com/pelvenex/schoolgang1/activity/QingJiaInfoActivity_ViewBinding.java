/*
 * Binds a QingJiaInfoActivity to its inflated layout. The constructor assigns fourteen required
 * views to the activity's fields. It then finds four clickable layouts and sends a click on any of
 * them to the activity's single onViewClicked(View) handler, which tells them apart by view id.
 * The four click targets are kept here only so unbind can detach their listeners later. unbind may
 * run once per binding: it clears the activity reference, the activity's view fields and the
 * stored targets, and a second call throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

/**
 * Every lookup below is required: ButterKnife's Utils throws when an id is not found under v or
 * the view has another type, so the root passed in must hold all eighteen ids.
 */
public class QingJiaInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
     */
    public QingJiaInfoActivity activity;
    /**
     * Held only so unbind can remove its click listener; the same holds for the three fields
     * below.
     */
    public View rejectLayout;
    public View agreeLayout;
    public View withdrawLayout;
    public View editLayout;

    public QingJiaInfoActivity_ViewBinding(final QingJiaInfoActivity activity, View v) {
        this.activity = activity;
        // The description string only feeds the exception message when the lookup fails.
        activity.ivTouxiang = Utils.findRequiredViewAsType(v, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
        activity.status_shenpi_img = Utils.findRequiredViewAsType(v, R.id.status_shenpi_img, "field 'status_shenpi_img'", ImageView.class);
        activity.status_shenpi_txt = Utils.findRequiredViewAsType(v, R.id.status_shenpi_txt, "field 'status_shenpi_txt'", TextView.class);
        activity.tvName = Utils.findRequiredViewAsType(v, R.id.tv_name, "field 'tvName'", TextView.class);
        activity.tvTime = Utils.findRequiredViewAsType(v, R.id.tv_time, "field 'tvTime'", TextView.class);
        activity.tvShenpiBianhao = Utils.findRequiredViewAsType(v, R.id.tv_shenpi_bianhao, "field 'tvShenpiBianhao'", TextView.class);
        activity.tvShenpiBumen = Utils.findRequiredViewAsType(v, R.id.tv_shenpi_bumen, "field 'tvShenpiBumen'", TextView.class);
        activity.tvShenpiQingjiaLeixing = Utils.findRequiredViewAsType(v, R.id.tv_shenpi_qingjia_leixing, "field 'tvShenpiQingjiaLeixing'", TextView.class);
        activity.tvShenpiTimeKaishi = Utils.findRequiredViewAsType(v, R.id.tv_shenpi_time_kaishi, "field 'tvShenpiTimeKaishi'", TextView.class);
        activity.tvShenpiTimeJieshu = Utils.findRequiredViewAsType(v, R.id.tv_shenpi_time_jieshu, "field 'tvShenpiTimeJieshu'", TextView.class);
        activity.tvShenpiQingjiaShichang = Utils.findRequiredViewAsType(v, R.id.tv_shenpi_qingjia_shichang, "field 'tvShenpiQingjiaShichang'", TextView.class);
        activity.rcShenpiren = Utils.findRequiredViewAsType(v, R.id.rc_shenpiren, "field 'rcShenpiren'", RecyclerView.class);
        activity.llShenheBottom = Utils.findRequiredViewAsType(v, R.id.ll_shenhe_bottom, "field 'llShenheBottom'", LinearLayout.class);
        activity.llXiugaiBottom = Utils.findRequiredViewAsType(v, R.id.ll_xiugai_bottom, "field 'llXiugaiBottom'", LinearLayout.class);
        // The four targets are not assigned to activity fields; they are found by id and wired
        // straight to onViewClicked, which receives the clicked view and can branch on its id.
        View viewRequired = Utils.findRequiredView(v, R.id.ll_jujue, "method 'onViewClicked'");
        this.rejectLayout = viewRequired;
        // The debouncing listener drops a click that arrives before the previous one's re-enable
        // step has run on the main thread, so a quick double tap on reject or agree reaches the
        // activity once.
        viewRequired.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        View viewRequired2 = Utils.findRequiredView(v, R.id.ll_tongyi, "method 'onViewClicked'");
        this.agreeLayout = viewRequired2;
        viewRequired2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        View viewRequired3 = Utils.findRequiredView(v, R.id.ll_cexiao, "method 'onViewClicked'");
        this.withdrawLayout = viewRequired3;
        viewRequired3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        View viewRequired4 = Utils.findRequiredView(v, R.id.ll_xiugai, "method 'onViewClicked'");
        this.editLayout = viewRequired4;
        viewRequired4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        QingJiaInfoActivity qingJiaInfoActivity = this.activity;
        // A second unbind finds activity null and fails here instead of touching views already
        // released.
        if (qingJiaInfoActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the activity's fields so the guard above trips on any later call.
        this.activity = null;
        qingJiaInfoActivity.ivTouxiang = null;
        qingJiaInfoActivity.status_shenpi_img = null;
        qingJiaInfoActivity.status_shenpi_txt = null;
        qingJiaInfoActivity.tvName = null;
        qingJiaInfoActivity.tvTime = null;
        qingJiaInfoActivity.tvShenpiBianhao = null;
        qingJiaInfoActivity.tvShenpiBumen = null;
        qingJiaInfoActivity.tvShenpiQingjiaLeixing = null;
        qingJiaInfoActivity.tvShenpiTimeKaishi = null;
        qingJiaInfoActivity.tvShenpiTimeJieshu = null;
        qingJiaInfoActivity.tvShenpiQingjiaShichang = null;
        qingJiaInfoActivity.rcShenpiren = null;
        qingJiaInfoActivity.llShenheBottom = null;
        qingJiaInfoActivity.llXiugaiBottom = null;
        // Each listener is removed before its reference is dropped; the anonymous listener holds
        // the activity, so leaving it on a view that outlives the binding would keep the activity
        // reachable.
        this.rejectLayout.setOnClickListener(null);
        this.rejectLayout = null;
        this.agreeLayout.setOnClickListener(null);
        this.agreeLayout = null;
        this.withdrawLayout.setOnClickListener(null);
        this.withdrawLayout = null;
        this.editLayout.setOnClickListener(null);
        this.editLayout = null;
    }
}
