/*
 * Plain mutable record of two int values and a String. All three are set by the constructor and
 * can be changed through setters. In the constructor the two ints come first and the String comes
 * last.
 */
package com.frame.vounphoto.models;

public class Walls {
    private  int imgWalls;
    private  int imgThumWalls;
    private String txtWalls;

    public Walls(int imgWalls, int imgThumWalls, String txtWalls) {
        this.imgWalls = imgWalls;
        this.imgThumWalls = imgThumWalls;
        this.txtWalls = txtWalls;
    }

    public int getImgWalls() {
        return imgWalls;
    }

    public void setImgWalls(int imgWalls) {
        this.imgWalls = imgWalls;
    }

    public int getImgThumWalls() {
        return imgThumWalls;
    }

    public void setImgThumWalls(int imgThumWalls) {
        this.imgThumWalls = imgThumWalls;
    }

    public String getTxtWalls() {
        return txtWalls;
    }

    public void setTxtWalls(String txtWalls) {
        this.txtWalls = txtWalls;
    }
}
