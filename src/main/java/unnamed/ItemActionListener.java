package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.activity.BoHuiLiYouActivity;
import com.pelvenex.schoolgang1.adapter.XunKeNAdapter;
import com.pelvenex.schoolgang1.fragment.NChuLiFragment;

/**
 * 不同意 on a pending inspection feedback: remembers the row and opens the rejection-reason screen
 * for the record; its result (code 2) removes the row.
 */
public class ItemActionListener implements XunKeNAdapter.onUnGreedListener {
    public final NChuLiFragment fragment;

    public ItemActionListener(NChuLiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUnGreedClickr(View v, int position, int id) {
        fragment.position = position;
        Intent intent = new Intent(fragment.getActivity(), BoHuiLiYouActivity.class);
        intent.putExtra("xunkeinfoid", id + "");
        intent.putExtra("types", "1");
        fragment.startActivityForResult(intent, 1);
    }
}
