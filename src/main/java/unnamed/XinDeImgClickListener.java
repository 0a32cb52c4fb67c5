package unnamed;

import com.pelvenex.schoolgang1.adapter.PeiXunXinDeAdapter;
import com.pelvenex.schoolgang1.adapter.PeiXunXinDeImgAdapter;

import java.util.List;

/**
 * Image grid listener of one note row: holds the row's image URLs for PhotoClickListener.
 */
public class XinDeImgClickListener implements PeiXunXinDeImgAdapter.ImageClickListener {
    public final PeiXunXinDeAdapter adapter;
    public final List<String> images;

    public XinDeImgClickListener(PeiXunXinDeAdapter adapter, List<String> images) {
        this.adapter = adapter;
        this.images = images;
    }
}
