package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import com.pelvenex.schoolgang1.adapter.GongChengShiAdapter;

public class PhoneClickListener implements View.OnClickListener {
    public final GongChengShiAdapter adapter;
    public final int position;

    public PhoneClickListener(GongChengShiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
      // The position is fixed when this listener is made; the adapter's context is the engineer
      // list screen.
      CommonUtils.dialPhone((FragmentActivity) adapter.context, DataUtils.nullToEmpty(adapter.items.get(position).getMobile()));
    }
}
