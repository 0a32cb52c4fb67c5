package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.view.WangLuoSouSuoDialog;

/**
 * The web-search sheet's close button: the screen is told close_sou (it closes the sheet and tells the classroom screen).
 */
public class WangLuoSouSuoCloseListener implements View.OnClickListener {
    public final WangLuoSouSuoDialog dialog;

    public WangLuoSouSuoCloseListener(WangLuoSouSuoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.searchListener.onAction("close_sou", dialog.edSearch.getText().toString());
    }
}
