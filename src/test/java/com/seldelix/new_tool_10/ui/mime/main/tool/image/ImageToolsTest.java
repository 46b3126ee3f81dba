/*
 * Runs the image tools reached from the main page with native graphics: crop, filter and cut.
 * Further tests cover the crop page's ratio choices, an unreadable file, and a refused storage
 * permission. setUp moves the clock on, clears the picker's last-click time and grants storage
 * before building MainActivity. pickThroughPicker can then tap a tile, tick the newest gallery
 * image and return the intent that opens the tool. Work finished off the main thread is awaited
 * with waitFor, which polls while idling the main looper.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool.image;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrolin.sticker.mime.image.SCroppingActivity;
import com.ixrolin.sticker.mime.image.SImageListActivity;
import com.lgzkmmax.ldm.R;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.utils.DoubleUtils;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.seldelix.new_tool_10.ui.mime.main.MainActivity;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;

import host.DeviceGallery;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageToolsTest {
    /**
     * Granted or denied together, so every test covers both the older storage permissions and
     * READ_MEDIA_IMAGES.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES};
    private MainActivity main;

    @Before
    public void setUp() {
        // a device has been up a while (the picker ignores a tap within 600 ms of the last one)
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The last-click time is static, so a value left by an earlier test would carry over.
        // Zeroing it after the one-second idle makes the first tap of each test count.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 250 times at 20 ms, about five seconds of real time. Each pass idles the
        // main looper so results posted from background threads are delivered. The final assert
        // fails the test if the condition never held.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Checking the target class before building means a wrong start fails here, not in a later
        // step.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Taps the tile on page one, ticks the newest image in the picker and returns the intent opening the tool. */
    private Intent pickThroughPicker(int tile) throws Exception {
        main.findViewById(tile).performClick();
        shadowOf(getMainLooper()).idle();
        Activity picker = open(PictureSelectorSupporterActivity.class, shadowOf(main).getNextStartedActivity());
        // The picker fills its grid asynchronously, so the check box is waited for before it is
        // tapped.
        waitFor(() -> picker.findViewById(R.id.btnCheck) != null);
        picker.findViewById(R.id.btnCheck).performClick();
        picker.findViewById(R.id.ps_complete_select).performClick();
        // The tool is started from MainActivity after the picker completes. peek waits without
        // using up the intent, so the get below can return it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    private static void confirm() {
        shadowOf(getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Saves the crop as the user does (save, confirm) and returns the "image" path it gives back. */
    private static String saveCrop(SCroppingActivity crop) throws Exception {
        crop.findViewById(R.id.tv_bt_right).performClick();
        confirm();
        // Saving closes the crop page asynchronously, so the test waits for isFinishing.
        waitFor(crop::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        return shadowOf(crop).getResultIntent().getStringExtra("image");
    }

    private static void assertNear(int expected, int actual) {
        // Compares the blue, green and red bytes (shifts 0, 8 and 16), each within 10, and leaves
        // alpha out. Small colour shifts from encoding still pass.
        for (int shift = 0; shift < 24; shift += 8) {
            assertEquals(expected >> shift & 0xff, actual >> shift & 0xff, 10);
        }
    }

    private static Bitmap shown(ImageView view) {
        // Rounded image views wrap the bitmap in a RoundedDrawable, so its source bitmap is taken.
        // Any other non-null drawable is cast to BitmapDrawable.
        if (view.getDrawable() instanceof RoundedDrawable) return ((RoundedDrawable) view.getDrawable()).getSourceBitmap();
        return view.getDrawable() == null ? null : ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void cropPicksAnImageAndSavesTheSquareFramedPart() throws Exception {
        File image = DeviceGallery.add("240x320");
        Intent intent = pickThroughPicker(R.id.con3);
        // The picker passes the picked file's path as the "path" extra.
        assertEquals(image.getPath(), intent.getStringExtra("path"));
        SCroppingActivity crop = open(SCroppingActivity.class, intent);
        // r2 chooses the 1:1 ratio, as the ratio test below also shows.
        crop.findViewById(R.id.r2).performClick();
        String path = saveCrop(crop);

        File pictures = RuntimeEnvironment.getApplication().getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        assertTrue(path.startsWith(pictures.getPath()));
        Bitmap saved = BitmapFactory.decodeFile(path);
        Bitmap source = BitmapFactory.decodeFile(image.getPath());
        assertEquals(saved.getWidth(), saved.getHeight());
        // A square inside 240 × 320 is at most 240 wide. The ±1 allows for rounding of the frame.
        assertEquals(240, saved.getWidth(), 1);
        // the 1:1 frame is centred: its top is 40 pixels down the 240 x 320 picture
        for (int[] p : new int[][]{{5, 5}, {230, 120}, {120, 234}}) {
            // Each sampled point of the saved square matches the source 40 rows lower, the offset
            // (320 − 240) / 2.
            assertNear(source.getPixel(p[0], p[1] + 40), saved.getPixel(p[0], p[1]));
        }
    }

    @Test
    public void filterAppliesTheTappedFilterAsksBeforeLeavingAndSavesThePicture() throws Exception {
        DeviceGallery.add("240x320");
        PictureFilterActivity filter = open(PictureFilterActivity.class, pickThroughPicker(R.id.con4));
        RecyclerView strip = filter.findViewById(R.id.rv);
        ImageView picture = filter.findViewById(R.id.iv_img);
        // The strip needs at least three items, and the picture must be showing before the
        // original is captured.
        waitFor(() -> strip.getChildCount() > 2 && shown(picture) != null);
        Bitmap original = shown(picture);

        strip.getChildAt(2).performClick();
        // Filtering is asynchronous. The check is for a new bitmap object, not for changed pixels.
        waitFor(() -> shown(picture) != original);
        assertEquals("怀旧", ((TextView) strip.getChildAt(2).findViewById(R.id.tv_filter_name)).getText());
        assertNotEquals(original.getPixel(10, 300), shown(picture).getPixel(10, 300));
        // the shown result stays drawable while the next filter is worked out
        Bitmap sepia = shown(picture);
        int sepiaPixel = sepia.getPixel(10, 300);
        strip.getChildAt(1).performClick();
        Thread.sleep(500);
        // Half a second into working out filter 1, the earlier sepia bitmap has not been recycled.
        assertFalse(sepia.isRecycled());
        waitFor(() -> shown(picture) != sepia);
        strip.getChildAt(2).performClick();
        // Tapping filter 2 again brings back the same sepia pixel value after filter 1 was shown.
        waitFor(() -> shown(picture).getPixel(10, 300) == sepiaPixel);

        filter.onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("编辑的内容还未保存,确认退出吗？", shadowOf(ask).getMessage());
        // The negative button dismisses the question and keeps the page open.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(filter.isFinishing());

        filter.findViewById(R.id.tv_bt_right).performClick();
        // Confirming the save closes the page and hands back the saved file as the "image" extra.
        confirm();
        assertTrue(filter.isFinishing());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(filter).getResultIntent().getStringExtra("image"));
        // sepia keeps red >= green >= blue everywhere, the green corner of the original included
        int[] pixels = new int[saved.getWidth() * saved.getHeight()];
        saved.getPixels(pixels, 0, saved.getWidth(), 0, 0, saved.getWidth(), saved.getHeight());
        for (int c : pixels) {
            // The slack of 10 on each comparison allows for compression error in the saved file.
            assertTrue(Color.red(c) + 10 >= Color.green(c) && Color.green(c) + 10 >= Color.blue(c));
        }
    }

    @Test
    public void cutPicksThroughTheImageListCropsAndShowsTheCutImageWithItsPlace() throws Exception {
        DeviceGallery.add("300x200");
        main.findViewById(R.id.con5).performClick();
        shadowOf(getMainLooper()).idle();
        CutActivity cut = open(CutActivity.class, shadowOf(main).getNextStartedActivity());
        Intent listIntent = shadowOf(cut).getNextStartedActivityForResult().intent;
        // The cut page asks the image list for at most one image.
        assertEquals(1, listIntent.getIntExtra("max", 0));
        SImageListActivity list = open(SImageListActivity.class, listIntent);
        waitFor(() -> list.findViewById(R.id.iv_image) != null);
        list.findViewById(R.id.iv_image).performClick();
        list.findViewById(R.id.tv_next).performClick();

        // The list passes the chosen image on to the crop page and expects a result.
        ShadowActivity.IntentForResult toCrop = shadowOf(list).getNextStartedActivityForResult();
        SCroppingActivity crop = open(SCroppingActivity.class, toCrop.intent);
        // r3 chooses the 4:3 ratio.
        crop.findViewById(R.id.r3).performClick();
        String path = saveCrop(crop);
        // Results are handed back by hand, from crop to list and from list to cut, as the system
        // would do when each page finishes.
        shadowOf(list).receiveResult(toCrop.intent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        assertTrue(list.isFinishing());
        shadowOf(cut).receiveResult(listIntent, Activity.RESULT_OK, shadowOf(list).getResultIntent());

        assertEquals("保存位置：" + path, ((TextView) cut.findViewById(R.id.tv_path)).getText().toString());
        Bitmap shownCut = shown(cut.findViewById(R.id.iv_image));
        // The largest 4:3 frame inside 300 × 200 is 200 high and 200 × 4 / 3 ≈ 266.7 wide, so the
        // width is 266 ±1.
        assertEquals(266, shownCut.getWidth(), 1);
        assertEquals(200, shownCut.getHeight());
    }

    @Test
    public void ratioChoicesGiveTheLargestFrameOfThatShapeInsideTheImage() throws Exception {
        File image = DeviceGallery.add("300x200");
        SCroppingActivity crop = open(SCroppingActivity.class, new Intent(main, SCroppingActivity.class).putExtra("path", image.getPath()));
        CropImageView panel = crop.findViewById(R.id.crop_panel);
        RectF bitmap = ((ImageViewTouchBase) crop.findViewById(R.id.main_image)).getBitmapRect();
        // Before any ratio is chosen, the crop frame covers the whole shown bitmap.
        assertEquals(bitmap, panel.getCropRect());

        int[] ids = {R.id.r2, R.id.r3, R.id.r4, R.id.r5, R.id.r6};
        // Same order as ids: r2 1:1, r3 4:3, r4 3:4, r5 16:9, r6 9:16, each as width over height.
        float[] ratios = {1f, 4 / 3f, 3 / 4f, 16 / 9f, 9 / 16f};
        for (int i = 0; i < ids.length; i++) {
            crop.findViewById(ids[i]).performClick();
            RectF frame = panel.getCropRect();
            assertEquals(ratios[i], frame.width() / frame.height(), 0.01);
            // The frame stays inside the bitmap, with 0.01 allowed for float error.
            assertTrue(frame.left >= bitmap.left - 0.01 && frame.right <= bitmap.right + 0.01
                    && frame.top >= bitmap.top - 0.01 && frame.bottom <= bitmap.bottom + 0.01);
            // The frame spans the bitmap along one side, which makes it the largest frame of that
            // shape. For a bitmap shown W wide and H high with W > H, a 1:1 frame is H by H.
            assertTrue(Math.abs(frame.width() - bitmap.width()) < 0.01 || Math.abs(frame.height() - bitmap.height()) < 0.01);
        }
        // the ratio labels do the same and mark the chosen one
        TextView half = (TextView) ((ViewGroup) crop.findViewById(R.id.ratio_list_group)).getChildAt(2);
        half.performClick();
        assertEquals(0.5f, panel.getCropRect().width() / panel.getCropRect().height(), 0.01);
        assertEquals(SCroppingActivity.SELECTED_COLOR, half.getCurrentTextColor());
    }

    @Test
    public void aPictureThatCannotBeReadIsNotCropped() throws Exception {
        File broken = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.jpg");
        // Three bytes do not make a decodable image.
        java.nio.file.Files.write(broken.toPath(), new byte[]{1, 2, 3});
        SCroppingActivity crop = open(SCroppingActivity.class, new Intent(main, SCroppingActivity.class).putExtra("path", broken.getPath()));
        crop.findViewById(R.id.tv_bt_right).performClick();
        confirm();
        // Saving reports failure and the page stays open.
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertFalse(crop.isFinishing());
    }

    @Test
    public void everyFilterPreviewButTheOriginalChangesThePixels() throws Exception {
        File image = DeviceGallery.add("240x320");
        PictureFilterActivity filter = open(PictureFilterActivity.class, new Intent(main, PictureFilterActivity.class).putExtra("path", image.getPath()));
        RecyclerView strip = filter.findViewById(R.id.rv);
        String[] names = filter.getResources().getStringArray(R.array.filters);
        // Previews come from background work, so the test waits until the adapter holds one item
        // per filter name.
        waitFor(() -> strip.getAdapter().getItemCount() == names.length);
        Bitmap[] previews = new Bitmap[names.length];
        for (int i = 0; i < names.length; i++) {
            // Each holder is created and bound by hand, so every filter is covered, including ones
            // the strip has not laid out on screen.
            RecyclerView.ViewHolder holder = strip.getAdapter().createViewHolder(strip, 0);
            ((RecyclerView.Adapter<RecyclerView.ViewHolder>) strip.getAdapter()).bindViewHolder(holder, i);
            assertEquals(names[i], ((TextView) holder.itemView.findViewById(R.id.tv_filter_name)).getText());
            previews[i] = shown(holder.itemView.findViewById(R.id.avater));
        }
        for (int i = 1; i < names.length; i++) {
            // Only the 10 × 10 block at the top left is compared. A filter that left that block
            // unchanged would fail here.
            int[] first = new int[100], other = new int[100];
            // Preview 0 is the original, and every other preview is compared with it.
            previews[0].getPixels(first, 0, 10, 0, 0, 10, 10);
            previews[i].getPixels(other, 0, 10, 0, 0, 10, 10);
            assertFalse(names[i], Arrays.equals(first, other));
        }
    }

    @Test
    public void refusedStoragePermissionOpensNoPicker() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(STORAGE);
        main.findViewById(R.id.con3).performClick();
        shadowOf(getMainLooper()).idle();
        shadowOf(main).getNextStartedActivity(); // the system's permission screen
        // The request MainActivity made is answered with every permission denied, as if the user
        // refused.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        int[] refused = new int[request.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        shadowOf(getMainLooper()).idle();
        assertEquals("请授予存储权限", ShadowToast.getTextOfLatestToast());
        // After the refusal, a toast asks for storage and nothing else is started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
