/*
 * Mutable holder for one String name. The name is set by the constructor and can be replaced
 * through the setter.
 */
package com.frame.vounphoto.models;

public class Effect {
    private String nameEffect;

    public Effect(String nameEffect) {
        this.nameEffect = nameEffect;
    }

    public String getNameEffect() {
        return nameEffect;
    }

    public void setNameEffect(String nameEffect) {
        this.nameEffect = nameEffect;
    }
}
