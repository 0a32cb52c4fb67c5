/*
 * Links the given flat nodes into a tree by matching each node's pid to another node's id, then
 * orders them depth-first from the roots into nodes. Only the rows that pass filterVisibleNodes go
 * into visibleNodes, which is what the list shows. Tapping a row that has children flips its
 * expand flag and rebuilds visibleNodes from nodes. Subclasses draw each row in getConvertView,
 * and getView then indents it by level.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.pelvenex.schoolgang1.bean.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * Catalogue tree over a ListView. The flat nodes are linked by id and pid into a tree (parents
 * before their children); a row with children expands or collapses when tapped. Subclasses draw
 * one row in getConvertView.
 */
public abstract class TreeListViewAdapter extends BaseAdapter {
    public Context mContext;
    /** All nodes, each parent before its children. */
    public List<Node> nodes;
    /** The rows shown: roots and the children of expanded rows. */
    public List<Node> visibleNodes;

    public TreeListViewAdapter(ListView mTree, Context context, List<Node> datas, int defaultExpandLevel, int iconExpand, int iconNoExpand) {
        mContext = context;
        nodes = new ArrayList<>();
        for (Node node : datas) {
            node.iconExpand = iconExpand;
            node.iconNoExpand = iconNoExpand;
            // Clearing parent and children first means Node objects passed in again do not keep
            // the links of an earlier adapter.
            node.parent = null;
            node.children.clear();
        }
        for (Node node : datas) {
            // Every pair is compared, so linking costs n squared checks. A node is never made its
            // own parent, and a node whose pid matches no id stays unlinked.
            for (Node other : datas) {
                if (other != node && other.getId() != null && other.getId().equals(node.getPid())) {
                    node.parent = other;
                    other.children.add(node);
                }
            }
        }
        // Roots start at level 1, and addNode walks their children depth-first, so nodes holds
        // each parent right before its subtree. With defaultExpandLevel 1 the roots are expanded
        // and their children show at once; with 0 everything starts collapsed.
        for (Node node : datas) {
            if (node.isRootNode()) {
                addNode(nodes, node, defaultExpandLevel, 1);
            }
        }
        visibleNodes = filterVisibleNodes(nodes);
        mTree.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                expandOrCollapse(position);
            }
        });
    }

    public void expandOrCollapse(int position) {
        Node node = visibleNodes.get(position);
        // Tapping a leaf changes nothing. Otherwise the whole visible list is rebuilt from nodes,
        // so the descendants of a collapsed row drop out.
        if (!node.isLeaf()) {
            node.setExpand(!node.isExpand());
            visibleNodes = filterVisibleNodes(nodes);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return visibleNodes.size();
    }

    @Override
    public Object getItem(int position) {
        return visibleNodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Node node = visibleNodes.get(position);
        View view = getConvertView(node, position, convertView, parent);
        // Indentation is 30 pixels per level, replacing any padding the row view had: a node at
        // level 2 gets 60 pixels of left padding.
        view.setPadding(node.getLevel() * 30, 3, 3, 3);
        return view;
    }

    public abstract View getConvertView(Node node, int position, View convertView, ViewGroup parent);

    public static List<Node> filterVisibleNodes(List<Node> nodes) {
        ArrayList<Node> visibleNodes = new ArrayList<>();
        for (Node node : nodes) {
            // A non-root row is kept only when its parent is expanded.
            if (!node.isRootNode() && !node.isParentExpand()) {
                continue;
            }
            if (node.getChildren().size() > 0 && node.isExpand()) {
                node.setIcon(node.iconExpand);
            } else if (node.getChildren().size() > 0 && !node.isExpand()) {
                node.setIcon(node.iconNoExpand);
            } else {
                // -1 marks a row without children, so no expand icon is set for it.
                node.setIcon(-1);
            }
            visibleNodes.add(node);
        }
        return visibleNodes;
    }

    public static void addNode(List<Node> nodes, Node node, int defaultExpandLevel, int currentLevel) {
        nodes.add(node);
        if (defaultExpandLevel >= currentLevel) {
            node.setExpand(true);
        }
        if (node.isLeaf()) {
            return;
        }
        for (int i = 0; i < node.getChildren().size(); i++) {
            addNode(nodes, node.getChildren().get(i), defaultExpandLevel, currentLevel + 1);
        }
    }
}
