/*
 * Keeps an activity's content view sized to the visible part of the window while the soft keyboard
 * shows. On each global layout it measures the visible display frame; when that height has
 * changed, it sets the content view's height and requests a layout.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class SoftKeyboardResizer {
    public View contentView;
    public int lastHeight;
    public FrameLayout.LayoutParams contentParams;

    public SoftKeyboardResizer(Activity activity) {
        // 获取根视图并添加监听器
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resize();
            }
        });
        // 获取视图的布局参数
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    private void resize() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        int visibleHeight = r.bottom - r.top;
        // lastHeight starts at 0, so the first layout always resizes. Later passes act only on a
        // change, which keeps requestLayout from retriggering work endlessly.
        if (visibleHeight != lastHeight) {
            int totalHeight = contentView.getRootView().getHeight();
            int keyboardHeight = totalHeight - visibleHeight;
            // Example: with a root of 2000 px and 1200 px visible, the gap is 800, above 500, so
            // the height becomes 1200. With 1900 visible the gap is 100, under a quarter, so the
            // height goes back to the full 2000.
            if (keyboardHeight > totalHeight / 4) {
                // 根据键盘高度调整视图的高度
                contentParams.height = totalHeight - keyboardHeight;
            } else {
                // 恢复视图高度
                contentParams.height = totalHeight;
            }
            contentView.requestLayout();
            lastHeight = visibleHeight;
        }
    }
}
