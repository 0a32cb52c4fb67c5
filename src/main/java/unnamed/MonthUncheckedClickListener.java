/*
 * Handles a tap on the month "未巡查" cell of a TongjiSchoolListAdapter row. It builds a Bundle from
 * the adapter's title, the row's organ id and type, and the codes type "3" and cycle_type "3",
 * then has the adapter's fragment open the school list or the info screen.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.TongJiInfoActivity;
import com.pelvenex.schoolgang1.activity.TongjiSchoolListActivity;
import com.pelvenex.schoolgang1.adapter.TongjiSchoolListAdapter;

public class MonthUncheckedClickListener implements View.OnClickListener {

    
    public final TongjiSchoolListAdapter adapter;
    public final int position;

    /**
     * The row is looked up by this position only when the cell is clicked, not when the listener
     * is built.
     */
    public MonthUncheckedClickListener(TongjiSchoolListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("time", adapter.title);
        bundle.putString("organ_id",adapter.dataList.get(position).getOrgan_id());
        bundle.putString("organ_type",adapter.dataList.get(position).getOrgan_type());
        bundle.putString("type","3");
        bundle.putString("cycle_type","3");
        bundle.putString("title","本月-未巡查");
        // The check is a case-sensitive equals on a non-null organ_type. A "中心校" row goes to the
        // school list; any other row goes to the info screen.
        if (adapter.dataList.get(position).getOrgan_type().equals("中心校")){
            adapter.fragment.startActivity(TongjiSchoolListActivity.class,bundle);
        }else{
            adapter.fragment.startActivity(TongJiInfoActivity.class,bundle);
        }

    }
}
