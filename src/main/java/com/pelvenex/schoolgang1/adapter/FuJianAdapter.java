/*
 * Shows a message's attachments as pictures in a RecyclerView and picks each picture by the file's
 * type code. The owner fills files. Each bind hides the delete icon and caption, resets the
 * picture to the default icon and then replaces it according to the type. It also attaches a click
 * handler that carries the row's position and file URL. host is used to inflate rows and, through
 * getTargetActivity, to load image files.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.MessageDetailsModel;

import java.util.ArrayList;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.FileThumbnailTask;
import unnamed.AttachmentClickListener;

public class FuJianAdapter extends RecyclerView.Adapter {
    public BaseView host;
    /**
     * Replaced with an empty list in the constructor, and getItemCount still treats null as zero
     * rows.
     */
    public ArrayList<MessageDetailsModel.DataBean.MessageFilesBean> files = null;

    public FuJianAdapter(BaseView target) {
        host = target;
        files = new ArrayList<>();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        MessageDetailsModel.DataBean.MessageFilesBean messageFilesBean = files.get(position);

        // The shared photo item layout is reused here, but rows in this list never show its delete
        // button or caption.
        viewHolder.photoDel.setVisibility(View.GONE);
        viewHolder.tvPhotoItemText.setVisibility(View.GONE);

        String fileUrl = DataUtils.nullToEmpty(files.get(position).getFile_url());
        // The default icon is set before the switch, so a recycled holder loses the previous
        // file's picture, and any type other than 1 to 4 keeps this icon.
        viewHolder.ivPic.setImageResource(R.mipmap.ic_moren);
        String type = DataUtils.nullToEmpty(messageFilesBean.getType());
        switch (type) {
            case "1":// word
                viewHolder.ivPic.setImageResource(R.mipmap.ic_word);
                break;
            case "2":// exc
                viewHolder.ivPic.setImageResource(R.mipmap.ic_ex);
                break;
            case "3":// image
                // Type 3 hands fileUrl to CommonUtils along with the host's activity and the
                // default icon resource.
                CommonUtils.loadImageUrlRes(host.getTargetActivity(), fileUrl, viewHolder.ivPic, R.mipmap.ic_moren);
                break;
            case "4":
                // Type 4 queues a FileThumbnailTask on the image view with View.post, so it runs
                // later on the UI thread and not inside this bind.
                viewHolder.ivPic.post(new FileThumbnailTask(FuJianAdapter.this, fileUrl, viewHolder));
                break;
            default:
                break;
        }

        viewHolder.ivPic.setOnClickListener(new AttachmentClickListener(FuJianAdapter.this,position,fileUrl));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(AppHelper.inflate(host, R.layout.activity_photo_item, parent, false));
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return files == null ? 0 : files.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.photo_image)
        public ImageView ivPic;
        @BindView(R.id.photo_del)
        public ImageView photoDel;
        @BindView(R.id.tv_photo_item_text)
        public TextView tvPhotoItemText;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
