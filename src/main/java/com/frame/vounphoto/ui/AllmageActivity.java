/*
 * Shows the JPEG files saved in the VoUnPhoto folder at the root of external storage, in a
 * four-column grid. getImageInFolder creates that folder if it is absent and collects the paths
 * whose names contain ".jpg". Tapping a cell starts ShareActivity with that cell's path in the
 * "imgShare" extra, and the close button finishes the activity.
 */
package com.frame.vounphoto.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.frame.vounphoto.R;
import com.frame.vounphoto.adapter.AllImageSaveAdapter;
import com.frame.vounphoto.interfacee.OnClickListener;

import java.io.File;
import java.util.ArrayList;

public class AllmageActivity extends AppCompatActivity implements View.OnClickListener {
    private ArrayList<String>pathArrayList=new ArrayList<>();
    private AllImageSaveAdapter allImageAdapter;
    private RecyclerView rcvAllImage;
    private ImageView imgClose;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_image);
        initView();
    }
    private void initView(){
        imgClose=findViewById(R.id.imgClose);
        imgClose.setOnClickListener(this);

        rcvAllImage=findViewById(R.id.rcvAllImage);
         // The field is reassigned before the adapter and its callback are built. The callback
         // reads pathArrayList when it runs, so its indexes refer to this list.
         pathArrayList=getImageInFolder(this);
        allImageAdapter=new AllImageSaveAdapter(pathArrayList, this, new OnClickListener() {
            @Override
            public void getImage(int index) {
               Intent intent=new Intent(AllmageActivity.this,ShareActivity.class);
               intent.putExtra("imgShare",pathArrayList.get(index));
               startActivity(intent);
            }
        });
        rcvAllImage.setLayoutManager(new GridLayoutManager(this,4));
        rcvAllImage.setAdapter(allImageAdapter);
        // update receives the same list that was passed to the constructor.
        allImageAdapter.update(pathArrayList);
    }

    @Override
    public void onClick(View view) {
        // imgClose is the only view registered with this listener, so every other id falls through
        // to default.
        switch (view.getId()){
            case R.id.imgClose:
                finish();
                break;
            default:break;
        }
    }
    /**
     * Never returns null. When storage is not mounted it shows a toast and returns an empty list.
     * When the folder cannot be created, isDirectory is false and the list stays empty.
     */
    public ArrayList<String> getImageInFolder(Context context) {
        ArrayList<String> list = new ArrayList<>();
        File folder = null;

        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            Toast.makeText(AllmageActivity.this,
                    "Error! No SDCARD Found!", Toast.LENGTH_LONG)
                    .show();
        } else {


            File file = new File(Environment.getExternalStorageDirectory()
                    .getAbsolutePath());
            file = new File(file.getAbsolutePath()
                    + "/VoUnPhoto");
            if (!file.exists())
                file.mkdirs();
            folder = file;
        }
        if (folder != null && folder.isDirectory()) {

            File[] files = folder.listFiles();

            list = new ArrayList<String>();
            if (files != null) {
                // newest files last on disk, so walk backwards
                for (int i = files.length - 1; i >= 0; i--) {
                    String path = files[i].getAbsolutePath();
                    Log.d("tungnt", "FileName : " + path);
                    // The match is case-sensitive and can occur anywhere in the path. For example,
                    // "a.jpg.bak" is kept but "b.JPG" is skipped.
                    if (path.contains(".jpg")) {
                        list.add(path);
                    }
                }
            }
        }
        return list;
    }
}
