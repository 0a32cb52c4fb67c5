package unnamed;

import com.pelvenex.schoolgang1.adapter.YeMaAdapter;
import com.pelvenex.schoolgang1.view.YeMaDialog;

/**
 * A page picked in the page dialog: it becomes the marked page, the dialog's listener gets it and
 * the dialog closes.
 */
public class YeMaDialogItemListener implements YeMaAdapter.ClickListener {
    public final YeMaDialog dialog;

    public YeMaDialogItemListener(YeMaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(int position) {
        String page = dialog.adapter.items.get(position);
        dialog.adapter.selectedItem = page;
        dialog.adapter.notifyDataSetChanged();
        dialog.listener.onYeMaSelected(page);
        dialog.dismiss();
    }
}
