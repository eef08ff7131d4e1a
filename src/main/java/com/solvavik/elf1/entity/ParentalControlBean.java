/*
 * Response holding a parent_list object with an enable value, a group count and a parental_list
 * payload of unfixed type.
 */
package com.solvavik.elf1.entity;

import com.solvavik.common.http.response.BasicResponse;

public class ParentalControlBean extends BasicResponse {

    /**
     * Stays null until set, so check it before calling its getters.
     */
    private ParentListBean parent_list = null;

    public ParentListBean getParent_list() {
        return parent_list;
    }

    public void setParent_list(ParentListBean parent_list) {
        this.parent_list = parent_list;
    }

    public static class ParentListBean {

        private String enable;
        /**
         * An int that stays 0 when never set, so a missing count looks the same as zero.
         */
        private int group_num;
        /**
         * Typed as Object, so any payload shape fits. Callers must check its runtime type and cast
         * before use.
         */
        private Object parental_list = null;

        public String getEnable() {
            return enable;
        }

        public void setEnable(String enable) {
            this.enable = enable;
        }

        public int getGroup_num() {
            return group_num;
        }

        public void setGroup_num(int group_num) {
            this.group_num = group_num;
        }

        public Object getParental_list() {
            return parental_list;
        }

        public void setParental_list(Object parental_list) {
            this.parental_list = parental_list;
        }
    }
}
