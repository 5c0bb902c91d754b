/*
 * One eagerly built instance holds the questions; getProblemData returns null until initData has
 * parsed the asset. Both methods lock the instance, so a result set on one thread is seen by
 * readers on another. On IOException the trace is printed and any earlier result stays.
 */
package com.cyrifen.supercar.utils;

import com.cyrifen.supercar.entity.ProblemData;
import com.yy.base.BaseApplication;
import com.yy.base.utils.GsonUtil;

import java.io.IOException;
import java.io.InputStream;

import okio.Okio;

/**
 * Holds the questions read from assets/problem_data.json.
 */
public class ProblemDataUtil {
    private static final ProblemDataUtil INSTANCE = new ProblemDataUtil();
    private ProblemData problemData;

    public static ProblemDataUtil getInstance() {
        return INSTANCE;
    }

    public synchronized void initData() {
        try (InputStream in = BaseApplication.getInstance().getAssets().open("problem_data.json")) {
            problemData = GsonUtil.GsonToBean(Okio.buffer(Okio.source(in)).readUtf8(), ProblemData.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public synchronized ProblemData getProblemData() {
        return problemData;
    }
}
