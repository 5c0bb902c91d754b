/*
 * Shows the questions for one topic as an expandable list. The topic code arrives as the "type"
 * extra and must be injected before initViews. initViews uses it to choose the title and to copy
 * the matching entries from ProblemDataUtil into problems before the adapter is built. The
 * activity listens for group expansion and collapses every other group, so at most one answer is
 * open.
 */
package com.cyrifen.supercar.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.common.ui.adapter.ProblemExpandAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrifen.supercar.R;
import com.cyrifen.supercar.databinding.ActivityProblemInfoBinding;
import com.cyrifen.supercar.entity.ProblemData;
import com.cyrifen.supercar.utils.EListViewUtils;
import com.cyrifen.supercar.utils.ProblemDataUtil;
import com.yy.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 问题详情
 */
@Route(path = "/app/problem_info_activity")
public class ProblemInfoActivity extends BaseActivity implements ProblemExpandAdapter.GroupExpandListener {

    private ActivityProblemInfoBinding binding;

    /**
     * Filled once by loadProblems before the adapter is created; the adapter receives this same
     * list.
     */
    private List<ProblemData.DataBean> problems = new ArrayList<>();
    private ProblemExpandAdapter adapter;

    @Autowired(name = "type")
    String type;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_problem_info);
        // Must run before initViews, since type is read there.
        ARouter.getInstance().inject(this);
        initViews();
    }

    private void initViews() {
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Any type other than "0", "1" or "2" falls through to the last title.
        binding.titleText.setText(type.equals("0") ? "租车常见问题" : type.equals("1") ? "预定车辆" : type.equals("2") ? "用车相关" : "如何取消预定");
        // Loading comes before initAdapter so the adapter starts with the filtered questions.
        loadProblems();
        initAdapter();
    }


    private void initAdapter() {
        adapter = new ProblemExpandAdapter(problems, getBaseContext());
        binding.problemListview.setAdapter(adapter);
        binding.problemListview.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning false lets the list handle the click itself and expand or collapse the
                // group as usual.
                return false;
            }
        });
        adapter.setGroupExpandListener(ProblemInfoActivity.this);
    }

    /**
     * 加载问题列表
     */
    private void loadProblems() {
        for (ProblemData.DataBean problem : ProblemDataUtil.getInstance().getProblemData().getData()) {
            // Only entries whose type string equals the passed type are kept, in their original
            // order.
            if(problem.getType().equals(type)){
                problems.add(problem);
            }
        }
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        new EListViewUtils().expandOnlyOne(groupPosition, binding.problemListview);
    }
}
