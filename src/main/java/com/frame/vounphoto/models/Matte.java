/*
 * Plain mutable record of two int values and a String, with a getter and setter for each field and
 * no validation.
 */
package com.frame.vounphoto.models;

public class Matte {
    private int imgMatteBlack;
    private String txtMatte;
    private int imgMatteWhite;

    /**
     * The String sits between the two ints in the constructor, so callers have to pass the values
     * in exactly this order.
     */
    public Matte(int imgMatteBlack, String txtMatte, int imgMatteWhite) {
        this.imgMatteBlack = imgMatteBlack;
        this.txtMatte = txtMatte;
        this.imgMatteWhite = imgMatteWhite;
    }

    public int getImgMatteBlack() {
        return imgMatteBlack;
    }

    public void setImgMatteBlack(int imgMatteBlack) {
        this.imgMatteBlack = imgMatteBlack;
    }

    public String getTxtMatte() {
        return txtMatte;
    }

    public void setTxtMatte(String txtMatte) {
        this.txtMatte = txtMatte;
    }

    public int getImgMatteWhite() {
        return imgMatteWhite;
    }

    public void setImgMatteWhite(int imgMatteWhite) {
        this.imgMatteWhite = imgMatteWhite;
    }
}
