/*
 * Sends a tap on one attachment row to a viewer chosen by the attachment's type code. The type
 * code is read from the adapter's file list at the stored position. Types "1" and "2" open
 * YsOrXyActivity on an online document viewer page that wraps the download address. Type "3" opens
 * PhotoLookActivity with a one-item image list, and type "4" opens XunKeVideoPlayDialog with the
 * address.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.PhotoLookActivity;
import com.pelvenex.schoolgang1.activity.YsOrXyActivity;
import com.pelvenex.schoolgang1.adapter.FuJianAdapter;
import com.pelvenex.schoolgang1.view.XunKeVideoPlayDialog;

import java.util.ArrayList;

// 附件点击监听器类(点击查看详情)
public class AttachmentClickListener implements View.OnClickListener {
    public final FuJianAdapter adapter;
    public final int position;
    public final String downloadPath;

    public AttachmentClickListener(FuJianAdapter adapter, int position, String downloadPath) {
        this.adapter = adapter;
        this.position = position;
        this.downloadPath = downloadPath;
    }

    @Override
    public void onClick(View v) {
        // The type is read at click time, so position must still be a valid index in adapter.files
        // when the user taps.
        switch (adapter.files.get(position).getType()) {
            case "1":
            case "2": {
                Bundle bd = new Bundle();
                bd.putString("title", "查看");
                // downloadPath is URL-encoded and appended as the src query value.
                bd.putString("webstring", "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(downloadPath));
                adapter.host.startActivity(YsOrXyActivity.class, bd);
                break;
            }
            case "3": {
                // 图片预览
                ArrayList<String> listImgs = new ArrayList<>();
                listImgs.add(downloadPath);
                Intent intent = new Intent();
                // The photo viewer always receives a list, even for one image, and pos 0 selects
                // its only entry.
                intent.putExtra("url", listImgs);
                intent.putExtra("pos", 0);
                intent.setClass(adapter.host.getTargetActivity(), PhotoLookActivity.class);
                adapter.host.getTargetActivity().startActivity(intent);
                break;
            }
            case "4": {
                Intent intent = new Intent();
                intent.putExtra("video", downloadPath);
                intent.setClass(adapter.host.getTargetActivity(), XunKeVideoPlayDialog.class);
                adapter.host.getTargetActivity().startActivity(intent);
                break;
            }
            // Any other type code is ignored silently, so nothing opens.
            default:
                break;
        }
    }
}
