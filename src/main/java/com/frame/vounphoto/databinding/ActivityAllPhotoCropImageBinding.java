/*
 * Declares the view references and the Data variable for the activity_all_photo_crop_image layout:
 * the close button, the crop view, the photo list, two container layouts and the next label. The
 * static inflate overloads build a binding from that layout, and the bind overloads attach to a
 * view already inflated from it. The overloads without a component use DataBindingUtil's default.
 * setData stays abstract, so the concrete subclass decides how a new value reaches the views.
 */
package com.frame.vounphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frame.vounphoto.R;
import com.frame.vounphoto.models.Data;
import com.frame.vounphoto.view.BillabongTextView;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class ActivityAllPhotoCropImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CropImageView imgEdit;

  @NonNull
  public final RecyclerView rcvAllPhotos;

  @NonNull
  public final RelativeLayout rllAllPhotos;

  @NonNull
  public final RelativeLayout rllCrop;

  @NonNull
  public final BillabongTextView txtNext;

  /**
   * Current Data variable. getData reads it, and the subclass's setData writes it.
   */
  @Bindable
  protected Data mData;

  protected ActivityAllPhotoCropImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, CropImageView imgEdit, RecyclerView rcvAllPhotos,
      RelativeLayout rllAllPhotos, RelativeLayout rllCrop, BillabongTextView txtNext) {
    // _localFieldCount tells the base class how many observable fields it tracks for change
    // events.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgEdit = imgEdit;
    this.rcvAllPhotos = rcvAllPhotos;
    this.rllAllPhotos = rllAllPhotos;
    this.rllCrop = rllCrop;
    this.txtNext = txtNext;
  }

  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  @NonNull
  public static ActivityAllPhotoCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllPhotoCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id to inflateInternal. root supplies layout parameters and is
    // attached to only when attachToRoot is true.
    return ViewDataBinding.<ActivityAllPhotoCropImageBinding>inflateInternal(inflater, R.layout.activity_all_photo_crop_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllPhotoCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllPhotoCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAllPhotoCropImageBinding>inflateInternal(inflater, R.layout.activity_all_photo_crop_image, null, false, component);
  }

  public static ActivityAllPhotoCropImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllPhotoCropImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind on ViewDataBinding returns a general binding, and it is cast here to this
    // type.
    return (ActivityAllPhotoCropImageBinding)bind(component, view, R.layout.activity_all_photo_crop_image);
  }
}
