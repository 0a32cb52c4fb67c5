package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.activity.ShouKeKongZhiActivity;
import com.pelvenex.schoolgang1.view.WangLuoSouSuoDialog;

public class SearchDialogCloseListener2 implements View.OnClickListener {
    public final WangLuoSouSuoDialog dialog;

    public SearchDialogCloseListener2(WangLuoSouSuoDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Sends "close_sou" with the current text. The dialog's listener must be a
     * ShouKeKongZhiActivity.EditListener, or the cast throws.
     */
    @Override
    public void onClick(View v) {
        ((ShouKeKongZhiActivity.EditListener) dialog.searchListener).onDialogAction("close_sou", dialog.searchText);
    }
}
