/*
 * Feeds an ExpandableListView from a list of question-and-answer entries. Each entry gives one
 * group row that shows the question and one child row that shows the answer, both as white text in
 * platform list layouts. Both row kinds are built and recycled through textView. Group expansion
 * is passed on to the listener given to setGroupExpandListener.
 */
package app.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cyrifen.supercar.R;
import com.cyrifen.supercar.entity.ProblemData;

import java.util.List;

/**
 * Each question is a group with its answer as the one child.
 */
public class ProblemExpandAdapter extends BaseExpandableListAdapter {
    private final List<ProblemData.DataBean> problems;
    private final Context context;
    /**
     * Must be set before any group expands, because onGroupExpanded calls it without a null check.
     */
    private GroupExpandListener groupExpandListener;

    public ProblemExpandAdapter(List<ProblemData.DataBean> problems, Context context) {
        this.problems = problems;
        this.context = context;
    }

    public void setGroupExpandListener(GroupExpandListener groupExpandListener) {
        this.groupExpandListener = groupExpandListener;
    }

    @Override
    public int getGroupCount() {
        return problems.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Always exactly one child, the answer, so the child position is always 0.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return problems.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return problems.get(groupPosition).getAnswer();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just the positions, and positions shift when the list changes; that is why
        // hasStableIds reports false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return textView(android.R.layout.simple_expandable_list_item_1, convertView, parent,
                problems.get(groupPosition).getQuestion());
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return textView(android.R.layout.simple_list_item_1, convertView, parent,
                problems.get(groupPosition).getAnswer());
    }

    /**
     * Reuses convertView when the list passes one, and otherwise inflates the layout without
     * attaching it to parent. Both platform layouts hold a TextView with id text1. Its text and
     * colour are set again on every call, because a recycled view still shows the previous row.
     */
    private View textView(int layout, View convertView, ViewGroup parent, String text) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        TextView textView = convertView.findViewById(android.R.id.text1);
        textView.setText(text);
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Answers are read-only, so tapping a child row does nothing.
        return false;
    }

    // Called by the ExpandableListView after a group opens.
    @Override
    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);
        groupExpandListener.onGroupExpanded(groupPosition);
    }

    public interface GroupExpandListener {
        void onGroupExpanded(int groupPosition);
    }
}
