package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.ShouKeZiYuanImgAdapter;

/**
 * A tapped resource of ShouKeZiYuanImgAdapter: tells the screen its position as bound.
 */
public class ItemClickWrapper implements View.OnClickListener {
    public final ShouKeZiYuanImgAdapter adapter;
    public final int position;

    public ItemClickWrapper(ShouKeZiYuanImgAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.itemClickListener.onClick(position);
    }
}
