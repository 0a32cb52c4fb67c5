package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.adapter.TuShuListAdapter;

public class BookBorrowClickListener implements View.OnClickListener {

public final TuShuListAdapter adapter;
public final int position;

public BookBorrowClickListener(final TuShuListAdapter adapter,final int position) {
  this.adapter = adapter;
  this.position = position;
}

@Override
public void onClick(View v) {
  // Only books with stock left can be picked. Result code 16 carries book_id and book_name back
  // and closes the screen.
  if(adapter.dataList.get(position).getLeft_num() > 0) {
   Intent intent = new Intent();
   intent.putExtra("book_id",adapter.dataList.get(position).getBook_id());
   intent.putExtra("book_name",adapter.dataList.get(position).getBook_name());
   adapter.host.getTargetActivity().setResult(16,intent);
   adapter.host.getTargetActivity().finish();
  }else {
   adapter.host.showToast("该图书余量不足，暂无法借阅");
  }

}
}
