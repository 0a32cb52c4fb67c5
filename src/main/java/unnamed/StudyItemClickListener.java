/*
 * Handles a click on one row of a StudyAdapter, fixed to a single position. It opens a detail
 * activity for that row's item through the adapter's host and asks for a result.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.StadyInfoActivity;
import com.pelvenex.schoolgang1.activity.StadyShiPinInfoActivity;
import com.pelvenex.schoolgang1.adapter.StudyAdapter;
import com.pelvenex.schoolgang1.common.Constants;

public class StudyItemClickListener implements View.OnClickListener {
    public final StudyAdapter adapter;
    public final int position;

    public StudyItemClickListener(StudyAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The "type" key holds the item's status, not its type_id.
        bundle.putInt("po",position);
        bundle.putString("article_id",adapter.dataList.get(position).getArticle_id());
        bundle.putString("type",adapter.dataList.get(position).getStatus());

        // Only a type_id equal to "2" opens StadyShiPinInfoActivity, and any other value opens
        // StadyInfoActivity. Both use request code Constants.STADY.
        if (DataUtils.nullToEmpty(adapter.dataList.get(position).getType_id()).equals("2")) {
            adapter.host.startActivityForResult(StadyShiPinInfoActivity.class, bundle, Constants.STADY);
        }else {
            adapter.host.startActivityForResult(StadyInfoActivity.class, bundle, Constants.STADY);
        }
    }
}
