package com.pelvorio.rxw.data;

import java.util.Date;

/**
 * A picture on the device (path) and, once uploaded, its public address (httpPath). The time is
 * the picture's creation or modification time, used to sort pictures.
 */
public class ImageData {
    private String path;
    private String httpPath;
    private Date time;

    public ImageData() {
    }

    public ImageData(String path, Date time) {
        this.path = path;
        this.time = time;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getHttpPath() {
        return httpPath;
    }

    public void setHttpPath(String httpPath) {
        this.httpPath = httpPath;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public void setCreateTime(long createTime) {
        this.time = new Date(createTime);
    }
}
