/*
 * Handles a tap on one row of the submit screen's type list. Only rows whose type key is 1
 * respond: the listener notes the row position on the hosting activity and opens the detail screen
 * for a result, passing the row bean along. The row is read from the adapter's list at the
 * position fixed when the listener was built.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.activity.AnQuanUpActivity;
import com.pelvenex.schoolgang1.activity.AnQuanUpContextActivity;
import com.pelvenex.schoolgang1.adapter.AnQuanUpAdapter;
import com.pelvenex.schoolgang1.bean.AqtzDetailsModel;
import com.pelvenex.schoolgang1.common.Constants;

public class AnQuanItemClickListener implements View.OnClickListener {
    public final int pos;
    public final AnQuanUpAdapter adapter;

    public AnQuanItemClickListener(AnQuanUpAdapter anQuanUpAdapter, int position) {
        this.adapter = anQuanUpAdapter;
        this.pos = position;
    }

    @Override
    public void onClick(View view) {
        // Rows with any other type key are ignored. The list must still hold an entry at pos, or
        // get throws.
        if (this.adapter.types.get(this.pos).getType_key() == 1) {
            AqtzDetailsModel.DataBean.TypeBean bean = this.adapter.types.get(this.pos);
            // the adapter's context is the submit screen; open the detail page for result
            AnQuanUpActivity activity = (AnQuanUpActivity) this.adapter.context;
            // Set before the launch, so the position is already on the activity when any result
            // comes back.
            activity.po = this.pos;
            Intent intent = new Intent();
            // The bean travels under the "mode" extra, so its type must be one an Intent can
            // carry, such as Serializable or Parcelable.
            intent.putExtra("mode", bean);
            intent.setClass(activity.getTargetActivity(), AnQuanUpContextActivity.class);
            activity.startActivityForResult(intent, Constants.AN_QUAN_CONTEXT);
        }
    }
}
