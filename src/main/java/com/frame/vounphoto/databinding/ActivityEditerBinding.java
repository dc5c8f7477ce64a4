/*
 * Holds typed references to the views of the activity_editer layout and one bindable Data value,
 * so screen code can reach its seek bars, lists, panels and labels without findViewById lookups.
 * Each view field is final and is set once by the protected constructor. Callers get an instance
 * only through the static inflate or bind methods, which go through ViewDataBinding and cast the
 * result to this type. The Data value starts null; a subclass implements setData to store it in
 * mData, and getData reads it back.
 */
package com.frame.vounphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.filter.base.GPUImageView;
import com.frame.vounphoto.R;
import com.frame.vounphoto.models.Data;
import com.frame.vounphoto.view.BillabongTextView;
import com.github.gcacace.signaturepad.views.SignaturePad;

import vn.nms.dynamic_seekbar.DynamicSeekBarView;

/**
 * Abstract, so it cannot be instantiated directly; a concrete subclass must implement setData, and
 * the static factories return that subclass typed as ActivityEditerBinding.
 */
public abstract class ActivityEditerBinding extends ViewDataBinding {
  /**
   * Twenty DynamicSeekBarView fields follow, from SeekBerBrightness to SeekShadow. Nothing here
   * sets their ranges, positions or listeners, so each slider keeps what the layout declares until
   * screen code changes it.
   */
  @NonNull
  public final DynamicSeekBarView SeekBerBrightness;

  @NonNull
  public final DynamicSeekBarView SeekBerContrast;

  @NonNull
  public final DynamicSeekBarView SeekBerFilter;

  @NonNull
  public final DynamicSeekBarView SeekBerFramesLights;

  @NonNull
  public final DynamicSeekBarView SeekBerFramesShow;

  @NonNull
  public final DynamicSeekBarView SeekBerFramesZoom;

  @NonNull
  public final DynamicSeekBarView SeekBerLightFilter;

  @NonNull
  public final DynamicSeekBarView SeekBerLightMatte;

  @NonNull
  public final DynamicSeekBarView SeekBerMatte;

  @NonNull
  public final DynamicSeekBarView SeekBerShadowFilter;

  @NonNull
  public final DynamicSeekBarView SeekBerShadowMatte;

  @NonNull
  public final DynamicSeekBarView SeekBerSharpen;

  @NonNull
  public final DynamicSeekBarView SeekBerWallsReflection;

  @NonNull
  public final DynamicSeekBarView SeekBerWallsZoom;

  @NonNull
  public final DynamicSeekBarView SeekBerWallssShow;

  @NonNull
  public final DynamicSeekBarView SeekBerZoomFilter;

  @NonNull
  public final DynamicSeekBarView SeekBerZoomMatte;

  @NonNull
  public final DynamicSeekBarView SeekHightlight;

  @NonNull
  public final DynamicSeekBarView SeekSaturation;

  @NonNull
  public final DynamicSeekBarView SeekShadow;

  /**
   * SigPen is the only SignaturePad in the binding. The four imgSigPenBitmap fields below are
   * plain ImageViews, so strokes drawn on the pad appear in them only if code copies them across.
   */
  @NonNull
  public final SignaturePad SigPen;

  /**
   * These three fields are typed as CardView rather than ImageView, so callers get card methods
   * such as setCardBackgroundColor on them directly.
   */
  @NonNull
  public final CardView cvClear;

  @NonNull
  public final CardView cvColorPick;

  @NonNull
  public final CardView cvMove;

  /**
   * gpuImageEdit is the only GPUImageView in the binding, and every other image field is a plain
   * ImageView, so any GPU image operation on this layout has to go through this reference.
   */
  @NonNull
  public final GPUImageView gpuImageEdit;

