/*
 * Opens PeiXunQianDaoMaActivity through the adapter's fragment, sending the tapped training as a
 * serialized "model".
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.PeiXunQianDaoMaActivity;
import com.pelvenex.schoolgang1.adapter.PeiXunFragmentAdapter;

/**
 * Sign-in button of a training row: opens PeiXunQianDaoMaActivity for the row's training.
 */
public class SignInCodeClickListener implements View.OnClickListener {
    public final PeiXunFragmentAdapter adapter;
    public final int position;

    public SignInCodeClickListener(PeiXunFragmentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The row is read from items at tap time, and the whole object is put in the bundle. This
        // requires it to be Serializable.
        bundle.putSerializable("model", adapter.items.get(position));
        // Uses the fragment's own startActivity taking a class and bundle, not the Android Intent
        // form.
        adapter.fragment.startActivity(PeiXunQianDaoMaActivity.class, bundle);
    }
}
