/*
 * Shows one year's course list for a subject, with study-hour totals and three action buttons, and
 * loads its pages through a KmflfragmentPresenter that calls back into getCourseListSuccess and
 * postjxjyInvoiceSuccess. newInstance stores the type, year and subject id as arguments. initView
 * reads them and the stored user id, then requests page 1; initData builds the adapter and the
 * pull-to-refresh view that the replies fill. Refresh, load-more and the pay-success EventBus
 * string all re-enter the same list request through the shared page counter. The invoice button
 * asks for storage permission, requests the invoice address, then loads it as a bitmap and saves
 * it to the gallery.
 */
package com.pelvenex.schoolgang1.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.JxjyquchongzhiActivity;
import com.pelvenex.schoolgang1.activity.JxjyxuexuzhengmingActivity;
import com.pelvenex.schoolgang1.adapter.KmflfragmentAdapter;
import com.pelvenex.schoolgang1.bean.CourseListModel;
import com.pelvenex.schoolgang1.bean.JxjydownfpModel;
import com.pelvenex.schoolgang1.contract.KmflfragmentContract;
import com.pelvenex.schoolgang1.presenter.KmflfragmentPresenter;
import com.pelvenex.schoolgang1.view.JxjychongzhiDialog;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.CommonUtils;
import com.bumptech.glide.load.DataSource;
import unnamed.DataUtils;
import unnamed.DeniedListener;
import unnamed.PermissionBuilder;
import unnamed.PermissionDeniedRequest;
import unnamed.PermissionRationaleListener;
import unnamed.PermissionRationaleRequest;
import unnamed.PermissionRequest;
import unnamed.PermissionResultCallback;
import unnamed.PreferenceStore;
import com.bumptech.glide.request.RequestListener;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;
import org.greenrobot.eventbus.Subscribe;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.GlideException;

/**
 * @function 科目分类 年度列表
 */
