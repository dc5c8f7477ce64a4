package com.frame.vounphoto.models;

/**
 * Type of the "data" variable declared by the three bound layouts. No binding expression reads it.
 */
public class Data {
}
