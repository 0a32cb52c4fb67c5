/*
 * Shows one image, given by URL, in a zoomable PhotoView and starts a file download of it on long
 * press. newInstance stores the URL in the arguments under "url", and onCreate reads it back.
 * onCreateView binds the views, loads the image with Glide and installs the long-press handler.
 * The download runs as a Glide file request whose result goes to an ImageLoadRequestListener
 * holding this fragment, and onDestroyView releases the ButterKnife bindings.
 */
package com.pelvenex.schoolgang1.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelvenex.schoolgang1.R;

import uk.co.senab.photoview.PhotoView;

import unnamed.ImageLoadRequestListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageDetailFragment extends Fragment {
  public String imageUrl;

  @BindView(R.id.image)
  public PhotoView image;
  public Unbinder unbinder;

  /**
   * Create the fragment through this method: onCreate reads the URL only from the arguments, which
   * Android restores when it re-creates the fragment.
   */
  public static ImageDetailFragment newInstance(String imageUrl) {

    final ImageDetailFragment fragment = new ImageDetailFragment();

    final Bundle args = new Bundle();
    args.putString("url", imageUrl);
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without arguments the URL stays null, and that null is what Glide is given to load.
    imageUrl = getArguments() != null ? getArguments().getString("url") : null;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_image_detail, container, false);
    // The bindings are kept in unbinder so onDestroyView can release them.
    unbinder = ButterKnife.bind(this, v);
    Glide.with(getContext())
            .load(imageUrl)
            .placeholder(R.drawable.ic_boxing_broken_image)
            .into(image);

      image.setOnLongClickListener(new View.OnLongClickListener() {
          @Override
          public boolean onLongClick(View v) {
              ImageDetailFragment fragment = ImageDetailFragment.this;
              String url = fragment.imageUrl;
              RequestBuilder request = Glide.with(fragment.getActivity()).asFile();
              // the image URL is set as the request's model directly
              request.load(url);
              request.listener(new ImageLoadRequestListener(fragment));
              // DATA caches the source bytes on disk, and Integer.MIN_VALUE for width and height
              // asks Glide for the original size.
              request.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA)).submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
              // Returning true consumes the long press.
              return true;
          }
      });

    return v;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }
}