public class KemufenleiYearFragment extends BaseFragment<KmflfragmentContract.KmflfragmentPresenter> implements KmflfragmentContract.KmflfragmentView<KmflfragmentContract.KmflfragmentPresenter>, SpringView.OnFreshListener, JxjychongzhiDialog.OnSureListener {
    public Unbinder unbinder;
    /**
     * Bundle keys shared by newInstance and getArgumentsd; the values read back are passed on to
     * the presenter and to the activities this fragment starts.
     */
    public static String KEMU_YEAR_LIST_TYPE = "kemu_year_list_type";
    public static String KEMU_YEAR_LIST_YEAR = "kemu_year_list_year";
    public static String KEMU_YEAR_SUB_ID = "kemu_year_sub_id";
    @BindView(R.id.tv_curyear_studyhour)
    public TextView tvCuryearStudyhour;
    @BindView(R.id.tv_quchongzhi)
    public TextView tvQuchongzhi;
    @BindView(R.id.tv_down_study_zhengming)
    public TextView tvDownStudyZhengming;
    @BindView(R.id.tv_down_fapiao)
    public TextView tvDownFapiao;
    @BindView(R.id.tv_zanwu)
    public TextView tvZanwu;
    @BindView(R.id.img_zanwu)
    public ImageView imgZanwu;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.tv_yi_studyhour)
    public TextView tvYiStudyhour;
    /**
     * Filled in getArgumentsd; these empty defaults remain only when the fragment has no arguments
     * at all.
     */
    public String mFromType = "";
    public String mFromYear = "";
    public String mUserId = "";
    public String mSubId = "";
    /**
     * Page of the last list request, set to 1 by initView, refresh and pay success;
     * getCourseListSuccess compares it with 1 to choose between replacing and appending rows.
     */
    public int page = 0;
    public int pagesize = 10;
    /**
     * Set by each list reply: true only when that reply held exactly 10 rows, which onLoadmore
     * takes as the sign that another page may exist.
     */
    public boolean isLoadmore = false;
    public CourseListModel.DataDTO mDataBean;
    public List<CourseListModel.DataDTO.ListDTO> mListBeans;
    public KmflfragmentAdapter mKmflfragmentAdapter;
    public JxjychongzhiDialog mJxjychongzhiDialog;
    /**
     * Last invoice image delivered to loadBitmap; it is kept after being saved to the gallery.
     */
    public Bitmap mBcImg;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_kemufenleilist_year;
    }

    /**
     * Arguments travel in a Bundle so the platform can restore them when it recreates the
     * fragment; getArgumentsd reads them back with the same keys.
     */
    public static KemufenleiYearFragment newInstance(String fromType, String fromYear, String subid) {
        KemufenleiYearFragment fragment = new KemufenleiYearFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEMU_YEAR_LIST_TYPE, fromType);
        bundle.putString(KEMU_YEAR_LIST_YEAR, fromYear);
        bundle.putString(KEMU_YEAR_SUB_ID, subid);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A key absent from the bundle makes getString return null and overwrites the empty default,
     * so a later mSubId + "" then sends the text "null".
     */
    private void getArgumentsd() {
        if (getArguments() != null) {
            mFromType = getArguments().getString(KEMU_YEAR_LIST_TYPE);
            mFromYear = getArguments().getString(KEMU_YEAR_LIST_YEAR);
            mSubId = getArguments().getString(KEMU_YEAR_SUB_ID);

        }
    }

    @Override
    public void initView(View view) {
        prsenter = new KmflfragmentPresenter(this);
        setQuchongzhiDialog();
        mUserId = PreferenceStore.getString2(getActivity(), "user_id");
        // Arguments are read before the first request so that it carries the type and subject id;
        // page is set to 1 so the reply replaces the list instead of appending to it.
        getArgumentsd();
        page = 1;
        // The reply reaches getCourseListSuccess, which writes into the adapter created in
        // initData, so initData has to have run before that reply is handled.
        prsenter.getCourseList(mFromType, mUserId, mSubId + "", page, pagesize);
    }

    /**
     * @description 弹窗
     */
    private void setQuchongzhiDialog() {
        // Setting listener to this sends the dialog's confirm press to onSure, which closes the
        // dialog and opens the recharge screen.
        mJxjychongzhiDialog = new JxjychongzhiDialog(getActivity(), "本次培训需要充值付费才可观看", "去充值");
        mJxjychongzhiDialog.listener = this;
    }

    @Override
    public void getCourseListSuccess(CourseListModel model) {
        // A reply without data changes nothing: the counts, the buttons and the rows all keep
        // their previous state.
        if (model.getData() != null) {
            mDataBean = model.getData();
            // A null list counts as empty, so the size checks below never see null, and on page 1
            // the empty-state layout is shown.
            if (mDataBean.getList() != null) {
                mListBeans = mDataBean.getList();
            } else {
                mListBeans = new ArrayList<>();
            }
            tvCuryearStudyhour.setText("本年度共计  " + DataUtils.nullToEmpty(mDataBean.getYear_time()) + "课时");
            // Html.fromHtml renders the font tag, so only the learned-hours number appears in red.
            tvYiStudyhour.setText(Html.fromHtml("已学 <font color='#ff3300'>" + DataUtils.nullToEmpty(mDataBean.getYixue_time()) + "</font> 课时"));
            // All three flags work the same way: "0" gives the red background and enables the
            // button, "1" greys it and disables it, and any other value, including a null turned
            // into empty, leaves the button as it was; for example, pay "1" with zhengming "0"
            // gives a disabled recharge button and an active certificate button.
            if ("0".equals(DataUtils.nullToEmpty(mDataBean.getPay()))) {
                tvQuchongzhi.setBackgroundResource(R.drawable.shape_bg_red_yuan);
                tvQuchongzhi.setEnabled(true);
            } else if ("1".equals(DataUtils.nullToEmpty(mDataBean.getPay()))) {
                tvQuchongzhi.setBackgroundResource(R.drawable.shape_bg_hui_yuan);
                tvQuchongzhi.setEnabled(false);
            }
            if ("0".equals(DataUtils.nullToEmpty(mDataBean.getZhengming()))) {
                tvDownStudyZhengming.setBackgroundResource(R.drawable.shape_bg_red_yuan);
                tvDownStudyZhengming.setEnabled(true);
            } else if ("1".equals(DataUtils.nullToEmpty(mDataBean.getZhengming()))) {
                tvDownStudyZhengming.setBackgroundResource(R.drawable.shape_bg_hui_yuan);
                tvDownStudyZhengming.setEnabled(false);
            }

            if ("0".equals(DataUtils.nullToEmpty(mDataBean.getFapiao()))) {
                tvDownFapiao.setBackgroundResource(R.drawable.shape_bg_red_yuan);
                tvDownFapiao.setEnabled(true);
            } else if ("1".equals(DataUtils.nullToEmpty(mDataBean.getFapiao()))) {
                tvDownFapiao.setBackgroundResource(R.drawable.shape_bg_hui_yuan);
                tvDownFapiao.setEnabled(false);
            }
            // Ten matches pagesize: a full page, such as 10 rows on page 2, allows one more load,
            // while 7 rows marks the end of the list.
            if (mListBeans.size() == 10) {
                isLoadmore = true;
            } else {
                isLoadmore = false;
            }
            // Page 1 (first load, refresh or pay success) replaces the adapter's rows and decides
            // the empty-state view; later pages only append, so an empty later page leaves both
            // the list and the empty view untouched.
            if (page == 1) {
                mKmflfragmentAdapter.mList.clear();
                mKmflfragmentAdapter.mList.addAll(mListBeans);
                mKmflfragmentAdapter.notifyDataSetChanged();
                if (mListBeans.size() == 0) {
                    rlQueShengYe.setVisibility(View.VISIBLE);
                } else {
                    rlQueShengYe.setVisibility(View.GONE);
                }
            } else {
                mKmflfragmentAdapter.mList.addAll(mListBeans);
                mKmflfragmentAdapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    public void onSure() {
        mJxjychongzhiDialog.dismiss();
        quChongzhi();

    }

    @Override
    public void postjxjyInvoiceSuccess(JxjydownfpModel model) {
        // data holds the invoice image address; a reply without it downloads nothing.
        if (model.getData() != null) {
            loadBitmap(model.getData());
        }
    }

    /**
     * Reached through the click listeners in the ViewBinding class; a button greyed out by its "1"
     * flag is disabled and so sends no click here.
     */
    @OnClick({R.id.tv_quchongzhi, R.id.tv_down_study_zhengming, R.id.tv_down_fapiao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_quchongzhi:
                quChongzhi();
                break;
            case R.id.tv_down_study_zhengming:
                // The certificate screen receives the same type, year and subject id that the list
                // request uses.
                startActivity(JxjyxuexuzhengmingActivity.newInstance(getTargetActivity(), mFromType, mFromYear, mSubId));
                break;
            case R.id.tv_down_fapiao:
                // The invoice request is sent only from the granted branch of the callback below,
                // so a denied permission means no request and no download.
                PermissionRequest request = new PermissionBuilder(this).permissions("android.permission.READ_EXTERNAL_STORAGE");
                // With explainReasonBeforeRequest set, the rationale listener can show its text
                // before the system prompt; it does so only when shouldShowMessage is true.
                request.explainReasonBeforeRequest = true;
                request.rationaleListener = new PermissionRationaleListener() {
                    @Override
                    public void onRationale(PermissionRationaleRequest request, List<String> permissions, boolean shouldShowMessage) {
                        if (shouldShowMessage) {
                            request.showRationaleDialog(permissions, "文件权限使用说明:用于下载发票", "我已明白");
                        }
                    }
                };
                // After a denial, this dialog sends the user to the app settings to turn the
                // permission on by hand.
                request.deniedListener = new DeniedListener() {
                    @Override
                    public void onDenied(PermissionDeniedRequest request, List<String> permissions) {
                        request.showSettingsDialog(permissions, "文件权限使用说明:用于下载发票,您需要去应用程序设置当中手动开启权限", "去设置", "取消");

                    }
                };
                request.request(new PermissionResultCallback() {
                    @Override
                    public void onResult(boolean isGranted, List<String> grantedPermissions, List<String> deniedPermissions) {
                        if (isGranted) {//授权成功
                            // The reply comes back in postjxjyInvoiceSuccess, which downloads the
                            // image and saves it.
                            prsenter.postjxjyInvoice(mUserId, mFromType, mSubId + "");
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    private void quChongzhi() {
        // The recharge button and the dialog's onSure both call this, so both open the screen with
        // the same type, year and subject id.
        startActivity(JxjyquchongzhiActivity.newInstance(getActivity(), mFromType, mFromYear, mSubId));
    }


    @Override
    public void initData() {

        // mFromType is passed so the adapter receives the list type; the anonymous listener
        // overrides none of its methods.
        mKmflfragmentAdapter = new KmflfragmentAdapter(getTargetActivity(), mFromType, new KmflfragmentAdapter.CourseItemClickListener() {
        });
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(mKmflfragmentAdapter);

        // FOLLOW with a header and a footer gives pull-down refresh and pull-up load-more;
        // setListener sends both gestures to onRefresh and onLoadmore.
        spvList.setType(SpringView.Type.FOLLOW);

        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // BaseFragment keeps this view and shows it again, so the fields stay bound to it after
        // onDestroyView: a presenter reply that arrives later still finds them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public boolean setEventBusRegister() {
        return true;
    }

    @Override
    public void onRefresh() {
        // Resetting page to 1 makes the reply replace the rows; onFinishFreshAndLoad closes the
        // header as soon as the request is sent, not when its reply arrives.
        page = 1;
        prsenter.getCourseList(mFromType, mUserId, mSubId + "", page, pagesize);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // After a short page, no request is made and page stays as it is, but the footer is still
        // closed so it does not stay open.
        if (isLoadmore) {
            page++;
            prsenter.getCourseList(mFromType, mUserId, mSubId + "", page, pagesize);
        }

        spvList.onFinishFreshAndLoad();
    }

    @Subscribe
    public void onEvent(String flag) {
        // A pay-success post reloads page 1 so the rows and the pay flag are fetched again and the
        // recharge button can turn grey; any other string is ignored.
        if ("JUMP_JXJY_PAY_SUCCESS".equals(flag)) {//接收充值成功的信号
            page = 1;
            prsenter.getCourseList(mFromType, mUserId, mSubId + "", page, pagesize);

        }
    }

    /**
     * Downloads the invoice image and saves it to the gallery from the listener; nothing is shown
     * on screen.
     */
    public void loadBitmap(String url) {
        // 指定要加载的内容为一个位图
        RequestBuilder builder = Glide.with(getTargetActivity()).asBitmap();
        builder.load(url);
        builder.listener(new RequestListener() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                // Returning false lets Glide go on with its normal failure handling; a failed load
                // saves nothing.
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                // 处理加载成功的位图
                mBcImg = (Bitmap) resource;
                CommonUtils.saveBitmapToGallery(getTargetActivity(), mBcImg);
                return false;
            }
        });
        // 原始大小
        builder.submit(Integer.MIN_VALUE, Integer.MIN_VALUE);

    }

}
