/*
 * Plain holder for one text and three picture addresses, each with a getter and a setter; any
 * field left unset stays null, and nothing checks which of the three addresses are filled.
 */
package com.pelvorio.rxw.data;

/**
 * Keyword material of a type 2 task: the text and up to three picture addresses.
 */
public class TuwenData {
    /**
     * The underscore makes the accessors getMessage_tw and setMessage_tw.
     */
    private String message_tw;
    private String imgpath1;
    private String imgpath2;
    private String imgpath3;

    public String getMessage_tw() {
        return message_tw;
    }

    public void setMessage_tw(String message_tw) {
        this.message_tw = message_tw;
    }

    public String getImgpath1() {
        return imgpath1;
    }

    public void setImgpath1(String imgpath1) {
        this.imgpath1 = imgpath1;
    }

    public String getImgpath2() {
        return imgpath2;
    }

    public void setImgpath2(String imgpath2) {
        this.imgpath2 = imgpath2;
    }

    public String getImgpath3() {
        return imgpath3;
    }

    public void setImgpath3(String imgpath3) {
        this.imgpath3 = imgpath3;
    }
}
