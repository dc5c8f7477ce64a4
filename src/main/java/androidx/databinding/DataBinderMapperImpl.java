package androidx.databinding;

import android.view.View;

import com.frame.vounphoto.R;
import com.frame.vounphoto.databinding.ActivityAllPhotoCropImageBindingImpl;
import com.frame.vounphoto.databinding.ActivityEditerBindingImpl;
import com.frame.vounphoto.databinding.ActivityMainBindingImpl;

/**
 * The layout-to-binding map that the data-binding compiler generates; DataBindingUtil creates it
 * by this name. Each bound layout's root carries the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (getLayoutId(tag.toString()) != layoutId) {
            return null;
        }
        if (layoutId == R.layout.activity_main) {
            return new ActivityMainBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_all_photo_crop_image) {
            return new ActivityAllPhotoCropImageBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_editer) {
            return new ActivityEditerBindingImpl(component, view);
        }
        return null;
    }

    /**
     * Only layouts whose root is a merge tag bind several views; none of this app's do.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/activity_main_0".equals(tag)) {
            return R.layout.activity_main;
        }
        if ("layout/activity_all_photo_crop_image_0".equals(tag)) {
            return R.layout.activity_all_photo_crop_image;
        }
        if ("layout/activity_editer_0".equals(tag)) {
            return R.layout.activity_editer;
        }
        return 0;
    }

    /**
     * Variable id 1 is the layouts' "data" variable, as the bindings' setVariable expects.
     */
    @Override
    public String convertBrIdToString(int id) {
        return id == 1 ? "data" : (id == 0 ? "_all" : null);
    }
}
