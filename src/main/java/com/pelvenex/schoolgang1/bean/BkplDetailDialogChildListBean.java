/*
 * Data holder for one child entry in a comment list; it implements CommentListItem and always
 * reports item type 2. It carries the entry's place in the list (position, childPosition,
 * positionCount), the entry's own content and user fields, the ids it refers to, and a page
 * counter. Each field has a plain getter and setter. Apart from pagePingLunChild, no field has an
 * initializer, so Strings start null and ints start 0 until set.
 */
package com.pelvenex.schoolgang1.bean;

import unnamed.CommentListItem;

public class BkplDetailDialogChildListBean implements CommentListItem {
    @Override
    public int getItemType() {
        return 2;
    }
    /**
     * position and childPosition are plain ints written by callers. Nothing here checks that they
     * match the item's actual place in a list, so they must be updated when items are inserted or
     * removed.
     */
    public int position;
    public int childPosition;
    //父评论的条目数
    public int positionCount;
    /**
     * Kept as an int while at_pinglun_id below is a String, so comparing the two needs a
     * conversion on one side.
     */
    public int real_pinglun_id;
    public String user_id;
    public String user_photo;
    public String user_name;
    public String pinglun_leibie ;
    public String datetime;
    public String neirong;
    public String pinglun_biaoti ;
    /**
     * Starts at 0 and changes only through its setter; nothing stops a negative value.
     */
    public int dianzan_n;
    public String resource_id;
    public String at_user_id;
    public String at_pinglun_id;
    /**
     * Starts at 1 rather than 0, unlike the other int fields, so a freshly built item already
     * holds page 1.
     */
    public int pagePingLunChild=1;//回复第几页

    public String getAt_pinglun_id() {
        return at_pinglun_id;
    }

    public String getAt_user_id() {
        return at_user_id;
    }

    public int getChildPosition() {
        return childPosition;
    }

    public String getDatetime() {
        return datetime;
    }

    public int getDianzan_n() {
        return dianzan_n;
    }

    public String getNeirong() {
        return neirong;
    }

    public int getPagePingLunChild() {
        return pagePingLunChild;
    }

    public String getPinglun_biaoti() {
        return pinglun_biaoti;
    }

    public String getPinglun_leibie() {
        return pinglun_leibie;
    }

    public int getPosition() {
        return position;
    }

    public int getPositionCount() {
        return positionCount;
    }

    public int getReal_pinglun_id() {
        return real_pinglun_id;
    }

    public String getResource_id() {
        return resource_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public void setAt_pinglun_id(String at_pinglun_id) {
        this.at_pinglun_id = at_pinglun_id;
    }

    public void setAt_user_id(String at_user_id) {
        this.at_user_id = at_user_id;
    }

    public void setChildPosition(int childPosition) {
        this.childPosition = childPosition;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setDianzan_n(int dianzan_n) {
        this.dianzan_n = dianzan_n;
    }

    public void setNeirong(String neirong) {
        this.neirong = neirong;
    }

    public void setPagePingLunChild(int pagePingLunChild) {
        this.pagePingLunChild = pagePingLunChild;
    }

    public void setPinglun_biaoti(String pinglun_biaoti) {
        this.pinglun_biaoti = pinglun_biaoti;
    }

    public void setPinglun_leibie(String pinglun_leibie) {
        this.pinglun_leibie = pinglun_leibie;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPositionCount(int positionCount) {
        this.positionCount = positionCount;
    }

    public void setReal_pinglun_id(int real_pinglun_id) {
        this.real_pinglun_id = real_pinglun_id;
    }

    public void setResource_id(String resource_id) {
        this.resource_id = resource_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_photo(String user_photo) {
        this.user_photo = user_photo;
    }
}
