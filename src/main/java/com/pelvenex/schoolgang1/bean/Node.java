/*
 * Holds one catalogue-tree row plus its links and view state. getLevel, isRootNode, isParentExpand
 * and isLeaf read only the parent and children links, never id or pid, so they give tree answers
 * only after those links are filled.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a catalogue tree: id and pid ("-1" or an unknown id for a root) link the rows; the
 * tree adapter links parents and children, and sets the expand icon.
 */
public class Node {
    public String id;
    public String pid;
    public String name;
    /**
     * Starts as an empty string, not null, so a row made with the three-argument constructor still
     * has a non-null bkstatus.
     */
    public String bkstatus = "";
    public String prepareLessons_id;
    public String isCheckEducation;
    public boolean isExpand;
    /**
     * All three icon fields stay -1 until they are assigned.
     */
    public int icon = -1;
    public int iconExpand = -1;
    public int iconNoExpand = -1;
    public Node parent;
    /**
     * Non-null from construction, so isLeaf can call isEmpty without a check.
     */
    public List<Node> children = new ArrayList<>();

    public Node(String id, String pid, String name) {
        this.id = id;
        this.pid = pid;
        this.name = name;
    }

    public Node(String id, String pid, String name, String bkstatus, String prepareLessons_id) {
        this(id, pid, name);
        this.bkstatus = bkstatus;
        this.prepareLessons_id = prepareLessons_id;
    }

    /**
     * Chains through the five- and three-argument constructors.
     */
    public Node(String id, String pid, String name, String bkstatus, String prepareLessons_id, String isCheckEducation) {
        this(id, pid, name, bkstatus, prepareLessons_id);
        this.isCheckEducation = isCheckEducation;
    }

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public String getBkstatus() {
        return bkstatus;
    }

    public String getPrepareLessons_id() {
        return prepareLessons_id;
    }

    public void setPrepareLessons_id(String prepareLessons_id) {
        this.prepareLessons_id = prepareLessons_id;
    }

    public String getIsCheckEducation() {
        return isCheckEducation;
    }

    public void setIsCheckEducation(String isCheckEducation) {
        this.isCheckEducation = isCheckEducation;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public List<Node> getChildren() {
        return children;
    }

    /** 0 for a root, one more for each parent above. */
    public int getLevel() {
        // For C under B under root A: A gives 0, B gives 1 and C gives 2.
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    public boolean isRootNode() {
        return parent == null;
    }

    public boolean isParentExpand() {
        // Needs every ancestor expanded. For C under B under root A, C needs B expanded plus B's
        // own check, and B's check needs A expanded. A root has no parent and gets false.
        return parent != null && parent.isExpand() && (parent.isRootNode() || parent.isParentExpand());
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }
}
