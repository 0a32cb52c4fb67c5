package com.pelvenex.schoolgang1.bean;

/**
 * Body of a teacher's notice to parents: the sender, the students' id card numbers whose parents
 * receive it, and the text.
 */
public class JiaoShiSendMsgBody {
    public String user_id;
    public String[] relation_id;
    public String title;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setRelation_id(String[] relation_id) {
        this.relation_id = relation_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
