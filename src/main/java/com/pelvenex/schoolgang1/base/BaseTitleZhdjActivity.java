/*
 * Places a subclass's content layout under fl_content of the shared title_zhdj layout and exposes
 * setters for back, title, right action, background image and visibility. baseTitleView runs the
 * private inflateContent with the id from setContentView. inflateContent fills the public view
 * fields and then passes the title bar to CommonUtils.setStatusBarTranslucent with 0. The setters
 * dereference those fields, so they are usable only after baseTitleView.
 */
package com.pelvenex.schoolgang1.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;

import unnamed.CommonUtils;

public abstract class BaseTitleZhdjActivity<T> extends BaseActivity<T> {

    public View mRlTitle;
    public ImageView mIvBack, mIvRightClick, mIvBg;
    public TextView mTvTitle, mTvRightClick;
    public RelativeLayout mRl;
    public View mView;
    public View mVTop;

    @Override
    public int getLayoutId() {
        return R.layout.title_zhdj;
    }

    //  设置内容布局
    public abstract int setContentView();


    private void inflateContent(int contenrtView) {
        mView = View.inflate(this, contenrtView, null);
        FrameLayout mFlContent = findViewById(R.id.fl_content);
        mFlContent.addView(mView);
        //    添加具体内容布局
        mRlTitle = (RelativeLayout) findViewById(R.id.rl_title);
        mIvBack = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.tv_title);
        mTvRightClick = findViewById(R.id.tv_right_click);
        mIvRightClick = findViewById(R.id.iv_right_click);
        mIvBg = findViewById(R.id.iv_bg);
        mRl = findViewById(R.id.rl);
        mVTop = findViewById(R.id.v_top);
        // Runs after the lookups so that mRlTitle is already assigned when it is passed.
        CommonUtils.setStatusBarTranslucent(getTargetActivity(), 0, mRlTitle);
    }

    @Override
    public void baseTitleView() {
        inflateContent(setContentView());
    }

    public void setHidTopV(boolean hide) {
        // Only hides; passing false does not show a view hidden earlier.
        if (hide) {
            mVTop.setVisibility(View.GONE);
        }
    }

    public void setLeft() {
        mIvBack.setVisibility(View.VISIBLE);
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeActivity();
            }
        });
    }

    /**
     * This and setRight(int, ...) each hide the other's view, so the last call decides whether
     * text or icon shows on the right.
     */
    public void setRight(String rightnoMain, View.OnClickListener mOnClickListener) {
        mIvRightClick.setVisibility(View.GONE);
        mTvRightClick.setVisibility(View.VISIBLE);
        mTvRightClick.setText(rightnoMain);
        mTvRightClick.setOnClickListener(mOnClickListener);

    }

    /**
     * A String argument binds to this overload rather than Activity.setTitle(CharSequence), so the
     * activity's own title is not changed; a CharSequence-typed argument still reaches the
     * Activity method.
     */
    public void setTitle(String main) {
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(main);

    }

    public void setTitleBg(int idR) {
        mIvBg.setImageResource(idR);
    }

    /**
     * Toggles the rl view, not mRlTitle.
     */
    public void isShowTitle(boolean isShow) {
        if (isShow) {
            mRl.setVisibility(View.VISIBLE);
        } else {
            mRl.setVisibility(View.GONE);
        }
    }

    public void setLeft(View.OnClickListener mOnClickListener) {
        mIvBack.setVisibility(View.VISIBLE);
        mIvBack.setOnClickListener(mOnClickListener);
    }

    public void setRight(int idR, View.OnClickListener mOnClickListener) {
        mTvRightClick.setVisibility(View.GONE);
        mIvRightClick.setVisibility(View.VISIBLE);
        mIvRightClick.setImageResource(idR);
        mIvRightClick.setOnClickListener(mOnClickListener);


    }
}
