package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.bean.AddressListBean;

/**
 * Click on one row of ContactAdapter: reports the row's contact, and its position in the list, to
 * the adapter's listener.
 */
public class ContactClickListener implements View.OnClickListener {
    public final ContactAdapter adapter;
    public final AddressListBean.DataBean contact;

    public ContactClickListener(ContactAdapter adapter, AddressListBean.DataBean contact) {
        this.adapter = adapter;
        this.contact = contact;
    }

    @Override
    public void onClick(View v) {
        adapter.clickListener.onContactClick(v, adapter.contacts.indexOf(contact), contact, false);
    }
}
