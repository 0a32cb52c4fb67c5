package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.BanJiChengJiAdapter;

/**
 * Answer sheet of one BanJiChengJiAdapter row: hands the row to the adapter's listener.
 */
public class AnswerCardItemListener implements View.OnClickListener {
    public final BanJiChengJiAdapter adapter;
    public final int position;

    public AnswerCardItemListener(BanJiChengJiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.answerCardListener.onAnswerCard(position);
    }
}
