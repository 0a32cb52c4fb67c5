package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.activity.XiangCeActivity;
import com.pelvenex.schoolgang1.adapter.XiangCeAdapter;

/**
 * name: 相册列表编辑按钮. Marks the album as the one being edited on the list's screen and opens
 * its edit sheet (public / not public / delete).
 */
public class XiangCeEditClickListener implements View.OnClickListener {
    public final XiangCeAdapter adapter;
    public final int position;

    public XiangCeEditClickListener(XiangCeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        XiangCeActivity activity = (XiangCeActivity) adapter.host;
        activity.po = position;
        activity.id = adapter.items.get(position).getId();
        activity.is_gongkai = DataUtils.nullToEmpty(adapter.items.get(position).getIs_gongkai());
        activity.xiangCeBianJiDialog.show();
    }
}
