/*
 * Shows a paged grid of device media and lets the user pick one or several items, crop one, or
 * take a photo. After permissions are granted, the presenter loads pages, and for non-video
 * configs a worker loads albums. onMediaLoaded appends each page to the adapter and marks the
 * already selected items, while a scroll listener requests the next page when the last item shows.
 * Multi-image selections are previewed in a viewer launched with request code 9086, whose result
 * either merges back into the grid or becomes the final pick. Mode and view mode travel through
 * the shared Boxing.INSTANCE config.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.boxing_impl.BoxingViewActivity;
import com.pelvenex.schoolgang1.boxing_impl.HackyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class MediaPickerFragment extends BaseMediaPickerFragment implements View.OnClickListener {

    /**
     * The adapter of media list.
     */
    public MediaAdapter mediaAdapter;
    /**
     * The recyclerview of media items.
     */
    public RecyclerView mediaRecycler;
    /**
     * The album item adapter.
     */
    public AlbumAdapter albumAdapter;

    /**
     * The button of preview.
     */
    public Button previewButton;
    /**
     * The button of ok.
     */
    public Button okButton;
    /**
     * Indicate user is previewing selected media items.
     */
    public boolean previewing;
    /**
     * Indicate user is launching the camera.
     */
    public boolean cameraLaunching;
    /**
     * view to place empty message text.
     */
    public TextView emptyText;
    /**
     * The loading progress.
     */
    public ProgressBar loading;
    /**
     * The progress dialog.
     */
    public ProgressDialog progressDialog;
    /**
     * The textview to show album name.
     */
    public TextView txtAlbum;
    public PopupWindow popupWindow;

    /**
     * Copied from Boxing.INSTANCE.config in onViewCreated; the other methods here read the shared
     * config directly.
     */
    public BoxingConfig mConfig;
    /**
     * 0 when a granted permission opens the camera directly, otherwise media items are loaded.
     */
    public int mediaMode;
    /**
     * The maximum number of selectable media items.
     */
    public int maxCount;

    /**
     * Exception callback of permission deny: shows a toast for the first denied permission
     * and cancels the pick.
     */
    @Override
    public void onPermissionDenied(String[] permissions, Exception exception) {
        // An empty array returns early, so neither a toast nor onCancel happens.
        if (permissions.length <= 0) {
            return;
        }
        // permission deny
        if (permissions[0].equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // Only the first denied permission picks the message; any other permission gets no
            // toast but still cancels below.
            Toast.makeText(getContext(), R.string.boxing_storage_permission_deny, Toast.LENGTH_SHORT).show();
        } else if (permissions[0].equals(Manifest.permission.CAMERA)) {
            Toast.makeText(getContext(), R.string.boxing_camera_permission_deny, Toast.LENGTH_SHORT).show();
        }
        // The pick is cancelled whichever permission was denied, provided a result callback is
        // set.
        if (resultCallback != null) {
            resultCallback.onCancel();
        }
    }

    /**
     * Permission callback: opens the camera or lets the presenter load media items and albums.
     */
    @Override
    public void onPermissionGranted() {
        // mediaMode is 0 when the config needs the camera, so granting permission opens it at once
        // instead of loading the grid.
        if (mediaMode == 0) {
            openCamera(getActivity(), this, "/bili/boxing");
        } else {
            ((PickerPresenter) presenter).loadMedia(0, "");
            // The first page was just requested as page 0 with an empty album id; video configs
            // skip album loading, so the album adapter is left as it was.
            if (!Boxing.INSTANCE.config.isVideo()) {
                PickerPresenter pickerPresenter = (PickerPresenter) presenter;
                ContentResolver resolver = pickerPresenter.view.getResolver();
                Boxing boxing = Boxing.INSTANCE;
                PickerPresenter.AlbumTaskCallback callback = pickerPresenter.albumCallback;
                // Albums are read through the content resolver on a worker thread, and the task
                // reports through the presenter's albumCallback rather than to this fragment.
                BoxingExecutor.INSTANCE.runWorker(new AlbumLoadTask(boxing, resolver, callback));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Backing out of the camera or crop returns to the grid; only in mode 0, where the camera
        // opened without a grid, does it cancel the pick. A cancelled result still falls through
        // and fails the RESULT_OK check below.
        if (resultCode == Activity.RESULT_CANCELED && mediaMode == 0) {
            if (resultCallback != null) {
                resultCallback.onCancel();
            }
        }
        // Checked after the cancel handling so a mode-0 cancel that arrives with no intent is
        // still reported.
        if (data == null) {
            return;
        }
        // 9086 is the request code used by both preview launches in this class.
        if (resultCode == Activity.RESULT_OK && requestCode == 9086) {
            // Clearing the flag lets the preview button and item clicks launch the viewer again.
            previewing = false;
            // Defaults to false when the extra is absent, which sends the returned list out as the
            // final result.
            boolean isOk = data.getBooleanExtra("com.bilibili.boxing_impl.ui.BoxingViewActivity.type_back", false);
            ArrayList<BaseParcelableBean> medias = data.getParcelableArrayListExtra("com.bilibili.boxing.Boxing.selected_media");
            List<BaseParcelableBean> selectedList = (mediaAdapter.mediaItems);
            // When true, the returned list is marked against every grid item and becomes the
            // adapter's selection; when false, it is delivered through onResultsSelected.
            if (isOk) {
                ((PickerPresenter) presenter).markSelected(selectedList, medias);
            } else {
                onResultsSelected(medias);
            }
            if (isOk) {
                // A null list leaves the current selection untouched.
                if (medias != null) {
                    mediaAdapter.selectedItems.clear();
                    mediaAdapter.selectedItems.addAll(medias);
                    mediaAdapter.notifyDataSetChanged();
                }
            }
            // Refreshes button state from the returned list; a null list changes nothing there.
            updateButtons(medias);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.choose_ok_btn) {
            // Delivers the adapter's current selection as the result.
            onResultsSelected(mediaAdapter.selectedItems);
        } else if (id == R.id.choose_preview_btn && !previewing) {
            previewing = true;
            // The cast requires the adapter to keep its selection in an ArrayList; any other List
            // type throws ClassCastException here.
            ArrayList<BaseParcelableBean> selectedMedias = (ArrayList<BaseParcelableBean>) mediaAdapter.selectedItems;
            BoxingLauncher launcher = BoxingLauncher.create();
            FragmentActivity activity = getActivity();
            launcher.intent.setClass(activity, BoxingViewActivity.class);
            // An empty selection sends no extra at all rather than an empty list.
            if (selectedMedias != null && !selectedMedias.isEmpty()) {
                launcher.intent.putExtra("com.bilibili.boxing.Boxing.selected_media", selectedMedias);
            }
            // PRE_EDIT on the shared config marks this as a preview-button launch; an item click
            // sets EDIT and uses the same request code.
            Boxing.INSTANCE.config.viewMode = BoxingConfig.ViewMode.PRE_EDIT;
            startActivityForResult(launcher.intent, 9086);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragmant_boxing_view, container, false);
        return root;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        List<BaseParcelableBean> selectedList = (mediaAdapter.selectedItems);
        // Only a non-empty selection is saved, and the same ArrayList cast as in the preview
        // launch applies.
        if (selectedList != null && !selectedList.isEmpty()) {
            outState.putParcelableArrayList("com.bilibili.boxing.Boxing.selected_media", (ArrayList<? extends Parcelable>) selectedList);
        }
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        final Boxing boxing = Boxing.INSTANCE;
        mConfig = boxing.config;
        // Inverts needCamera: true gives 1 ^ 1 = 0, and false gives 0 ^ 1 = 1.
        mediaMode = (mConfig.needCamera ? 1 : 0) ^ 1;
        emptyText = view.findViewById(R.id.empty_txt);
        mediaRecycler = view.findViewById(R.id.media_recycleview);
        mediaRecycler.setHasFixedSize(true);
        loading = view.findViewById(R.id.loading);
        // Three columns, matching the span count passed to the spacing decoration below.
        final LinearLayoutManager manager = new HackyGridLayoutManager(getActivity(), 3);
        manager.z = true;
        mediaRecycler.setLayoutManager(manager);
        mediaRecycler.addItemDecoration(new GridSpacingDecoration(getResources().getDimensionPixelOffset(R.dimen.boxing_media_margin), 3));
        mediaAdapter.cameraClickListener = new CameraClickListener();
        mediaAdapter.pickListener = new MediaCallback();
        mediaAdapter.mediaClickListener = new MediaItemClickListener();
        mediaRecycler.setAdapter(mediaAdapter);
        mediaRecycler.addOnScrollListener(new LoadMoreScrollListener());
        boolean isMultiImgMode = Boxing.INSTANCE.config.mode == BoxingConfig.Mode.MULTI_IMG;
        view.findViewById(R.id.multi_picker_layout).setVisibility(isMultiImgMode ? View.VISIBLE : View.GONE);
        // Only multi-image mode has the preview and ok buttons; in other modes they stay null,
        // which updateButtons tolerates.
        if (isMultiImgMode) {
            previewButton = (Button) view.findViewById(R.id.choose_preview_btn);
            okButton = (Button) view.findViewById(R.id.choose_ok_btn);
            previewButton.setOnClickListener(this);
            okButton.setOnClickListener(this);
            // Sets the button state from the adapter's current selection right away.
            updateButtons(mediaAdapter.selectedItems);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    public final boolean isEmptyMedia(List<BaseParcelableBean> newMedias) {
        boolean enableCrop = Boxing.INSTANCE.config.enableCrop;
        // With crop enabled, any list counts as non-empty, so an empty page with crop on still
        // shows the grid.
        return newMedias.isEmpty() && !enableCrop;
    }

    @Override
    public void onMediaLoaded(List<BaseParcelableBean> newMedias, int pageCount) {
        // && binds tighter than ||, so the empty view shows only for a null page or when both the
        // new page and the existing items are empty; an empty later page keeps the grid.
        if (newMedias == null || isEmptyMedia(newMedias) && isEmptyMedia(mediaAdapter.mediaItems)) {
            loading.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
            mediaRecycler.setVisibility(View.GONE);
        } else {
            loading.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
            mediaRecycler.setVisibility(View.VISIBLE);
            // The size before appending is where the new range starts: 30 existing items plus 20
            // new ones notify positions 30 to 49.
            int size = mediaAdapter.mediaItems.size();
            mediaAdapter.mediaItems.addAll(newMedias);
            mediaAdapter.notifyItemRangeInserted(size, newMedias.size());
            // Only the new page needs marking, because earlier pages were marked when they
            // arrived.
            List<BaseParcelableBean> selectedMedias = (mediaAdapter.selectedItems);
            ((PickerPresenter) presenter).markSelected(newMedias, selectedMedias);
        }
    }

    public final void updateButtons(List<BaseParcelableBean> medias) {
        // maxCount is an inclusive upper bound: with 9 allowed, 1 to 9 items enable both buttons,
        // while 0 or 10 disable them.
        int maxCount = this.maxCount;
        if (okButton != null && medias != null) {
            boolean enable = medias.size() > 0 && medias.size() <= maxCount;
            okButton.setEnabled(enable);
            // The enabled text formats the selected count and the maximum as strings; the disabled
            // text is the plain ok label.
            okButton.setText(enable ? getString(R.string.boxing_image_select_ok_fmt, String.valueOf(medias.size()), String.valueOf(maxCount))
                    : getString(R.string.boxing_ok));
        }
        if (previewButton != null && medias != null) {
            boolean enable = medias.size() > 0 && medias.size() <= maxCount;
            previewButton.setEnabled(enable);
        }
    }

    @Override
    public void onItemsLoaded(List<AlbumItem2> albums) {
        // When txtAlbum is set, a null or empty album list removes its drawables and click handler
        // and returns before the adapter is touched.
        if (albums == null || albums.isEmpty()) {
            if (txtAlbum != null) {
                txtAlbum.setCompoundDrawables(null, null, null, null);
                txtAlbum.setOnClickListener(null);
                return;
            }
        }
        // Replaces the adapter's albums wholesale rather than merging them.
        albumAdapter.albums.clear();
        albumAdapter.albums.addAll(albums);
        albumAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadStart() {
        // The size is captured before clearing so the removal notice covers every old item.
        int size = mediaAdapter.mediaItems.size();
        mediaAdapter.mediaItems.clear();
        mediaAdapter.notifyItemRangeRemoved(0, size);
    }

    @Override
    public void handleCameraResult(int requestCode, int resultCode) {
        // Created once and reused for later camera results.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(getString(R.string.boxing_handling));
        }
        // Skips show() if an earlier result left the dialog on screen.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        // The base class processes the result after the dialog is up.
        super.handleCameraResult(requestCode, resultCode);
    }

    /**
     * Listener of the album list.
     */
    public class FolderListener implements AlbumAdapter.Listener {
    }

    /**
     * Selection listener of media items.
     */
    public class MediaCallback implements MediaAdapter.OnSelectionChangedListener {
    }

    /**
     * View.OnClickListener to launch camera.
     */
    public class CameraClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The flag ignores repeat taps so the camera is opened only once.
            if (!cameraLaunching) {
                cameraLaunching = true;
                openCamera(getActivity(), MediaPickerFragment.this, "/bili/boxing");
            }
        }
    }

    /**
     * View.OnClickListener to select or preview a media item.
     */
    public class MediaItemClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The item view carries its media as the plain tag and its adapter position under the
            // media_item_check key.
            BaseParcelableBean media = (BaseParcelableBean) v.getTag();
            int pos = (int) v.getTag(R.id.media_item_check);
            BoxingConfig.Mode mode = Boxing.INSTANCE.config.mode;
            if (mode == BoxingConfig.Mode.SINGLE_IMG) {
                ArrayList<BaseParcelableBean> result = new ArrayList<>();
                result.add(media);
                // When isSingleImageMode is true, the item is cropped under request code 9087;
                // otherwise the one-item list is the result.
                if (isSingleImageMode()) {
                    startCrop(media, 9087);
                } else {
                    onResultsSelected(result);
                }
            } else if (mode == BoxingConfig.Mode.MULTI_IMG) {
                // An item click while the viewer is already being launched is ignored.
                if (!previewing) {
                    List<AlbumItem2> albums = albumAdapter.albums;
                    AlbumItem2 albumItem = null;
                    // The current album's id goes to the viewer only once albums have loaded;
                    // otherwise albumId stays empty.
                    if (albums != null && albums.size() > 0) {
                        albumItem = albumAdapter.albums.get(albumAdapter.currentIndex);
                    }
                    String albumId = "";
                    if (null != albumItem) {
                        albumId = albumItem.albumId;
                    }
                    previewing = true;
                    ArrayList<BaseParcelableBean> selectedMedias = (ArrayList<BaseParcelableBean>) mediaAdapter.selectedItems;
                    BoxingLauncher launcher = BoxingLauncher.create();
                    Context context = getContext();
                    launcher.intent.setClass(context, BoxingViewActivity.class);
                    if (selectedMedias != null && !selectedMedias.isEmpty()) {
                        launcher.intent.putExtra("com.bilibili.boxing.Boxing.selected_media", selectedMedias);
                    }
                    // A negative position sends no start index.
                    if (pos >= 0) {
                        launcher.intent.putExtra("com.bilibili.boxing.Boxing.start_pos", pos);
                    }
                    // albumId is null only if the current album's own id is null; the empty
                    // default is still sent.
                    if (albumId != null) {
                        launcher.intent.putExtra("com.bilibili.boxing.Boxing.album_id", albumId);
                    }
                    Fragment fragment = MediaPickerFragment.this;
                    // EDIT marks this as an item-click launch, as opposed to PRE_EDIT from the
                    // preview button; both return under 9086.
                    Boxing.INSTANCE.config.viewMode = BoxingConfig.ViewMode.EDIT;
                    fragment.startActivityForResult(launcher.intent, 9086);
                }
            } else if(mode == BoxingConfig.Mode.VIDEO) {
                ArrayList<BaseParcelableBean> result = new ArrayList<>();
                result.add(media);
                onResultsSelected(result);
            }
        }
    }

    /**
     * OnScrollListener to load more media items.
     */
    public class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Runs on every scroll event; the checks below narrow it to the moment the adapter's
            // last item is on screen.
            int count = recyclerView.getChildCount();
            if (count > 0) {
                View child = recyclerView.getChildAt(count - 1);
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // The last laid-out child must be the adapter's final item, meaning the bottom of
                // the grid is visible.
                if (recyclerView.getChildAdapterPosition(child) == adapter.getItemCount() - 1) {
                    PickerPresenter pickerPresenter = (PickerPresenter) presenter;
                    // Stops requesting once currentPage reaches totalPages.
                    if (pickerPresenter.currentPage < pickerPresenter.totalPages) {
                        // loadingNextPage blocks repeat requests while scroll events keep firing
                        // during a load.
                        if (!pickerPresenter.loadingNextPage) {
                            // Pre-increment: the first load was page 0, so the first scroll to the
                            // bottom asks for page 1 of the current album.
                            int page = ++pickerPresenter.currentPage;
                            pickerPresenter.loadingNextPage = true;
                            pickerPresenter.loadMedia(page, pickerPresenter.currentAlbumId);
                        }
                    }
                }
            }
        }
    }


}
