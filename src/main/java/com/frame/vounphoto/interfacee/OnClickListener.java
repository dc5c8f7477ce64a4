/*
 * Callback interface that passes a single int index to its implementer; AllmageActivity uses that
 * index to pick a saved image path.
 */
package com.frame.vounphoto.interfacee;

public interface OnClickListener {
    void getImage(int index);
}
