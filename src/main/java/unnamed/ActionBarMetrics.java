/*
 * Computes the action bar height in pixels for the held context. It reads the height from the
 * theme's action bar style and, when tabs are not embedded, caps it at the stacked maximum height
 * resource.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

public class ActionBarMetrics {

    public Context context;

    public ActionBarMetrics(Context context) {
        this.context = context;
    }

    /**
     * 获取ActionBar的高度
     */
    public int getActionBarHeight() {
        // A null attribute set with actionBarStyle as the default style means the height comes
        // only from the current theme.
        final TypedArray array = context.obtainStyledAttributes(null,
                AppCompatStyleable.ActionBar, AppCompatAttr.actionBarStyle, 0);

        // The default of 0 is used when the style sets no height.
        int height = array.getLayoutDimension(AppCompatStyleable.ActionBar_height, 0);

        final Resources res = context.getResources();

        if (!isActionBarEmbedTabs()) {
            height = Math.min(height, res.getDimensionPixelSize(AppCompatDimen.abc_action_bar_stacked_max_height));
        }

        // The TypedArray is recycled before returning so the pooled array can be reused.
        array.recycle();

        return height;
    }

    public boolean isActionBarEmbedTabs() {
        return context.getResources().getBoolean(AppCompatBool.abc_action_bar_embed_tabs);
    }
}
