/*
 * Robolectric tests drive the logo-making screens through their real intents: from a template
 * category to the editor and on to a saved picture, the icon picker, and the image list with its
 * folder filter, pick limit and crop hand-off. Each activity is built with setup() and then given
 * idle() time, so the background loads can post their results. row() forces a layout so
 * RecyclerView rows exist to click, and text() finds a view by its label. Activities pass data
 * only through extras such as "trademark", "drawcble", "image", "max", "key" and "path", and the
 * tests read those back from the shadows.
 */
package com.ixrolin.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolin.sticker.mime.automatic.SLookOverActivity;
import com.ixrolin.sticker.mime.automatic.STrademarkEditActivity;
import com.ixrolin.sticker.mime.edit.SIconSeActivity;
import com.ixrolin.sticker.mime.image.SCroppingActivity;
import com.ixrolin.sticker.mime.image.SImageListActivity;
import com.ixrolin.sticker.model.TrademarkItem;
import com.skydoves.colorpickerview.ColorPickerView;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import host.DeviceGallery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

/**
 * Native graphics mode gives real bitmap pixels, which the save test inspects.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LogoModuleTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Lets the io-thread loads (rx, Glide) finish and their results reach the main thread. */
    private static void idle() throws InterruptedException {
        // Twenty 50 ms sleeps, each followed by draining the main looper, give about one second
        // for work on other threads to post back. Anything slower would be missed.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * A RecyclerView creates its children only after measure and layout, so this lays it out at a
     * fixed 1080×1920 first. getChildAt indexes attached children, so it matches the adapter
     * position only while the list is unscrolled.
     */
    private static View row(RecyclerView recycler, int position) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.getChildAt(position);
    }

    /** A view of the shown popup (FolderPopup shows its panels in a dialog). */
    private static View popup(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the string, or null.
     * contentEquals also compares styled CharSequences.
     */
    private static View text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The category title goes in the "title" extra. It selects which templates the list loads.
     */
    private SLookOverActivity templates(int title) throws InterruptedException {
        SLookOverActivity list = Robolectric.buildActivity(SLookOverActivity.class,
                new Intent(app, SLookOverActivity.class).putExtra("title", app.getString(title))).setup().get();
        idle();
        return list;
    }

    /**
     * Clicking the first template does not launch the editor under Robolectric. The started intent
     * is taken from the shadow instead.
     */
    private Intent pickTemplate(int title) throws InterruptedException {
        SLookOverActivity list = templates(title);
        row(list.findViewById(R.id.recycler), 0).performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    private STrademarkEditActivity editor(Intent intent) throws InterruptedException {
        STrademarkEditActivity editor = Robolectric.buildActivity(STrademarkEditActivity.class, intent).setup().get();
        idle();
        return editor;
    }

    private SImageListActivity images(Intent intent) throws InterruptedException {
        // Only the target class changes, so every extra the test put on the intent reaches the
        // list.
        SImageListActivity list = Robolectric.buildActivity(SImageListActivity.class, intent.setClass(app, SImageListActivity.class)).setup().get();
        idle();
        return list;
    }

    private static void tapImage(SImageListActivity list, int position) {
        // The click goes to the image view inside the row, not to the row itself.
        row(list.findViewById(R.id.recycler_image), position).findViewById(R.id.iv_image).performClick();
    }

    @Test
    public void templatesOfACategoryOpenTheEditor() throws InterruptedException {
        RecyclerView recycler = templates(R.string.sl_01_title_03).findViewById(R.id.recycler);
        // Category 03 holds two templates, and the first is labelled LOGO.
        assertEquals(2, recycler.getAdapter().getItemCount());
        assertNotNull(text(row(recycler, 0), "LOGO"));

        Intent intent = pickTemplate(R.string.sl_01_title_03);
        assertEquals(STrademarkEditActivity.class.getName(), intent.getComponent().getClassName());
        // These are the extras the editor reads. This category carries no "drawcble", while the
        // assets-based category below sets it to "assets".
        assertEquals("LOGO", intent.getStringExtra("logo"));
        assertEquals("", intent.getStringExtra("slogan"));
        assertEquals("s_logo_sport", ((TrademarkItem) intent.getSerializableExtra("trademark")).getImages().get(0).getImage());
        assertNull(intent.getStringExtra("drawcble"));
    }

    @Test
    public void templatesReadBothJsonShapes() throws Exception {
        // the built-in JSON: one template per file under assets/home, its image an asset
        assertEquals(app.getAssets().list("home").length,
                ((RecyclerView) templates(R.string.sl_01_title_02).findViewById(R.id.recycler)).getAdapter().getItemCount());
        Intent home = pickTemplate(R.string.sl_01_title_02);
        TrademarkItem item = (TrademarkItem) home.getSerializableExtra("trademark");
        assertEquals("assets", home.getStringExtra("drawcble"));
        assertTrue(item.getImageLayers().get(0).getPath().startsWith("home/"));
        // These numbers check that width, layer offset, image size, text colour and text size were
        // parsed from the JSON.
        assertEquals(500f, item.getWidth(), 0);
        assertEquals(150f, item.getImageLayers().get(0).getOffsetX(), 0);
        assertEquals(200f, item.getImageLayers().get(0).getSize(), 0);
        assertEquals("#FF0025FF", item.getTextLayers().get(0).getColor());
        assertEquals(74f, item.getTextLayers().get(0).getSize(), 0);

        // logo_detail_info.json: categories of items, images named as drawables
        item = (TrademarkItem) pickTemplate(R.string.sl_01_title_05).getSerializableExtra("trademark");
        assertEquals("s_logo_build", item.getImageLayers().get(0).getPath());
        assertEquals(2, item.getTextLayers().size());
        assertEquals(60f, item.getTextLayers().get(0).getSize(), 0);
        // Text style values from this file stay within 0..1.
        assertTrue(item.getTextLayers().get(1).getTextStyle() <= 1);
    }

    @Test
    public void editorShowsTheTemplateAddsAColouredTextAndSavesThePicture() throws Exception {
        STrademarkEditActivity editor = editor(pickTemplate(R.string.sl_01_title_04));
        StickerView canvas = editor.findViewById(R.id.sticker);
        // The category 04 template builds one image sticker followed by one text sticker.
        assertEquals(2, canvas.getStickerCount());
        assertTrue(canvas.getStickers().get(0) instanceof DrawableSticker);
        assertEquals("LOGO", ((TextSticker) canvas.getStickers().get(1)).getText());

        // The text menu opens an input popup. Confirming it appends a third sticker with the typed
        // text.
        editor.findViewById(R.id.iv_menu_03).performClick();
        editor.findViewById(R.id.tv_text_01).performClick();
        ((EditText) popup(R.id.et_text)).setText("ABC");
        popup(R.id.tv_confirm).performClick();
        assertEquals("ABC", ((TextSticker) canvas.getStickers().get(2)).getText());
        // tv_text_03 opens a colour picker dialog. The idle lets it appear before blue is selected
        // and applied with the positive button.
        editor.findViewById(R.id.tv_text_03).performClick();
        idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((ColorPickerView) picker.findViewById(com.skydoves.colorpickerview.R.id.colorPickerView)).selectByHsvColor(Color.BLUE);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The storage permissions are granted through the shadow application before the save is
        // started.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        editor.findViewById(R.id.iv_save).performClick();
        // The confirm button of the save dialog is found by its label, because no id is used for
        // it.
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        idle();
        assertEquals(app.getString(R.string.sl_01_toast_02), ShadowToast.getTextOfLatestToast());
        // A successful save ends with RESULT_OK and the saved file's path in the "image" extra.
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(editor).getResultIntent().getStringExtra("image"));
        int blue = 0;
        for (int x = 0; x < saved.getWidth(); x++) {
            for (int y = 0; y < saved.getHeight(); y++) {
                int pixel = saved.getPixel(x, y);
                if (Color.blue(pixel) > 200 && Color.red(pixel) < 60 && Color.green(pixel) < 60) blue++;
            }
        }
        // More than 20 strongly blue pixels (blue above 200, red and green below 60) show that the
        // chosen colour reached the rendered picture.
        assertTrue(blue > 20);
    }

    @Test
    public void layersListHidesAndShowsALayer() throws InterruptedException {
        // In the layers list, row 0 stands for the image sticker. Each click toggles that
        // sticker's alpha between 0 and 255.
        STrademarkEditActivity editor = editor(pickTemplate(R.string.sl_01_title_03));
        DrawableSticker image = (DrawableSticker) ((StickerView) editor.findViewById(R.id.sticker)).getStickers().get(0);
        editor.findViewById(R.id.iv_view).performClick();
        RecyclerView layers = editor.findViewById(R.id.recycler_view);
        assertEquals(2, layers.getAdapter().getItemCount());
        row(layers, 0).performClick();
        assertEquals(0, image.getAlpha());
        row(layers, 0).performClick();
        assertEquals(255, image.getAlpha());
    }

    @Test
    public void emptyCanvasIsNotSaved() throws InterruptedException {
        // An editor started without extras has an empty canvas. Saving it must give toast 01, and
        // no view in the latest dialog may carry the sl_01_hint_02 text.
        STrademarkEditActivity editor = editor(new Intent(app, STrademarkEditActivity.class));
        editor.findViewById(R.id.iv_save).performClick();
        assertEquals(app.getString(R.string.sl_01_toast_01), ShadowToast.getTextOfLatestToast());
        assertNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.sl_01_hint_02)));
    }

    @Test
    public void pickedIconGoesOnTheCanvas() throws InterruptedException {
        SIconSeActivity picker = Robolectric.buildActivity(SIconSeActivity.class).setup().get();
        idle();
        // Row 1 of the title list selects a category, and row 0 of the grid picks an icon. The
        // picker answers with that icon's asset path.
        row(picker.findViewById(R.id.recycler_title), 1).performClick();
        row(picker.findViewById(R.id.recycler), 0).performClick();
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("icon/shape/shape_01.png", result.getStringExtra("icon"));

        STrademarkEditActivity editor = editor(new Intent(app, STrademarkEditActivity.class));
        // The bitmap menu launches the icon picker. Feeding it the earlier result puts exactly one
        // sticker on the empty canvas.
        editor.findViewById(R.id.iv_menu_02).performClick();
        editor.findViewById(R.id.tv_bitmap_01).performClick();
        Intent launched = shadowOf(editor).getNextStartedActivity();
        assertEquals(SIconSeActivity.class.getName(), launched.getComponent().getClassName());
        shadowOf(editor).receiveResult(launched, Activity.RESULT_OK, result);
        assertEquals(1, ((StickerView) editor.findViewById(R.id.sticker)).getStickerCount());
    }

    @Test
    public void imageListFiltersByFolderAndReturnsThePickedImages() throws Exception {
        File first = DeviceGallery.add("60x40");
        File second = DeviceGallery.add("40x60");
        // With max 2, the counter reads "(picked/max)".
        SImageListActivity list = images(new Intent().putExtra("max", 2));
        list.findViewById(R.id.tv_name).performClick();
        // rows: all images, then one per folder (the gallery keeps all in Pictures)
        ((ViewGroup) ((ViewGroup) ((ViewGroup) popup(android.R.id.content)).getChildAt(0)).getChildAt(0)).getChildAt(1).performClick();
        assertEquals(second.getParentFile().getName(), ((TextView) list.findViewById(R.id.tv_name)).getText().toString());

        tapImage(list, 0);
        tapImage(list, 1);
        assertEquals("(2/2)", ((TextView) list.findViewById(R.id.tv_size)).getText().toString());
        // Clearing drops every pick, so the counter returns to 0.
        list.findViewById(R.id.tv_clear).performClick();
        assertEquals("(0/2)", ((TextView) list.findViewById(R.id.tv_size)).getText().toString());
        // Position 1 holds the first image added, so the list shows images in reverse order of
        // adding.
        tapImage(list, 1);
        list.findViewById(R.id.tv_next).performClick();
        assertEquals(Arrays.asList(first.getPath()), shadowOf(list).getResultIntent().getStringArrayListExtra("image"));
    }

    @Test
    public void picksStopAtMax() throws Exception {
        File first = DeviceGallery.add("60x40");
        DeviceGallery.add("40x60");
        SImageListActivity list = images(new Intent().putExtra("max", 1));
        // With max 1, the second tap is ignored. The count stays (1/1) and only the first pick is
        // returned.
        tapImage(list, 1);
        tapImage(list, 0);
        assertEquals("(1/1)", ((TextView) list.findViewById(R.id.tv_size)).getText().toString());
        list.findViewById(R.id.tv_next).performClick();
        assertEquals(Arrays.asList(first.getPath()), shadowOf(list).getResultIntent().getStringArrayListExtra("image"));
    }

    @Test
    public void withAKeyThePickIsCroppedFirst() throws Exception {
        File image = DeviceGallery.add("60x40");
        // A "key" of "cropping" makes next open the crop screen with the pick's "path". The crop's
        // "image" result then becomes the returned one-item list.
        SImageListActivity list = images(new Intent().putExtra("max", 1).putExtra("key", "cropping"));
        tapImage(list, 0);
        list.findViewById(R.id.tv_next).performClick();
        Intent crop = shadowOf(list).getNextStartedActivity();
        assertEquals(SCroppingActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(image.getPath(), crop.getStringExtra("path"));
        shadowOf(list).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("image", "/cropped.jpg"));
        assertEquals(Arrays.asList("/cropped.jpg"), shadowOf(list).getResultIntent().getStringArrayListExtra("image"));
    }
}
