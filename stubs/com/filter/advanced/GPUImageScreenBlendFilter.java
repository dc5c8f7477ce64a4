// Stand-in for the com.filter image-filter library, which is not served: its screen blend with
// a second picture. Nothing in the app hands it a picture, so it has no extra members and,
// with no picture, leaves pixels as they are (the inherited no-op).
package com.filter.advanced;

import com.filter.base.GPUImageFilter;

/** Screen blend with a second picture; none is ever given, so pixels pass through unchanged. */
public class GPUImageScreenBlendFilter extends GPUImageFilter {
}
