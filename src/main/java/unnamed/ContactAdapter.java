/*
 * RecyclerView adapter for a contact list. Each row shows a portrait, or the name's last two
 * characters when there is no portrait, plus the name and, when showPhone is set, the phone number
 * and call area. refresh(list) replaces the shown contacts, and each bound row gets a click
 * listener that carries its contact.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.AddressListBean;

import java.util.ArrayList;
import java.util.List;
import com.pelvenex.schoolgang1.base.BaseView;

/**
 * name: 通讯录
 */
public class ContactAdapter extends   RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * refresh clears and refills this same list rather than swapping in the caller's, so later
     * changes to the caller's list do not show here.
     */
    public List<AddressListBean.DataBean> contacts = new ArrayList<>();
    /**
     * Fixed at construction. When false, every bound row hides both the call area and the phone
     * number.
     */
    public boolean showPhone = false;
    public OnContactClickListener clickListener;

    /**
     * The list starts empty, so no rows appear until refresh(list) is called with data.
     */
    public ContactAdapter(BaseView view, OnContactClickListener clickListener,boolean showPhone) {
        this.clickListener = clickListener;
        this.showPhone = showPhone;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses one layout, and the holder is always created as a member row, so all its
        // view fields are looked up.
        View view = AppHelper.inflate(parent, R.layout.item_txl, parent, false);
        return new ContactViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        ContactViewHolder holder = (ContactViewHolder) viewHolder;
        AddressListBean.DataBean contact = contacts.get(position);
        if (DataUtils.isEmpty(contact.getUsername())) {
            holder.nameText.setText(DataUtils.nullToEmpty(contact.getUsername()));
        } else {
            holder.nameText.setText(DataUtils.nullToEmpty(contact.getUsername()));
        }
        // The number is written on every bind, even when the showPhone check below hides it.
        holder.phoneText.setText(DataUtils.nullToEmpty(contact.getMobile()));

        String thumb;
        // With a portrait address the text avatar is hidden. Otherwise the last two characters of
        // the name stand in: "ABCD" shows "CD", a two-character name shows whole, and a null or
        // empty name shows nothing.
        if (!DataUtils.isEmpty(contact.getTouxiang())) {
            holder.avatarText.setVisibility(View.GONE);
            thumb = contact.getTouxiang();
        } else
        {
            holder.avatarText.setVisibility(View.VISIBLE);
            String username = DataUtils.nullToEmpty(contact.getUsername());
            if (username.length()>2){
                holder.avatarText.setText(username.substring(username.length()-2));
            }else {
                holder.avatarText.setText(username);
            }
            // thumb is assigned on both paths, so the image call below runs on every bind,
            // including for a recycled row.
            thumb="";
        }

        CommonUtils.loadImageWithPlaceholderRes(holder.itemView.getContext(), thumb, holder.avatar, R.drawable.bg_red_r5);

        // Both branches set visibility because holders are recycled and would otherwise keep
        // another row's state.
        if (showPhone) {
            holder.callLayout.setVisibility(View.VISIBLE);
            holder.phoneText.setVisibility(View.VISIBLE);
        } else {
            holder.callLayout.setVisibility(View.GONE);
            holder.phoneText.setVisibility(View.GONE);
        }
        // A new listener on each bind captures this row's contact and replaces the one left by the
        // row this holder showed before.
        holder.itemView.setOnClickListener(new ContactClickListener(ContactAdapter.this,contact));
    }

    /**
     * Empties the list and redraws all rows; clearData does the same by calling this.
     */
    public void refresh() {
        contacts.clear();
        notifyDataSetChanged();
    }

    /**
     * Shows the given contacts instead of the current ones; null leaves the list empty.
     */
    public void refresh(List<AddressListBean.DataBean> list) {
        contacts.clear();
        if (list != null) {
            contacts.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        refresh();
    }

    @Override
    public int getItemCount() {
        // Guards against the public list being set to null from outside, reporting zero rows in
        // that case.
        return contacts == null ? 0 : contacts.size();
    }


    public class ContactViewHolder extends RecyclerView.ViewHolder {

        public ImageView avatar;
        public TextView nameText;
        public TextView avatarText;
        public RelativeLayout callLayout;
        public TextView phoneText;

        /**
         * Views are looked up only when merberRow is true; otherwise every field stays null and
         * binding would fail on them.
         */
        public ContactViewHolder(View itemView, boolean merberRow) {
            super(itemView);
            if (merberRow) {

                RelativeLayout click = (RelativeLayout) itemView.findViewById(R.id.txl_click);
                avatar = (ImageView) itemView.findViewById(R.id.civ_txl);
                nameText = (TextView) itemView.findViewById(R.id.tv_txl_name);
                avatarText = (TextView) itemView.findViewById(R.id.tv_txl_txname);
                ImageView call = (ImageView) itemView.findViewById(R.id.iv_txl_call);
                callLayout = (RelativeLayout) itemView.findViewById(R.id.rl_txl_call);
                phoneText = (TextView) itemView.findViewById(R.id.tv_tel);
            }
        }
    }



    /**
     * Receives the tapped view, its row position, the contact and a flag for whether the entry is
     * a department.
     */
    public interface OnContactClickListener {
        void onContactClick(View v, int position, AddressListBean.DataBean data, boolean isDepartment);
    }




}
