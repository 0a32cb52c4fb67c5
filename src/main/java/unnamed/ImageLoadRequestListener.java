package unnamed;

import com.pelvenex.schoolgang1.fragment.ImageDetailFragment;

/**
 * Long press on an ImageDetailFragment image: the fetched image goes to the pictures folder.
 */
public class ImageLoadRequestListener extends SaveImageListener {
    public ImageLoadRequestListener(ImageDetailFragment fragment) {
        super(fragment.getActivity());
    }
}
