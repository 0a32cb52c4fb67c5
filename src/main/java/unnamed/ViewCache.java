/*
 * Groups four view containers, keyed by View, by int, and by String, plus a dk of views, with no
 * methods of its own.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

public class ViewCache {
    public final ArrayMap2<View, gx> viewInfoMap = new ArrayMap2<>();

    public final SparseArray<View> viewArray = new SparseArray<>();

    public final dk<View> viewSet = new dk<>();

    public final ArrayMap2<String, View> tagViews = new ArrayMap2<>();
}
