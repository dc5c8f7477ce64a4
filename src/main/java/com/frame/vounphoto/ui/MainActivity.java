/*
 * Start screen. It lists the entries of the "img" asset folder in a vertical RecyclerView and
 * wires three buttons. The add button and the saved-images button both request storage read and
 * write permission, each under its own request code. onRequestPermissionsResult uses that code to
 * open AllPhotoCropImageActivity or AllmageActivity, but only when both permissions are granted.
 * Back shows the rate dialog until isRate reports true.
 */
package com.frame.vounphoto.ui;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.frame.vounphoto.R;
import com.frame.vounphoto.adapter.ImageFormBackgroundAdapter;
import com.frame.vounphoto.databinding.ActivityMainBinding;

import company.librate.RateDialog;

import java.io.IOException;

public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;

    private String[] listImgBackground;
    private AssetManager assetManager;
    private String fileAssetBackground;
    private ImageFormBackgroundAdapter imageFormBackgroundAdapter;

    /**
     * The two request codes must stay distinct, because onRequestPermissionsResult tells the two
     * buttons apart by code alone.
     */
    public final static int PERMISSIONS_CODE = 100;
    public final static int PERMISSIONS_CODE_SAVED_IMAGES = 110;
    private RateDialog fiveStarsDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        fiveStarsDialog = new RateDialog(this, "feedback@frames.example", true);
        initView();
    }

    private void initView() {
        // This call must come before the adapter is built, because it fills fileAssetBackground
        // and listImgBackground.
        updateImage("img");
        binding.imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestAlbumPermissions();
            }
        });
        binding.txtPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Opens the policy link from resources in whatever app handles ACTION_VIEW. If
                    // no such app exists, the exception is only logged.
                    Uri uri=Uri.parse(getResources().getString(R.string.link_policy));
                    Intent intent=new Intent(Intent.ACTION_VIEW,uri);
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    ex.printStackTrace();
                }
            }
        });
        // If listing the assets failed, listImgBackground is still null when it reaches the
        // adapter.
        imageFormBackgroundAdapter = new ImageFormBackgroundAdapter(this, fileAssetBackground, listImgBackground);
        binding.rcvAllFramesForm.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvAllFramesForm.setAdapter(imageFormBackgroundAdapter);
        binding.imgImageSaveFrames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestSavedImagesPermissions();
            }
        });
    }

    private void requestAlbumPermissions() {
        // requestPermissions exists only from API 23 (M), so the call is guarded by this version
        // check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONS_CODE);

    }
    private void requestSavedImagesPermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONS_CODE_SAVED_IMAGES);

    }

    /**
     * Stores the folder name and lists the entries directly under it in the APK assets. On
     * IOException the previous array is kept; on the first call that array is null.
     */
    private void updateImage(String file) {
        fileAssetBackground = file;
        assetManager = getAssets();
        try {
            listImgBackground = assetManager.list(fileAssetBackground);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSIONS_CODE) {
            // Length 2 matches the two permissions requested, in request order. Cancelled requests
            // return empty arrays and fall through to the toast, as any denial does.
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(MainActivity.this, AllPhotoCropImageActivity.class);
                startActivity(intent);
            } else
                Toast.makeText(this, "Please grant permission to use", Toast.LENGTH_SHORT).show();
        }
        else if (requestCode == PERMISSIONS_CODE_SAVED_IMAGES) {
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(MainActivity.this, AllmageActivity.class);
                startActivity(intent);
            } else
                Toast.makeText(this, "Please grant permission to use", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onBackPressed() {
        // isRate decides whether back shows the dialog or leaves the screen.
        if (!fiveStarsDialog.isRate())
            fiveStarsDialog.show();
        else
            super.onBackPressed();
    }
}
