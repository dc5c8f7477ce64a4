package com.frame.vounphoto.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

/**
 * Writes finished pictures where the saved-pictures grid reads them.
 */
public class FileUtils {

    /**
     * Writes the bitmap as a JPEG at quality 100 into the VoUnPhoto folder on external storage,
     * creating the folder if needed, named by the current time in milliseconds. Returns the
     * absolute path, or null on any IO error.
     */
    public String saveBitmapToLocal(Bitmap bitmap, Context context) {
        File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/VoUnPhoto");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, Calendar.getInstance().getTimeInMillis() + ".jpg");
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
