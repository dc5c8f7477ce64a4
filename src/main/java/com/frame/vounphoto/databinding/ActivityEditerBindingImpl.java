/*
 * Connects the views of the editor screen's inflated layout to typed fields, and tracks pending
 * changes for its single Data variable. A static table gives each view id a slot in an array, and
 * mapBindings fills that array by walking the view tree. The private constructor then casts each
 * slot into the matching argument of the ActivityEditerBinding constructor. setData stores the
 * variable. When the observed Data reports a change, onFieldChange and onChangeData set a dirty
 * bit. invalidateAll, hasPendingBindings and executeBindings set, test and clear the shared
 * mDirtyFlags, always under the object's lock.
 */
package com.frame.vounphoto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.frame.vounphoto.R;

/**
 * Adds the id-to-slot table, the root view reference and the dirty-flag handling on top of the
 * view fields that the superclass constructor receives.
 */
public class ActivityEditerBindingImpl extends ActivityEditerBinding {

    /**
     * Null because the layout has no included layouts that need a binding of their own; it is
     * handed to mapBindings as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Key is a view id and value is the index in the bindings array where mapBindings stores that
     * view. Views whose ids are not listed get no slot and no field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 1 because mapBindings puts the root view at index 0. The highest
        // value here, 133, is why the array size passed in the public constructor is 134. A new
        // view needs the next unused index and a matching size increase.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id must appear once: put with a key that is already present replaces its index.
        // Each index must also be unique, or two fields would compete for one slot and one of them
        // would receive the wrong view.
        sViewsWithIds.put(R.id.rllEffectPhotos, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtSave, 3);
        sViewsWithIds.put(R.id.rllBackgroundFrame, 4);
        sViewsWithIds.put(R.id.rllSaveEffect, 5);
        sViewsWithIds.put(R.id.imgFrame, 6);
        sViewsWithIds.put(R.id.imgFrameWall, 7);
        sViewsWithIds.put(R.id.imgBackground, 8);
        sViewsWithIds.put(R.id.imgBackgroundGradient, 9);
        sViewsWithIds.put(R.id.imgFullColor, 10);
        sViewsWithIds.put(R.id.rllFixWidthHeight, 11);
        sViewsWithIds.put(R.id.gpuImageEdit, 12);
        sViewsWithIds.put(R.id.imgPaddingGPU, 13);
        sViewsWithIds.put(R.id.imgLight, 14);
        sViewsWithIds.put(R.id.imgMatte, 15);
        sViewsWithIds.put(R.id.imgSigPenBitmap, 16);
        sViewsWithIds.put(R.id.imgSigPenBitmap1, 17);
        sViewsWithIds.put(R.id.imgSigPenBitmap2, 18);
        sViewsWithIds.put(R.id.imgSigPenBitmap3, 19);
        sViewsWithIds.put(R.id.imgFrameKhung, 20);
        sViewsWithIds.put(R.id.rllAllRcvEffect, 21);
        sViewsWithIds.put(R.id.rcvTextEffect, 22);
        sViewsWithIds.put(R.id.rllAllrcv, 23);
        sViewsWithIds.put(R.id.rcvFrames, 24);
        sViewsWithIds.put(R.id.rcvFilter, 25);
        sViewsWithIds.put(R.id.rcvColor, 26);
        sViewsWithIds.put(R.id.rcvWalls, 27);
        sViewsWithIds.put(R.id.rcvMatte, 28);
        sViewsWithIds.put(R.id.rllSignature, 29);
        sViewsWithIds.put(R.id.rllSig, 30);
        sViewsWithIds.put(R.id.cvMove, 31);
        sViewsWithIds.put(R.id.imgMove, 32);
        sViewsWithIds.put(R.id.cvColorPick, 33);
        sViewsWithIds.put(R.id.imgPickColor, 34);
        sViewsWithIds.put(R.id.cvClear, 35);
        sViewsWithIds.put(R.id.imgClear, 36);
        sViewsWithIds.put(R.id.SigPen, 37);
        sViewsWithIds.put(R.id.imgCloneSig, 38);
        sViewsWithIds.put(R.id.imgDoneSig, 39);
        sViewsWithIds.put(R.id.rllFilter, 40);
        sViewsWithIds.put(R.id.rllFilterEffect, 41);
        sViewsWithIds.put(R.id.txtFilter, 42);
        sViewsWithIds.put(R.id.SeekBerFilter, 43);
        sViewsWithIds.put(R.id.rllZoomEffect, 44);
        sViewsWithIds.put(R.id.txtZoomFilter, 45);
        sViewsWithIds.put(R.id.SeekBerZoomFilter, 46);
        sViewsWithIds.put(R.id.rllShadowEffect, 47);
        sViewsWithIds.put(R.id.txtShadowFilter, 48);
        sViewsWithIds.put(R.id.SeekBerShadowFilter, 49);
        sViewsWithIds.put(R.id.rllLightsEffect, 50);
        sViewsWithIds.put(R.id.txtLightFilter, 51);
        sViewsWithIds.put(R.id.SeekBerLightFilter, 52);
        sViewsWithIds.put(R.id.rllBackgroundEffect, 53);
        sViewsWithIds.put(R.id.txtBackgroundFilter, 54);
        sViewsWithIds.put(R.id.rcvBackground, 55);
        sViewsWithIds.put(R.id.rllBackgroundGradientEffect, 56);
        sViewsWithIds.put(R.id.txtBackgroundGradientFilter, 57);
        sViewsWithIds.put(R.id.rcvBackgroundGradient, 58);
        sViewsWithIds.put(R.id.llDoneSeekbar, 59);
        sViewsWithIds.put(R.id.imgCloneFilter, 60);
        sViewsWithIds.put(R.id.imgDoneFilter, 61);
        sViewsWithIds.put(R.id.rllFrames, 62);
        sViewsWithIds.put(R.id.rllFramesEffect, 63);
        sViewsWithIds.put(R.id.txtFramesZoom, 64);
        sViewsWithIds.put(R.id.SeekBerFramesZoom, 65);
        sViewsWithIds.put(R.id.rllFramesShadowEffect, 66);
        sViewsWithIds.put(R.id.txtFramesShadow, 67);
        sViewsWithIds.put(R.id.SeekBerFramesShow, 68);
        sViewsWithIds.put(R.id.rllFramesLightsEffect, 69);
        sViewsWithIds.put(R.id.txtFramesLightsFilter, 70);
        sViewsWithIds.put(R.id.SeekBerFramesLights, 71);
        sViewsWithIds.put(R.id.rllFramesBackgroundEffect, 72);
        sViewsWithIds.put(R.id.txtFramesBackgroundFilter, 73);
        sViewsWithIds.put(R.id.rcvColorFrames, 74);
        sViewsWithIds.put(R.id.llDoneFramesSeekbar, 75);
        sViewsWithIds.put(R.id.imgCloneFrames, 76);
        sViewsWithIds.put(R.id.imgDoneFrames, 77);
        sViewsWithIds.put(R.id.rllWalls, 78);
        sViewsWithIds.put(R.id.rllWallsEffect, 79);
        sViewsWithIds.put(R.id.txtWallsZoom, 80);
        sViewsWithIds.put(R.id.SeekBerWallsZoom, 81);
        sViewsWithIds.put(R.id.rllWallsShadowEffect, 82);
        sViewsWithIds.put(R.id.txtWallsShadow, 83);
        sViewsWithIds.put(R.id.SeekBerWallssShow, 84);
        sViewsWithIds.put(R.id.rllWallsReflectionEffect, 85);
        sViewsWithIds.put(R.id.txtWallsReflection, 86);
        sViewsWithIds.put(R.id.SeekBerWallsReflection, 87);
        sViewsWithIds.put(R.id.llDoneWallsSeekbar, 88);
        sViewsWithIds.put(R.id.imgCloneWalls, 89);
        sViewsWithIds.put(R.id.imgDoneWalls, 90);
        sViewsWithIds.put(R.id.rllEdit, 91);
        sViewsWithIds.put(R.id.rllEditEffect, 92);
        sViewsWithIds.put(R.id.txtBrightness, 93);
        sViewsWithIds.put(R.id.SeekBerBrightness, 94);
        sViewsWithIds.put(R.id.rllContrast, 95);
        sViewsWithIds.put(R.id.txtContrast, 96);
        sViewsWithIds.put(R.id.SeekBerContrast, 97);
        sViewsWithIds.put(R.id.rllSharpen, 98);
        sViewsWithIds.put(R.id.txtSharpen, 99);
        sViewsWithIds.put(R.id.SeekBerSharpen, 100);
        sViewsWithIds.put(R.id.rllSaturation, 101);
        sViewsWithIds.put(R.id.txtSaturation, 102);
        sViewsWithIds.put(R.id.SeekSaturation, 103);
        sViewsWithIds.put(R.id.rllHightlight, 104);
        sViewsWithIds.put(R.id.txtHightlight, 105);
        sViewsWithIds.put(R.id.SeekHightlight, 106);
        sViewsWithIds.put(R.id.rllShadow, 107);
        sViewsWithIds.put(R.id.txtShadow, 108);
        sViewsWithIds.put(R.id.SeekShadow, 109);
        sViewsWithIds.put(R.id.imgDoc, 110);
        sViewsWithIds.put(R.id.imgNgang, 111);
        sViewsWithIds.put(R.id.llDoneEditSeekbar, 112);
        sViewsWithIds.put(R.id.imgCloneEdit, 113);
        sViewsWithIds.put(R.id.imgDoneEdit, 114);
        sViewsWithIds.put(R.id.rllMatte, 115);
        sViewsWithIds.put(R.id.rllMatteEffect, 116);
        sViewsWithIds.put(R.id.txtMatte, 117);
        sViewsWithIds.put(R.id.SeekBerMatte, 118);
        sViewsWithIds.put(R.id.rllBackgroundMatteEffect, 119);
        sViewsWithIds.put(R.id.txtBackgroundMatte, 120);
        sViewsWithIds.put(R.id.rcvColorMatte, 121);
        sViewsWithIds.put(R.id.rllZoomMatte, 122);
        sViewsWithIds.put(R.id.txtZoomMatte, 123);
        sViewsWithIds.put(R.id.SeekBerZoomMatte, 124);
        sViewsWithIds.put(R.id.rllShadowMatte, 125);
        sViewsWithIds.put(R.id.txtShadowMatte, 126);
        sViewsWithIds.put(R.id.SeekBerShadowMatte, 127);
        sViewsWithIds.put(R.id.rllLightsMatte, 128);
        sViewsWithIds.put(R.id.txtLightMatte, 129);
        sViewsWithIds.put(R.id.SeekBerLightMatte, 130);
        sViewsWithIds.put(R.id.llDoneMatteSeekbar, 131);
        sViewsWithIds.put(R.id.imgCloneMatte, 132);
        sViewsWithIds.put(R.id.imgDoneMatte, 133);
    }
    /**
     * Root of the layout, read from slot 0 where mapBindings stores the root view. The cast fails
     * at inflation if the layout's root is not a LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Builds the bindings array inside this(...), so the views already exist when super(...)
     * receives them. The size 134 must be larger than every index in sViewsWithIds: the highest
     * index is 133, so 133 + 1 = 134. An index of 134 or more would fall outside the array.
     */
    public ActivityEditerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 134, sIncludes, sViewsWithIds));
    }
    /**
     * Exists so the mapped array can be computed in the public constructor's this(...) call,
     * because Java allows no statements before super(...).
     */
    private ActivityEditerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local field slots, matching the single case 0 in
        // onFieldChange. Each cast reads the slot that sViewsWithIds gave a view id. For example,
        // bindings[94] is the view with id SeekBerBrightness, which was put at 94, and bindings[3]
        // is txtSave. The arguments must follow the superclass constructor's parameter order, so
        // moving a line hands a view to the wrong field. A view whose class differs from its cast
        // throws ClassCastException while the screen is inflated.
        super(bindingComponent, root, 1
            , (vn.nms.dynamic_seekbar.DynamicSeekBarView) bindings[94]
            , (vn.nms.dynamic_seekbar.DynamicSeekBarView) bindings[97]
            , (vn.nms.dynamic_seekbar.DynamicSeekBarView) bindings[43]
            , (vn.nms.dynamic_seekbar.DynamicSeekBarView) bindings[71]
            , (vn.nms.dynamic_seekbar.DynamicSeekBarView) bindings[68]
            , (vn.nms.dynamic_seekbar.DynamicSeekBarView) bindings[65]
            , (vn.nms.dynamic_seekbar.DynamicSeekBarView) bindings[52]
            , (vn.nms.dynamic_seekbar.DynamicSeekBarView) bindings[130]
            , (vn.nms.dynamic_seekbar.DynamicSeekBarView) bindings[118]
            , (vn.nms.dynamic_seekbar.DynamicSeekBarView) bindings[49]
            , (vn.nms.dynamic_seekbar.DynamicSeekBarView) bindings[127]
            , (vn.nms.dynamic_seekbar.DynamicSeekBarView) bindings[100]
            , (vn.nms.dynamic_seekbar.DynamicSeekBarView) bindings[87]
            , (vn.nms.dynamic_seekbar.DynamicSeekBarView) bindings[81]
            , (vn.nms.dynamic_seekbar.DynamicSeekBarView) bindings[84]
            , (vn.nms.dynamic_seekbar.DynamicSeekBarView) bindings[46]
            , (vn.nms.dynamic_seekbar.DynamicSeekBarView) bindings[124]
            , (vn.nms.dynamic_seekbar.DynamicSeekBarView) bindings[106]
            , (vn.nms.dynamic_seekbar.DynamicSeekBarView) bindings[103]
            , (vn.nms.dynamic_seekbar.DynamicSeekBarView) bindings[109]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (com.filter.base.GPUImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[132]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[110]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[133]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[111]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[131]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[88]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[121]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[119]
            , (android.widget.RelativeLayout) bindings[95]
            , (android.widget.RelativeLayout) bindings[91]
            , (android.widget.RelativeLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[104]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[128]
            , (android.widget.RelativeLayout) bindings[115]
            , (android.widget.RelativeLayout) bindings[116]
            , (android.widget.RelativeLayout) bindings[101]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[107]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[125]
            , (android.widget.RelativeLayout) bindings[98]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[85]
            , (android.widget.RelativeLayout) bindings[82]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[122]
            , (com.frame.vounphoto.view.BillabongTextView) bindings[54]
            , (com.frame.vounphoto.view.BillabongTextView) bindings[57]
            , (com.frame.vounphoto.view.BillabongTextView) bindings[120]
            , (com.frame.vounphoto.view.BillabongTextView) bindings[93]
            , (com.frame.vounphoto.view.BillabongTextView) bindings[96]
            , (com.frame.vounphoto.view.BillabongTextView) bindings[42]
            , (com.frame.vounphoto.view.BillabongTextView) bindings[73]
            , (com.frame.vounphoto.view.BillabongTextView) bindings[70]
            , (com.frame.vounphoto.view.BillabongTextView) bindings[67]
            , (com.frame.vounphoto.view.BillabongTextView) bindings[64]
            , (com.frame.vounphoto.view.BillabongTextView) bindings[105]
            , (com.frame.vounphoto.view.BillabongTextView) bindings[51]
            , (com.frame.vounphoto.view.BillabongTextView) bindings[129]
            , (com.frame.vounphoto.view.BillabongTextView) bindings[117]
            , (com.frame.vounphoto.view.BillabongTextView) bindings[102]
            , (com.frame.vounphoto.view.BillabongTextView) bindings[3]
            , (com.frame.vounphoto.view.BillabongTextView) bindings[108]
            , (com.frame.vounphoto.view.BillabongTextView) bindings[48]
            , (com.frame.vounphoto.view.BillabongTextView) bindings[126]
            , (com.frame.vounphoto.view.BillabongTextView) bindings[99]
            , (com.frame.vounphoto.view.BillabongTextView) bindings[86]
            , (com.frame.vounphoto.view.BillabongTextView) bindings[83]
            , (com.frame.vounphoto.view.BillabongTextView) bindings[80]
            , (com.frame.vounphoto.view.BillabongTextView) bindings[45]
            , (com.frame.vounphoto.view.BillabongTextView) bindings[123]
            );
        // Keeps the root view from slot 0, the only slot not named in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it. setRootTag on the next line then
        // records this binding on the root under a keyed tag, so the binding can later be found
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned. It replaces the all-ones initial value of
        // mDirtyFlags with 0x2 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings first runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending data bit is dropped: flags of 0x1 become 0x2, not
     * 0x3. The write is under the lock so it cannot interleave with executeBindings reading and
     * resetting the flags. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. Right after construction the flags are 0x2, so this
     * returns true. After executeBindings resets them to 0 it returns false, until onChangeData or
     * invalidateAll sets a bit again. The read is locked so it sees a value written under the same
     * lock.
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

    /**
     * Handles only variable id 1, which it passes to setData after a cast to Data. Any other id is
     * left alone and reported by returning false. A non-Data object under id 1 throws
     * ClassCastException, while null passes the cast and is stored.
     */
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

    /**
     * Only stores the reference in the inherited mData field that getData returns. Dirty bits are
     * changed by onChangeData and invalidateAll, not here.
     */
    @Override
    public void setData(@Nullable com.frame.vounphoto.models.Data Data) {
        this.mData = Data;
    }

    /**
     * Called when an observed object in a local field slot reports a change. Slot 0, the only slot
     * since the count passed to super is 1, holds Data. Any other slot returns false, meaning
     * nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.frame.vounphoto.models.Data) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a change to the whole object. In that case bit 0 (0x1, data) is ORed
     * in and true is returned so a rebind follows. For example, flags of 0 become 0x1 and flags of
     * 0x2 become 0x3. Any other field id returns false and leaves the flags untouched.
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
     * Copies mDirtyFlags and resets it to 0 in one locked step. A bit set by another thread after
     * this swap therefore stays for the next pass instead of being lost between the read and the
     * reset.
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
