package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.activity.PhotoLookActivity;
import com.pelvenex.schoolgang1.adapter.XiangceInfoImgAdapter;
import com.pelvenex.schoolgang1.bean.PhotoListModel;

import java.util.ArrayList;

/**
 * A tap on an album photo: in edit mode it marks or unmarks the photo for deletion, otherwise the
 * group's photos open in the viewer at the tapped one.
 */
public class XiangceImgClickListener implements View.OnClickListener {
    public final XiangceInfoImgAdapter adapter;
    public final int position;

    public XiangceImgClickListener(XiangceInfoImgAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.editMode) {
            PhotoListModel.DataDTO.ListDTO photo = adapter.photos.get(position);
            photo.setIs_choose(!photo.isIs_choose());
            adapter.notifyItemChanged(position);
            return;
        }
        ArrayList<String> urls = new ArrayList<>();
        for (PhotoListModel.DataDTO.ListDTO photo : adapter.photos) {
            urls.add(photo.getUrl());
        }
        Intent intent = new Intent(adapter.context, PhotoLookActivity.class);
        intent.putExtra("url", urls);
        intent.putExtra("pos", position);
        adapter.context.startActivity(intent);
    }
}
