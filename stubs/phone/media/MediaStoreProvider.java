// Stand-in for the phone's media store provider (authority "media"), which Robolectric does not
// have: answers image queries with the picture files found under external storage.
package phone.media;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Lists the pictures under external storage, one row per file, sorted by path. */
public class MediaStoreProvider extends ContentProvider {

    private static final String DATA = "_data";
    private static final String BUCKET = "bucket_display_name";
    private static final String[] EXTENSIONS = {".jpg", ".jpeg", ".png", ".webp"};

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Returns one row per picture with the asked columns; unknown columns are null. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        // Ignores uri, selection, selectionArgs and sortOrder and always sorts by path, unlike the
        // real media provider, which filters and orders by them.
        String[] columns = projection != null ? projection : new String[] {DATA, BUCKET};
        List<File> pictures = new ArrayList<File>();
        collect(Environment.getExternalStorageDirectory(), pictures);
        List<String> paths = new ArrayList<String>();
        for (File f : pictures) {
            paths.add(f.getAbsolutePath());
        }
        Collections.sort(paths);

        MatrixCursor cursor = new MatrixCursor(columns);
        for (String path : paths) {
            File file = new File(path);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                if (DATA.equals(columns[i])) {
                    row[i] = path;
                } else if (BUCKET.equals(columns[i])) {
                    File parent = file.getParentFile();
                    row[i] = parent != null ? parent.getName() : null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    private static void collect(File dir, List<File> out) {
        File[] files = dir != null ? dir.listFiles() : null;
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                collect(f, out);
            } else if (isPicture(f.getName())) {
                out.add(f);
            }
        }
    }

    private static boolean isPicture(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (String ext : EXTENSIONS) {
            if (lower.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getType(Uri uri) {
        // Always null here; the real provider returns a MIME type.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Stores nothing and returns null; delete and update likewise change nothing, unlike the
        // real provider.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
