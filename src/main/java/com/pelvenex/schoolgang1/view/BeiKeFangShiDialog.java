/*
 * A dialog that lets the user reorder three fixed option strings by dragging them up and down,
 * then hands the list to a listener on confirm. initView fills the list and attaches a drag helper
 * to the RecyclerView, then an adapter and a layout manager. The drag callback swaps entries in
 * the same list object the listener later receives. Cancel dismisses the dialog, while confirm
 * only calls the listener and leaves dismissing to it.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.BeiKeFangShiAdapter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.base.Viewable;
import com.pelvenex.schoolgang1.zxing.dialog.BaseCustomDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BeiKeFangShiDialog extends BaseCustomDialog  implements View.OnClickListener {
    private TextView mTvContext;
    private TextView mTvSure;
    private TextView tv_cancel;
    private RecyclerView rc_list;
    /**
     * The order the user builds; the drag callback reorders it in place and onSure receives this
     * same object.
     */
    private List<String> dataList=new ArrayList<>();
    private String mContent="";
    private String mSure="";
    /**
     * Supplies the host activity for the dialog and the layout manager, and is cast to BaseView
     * for the adapter, so it must be both.
     */
    private Viewable viewable;
    private BeiKeFangShiAdapter beiKeFangShiAdapter;
    private OnSureListener onSureListener;

    public BeiKeFangShiDialog(Viewable viewable,OnSureListener onSureListener) {
        super(viewable.getTargetActivity());
        this.viewable = viewable;
        this.onSureListener = onSureListener;

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_sure:
                // The dialog stays open, and the listener holds the live list, so further drags
                // would still change it.
                onSureListener.onSure(dataList);
                break;
                case R.id.tv_cancel:
                    dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        mTvContext=findViewById(R.id.tv_context);
        mTvSure=findViewById(R.id.tv_sure);
        tv_cancel=findViewById(R.id.tv_cancel);
        rc_list=findViewById(R.id.rc_list);
        mTvSure.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        /**
         * 添加数据集合
         */
        dataList.add("引用次数");
        // Each initView call appends these three entries again, because dataList is created once
        // with the dialog.
        dataList.add("自己备课");
        dataList.add("本地推优");
        // The callback is an inner class, so it reads and reorders this dialog's dataList
        // directly.
        ItemTouchHelper itemTouchHelper=new ItemTouchHelper(new  ItemTouchHelperCallback());
         itemTouchHelper.attachToRecyclerView(rc_list);
         beiKeFangShiAdapter = new BeiKeFangShiAdapter((BaseView) viewable);
         rc_list.setAdapter(beiKeFangShiAdapter);
         rc_list.setLayoutManager(new LinearLayoutManager(viewable.getTargetActivity()));
         // The data is handed over after the adapter and layout manager are attached.
         beiKeFangShiAdapter.newsItems(dataList);

    }
    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_beike_fangshi_two;
    }

    /**
     * ItemTouchHelper.Callback的实现类
     */
    private class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

        /**
         * 返回可以拖动的方向
         *
         * @param recyclerView
         * @param viewHolder
         * @return
         */
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Only vertical dragging is allowed; swipe flags of 0 mean onSwiped is never
            // triggered.
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN
                    , 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
            int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position

            //交换数据集合中的两个元素
            Collections.swap(dataList, fromPosition, toPosition);

            //更新UI中的条目位置
            recyclerView.getAdapter().notifyItemMoved(fromPosition, toPosition);

            // Returning true tells the helper the move happened, so the drag continues from the
            // new position.
            return true;
        }

        /**
         * 滑动时会触发
         *
         * @param viewHolder
         * @param i
         */
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

        }
    }

    public interface  OnSureListener{
        void onSure( List<String> dataList);
    }
}
