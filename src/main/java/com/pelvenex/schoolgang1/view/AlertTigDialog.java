/*
 * A modal dialog with a title, a scrollable content area and two buttons, whose texts are set
 * through chained setters before it is first shown. onCreate inflates the layout and wires the
 * views, then copies the stored texts into them and caps the content height. Setters called after
 * creation therefore change nothing on screen. Content is either plain text or a
 * SpannableStringBuilder; the latter switches the content view to link movement so clickable spans
 * respond. Button presses go to the listener as "0" for cancel and "1" for confirm, and the dialog
 * never dismisses itself.
 */
package com.pelvenex.schoolgang1.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.util.Tools;

public class AlertTigDialog extends Dialog implements View.OnClickListener {

    /**
     * Picks which content field initData shows; whichever setContent overload ran last decides.
     */
    private boolean isStrContent = true;
    private OnChooseListener mOnChooseListener;
    private TextView mTvTitle;
    private TextView mTvContent;
    //取消
    private TextView mTvDisagree;
    //确定
    private TextView mTvAgree;
    private Context mContext;

    private String mTitle = "欢迎使用XXX";
    private String mContent = "";
    private SpannableStringBuilder mSpannableStringBuilder;
    private String mTxtCancel = "";
    private String mTxtSure = "";


    private int mMaxHeight = 0;
    /**
     * A third of the screen height, in pixels, computed in setHeight.
     */
    private int oneThirdHeight = 0;

    public AlertTigDialog(Context context, int themeResId, OnChooseListener onChooseListener) {
        super(context, themeResId);
        mContext = context;
        mOnChooseListener = onChooseListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_run_first);
        // Only touches outside are blocked; the back key is still handled by the base Dialog.
        setCanceledOnTouchOutside(false);
        // initView must run first, because initData writes into the views it finds.
        initView();
        initData();
    }

    private void initView() {
        mTvTitle = findViewById(R.id.tv_title);
        mTvContent = findViewById(R.id.tv_content);
        mTvDisagree = findViewById(R.id.tv_disagree);

        mTvAgree = findViewById(R.id.tv_agree);
        // Lets text taller than the capped height be scrolled.
        mTvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Fill plus a 0.7 px stroke draws the title glyphs slightly heavier than plain fill.
        mTvTitle.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        mTvTitle.getPaint().setStrokeWidth(0.7f);
        mTvDisagree.setOnClickListener(this);
        mTvAgree.setOnClickListener(this);


    }


    /**
     * Caps the content area when its text needs more than a third of the screen; shorter content
     * keeps its layout height.
     */
    private void setHeight() {
        Log.e("setHeight1: ", "" + com.pelvenex.schoolgang1.util.Tools.getScreenHeight(mContext));
        // The width is at most the screen's, so the text wraps; a height spec of 0 is UNSPECIFIED,
        // so the measured height is what the wrapped text needs with no limit.
        mTvContent.measure(View.MeasureSpec.makeMeasureSpec(mContext.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.AT_MOST), 0);
        //屏幕高度的三分之一
        oneThirdHeight = com.pelvenex.schoolgang1.util.Tools.getScreenHeight(mContext) / 3;
        //内容高度超过屏幕三分之一时限制内容高度
        if (mTvContent.getMeasuredHeight() > oneThirdHeight) {
            mMaxHeight = oneThirdHeight;
            // The content view's parent must be a LinearLayout for this cast to succeed.
            LinearLayout.LayoutParams layoutParmas = (LinearLayout.LayoutParams) mTvContent.getLayoutParams();
            layoutParmas.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            //三分之一的高度 - 标题高度 - 按钮高度
            int title = Tools.dip2px(mContext, 40);
            int btn = Tools.dip2px(mContext, 45);
            // Example: screen height 1920 px at density 3 gives a third of 640; the title takes
            // 120 and the buttons 135, so content gets 640 - 120 - 135 = 385 px.
            layoutParmas.height = oneThirdHeight - title - btn;
            mTvContent.setLayoutParams(layoutParmas);
            Log.e("setHeight: ", "" + mTvContent.getLayoutParams().height);
        }
    }

    /**
     * 设置最大高度
     **/
    public AlertTigDialog setMaxHeight(int maxHeight) {
        // Only stores the value, and setHeight overwrites it whenever it caps the content.
        mMaxHeight = maxHeight;
        return this;
    }

    /**
     * 设置标题名称
     **/
    public AlertTigDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    /**
     * 设置中间内容
     **/
    public AlertTigDialog setContent(String content) {
        // Switches back to plain text, so a later String call overrides an earlier spannable one.
        isStrContent = true;
        mContent = content;
        return this;
    }
    /**
     * 设置中间内容
     **/
    public AlertTigDialog setContent(SpannableStringBuilder content) {
        isStrContent = false;
        mSpannableStringBuilder = content;
        return this;
    }

    /**
     * 设置取消文字
     **/
    public AlertTigDialog setTxtCancel(String text) {
        mTxtCancel = text;
        return this;
    }

    /**
     * 设置确定文字
     **/
    public AlertTigDialog setTxtSure(String text) {
        mTxtSure = text;
        return this;
    }


    @Override
    public void onClick(View v) {
        // Sends the press to the constructor's listener, which must not be null.
        switch (v.getId()) {
            case R.id.tv_disagree:
                mOnChooseListener.onChooseClick(this, "0");
                break;
            case R.id.tv_agree:
                mOnChooseListener.onChooseClick(this, "1");
                break;
            default:
                break;
        }
    }

    private void initData() {
        mTvTitle.setText(mTitle);
        if (isStrContent) {
        mTvContent.setText(mContent);

        }else {
            // Replaces the scrolling movement set in initView so spans in the text can be clicked.
            mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
            mTvContent.setText(mSpannableStringBuilder);
        }
        mTvDisagree.setText(mTxtCancel);
        mTvAgree.setText(mTxtSure);
        // Runs last so the measurement sees the final content text.
        setHeight();
    }

    //弹窗监听
    public interface OnChooseListener {
        /**
         * choose is "0" for the cancel button and "1" for the confirm button.
         */
        void onChooseClick(Dialog dialog, String choose);
    }
}
