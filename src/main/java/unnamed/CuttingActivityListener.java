/*
 * Implements CutHelper.Listener by holding the PictureMultiCuttingActivity passed in; it defines
 * no methods of its own.
 */
package unnamed;

import com.yalantis.ucrop.PictureMultiCuttingActivity;

public class CuttingActivityListener implements CutHelper.Listener {

    public final PictureMultiCuttingActivity activity;

    public CuttingActivityListener(PictureMultiCuttingActivity activity){
        this.activity = activity;
    }
}
