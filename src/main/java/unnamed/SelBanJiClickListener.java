/*
 * Built per class row with that row's DataDTO; a tap starts XyqTxlActivity from the adapter host's
 * target activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.activity.XyqTxlActivity;
import com.pelvenex.schoolgang1.adapter.SelBanJiAdapter;
import com.pelvenex.schoolgang1.bean.JiapShiBanJibean;

/**
 * A tap on a class of the class picker opens that class's contact list (extra "banji_bean").
 */
public class SelBanJiClickListener implements View.OnClickListener {
    public final SelBanJiAdapter adapter;
    /**
     * The item itself is kept rather than a position, so the tap sends the object given at
     * construction.
     */
    public final JiapShiBanJibean.DataDTO item;

    public SelBanJiClickListener(SelBanJiAdapter adapter, JiapShiBanJibean.DataDTO item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.host.getTargetActivity(), XyqTxlActivity.class);
        // putExtra accepts the item only because DataDTO is Serializable or Parcelable, so the
        // whole bean reaches the next screen.
        intent.putExtra("banji_bean", item);
        adapter.host.getTargetActivity().startActivity(intent);
    }
}
