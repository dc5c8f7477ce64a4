package com.frame.vounphoto.models;

/**
 * One swatch of the frame, border and matte colour lists: the drawable shown in the list and the
 * colour resource applied when it is picked.
 */
public class BackgroundFrame {
    private int background;
    private int color;

    public BackgroundFrame(int background, int color) {
        this.background = background;
        this.color = color;
    }

    public int getBackground() {
        return background;
    }

    public int getColor() {
        return color;
    }
}
