package unnamed;

import com.pelvenex.schoolgang1.adapter.FoodClassChooseDialogAdapter;
import com.pelvenex.schoolgang1.view.FoodClassChooseDialog;

/**
 * Passes the category tapped in the dialog's list on to the dialog's OnFoodClassChooseListener.
 */
public class ChooseItemListener implements FoodClassChooseDialogAdapter.FoodClassSelectListener {
    public final FoodClassChooseDialog dialog;

    public ChooseItemListener(FoodClassChooseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSelect(int food_cate_id, String cate_name) {
        if (dialog.listener != null) {
            dialog.listener.onChooseClick(food_cate_id, cate_name);
        }
    }
}
