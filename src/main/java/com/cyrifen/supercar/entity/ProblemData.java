/*
 * Gson fills these private fields by reflection, so no setters exist; data stays null when the
 * JSON has no data array.
 */
package com.cyrifen.supercar.entity;

import java.util.List;

/**
 * The questions of assets/problem_data.json, mapped by Gson.
 */
public class ProblemData {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * type "0".."3": 租车常见问题, 预定车辆, 用车相关, 如何取消预定.
     */
    public static class DataBean {
        /**
         * type is a String, so compare it with equals against "0" to "3".
         */
        private String type;
        private String question;
        private String answer;

        public String getType() {
            return type;
        }

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }
    }
}
