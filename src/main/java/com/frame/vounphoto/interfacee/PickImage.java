/*
 * Callback interface that AllPhotoCropImageActivity uses to learn which grid position in its path
 * list was tapped.
 */
package com.frame.vounphoto.interfacee;

public interface PickImage {
    void pickImage(int index);
}
