/*
 * Holds two names and two lists, of QuanXianModel and LunBoModel items, and implements
 * Serializable. toString builds a one-line text of all four fields.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serializes the list elements, so QuanXianModel and LunBoModel must
 * be Serializable too, or writing throws NotSerializableException.
 */
public class WorkItemModel implements Serializable {
    public String organName;
    public String userName;
    /**
     * Both lists start as null, and the setters keep the caller's list object rather than a copy.
     */
    public List<QuanXianModel> rules;
    public List<LunBoModel> pic;

    public String getOrganName() {
        return organName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<QuanXianModel> getRules() {
        return rules;
    }

    public void setRules(List<QuanXianModel> rules) {
        this.rules = rules;
    }

    public List<LunBoModel> getPic() {
        return pic;
    }

    public void setPic(List<LunBoModel> pic) {
        this.pic = pic;
    }

    /**
     * Concatenates the fields in declaration order; null fields print as the word null, and each
     * list prints through its own toString, so element output depends on QuanXianModel and
     * LunBoModel.
     */
    @Override
    public String toString() {
        return "WorkItemModel{" +
                "organName='" + organName + '\'' +
                ", userName='" + userName + '\'' +
                ", rules=" + rules +
                ", pic=" + pic +
                '}';
    }
}
