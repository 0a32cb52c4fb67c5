package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.YouxiuListAdapter;
import com.pelvenex.schoolgang1.bean.YouxiuListModel;

/**
 * Answer-sheet button of one YouxiuListAdapter row: hands the row's student id and kemu_id to the
 * adapter's item listener.
 */
public class YouxiuAnswerSheetClickListener implements View.OnClickListener {
    public final YouxiuListAdapter adapter;
    public final int position;

    public YouxiuAnswerSheetClickListener(YouxiuListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        YouxiuListModel.DataDTO item = adapter.dataList.get(position);
        adapter.itemListener.onItemSelect(DataUtils.nullToEmpty(item.getStudent_id()), DataUtils.nullToEmpty(item.getKemu_id()));
    }
}
