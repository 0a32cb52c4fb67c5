/*
 * Opens PeiXunQianDaoGuanLiActivity through the adapter's fragment for the tapped training,
 * sending the row as "model" together with a fixed type.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.PeiXunQianDaoGuanLiActivity;
import com.pelvenex.schoolgang1.adapter.PeiXunFragmentAdapter;

/**
 * Sign-in button of a training row: opens PeiXunQianDaoGuanLiActivity for the row's training.
 */
public class SignInManageClickListener implements View.OnClickListener {
    public final PeiXunFragmentAdapter adapter;
    public final int position;

    public SignInManageClickListener(PeiXunFragmentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The type "pxqdm" is the same for every row. The other listener that opens this screen
        // sends no type.
        bundle.putString("type", "pxqdm");
        // The row is read from items at tap time and stored whole as a Serializable.
        bundle.putSerializable("model", adapter.items.get(position));
        adapter.fragment.startActivity(PeiXunQianDaoGuanLiActivity.class, bundle);
    }
}
