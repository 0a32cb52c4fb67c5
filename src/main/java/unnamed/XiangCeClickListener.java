/*
 * Opens the album detail screen for the album at a fixed position. Its id and name, plus type "0",
 * go into a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.XiangCeInfoActivity;
import com.pelvenex.schoolgang1.adapter.XiangCeAdapter;
import com.pelvenex.schoolgang1.common.Constants;

/**
 * name: 相册列表点击进入具体相册
 */
public class XiangCeClickListener implements View.OnClickListener {
    public final XiangCeAdapter adapter;
    public final int position;


    public XiangCeClickListener(XiangCeAdapter adapter, int position) {

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle1 = new Bundle();
        bundle1.putString("id", adapter.items.get(position).getId());
        bundle1.putString("name", adapter.items.get(position).getXiangce_name());
        bundle1.putString("type", "0");
        // Started for a result under Constants.XIANG_CE, so the host is called back with that
        // request code when the detail screen returns.
        adapter.host.startActivityForResult(XiangCeInfoActivity.class, bundle1, Constants.XIANG_CE);
    }


}