  /**
   * Thirty-one ImageView fields run from imgBack to imgSigPenBitmap3. The imgClone and imgDone
   * names come in matching sets of six (Edit, Filter, Frames, Matte, Sig, Walls), so a change to
   * one set usually needs a matching change to the other.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgBackgroundGradient;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgCloneEdit;

  @NonNull
  public final ImageView imgCloneFilter;

  @NonNull
  public final ImageView imgCloneFrames;

  @NonNull
  public final ImageView imgCloneMatte;

  @NonNull
  public final ImageView imgCloneSig;

  @NonNull
  public final ImageView imgCloneWalls;

  @NonNull
  public final ImageView imgDoc;

  @NonNull
  public final ImageView imgDoneEdit;

  @NonNull
  public final ImageView imgDoneFilter;

  @NonNull
  public final ImageView imgDoneFrames;

  @NonNull
  public final ImageView imgDoneMatte;

  @NonNull
  public final ImageView imgDoneSig;

  @NonNull
  public final ImageView imgDoneWalls;

  @NonNull
  public final ImageView imgFrame;

  @NonNull
  public final ImageView imgFrameKhung;

  @NonNull
  public final ImageView imgFrameWall;

  @NonNull
  public final ImageView imgFullColor;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgMatte;

  @NonNull
  public final ImageView imgMove;

  @NonNull
  public final ImageView imgNgang;

  @NonNull
  public final ImageView imgPaddingGPU;

  @NonNull
  public final ImageView imgPickColor;

  @NonNull
  public final ImageView imgSigPenBitmap;

  @NonNull
  public final ImageView imgSigPenBitmap1;

  @NonNull
  public final ImageView imgSigPenBitmap2;

  @NonNull
  public final ImageView imgSigPenBitmap3;

  /**
   * Five LinearLayout fields with the llDone prefix. rllEffectPhotos further down is also a
   * LinearLayout, even though its prefix matches the RelativeLayout fields.
   */
  @NonNull
  public final LinearLayout llDoneEditSeekbar;

  @NonNull
  public final LinearLayout llDoneFramesSeekbar;

  @NonNull
  public final LinearLayout llDoneMatteSeekbar;

  @NonNull
  public final LinearLayout llDoneSeekbar;

  @NonNull
  public final LinearLayout llDoneWallsSeekbar;

  /**
   * Ten RecyclerView fields. Nothing here gives them an adapter or layout manager, and a
   * RecyclerView shows no items until code attaches both.
   */
  @NonNull
  public final RecyclerView rcvBackground;

  @NonNull
  public final RecyclerView rcvBackgroundGradient;

  @NonNull
  public final RecyclerView rcvColor;

  @NonNull
  public final RecyclerView rcvColorFrames;

  @NonNull
  public final RecyclerView rcvColorMatte;

  @NonNull
  public final RecyclerView rcvFilter;

  @NonNull
  public final RecyclerView rcvFrames;

  @NonNull
  public final RecyclerView rcvMatte;

  @NonNull
  public final RecyclerView rcvTextEffect;

  @NonNull
  public final RecyclerView rcvWalls;

  /**
   * Most rll fields from here to rllZoomMatte are RelativeLayout. The one exception is
   * rllEffectPhotos, so the prefix alone does not give the type.
   */
  @NonNull
  public final RelativeLayout rllAllRcvEffect;

  @NonNull
  public final RelativeLayout rllAllrcv;

  @NonNull
  public final RelativeLayout rllBackgroundEffect;

  @NonNull
  public final RelativeLayout rllBackgroundFrame;

  @NonNull
  public final RelativeLayout rllBackgroundGradientEffect;

  @NonNull
  public final RelativeLayout rllBackgroundMatteEffect;

  @NonNull
  public final RelativeLayout rllContrast;

  @NonNull
  public final RelativeLayout rllEdit;

  @NonNull
  public final RelativeLayout rllEditEffect;

  /**
   * Declared as LinearLayout, and its constructor parameter has the same type. Code must treat it
   * as a LinearLayout, not as a RelativeLayout like its neighbours.
   */
  @NonNull
  public final LinearLayout rllEffectPhotos;

  @NonNull
  public final RelativeLayout rllFilter;

  @NonNull
  public final RelativeLayout rllFilterEffect;

  @NonNull
  public final RelativeLayout rllFixWidthHeight;

  @NonNull
  public final RelativeLayout rllFrames;

  @NonNull
  public final RelativeLayout rllFramesBackgroundEffect;

  @NonNull
  public final RelativeLayout rllFramesEffect;

  @NonNull
  public final RelativeLayout rllFramesLightsEffect;

  @NonNull
  public final RelativeLayout rllFramesShadowEffect;

  @NonNull
  public final RelativeLayout rllHightlight;

  @NonNull
  public final RelativeLayout rllLightsEffect;

  @NonNull
  public final RelativeLayout rllLightsMatte;

  @NonNull
  public final RelativeLayout rllMatte;

  @NonNull
  public final RelativeLayout rllMatteEffect;

  @NonNull
  public final RelativeLayout rllSaturation;

  @NonNull
  public final RelativeLayout rllSaveEffect;

