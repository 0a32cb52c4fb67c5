/*
 * Click handler for one row of a CepingRenLisAdapter list. It builds a report URL from that row's
 * student_id and main_id, dismisses any loading indicator, and opens YsOrXyActivity with a title
 * and that URL in a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.YsOrXyActivity;
import com.pelvenex.schoolgang1.adapter.CepingRenLisAdapter;
import com.pelvenex.schoolgang1.util.StringUtil;

public class CepingRenItemClickListener implements View.OnClickListener {

    public final CepingRenLisAdapter adapter;
    /**
     * Index into adapter.items, fixed when the listener is created. If the list shrinks before the
     * click, get throws IndexOutOfBoundsException; if it is reordered, a different row is read.
     */
    public final int position;

    public CepingRenItemClickListener(CepingRenLisAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The report URL carries the clicked item's student_id and main_id as query values,
        // converted to text by StringUtil.toString.
        String huankanurl = AppHelper.newBuilder("https://www.schoolapp.example/xinlicepingXiangqing?student_id=")
                .append(StringUtil.toString(adapter.items.get(position).getStudent_id())).append("&main_id=").append(StringUtil.toString(adapter.items.get(position).getMain_id()))
                .toString();
        Bundle bundle = new Bundle();
        bundle.putString("title", "查看报告");
        bundle.putString("webstring", huankanurl);
        LoadingUtil.dismiss();
        adapter.host.startActivity(YsOrXyActivity.class, bundle);
    }
}
