package com.ixrolin.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrolin.sticker.mime.automatic.SLookOverActivity;
import com.ixrolin.sticker.mime.automatic.STrademarkEditActivity;
import com.ixrolin.sticker.mime.edit.SIconSeActivity;
import com.ixrolin.sticker.mime.image.SImageListActivity;
import com.ixrolin.sticker.model.TrademarkItem;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogoModuleTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Lets the io-thread loads (rx, Glide) finish and their results reach the main thread. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static View row(RecyclerView recycler, int position) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.getChildAt(position);
    }

    /** A view of the shown popup (FolderPopup shows its panels in a dialog). */
    private static View popup(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    private static View text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private Intent pickTemplate(int title) throws InterruptedException {
        SLookOverActivity list = Robolectric.buildActivity(SLookOverActivity.class,
                new Intent(app, SLookOverActivity.class).putExtra("title", app.getString(title))).setup().get();
        idle();
        row(list.findViewById(R.id.recycler), 0).performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    private STrademarkEditActivity editor(Intent intent) throws InterruptedException {
        STrademarkEditActivity editor = Robolectric.buildActivity(STrademarkEditActivity.class, intent).setup().get();
        idle();
        return editor;
    }

    @Test
    public void templatesOfACategoryOpenTheEditor() throws InterruptedException {
        SLookOverActivity list = Robolectric.buildActivity(SLookOverActivity.class,
                new Intent(app, SLookOverActivity.class).putExtra("title", app.getString(R.string.sl_01_title_03))).setup().get();
        idle();
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.recycler)).getAdapter().getItemCount());

        Intent intent = pickTemplate(R.string.sl_01_title_03);
        assertEquals(STrademarkEditActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("LOGO", intent.getStringExtra("logo"));
        assertEquals("s_logo_sport", ((TrademarkItem) intent.getSerializableExtra("trademark")).getImages().get(0).getImage());

        Intent home = pickTemplate(R.string.sl_01_title_02);
        assertEquals("assets", home.getStringExtra("drawcble"));
        assertTrue(((TrademarkItem) home.getSerializableExtra("trademark")).getImages().get(0).getPath().startsWith("home/"));
    }

    @Test
    public void editorShowsTheTemplateEditsTextAndSaves() throws InterruptedException {
        STrademarkEditActivity editor = editor(pickTemplate(R.string.sl_01_title_04));
        StickerView canvas = editor.findViewById(R.id.sticker);
        assertEquals(2, canvas.getStickerCount());
        assertTrue(canvas.getStickers().get(0) instanceof DrawableSticker);
        assertEquals("LOGO", ((TextSticker) canvas.getStickers().get(1)).getText());

        editor.findViewById(R.id.iv_menu_03).performClick();
        editor.findViewById(R.id.tv_text_01).performClick();
        ((EditText) popup(R.id.et_text)).setText("ABC");
        popup(R.id.tv_confirm).performClick();
        TextSticker abc = (TextSticker) canvas.getStickers().get(2);
        assertEquals("ABC", abc.getText());
        editor.findViewById(R.id.tv_text_04).performClick();
        ((SeekBar) popup(R.id.sb_value)).setProgress(100);
        assertEquals(100, abc.丨l丨());

        editor.findViewById(R.id.iv_view).performClick();
        row(editor.findViewById(R.id.recycler_view), 0).performClick();
        assertEquals(0, ((DrawableSticker) canvas.getStickers().get(0)).I11L());

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        editor.findViewById(R.id.iv_save).performClick();
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        idle();
        assertEquals(app.getString(R.string.sl_01_toast_02), ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertTrue(new File(shadowOf(editor).getResultIntent().getStringExtra("image")).length() > 0);
    }

    @Test
    public void emptyCanvasIsNotSaved() throws InterruptedException {
        STrademarkEditActivity editor = editor(new Intent(app, STrademarkEditActivity.class));
        editor.findViewById(R.id.iv_save).performClick();
        assertEquals(app.getString(R.string.sl_01_toast_01), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickedIconGoesOnTheCanvas() throws InterruptedException {
        SIconSeActivity picker = Robolectric.buildActivity(SIconSeActivity.class).setup().get();
        idle();
        row(picker.findViewById(R.id.recycler_title), 1).performClick();
        row(picker.findViewById(R.id.recycler), 0).performClick();
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("icon/shape/shape_01.png", result.getStringExtra("icon"));

        STrademarkEditActivity editor = editor(new Intent(app, STrademarkEditActivity.class));
        editor.findViewById(R.id.tv_bitmap_01).performClick();
        Intent launched = shadowOf(editor).getNextStartedActivity();
        assertEquals(SIconSeActivity.class.getName(), launched.getComponent().getClassName());
        shadowOf(editor).receiveResult(launched, Activity.RESULT_OK, result);
        assertEquals(1, ((StickerView) editor.findViewById(R.id.sticker)).getStickerCount());
    }

    /** The device's media store, holding the given image files. */
    public static class Media extends ContentProvider {
        static final List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : paths) cursor.addRow(new Object[]{path});
            return cursor;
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
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void imageListReturnsThePickedImages() throws Exception {
        Media.paths.clear();
        for (String name : new String[]{"a", "b"}) {
            File file = new File(app.getFilesDir(), "DCIM/" + name + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(50, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Media.paths.add(file.getPath());
        }
        Robolectric.setupContentProvider(Media.class, "media");
        SImageListActivity list = Robolectric.buildActivity(SImageListActivity.class,
                new Intent(app, SImageListActivity.class).putExtra("max", 1)).setup().get();
        idle();
        RecyclerView images = list.findViewById(R.id.recycler_image);
        assertEquals(2, images.getAdapter().getItemCount());
        list.findViewById(R.id.tv_name).performClick();
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "DCIM (2)").performClick();
        assertEquals("DCIM", ((TextView) list.findViewById(R.id.tv_name)).getText().toString());

        row(images, 1).findViewById(R.id.iv_image).performClick();
        row(images, 0).findViewById(R.id.iv_image).performClick();
        assertEquals("(1/1)", ((TextView) list.findViewById(R.id.tv_size)).getText().toString());
        list.findViewById(R.id.tv_next).performClick();
        assertEquals(Media.paths.subList(1, 2), shadowOf(list).getResultIntent().getStringArrayListExtra("image"));
    }
}
