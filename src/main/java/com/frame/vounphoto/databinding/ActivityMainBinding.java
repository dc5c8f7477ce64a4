/*
 * Declares the typed view fields and the Data variable for the main screen's layout. It also
 * provides static factories that either inflate R.layout.activity_main or bind a view that already
 * exists, returning the binding. Subclasses fill the four final fields through the protected
 * constructor and must implement setData.
 */
package com.frame.vounphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frame.vounphoto.R;
import com.frame.vounphoto.models.Data;
import com.frame.vounphoto.view.BillabongTextView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgImageSaveFrames;
    @NonNull
    public final RecyclerView rcvAllFramesForm;
    @NonNull
    public final BillabongTextView txtPolicy;
    @Bindable
    protected Data mData;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The four views become the final fields
     * without any null check here.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAdd,
        ImageView imgImageSaveFrames, RecyclerView rcvAllFramesForm, BillabongTextView txtPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAdd = imgAdd;
        this.imgImageSaveFrames = imgImageSaveFrames;
        this.rcvAllFramesForm = rcvAllFramesForm;
        this.txtPolicy = txtPolicy;
    }

    public abstract void setData(@Nullable Data data);

    @Nullable
    public Data getData() {
        return mData;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so the returned hierarchy has no parent and gets no layout
     * params from one.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_main, using the default component.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
