package unnamed;

import com.pelvenex.schoolgang1.adapter.XiaoYouQuanAdapter;
import com.pelvenex.schoolgang1.adapter.XiaoYouQuanImgAdapter;

import java.util.List;

/**
 * A feed row's thumbnail listener: it keeps all of the row's image URLs (not only the three shown),
 * so a tapped thumbnail opens the whole set.
 */
public class XiaoYouQuanImgListener implements XiaoYouQuanImgAdapter.OnImageClickListener {
    public final XiaoYouQuanAdapter adapter;
    public final List<String> urls;

    public XiaoYouQuanImgListener(XiaoYouQuanAdapter adapter, List<String> urls) {
        this.adapter = adapter;
        this.urls = urls;
    }
}
