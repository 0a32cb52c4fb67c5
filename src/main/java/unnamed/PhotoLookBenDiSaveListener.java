package unnamed;

import com.pelvenex.schoolgang1.activity.PhotoLookBenDiActivity;

/**
 * Save button of PhotoLookBenDiActivity: the fetched image goes to the pictures folder.
 */
public class PhotoLookBenDiSaveListener extends SaveImageListener {
    public PhotoLookBenDiSaveListener(PhotoLookBenDiActivity activity) {
        super(activity);
    }
}
