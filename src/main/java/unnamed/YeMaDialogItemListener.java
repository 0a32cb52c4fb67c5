package unnamed;

import com.pelvenex.schoolgang1.adapter.YeMaAdapter.ClickListener;
import com.pelvenex.schoolgang1.view.YeMaDialog;

/**
 * Holds the YeMaDialog it was built for and adds nothing beyond its constructor.
 */
public class YeMaDialogItemListener implements ClickListener {
    public final YeMaDialog dialog;

    public YeMaDialogItemListener(YeMaDialog yeMaDialog) {
        this.dialog = yeMaDialog;
    }
}
