/*
 * Shows one video post passed in through the launching Intent under "data", plays it in an
 * embedded player and lists its comments with pull-to-refresh and paging. The `data` bean is the
 * shared state: initData renders it, the like, favorite and follow success callbacks flip its
 * flags and counts, and both back paths hand it back to the caller with result code 999. Comment
 * pages are requested through the presenter, and the list callback decides whether another page
 * may exist. A layout listener on the root view hides the bottom bar while the soft keyboard takes
 * up the screen.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videoplayer.player.VideoView;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.PingLunAdapter;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.bean.AddPingLunModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.HomelistModel;
import com.pelvenex.schoolgang1.bean.PinglunModel;
import com.pelvenex.schoolgang1.contract.SmallVideoPlayContract;
import com.pelvenex.schoolgang1.presenter.SmallVideoPlayPresenter;
import com.pelvenex.schoolgang1.video_control.CumControlView;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.CommentInputDialog;
import unnamed.LoadingUtil;
import unnamed.PreferenceStore;
import unnamed.DataUtils;
import unnamed.SoftKeyboardResizer;
import unnamed.ToastUtils;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;

/**
 * Acts as the presenter's view, receiving list, post and toggle results, and also as the
 * SpringView refresh/load listener and the root layout's change listener.
 */
public class ShiPinInfoActivity extends BaseActivity<SmallVideoPlayContract.SmallVideoPlayPresenter> implements SmallVideoPlayContract.SmallVideoPlayView<SmallVideoPlayContract.SmallVideoPlayPresenter>, SpringView.OnFreshListener, View.OnLayoutChangeListener {

    public View popView;
    public PopupWindow popupWindow;
    public EditText myviptxt;
    public String url;
    public CommentInputDialog inputTextMsgDialog;
    /**
     * Replaced in initData by the Intent extra; every later method reads and mutates this same
     * instance.
     */
    public HomelistModel.DataBean data = new HomelistModel.DataBean();
    public PingLunAdapter pingLunAdapter;
    /**
     * 1-based comment page index: set to 1 on first load and on refresh, and incremented by
     * onLoadmore only while isLoadmore is true.
     */
    public int page = 0;
    public int screenHeight = 0;
    /**
     * A third of the screen height, used by onLayoutChange as the minimum bottom-edge jump that
     * counts as the keyboard opening or closing.
     */
    public int keyHeight = 0;

