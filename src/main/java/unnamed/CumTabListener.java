package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.video_control.CumControlView;

/**
 * name: 倍速播放
 */
public class CumTabListener implements TabLayout.d {

    public final CumControlView view;

    public CumTabListener(CumControlView view) {
        this.view = view;
    }

    @Override
    public void a(TabLayout.g tab) {
    }

    @Override
    public void b(TabLayout.g tab) {
    }

    @Override
    public void c(TabLayout.g tab) {
        view.speedContainer.setVisibility(View.VISIBLE);
        view.speedTabs.setVisibility(View.GONE);

        view.speedView.setText(tab.b.toString());
        String speedString = tab.b.toString();
        // Only an uppercase "X" is removed, for example "1.5X" becomes 1.5. Any other non-numeric
        // text makes parseFloat throw NumberFormatException.
        view.speedListener.setSpeed(Float.parseFloat(speedString.replace("X", "")));
    }
}
