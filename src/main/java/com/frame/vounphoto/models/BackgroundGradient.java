/*
 * Mutable holder for one int value. The value is set by the constructor and can be replaced
 * through the setter; the class has no other state or logic.
 */
package com.frame.vounphoto.models;

public class BackgroundGradient {
    private int backgroundGradient;

    public BackgroundGradient(int backgroundGradient) {
        this.backgroundGradient = backgroundGradient;
    }

    public int getBackgroundGradient() {
        return backgroundGradient;
    }

    public void setBackgroundGradient(int backgroundGradient) {
        this.backgroundGradient = backgroundGradient;
    }
}
