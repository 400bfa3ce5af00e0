/*
 * Backs a two-level expandable list: group rows come from the header list in its order, and each
 * group's child rows are the string list that the map holds under that header's text. Every row is
 * built by row, which reuses the view the list hands back and only sets its text. Ids are plain
 * positions and the adapter reports them as not stable. The header list and the map are read on
 * every call, so they must agree: each header needs a map entry.
 */
package com.sytenix.asanarabicgrammar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * GroupList's adapter: one group row per part title, and under it the chapter titles that the map
 * holds for that title.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {
    /**
     * Used only to get the LayoutInflater in row.
     */
    private Context context;
    private List<String> listDataHeader;
    private HashMap<String, List<String>> listDataChild;

    public ExpandableListAdapter(Context context, List<String> listDataHeader, HashMap<String, List<String>> listDataChild) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child list is found by the header's text, so two equal headers show the same
        // chapters, and a header with no key in the map makes this throw NullPointerException.
        return listDataChild.get(listDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Only the child position, so the first chapter of every part has id 0; hasStableIds
        // returning false tells the list not to rely on these ids.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Group and chapter rows differ only in the framework layout passed to row.
        return row(android.R.layout.simple_expandable_list_item_1, (String) getGroup(groupPosition), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_list_item_1, (String) getChild(groupPosition, childPosition), convertView, parent);
    }

    // Chapter rows must be selectable, or the list never calls GroupList's child click listener.
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // Both framework layouts are a single TextView.
    private View row(int layout, String title, View convertView, ViewGroup parent) {
        // A recycled row already holds the right TextView, so only its text is reset; attachToRoot
        // is false because the list adds the row to itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        ((TextView) convertView).setText(title);
        return convertView;
    }
}
