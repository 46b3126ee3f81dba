package host;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.IntBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's media store (authority "media") for the start command's media:<file> or media:<w>x<h> step: the
 * image goes into the Pictures folder and each query of images/files answers its rows, newest first, with the
 * columns asked for; a uri ending in an id answers that row, and its file opens through the uri.
 */
public class DeviceGallery extends ContentProvider {
    private static final List<File> files = new ArrayList<>();

    /** Puts the file (or a new w x h colour gradient photo) into the gallery; returns the gallery's copy. */
    public static File add(String arg) throws Exception {
        Robolectric.setupContentProvider(DeviceGallery.class, "media");
        // the native graphics' JNI class table is set up here on the main thread: set up first on an image
        // loader's thread it may abort the run ("Class not found: java/nio/FloatBuffer")
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(IntBuffer.allocate(1));
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, arg.matches("\\d+x\\d+") ? "IMG_" + (files.size() + 1) + ".jpg" : new File(arg).getName());
        if (arg.matches("\\d+x\\d+")) {
            int w = Integer.parseInt(arg.split("x")[0]), h = Integer.parseInt(arg.split("x")[1]);
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            for (int x = 0; x < w; x++) {
                for (int y = 0; y < h; y++) bitmap.setPixel(x, y, 0xff000000 | x * 255 / w << 16 | y * 255 / h << 8 | files.size() * 90 % 256);
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        } else {
            Files.copy(new File(arg).toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        files.add(0, file);
        return file;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        // the pickers page with "<limit> offset <offset>"
        String[] page = (args == null ? files.size() + " offset 0" : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT, files.size() + " offset 0")).split(" offset ");
        int offset = Integer.parseInt(page[1]);
        int limit = Integer.parseInt(page[0]);
        String[] columns = projection != null ? projection : new String[]{"_id", "_data", "mime_type", "width", "height",
                "_size", "bucket_id", "bucket_display_name", "_display_name", "date_added", "date_modified", "datetaken", "media_type"};
        MatrixCursor cursor = new MatrixCursor(columns);
        String last = uri.getLastPathSegment();
        if (uri.getPathSegments().contains("thumbnails")) return cursor; // none kept: image loaders read the image
        for (int i = offset; i < Math.min(files.size(), offset + limit); i++) {
            File file = files.get(i);
            long id = files.size() - i;
            if (last.matches("\\d+") && Long.parseLong(last) != id) continue;
            BitmapFactory.Options size = new BitmapFactory.Options();
            size.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), size);
            MatrixCursor.RowBuilder row = cursor.newRow();
            row.add("_id", id).add("_data", file.getPath()).add("mime_type", size.outMimeType)
                    .add("width", size.outWidth).add("height", size.outHeight).add("_size", file.length())
                    .add("bucket_id", file.getParent().hashCode()).add("bucket_display_name", file.getParentFile().getName())
                    .add("_display_name", file.getName()).add("date_added", id).add("date_modified", id)
                    .add("datetaken", id * 1000).add("media_type", 1).add("orientation", 0).add("duration", 0);
        }
        return cursor;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return query(uri, projection, (Bundle) null, null);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(files.get(files.size() - Integer.parseInt(uri.getLastPathSegment())), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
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
