/*
 * Opens ToShangBaoActivity for the clicked list item with request code 5. It passes the position
 * as "po", and the item's type id and type name as "type_id" and "title".
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.ToShangBaoActivity;
import com.pelvenex.schoolgang1.adapter.AllYinHuanListAdapter;

public class TypeItemClickListener implements View.OnClickListener {

    public final AllYinHuanListAdapter adapter;
    public final int position;

    public TypeItemClickListener(AllYinHuanListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        //此处在跳转界面的时候将点击位置用bundle传递过去
        Bundle data = new Bundle();
        data.putInt("po", position);
        // adapter.items is read at click time, so position must still be within the list when the
        // click happens.
        data.putString("type_id",adapter.items.get(position).getType_id());
        data.putString("title",adapter.items.get(position).getType_name());
        adapter.host.startActivityForResult(ToShangBaoActivity.class, data,5);
    }

}
