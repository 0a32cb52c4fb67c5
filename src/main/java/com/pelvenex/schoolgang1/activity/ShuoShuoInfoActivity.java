/*
 * Shows the detail page of a post received in the "data" intent extra: author header, a
 * three-column image grid, read and like counts, and a paged comment list inside a pull-to-refresh
 * SpringView. initData fills the views from that model and asks the presenter for comment page 1.
 * The presenter answers through the *Success callbacks, which update the local model and the
 * icons. Follow, like and favourite clicks store the requested state in the pending fields before
 * each request, and the callbacks compare against them. initData uses the presenter and adapters
 * built in initView, so initView must run first; leaving returns the updated model with result
 * code 999.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.GridImgCanClickAdapter;
import com.pelvenex.schoolgang1.adapter.PingLunAdapter;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.bean.AddPingLunModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.HomelistModel;
import com.pelvenex.schoolgang1.bean.PinglunModel;
import com.pelvenex.schoolgang1.contract.SmallVideoPlayContract;
import com.pelvenex.schoolgang1.presenter.SmallVideoPlayPresenter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppHelper;
import unnamed.CommentInputDialog;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.PreferenceStore;
import unnamed.SoftKeyboardResizer;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;
import unnamed.ToastUtils;

/**
 * 说说详情页
 */
