/*
 * Common-questions menu. A data-bound click handler closes the screen, opens a ProblemDialog for
 * contact, or opens the question detail route with a "type" string from "0" to "3" for each topic
 * row. ProblemInfoActivity uses that string to pick its title and filter its question list, so
 * these codes must match the type values in the question data.
 */
package com.cyrifen.supercar.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.common.ui.dialog.ProblemDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrifen.supercar.R;
import com.cyrifen.supercar.databinding.ActivityProblemBinding;
import com.yy.base.BaseActivity;

/**
 * 常见问题
 */
@Route(path = "/app/problem_activity")
public class ProblemActivity extends BaseActivity {

    private ActivityProblemBinding binding;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_problem);
        // The layout's click bindings go through ProblemClickHandler, so each topic row's id must
        // be one of the cases below.
        binding.setProblemClickListener(new ProblemClickHandler());
    }

    public class ProblemClickHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.close:
                    finish();
                    break;
                case R.id.contact_layout:
                    new ProblemDialog(ProblemActivity.this).show();
                    break;
                case R.id.rent_layout:
                    // Each topic passes its own type string, and the detail screen shows only the
                    // questions whose type equals it.
                    ARouter.getInstance().build("/app/problem_info_activity")
                            .withString("type", "0").navigation();
                    break;
                case R.id.bind_layout:
                    ARouter.getInstance().build("/app/problem_info_activity")
                            .withString("type", "1").navigation();
                    break;
                case R.id.use_layout:
                    ARouter.getInstance().build("/app/problem_info_activity")
                            .withString("type", "2").navigation();
                    break;
                case R.id.cancel_layout:
                    ARouter.getInstance().build("/app/problem_info_activity")
                            .withString("type", "3").navigation();
                    break;
            }
        }
    }
}