  @NonNull
  public final RelativeLayout rllShadow;

  @NonNull
  public final RelativeLayout rllShadowEffect;

  @NonNull
  public final RelativeLayout rllShadowMatte;

  @NonNull
  public final RelativeLayout rllSharpen;

  @NonNull
  public final RelativeLayout rllSig;

  @NonNull
  public final RelativeLayout rllSignature;

  @NonNull
  public final RelativeLayout rllWalls;

  @NonNull
  public final RelativeLayout rllWallsEffect;

  @NonNull
  public final RelativeLayout rllWallsReflectionEffect;

  @NonNull
  public final RelativeLayout rllWallsShadowEffect;

  @NonNull
  public final RelativeLayout rllZoomEffect;

  @NonNull
  public final RelativeLayout rllZoomMatte;

  /**
   * Twenty-five label fields use the app's BillabongTextView. Their text, font and sizing come
   * from the layout and from that class, not from this binding.
   */
  @NonNull
  public final BillabongTextView txtBackgroundFilter;

  @NonNull
  public final BillabongTextView txtBackgroundGradientFilter;

  @NonNull
  public final BillabongTextView txtBackgroundMatte;

  @NonNull
  public final BillabongTextView txtBrightness;

  @NonNull
  public final BillabongTextView txtContrast;

  @NonNull
  public final BillabongTextView txtFilter;

  @NonNull
  public final BillabongTextView txtFramesBackgroundFilter;

  @NonNull
  public final BillabongTextView txtFramesLightsFilter;

  @NonNull
  public final BillabongTextView txtFramesShadow;

  @NonNull
  public final BillabongTextView txtFramesZoom;

  @NonNull
  public final BillabongTextView txtHightlight;

  @NonNull
  public final BillabongTextView txtLightFilter;

  @NonNull
  public final BillabongTextView txtLightMatte;

  @NonNull
  public final BillabongTextView txtMatte;

  @NonNull
  public final BillabongTextView txtSaturation;

  @NonNull
  public final BillabongTextView txtSave;

  @NonNull
  public final BillabongTextView txtShadow;

  @NonNull
  public final BillabongTextView txtShadowFilter;

  @NonNull
  public final BillabongTextView txtShadowMatte;

  @NonNull
  public final BillabongTextView txtSharpen;

  @NonNull
  public final BillabongTextView txtWallsReflection;

  @NonNull
  public final BillabongTextView txtWallsShadow;

  @NonNull
  public final BillabongTextView txtWallsZoom;

  @NonNull
  public final BillabongTextView txtZoomFilter;

  @NonNull
  public final BillabongTextView txtZoomMatte;

  @Bindable
  protected Data mData;

