/*
 * Feeds a media picker grid: an optional camera header cell when cropping is enabled, then one
 * cell per media item, each able to toggle selection in multi-image mode. Header count,
 * multi-select flag and thumbnail size are copied from the config at construction, so later
 * changes to those settings do not reach an existing adapter. Checkbox taps go to
 * OnMediaClickListener, which edits the fragment's selected list, enforces the maximum count and
 * refreshes the fragment's buttons.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.boxing_impl.MediaItemLayout;

import java.util.ArrayList;
import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter {

  public LayoutInflater inflater;
  public List<BaseParcelableBean> mediaItems;
  public List<BaseParcelableBean> selectedItems;
  public BoxingConfig config;
  public OnSelectionChangedListener pickListener;
  public int headerCount;
  public int thumbnailSize;
  public boolean multiSelect;
  public OnMediaClickListener itemClickListener = new OnMediaClickListener();
  public View.OnClickListener mediaClickListener;
  public View.OnClickListener cameraClickListener;

  public MediaAdapter(Context context) {
    this.inflater = LayoutInflater.from(context);
    this.mediaItems = new ArrayList<>();
    // Nine is only an initial capacity; the real selection limit is the fragment's maxCount,
    // checked in OnMediaClickListener.
    this.selectedItems = new ArrayList<BaseParcelableBean>(9);
    this.config = Boxing.instance.config;
    // One header slot exists only when cropping is enabled; item counting and position mapping
    // both account for it.
    this.headerCount = config.enableCrop ? 1 : 0;
    this.multiSelect = config.mode == BoxingConfig.Mode.MULTI_IMG;
    this.thumbnailSize = config.outputWidth;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder holder;
    // View type 0 is the camera header and any other type a media cell, matching getItemViewType.
    if (viewType == 0) {
      holder = new CameraViewHolder(inflater.inflate(R.layout.layout_boxing_recycleview_header, parent, false));
    } else {
      holder = new MediaViewHolder(inflater.inflate(R.layout.layout_boxing_recycleview_item, parent, false));
    }
    return holder;
  }

  @Override
  public int getItemViewType(int position) {
    // Only position 0 can be the header, and only with cropping on; otherwise position 0 is the
    // first media item.
    return (position == 0 && config.enableCrop) ? 0 : 1;
  }

  @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof CameraViewHolder) {
      CameraViewHolder cameraHolder = (CameraViewHolder) holder;
      cameraHolder.cameraLayout.setOnClickListener(cameraClickListener);
      cameraHolder.cameraImage.setImageResource(Boxing.instance.config.outputHeight);
    } else {
      // Converts adapter position to list index: with cropping on, adapter position 3 becomes
      // mediaItems index 2.
      position -= headerCount;
      BaseParcelableBean media = mediaItems.get(position);
      MediaViewHolder item = (MediaViewHolder) holder;
      item.mediaLayout.setImageRes(thumbnailSize);
      // The item goes in the layout's plain tag and its list index under media_item_check, so the
      // one shared click listener can tell which cell was tapped.
      item.mediaLayout.setTag(media);
      item.mediaLayout.setOnClickListener(mediaClickListener);
      item.mediaLayout.setTag(R.id.media_item_check, position);

      item.mediaLayout.setMedia(media);
      // The checkbox shows for every item in multi-select mode, but gets a handler only when the
      // item is a CroppedMediaItem.
      item.itemCheck.setVisibility(multiSelect ? View.VISIBLE : View.GONE);
      if (multiSelect && media instanceof CroppedMediaItem) {
        // The checked look comes from the item's own selected flag, not from selectedItems.
        item.mediaLayout.setChecked(((CroppedMediaItem) media).selected);
        // These two tags are what OnMediaClickListener reads back: the layout to recheck and the
        // item to toggle.
        item.itemCheck.setTag(R.id.media_layout, item.mediaLayout);
        item.itemCheck.setTag(media);
        item.itemCheck.setOnClickListener(itemClickListener);
      }
    }
  }

  @Override
  public int getItemCount() {
    // Includes the header slot, so an empty media list with cropping on still yields one cell.
    return mediaItems.size() + headerCount;
  }

  @Override
  public long getItemId(int position) {
    // Ids equal positions, so they identify slots rather than media items and shift when the list
    // changes.
    return position;
  }

  /**
   * Null is ignored and leaves the selection as it was; otherwise the contents are replaced in
   * place, keeping the same list object that OnMediaClickListener may edit.
   */
  public void setSelectedItems(List<BaseParcelableBean> items) {
    if (items == null) {
      return;
    }
    selectedItems.clear();
    selectedItems.addAll(items);
    notifyDataSetChanged();
  }

  public static class MediaViewHolder extends RecyclerView.ViewHolder {
    public MediaItemLayout mediaLayout;
    public View itemCheck;

    public MediaViewHolder(View itemView) {
      super(itemView);
      mediaLayout = (MediaItemLayout) itemView.findViewById(R.id.media_layout);
      itemCheck = itemView.findViewById(R.id.media_item_check);
    }
  }

  public static class CameraViewHolder extends RecyclerView.ViewHolder {
    public View cameraLayout;
    public ImageView cameraImage;

    public CameraViewHolder(View itemView) {
      super(itemView);
      cameraLayout = itemView.findViewById(R.id.camera_layout);
      cameraImage = (ImageView) itemView.findViewById(R.id.camera_img);
    }
  }

  public interface OnSelectionChangedListener {
  }

  /**
   * Handles checkbox taps: flips the item's selected flag, keeps the fragment's selected list in
   * step and refreshes the fragment's buttons.
   */
  public class OnMediaClickListener implements View.OnClickListener {

    @Override
    public void onClick(final View v) {
      MediaItemLayout item = (MediaItemLayout) v.getTag(R.id.media_layout);
      final BaseParcelableBean media = (BaseParcelableBean) v.getTag();
      // Does nothing outside multi-image mode, without a pick listener, or for items that are not
      // CroppedMediaItem.
      if (config.mode == BoxingConfig.Mode.MULTI_IMG
          && pickListener != null
          && media instanceof CroppedMediaItem) {
        // The pick listener must be a MediaPickerFragment.MediaCallback; the fragment it holds
        // owns the selection list and the maximum count.
        MediaPickerFragment.MediaCallback mediaCallback = (MediaPickerFragment.MediaCallback) pickListener;
        CroppedMediaItem croppedMediaItem = ((CroppedMediaItem) media);

        boolean checked = !croppedMediaItem.selected;
        // Edits go straight into the selected list held by the fragment's adapter.
        List<BaseParcelableBean> mediaList = mediaCallback.fragment.mediaAdapter.selectedItems;
        if (checked) {
          // A full list blocks checking: with maxCount 9 and nine selected, a tenth tap shows a
          // toast and returns without touching the flag or the view.
          if (mediaList.size() >= mediaCallback.fragment.maxCount) {
            String tip = mediaCallback.fragment.getString(R.string.boxing_too_many_picture_fmt, mediaCallback.fragment.maxCount);
            Toast.makeText(mediaCallback.fragment.getActivity(), tip, Toast.LENGTH_SHORT).show();
            return;
          }

          // The contains check keeps an item from being added twice; an oversized GIF is refused
          // before it is added, again leaving the state unchanged.
          if (!mediaList.contains(croppedMediaItem)) {
            if (croppedMediaItem.isGifTooBig()) {
              Toast.makeText(mediaCallback.fragment.getActivity(), R.string.boxing_gif_too_big, Toast.LENGTH_SHORT).show();
              return;
            }
            mediaList.add(croppedMediaItem);
          }
        } else {
          // Unchecking removes the item only if present, so an item missing from the list just has
          // its flag cleared.
          if (mediaList.size() >= 1 && mediaList.contains(croppedMediaItem)) {
            mediaList.remove(croppedMediaItem);
          }
        }

        // The flag and checkmark change only after the list is updated, and updateButtons then
        // sees the new list.
        croppedMediaItem.selected = checked;
        item.setChecked(checked);
        mediaCallback.fragment.updateButtons(mediaList);
      }
    }

  }
}
