package com.frame.vounphoto.models;

/**
 * Wraps one drawable resource id for a solid background swatch.
 */
public class Background {
    private int background;

    public Background(int background) {
        this.background = background;
    }

    public int getBackground() {
        return background;
    }
}
