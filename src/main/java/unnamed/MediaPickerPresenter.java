/*
 * Loads pages of media on a background executor and hands them back to a ListListener, and marks
 * which loaded items are selected. The constructor registers itself with the view. loadMedia
 * chooses a video or image resolver from the shared config and runs LoadMediaTask with
 * MediaLoadCallback. That callback holds the presenter weakly and forwards results only while the
 * view is non-null.
 */
package unnamed;

import android.content.ContentResolver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaPickerPresenter implements BasePresenter {

    public ListListener view;
    public int durationSeconds;
    public String searchKeyword;
    public static class WeakPresenterCallback implements ListCallbackRef {
        public WeakReference<MediaPickerPresenter> presenterRef;
        public WeakPresenterCallback(MediaPickerPresenter presenter) {
            presenterRef = new WeakReference<>(presenter);
        }
    }
    public MediaLoadCallback loaderCallback;
    public WeakPresenterCallback mediaCallback;
    public int loadedCount;
    public boolean loading;
    public MediaPickerPresenter(ListListener view) {
        this.view = view;
        view.setPresenter(this);
        loaderCallback = new MediaLoadCallback(this);
        mediaCallback = new WeakPresenterCallback(this);
    }

    /**
     * Index 0 begins a fresh load: it notifies onLoadStart and resets loadedCount, while later
     * pages keep the count. albumId is kept in searchKeyword.
     */
    public void loadMedia(int index, String albumId) {
        this.searchKeyword = albumId;
        if (index == 0) {
            view.onLoadStart();
            loadedCount = 0;
        }
        ContentResolver resolve = this.view.getContentResolver();
        PickerManager manager = PickerManager.INSTANCE;
        MediaLoadCallback rebound = loaderCallback;
        Resolver resolver = manager.config.isVideo() ? new VideoResolver() : new ImageResolver();
        TaskExecutor.INSTANCE.execute(new LoadMediaTask(manager, resolver, resolve, index, albumId, rebound));
    }

    /**
     * Clears selected on each item in the selection, then sets it again for the items whose id
     * appears in records. If an item is not a CroppedMediaItem, the method returns at once, after
     * the items before it have already been cleared. With duplicate ids, the last item wins the
     * map slot.
     */
    public void markSelected(List<BaseParcelableBean> selected, List<BaseParcelableBean> records) {
        if (null == selected || selected.size() == 0) {
            return;
        }
        Map<String, CroppedMediaItem> map = new HashMap<>(selected.size());
        for (BaseParcelableBean bean : selected) {
            if (bean instanceof CroppedMediaItem) {
                CroppedMediaItem item = (CroppedMediaItem) bean;
                item.selected = false;
                map.put(item.id, item);
            } else {
                return;
            }
        }
        if (records == null || records.size() < 0) {
            return;
        }
        for (BaseParcelableBean bean : records) {
            if (map.containsKey(bean.id)) {
               ((CroppedMediaItem)map.get(bean.id)).selected = true;
            }
        }
    }

    public static class MediaLoadCallback implements Contract<BaseParcelableBean> {

        public WeakReference<MediaPickerPresenter> presenterRef;

        public MediaLoadCallback(MediaPickerPresenter presenter) {
            presenterRef = new WeakReference<>(presenter);
        }

        /**
         * Does nothing if the presenter has been collected. Integer division stores count / 1000
         * in durationSeconds, so 2500 gives 2. loading is cleared even when the view was null.
         */
        public void onLoadResult(List<BaseParcelableBean> medias, int count) {
            MediaPickerPresenter presenter = presenterRef.get();
            if (presenter == null) {
                return;
            }
            if (presenter.view != null) {
                presenter.view.onMediaLoaded(medias, count);
            }
            presenter.durationSeconds = count / 1000;
            presenter.loading = false;
        }
    }
}
