/*
 * ImageView that clips its drawing to a rectangle with separately rounded corners. readAttributes
 * loads a shared radius and four per-corner radii, and any corner left at zero takes the shared
 * radius. onLayout caches the view's size. onDraw uses that size to build a path with curved
 * corners and clips the canvas to it before the image is drawn, but only when the corners fit.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelvenex.schoolgang1.R;

public class RoundCornerImageView extends AppCompatImageView {

    public int radius; // 圆角的弧度
    public int topLeftRadius; // 左上角
    public int topRightRadius; // 右上角
    public int bottomLeftRadius; // 左下角
    public int bottomRightRadius; // 右下角
    public float width; // 控件宽度
    public float height; // 控件高度
    public int defaultValue = 0; // 默认值

    public RoundCornerImageView(Context context) {
        // The chained constructors each call readAttributes too, so attributes are read more than
        // once; every pass sets the same fields from the same attrs.
        this(context, null);
        readAttributes(context, null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        readAttributes(context, attrs);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    /**
     * 读取属性配置
     *
     * @param context 上下文
     * @param attrs   属性
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundCornerImageView);
        radius = array.getDimensionPixelOffset(R.styleable.RoundCornerImageView_radius, defaultValue);
        topLeftRadius = array.getDimensionPixelOffset(R.styleable.RoundCornerImageView_topLeftRadius, defaultValue);
        topRightRadius = array.getDimensionPixelOffset(R.styleable.RoundCornerImageView_topRightRadius, defaultValue);
        bottomRightRadius = array.getDimensionPixelOffset(R.styleable.RoundCornerImageView_bottomRightRadius, defaultValue);
        bottomLeftRadius = array.getDimensionPixelOffset(R.styleable.RoundCornerImageView_bottomLeftRadius, defaultValue);

        // 未单独设置的圆角使用统一圆角
        if (defaultValue == topLeftRadius) {
            topLeftRadius = radius;
        }
        if (defaultValue == topRightRadius) {
            topRightRadius = radius;
        }
        if (defaultValue == bottomRightRadius) {
            bottomRightRadius = radius;
        }
        if (defaultValue == bottomLeftRadius) {
            bottomLeftRadius = radius;
        }
        array.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // For each side the larger of its two corners is used, so the fit test below is
        // conservative.
        int leftRadius = Math.max(topLeftRadius, bottomLeftRadius);
        int rightRadius = Math.max(topRightRadius, bottomRightRadius);
        int topRadius = Math.max(topLeftRadius, topRightRadius);
        int bottomRadius = Math.max(bottomLeftRadius, bottomRightRadius);

        // 宽高足够容纳圆角时才裁剪
        if (width >= (leftRadius + rightRadius) && height >= (topRadius + bottomRadius)) {
            Path path = new Path();
            // 移动到起点
            path.moveTo(topLeftRadius, 0);
            // 上右
            path.lineTo(width - topRightRadius, 0);
            // The control point is the square corner itself, so each corner is a quadratic curve
            // approximating a quarter circle of that corner's radius.
            path.quadTo(width, 0, width, topRightRadius);
            // 下右
            path.lineTo(width, height - bottomRightRadius);
            path.quadTo(width, height, width - bottomRightRadius, height);
            // 下左
            path.lineTo(bottomLeftRadius, height);
            path.quadTo(0, height, 0, height - bottomLeftRadius);
            // 上左
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);

            // Clipping before super.onDraw confines the image pixels to the rounded shape.
            canvas.clipPath(path);
        }

        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Cached here for onDraw; before the first layout both stay 0.
        width = getWidth();
        height = getHeight();
    }
}
