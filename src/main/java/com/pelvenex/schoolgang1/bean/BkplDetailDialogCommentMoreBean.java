package com.pelvenex.schoolgang1.bean;

import unnamed.CommentListItem;

/**
 * The "more replies / collapse" row under a parent comment: which parent (position), its reply
 * total, the reply page loaded so far, and whether that was the last page.
 */
public class BkplDetailDialogCommentMoreBean implements CommentListItem {
    @Override
    public int getItemType() {
        return 3;
    }

    public int position;
    public int positionCount;
    public int totalCount;
    public int childPage;
    public String mCurPinglunId;
    public boolean lastPage;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPositionCount(int positionCount) {
        this.positionCount = positionCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getChildPage() {
        return childPage;
    }

    public void setChildPage(int childPage) {
        this.childPage = childPage;
    }

    public String getmCurPinglunId() {
        return mCurPinglunId;
    }

    public void setmCurPinglunId(String mCurPinglunId) {
        this.mCurPinglunId = mCurPinglunId;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }
}
