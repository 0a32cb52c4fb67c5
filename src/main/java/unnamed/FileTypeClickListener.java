package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.ShouKeKongZhiAdapter;
import com.pelvenex.schoolgang1.fragment.ShouKeKongZhiFragment;
import com.pelvenex.schoolgang1.fragment.ShouKeKongZhiFragment$ItemClickListener;

public class FileTypeClickListener implements View.OnClickListener {
    public final ShouKeKongZhiAdapter adapter;
    public final int position;


    public FileTypeClickListener(ShouKeKongZhiAdapter adapter, int position) {

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Clicks on the item "14" do nothing.
        if (!adapter.items.get(position).equals("14")) {
            String item = adapter.items.get(position);
            // This works only when the adapter's listener is the fragment's ItemClickListener. Any
            // other listener type fails the cast.
            ShouKeKongZhiFragment fragment = ((ShouKeKongZhiFragment$ItemClickListener) adapter.listener).this$0;
            String hzm = fragment.choose.getHzm();
            // 按文件后缀名确定发送的类型
            String type;
            if (hzm.equals(".docx") || hzm.equals(".doc")) {
                type = "SKControlFloatActionTypeDOC";
            } else if (hzm.equals(".pptx") || hzm.equals(".ppt")) {
                type = "SKControlFloatActionTypePPT";
            } else if (hzm.equals(".xlsx") || hzm.equals(".xls")) {
                type = "SKControlFloatActionTypeXLS";
            } else if (hzm.equals(".mp3") || hzm.equals(".imp3")) {
                type = "SKControlFloatActionTypeMP3";
            } else if (hzm.equals(".mp4") || hzm.equals(".imp4") || hzm.equals(".m3u8") || hzm.equals(".im3u8")) {
                type = "SKControlFloatActionTypeMP4";
            } else if (hzm.equals(".iurl")) {
                type = "SKControlFloatActionTypeTXT";
            } else if (hzm.equals(".jpg") || hzm.equals(".png")) {
                type = "SKControlFloatActionTypePhoto";
            } else if (hzm.equals(".swf")) {
                type = "SKControlFloatActionTypeSWF";
            } else if (hzm.equals(".html")) {
                type = "SKControlFloatActionTypeHTML";
            } else if (hzm.equals(".pdf")) {
                type = "SKControlFloatActionTypePDF";
            } else if (hzm.equals(".timu")) {
                type = "SKControlFloatActionTypeTK";
            } else {
                type = "";
            }
            // The adapter is refreshed after sending so that rows can redraw for the new state.
            fragment.sedMes(item, type);
            adapter.notifyDataSetChanged();
        }
    }
}
