package unnamed;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.FuJianAdapter;

/**
 * Posted on a video attachment's image view: shows a frame of the video as its thumbnail.
 */
public class FileThumbnailTask implements Runnable {
    public final FuJianAdapter adapter;
    public final String url;
    public final FuJianAdapter.ViewHolder holder;

    public FileThumbnailTask(FuJianAdapter adapter, String url, FuJianAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.url = url;
        this.holder = holder;
    }

    @Override
    public void run() {
        CommonUtils.loadImageUrlRes(adapter.host.getTargetActivity(), url, holder.ivPic, R.mipmap.ic_moren);
    }
}
