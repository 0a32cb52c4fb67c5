/*
 * Collects a book choice and a return date, then submits a borrow request through JySqPresenter.
 * initData loads the stored user and organ ids. Tapping the name row opens TuShuChooseActivity for
 * a result that fills book_id and book_name, and tapping the date row opens a picker that fills
 * expect_time. Submitting checks the book, then the date, and only then calls the presenter. On
 * success the activity shows the returned message, posts an event on the default EventBus and
 * closes.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.JySqContract;
import com.pelvenex.schoolgang1.presenter.JySqPresenter;

import org.greenrobot.eventbus.EventBus;

import java.util.Calendar;
import java.util.Date;

import unnamed.CustomLayoutListener;
import unnamed.DataUtils;
import unnamed.DateTimePicker;
import unnamed.PreferenceStore;

public class JySqActivity extends BaseTitleActivity<JySqContract.JySqPresenter> implements JySqContract.JySqView<JySqContract.JySqPresenter> {


    @BindView(R.id.tv_data)
    public TextView tvData;
    @BindView(R.id.tv_name)
    public TextView tvName;

    /**
     * Assigned by initDatePicker just before show; the custom layout's buttons read it only at
     * click time, by which point it is set.
     */
    public DateTimePicker dateTimePick;
    public String book_id = "";
    /**
     * Holds the return time as whole epoch seconds in decimal text, and stays empty until a date
     * is confirmed.
     */
    public String expect_time = "";
    public String user_id = "";
    public String organ_id = "";
    public String book_name = "";

    @Override
    public int setContentView() {
        return R.layout.activity_jy_sq;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("借阅申请");
        presenter = new JySqPresenter(this);
    }

    @Override
    public void BookBorrowApplySuccess(BaseBean baseBean) {
        showToast(baseBean.getMsg());
        // Subscribers receive a plain String event, so any listener must compare against this
        // exact text.
        EventBus.getDefault().post("JUNP_JIE_SHU");
        finish();
    }

    @Override
    public void initData() {
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        organ_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "organ_id"));
    }


    @OnClick({R.id.rl_data, R.id.rl_name, R.id.tv_tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_data:
                initDatePicker();
                break;
            case R.id.rl_name:
                startActivityForResult(TuShuChooseActivity.class, Constants.CHOOSE_TUSHU);
                break;
            case R.id.tv_tijiao:
                // The book is checked before the date, so when neither is chosen only the book
                // prompt appears.
                if (DataUtils.isEmpty(book_id)) {
                    showToast("请选择图书");
                    return;
                }
                if (DataUtils.isEmpty(expect_time)) {
                    showToast("请选择归还时间");
                    return;
                }
                // user_id and organ_id are sent exactly as loaded in initData, with no check of
                // their own.
                presenter.BookBorrowApply(user_id, organ_id, book_id, expect_time);
                break;

        }
    }

    private void initDatePicker() {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // set(year, month, day) leaves the hour and minute untouched, so the range starts at the
        // current time of day today.
        startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
        //结束时间
        Calendar endDate = Calendar.getInstance();
        // The range ends two years ahead on the same month and day, for example from 5 March of
        // year Y to 5 March of year Y+2.
        endDate.set(selectedDate.get(Calendar.YEAR) + 2, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));

        DateTimePicker.DateTimePickerBuilder dateTimePickerBuilder = new DateTimePicker.DateTimePickerBuilder(this, new DateTimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // Dividing milliseconds by 1000 truncates to whole seconds, so 1700000000123
                // becomes "1700000000". The label shows the same instant as yyyy-MM-dd.
                expect_time = date.getTime() / 1000 + "";
                tvData.setText(DataUtils.formatEpochSeconds(date.getTime() / 1000, "yyyy-MM-dd"));
            }
        });

        dateTimePickerBuilder.date = selectedDate;
        dateTimePickerBuilder.startDate = startDate;
        dateTimePickerBuilder.endDate = endDate;
        dateTimePickerBuilder.layoutRes = R.layout.pickerview_custom_lunar;
        dateTimePickerBuilder.customListener = new CustomLayoutListener() {

            @Override
            public void customLayout(View v) {

                TextView tvSubmit = v.findViewById(R.id.tv_finish);
                TextView ivCancel = v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm hands the selection back through returnData and then closes the
                        // picker. Cancel only closes it, so expect_time and the label keep their
                        // earlier values.
                        dateTimePick.returnData();
                        dateTimePick.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dateTimePick.dismiss();
                    }
                });
            }
        };
        // Only the first three of the six flags are set.
        dateTimePickerBuilder.type = new boolean[]{true, true, true, false, false, false};
        // Touching outside the picker does not close it; the layout's own buttons are the only way
        // out.
        dateTimePickerBuilder.outSideCancelable = false;
        dateTimePick = new DateTimePicker(dateTimePickerBuilder);
        dateTimePick.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case Constants.CHOOSE_TUSHU:
                // The chooser must return CHOOSE_TUSHU as its result code rather than RESULT_OK,
                // and any other code leaves the current choice untouched. data is read without a
                // null check, so a matching result must carry an Intent.
                if (resultCode == Constants.CHOOSE_TUSHU) {
                    book_id = DataUtils.nullToEmpty(data.getStringExtra("book_id"));
                    book_name = DataUtils.nullToEmpty(data.getStringExtra("book_name"));
                    tvName.setText(book_name);
                }
                break;
            default:
                break;
        }
    }

}
