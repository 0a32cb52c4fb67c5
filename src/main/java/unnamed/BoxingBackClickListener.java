/*
 * Click handler that forwards every click on its view to the given BoxingActivity's back-press
 * handling, whatever view was clicked.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.boxing_impl.BoxingActivity;

public class BoxingBackClickListener implements View.OnClickListener {
    public final BoxingActivity activity;

    public BoxingBackClickListener(BoxingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
