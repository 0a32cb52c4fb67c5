/*
 * Carries one page of top-level comments. Each DataDTO row is both a server record and a
 * CommentListItem, so the comment screen can mix it with reply rows and "more" rows in one list.
 * Server fields such as real_pinglun_id and pinglun_count arrive with the response. position,
 * positionCount, childPinglunBeans and child_page are screen state kept on the same object, so
 * replacing a row object discards its loaded replies.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommentListItem;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class BkplDetailDialogParentListBean {
    public List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }


    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataDTO implements CommentListItem {
        /**
         * An int, so a response that omits pinglun_count leaves 0 here rather than null.
         */
        public int pinglun_count;
        public String real_pinglun_id;
        public String user_id;
        public String user_name;
        public String user_photo;
        public String neirong;
        public String datetime;

        public int getPinglun_count() {
            return pinglun_count;
        }

        public String getReal_pinglun_id() {
            return real_pinglun_id;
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

        public String getNeirong() {
            return neirong;
        }

        public String getDatetime() {
            return datetime;
        }

        @Override
        public int getItemType() {
            // Type 1 marks a parent row, while BkplDetailDialogCommentMoreBean returns 3. Code
            // that branches on this value relies on the numbers staying distinct.
            return 1;
        }

        /** Index in the parent list, and the running row count up to this parent's replies (set by the screen). */
        public int position;
        public int positionCount;
        /** Replies loaded so far, and their last page (0 = none loaded). */
        public List<BkplDetailDialogChildListBean> childPinglunBeans = new ArrayList<>();
        public int child_page;

        public void setPosition(int position) {
            this.position = position;
        }

        public void setPositionCount(int positionCount) {
            this.positionCount = positionCount;
        }

        public List<BkplDetailDialogChildListBean> getChildPinglunBeans() {
            return childPinglunBeans;
        }

        /**
         * Stores the passed list reference without copying its items, so later changes to that
         * list show up here.
         */
        public void setChildPinglunBeans(List<BkplDetailDialogChildListBean> childPinglunBeans) {
            this.childPinglunBeans = childPinglunBeans;
        }

        public int getChild_page() {
            return child_page;
        }

        public void setChild_page(int child_page) {
            this.child_page = child_page;
        }
    }
}
