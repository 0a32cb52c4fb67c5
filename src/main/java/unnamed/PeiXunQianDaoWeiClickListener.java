/*
 * On a row click, records the row's position and item on the hosting fragment and then shows the
 * fragment's chooseGaiQianDialog. Both fields are set before the dialog appears.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.PeiXunQianDaoWeiAdapter;
import com.pelvenex.schoolgang1.fragment.PeiXunQianDaoWeiFragment;

/**
 * Row click of the weiqian list: remembers the chosen person and opens the status dialog.
 */
public class PeiXunQianDaoWeiClickListener implements View.OnClickListener {
    public final PeiXunQianDaoWeiAdapter adapter;
    public final int position;

    public PeiXunQianDaoWeiClickListener(PeiXunQianDaoWeiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The cast assumes the adapter's host is a PeiXunQianDaoWeiFragment; any other host throws
        // ClassCastException on click.
        PeiXunQianDaoWeiFragment fragment = (PeiXunQianDaoWeiFragment) adapter.host;
        fragment.choose = position;
        fragment.choose_data = adapter.items.get(position);
        fragment.chooseGaiQianDialog.show();
    }
}
