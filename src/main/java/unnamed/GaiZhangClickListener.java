/*
 * Opens GaiZhangJinDuActivity for the clicked row, reading that row's id and status from the
 * adapter's pages list at the captured position.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.activity.GaiZhangJinDuActivity;
import com.pelvenex.schoolgang1.adapter.GaiZhangDaiShenPiAdapter;

public class GaiZhangClickListener implements View.OnClickListener {
    public final GaiZhangDaiShenPiAdapter adapter;
    public final int position;

    public GaiZhangClickListener(GaiZhangDaiShenPiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // Concatenating with "" turns each value into a String extra whatever its type, so a null
        // value arrives as "null".
        intent.putExtra("gaizhang_id", ""+this.adapter.pages.get(this.position).getGaizhang_id());
        intent.putExtra("gaizhang_status", ""+this.adapter.pages.get(this.position).getGaizhang_status());
        intent.setClass(this.adapter.context,GaiZhangJinDuActivity.class);
        this.adapter.context.startActivity(intent);

    }
}
