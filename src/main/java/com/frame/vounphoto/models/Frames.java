/*
 * Plain mutable record of three int values and one String. All four are set by the constructor and
 * each has its own getter and setter. Nothing is validated, and nothing is derived from the stored
 * values.
 */
package com.frame.vounphoto.models;

public class Frames {
    private int imgFrames;
    private String txtFrames;
    private int imgBackgroundFrame;
    private int imgKhungFrame;

    /**
     * Arguments are stored in the order they are declared. Any int is accepted, and the String may
     * be null.
     */
    public Frames(int imgFrames, String txtFrames, int imgBackgroundFrame, int imgKhungFrame) {
        this.imgFrames = imgFrames;
        this.txtFrames = txtFrames;
        this.imgBackgroundFrame = imgBackgroundFrame;
        this.imgKhungFrame = imgKhungFrame;
    }

    public int getImgFrames() {
        return imgFrames;
    }

    public void setImgFrames(int imgFrames) {
        this.imgFrames = imgFrames;
    }

    public String getTxtFrames() {
        return txtFrames;
    }

    public void setTxtFrames(String txtFrames) {
        this.txtFrames = txtFrames;
    }

    public int getImgBackgroundFrame() {
        return imgBackgroundFrame;
    }

    public void setImgBackgroundFrame(int imgBackgroundFrame) {
        this.imgBackgroundFrame = imgBackgroundFrame;
    }

    public int getImgKhungFrame() {
        return imgKhungFrame;
    }

    public void setImgKhungFrame(int imgKhungFrame) {
        this.imgKhungFrame = imgKhungFrame;
    }
}
