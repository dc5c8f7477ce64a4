/*
 * Lets the user pick a device image, crop it and hand the crop to the editor. On creation it reads
 * every image path from the media store and shows the paths in a three-column grid. After a
 * one-second delay it loads the first path and resizes the crop container to match that image's
 * aspect ratio. Tapping a grid cell loads that path into the same crop view. Next crops the
 * current image, writes it as a JPEG in the cache directory and starts EditerActivity with the
 * file path. pathArrayList, handler and progressDialog are created in initView and are used later
 * by the delayed load and by onDestroy.
 */
package com.frame.vounphoto.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.frame.vounphoto.R;
import com.frame.vounphoto.adapter.AllIamgeAdapter;
import com.frame.vounphoto.databinding.ActivityAllPhotoCropImageBinding;
import com.frame.vounphoto.interfacee.PickImage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

public class AllPhotoCropImageActivity extends AppCompatActivity {

    private ActivityAllPhotoCropImageBinding binding;
    /**
     * Holds the first loaded image once initBitmap has run. Next replaces it with the cropped
     * result.
     */
    private Bitmap bitmap = null;
    private Handler handler;
    private ProgressDialog progressDialog;
    private AllIamgeAdapter allImageAdapter;
    /**
     * These start as the bitmap's own size. initBitmap then overwrites them with the fitted size
     * that it applies to rllCrop.
     */
    private int heightBitmap = 0;
    private int widthBitmap = 0;
    /**
     * Grid positions index into this list, so the adapter and both image loads must refer to the
     * same instance.
     */
    private ArrayList<String>pathArrayList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_photo_crop_image);
        pathArrayList = new ArrayList<>();
        initView();
        eventListener();
    }
    @Override
    protected void onDestroy() {
        // A close within the first second cancels the pending first load and its dialog.
        handler.removeCallbacksAndMessages(null);
        // This is safe because initView always creates the dialog before onDestroy can run.
        progressDialog.dismiss();
        super.onDestroy();
    }

    private void initView() {
        binding.imgEdit.setShowCropOverlay(true);

         // The query runs before the dialog, the delayed load and the adapter, because all three
         // read this list.
         pathArrayList=getAllShownImagesPath(this);

        // The dialog stays open until the first image has been fitted or the list turns out to be
        // empty.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading data ......!");
        progressDialog.show();
        handler = new Handler();
        // The first image loads after a 1000 ms delay because initBitmap reads rllCrop's width and
        // height, which stay 0 until layout has run.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // nothing to preview when the gallery is empty
                if (pathArrayList.isEmpty()) {
                    progressDialog.dismiss();
                    return;
                }
                // Glide decodes the path off the main thread and calls onResourceReady back on the
                // main thread, so the view updates there run on the UI thread.
                Glide.with(AllPhotoCropImageActivity.this)
                        .load(pathArrayList.get(0))
                        .asBitmap()
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                binding.imgEdit.startAnimation(AnimationUtils.loadAnimation(AllPhotoCropImageActivity.this, R.anim.anim_onclick));
                                initBitmap(resource);
                                progressDialog.dismiss();
                            }
                        });
            }
        }, 1000);

        // Picking an image only swaps the bitmap in the crop view. initBitmap is not called, so
        // rllCrop keeps the size fitted to the first image and the bitmap field stays as it was.
        allImageAdapter=new AllIamgeAdapter(pathArrayList, this, new PickImage() {
            @Override
            public void pickImage(int index) {
                Glide.with(AllPhotoCropImageActivity.this)
                        .load(pathArrayList.get(index))
                        .asBitmap()
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                binding.imgEdit.startAnimation(AnimationUtils.loadAnimation(AllPhotoCropImageActivity.this, R.anim.anim_onclick));
                                binding.imgEdit.setImageBitmap(resource);

                            }
                        });
            }
        });
        // The grid has three columns, and the adapter receives the list built at the start of
        // initView.
        binding.rcvAllPhotos.setLayoutManager(new GridLayoutManager(this,3));
        binding.rcvAllPhotos.setAdapter(allImageAdapter);
    }
    public void eventListener() {
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.txtNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 Intent intent=new Intent(AllPhotoCropImageActivity.this,EditerActivity.class);
                // The bitmap field now holds the crop and replaces the preview bitmap. Without an
                // image there is nothing to crop and nothing opens.
                bitmap =binding.imgEdit.getCroppedImage();
                if (bitmap == null) {
                    return;
                }
                 // If saving fails the extra carries null, and EditerActivity still starts.
                 intent.putExtra("imageCropDone",saveBitmapToLocalCache(bitmap,AllPhotoCropImageActivity.this));
                 startActivity(intent);
            }
        });

    }
    /**
     * Names the file after the current time in milliseconds. For example, a time of 1234 ms gives
     * 1234.jpg in the app cache directory. Writes the bitmap as JPEG at quality 100 and returns
     * the file's absolute path, or null if an IOException occurs. Two saves within the same
     * millisecond use the same name, so the second save overwrites the first.
     */
    public String saveBitmapToLocalCache(Bitmap bitmap, Context context) {
        try {
            File file = new File(context.getCacheDir(), Calendar.getInstance().getTimeInMillis() + ".jpg");
            // An existing file of the same name is not an error, because the stream below
            // truncates it and writes over it.
            if (!file.exists()) {
                Log.d("datdb", "1");
                file.createNewFile();
            } else {
                Log.d("datdb", "2");
            }
            // try-with-resources closes the stream even when compress or flush throws. The
            // exception then reaches the catch blocks below.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
            }
            return file.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Fits rllCrop to the bitmap's aspect ratio and centres it. The limiting side is the one with
     * the smaller scale factor. For a 1080x1500 container and a 2000x1000 bitmap, scaleWidth is
     * 0.54 and scaleHeight is 1.5, so the else branch sets height to 1080*1000/2000 = 540 and
     * width to 1080. For a 1000x2000 bitmap, scaleWidth is 1.08 and scaleHeight is 0.75, so width
     * becomes 1500*1000/2000 = 750 and height becomes 1500.
     */
    private void initBitmap(Bitmap bitmapGet) {
        bitmap = bitmapGet;
        heightBitmap = bitmap.getHeight();
        widthBitmap = bitmap.getWidth();
        // Before layout both values are 0. Both scales would then be 0, the first branch would
        // run, and the container would be sized 0x0.
        int widthRllCrop = binding.rllCrop.getWidth();
        int heightRllCrop = binding.rllCrop.getHeight();

        Log.d("tungnt", widthBitmap + " " + heightBitmap+" "+widthRllCrop+" "+heightRllCrop);

        // fit the crop area to the bitmap's aspect ratio inside the available space
        float scaleWidth = widthRllCrop / (float) widthBitmap;
        float scaleHeight = heightRllCrop / (float) heightBitmap;
        // Equal scales take the first branch. Its integer division truncates, so the fitted side
        // can come out a pixel short.
        if (scaleWidth - scaleHeight >= 0) {
             widthBitmap = (heightRllCrop * widthBitmap)/heightBitmap;
             heightBitmap = heightRllCrop;
        } else {
             heightBitmap = (widthRllCrop * heightBitmap)/widthBitmap;
             widthBitmap = widthRllCrop;
        }

        // The new params replace rllCrop's previous size outright and centre it inside its parent.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(widthBitmap, heightBitmap);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.rllCrop.setLayoutParams(layoutParams);
        binding.imgEdit.setImageBitmap(bitmap);
    }
    /**
     * Queries external images with no selection and no sort order, so rows arrive in the
     * provider's default order. Each DATA string is copied in that order. An empty store yields an
     * empty list.
     */
    private ArrayList<String> getAllShownImagesPath(Activity activity) {
        ArrayList<String> listOfAllImages = new ArrayList<String>();
        Uri uri;
        Cursor cursor;
        int column_index_data;
        String absolutePathOfImage = null;
        uri = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        String[] projection = { MediaStore.MediaColumns.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME };

        cursor = activity.getContentResolver().query(uri, projection, null,
                null, null);

        // getColumnIndexOrThrow throws IllegalArgumentException if the cursor lacks the column.
        // The loop relies on this index for every row.
        column_index_data = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
        cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
        while (cursor.moveToNext()) {
            absolutePathOfImage = cursor.getString(column_index_data);

            listOfAllImages.add(absolutePathOfImage);
        }
        cursor.close();
        return listOfAllImages;
    }
}
