/*
 * Adapts a MenuBuilder's items to a list view while hiding the item that is currently expanded.
 * checkedIndex records where that item sits in the list in use: all visible items when isFullList
 * is set, otherwise the non-action items. getCount drops one entry for it and getItem shifts
 * positions past it. syncCheckedPosition must run whenever the menu changes, and
 * notifyDataSetChanged runs it before notifying observers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

/**
 * 菜单项的数据适配器
 *
 */
public class MenuItemAdapter extends BaseAdapter {
    public MenuBuilder menu;

    /** 展开的菜单项所在位置，没有时为 -1 */
    public int checkedIndex = -1;

    public final boolean isFullList;
    public final LayoutInflater inflater;
    public final int itemLayoutRes;   // 菜单项布局，允许自定义
    public boolean forceShowIcon;

    public MenuItemAdapter(MenuBuilder menu, LayoutInflater li, boolean isFullList, int itemLayoutRes) {
        this.isFullList = isFullList;
        this.inflater = li;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;

        syncCheckedPosition();
    }

    /**
     * 重新查找展开菜单项的位置
     */
    public void syncCheckedPosition() {
        MenuBuilder menu = this.menu;
        MenuItemData expandedItem = menu.expandedItem;
        if (expandedItem != null) {
            menu.refresh();

            ArrayList<MenuItemData> visibleItems = isFullList ? menu.visibleItems : menu.getNonActionItems();
            int itemCount = visibleItems.size();
            for (int i = 0; i < itemCount; i++) {
                MenuItemData item = visibleItems.get(i);
                // Items are matched by identity. If the expanded item is not in the list in use,
                // the loop ends and checkedIndex falls back to -1.
                if (item == expandedItem) {
                    checkedIndex = i;
                    return;
                }
            }
        }

        checkedIndex = -1;
    }

    @Override
    public int getCount() {
        ArrayList<MenuItemData> items;

        if (isFullList) {
            MenuBuilder menu = this.menu;
            menu.refresh();
            items = menu.visibleItems;
        } else {
            items = menu.getNonActionItems();
        }

        // For example, four items with the expanded one at index 2 report a count of 3.
        return (checkedIndex < 0) ? items.size() : items.size() - 1;
    }

    @Override
    public MenuItemData getItem(int position) {
        ArrayList<MenuItemData> items;

        if (isFullList) {
            MenuBuilder menu = this.menu;
            menu.refresh();
            items = menu.visibleItems;
        } else {
            items = menu.getNonActionItems();
        }

        // 跳过展开的菜单项
        int checkedIndex = this.checkedIndex;
        // In that example, positions 0 and 1 map to items 0 and 1, and position 2 maps to item 3,
        // so the expanded item is never returned.
        if (checkedIndex >= 0 && position >= checkedIndex) {
            position++;
        }

        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView;

        if (convertView == null) {
            itemView = inflater.inflate(itemLayoutRes, parent, false);
        } else {
            itemView = convertView;
        }

        // 取当前条目分组ID
        int groupId = getItem(position).groupId;
        // 取上一个条目分组ID
        int prevGroupId = (position - 1 >= 0) ? getItem(position - 1).groupId : groupId;
        // 与上一个菜单项属于不同分组，则添加一条分隔线
        boolean isDiff = groupId != prevGroupId;
        // The item layout must inflate a view that is both a ListMenuItemView and a
        // MenuView.MenuItemView, or these casts throw ClassCastException.
        ListMenuItemView listView = ((ListMenuItemView) itemView);
        // The first row compares with itself, so it never gets a divider. Later rows get one only
        // when their group differs from the row above and the menu enables group dividers.
        listView.setGroupDividerEnabled(menu.areGroupDividersEnabled() && isDiff);

        MenuView.MenuItemView mv = ((MenuView.MenuItemView) itemView);
        if (forceShowIcon) {
            listView.setForceShowIcon(true);
        }
        mv.bind(getItem(position), 0);

        return itemView;
    }

    @Override
    public void notifyDataSetChanged() {
        // Resyncing first keeps checkedIndex consistent with the menu before observers call
        // getCount and getItem.
        syncCheckedPosition();
        super.notifyDataSetChanged();
    }
}
