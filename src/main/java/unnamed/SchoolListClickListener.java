/*
 * Click handler for one school row. It builds a bundle from the adapter's title, the row's
 * organization id and type, and fixed query values. It then opens either the school list screen or
 * the info screen through the adapter's fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.TongJiInfoActivity;
import com.pelvenex.schoolgang1.activity.TongjiSchoolListActivity;
import com.pelvenex.schoolgang1.adapter.TongjiSchoolListAdapter;

public class SchoolListClickListener implements View.OnClickListener{
    public final TongjiSchoolListAdapter adapter;
    public final int position;

    public SchoolListClickListener(TongjiSchoolListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        Bundle bundle=new Bundle();
        bundle.putString("time",adapter.title);
        bundle.putString("organ_id",adapter.dataList.get(position).getOrgan_id());
        bundle.putString("organ_type",adapter.dataList.get(position).getOrgan_type());
        bundle.putString("type","3");
        bundle.putString("cycle_type","2");
        bundle.putString("title","本周-未巡查");

        // The row's organization type decides the target: only an exact match with 中心校 opens the
        // school list. The type must be non-null because equals is called on it.
        if(adapter.dataList.get(position).getOrgan_type().equals("中心校")){
            adapter.fragment.startActivity(TongjiSchoolListActivity.class,bundle);
        } else {
            adapter.fragment.startActivity(TongJiInfoActivity.class,bundle);
        }
    }
}
