/*
 * Builds a screen from a shared title-bar layout plus a subclass's own content layout, and offers
 * setters that change the title bar. getLayoutId names the shared layout. baseTitleView asks the
 * subclass for its content layout id through setContentView and hands it to inflateContent.
 * inflateContent adds that layout under fl_content and then looks up each title-bar view into the
 * public fields. Every setter reads those fields, so it must run only after baseTitleView has run,
 * because before that the fields are null.
 */
package com.pelvenex.schoolgang1.base;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;

import unnamed.DataUtils;

/**
 * 基类
 **/

public abstract class BaseTitleActivity<B> extends BaseActivity<B> {
    public ImageView ivLeft;
    public TextView tvTitle;


    public View view;
    public TextView tvRight;
    public ImageView ivRight;
    public LinearLayout llLeft;
    public RelativeLayout llRight;
    public RelativeLayout rlTitle;




    @Override
    public int getLayoutId() {
        return R.layout.activity_base_title;
    }


    public abstract int setContentView();

    public void inflateContent(int contentView) {
        // Inflated with a null parent, so the root's own layout_width and layout_height are not
        // applied; addView then gives it fl_content's default layout params.
        view = View.inflate(this, contentView, null);
        FrameLayout flContent = (FrameLayout) findViewById(R.id.fl_content);
        flContent.addView(view);
        //添加具体内容布局

        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvRight = (TextView) findViewById(R.id.tv_title_right);
        ivLeft = (ImageView) findViewById(R.id.iv_title_left);
        ivRight = (ImageView) findViewById(R.id.iv_title_right);
        llLeft = (LinearLayout) findViewById(R.id.ll_title_left);
        // These casts require ll_title_right and rl_title to be RelativeLayouts in the layout,
        // whatever their ids suggest, or a ClassCastException is thrown here.
        llRight = (RelativeLayout) findViewById(R.id.ll_title_right);
        rlTitle = (RelativeLayout) findViewById(R.id.rl_title);

    }

    @Override
    public void baseTitleView() {
        inflateContent(setContentView());
    }

    public void setHeadTitle(String title) {
        tvTitle.setText(title);

    }

    public void hideHeadTitle() {
        tvTitle.setVisibility(View.INVISIBLE);
    }

    public void setLeft(boolean isShow) {
        if (isShow) {
            // Setting a listener also makes llLeft clickable. Passing false only hides the icon:
            // INVISIBLE keeps its space, and any listener set earlier on llLeft still fires.
            llLeft.setOnClickListener(v -> finish());
        } else {
            ivLeft.setVisibility(View.INVISIBLE);

        }
    }

    public void setLeftOnClickListener(View.OnClickListener mOnClickListener) {
        llLeft.setOnClickListener(mOnClickListener);
    }

    public void setLeftIcon(int back){
        ivLeft.setImageResource(back);
    }

    /**
     * Setting a listener makes a view clickable again, so a later setRightText or setRightTitle
     * call undoes setRightCanClick(false); call this after them.
     */
    public void setRightCanClick(boolean clickable) {
        llRight.setClickable(clickable);
    }

    /**
     * 设置最右边的字体
     *
     * @param rightStr        右边的字体
     * @param title           字体的颜色  传入进来的例子： #FFFFFF
     * @param mOnClickListener 点击事件
     */
    public void setRightText(String rightStr, String title, View.OnClickListener mOnClickListener) {
        tvRight.setText(rightStr);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // an empty or malformed colour.
        tvRight.setTextColor(Color.parseColor(title));
        llRight.setVisibility(View.VISIBLE);
        tvRight.setVisibility(View.VISIBLE);
        llRight.setOnClickListener(mOnClickListener);
    }

    /**
     * Changes only the text; visibility and the click listener stay as earlier calls left them.
     */
    public void setRightText(String rightStr) {
        tvRight.setText(rightStr);


    }
    public void setRightTitle(String title, int rightIco, View.OnClickListener mOnClickListener) {
        llRight.setVisibility(View.VISIBLE);
        llRight.setOnClickListener(mOnClickListener);
        // Text and icon are each shown only when supplied. An empty title or an icon id of 0
        // leaves that view's visibility unchanged rather than hiding it. For example,
        // setRightTitle("", iconId, l) shows the icon and leaves tvRight as it was.
        if (!DataUtils.isEmpty(title)) {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(title);
        }
        if (rightIco != 0) {
            ivRight.setVisibility(View.VISIBLE);
            ivRight.setImageResource(rightIco);
        }
    }

    public void setRightTextDrawLeft(int id) {
        Drawable nav_up = mContext.getResources().getDrawable(id);
        tvRight.setCompoundDrawablesWithIntrinsicBounds(nav_up, null, null, null); //设置左图标
        // The padding argument is in pixels, not dp.
        tvRight.setCompoundDrawablePadding(5);
    }

    public void setTitleTextCoolor(int color){
        // Takes a colour value directly, unlike setHeadbackground, which takes a colour resource
        // id.
        tvTitle.setTextColor(color);
    }

    public void setHeadbackground(int id ){
        // id is looked up as a colour resource, not used as an ARGB value.
        rlTitle.setBackgroundColor(getResources().getColor(id));
    }


    public void setTitleVOrG(boolean is){
        if (is){
            rlTitle.setVisibility(View.VISIBLE);
        }else {
            // GONE removes the title bar from layout, while hideHeadTitle uses INVISIBLE, which
            // keeps its space.
            rlTitle.setVisibility(View.GONE);
        }
    }
}