public class ShuoShuoInfoActivity extends BaseActivity<SmallVideoPlayContract.SmallVideoPlayPresenter> implements SpringView.OnFreshListener, SmallVideoPlayContract.SmallVideoPlayView<SmallVideoPlayContract.SmallVideoPlayPresenter>, View.OnLayoutChangeListener {
    @BindView(R.id.iv_touxiang)
    public ImageView ivTouxiang;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_organ)
    public TextView tvorgan;
    @BindView(R.id.tv_guanzhu_off)
    public TextView tvGuanzhuOff;
    @BindView(R.id.tv_title_shuoshou)
    public TextView tvTitleShuoShuo;
    @BindView(R.id.rv_url)
    public RecyclerView rvUrl;
    @BindView(R.id.tv_yuedu_num)
    public TextView tvYueduNum;
    @BindView(R.id.tv_zan_num)
    public TextView tvZanNum;
    @BindView(R.id.rv_pinglun)
    public RecyclerView rvPinglun;
    @BindView(R.id.iv_zan)
    public ImageView ivZan;
    @BindView(R.id.iv_shoucang)
    public ImageView ivShoucang;
    @BindView(R.id.iv_pinglun)
    public ImageView ivPinglun;
    @BindView(R.id.tv_pinglun)
    public TextView tvPinglun;
    @BindView(R.id.rl_pinglun_null)
    public RelativeLayout rlPinglunNull;
    @BindView(R.id.spv_pinglun)
    public SpringView spvPinglun;
    @BindView(R.id.tv_pinglun_all)
    public TextView tvPinglunAll;
    @BindView(R.id.tv_pinglun_num)
    public TextView tvPinglunNum;
    @BindView(R.id.rl_bottom)
    public RelativeLayout rlBottom;
    @BindView(R.id.rl_partents)
    public RelativeLayout rlPartent;
    /**
     * Replaced in initData by the "data" extra, which must be present; the toggle callbacks then
     * change this object in place, and it is handed back to the caller on exit.
     */
    public HomelistModel.DataBean data = new HomelistModel.DataBean();
    /**
     * 1-based comment page last requested; set to 1 on first load and refresh, and raised only by
     * onLoadmore.
     */
    public int page = 0;

    public GridImgCanClickAdapter gridImgCanClickAdapter;
    public PingLunAdapter pingLunAdapter;

    public PopupWindow popupWindow;
    public View popView;
    public EditText myviptxt;
    /**
     * True only when the last comment page held exactly 10 items, which PinglunListSuccess treats
     * as a sign that another page may exist.
     */
    public boolean isLoadmore = false;//是否可以加载分页
    /**
     * The 0/1 state each follow, like or favourite request asks for, recorded on click so the
     * success callback can skip flipping a model that already holds it.
     */
    private int pendingLike, pendingShoucang, pendingGuanzhu;
    //评论对话框
    public CommentInputDialog inputTextMsgDialog;
    /**
     * Filled in initView from the display height; keyHeight is a third of it, e.g. 1920 gives 640,
     * the layout shrink that counts as the keyboard opening.
     */
    public int screenHeight = 0;//屏幕高度
    public int keyHeight = 0; //软件盘弹起后所占高度阀值

    @Override
    public int getLayoutId() {
        return R.layout.activity_info_shuoshuo;
    }

    @Override
    public void initData() {
        // A fill-and-stroke paint with a thin stroke makes the name look bolder without changing
        // the typeface.
        tvName.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        tvName.getPaint().setStrokeWidth(0.7f);
        data = (HomelistModel.DataBean) getIntent().getSerializableExtra("data");
        CommonUtils.loadImageWithPlaceholderRes(mContext, DataUtils.nullToEmpty(data.getHeadimg()), ivTouxiang,R.mipmap.ic_touxiang_red);
        tvName.setText(DataUtils.nullToEmpty(data.getUser_truename()));
        tvorgan.setText(DataUtils.nullToEmpty(data.getOrgan_name()) + "   " + DataUtils.formatTimestamp(data.getCreate_time(), "yyyy-MM-dd"));
        tvTitleShuoShuo.setText(DataUtils.nullToEmpty(data.getPersonal_title()));
        tvYueduNum.setText(DataUtils.nullToEmpty(data.getReading_count() + "")+"  阅读");
        tvZanNum.setText(DataUtils.nullToEmpty(data.getLike_count() + ""));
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
        // Paths are comma-separated. Splitting an empty string still yields one blank entry, so
        // the isEmpty check keeps it out of the grid; "a,b" gives two paths.
        String[] url = data.getImg_url().split("\\,");
        List<String> list = new ArrayList<>();
        if (!data.getImg_url().isEmpty()) {
            list.addAll(Arrays.asList(url));
        }
        // Appends to the adapter's list without clearing it first.
        gridImgCanClickAdapter.imagePaths.addAll(list);
        gridImgCanClickAdapter.notifyDataSetChanged();
        AppHelper.setCommentCount(data, new StringBuilder(), "", tvPinglunNum);
        //--刷新评论列表--
        page = 1;
        // Page 1 results arrive in PinglunListSuccess, which replaces the whole list because page
        // is 1.
        presenter.PostArticlePinglunList(PreferenceStore.getString2(this, "user_id"), data.getArticle_id() + "", AppHelper.appendTo(new StringBuilder(), page, ""));
    }

    @Override
    public void initView() {
        //初始化软件键盘类
        new SoftKeyboardResizer(ShuoShuoInfoActivity.this);

        //屏幕高度
        screenHeight = this.getWindowManager().getDefaultDisplay().getHeight();
        //阀值设置为三分之一
        keyHeight = screenHeight / 3;

        // The presenter gets this activity as its view, so every request result comes back through
        // the callbacks below.
        presenter = new SmallVideoPlayPresenter(this);

        gridImgCanClickAdapter = new GridImgCanClickAdapter(this);
        rvUrl.setLayoutManager(new GridLayoutManager(ShuoShuoInfoActivity.this, 3));
        rvUrl.setAdapter(gridImgCanClickAdapter);
        pingLunAdapter = new PingLunAdapter(this);
        rvPinglun.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is turned off on the comment list so scrolling is left to the layout
        // that contains it.
        rvPinglun.setNestedScrollingEnabled(false);
        rvPinglun.setAdapter(pingLunAdapter);
        // The header and footer make the SpringView call onRefresh on pull-down and onLoadmore on
        // pull-up.
        spvPinglun.setType(SpringView.Type.FOLLOW);
        spvPinglun.setHeader(new SpringHeaderView(mContext));
        spvPinglun.setFooter(new SpringFooterView(mContext));
        spvPinglun.setListener(this);

        inputTextMsgDialog = new CommentInputDialog(mContext, R.style.dialog_center);

        //评论发送按钮
        inputTextMsgDialog.listener = new CommentInputDialog.OnSendListener() {
            @Override
            public void onSend(String msg) {
                // A blank message only shows a toast; no request is sent.
                if (DataUtils.isEmpty(msg)) {
                    ToastUtils.createDialogView("说点什么吧~");
                    return;
                } else {
                    // On success, PinglunSuccess appends the new comment and raises the count.
                    presenter.PostaddPinglun(PreferenceStore.getString2(ShuoShuoInfoActivity.this, "user_id"), data.getArticle_id() + "", msg);
                }
            }
        };


    }

    @Override
    public void onRefresh() {
        //--刷新评论列表--
        page = 1;
        presenter.PostArticlePinglunList(PreferenceStore.getString2(this, "user_id"), data.getArticle_id() + "", AppHelper.appendTo(new StringBuilder(), page, ""));
        // The spring animation is ended at once, without waiting for the response.
        spvPinglun.onFinishFreshAndLoad();//下拉刷新完成
    }

    @Override
    public void onLoadmore() {
        // After a short page no request is made, but the footer animation is still closed.
        // Example: page 2 returned 10 items, so this call asks for page 3.
        if (isLoadmore) {
            page++;
            presenter.PostArticlePinglunList(PreferenceStore.getString2(this, "user_id"), data.getArticle_id() + "", AppHelper.appendTo(new StringBuilder(), page, ""));
        }
        spvPinglun.onFinishFreshAndLoad();//上拉加载完成
    }

    /**
     * 关注成功
     */
    @Override
    public void SetGuanzhuSuccess(BaseBean bean) {
        // If the model already holds the requested state, nothing is flipped. Example: following
        // is 0, a click sets pending to 1, and this callback changes the model to 1.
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
    public void SetArticleLikeSuccess(BaseBean bean) {
        // The comment SpringView is made visible before the duplicate check, so this happens on
        // every callback.
        spvPinglun.setVisibility(View.VISIBLE);
        if (data.getIslike() == pendingLike) return;
        // The count is adjusted by one locally rather than read from the response: 5 becomes 6 on
        // like, and 4 on unlike.
        int like = data.getLike_count();
        if (data.getIslike() == 1) {
            data.setIslike(0);
            like--;
            data.setLike_count(like);
            ivZan.setImageResource(R.mipmap.ic_zan_off);
        } else {
            data.setIslike(1);
            like++;
            data.setLike_count(like);
            ivZan.setImageResource(R.mipmap.ic_zan_on);
        }
        tvZanNum.setText(like + "");
    }

    @Override
    public void SetArticleShoucangSuccess(BaseBean bean) {
        // The same pending check as for likes and follows.
        if (data.getIsshoucang() == pendingShoucang) return;
        if (data.getIsshoucang() == 1) {
            data.setIsshoucang(0);
            ivShoucang.setImageResource(R.mipmap.ic_shoucang_off);
        } else {
            data.setIsshoucang(1);
            ivShoucang.setImageResource(R.mipmap.ic_shoucang_on);
        }
    }

    @Override
    public void PinglunSuccess(AddPingLunModel bean) {
        rlPinglunNull.setVisibility(View.GONE);
        rvPinglun.setVisibility(View.VISIBLE);
        // The returned comment is added to the end of the list, and the empty placeholder is
        // hidden.
        pingLunAdapter.addItems(bean.getData());
        //评论成功 增加一条评论数量
        data.setComment_count(data.getComment_count()+1);
        AppHelper.setCommentCount(data, new StringBuilder(), "", tvPinglunNum);
        spvPinglun.onFinishFreshAndLoad();//下拉刷新完成
    }

    @Override
    public void PinglunListSuccess(PinglunModel bean) {
        // Page 1 replaces the list. An empty first page empties it and shows the placeholder.
        if (page == 1) {
            if (bean.getData().size() > 0) {
                rlPinglunNull.setVisibility(View.GONE);
                pingLunAdapter.setItems(bean.getData());
            }else{
                pingLunAdapter.setItems(bean.getData());
                rlPinglunNull.setVisibility(View.VISIBLE);
            }
        }else{
            pingLunAdapter.addItems(bean.getData());
        }
        // Ten items count as a full page. Example: page 1 with 7 items turns paging off and shows
        // the "all loaded" label; page 1 with 0 items leaves that label as it was.
        if (bean.getData().size() == 10) {
            isLoadmore = true;
            tvPinglunAll.setVisibility(View.GONE);
        } else {
            isLoadmore = false;
            if (page != 1){
                tvPinglunAll.setVisibility(View.VISIBLE);
            }else{
                if (bean.getData().size() > 0)
                tvPinglunAll.setVisibility(View.VISIBLE);
            }
        }
    }


    @OnClick({R.id.tv_guanzhu_off, R.id.iv_zan, R.id.iv_shoucang, R.id.iv_pinglun, R.id.tv_pinglun, R.id.ll_title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title_left:
                // The title-left button and the back key both return the possibly updated model
                // with result code 999.
                Intent intent = new Intent();
                intent.putExtra("data", data);
                setResult(999, intent);
                finish();
                break;
            case R.id.tv_guanzhu_off://关注
                // The request asks for the opposite of the current state; the model itself changes
                // only in the success callback.
                pendingGuanzhu = data.getIsguanzhu() == 0 ? 1 : 0;
                presenter.PostSetGuanzhu(PreferenceStore.getString2(mContext, "user_id"), data.getUser_id() + "", AppHelper.appendTo(new StringBuilder(), data.getIsguanzhu() == 0 ? 1 : 0, ""));
                break;
            case R.id.iv_zan://点赞
                pendingLike = data.getIslike() == 0 ? 1 : 0;
                presenter.PostSetArticleLike(PreferenceStore.getString2(mContext, "user_id"), data.getArticle_id() + "", AppHelper.appendTo(new StringBuilder(), data.getIslike() == 0 ? 1 : 0, ""));
                break;
            case R.id.iv_shoucang://收藏
                pendingShoucang = data.getIsshoucang() == 0 ? 1 : 0;
                presenter.PostSetArticleShoucang(PreferenceStore.getString2(mContext, "user_id"), data.getArticle_id() + "", AppHelper.appendTo(new StringBuilder(), data.getIsshoucang() == 0 ? 1 : 0,""));
                break;
            case R.id.iv_pinglun:
            case R.id.tv_pinglun://评论
                // The icon and the text both open the same input dialog, whose listener was set up
                // in initView.
                inputTextMsgDialog.show();
                break;
        }
    }

    /**
     * Builds a bottom popup with its own text box and publish button; publishing sends the same
     * add-comment request as the dialog.
     */
    public void showpop() {
        popView = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_pinglun, null);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set together with outside-touchable so that taps outside the
        // window close it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
        // The views are looked up in the inflated popup view, not in the activity layout.
        myviptxt = popView.findViewById(R.id.ed_context);
        TextView tv_yes = popView.findViewById(R.id.tv_fabu);
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pinglun = myviptxt.getText().toString();
                if (DataUtils.isEmpty(pinglun)) {
                    ToastUtils.createDialogView("说点什么吧~");
                    return;
                } else {
                    presenter.PostaddPinglun(PreferenceStore.getString2(ShuoShuoInfoActivity.this, "user_id"), data.getArticle_id() + "", pinglun);
                }
            }
        });
        //显示软键盘
        InputMethodManager imm =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open so the user can type straight away.
        imm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back finishes with result 999 and the model, just like the title-left button.
            case KeyEvent.KEYCODE_BACK:
                Intent intent = new Intent();
                intent.putExtra("data", data);
                setResult(999, intent);
                finish();
                break;
        }
        // Returns false for every key, including back after finishing.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered again on every resume, so onLayoutChange can follow the keyboard while the
        // page is visible.
        rlPartent.addOnLayoutChangeListener(this);
    }

    //监听软键盘的弹起和收起
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A zero bottom means there is no earlier layout, so it is ignored. Example: keyHeight 640
        // and bottom going from 1920 to 1100 is a shrink of 820, which hides the bottom bar;
        // growing back by more than 640 shows it again.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)) {
            rlBottom.setVisibility(View.GONE);
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)) {
            rlBottom.setVisibility(View.VISIBLE);
        }
    }
}
