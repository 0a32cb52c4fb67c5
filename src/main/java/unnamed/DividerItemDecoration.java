/*
 * Draws a divider after every child of a linearly laid-out RecyclerView: below each item for
 * vertical lists, to the right of each item for horizontal ones. getItemOffsets reserves
 * dividerSize pixels on that side of every item, and onDraw paints into that gap. It first draws
 * the theme's listDivider drawable when one exists, then a filled rectangle in the given colour
 * over the same band. Both methods branch on the orientation fixed in the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    public Paint paint;
    public Drawable divider; //分隔线图片
    public int dividerSize = 2; //分隔线的大小
    public int orientation;

    //设置自定义Paint绘制的颜色作为分割线
    public DividerItemDecoration(Context context, int orientation, int dividerSize, int dividerColor) {
        // Only LinearLayoutManager.VERTICAL or HORIZONTAL are accepted; any other value throws
        // before any state is set.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        this.orientation = orientation;

                // The theme drawable is stretched into the same dividerSize band as the paint
                // rectangle, which is drawn after it and so lies on top.
                TypedArray a = context.obtainStyledAttributes(ATTRS);
                divider = a.getDrawable(0);
                a.recycle();
        this.dividerSize = dividerSize;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        //画出Item的分隔线
        if (orientation == LinearLayoutManager.VERTICAL) { //画横向分隔线
            // The band spans the list's width inside its horizontal padding and starts just past
            // the child's bottom margin; e.g. child bottom 200, margin 8, dividerSize 2 gives top
            // 208 and bottom 210.
            int left = parent.getPaddingLeft();
            int right = parent.getMeasuredWidth() - parent.getPaddingRight();
            for (int i = 0, childCount = parent.getChildCount(); i < childCount; ++i) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + dividerSize;
                if (divider != null) {
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }
                if (paint != null) {
                    c.drawRect(left, top, right, bottom, paint);
                }
            }

        } else {
            //画竖向分隔线
            int top = parent.getPaddingTop();
            // Vertical band spanning the padded height, placed after the right margin; child right
            // 300, margin 0, dividerSize 4 gives left 300 and right 304.
            int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
            for (int i = 0, childCount = parent.getChildCount(); i < childCount; ++i) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int left = child.getRight() + params.rightMargin;
                int right = left + dividerSize;
                if (divider != null) {
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }
                if (paint != null) {
                    c.drawRect(left, top, right, bottom, paint);
                }
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //Item四周偏移的间距
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        params.getViewLayoutPosition();
        // Only the trailing edge is offset, by exactly dividerSize, so the band onDraw paints from
        // the margin edge fits the gap.
        outRect.set(0, 0, 0, 0);
        if (orientation == LinearLayoutManager.VERTICAL) {//横向画分隔线，下移
            outRect.set(0, 0, 0, dividerSize);
        } else {//竖向画分隔线，右移
            outRect.set(0, 0, dividerSize, 0);
        }
    }
}