  /**
   * Takes every view in the same order as the field declarations. Many parameters share a type, so
   * swapping two ImageView or RelativeLayout arguments still compiles but wires the wrong view to
   * the wrong field.
   */
  protected ActivityEditerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicSeekBarView SeekBerBrightness, DynamicSeekBarView SeekBerContrast,
      DynamicSeekBarView SeekBerFilter, DynamicSeekBarView SeekBerFramesLights,
      DynamicSeekBarView SeekBerFramesShow, DynamicSeekBarView SeekBerFramesZoom,
      DynamicSeekBarView SeekBerLightFilter, DynamicSeekBarView SeekBerLightMatte,
      DynamicSeekBarView SeekBerMatte, DynamicSeekBarView SeekBerShadowFilter,
      DynamicSeekBarView SeekBerShadowMatte, DynamicSeekBarView SeekBerSharpen,
      DynamicSeekBarView SeekBerWallsReflection, DynamicSeekBarView SeekBerWallsZoom,
      DynamicSeekBarView SeekBerWallssShow, DynamicSeekBarView SeekBerZoomFilter,
      DynamicSeekBarView SeekBerZoomMatte, DynamicSeekBarView SeekHightlight,
      DynamicSeekBarView SeekSaturation, DynamicSeekBarView SeekShadow, SignaturePad SigPen,
      CardView cvClear, CardView cvColorPick, CardView cvMove, GPUImageView gpuImageEdit,
      ImageView imgBack, ImageView imgBackground, ImageView imgBackgroundGradient, ImageView imgClear,
      ImageView imgCloneEdit, ImageView imgCloneFilter, ImageView imgCloneFrames,
      ImageView imgCloneMatte, ImageView imgCloneSig, ImageView imgCloneWalls, ImageView imgDoc,
      ImageView imgDoneEdit, ImageView imgDoneFilter, ImageView imgDoneFrames, ImageView imgDoneMatte,
      ImageView imgDoneSig, ImageView imgDoneWalls, ImageView imgFrame, ImageView imgFrameKhung,
      ImageView imgFrameWall, ImageView imgFullColor, ImageView imgLight, ImageView imgMatte,
      ImageView imgMove, ImageView imgNgang, ImageView imgPaddingGPU, ImageView imgPickColor,
      ImageView imgSigPenBitmap, ImageView imgSigPenBitmap1, ImageView imgSigPenBitmap2,
      ImageView imgSigPenBitmap3, LinearLayout llDoneEditSeekbar, LinearLayout llDoneFramesSeekbar,
      LinearLayout llDoneMatteSeekbar, LinearLayout llDoneSeekbar, LinearLayout llDoneWallsSeekbar,
      RecyclerView rcvBackground, RecyclerView rcvBackgroundGradient, RecyclerView rcvColor,
      RecyclerView rcvColorFrames, RecyclerView rcvColorMatte, RecyclerView rcvFilter,
      RecyclerView rcvFrames, RecyclerView rcvMatte, RecyclerView rcvTextEffect,
      RecyclerView rcvWalls, RelativeLayout rllAllRcvEffect, RelativeLayout rllAllrcv,
      RelativeLayout rllBackgroundEffect, RelativeLayout rllBackgroundFrame,
      RelativeLayout rllBackgroundGradientEffect, RelativeLayout rllBackgroundMatteEffect,
      RelativeLayout rllContrast, RelativeLayout rllEdit, RelativeLayout rllEditEffect,
      LinearLayout rllEffectPhotos, RelativeLayout rllFilter, RelativeLayout rllFilterEffect,
      RelativeLayout rllFixWidthHeight, RelativeLayout rllFrames,
      RelativeLayout rllFramesBackgroundEffect, RelativeLayout rllFramesEffect,
      RelativeLayout rllFramesLightsEffect, RelativeLayout rllFramesShadowEffect,
      RelativeLayout rllHightlight, RelativeLayout rllLightsEffect, RelativeLayout rllLightsMatte,
      RelativeLayout rllMatte, RelativeLayout rllMatteEffect, RelativeLayout rllSaturation,
      RelativeLayout rllSaveEffect, RelativeLayout rllShadow, RelativeLayout rllShadowEffect,
      RelativeLayout rllShadowMatte, RelativeLayout rllSharpen, RelativeLayout rllSig,
      RelativeLayout rllSignature, RelativeLayout rllWalls, RelativeLayout rllWallsEffect,
      RelativeLayout rllWallsReflectionEffect, RelativeLayout rllWallsShadowEffect,
      RelativeLayout rllZoomEffect, RelativeLayout rllZoomMatte,
      BillabongTextView txtBackgroundFilter, BillabongTextView txtBackgroundGradientFilter,
      BillabongTextView txtBackgroundMatte, BillabongTextView txtBrightness,
      BillabongTextView txtContrast, BillabongTextView txtFilter,
      BillabongTextView txtFramesBackgroundFilter, BillabongTextView txtFramesLightsFilter,
      BillabongTextView txtFramesShadow, BillabongTextView txtFramesZoom,
      BillabongTextView txtHightlight, BillabongTextView txtLightFilter,
      BillabongTextView txtLightMatte, BillabongTextView txtMatte, BillabongTextView txtSaturation,
      BillabongTextView txtSave, BillabongTextView txtShadow, BillabongTextView txtShadowFilter,
      BillabongTextView txtShadowMatte, BillabongTextView txtSharpen,
      BillabongTextView txtWallsReflection, BillabongTextView txtWallsShadow,
      BillabongTextView txtWallsZoom, BillabongTextView txtZoomFilter,
      BillabongTextView txtZoomMatte) {
    // Hands the binding component, the inflated root view and the count of observed local fields
    // to ViewDataBinding before any field is assigned, as Java requires for a super call.
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments only copy references. There is no null check despite @NonNull, so a null
    // argument would leave a null field that fails only later, on first use.
    this.SeekBerBrightness = SeekBerBrightness;
    this.SeekBerContrast = SeekBerContrast;
    this.SeekBerFilter = SeekBerFilter;
    this.SeekBerFramesLights = SeekBerFramesLights;
    this.SeekBerFramesShow = SeekBerFramesShow;
    this.SeekBerFramesZoom = SeekBerFramesZoom;
    this.SeekBerLightFilter = SeekBerLightFilter;
    this.SeekBerLightMatte = SeekBerLightMatte;
    this.SeekBerMatte = SeekBerMatte;
    this.SeekBerShadowFilter = SeekBerShadowFilter;
    this.SeekBerShadowMatte = SeekBerShadowMatte;
    this.SeekBerSharpen = SeekBerSharpen;
    this.SeekBerWallsReflection = SeekBerWallsReflection;
    this.SeekBerWallsZoom = SeekBerWallsZoom;
    this.SeekBerWallssShow = SeekBerWallssShow;
    this.SeekBerZoomFilter = SeekBerZoomFilter;
    this.SeekBerZoomMatte = SeekBerZoomMatte;
    this.SeekHightlight = SeekHightlight;
    this.SeekSaturation = SeekSaturation;
    this.SeekShadow = SeekShadow;
    this.SigPen = SigPen;
    this.cvClear = cvClear;
    this.cvColorPick = cvColorPick;
    this.cvMove = cvMove;
    this.gpuImageEdit = gpuImageEdit;
    this.imgBack = imgBack;
    this.imgBackground = imgBackground;
    this.imgBackgroundGradient = imgBackgroundGradient;
    this.imgClear = imgClear;
    this.imgCloneEdit = imgCloneEdit;
    this.imgCloneFilter = imgCloneFilter;
    this.imgCloneFrames = imgCloneFrames;
    this.imgCloneMatte = imgCloneMatte;
    this.imgCloneSig = imgCloneSig;
    this.imgCloneWalls = imgCloneWalls;
    this.imgDoc = imgDoc;
    this.imgDoneEdit = imgDoneEdit;
    this.imgDoneFilter = imgDoneFilter;
    this.imgDoneFrames = imgDoneFrames;
    this.imgDoneMatte = imgDoneMatte;
    this.imgDoneSig = imgDoneSig;
    this.imgDoneWalls = imgDoneWalls;
    this.imgFrame = imgFrame;
    this.imgFrameKhung = imgFrameKhung;
    this.imgFrameWall = imgFrameWall;
    this.imgFullColor = imgFullColor;
    this.imgLight = imgLight;
    this.imgMatte = imgMatte;
    this.imgMove = imgMove;
    this.imgNgang = imgNgang;
    this.imgPaddingGPU = imgPaddingGPU;
    this.imgPickColor = imgPickColor;
    this.imgSigPenBitmap = imgSigPenBitmap;
    this.imgSigPenBitmap1 = imgSigPenBitmap1;
    this.imgSigPenBitmap2 = imgSigPenBitmap2;
    this.imgSigPenBitmap3 = imgSigPenBitmap3;
    this.llDoneEditSeekbar = llDoneEditSeekbar;
    this.llDoneFramesSeekbar = llDoneFramesSeekbar;
    this.llDoneMatteSeekbar = llDoneMatteSeekbar;
    this.llDoneSeekbar = llDoneSeekbar;
    this.llDoneWallsSeekbar = llDoneWallsSeekbar;
    this.rcvBackground = rcvBackground;
    this.rcvBackgroundGradient = rcvBackgroundGradient;
    this.rcvColor = rcvColor;
    this.rcvColorFrames = rcvColorFrames;
    this.rcvColorMatte = rcvColorMatte;
    this.rcvFilter = rcvFilter;
    this.rcvFrames = rcvFrames;
    this.rcvMatte = rcvMatte;
    this.rcvTextEffect = rcvTextEffect;
    this.rcvWalls = rcvWalls;
    this.rllAllRcvEffect = rllAllRcvEffect;
    this.rllAllrcv = rllAllrcv;
    this.rllBackgroundEffect = rllBackgroundEffect;
    this.rllBackgroundFrame = rllBackgroundFrame;
    this.rllBackgroundGradientEffect = rllBackgroundGradientEffect;
    this.rllBackgroundMatteEffect = rllBackgroundMatteEffect;
    this.rllContrast = rllContrast;
    this.rllEdit = rllEdit;
    this.rllEditEffect = rllEditEffect;
    this.rllEffectPhotos = rllEffectPhotos;
    this.rllFilter = rllFilter;
    this.rllFilterEffect = rllFilterEffect;
    this.rllFixWidthHeight = rllFixWidthHeight;
    this.rllFrames = rllFrames;
    this.rllFramesBackgroundEffect = rllFramesBackgroundEffect;
    this.rllFramesEffect = rllFramesEffect;
    this.rllFramesLightsEffect = rllFramesLightsEffect;
    this.rllFramesShadowEffect = rllFramesShadowEffect;
    this.rllHightlight = rllHightlight;
    this.rllLightsEffect = rllLightsEffect;
    this.rllLightsMatte = rllLightsMatte;
    this.rllMatte = rllMatte;
    this.rllMatteEffect = rllMatteEffect;
    this.rllSaturation = rllSaturation;
    this.rllSaveEffect = rllSaveEffect;
    this.rllShadow = rllShadow;
    this.rllShadowEffect = rllShadowEffect;
    this.rllShadowMatte = rllShadowMatte;
    this.rllSharpen = rllSharpen;
    this.rllSig = rllSig;
    this.rllSignature = rllSignature;
    this.rllWalls = rllWalls;
    this.rllWallsEffect = rllWallsEffect;
    this.rllWallsReflectionEffect = rllWallsReflectionEffect;
    this.rllWallsShadowEffect = rllWallsShadowEffect;
    this.rllZoomEffect = rllZoomEffect;
    this.rllZoomMatte = rllZoomMatte;
    this.txtBackgroundFilter = txtBackgroundFilter;
    this.txtBackgroundGradientFilter = txtBackgroundGradientFilter;
    this.txtBackgroundMatte = txtBackgroundMatte;
    this.txtBrightness = txtBrightness;
    this.txtContrast = txtContrast;
    this.txtFilter = txtFilter;
    this.txtFramesBackgroundFilter = txtFramesBackgroundFilter;
    this.txtFramesLightsFilter = txtFramesLightsFilter;
    this.txtFramesShadow = txtFramesShadow;
    this.txtFramesZoom = txtFramesZoom;
    this.txtHightlight = txtHightlight;
    this.txtLightFilter = txtLightFilter;
    this.txtLightMatte = txtLightMatte;
    this.txtMatte = txtMatte;
    this.txtSaturation = txtSaturation;
    this.txtSave = txtSave;
    this.txtShadow = txtShadow;
    this.txtShadowFilter = txtShadowFilter;
    this.txtShadowMatte = txtShadowMatte;
    this.txtSharpen = txtSharpen;
    this.txtWallsReflection = txtWallsReflection;
    this.txtWallsShadow = txtWallsShadow;
    this.txtWallsZoom = txtWallsZoom;
    this.txtZoomFilter = txtZoomFilter;
    // This is the last assignment. The constructor sets no listeners, adapters or initial values,
    // so every view keeps the state the layout XML gave it.
    this.txtZoomMatte = txtZoomMatte;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored in mData and which views
   * refresh. The annotation allows null.
   */
  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    // Returns the stored field directly with no copy or default, so it is null until setData has
    // stored a value.
    return mData;
  }

  /**
   * Follows LayoutInflater rules. A non-null root supplies layout params for the layout's top
   * element, and attachToRoot set to true also adds the view to root.
   */
  @NonNull
  public static ActivityEditerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set globally through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller pick the binding component used by custom binding
   * adapters. The three-argument overload ends here.
   */
  @NonNull
  @Deprecated
  public static ActivityEditerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_editer and builds the binding for it. The
    // explicit type argument gives the result its ActivityEditerBinding type with no separate
    // cast.
    return ViewDataBinding.<ActivityEditerBinding>inflateInternal(inflater, R.layout.activity_editer, root, attachToRoot, component);
  }

  /**
   * Use this when the view has no parent yet, for example to hand getRoot() to setContentView.
   */
  @NonNull
  public static ActivityEditerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view is not added to any parent, and the layout_
    // attributes of the layout's top element are not resolved against a parent. The caller must
    // place getRoot() somewhere itself.
    return ViewDataBinding.<ActivityEditerBinding>inflateInternal(inflater, R.layout.activity_editer, null, false, component);
  }

  /**
   * For a view that already came from the activity_editer layout, such as a root that was inflated
   * without data binding. Uses the default component.
   */
  public static ActivityEditerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit binding component. The one-argument bind ends here.
   */
  @Deprecated
  public static ActivityEditerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up or creates the binding for this view and layout id.
    // The result is cast to ActivityEditerBinding, so the view must belong to activity_editer.
    return (ActivityEditerBinding)bind(component, view, R.layout.activity_editer);
  }
}
