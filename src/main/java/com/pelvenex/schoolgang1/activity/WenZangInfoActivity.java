/*
 * Shows one article: a header with the author's avatar, organization name, date and title, the
 * article page in a WebView, and a paged comment list below it. The article bean arrives in the
 * "data" intent extra and is read in initData. The like, favourite, follow and comment callbacks
 * change that bean in place, and it is handed back with result code 999 when the screen is left.
 * Clicks only send requests through the presenter; the bean and widgets change in the success
 * callbacks. The comment list is first fetched when the WebView finishes loading the article page,
 * then paged by pull-to-refresh and load-more.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.http.SslError;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.PingLunAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.AddPingLunModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.HomelistModel;
import com.pelvenex.schoolgang1.bean.PinglunModel;
import com.pelvenex.schoolgang1.contract.SmallVideoPlayContract;
import com.pelvenex.schoolgang1.presenter.SmallVideoPlayPresenter;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.AppHelper;
import unnamed.CommentInputDialog;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;
import unnamed.ToastUtils;

public class WenZangInfoActivity extends BaseTitleActivity<SmallVideoPlayContract.SmallVideoPlayPresenter> implements SmallVideoPlayContract.SmallVideoPlayView<SmallVideoPlayContract.SmallVideoPlayPresenter>, SpringView.OnFreshListener, View.OnLayoutChangeListener {


    @BindView(R.id.tv_title_shuoshou)
    public TextView tvTitleShuoshou;
    @BindView(R.id.iv_touxiang)
    public ImageView ivTouxiang;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_organ)
    public TextView tvorgan;
    @BindView(R.id.tv_guanzhu_off)
    public TextView tvGuanzhuOff;
    @BindView(R.id.wv_wenzang)
    public WebView wvWenzang;
    @BindView(R.id.tv_zan_num)
    public TextView tvZanNum;
    @BindView(R.id.rv_pinglun)
    public RecyclerView rvPinglun;
    @BindView(R.id.spv_pinglun)
    public SpringView spvPinglun;
    @BindView(R.id.rl_pinglun_null)
    public RelativeLayout rlPinglunNull;
    @BindView(R.id.iv_zan)
    public ImageView ivZan;
    @BindView(R.id.iv_shoucang)
    public ImageView ivShoucang;
    @BindView(R.id.tv_pinglun_num)
    public TextView tvPinglunNum;
    @BindView(R.id.tv_pinglun_all)
    public TextView tvPinglunAll;

    @BindView(R.id.rl_bottom)
    public RelativeLayout rlBottom;
    @BindView(R.id.rl_partents)
    public RelativeLayout rlPartent;


    /**
     * Replaced in initData by the intent extra. Every later method reads and writes that replaced
     * bean, and it is what title() and onKeyDown return to the caller.
     */
    public HomelistModel.DataBean data = new HomelistModel.DataBean();

    public String url;
    public PingLunAdapter pingLunAdapter;
    /**
     * One-based comment page. initData, onRefresh and onPageFinished reset it to 1 and onLoadmore
     * increments it. PinglunListSuccess replaces the list on page 1 and appends on any other page.
     */
    public int page = 0;
    public PopupWindow popupWindow;
    public View popView;

    public EditText myviptxt;
    /**
     * Screen height in pixels, read in initView. keyHeight is a third of it (1920 gives 640), and
     * onLayoutChange reacts only to bottom-edge shifts larger than that.
     */
    public int screenHeight = 0;
    public int keyHeight = 0;

    /**
     * True only when the last fetched page held exactly 10 comments; onLoadmore checks it before
     * asking for another page.
     */
    public boolean isLoadmore = false;

    /**
     * Target 0/1 states of the like, favourite and follow requests last sent. onViewClicked sets
     * each to the opposite of the bean's flag, and the matching success callback flips the bean
     * only while the bean still differs from it.
     */
    private int pendingLike, pendingShoucang, pendingGuanzhu;

    public CommentInputDialog inputTextMsgDialog;

    /**
     * The left title button returns the current bean with result code 999, as onKeyDown does for
     * the back key, so the caller receives the changed flags and counts.
     */
    private void title() {
        setHeadTitle("详情");
        setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("data", data);
                setResult(999, intent);
                ((ViewGroup) getWindow().getDecorView()).removeAllViews();
                finish();
            }
        });
    }


    @Override
    public void PinglunListSuccess(PinglunModel pinglunModel) {
        // Page 1 replaces the adapter contents and shows the empty placeholder only when no
        // comments came back; later pages append.
        if (page == 1) {
            if (pinglunModel.getData().size() > 0) {
                rlPinglunNull.setVisibility(View.GONE);
                pingLunAdapter.setItems(pinglunModel.getData());
            } else {
                pingLunAdapter.setItems(pinglunModel.getData());
                rlPinglunNull.setVisibility(View.VISIBLE);
            }
        } else {
            pingLunAdapter.addItems(pinglunModel.getData());
        }

        // A full page of 10 means more may follow, so load-more stays on and tvPinglunAll stays
        // hidden. A shorter page stops load-more and shows the label, except that an empty first
        // page leaves the label unchanged. Example: page 1 with 10 items, then page 2 with 4, ends
        // with isLoadmore false and the label visible.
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
    public void PinglunSuccess(AddPingLunModel addPingLunModel) {
        // The posted comment is appended to the end of the list. The bean's comment count rises by
        // one, so the count returned to the caller matches. This also hides the progress shown
        // before posting.
        rlPinglunNull.setVisibility(View.GONE);
        rvPinglun.setVisibility(View.VISIBLE);
        pingLunAdapter.addItems(addPingLunModel.getData());
        data.setComment_count(data.getComment_count() + 1);
        tvPinglunNum.setText(data.getComment_count() + "");
        hideProgress();
    }

    @Override
    public void SetGuanzhuSuccess(BaseBean baseBean) {
        // A success whose target the bean already holds changes nothing, so a repeated callback
        // cannot flip the state back. Example: isguanzhu 0, a click sets pendingGuanzhu to 1, the
        // first success sets 1, and a second success returns early.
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
    public void SetArticleLikeSuccess(BaseBean baseBean) {
        // Same early return as the follow callback. Otherwise the flag flips and like_count moves
        // with it: islike 0 with 5 likes becomes islike 1 with 6.
        if (data.getIslike() == pendingLike) return;
        int num = data.getLike_count();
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
    public void SetArticleShoucangSuccess(BaseBean baseBean) {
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
    public void initData() {
        title();
        tvName.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        tvName.getPaint().setStrokeWidth(0.7f);
        // The extra must be present, since every line below dereferences the bean without a null
        // check.
        data = (HomelistModel.DataBean) getIntent().getSerializableExtra("data");
        CommonUtils.loadImageWithPlaceholderRes(mContext, DataUtils.nullToEmpty(data.getHeadimg()), ivTouxiang, R.mipmap.ic_zanwei_head_jg);
        tvName.setText(DataUtils.nullToEmpty(data.getOrgan_name()));
        tvorgan.setText(DataUtils.formatTimestamp(data.getCreate_time(), "yyyy-MM-dd"));
        tvTitleShuoshou.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        tvTitleShuoshou.getPaint().setStrokeWidth(1.2f);
        tvTitleShuoshou.setText(DataUtils.nullToEmpty(data.getTitle()));
        tvZanNum.setText(DataUtils.nullToEmpty(data.getLike_count() + ""));
        // Widgets start from the bean's flags; any value other than 1 is drawn as off.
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
        AppHelper.setCommentCount(data, new StringBuilder(), "", tvPinglunNum);

        DataUtils.configureWebView(wvWenzang);
        url = data.getContent_url();
        // With no URL nothing is loaded here, so this load does not trigger the comment fetch in
        // onPageFinished.
        if (!DataUtils.isEmpty(url)) {
            wvWenzang.loadUrl(url);
        }
        page = 1;
        wvWenzang.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        wvWenzang.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favico) {
                super.onPageStarted(view, url, favico);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Network images stop being blocked once the page is done.
                wvWenzang.getSettings().setBlockNetworkImage(false);
                hideProgress();
                // Comments are fetched each time the article page finishes loading, starting again
                // from page 1.
                page = 1;
                presenter.PostArticlePinglunList(PreferenceStore.getString2(WenZangInfoActivity.this, "user_id"), data.getArticle_id() + "", page + "");
            }
        });

    }

    @Override
    public void initView() {
        screenHeight = this.getWindowManager().getDefaultDisplay().getHeight(); //获取屏幕高度
        keyHeight = screenHeight / 3; //弹起高度为屏幕高度的1/3
        // The presenter is created here, so the click, refresh and page-finish requests all depend
        // on initView having run.
        presenter = new SmallVideoPlayPresenter(this);
        pingLunAdapter = new PingLunAdapter(this);
        rvPinglun.setAdapter(pingLunAdapter);
        rvPinglun.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvPinglun.setNestedScrollingEnabled(false);

        spvPinglun.setType(SpringView.Type.FOLLOW);
        spvPinglun.setHeader(new SpringHeaderView(mContext));
        spvPinglun.setFooter(new SpringFooterView(mContext));
        spvPinglun.setListener(this);

        inputTextMsgDialog = new CommentInputDialog(mContext, R.style.dialog_center);
        inputTextMsgDialog.listener = new CommentInputDialog.OnSendListener() {
            @Override
            public void onSend(String inputText) {
                // Empty input only shows a hint. Otherwise progress is shown before posting, and
                // PinglunSuccess hides it.
                if (DataUtils.isEmpty(inputText)) {
                    ToastUtils.createDialogView("说点什么吧~");
                } else {
                    showProgress("");
                    presenter.PostaddPinglun(PreferenceStore.getString2(WenZangInfoActivity.this, "user_id"), data.getArticle_id() + "", inputText);
                }
            }
        };

    }

    @Override
    public int setContentView() {
        return R.layout.activity_wen_zang_info;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key returns the bean with result 999 and finishes, matching the title button.
        // The method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("data", data);
            setResult(999, intent);
            ((ViewGroup) getWindow().getDecorView()).removeAllViews();
            finish();
        }

        return false;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Both bottoms must be non-zero, which skips passes before the layout had a size. With
        // keyHeight 640: a bottom moving from 1800 to 1000 (a shift of 800) hides rlBottom, moving
        // back from 1000 to 1800 shows it, and a 300-pixel change does neither.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > keyHeight) {
            rlBottom.setVisibility(View.GONE);

        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom) > keyHeight) {
            rlBottom.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onLoadmore() {
        // The next page is requested only after a full page; the SpringView animation ends either
        // way.
        if (isLoadmore) {
            page++;
            presenter.PostArticlePinglunList(PreferenceStore.getString2(this, "user_id"), data.getArticle_id() + "", page + "");
        }

        spvPinglun.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        // Restarts the comments from page 1 and reloads the article page when a URL exists.
        page = 1;
        presenter.PostArticlePinglunList(PreferenceStore.getString2(this, "user_id"), data.getArticle_id() + "", page + "");
        if (!DataUtils.isEmpty(url)) {
            wvWenzang.loadUrl(url);
        }
        spvPinglun.onFinishFreshAndLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        rlPartent.addOnLayoutChangeListener(this);
    }

    @OnClick({R.id.iv_pinglun, R.id.tv_pinglun, R.id.iv_zan, R.id.iv_shoucang, R.id.tv_guanzhu_off, R.id.ll_title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_pinglun:
                inputTextMsgDialog.show();
                break;
            case R.id.tv_pinglun:
                inputTextMsgDialog.show();
                break;
            case R.id.iv_zan:
                // Each toggle sends the opposite of the current flag and remembers it as the
                // target. Follow is sent for the author's user_id, while like and favourite use
                // article_id.
                pendingLike = data.getIslike() == 0 ? 1 : 0;
                presenter.PostSetArticleLike(PreferenceStore.getString2(mContext, "user_id"), data.getArticle_id() + "", pendingLike + "");
                break;
            case R.id.iv_shoucang:
                pendingShoucang = data.getIsshoucang() == 0 ? 1 : 0;
                presenter.PostSetArticleShoucang(PreferenceStore.getString2(mContext, "user_id"), data.getArticle_id() + "", pendingShoucang + "");
                break;
            case R.id.tv_guanzhu_off:
                pendingGuanzhu = data.getIsguanzhu() == 0 ? 1 : 0;
                presenter.PostSetGuanzhu(PreferenceStore.getString2(mContext, "user_id"), data.getUser_id() + "", pendingGuanzhu + "");
                break;
            // ll_title_left reaches this method through the binding but has no case, so it lands
            // here.
            default:
                break;
        }
    }

    /**
     * Builds a bottom popup with its own text field and publish button, which posts a comment the
     * same way as the dialog's onSend, then toggles the soft keyboard.
     */
    public void showpop() {
        popView = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_pinglun, null);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);

        myviptxt = (EditText) popView.findViewById(R.id.ed_context);
        TextView tv_fabu = (TextView) popView.findViewById(R.id.tv_fabu);
        tv_fabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputText = myviptxt.getText().toString();
                if (DataUtils.isEmpty(inputText)) {
                    ToastUtils.createDialogView("说点什么吧~");
                } else {
                    showProgress("");
                    presenter.PostaddPinglun(PreferenceStore.getString2(WenZangInfoActivity.this, "user_id"), data.getArticle_id() + "", inputText);
                }
            }
        });

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
