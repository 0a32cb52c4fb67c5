/*
 * Binds a mixed list of comment rows into a RecyclerView: top-level comments, replies,
 * expand/collapse controls and an empty placeholder. The constructor registers one layout per item
 * type, and convert sends each item to the bind method for its type. Each bind method casts the
 * item to the bean class that matches its type. Reply rows find their parent by position in the
 * base class's shared data list, so a reply must follow its parent in that list. Clickable views
 * are registered through the holder and tagged with the item type.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewHolder;
import unnamed.CommentListItem;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.BkplDetailDialogChildListBean;
import com.pelvenex.schoolgang1.bean.BkplDetailDialogCommentMoreBean;
import com.pelvenex.schoolgang1.bean.BkplDetailDialogParentListBean;
import com.pelvenex.schoolgang1.util.StringUtil;

import java.util.List;
import unnamed.CommonUtils;

public class BeiKeDetailPngLunDialogAdapter extends BaseRecyclerAdapter<CommentListItem> {
    // 父评论
    public static final int TYPE_COMMENT_PARENT = 1;
    // 子评论
    public static final int TYPE_COMMENT_CHILD = 2;
    // 展开评论
    public static final int TYPE_COMMENT_MORE = 3;
    // 空布局
    public static final int TYPE_COMMENT_EMPTY = 4;

    /**
     * Used only to pass a context to the avatar image loader.
     */
    private Context mContext;

    /**
     * Each item type needs a layout registered here. Every element of data must implement
     * CommentListItem and return one of the four constants.
     */
    public BeiKeDetailPngLunDialogAdapter(Context context, List data) {
        // No single layout goes to the base class; each type's layout comes from the addItemType
        // calls below, so a new type needs a constant and a registration here.
        super(data);
        mContext = context;
        addItemType(TYPE_COMMENT_PARENT, R.layout.item_pl_bk_detail_parent);
        addItemType(TYPE_COMMENT_CHILD, R.layout.item_pl_bk_detail_child);
        addItemType(TYPE_COMMENT_MORE, R.layout.item_pl_bk_detail_more);
        addItemType(TYPE_COMMENT_EMPTY, R.layout.item_pl_bk_detail_empty);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListItem item) {
        // Each case casts the item to the bean class for its type, so an item whose getItemType
        // disagrees with its class throws ClassCastException; a type outside the four constants
        // gets no binding.
        switch (item.getItemType()) {
            case TYPE_COMMENT_PARENT:
                bindCommentParent(helper, (BkplDetailDialogParentListBean.DataDTO) item);
                break;
            case TYPE_COMMENT_CHILD:
                bindCommentChild(helper, (BkplDetailDialogChildListBean) item);
                break;
            case TYPE_COMMENT_MORE:
                bindCommonMore(helper, (BkplDetailDialogCommentMoreBean) item);
                break;
            case TYPE_COMMENT_EMPTY:
                bindEmpty(helper, item);
                break;
            default:
                break;
        }
    }

    /**
     * 绑定一级评论数据
     */
    private void bindCommentParent(BaseViewHolder helper, BkplDetailDialogParentListBean.DataDTO data) {
        // Registers the reply button as a click target with the holder, so its tap is reported
        // through the holder rather than handled here.
        helper.addOnClickListener(R.id.tv_pinglun_click_parent);
        ConstraintLayout cl_parent = helper.getView(R.id.cl_parent);
        ImageView iv_head_parent = helper.getView(R.id.iv_head_parent);
        TextView tv_head_name_parent = helper.getView(R.id.tv_head_name_parent);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_date_parent = helper.getView(R.id.tv_date_parent);

        // The row root and the reply button carry the item type as a tag, here TYPE_COMMENT_PARENT
        // (1): the click handlers switch on it.
        cl_parent.setTag(data.getItemType());
        helper.getView(R.id.tv_pinglun_click_parent).setTag(data.getItemType());

        String user_name = StringUtil.checkStringBlank(data.getUser_name());
        String url;
        // Without a photo the avatar falls back to text, the last two characters of the name: ABCD
        // shows CD, and a name of two or fewer characters is shown whole.
        if (StringUtil.isBlank(data.getUser_photo())) {
            url = "";
            tv_head_name_parent.setVisibility(View.VISIBLE);
            tv_head_name_parent.setText(user_name.length() > 2 ? user_name.substring(user_name.length() - 2, user_name.length()) : user_name);
        } else {
            // The photo value is a relative path joined to a fixed image host prefix; the text
            // avatar is hidden so only the loaded picture shows.
            url = "https://images.example/" + data.getUser_photo();
            tv_head_name_parent.setVisibility(View.GONE);
        }
        CommonUtils.loadImageUrlRes(mContext, url, iv_head_parent, R.color.cl_ff3300);
        tv_name.setText(user_name);
        // Content is escaped before it is parsed as HTML, so markup in neirong is shown literally.
        tv_content.setText(Html.fromHtml(Html.escapeHtml(StringUtil.checkStringBlank(data.getNeirong()))));
        tv_date_parent.setText(StringUtil.checkStringBlank(data.getDatetime()));
    }

    /**
     * 绑定二级评论数据
     */
    private void bindCommentChild(BaseViewHolder helper, BkplDetailDialogChildListBean data) {
        ConstraintLayout cl_child = helper.getView(R.id.cl_child);
        ImageView iv_head_child = helper.getView(R.id.iv_head_child);
        TextView tv_head_name_child = helper.getView(R.id.tv_head_name_child);
        TextView tv_name_child = helper.getView(R.id.tv_name_child);
        TextView tv_content_child = helper.getView(R.id.tv_content_child);
        TextView tv_date_child = helper.getView(R.id.tv_date_child);

        // Only the row root is tagged, here with TYPE_COMMENT_CHILD (2); unlike the parent row, no
        // view is registered as a click target.
        cl_child.setTag(data.getItemType());

        String user_name = StringUtil.checkStringBlank(data.getUser_name());
        String url;
        if (StringUtil.isBlank(data.getUser_photo())) {
            url = "";
            tv_head_name_child.setVisibility(View.VISIBLE);
            tv_head_name_child.setText(user_name.length() > 2 ? user_name.substring(user_name.length() - 2, user_name.length()) : user_name);
        } else {
            url = "https://images.example/" + data.getUser_photo();
            tv_head_name_child.setVisibility(View.GONE);
        }
        CommonUtils.loadImageUrlRes(mContext, url, iv_head_child, R.color.cl_ff3300);
        // A reply answers its parent comment, which stands childPosition + 1 rows above it.
        tv_name_child.setText(user_name + " 回复 " + StringUtil.checkStringBlank(((BkplDetailDialogParentListBean.DataDTO) this.data.get(this.data.indexOf(data) - data.getChildPosition() - 1)).getUser_name()));
        tv_content_child.setText(Html.fromHtml(Html.escapeHtml(StringUtil.checkStringBlank(data.getNeirong()))));
        tv_date_child.setText(StringUtil.checkStringBlank(data.getDatetime()));
    }

    /**
     * 绑定展开更多数据
     */
    private void bindCommonMore(BaseViewHolder helper, BkplDetailDialogCommentMoreBean data) {
        // Both the expand and collapse controls become click targets. Each is tagged with
        // TYPE_COMMENT_MORE (3) so a handler can tell them from comment rows.
        helper.addOnClickListener(R.id.ll_more_click);
        helper.addOnClickListener(R.id.ll_shouqi_click);
        LinearLayout ll_more_click = helper.getView(R.id.ll_more_click);
        TextView tv_num_more = helper.getView(R.id.tv_num_more);
        LinearLayout ll_shouqi_click = helper.getView(R.id.ll_shouqi_click);

        ll_more_click.setTag(data.getItemType());
        ll_shouqi_click.setTag(data.getItemType());

        // On the last page only collapse shows, whatever the page number. On page 0 with more to
        // load only expand shows, labelled with the total count (12 gives 展开12条评论). On a later
        // page with more to load both show, and expand asks for more replies.
        if (data.getChildPage() == 0) {
            if (data.isLastPage()) {
                ll_more_click.setVisibility(View.GONE);
                ll_shouqi_click.setVisibility(View.VISIBLE);
            } else {
                ll_more_click.setVisibility(View.VISIBLE);
                ll_shouqi_click.setVisibility(View.GONE);
                tv_num_more.setText("展开" + data.getTotalCount() + "条评论");
            }
        } else {
            if (data.isLastPage()) {
                ll_more_click.setVisibility(View.GONE);
                ll_shouqi_click.setVisibility(View.VISIBLE);
            } else {
                ll_more_click.setVisibility(View.VISIBLE);
                ll_shouqi_click.setVisibility(View.VISIBLE);
                tv_num_more.setText("展开更多回复");
            }
        }
    }

    /**
     * 绑定空布局数据
     */
    private void bindEmpty(BaseViewHolder helper, CommentListItem item) {

    }
}
