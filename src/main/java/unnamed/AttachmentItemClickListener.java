/*
 * Builds an ACTION_VIEW intent from the tapped row's URL and starts it from the fragment's target
 * activity, not from an adapter context.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pelvenex.schoolgang1.adapter.PeiXunFuJianAdapter;

/**
 * Row of the training attachment list: opens the file's URL in a viewer.
 */
public class AttachmentItemClickListener implements View.OnClickListener {
    public final PeiXunFuJianAdapter adapter;
    public final int position;

    public AttachmentItemClickListener(PeiXunFuJianAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // nullToEmpty keeps a missing URL from reaching Uri.parse as null.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(DataUtils.nullToEmpty(adapter.items.get(position).getUrl())));
        adapter.fragment.getTargetActivity().startActivity(intent);
    }
}
