/*
 * Opens the approval detail for a tapped row of the pending list. The AdapterView position indexes
 * the fragment's adapter items, and the row's qingjiaid goes to ShenPiXiangQingActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pelvenex.schoolgang1.activity.ShenPiXiangQingActivity;
import com.pelvenex.schoolgang1.fragment.NoShenPiFragment;

/**
 * Row tap of the pending approval list: opens the request's detail by its qingjiaid.
 */
public class NoShenPiItemClickListener implements AdapterView.OnItemClickListener {
    public final NoShenPiFragment fragment;

    public NoShenPiItemClickListener(NoShenPiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(fragment.getActivity(), ShenPiXiangQingActivity.class);
        // The extra key is spelled "qingJiaId", so the detail screen must read it with that exact
        // spelling.
        intent.putExtra("qingJiaId", fragment.adapter.items.get(position).getQingjiaid());
        fragment.startActivity(intent);
    }
}
