/*
 * Fills ActivityMainBinding from the main layout's view tree. The static table gives each of four
 * view ids a slot, mapBindings collects the views into an array of five, and the private
 * constructor casts them into the superclass fields. onChangeData and invalidateAll set bits in
 * mDirtyFlags, hasPendingBindings tests them, and executeBindings clears them, each under the
 * object's lock.
 */
package com.frame.vounphoto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frame.vounphoto.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Uses slots 1 to 4 because mapBindings puts the root at 0. Each id and each slot must be
        // unique.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcvAllFramesForm, 1);
        sViewsWithIds.put(R.id.imgAdd, 2);
        sViewsWithIds.put(R.id.imgImageSaveFrames, 3);
        sViewsWithIds.put(R.id.txtPolicy, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the highest slot, 4, plus 1. Raising any slot in the table requires
        // raising this number too, or the view will not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows ActivityMainBinding's constructor: imgAdd is slot 2,
        // imgImageSaveFrames is slot 3, rcvAllFramesForm is slot 1 and txtPolicy is slot 4. The 1
        // is the single observable slot handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.frame.vounphoto.view.BillabongTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 becomes 0x2, not 0x3, before a rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True right after construction, when the flags are 0x2, and false once executeBindings has
     * reset them to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.frame.vounphoto.models.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.frame.vounphoto.models.Data Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.frame.vounphoto.models.Data) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change to the whole Data object, sets bit 0x1 and returns true. Other
     * field ids return false.
     */
    private boolean onChangeData(com.frame.vounphoto.models.Data Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and zeroes the flags in one locked step, so a bit set after the swap waits for the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
