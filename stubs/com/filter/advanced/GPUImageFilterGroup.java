// Stand-in for the com.filter image-filter library, which is not served: a CPU version of its
// filter group.
package com.filter.advanced;

import com.filter.base.GPUImageFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies its filters in the order they were added. A filter added twice runs twice and takes
 * two positions.
 */
public class GPUImageFilterGroup extends GPUImageFilter {

    private final List<GPUImageFilter> filters = new ArrayList<GPUImageFilter>();

    public GPUImageFilterGroup() {
    }

    public void addFilter(GPUImageFilter filter) {
        filters.add(filter);
    }

    public int getSize() {
        return filters.size();
    }

    public GPUImageFilter getFilterWithPosition(int position) {
        return filters.get(position);
    }

    @Override
    protected void apply(int[] argb, int width, int height) {
        for (GPUImageFilter filter : filters) {
            applyFilter(filter, argb, width, height);
        }
    }
}
