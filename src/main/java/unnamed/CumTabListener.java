/*
 * Applies a playback speed picked from a row of tabs. The selected tab's text, such as "1.5X",
 * goes into the speed label, the tab row is hidden and the speed container shown. The text is then
 * parsed without its "X", and the number is passed to the speed listener.
 */
package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.video_control.CumControlView;

/**
 * name: 倍速播放
 */
public class CumTabListener implements TabLayout.OnTabSelectedListener {

    public final CumControlView view;

    public CumTabListener(CumControlView view) {
        this.view = view;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        view.speedContainer.setVisibility(View.VISIBLE);
        view.speedTabs.setVisibility(View.GONE);

        view.speedView.setText(tab.getText().toString());
        String speedString = tab.getText().toString();
        // Tab text that is not a number once "X" is removed makes Float.parseFloat throw
        // NumberFormatException.
        view.speedListener.onSpeedChanged(Float.parseFloat(speedString.replace("X", "")));
    }
}
