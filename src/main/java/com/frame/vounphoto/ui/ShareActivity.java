package com.frame.vounphoto.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.frame.vounphoto.R;

import java.io.File;

/**
 * Shows the picture whose path arrives as the "imgShare" extra and shares it to other apps. The
 * file goes out through the app's FileProvider, as a file:// address may not leave the app.
 */
public class ShareActivity extends AppCompatActivity {
    private String imgShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        imgShare = getIntent().getStringExtra("imgShare");
        ImageView imgSharePicture = findViewById(R.id.imgSharePicture);
        Glide.with(this).load(imgShare).into(imgSharePicture);
        findViewById(R.id.txtShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = FileProvider.getUriForFile(ShareActivity.this, getPackageName() + ".fileprovider", new File(imgShare));
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/jpeg");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(intent, "Share"));
            }
        });
    }
}
