package com.pelvenex.schoolgang1.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BookBorrowDetailModel;
import com.pelvenex.schoolgang1.contract.JieYueInfoContract;
import unnamed.JieYueInfoPresenterImpl;

import unnamed.DataUtils;

/**
 * Shows one book borrow record, looked up by the borrow_id passed in the launching intent.
 */
public class JieYueInfoActivity extends BaseTitleActivity<JieYueInfoContract.JieYueInfoPresenter>implements JieYueInfoContract.JieYueInfoView<JieYueInfoContract.JieYueInfoPresenter> {
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_ISBN)
    public TextView tvISBN;
    @BindView(R.id.tv_borrow_time)
    public TextView tvBorrowTime;
    @BindView(R.id.tv_expect_time)
    public TextView tvExpectTime;
    @BindView(R.id.tv_return_time)
    public TextView tvReturnTime;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    public String borrow_id="";

    @Override
    public int setContentView() {
        return R.layout.activity_jie_yue_info;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("查看");
        presenter=new JieYueInfoPresenterImpl(this);
    }

    @Override
    public void initData() {
        // The intent must carry an extras bundle. A missing borrow_id becomes an empty string
        // before the request is sent.
        borrow_id= DataUtils.nullToEmpty(getIntent().getExtras().getString("borrow_id"));
        presenter.BookBorrowDetail(borrow_id);
    }

    @Override
    public void BookBorrowDetailSuccess(BookBorrowDetailModel bookBorrowDetailModel) {
         tvName.setText(DataUtils.nullToEmpty(bookBorrowDetailModel.getData().getBook_name()));
         tvISBN.setText(DataUtils.nullToEmpty(bookBorrowDetailModel.getData().getISBN()));
         // All three dates use the same yyyy-MM-dd pattern.
         tvBorrowTime.setText(DataUtils.formatTimestampOrDefault(bookBorrowDetailModel.getData().getBorrow_time(),"yyyy-MM-dd"));
         tvExpectTime.setText(DataUtils.formatTimestampOrDefault(bookBorrowDetailModel.getData().getExpect_time(),"yyyy-MM-dd"));
         tvReturnTime.setText(DataUtils.formatTimestampOrDefault(bookBorrowDetailModel.getData().getReturn_time(),"yyyy-MM-dd"));
        // A null status is mapped to empty. Any code other than "0", "1" or "2" matches no case
        // and leaves tvStatus unchanged.
        switch (DataUtils.nullToEmpty(bookBorrowDetailModel.getData().getStatus())) {
            case "0":
                tvStatus.setText("待借出");
                break;
            case "1":
                tvStatus.setText("未归还");
                break;
            case "2":
                tvStatus.setText("已归还");
                break;
        }
    }
}
