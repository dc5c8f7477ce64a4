package com.frame.vounphoto.models;

/**
 * One swatch of the frame, border and matte colour lists: the drawable shown in the list and the
 * colour resource applied when it is picked.
 */
public class BackgroundFrame extends Background {
    private int color;

    public BackgroundFrame(int background, int color) {
        super(background);
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
