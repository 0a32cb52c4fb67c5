package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.XueQingFenXiTiList;
import com.pelvenex.schoolgang1.adapter.XueQingFenXiAdapter;

/**
 * A knowledge point row of the learning analysis: opens its question lists with the subject
 * (adapter title), the student (adapter subtitle) and the knowledge point.
 */
public class KnowledgeClickListener implements View.OnClickListener {
    public final XueQingFenXiAdapter adapter;
    public final int position;

    public KnowledgeClickListener(XueQingFenXiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("xueke_id", adapter.title);
        bundle.putString("id", adapter.subtitle);
        bundle.putString("zhishidian_id", DataUtils.nullToEmpty(adapter.items.get(position).getZhishidian_id()));
        bundle.putString("zhishidian_name", DataUtils.nullToEmpty(adapter.items.get(position).getZhishidian_name()));
        adapter.host.startActivity(XueQingFenXiTiList.class, bundle);
    }
}
