package unnamed;

import com.pelvenex.schoolgang1.R;

/**
 * Window animations of the picture preview.
 */
public final class PictureAnim {
    public static final int picture_anim_enter = R.anim.picture_anim_enter;
    public static final int picture_anim_fade_in = R.anim.picture_anim_fade_in;

    private PictureAnim() {
    }
}
