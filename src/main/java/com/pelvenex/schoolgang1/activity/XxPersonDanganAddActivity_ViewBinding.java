/*
 * Connects XxPersonDanganAddActivity to its inflated layout. The constructor looks up nineteen
 * views by id, stores them in the activity's fields, and routes clicks on seven views to the
 * activity's onViewClicked. It keeps the activity and those seven clickable views so that unbind
 * can later clear the activity's fields and detach every click listener. Binding must happen after
 * the layout exists, and unbind may run only once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class XxPersonDanganAddActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, after which it serves as the marker that the bindings are already
     * gone.
     */
    public XxPersonDanganAddActivity target;

    /**
     * Kept only so that unbind can remove the click listener from each of these views.
     */
    public View viewTijiao;
    public View viewSex;
    public View viewChusheng;
    public View viewZhengzhiMianmao;
    public View viewXueli;
    public View viewTimeRuzhi;
    public View viewDanweiXingzhi;

    public XxPersonDanganAddActivity_ViewBinding(final XxPersonDanganAddActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the quoted field if the id is missing
        // from the layout or the view has a different type. A layout change that drops or retypes
        // a view therefore fails here, at binding, rather than at first use.
        target.tvBianhao = Utils.findRequiredViewAsType(source, R.id.tv_bianhao, "field 'tvBianhao'", EditText.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
        target.tvXingbie = Utils.findRequiredViewAsType(source, R.id.tv_xingbie, "field 'tvXingbie'", TextView.class);
        target.tvMinzu = Utils.findRequiredViewAsType(source, R.id.tv_minzu, "field 'tvMinzu'", EditText.class);
        target.tvShenfenzheng = Utils.findRequiredViewAsType(source, R.id.tv_shenfenzheng, "field 'tvShenfenzheng'", EditText.class);
        target.tvChusheng = Utils.findRequiredViewAsType(source, R.id.tv_chusheng, "field 'tvChusheng'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
        target.tvPhoneBangong = Utils.findRequiredViewAsType(source, R.id.tv_phone_bangong, "field 'tvPhoneBangong'", EditText.class);
        target.tvZhengzhiMianmao = Utils.findRequiredViewAsType(source, R.id.tv_zhengzhi_mianmao, "field 'tvZhengzhiMianmao'", TextView.class);
        target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", EditText.class);
        target.tvBiyeYuanxiao = Utils.findRequiredViewAsType(source, R.id.tv_biye_yuanxiao, "field 'tvBiyeYuanxiao'", EditText.class);
        target.tvZhuanye = Utils.findRequiredViewAsType(source, R.id.tv_zhuanye, "field 'tvZhuanye'", EditText.class);
        target.tvXueli = Utils.findRequiredViewAsType(source, R.id.tv_xueli, "field 'tvXueli'", TextView.class);
        target.tvTimeRuzhi = Utils.findRequiredViewAsType(source, R.id.tv_time_ruzhi, "field 'tvTimeRuzhi'", TextView.class);
        target.tvZhiwei = Utils.findRequiredViewAsType(source, R.id.tv_zhiwei, "field 'tvZhiwei'", EditText.class);
        target.tvZhicheng = Utils.findRequiredViewAsType(source, R.id.tv_zhicheng, "field 'tvZhicheng'", EditText.class);
        target.tvDanwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tvDanwei'", EditText.class);
        target.tvDanweiXingzhi = Utils.findRequiredViewAsType(source, R.id.tv_danwei_xingzhi, "field 'tvDanweiXingzhi'", TextView.class);
        // The submit view is both a field and a click target, so it is looked up once and then
        // cast for the field, while the uncast view is kept for its listener.
        view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tvTijiao' and method 'onViewClicked'");
        target.tvTijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tvTijiao'", TextView.class);
        viewTijiao = view;
        // DebouncingOnClickListener ignores clicks that arrive again within a short window after
        // one is handled, so a fast double tap on submit reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These layout containers have no field in the activity. They are looked up only to attach
        // the listener, and each one forwards to the same onViewClicked, which tells them apart by
        // view id.
        view = Utils.findRequiredView(source, R.id.rl_sex, "method 'onViewClicked'");
        viewSex = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_chusheng, "method 'onViewClicked'");
        viewChusheng = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_zhengzhi_mianmao, "method 'onViewClicked'");
        viewZhengzhiMianmao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_xueli, "method 'onViewClicked'");
        viewXueli = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_time_ruzhi, "method 'onViewClicked'");
        viewTimeRuzhi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_danwei_xingzhi, "method 'onViewClicked'");
        viewDanweiXingzhi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        XxPersonDanganAddActivity target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references to the layout; code in the
        // activity that runs after unbind must not touch them.
        target.tvBianhao = null;
        target.tvName = null;
        target.tvXingbie = null;
        target.tvMinzu = null;
        target.tvShenfenzheng = null;
        target.tvChusheng = null;
        target.tvPhone = null;
        target.tvPhoneBangong = null;
        target.tvZhengzhiMianmao = null;
        target.tvAdress = null;
        target.tvBiyeYuanxiao = null;
        target.tvZhuanye = null;
        target.tvXueli = null;
        target.tvTimeRuzhi = null;
        target.tvZhiwei = null;
        target.tvZhicheng = null;
        target.tvDanwei = null;
        target.tvDanweiXingzhi = null;
        target.tvTijiao = null;

        // Removing each listener stops late clicks from calling onViewClicked on an activity whose
        // view fields are now null.
        viewTijiao.setOnClickListener(null);
        viewTijiao = null;
        viewSex.setOnClickListener(null);
        viewSex = null;
        viewChusheng.setOnClickListener(null);
        viewChusheng = null;
        viewZhengzhiMianmao.setOnClickListener(null);
        viewZhengzhiMianmao = null;
        viewXueli.setOnClickListener(null);
        viewXueli = null;
        viewTimeRuzhi.setOnClickListener(null);
        viewTimeRuzhi = null;
        viewDanweiXingzhi.setOnClickListener(null);
        viewDanweiXingzhi = null;
    }
}
