package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.JiaoYuJingLiAdapter;

/**
 * Tap on the certificate image of an education row: reports the row with action code 3.
 */
public class ExperienceImageClickListener implements View.OnClickListener {
    public final JiaoYuJingLiAdapter adapter;
    public final int position;

    public ExperienceImageClickListener(JiaoYuJingLiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onAction(position, adapter.items.get(position), 3);
    }
}
