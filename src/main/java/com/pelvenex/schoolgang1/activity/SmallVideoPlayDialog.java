/*
 * Plays one short video that arrives as a serialized list item in the launching Intent, shows its
 * author, follow and like state, and hosts a paged comment panel with an input popup. Taps send
 * follow, like, comment-list and add-comment requests through the presenter. Its success callbacks
 * update both the shared data item and the views. That item goes back to the caller with result
 * code 999 when the close icon or the back key ends the screen. The fields page and isLoadmore
 * carry paging state between PinglunListSuccess and the pull-up handler.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.PingLunAdapter;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.bean.AddPingLunModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.HomelistModel;
import com.pelvenex.schoolgang1.bean.PinglunModel;
import com.pelvenex.schoolgang1.contract.SmallVideoPlayContract;
import com.pelvenex.schoolgang1.presenter.SmallVideoPlayPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.PreferenceStore;
import unnamed.DataUtils;
import unnamed.SoftKeyboardResizer;
import unnamed.ToastUtils;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class SmallVideoPlayDialog extends BaseActivity<SmallVideoPlayContract.SmallVideoPlayPresenter> implements SmallVideoPlayContract.SmallVideoPlayView<SmallVideoPlayContract.SmallVideoPlayPresenter> ,SpringView.OnFreshListener, View.OnLayoutChangeListener {


    @BindView(R.id.surfaceView)
    public VideoView surfaceView;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.iv_play)
    public ImageView ivPlay;
    @BindView(R.id.fl_partents)
    public FrameLayout flPartent;
    @BindView(R.id.tv_pinglun_1)
    public TextView tvPinglun1;
    @BindView(R.id.ll_pinglun)
    public LinearLayout llPinglun;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_guanzhu_off)
    public TextView tvGuanzhuOff;
    @BindView(R.id.iv_touxiang)
    public ImageView ivTouxiang;
    @BindView(R.id.rv_pinglun)
    public RecyclerView rvPinglun;
    @BindView(R.id.spv_pinglun)
    public SpringView spvPinglun;
    @BindView(R.id.tv_pinglun_all)
    public TextView tvPinglunAll;
    @BindView(R.id.rl_pinglun_null)
    public RelativeLayout rlPinglunNull;
    @BindView(R.id.tv_pinglun_num)
    public TextView tvPinglunNum;
    @BindView(R.id.tv_zan_num)
    public TextView tvZanNum;
    @BindView(R.id.iv_zan)
    public ImageView ivZan;
    @BindView(R.id.v_back)
    public View vBack;
    @BindView(R.id.tv_organ)
    public TextView tvorgan;

    /**
     * Replaced in initData by the Intent extra, then changed in place by the like, follow and
     * comment callbacks, and returned to the caller on close.
     */
    public HomelistModel.DataBean data = new HomelistModel.DataBean();
    public String user_id="";
    public int page=1;
    /**
     * Pixel threshold: a shift of the root layout's bottom edge larger than this counts as the
     * soft keyboard opening or closing.
     */
    public int keyHeight=0;
    public int screenHeight=0;
    public PingLunAdapter pingLunAdapter;

    /**
     * True while the comment panel is hidden; it decides whether a tap on vBack toggles playback
     * or closes the panel.
     */
    public boolean llVis=true;

    public PopupWindow popupWindow;
    public EditText myviptxt;
    public View popView;

    @Override
    public int getLayoutId() {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        return R.layout.dialog_small_video_play;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this bind runs.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvName.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);//描边加粗
        tvName.getPaint().setStrokeWidth(0.7f);//描边宽度
        // The caller must pass the item under the key "data"; every line below reads from it.
        data = (HomelistModel.DataBean) getIntent().getSerializableExtra("data");

        CommonUtils.loadImageWithPlaceholderRes(mContext,DataUtils.nullToEmpty(data.getHeadimg()),ivTouxiang, R.mipmap.ic_touxiang_red);

        tvName.setText(DataUtils.nullToEmpty(data.getUser_truename()));
        tvorgan.setText(DataUtils.nullToEmpty(data.getOrgan_name()));
        tvTitle.setText(DataUtils.nullToEmpty(data.getPersonal_title()));

        // The count becomes text through + "", so nullToEmpty only guards that string, never the
        // number.
        tvPinglunNum.setText(DataUtils.nullToEmpty(data.getComment_count()+""));
        tvZanNum.setText(DataUtils.nullToEmpty(data.getLike_count()+""));

        // Only the value 1 counts as followed; any other value shows the unfollowed label and red
        // background.
        if(data.getIsguanzhu() ==1){
            tvGuanzhuOff.setText("已关注");
            tvGuanzhuOff.setBackgroundResource(R.drawable.shape_bg_guanzhu);
        }else{
            tvGuanzhuOff.setText("关注");
            tvGuanzhuOff.setBackgroundResource(R.drawable.shape_bg_guanzhu_red);
        }
        if(data.getIslike() ==1){
            ivZan.setImageResource(R.mipmap.ic_zan_on);
        }else{
            ivZan.setImageResource(R.mipmap.ic_zan_off);
        }

        // start() is called before the video is prepared; the prepared listener starts it again
        // and hides the progress bar once it is ready.
        surfaceView.setVideoURI(Uri.parse(data.getSmall_video_url()));//播放地址
        surfaceView.start();//开始播放

    }

    @Override
    public void initView() {

        SoftKeyboardResizer softKeyboardResizer = new SoftKeyboardResizer(this);
        screenHeight = this.getWindowManager().getDefaultDisplay().getHeight(); //获取屏幕高度
        // Example: a 1920 px tall screen gives keyHeight 640.
        keyHeight = screenHeight/3;//弹起高度为屏幕高度的1/3

        presenter = new SmallVideoPlayPresenter(this);
        // The panel starts hidden, which matches llVis = true.
        llPinglun.setVisibility(View.GONE);

        pingLunAdapter = new PingLunAdapter(this);
        rvPinglun.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        rvPinglun.setAdapter(pingLunAdapter);
        //设置刷新样式为跟随
        spvPinglun.setType(SpringView.Type.FOLLOW);
        //设置下拉刷新的样式
        spvPinglun.setHeader(new SpringHeaderView(mContext));
        //设置上拉加载的样式
        spvPinglun.setFooter(new SpringFooterView(mContext));
        //可以上拉和下拉的监听
        spvPinglun.setListener(this);


        // This id is sent with the follow, like and comment-list requests.
        user_id = PreferenceStore.getString2(mContext,"user_id");

        setSurfaceView();
    }


    @OnClick({R.id.iv_close, R.id.rl_pinglun, R.id.tv_pinglun, R.id.rl_zan, R.id.tv_guanzhu_off,R.id.tv_pinglun_1,R.id.v_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_pinglun_1:
                showpop();
                break;
            case R.id.v_back:
                // With the panel hidden, a tap pauses or resumes playback and shows or hides the
                // play icon. With the panel open, the same tap only closes the panel.
                if(llVis) {
                    if (surfaceView.isPlaying()) {
                        surfaceView.pause();
                        ivPlay.setVisibility(View.VISIBLE);
                    } else {
                        surfaceView.start();
                        ivPlay.setVisibility(View.GONE);
                    }
                }else{
                    llPinglun.setVisibility(View.GONE);
                    llVis=true;
                }
                break;
            case R.id.iv_close:
                Intent intent= new Intent();
                intent.putExtra("data",data);
                // Result code 999 carries the possibly changed item, so the caller can pick up
                // like, follow and comment count changes.
                setResult(999,intent);
                finish();
                break;
            case R.id.tv_guanzhu_off:     //关注
                // Records the requested state so SetGuanzhuSuccess knows which way to flip. For
                // example, isguanzhu 0 gives target 1, and "1" is sent.
                guanzhuTarget = data.getIsguanzhu()==0 ? 1 : 0;
                presenter.PostSetGuanzhu(user_id,data.getUser_id()+"",data.getIsguanzhu()==0 ? "1" : "0");
                break;
            case R.id.rl_zan:     //赞
                // Same pattern as follow: the target is stored and the opposite of the current
                // like state is sent as "1" or "0".
                likeTarget = data.getIslike()==0 ? 1 : 0;
                if (data.getIslike()==0){
                    presenter.PostSetArticleLike(user_id,data.getArticle_id()+"","1");
                }else{
                    presenter.PostSetArticleLike(user_id,data.getArticle_id()+"","0");
                }
                break;
            case R.id.rl_pinglun:     //评论
            case R.id.tv_pinglun:     //评论
                // Only the first open resets to page 1 and loads comments; when the panel is
                // already open, llVis just stays false and nothing reloads.
                if(llVis) {
                    llPinglun.setVisibility(View.VISIBLE);
                    page=1;
                    presenter.PostArticlePinglunList(user_id,data.getArticle_id()+"",page+"");
                }
                llVis=false;
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != surfaceView) {
            // Releases the VideoView's playback resources when the screen is destroyed.
            surfaceView.suspend();
        }
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key ends the screen the same way the close icon does, returning the item with
        // code 999.
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            Intent intent= new Intent();
            intent.putExtra("data",data);
            setResult(999,intent);
            finish();
        }
        return false;
    }

    /**
     * VideoView添加监听器
     */
    private void setSurfaceView() {
        surfaceView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();//开始播放
                progressBar.setVisibility(View.GONE);//加载圈消失
                // Looping is off, so playback reaches completion, and the completion listener then
                // shows the play icon again.
                mp.setLooping(false);//不循环播放
            }
        });

        surfaceView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                ivPlay.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Layout changes of the root frame are the signal used to detect the soft keyboard.
        flPartent.addOnLayoutChangeListener(this);

    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        //old是改变前的左上右下坐标点值，没有old的是改变后的左上右下坐标点值
        if(oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)){//弹出
            tvPinglun1.setVisibility(View.GONE);
        }else if(oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)){//结束
            tvPinglun1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void SetArticleLikeSuccess(BaseBean baseBean) {
        // The change is applied only if the current state differs from likeTarget, so a repeated
        // success cannot count twice. Example: like_count 5, islike 0, target 1 gives 6. If no
        // branch matches, the label is rewritten with the unchanged count.
        int num = data.getLike_count();
        if (likeTarget==0 && data.getIslike()==1){
            data.setIslike(0);
            num=num-1;
            data.setLike_count(num);
            ivZan.setImageResource(R.mipmap.ic_zan_off);
        }else if (likeTarget==1 && data.getIslike()!=1){
            data.setIslike(1);
            num=num+1;
            data.setLike_count(num);
            ivZan.setImageResource(R.mipmap.ic_zan_on);
        }
        tvZanNum.setText(""+num);
    }

    @Override
    public void SetArticleShoucangSuccess(BaseBean baseBean) {

    }

    @Override
    public void SetGuanzhuSuccess(BaseBean baseBean) {
        // The same guard as for likes: the follow state and label flip only toward guanzhuTarget
        // and only if the state still differs.
        if(guanzhuTarget==0 && data.getIsguanzhu() ==1){
            data.setIsguanzhu(0);
            tvGuanzhuOff.setText("关注");
            tvGuanzhuOff.setBackgroundResource(R.drawable.shape_bg_guanzhu_red);
        }else if(guanzhuTarget==1 && data.getIsguanzhu() !=1){
            data.setIsguanzhu(1);
            tvGuanzhuOff.setText("已关注");
            tvGuanzhuOff.setBackgroundResource(R.drawable.shape_bg_guanzhu);
        }
    }

    @Override
    public void PinglunListSuccess(PinglunModel pinglunModel) {
        // Page 1 replaces the list, and an empty first page shows the empty-state view instead.
        // Later pages are appended.
        if(page==1){
            if(pinglunModel.getData().size()>0){
                rlPinglunNull.setVisibility(View.GONE);
                pingLunAdapter.setItems(pinglunModel.getData());
            }else{
                rlPinglunNull.setVisibility(View.VISIBLE);
            }
        }else{
            pingLunAdapter.addItems(pinglunModel.getData());
        }
        // Exactly 10 items is taken as a full page, so more may follow. A shorter page stops
        // paging and shows the "all loaded" label, though on page 1 only if it held any items. If
        // the last page has exactly 10 items, the next pull returns 0 and then shows the label.
        if(pinglunModel.getData().size()==10){
            isLoadmore=true;
            tvPinglunAll.setVisibility(View.GONE);
        }else{
            isLoadmore=false;
            if(page ==1){
                if(pinglunModel.getData().size()>0){
                    tvPinglunAll.setVisibility(View.VISIBLE);
                }
            }else{
                tvPinglunAll.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void PinglunSuccess(AddPingLunModel loginModel) {
        // This expects showpop to have created popupWindow. It closes the popup, hides the empty
        // view, appends the new comment and raises the stored comment count by one.
        popupWindow.dismiss();
        rlPinglunNull.setVisibility(View.GONE);
        pingLunAdapter.addItems(loginModel.getData());
        data.setComment_count(data.getComment_count()+1);
        AppHelper.setCommentCount(data,new StringBuilder(),"",tvPinglunNum);
    }

    /**
     * Set by PinglunListSuccess and read by onLoadmore; true only after a full page of 10 items.
     */
    public boolean isLoadmore=false;

    /**
     * The like and follow states requested by the last tap, 1 or 0, which the success callbacks
     * compare with data.
     */
    private int likeTarget;
    private int guanzhuTarget;

    @Override
    public void onRefresh() {
        // Refresh goes back to the first page. The spring view is finished at once, without
        // waiting for the response.
        page=1;
        presenter.PostArticlePinglunList(user_id,data.getArticle_id()+"",page+"");
        spvPinglun.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // The page number advances only when the last response was a full page. Otherwise the pull
        // just ends.
        if(isLoadmore) {
            page++;
            presenter.PostArticlePinglunList(user_id,data.getArticle_id()+"",page+"");
        }
        spvPinglun.onFinishFreshAndLoad();
    }

    //显示评论框
    public void showpop(){
        // 通过布局加载器加载要显示的布局
        popView = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_pinglun, null);
        // 通过布局、宽、高等参数初始化popupWindow
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow获取焦点
        popupWindow.setFocusable(true);
        // 设置触摸外面时消失
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set together with outside-touchable, so that touches outside
        // the popup dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAtLocation(popView, Gravity.BOTTOM ,0,0);//在底部显示
        myviptxt = popView.findViewById(R.id.ed_context);
        TextView tv_fabu = popView.findViewById(R.id.tv_fabu);
        tv_fabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String contect = myviptxt.getText().toString();
                // Empty input shows a toast and sends no request.
                if (DataUtils.isEmpty(contect)){
                    ToastUtils.createDialogView("说点什么吧~");
                }else{
                    // The user id is read from preferences again here instead of using the user_id
                    // field.
                    presenter.PostaddPinglun(PreferenceStore.getString2(SmallVideoPlayDialog.this, "user_id"),""+data.getArticle_id(),contect);
                }
            }
        });
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the soft keyboard so it shows when hidden, ready for typing in the popup.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
