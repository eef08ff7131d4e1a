/*
 * Response with an integer group number and a parental_url payload stored as a plain Object.
 */
package com.solvavik.elf1.entity;

import com.solvavik.common.http.response.BasicResponse;

import java.util.List;

public class ParentalUrlBean extends BasicResponse {

    private int group_num;
    private Object parental_url;

    public int getGroup_num() {
        return group_num;
    }

    public void setGroup_num(int group_num) {
        this.group_num = group_num;
    }

    public Object getParental_url() {
        return parental_url;
    }

    /**
     * The setter takes only a List, while the field and getter are typed as Object, so callers of
     * the getter must cast.
     */
    public void setParental_url(List<Object> parental_url) {
        this.parental_url = parental_url;
    }
}
