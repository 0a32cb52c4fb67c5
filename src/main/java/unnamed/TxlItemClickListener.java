package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.XyqTxlAdapter;
import com.pelvenex.schoolgang1.bean.JiaoShiTxlBean;

/**
 * Click on one student row of XyqTxlAdapter: hands the row's student to the adapter's listener.
 */
public class TxlItemClickListener implements View.OnClickListener {
    public final XyqTxlAdapter adapter;
    public final JiaoShiTxlBean.DataDTO model;

    public TxlItemClickListener(XyqTxlAdapter adapter, JiaoShiTxlBean.DataDTO model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(model);
    }
}
