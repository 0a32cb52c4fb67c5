package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.WebsActivity;
import com.pelvenex.schoolgang1.adapter.JianXunAdapter;
import com.pelvenex.schoolgang1.common.HttpAPI;

/**
 * Click on one row of JianXunAdapter: opens the item's page in WebsActivity, on the article page
 * of the adapter's keyword (jianxun, tongzhi or wenjian) with the item's id.
 */
public class JianXunClickListener implements View.OnClickListener {
    public final JianXunAdapter adapter;
    public final int position;

    public JianXunClickListener(JianXunAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        String page = "tongzhi".equals(adapter.keyword) ? HttpAPI.IP_TongZhi
                : "wenjian".equals(adapter.keyword) ? HttpAPI.IP_WenJian : HttpAPI.IP_JianXun;
        Bundle bundle = new Bundle();
        bundle.putString("url", page + adapter.items.get(position).getId());
        adapter.host.startActivity(WebsActivity.class, bundle);
    }
}
