/*
 * Shows a one-button dialog whose title is the tapped row's rejection reason.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.TaiZhangInfoAdapter;
import com.pelvenex.schoolgang1.view.TiShiDialog;

/**
 * Click on a rejected item's info label: shows the rejection reason in a dialog.
 */
public class TaiZhangClickWrapper implements View.OnClickListener {
    public final TaiZhangInfoAdapter adapter;
    public final int position;

    public TaiZhangClickWrapper(TaiZhangInfoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The one-element array lets the dismiss lambda reach the dialog it is passed to, before
        // the variable holding that dialog is assigned.
        final TiShiDialog[] dialog = new TiShiDialog[1];
        dialog[0] = new TiShiDialog(adapter.hostFragment.getTargetActivity(), "知道了", () -> dialog[0].dismiss());
        dialog[0].show();
        // A null reason becomes empty text.
        dialog[0].setTitle(DataUtils.nullToEmpty(adapter.dataList.get(position).getJujue_content()));
    }
}
