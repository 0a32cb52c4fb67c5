/*
 * Contract for menu controllers and for the item views they bind menu data into.
 */
package unnamed;

public interface MenuController {

    interface MenuItemView {
        MenuItemData getItemData();
        void bind(MenuItemData itemData, int menuType);
        boolean isCheckable();
    }

    void initialize(MenuBuilder menuBuilder);

}
