/*
 * Connects ShangChuanTuPianFragment to its layout: the constructor looks up each view by id in
 * source, stores the required ones on the fragment, and attaches a debouncing click listener to
 * every button that forwards to the fragment's onClick. Butterknife's DebouncingOnClickListener
 * drops a click that arrives while a previous one is still pending, so rapid double taps reach
 * onClick once. unbind reverses all of this, clearing the fragment's fields and each listener, and
 * must be called at most once per binding.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.AttachButton;

public class ShangChuanTuPianFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses that to reject a second call.
     */
    public ShangChuanTuPianFragment target;

    /**
     * Button references kept only so unbind can remove their listeners.
     */
    public View viewAtbTuodong;
    public View viewLlTuodongVideo;
    public View viewLlXuanzhuan;
    public View viewLlFangda;
    public View viewLlSuoxiap;
    public View viewLlQuanping;
    public View viewLlTouping;
    public View viewLlSuoxiaoChuangkou;
    public View viewLlFangdaChuangkou;
    public View viewLlCloseShow;
    public View viewTvUpImg;
    public View viewTvUpVideo;
    public View viewLlBofangVideo;
    public View viewLlZantingVideo;
    public View viewLlStopVideo;
    
    public ShangChuanTuPianFragment_ViewBinding(ShangChuanTuPianFragment target,
    View source) {
        this.target = target;

        
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted string names the field in that error.
        target.rcZiyuan=  Utils.findRequiredViewAsType(source,R.id.rc_ziyuan,"field 'rcZiyuan'",RecyclerView.class);
        
        target.rlChuPing=  Utils.findRequiredViewAsType(source,R.id.rl_chuping,"field 'rlChuPing'",RelativeLayout.class);
        
        target.atbTuodongVideo=  Utils.findRequiredViewAsType(source,R.id.atb_tuodong_video,"field 'atbTuodongVideo'",AttachButton.class);
        // atb_tuodong is both a field and a click source, so it is found once, then cast and given
        // a listener.
        View view  = Utils.findRequiredView(source,R.id.atb_tuodong,"field 'atbTuodong' and method 'onClick'");
        
        target.atbTuodong=  Utils.castView(view,R.id.atb_tuodong,"field 'atbTuodong'",AttachButton.class);
        viewAtbTuodong = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.onClick(p0);
            }
        });
    // Gets a listener like the others, but onClick has no case for this id, so its clicks reach
    // the default branch.
    viewLlTuodongVideo  = Utils.findRequiredView(source,R.id.ll_tuodong_video,"method 'onClick'");
        viewLlTuodongVideo.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.onClick(p0);
            }
        });
    viewLlXuanzhuan  = Utils.findRequiredView(source,R.id.ll_xuanzhuan,"method 'onClick'");
        viewLlXuanzhuan.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.onClick(p0);
            }
        });
    viewLlFangda  = Utils.findRequiredView(source,R.id.ll_fangda,"method 'onClick'");
        viewLlFangda.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.onClick(p0);
            }
        });
    viewLlSuoxiap  = Utils.findRequiredView(source,R.id.ll_suoxiap,"method 'onClick'");
        viewLlSuoxiap.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.onClick(p0);
            }
        });
    viewLlQuanping  = Utils.findRequiredView(source,R.id.ll_quanping,"method 'onClick'");
        viewLlQuanping.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.onClick(p0);
            }
        });
    viewLlTouping  = Utils.findRequiredView(source,R.id.ll_touping,"method 'onClick'");
        viewLlTouping.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.onClick(p0);
            }
        });
    viewLlSuoxiaoChuangkou  = Utils.findRequiredView(source,R.id.ll_suoxiao_chuangkou,"method 'onClick'");
        viewLlSuoxiaoChuangkou.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.onClick(p0);
            }
        });
    viewLlFangdaChuangkou  = Utils.findRequiredView(source,R.id.ll_fangda_chuangkou,"method 'onClick'");
        viewLlFangdaChuangkou.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.onClick(p0);
            }
        });
    viewLlCloseShow  = Utils.findRequiredView(source,R.id.ll_close_show,"method 'onClick'");
        viewLlCloseShow.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.onClick(p0);
            }
        });
    viewTvUpImg  = Utils.findRequiredView(source,R.id.tv_up_img,"method 'onClick'");
        viewTvUpImg.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.onClick(p0);
            }
        });
    viewTvUpVideo  = Utils.findRequiredView(source,R.id.tv_up_video,"method 'onClick'");
        viewTvUpVideo.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.onClick(p0);
            }
        });
    viewLlBofangVideo  = Utils.findRequiredView(source,R.id.ll_bofang_video,"method 'onClick'");
        viewLlBofangVideo.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.onClick(p0);
            }
        });
    viewLlZantingVideo  = Utils.findRequiredView(source,R.id.ll_zanting_video,"method 'onClick'");
        viewLlZantingVideo.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.onClick(p0);
            }
        });
    // Last of the click sources; each one routes into the same onClick, which switches on the view
    // id.
    viewLlStopVideo = Utils.findRequiredView(source,R.id.ll_stop_video,"method 'onClick'");
        viewLlStopVideo.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(){
        // Local copy so the field can be cleared before the fragment's views are released.
        ShangChuanTuPianFragment target = this.target;
        // A second unbind fails fast instead of touching already-cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these fields stops the fragment from holding its views after unbinding.
        target.rcZiyuan = null;
        
        target.rlChuPing = null;
        
        target.atbTuodongVideo = null;
        target.atbTuodong = null;
        
        // Each listener is removed before its reference is dropped, so a detached view no longer
        // calls back into the fragment.
        viewAtbTuodong.setOnClickListener(null);
        viewAtbTuodong = null;
        viewLlTuodongVideo.setOnClickListener(null);
        viewLlTuodongVideo = null;
        viewLlXuanzhuan.setOnClickListener(null);
        viewLlXuanzhuan = null;
        viewLlFangda.setOnClickListener(null);
        viewLlFangda = null;
        viewLlSuoxiap.setOnClickListener(null);
        viewLlSuoxiap = null;
        viewLlQuanping.setOnClickListener(null);
        viewLlQuanping = null;
        viewLlTouping.setOnClickListener(null);
        viewLlTouping = null;
        viewLlSuoxiaoChuangkou.setOnClickListener(null);
        viewLlSuoxiaoChuangkou = null;
        viewLlFangdaChuangkou.setOnClickListener(null);
        viewLlFangdaChuangkou = null;
        viewLlCloseShow.setOnClickListener(null);
        viewLlCloseShow = null;
        viewTvUpImg.setOnClickListener(null);
        viewTvUpImg = null;
        viewTvUpVideo.setOnClickListener(null);
        viewTvUpVideo = null;
        viewLlBofangVideo.setOnClickListener(null);
        viewLlBofangVideo = null;
        viewLlZantingVideo.setOnClickListener(null);
        viewLlZantingVideo = null;
        viewLlStopVideo.setOnClickListener(null);
        viewLlStopVideo = null;
    }
}
