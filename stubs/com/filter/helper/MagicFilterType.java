// Stand-in for the com.filter image-filter library, which is not served: its list of looks.
package com.filter.helper;

/** The looks offered in the filter list; the first is the plain look. */
public enum MagicFilterType {
    NONE,
    SUNRISE,
    SUNSET,
    WARM,
    COOL,
    ROMANCE,
    VINTAGE,
    FADE,
    VIVID,
    MOODY
}
