package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.activity.PhotoLookActivity;
import com.pelvenex.schoolgang1.adapter.DaTiKaAChakandapter;

import java.util.ArrayList;

/**
 * Opens one answer-sheet image full screen in the app's picture viewer.
 */
public class PreviewClickListener implements View.OnClickListener {
    public final DaTiKaAChakandapter adapter;
    public final String path;

    public PreviewClickListener(DaTiKaAChakandapter daTiKaAChakandapter, String str) {
        this.adapter = daTiKaAChakandapter;
        this.path = str;
    }

    @Override
    public void onClick(View view) {
        ArrayList<String> urls = new ArrayList<>();
        urls.add(path);
        Intent intent = new Intent(adapter.fragment.getTargetActivity(), PhotoLookActivity.class);
        intent.putExtra("url", urls);
        intent.putExtra("pos", 0);
        adapter.fragment.getTargetActivity().startActivity(intent);
    }
}
