package com.pelvorio.rxw.data;

import java.io.Serializable;

/**
 * Describes one picture of a viewer page: the id of the view it came from, its title and the
 * group it belongs to.
 */
public class ImgData implements Serializable {
    private int id;
    private String title;
    private String group;

    public ImgData(int id, String title, String group) {
        this.id = id;
        this.title = title;
        this.group = group;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getGroup() {
        return group;
    }
}
