/*
 * Declares two callbacks, each of which receives a single int index.
 */
package com.frame.vounphoto.interfacee;

public interface OnGetBitmapFilterListener {
    void getBitmap(int index);
    void getEffectBitmap(int indexEffect);
}
