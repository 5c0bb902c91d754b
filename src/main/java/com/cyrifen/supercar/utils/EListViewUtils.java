/*
 * Keeps an ExpandableListView to one open group: every other expanded group is collapsed, while
 * groupPosition itself is neither expanded nor collapsed here.
 */
package com.cyrifen.supercar.utils;

import android.widget.ExpandableListView;

public class EListViewUtils {

    // Collapses every expanded group except groupPosition.
    public void expandOnlyOne(int groupPosition, ExpandableListView listView) {
        int count = listView.getExpandableListAdapter().getGroupCount();
        for (int i = 0; i < count; i++) {
            if (i != groupPosition && listView.isGroupExpanded(i)) {
                listView.collapseGroup(i);
            }
        }
    }
}