    @BindView(R.id.tv_organ)
    public TextView tvOrgan;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_guanzhu_off)
    public TextView tvGuanzhuOff;
    @BindView(R.id.tv_title_shuoshou)
    public TextView tvTitleShuoshou;
    @BindView(R.id.tv_zan_num)
    public TextView tvZanNum;
    @BindView(R.id.tv_pinglun_num)
    public TextView tvPinglunNum;
    @BindView(R.id.rv_pinglun)
    public RecyclerView rvPinglun;
    @BindView(R.id.spv_pinglun)
    public SpringView spvPinglun;
    @BindView(R.id.rl_partents)
    public RelativeLayout rlPartents;
    @BindView(R.id.iv_1)
    public ImageView iv1;
    @BindView(R.id.tv_1)
    public TextView tv1;
    @BindView(R.id.rl_bottom)
    public RelativeLayout rlBottom;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.iv_touxiang)
    public ImageView ivTouxiang;
    @BindView(R.id.iv_zan)
    public ImageView ivZan;
    @BindView(R.id.iv_shoucang)
    public ImageView ivShoucang;
    @BindView(R.id.iv_pinglun)
    public ImageView ivPinglun;
    @BindView(R.id.tv_pinglun)
    public TextView tvPinglun;
    @BindView(R.id.rl_pinglun)
    public RelativeLayout rlPinglun;
    @BindView(R.id.tv_pinglun_all)
    public TextView tvPinglunAll;
    @BindView(R.id.rl_pinglun_null)
    public RelativeLayout rlPinglunNull;

    @BindView(R.id.video_shipin)
    public VideoView videoShipin;
    @BindView(R.id.iv_pinglun_null)
    public ImageView ivPinglunNull;

    @Override
    public int getLayoutId() {
        getWindow().getDecorView().setSystemUiVisibility(View.INVISIBLE);
        return R.layout.activity_shipin_info;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The @BindView fields are assigned by this call and stay null until it runs.
        ButterKnife.bind(this);
    }

    /**
     * Back first goes to the player, which may consume it; otherwise the possibly modified bean is
     * returned with code 999 so the caller can refresh its copy.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (videoShipin != null && videoShipin.onBackPressed()) {
                    return true;
                }
                Intent intent = new Intent();
                intent.putExtra("data", data);
                setResult(999, intent);
                finish();
                break;
        }
        return false;
    }

    @Override
    public void initData() {
        // Fill-and-stroke with a 0.7 px stroke draws the author name slightly heavier than the
        // plain font weight.
        tvName.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        tvName.getPaint().setStrokeWidth((float) 0.7);

        // Every line below dereferences this bean, so the launching Intent must supply the "data"
        // extra.
        data = (HomelistModel.DataBean) getIntent().getSerializableExtra("data");

        CommonUtils.loadImageWithPlaceholderRes(mContext, DataUtils.nullToEmpty(data.getHeadimg()), ivTouxiang, R.mipmap.ic_zanwei_head_jg);
        tvName.setText(DataUtils.nullToEmpty(data.getOrgan_name()));
        // The post's creation timestamp is shown as a yyyy-MM-dd date in the tvOrgan view.
        tvOrgan.setText(DataUtils.formatTimestamp(data.getCreate_time(), "yyyy-MM-dd"));
        tvTitleShuoshou.setText(DataUtils.nullToEmpty(data.getTitle()));
        // The int count is concatenated with "" first, so a count of 12 displays as "12".
        tvZanNum.setText(DataUtils.nullToEmpty("" + data.getLike_count()));

        // Only a flag of exactly 1 shows the followed style; any other value shows the unfollowed
        // one.
        if (data.getIsguanzhu() == 1) {
            tvGuanzhuOff.setText("已关注");
            tvGuanzhuOff.setTextColor(getResources().getColor(R.color.cl_666666));
            tvGuanzhuOff.setBackground(getResources().getDrawable(R.drawable.shape_bg_guanzhu));
        } else {
            tvGuanzhuOff.setText("关注");
            tvGuanzhuOff.setTextColor(getResources().getColor(R.color.cl_ff3300));
            tvGuanzhuOff.setBackground(getResources().getDrawable(R.drawable.shape_bg_guanzhu_red));
        }

        if (data.getIslike() == 1) {
            ivZan.setImageResource(R.mipmap.ic_zan_on);
        } else {
            ivZan.setImageResource(R.mipmap.ic_zan_off);
        }

        if (data.getIsshoucang() == 1) {
            ivShoucang.setImageResource(R.mipmap.ic_shoucang_on);
        } else {
            ivShoucang.setImageResource(R.mipmap.ic_shoucang_off);
        }

        initVideoView(data);

        AppHelper.setCommentCount(data, new StringBuilder(), "", tvPinglunNum);

        // Initial load always starts at page 1 so PinglunListSuccess replaces the list instead of
        // appending.
        page = 1;
        presenter.PostArticlePinglunList(PreferenceStore.getString2(this, "user_id"), data.getArticle_id() + "", page + "");
    }

    @Override
    public void initView() {
        setStatusBar(R.color.boxing_black, false);
        //监听输入法的高度
        SoftKeyboardResizer softKeyboardResizer = new SoftKeyboardResizer(this);
        // With a 1920 px display height, keyHeight becomes 640.
        screenHeight = this.getWindowManager().getDefaultDisplay().getHeight();
        keyHeight = screenHeight / 3;

        // initData and every click or send handler call through this presenter, so it must be
        // created before they run.
        presenter = new SmallVideoPlayPresenter(this);

        pingLunAdapter = new PingLunAdapter(this);

        rvPinglun.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvPinglun.setAdapter(pingLunAdapter);
        spvPinglun.setType(SpringView.Type.FOLLOW);
        spvPinglun.setHeader(new SpringHeaderView(mContext));
        spvPinglun.setFooter(new SpringFooterView(mContext));
        spvPinglun.setListener(this);


        inputTextMsgDialog = new CommentInputDialog(mContext, R.style.dialog_center);
        // The dialog only reports text; an empty message shows a toast, and a successful post is
        // appended by PinglunSuccess.
        inputTextMsgDialog.listener = new CommentInputDialog.OnSendListener() {
            @Override
            public void onSend(String msg) {
                if (DataUtils.isEmpty(msg)) {
                    ToastUtils.createDialogView("说点什么吧~");
                } else {
                    presenter.PostaddPinglun(PreferenceStore.getString2(ShiPinInfoActivity.this, "user_id"), data.getArticle_id() + "", msg);
                }
            }
        };

    }

    /**
     * 视频
     *
     * @param DataBeab
     */
    private void initVideoView(HomelistModel.DataBean DataBeab) {
        // Builds the player UI from stacked control components; the cover, completion, error,
        // title, speed and gesture layers are all attached to this one controller.
        StandardVideoController controller = new StandardVideoController(ShiPinInfoActivity.this);
        controller.setEnableOrientation(true);
        PrepareView prepareView = new PrepareView(ShiPinInfoActivity.this);
        prepareView.setClickStart();
        // The cover thumbnail lives inside the prepare view's own layout and is filled by Glide
        // from the post's cover URL.
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图

        Glide.with(ShiPinInfoActivity.this).load(DataBeab.getCover_url()).into(thumb);
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(ShiPinInfoActivity.this));
        controller.addControlComponent(new ErrorView(ShiPinInfoActivity.this));
        TitleView titleView = new TitleView(this);
        controller.addControlComponent(titleView);

        // The custom control view only reports a chosen speed; applying it to the player happens
        // here.
        controller.addControlComponent(new CumControlView(this, new CumControlView.SpeedListener() {
            @Override
            public void onSpeedChanged(float speed) {
                videoShipin.setSpeed(speed);
            }
        }));
        controller.addControlComponent(new GestureView(this));

        // Disables changing the playback position by swiping.
        controller.setCanChangePosition(false);//设置是否禁止滑动调节进度

        titleView.setTitle(DataBeab.getTitle());
        videoShipin.setVideoController(controller);
        // A video URL containing "http" is used as given; any other value is treated as a relative
        // path and prefixed with a fixed host, so "v/a.mp4" becomes that host followed by
        // "v/a.mp4".
        if (DataUtils.nullToEmpty(DataBeab.getVideo_url()).contains("http")) {
            url = DataUtils.nullToEmpty(DataBeab.getVideo_url());
        } else {
            url = "http://assets.videohost.example/" + DataUtils.nullToEmpty(DataBeab.getVideo_url());
        }
        videoShipin.setUrl(url);
        // The state listener is attached before start() so the first state changes also reach it.
        videoShipin.addOnStateChangeListener(mOnStateChangeListener);
        controller.setAdaptCutout(false);
        videoShipin.setSpeed(1.0f);
        // Playback starts as soon as the screen opens, without waiting for a tap.
        videoShipin.start();
    }


    @Override
    public void PinglunListSuccess(PinglunModel pinglunModel) {
        // Page 1 replaces the adapter contents and toggles the empty placeholder; later pages
        // append without touching it.
        if (page == 1) {
            if (pinglunModel.getData().size() > 0) {
                //显示评论列表
                rlPinglunNull.setVisibility(View.GONE);
                pingLunAdapter.setItems(pinglunModel.getData());
            } else {
                pingLunAdapter.setItems(pinglunModel.getData());
                rlPinglunNull.setVisibility(View.VISIBLE);
            }
        } else {
            //加载
            pingLunAdapter.addItems(pinglunModel.getData());
        }
        // A full page of 10 items means another page may exist. For example, page 1 with 10 items
        // enables load-more and hides the end label; page 2 with 3 items disables it and shows the
        // label; page 1 with 0 items leaves the label as it was and shows the placeholder.
        if (pinglunModel.getData().size() == 10) {
            isLoadmore = true;
            tvPinglunAll.setVisibility(View.GONE);
        } else {
            isLoadmore = false;
            if (page == 1) {
                if (pinglunModel.getData().size() > 0) {
                    tvPinglunAll.setVisibility(View.VISIBLE);
                }
            } else {
                tvPinglunAll.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void PinglunSuccess(AddPingLunModel Model) {
        // The first posted comment must replace the empty placeholder, so both visibilities are
        // set on every success.
        rlPinglunNull.setVisibility(View.GONE);
        rvPinglun.setVisibility(View.VISIBLE);
        // The new comment goes to the end of the loaded list, and the local count is bumped by one
        // so the header updates without refetching.
        pingLunAdapter.addItems(Model.getData());
        data.setComment_count(data.getComment_count() + 1);
        AppHelper.setCommentCount(data, new StringBuilder(), "", tvPinglunNum);
        spvPinglun.onFinishFreshAndLoad();
    }


    /**
     * 监听播放状态
     */
    public VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayStateChanged(int playState) {
            // Every listed state dismisses the loading indicator; state 3 additionally logs the
            // video's width and height read from the player.
            switch (playState) {
                case -1:
                    LoadingUtil.dismiss();
                    break;
                case 0:
                    LoadingUtil.dismiss();
                    break;
                case 1:
                    LoadingUtil.dismiss();
                    break;
                case 2:
                    LoadingUtil.dismiss();
                    break;
                case 3:
                    LoadingUtil.dismiss();
                    int[] videoSize = videoShipin.getVideoSize();
                    LogUtils.d("视频宽：" + videoSize[0]);
                    LogUtils.d("视频高：" + videoSize[1]);
                    break;
                case 4:
                    LoadingUtil.dismiss();
                    break;
                case 5:
                    LoadingUtil.dismiss();
                    break;
                case 6:
                    LoadingUtil.dismiss();
                    break;
                case 7:
                    LoadingUtil.dismiss();
                    break;
            }
        }

        @Override
        public void onPlayerStateChanged(int playerState) {
        }
    };


    @Override
    public void onBackPressed() {
        // Same player-first rule as onKeyDown, but falling through to the default behavior does
        // not set the 999 result.
        if (videoShipin == null || !videoShipin.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoShipin != null) {
            // Player pause, resume and release follow the activity lifecycle so playback stops in
            // the background and resources are freed when the activity is destroyed.
            videoShipin.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on each resume so keyboard-driven layout changes of the root view reach
        // onLayoutChange.
        rlPartents.addOnLayoutChangeListener(this);
        if (videoShipin != null) {
            videoShipin.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoShipin != null) {
            videoShipin.release();
        }
    }

    @Override
    public void onRefresh() {
        // Refresh restarts at page 1; the spring animation is ended right away rather than when
        // the response arrives.
        page = 1;
        presenter.PostArticlePinglunList(PreferenceStore.getString2(this, "user_id"), data.getArticle_id() + "", page + "");
        spvPinglun.onFinishFreshAndLoad();
    }

    /**
     * Set by PinglunListSuccess from the size of the last page received.
     */
    public boolean isLoadmore = false;
    /**
     * Target flag value of the last like, favorite or follow request; each success callback
     * compares the current flag against it to decide whether to flip.
     */
    private int pendingLike, pendingShoucang, pendingGuanzhu;

    @Override
    public void onLoadmore() {
        // No request is sent when the last page was short, but the footer animation is ended
        // either way.
        if (isLoadmore) {
            page++;
            presenter.PostArticlePinglunList(PreferenceStore.getString2(this, "user_id"), data.getArticle_id() + "", page + "");
        }
        spvPinglun.onFinishFreshAndLoad();
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Both bottoms must be nonzero so the first layout pass is ignored. With keyHeight 640,
        // bottom dropping from 1920 to 1100 (820 > 640) hides the bar; rising back by more than
        // 640 shows it again; smaller changes leave it alone.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > keyHeight) {
            rlBottom.setVisibility(View.GONE);
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom) > keyHeight) {
            rlBottom.setVisibility(View.VISIBLE);
        }
    }


    @OnClick({R.id.iv_back, R.id.iv_shoucang, R.id.iv_zan, R.id.tv_guanzhu_off, R.id.tv_pinglun, R.id.rl_pinglun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Intent intent = new Intent();
                intent.putExtra("data", data);
                setResult(999, intent);
                finish();
                break;
            case R.id.iv_zan:
                // The target is the inverse of the current flag: 0 if it is nonzero, 1 if it is 0.
                // The request sends the same value, and the UI changes only when the success
                // callback arrives.
                pendingLike = (data.getIslike() != 0) ? 0 : 1;
                presenter.PostSetArticleLike(PreferenceStore.getString2(mContext, "user_id"), data.getArticle_id() + "", ((data.getIslike() != 0) ? 0 : 1) + "");
                break;
            case R.id.iv_shoucang:
                pendingShoucang = (data.getIsshoucang() != 0) ? 0 : 1;
                presenter.PostSetArticleShoucang(PreferenceStore.getString2(mContext, "user_id"), "" + data.getArticle_id(), "" + ((data.getIsshoucang() != 0) ? 0 : 1));
                break;
            case R.id.tv_guanzhu_off:
                pendingGuanzhu = (data.getIsguanzhu() != 0) ? 0 : 1;
                // Following targets the post author's user id, not the article id.
                presenter.PostSetGuanzhu(PreferenceStore.getString2(mContext, "user_id"), "" + data.getUser_id(), (data.getIsguanzhu() != 0) ? "0" : "1");
                break;

            case R.id.tv_pinglun:
            // Tapping either the comment text or its row opens the same input dialog.
            case R.id.rl_pinglun:
                //评论
                inputTextMsgDialog.show();
                break;
        }
    }


    // 底部评论弹窗
    public void showpop() {

        // Builds a bottom-anchored comment popup as an alternative to the input dialog; its
        // publish button posts through the same presenter call with the same empty-text check.
        popView = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_pinglun, null);
        // 创建一个PopupWindow
        // 参数1:contentView 指定PopupWindow的内容
        // 参数2:width 指定PopupWindow的width
        // 参数3:height 指定PopupWindow的height
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置popWindow的焦点
        popupWindow.setFocusable(true);
        // 设置popWindow是否对外部事件做出反应
        popupWindow.setOutsideTouchable(true);
        //设置一个透明的背景，不然无法实现点击弹框外，弹框消失
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置popWindow的显示位置，此处是在手机屏幕底部
        popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
        // Views are looked up after showAtLocation, from the popup's own inflated layout rather
        // than the activity's.
        myviptxt = (EditText) popView.findViewById(R.id.ed_context);
        TextView tv_fabu = (TextView) popView.findViewById(R.id.tv_fabu);

        tv_fabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String msg = myviptxt.getText().toString();
                if (DataUtils.isEmpty(msg)) {
                    ToastUtils.createDialogView("说点什么吧~");
                } else {
                    presenter.PostaddPinglun(PreferenceStore.getString2(ShiPinInfoActivity.this, "user_id"), data.getArticle_id() + "", msg);
                }
            }
        });
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the soft keyboard so it opens together with the popup.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void SetGuanzhuSuccess(BaseBean model) {
        // Skips when the flag already equals the requested target. Example: flag 0, tap sets
        // pendingGuanzhu to 1; on success 0 differs from 1, so it flips to 1 with the followed
        // style, and a repeated success for the same request then returns early.
        if (data.getIsguanzhu() == pendingGuanzhu) return;
        if (data.getIsguanzhu() == 1) {
            data.setIsguanzhu(0);
            tvGuanzhuOff.setText("关注");
            tvGuanzhuOff.setTextColor(getResources().getColor(R.color.cl_FFFFFF));
            tvGuanzhuOff.setBackground(getResources().getDrawable(R.drawable.shape_bg_guanzhu_red));
        } else {
            data.setIsguanzhu(1);
            tvGuanzhuOff.setText("已关注");
            tvGuanzhuOff.setTextColor(getResources().getColor(R.color.cl_666666));
            tvGuanzhuOff.setBackground(getResources().getDrawable(R.drawable.shape_bg_guanzhu));
        }
    }

    @Override
    public void SetArticleLikeSuccess(BaseBean model) {
        // Same guard as follow; a flip also moves the like count by one, so 12 unliked becomes 13
        // liked, and the label is rewritten from the new count.
        if (data.getIslike() == pendingLike) return;
        int num = data.getLike_count();
        //点赞
        if (data.getIslike() == 1) {
            data.setIslike(0);
            num--;
            data.setLike_count(num);
            ivZan.setImageResource(R.mipmap.ic_zan_off);
        } else {
            data.setIslike(1);
            num++;
            data.setLike_count(num);
            ivZan.setImageResource(R.mipmap.ic_zan_on);
        }
        tvZanNum.setText("" + num);
    }

    @Override
    public void SetArticleShoucangSuccess(BaseBean model) {
        // Same guard as like, but only the flag and icon change because no favorite count is
        // shown.
        if (data.getIsshoucang() == pendingShoucang) return;
        if (data.getIsshoucang() == 1) {
            data.setIsshoucang(0);
            //收藏
            ivShoucang.setImageResource(R.mipmap.ic_shoucang_off);
        } else {
            data.setIsshoucang(1);
            ivShoucang.setImageResource(R.mipmap.ic_shoucang_on);
        }
    }
}
