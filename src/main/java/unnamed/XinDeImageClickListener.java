/*
 * Image click listener for PeiXunXinDeImgAdapter. It keeps the outer PeiXunXinDeAdapter and the
 * image list given at construction in final fields.
 */
package unnamed;

import com.pelvenex.schoolgang1.adapter.PeiXunXinDeAdapter;
import com.pelvenex.schoolgang1.adapter.PeiXunXinDeImgAdapter;

import java.util.List;

public class XinDeImageClickListener implements PeiXunXinDeImgAdapter.ImageClickListener {
    public final PeiXunXinDeAdapter adapter;

    public final List images;

    public XinDeImageClickListener(PeiXunXinDeAdapter adapter, List images) {
        this.adapter = adapter;
        this.images = images;
    }
}
