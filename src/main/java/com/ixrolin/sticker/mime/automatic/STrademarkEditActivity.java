/*
 * Edits a trademark picture: a background image or colour lies behind a sticker canvas of image
 * and text layers, and the result is saved as a JPEG. Setup compresses the photo passed as "path"
 * into the background, lists asset folders for the background picker off the main thread, and
 * places a passed template's layers once the canvas is laid out. Picker activities and popups add
 * or restyle stickers, and sticker styling acts on tempSticker, the sticker last added, clicked or
 * double tapped, which is cleared on delete. A horizontal layer list, rebuilt from the canvas each
 * time it opens, shows and hides layers by alpha. Saving needs storage permission, renders the
 * canvas to a bitmap and returns the file path as the "image" result.
 */
package com.ixrolin.sticker.mime.automatic;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.OnBaseClickListener;
import com.viterbi.common.popup.base.BasePopup;
import com.viterbi.common.utils.FileUtil;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionHelper;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrolin.sticker.DataProvider;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.adapter.SBgTitleAdapter;
import com.ixrolin.sticker.adapter.SViewAdapter;
import com.ixrolin.sticker.databinding.SActivityTrademarkEditBinding;
import com.ixrolin.sticker.mime.edit.SIconSeActivity;
import com.ixrolin.sticker.mime.image.SImageListActivity;
import com.ixrolin.sticker.model.IconItem;
import com.ixrolin.sticker.model.StickerItem;
import com.ixrolin.sticker.model.TrademarkItem;
import com.ixrolin.sticker.util.PermissionMessages;
import com.ixrolin.sticker.util.ResUtils;
import com.ixrolin.sticker.util.TimeUtils2;
import com.ixrolin.sticker.widget.popup.FolderPopup;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerSetter;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import com.zs.easy.imgcompress.EasyImgCompress;
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//商标编辑
public class STrademarkEditActivity extends BaseActivity<SActivityTrademarkEditBinding, BasePresenter> {

    /**
     * Background entries from DataProvider. The key "album" opens the image picker and "color"
     * opens a colour picker. Any other key is an asset folder name, which showImage lists into
     * mapPath.
     */
    private List<IconItem> listBg;
    /**
     * Maps each background key to the asset paths inside that folder, each already prefixed with
     * the folder. It stays null until the background task in showImage delivers its map on the
     * main thread.
     */
    private Map<String, List<String>> mapPath;
    private SBgTitleAdapter adapterBg;
    /**
     * The single popup helper, created in initView. It serves text input, alpha, typeface, style,
     * spacing, alignment, shadow, skew and background lists.
     */
    private FolderPopup pop;
    /**
     * The sticker that styling actions change. It is set on click, double tap and add, and set to
     * null on delete. Each handler checks it for null and uses stickerIsText to decide whether
     * text-only setters apply.
     */
    private Sticker tempSticker;
    /**
     * One StickerItem per text or drawable layer for the layer list. It is rebuilt from the canvas
     * when iv_view opens the list, and pruned when a sticker is deleted.
     */
    private List<StickerItem> viewList;
    private SViewAdapter viewAdapter;

    /**
     * Takes the result from SIconSeActivity. The "icon" extra is an asset path, loaded through
     * loadAssetDrawable; an empty value or a failed load adds nothing.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String icon = result.getData().getStringExtra("icon");
                    if (!StringUtils.isEmpty(icon)) {
                        Drawable drawable = ResUtils.loadAssetDrawable(mContext, icon);
                        if (drawable != null) {
                            binding.sticker.addSticker(new DrawableSticker(drawable));
                        }
                    }
                }
            }
        }
    });

    /**
     * Result of SImageListActivity opened from tv_bitmap_02 with "max" 1. The first path of the
     * "image" list is loaded as a file drawable and added as a new sticker. A missing list or a
     * null drawable adds nothing.
     */
    private ActivityResultLauncher launcherImage = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    ArrayList<String> listPath = result.getData().getStringArrayListExtra("image");
                    if (listPath != null) {
                        LogUtil.logObject("----------------", listPath);
                        Drawable drawable = ResUtils.loadFileDrawable(mContext, listPath.get(0));
                        if (drawable != null) {
                            binding.sticker.addSticker(new DrawableSticker(drawable));
                        }
                    }
                }
            }
        }
    });

    /**
     * Result of the album entry in the background list. Here the picked image becomes the
     * background rather than a sticker.
     */
    private ActivityResultLauncher launcherBg = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    ArrayList<String> listPath = result.getData().getStringArrayListExtra("image");
                    if (listPath != null) {
                        LogUtil.logObject("----------------", listPath);
                        // Clearing the background removes any colour set earlier by the background
                        // colour picker, so only the loaded picture shows in ivBg.
                        binding.ivBg.setBackground(null);
                        Glide.with(mContext).load(listPath.get(0)).into(binding.ivBg);
                    }
                }
            }
        }
    });

    /**
     * Unlike the other image results, this one reads "image" as a single String and not as a list.
     * An empty string or a failed load adds no sticker.
     */
    private ActivityResultLauncher launcherDra = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String path = result.getData().getStringExtra("image");
                    if (!StringUtils.isEmpty(path)) {
                        LogUtil.log("----------------", path);
                        Drawable drawable = ResUtils.loadFileDrawable(mContext, path);
                        if (drawable != null) {
                            binding.sticker.addSticker(new DrawableSticker(drawable));
                        }
                    }
                }
            }
        }
    });

    /**
     * Closes this activity only when the returned "key" is "finish". Any other key, or a cancelled
     * result, leaves the editor open.
     */
    private ActivityResultLauncher launcherSave = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String key = result.getData().getStringExtra("key");
                    if (!StringUtils.isEmpty(key)) {
                        if ("finish".equals(key)) {
                            finish();
                        }
                    }
                }
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.s_activity_trademark_edit);
    }

    @Override
    public void bindEvent() {
        // Every bound click goes through onClickCallback, which branches on the view id.
        binding.setOnClickListener(this::onClickCallback);

        // Keeps tempSticker and viewList in step with what happens on the canvas. Callbacks that
        // only log change no state.
        binding.sticker.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerClicked");
                // The tapped sticker becomes the styling target. The boolean from stickerIsText is
                // not used here.
                tempSticker = sticker;
                stickerIsText();
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerTouchedDown");
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerDragFinished");
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.e("---------------", "onDoubleTapped: double tap will be with two click");
                tempSticker = sticker;
                // Only text stickers react to a double tap. The input popup opens pre-filled with
                // the current text, and drawable stickers are ignored.
                if (tempSticker != null && stickerIsText()) {
                    pop.showTextInput(binding.sticker, ((TextSticker) tempSticker).getText(), new BasePopup.OnSelectListener() {
                        @Override
                        public void onSelect(Object o) {
                            ((TextSticker) tempSticker).setText(o.toString());
                            ((TextSticker) tempSticker).resizeText();
                            // After the new text is set and resizeText re-measures it, replace is
                            // given the same sticker so the canvas redraws it.
                            binding.sticker.replace(tempSticker);
                        }
                    });
                }
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerDeleted");
                // With the target cleared, styling actions do nothing until another sticker is
                // clicked, tapped or added.
                tempSticker = null;
                if (viewList.size() > 0) {
                    // The loop runs from the end so a removal never shifts an entry that has not
                    // been checked yet. For example, with three items and a match at index 1, the
                    // removal moves index 2 down, but index 2 was already checked. Entries match
                    // by reference, not by equals.
                    for (int i = viewList.size() - 1; i >= 0; i--) {
                        if (viewList.get(i).getSticker() == sticker) {
                            viewList.remove(i);
                        }
                    }
                    // The adapter's data is refreshed from the pruned list, so the deleted layer
                    // leaves the layer bar at once.
                    viewAdapter.addAllAndClear(viewList);
                }
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerFlipped");
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerZoomFinished");
            }

            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerAdded");
                // A newly added sticker, such as text from tv_text_01 or a picked icon, becomes
                // the target, so it can be styled without tapping it first.
                tempSticker = sticker;
            }
        });
    }

    @Override
    public void initView() {
        // The popup must exist before any sticker callback or click handler uses pop, so it is
        // created first here.
        pop = new FolderPopup(mContext);
        initSticker();
        // The template chosen in SLookOverActivity goes on the canvas once the canvas has its size.
        if (getIntent().hasExtra("trademark")) {
            // post runs show after the canvas has been laid out, so layer offsets and sizes are
            // applied against its real size.
            binding.sticker.post(() -> show((TrademarkItem) getIntent().getSerializableExtra("trademark"), getIntent().getStringExtra("drawcble"), getIntent().getStringExtra("logo"), getIntent().getStringExtra("slogan")));
        }

        String path = getIntent().getStringExtra("path");
        // The loading dialog is hidden in both onSuccess and onError, so a failed compression does
        // not leave it on screen.
        showLoadingDialog();
        // The source picture is compressed with maxPx 4000 and maxSize 10240 before it is decoded,
        // which keeps the bitmap for ivBg bounded.
        EasyImgCompress.withSinglePic(mContext, path).maxPx(4000).maxSize(10240).setOnCompressSinglePicListener(new OnCompressSinglePicListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                hideLoadingDialog();
                Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                // If the compressed file cannot be decoded, ivBg keeps whatever it showed before.
                if (bitmap != null) {
                    binding.ivBg.setImageBitmap(bitmap);
                }
            }

            @Override
            public void onError(String e) {
                hideLoadingDialog();
            }
        }).start();

        initBgAdapter();

        // The layer list starts empty and stays so until iv_view first opens it.
        viewList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerView.setLayoutManager(manager);
        // ItemDecorationPading(10) spaces the layer thumbnails, as in the background list.
        binding.recyclerView.addItemDecoration(new ItemDecorationPading(10));
        // A tap shows or hides one layer through its alpha. When the item is visible, the value
        // kept in savedAlpha is given back to setAlpha. When it is hidden, alpha goes to 0. The sticker
        // stays on the canvas either way.
        viewAdapter = new SViewAdapter(mContext, viewList, R.layout.s_item_view, new OnBaseClickListener() {
            @Override
            public void baseOnClick(View view, int position, Object o) {
                if (viewList.get(position).isVisible()) {
                    if (viewList.get(position).getSticker() instanceof TextSticker) {
                        ((TextSticker)viewList.get(position).getSticker()).setAlpha(viewList.get(position).getSavedAlpha());
                        // The layer is made the handled sticker before replace is called with it,
                        // so the redraw targets that layer and not the last touched one.
                        binding.sticker.setHandlingSticker(viewList.get(position).getSticker());
                        binding.sticker.replace(viewList.get(position).getSticker());
                    } else if (viewList.get(position).getSticker() instanceof DrawableSticker) {
                        ((DrawableSticker)viewList.get(position).getSticker()).setAlpha(viewList.get(position).getSavedAlpha());
                        binding.sticker.setHandlingSticker(viewList.get(position).getSticker());
                        binding.sticker.replace(viewList.get(position).getSticker());
                    }
                } else {
                    // Hiding uses the base Sticker setAlpha, so it applies to any sticker type.
                    // Restoring only covers TextSticker and DrawableSticker.
                    viewList.get(position).getSticker().setAlpha(0);
                    binding.sticker.setHandlingSticker(viewList.get(position).getSticker());
                    binding.sticker.replace(viewList.get(position).getSticker());
                }
            }
        });
        binding.recyclerView.setAdapter(viewAdapter);
    }

    private void initBgAdapter() {
        // listBg must be set before showImage runs, because the background task reads it to list
        // the asset folders.
        listBg = DataProvider.getBgList(mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerBg.setLayoutManager(manager);
        binding.recyclerBg.addItemDecoration(new ItemDecorationPading(10));
        adapterBg = new SBgTitleAdapter(mContext, listBg, R.layout.s_item_icon_bg);
        binding.recyclerBg.setAdapter(adapterBg);
        adapterBg.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                if ("album".equals(listBg.get(position).getKey())) {
                    // The picker opens only if every requested storage permission is granted. A
                    // refusal leaves the background unchanged.
                    PermissionHelper.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, PermissionMessages.getStorageMessage(mContext), new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onResult(boolean isAllGranted) {
                            if (isAllGranted) {
                                Intent intent = new Intent(mContext, SImageListActivity.class);
                                intent.putExtra("max", 1);
                                // The extra "key" with "cropping" goes to SImageListActivity along
                                // with "max" 1, and the result returns through launcherBg.
                                intent.putExtra("key", "cropping");
                                launcherBg.launch(intent);
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                } else if ("color".equals(listBg.get(position).getKey())) {
                    new ColorPickerDialog.Builder(mContext, com.ixrolin.sticker.R.style.MyDialog)
                            .setTitle(getString(com.ixrolin.sticker.R.string.sl_01_menu_09))
                            .setPreferenceName("MyColorPickerDialog")
                            .setPositiveButton(getString(com.ixrolin.sticker.R.string.sl_01_menu_06),
                                    new ColorEnvelopeListener() {
                                        @Override
                                        public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                                            // The image is cleared first, because a drawable in
                                            // ivBg would cover the background colour.
                                            binding.ivBg.setImageBitmap(null);
                                            binding.ivBg.setBackgroundColor(envelope.getColor());
                                        }
                                    })
                            .setNegativeButton(getString(com.ixrolin.sticker.R.string.sl_01_menu_07),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.dismiss();
                                        }
                                    })
                            .attachAlphaSlideBar(true)
                            .attachBrightnessSlideBar(true)
                            .setBottomSpace(12) // set a bottom space between the last slidebar and buttons.
                            .show();
                } else {
                    // The popup lists the asset paths mapPath holds for this entry's key, under
                    // the entry's title.
                    pop.showBgPop(view, listBg.get(position).getTitle(), mapPath.get(listBg.get(position).getKey()), new BasePopup.OnSelectListener() {
                        @Override
                        public void onSelect(Object o) {
                            // Entries in mapPath already carry their folder prefix, so they can go
                            // straight to loadAssetDrawable.
                            Drawable drawable = ResUtils.loadAssetDrawable(mContext, o.toString());
                            if (drawable != null) {
                                binding.ivBg.setBackground(null);
                                binding.ivBg.setImageDrawable(drawable);
                            }
                        }
                    });
                }
            }
        });

        // The asset folder listing starts only after the list and its adapter are set up.
        showImage();
    }

    private void initSticker() {
        // The canvas gets three corner controls: delete, zoom and horizontal flip. Each
        // BitmapStickerIcon takes a drawable and a position value, and its event sets what a touch
        // on it does.
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.mipmap.s_ic_42),
                0);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.mipmap.s_ic_41),
                3);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                com.xiaopo.flying.sticker.R.drawable.sticker_ic_flip_white_18dp),
                1);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        // These three icons replace the canvas's icon set.
        binding.sticker.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        // The sticker view gets a white fill, and editing is left unlocked with constrained mode
        // on.
        binding.sticker.setBackgroundColor(Color.WHITE);
        binding.sticker.setLocked(false);
        binding.sticker.setConstrained(true);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_save) {
            // An empty canvas is not saved. A toast is shown and nothing else happens.
            if (binding.sticker.getStickers().size() == 0) {
                ToastUtil.show(getString(R.string.sl_01_toast_01));
                return;
            }
            // Saving asks for confirmation first, then storage permission. Only after both does
            // the canvas get rendered.
            DialogUtil.showConfirmDialog(mContext, "", getString(R.string.sl_01_hint_02), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    PermissionHelper.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, PermissionMessages.getStorageMessage(mContext), new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onResult(boolean isAllGranted) {
                            if (isAllGranted) {
                                // Edit mode is turned off before view2Bitmap captures the canvas,
                                // so the capture uses the non-edit rendering.
                                binding.sticker.setEditMode(false);
                                String root = FileUtil.getSaveDir(mContext, getString(R.string.s_file_name));
                                // The file name comes from the current time plus ".jpg", saved
                                // under the folder named by s_file_name.
                                String imgName = TimeUtils2.getCurrentTime() + ".jpg";
                                String path = FileUtil.saveBitmap(mContext, ImageUtils.view2Bitmap(binding.sticker), getString(R.string.s_file_name), imgName, true);
                                // Only whether the returned path is empty is checked. The result
                                // extra is built from root, "/" and imgName, not from that
                                // returned path.
                                if (!StringUtils.isEmpty(path)) {
                                    ToastUtil.show(getString(R.string.sl_01_toast_02));
                                    Intent intent = new Intent();
                                    intent.putExtra("image", root + "/" + imgName);
                                    setResult(Activity.RESULT_OK, intent);
                                    finish();
                                } else {
                                    ToastUtil.show(getString(R.string.sl_01_toast_03));
                                }
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }

                @Override
                public void cancel() {

                }
            });
        } else if (id == R.id.iv_view) {
            // The button toggles the layer bar. Opening it rebuilds viewList from the canvas, so
            // layers added or removed since the last opening show up.
            if (binding.recyclerView.getVisibility() == View.GONE) {
                viewList.clear();
                List<Sticker> list = binding.sticker.getStickers();
                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        StickerItem item = new StickerItem();
                        if (list.get(i) instanceof TextSticker) {
                            TextSticker sticker = (TextSticker) list.get(i);
                            // An alpha of 0 is saved as 255, so showing a fully hidden layer again
                            // makes it opaque. For example, alpha 0 is saved as 255, while alpha
                            // 128 is saved as 128.
                            item.setSavedAlpha(sticker.getAlpha() == 0 ? 255 : sticker.getAlpha());
                            item.setSticker(sticker);
                            item.setVisible(true);
                            item.setLabel(sticker.getText());
                            // A text layer stores its text as the label and its text alpha
                            // separately from savedAlpha, which is the value the visibility toggle
                            // restores.
                            item.setAlpha(sticker.getTextAlpha());

                            viewList.add(item);
                        } else if (list.get(i) instanceof DrawableSticker) {
                            item.setSavedAlpha(((DrawableSticker) list.get(i)).getAlpha() == 0 ? 255 : ((DrawableSticker) list.get(i)).getAlpha());

                            item.setVisible(true);
                            // A drawable layer gets a bitmap thumbnail of its drawable in place of
                            // a label. Stickers of other types get no entry.
                            item.setIcon(ImageUtils.drawable2Bitmap(list.get(i).getDrawable()));
                            item.setSticker(list.get(i));
                            viewList.add(item);
                        }
                    }
                }
                // The adapter is refilled from the rebuilt list before the bar becomes visible.
                viewAdapter.addAllAndClear(viewList);

                binding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else if (id == R.id.iv_menu_01 || id == R.id.iv_menu_02 || id == R.id.iv_menu_03) {
            // The three tab buttons share setMenuStatus, which swaps their icons and panels.
            setMenuStatus(view);
        } else if (id == R.id.tv_bitmap_01) {
            // Adding a sticker hides the layer bar, and the next opening rebuilds it with the new
            // layer included.
            binding.recyclerView.setVisibility(View.GONE);
            launcher.launch(new Intent(mContext, SIconSeActivity.class));
        } else if (id == R.id.tv_bitmap_02) {
            binding.recyclerView.setVisibility(View.GONE);
            PermissionHelper.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, PermissionMessages.getStorageMessage(mContext), new PermissionHelper.PermissionCallback() {
                @Override
                public void onResult(boolean isAllGranted) {
                    if (isAllGranted) {
                        Intent intent = new Intent(mContext, SImageListActivity.class);
                        intent.putExtra("max", 1);
                        launcherImage.launch(intent);
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (id == R.id.tv_bitmap_04) {
            // The chosen colour goes to the target sticker. A text sticker gets a new text colour,
            // and a drawable sticker gets its drawable replaced by a tinted one.
            new ColorPickerDialog.Builder(this, com.ixrolin.sticker.R.style.MyDialog)
                    .setTitle(getString(com.ixrolin.sticker.R.string.sl_01_menu_05))
                    .setPreferenceName("MyColorPickerDialog")
                    .setPositiveButton(getString(com.ixrolin.sticker.R.string.sl_01_menu_06),
                            new ColorEnvelopeListener() {
                                @Override
                                public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                                    if (tempSticker != null) {
                                        if (stickerIsText()) {
                                            ((TextSticker) tempSticker).setTextColor(envelope.getColor());
                                            binding.sticker.replace(tempSticker);
                                        } else {
                                            // The tint applies to the whole drawable, so a
                                            // multi-coloured picture shows in the single chosen
                                            // colour.
                                            Drawable d = ((DrawableSticker) tempSticker).getDrawable();
                                            ((DrawableSticker) tempSticker).setDrawable(tintDrawable(d, envelope.getColor()));
                                            binding.sticker.replace(tempSticker);
                                        }
                                    }
                                }
                            })
                    .setNegativeButton(getString(com.ixrolin.sticker.R.string.sl_01_menu_07),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            })
                    .attachAlphaSlideBar(true)
                    .attachBrightnessSlideBar(true)
                    .setBottomSpace(12) // set a bottom space between the last slidebar and buttons.
                    .show();
        } else if (id == R.id.tv_bitmap_05) {
            // The alpha popup serves both sticker types and is shared with tv_text_04. The
            // selected object is cast to int, so the popup must deliver an Integer.
            pop.showAlphaPop(view, new BasePopup.OnSelectListener() {
                @Override
                public void onSelect(Object o) {
                    if (tempSticker != null) {
                        if (stickerIsText()) {
                            ((TextSticker) tempSticker).setAlpha((int) o);
                        } else {
                            ((DrawableSticker) tempSticker).setAlpha((int) o);
                        }
                        binding.sticker.replace(tempSticker);
                    }
                }
            });
        } else if (id == R.id.tv_text_01) {
            binding.recyclerView.setVisibility(View.GONE);
            pop.showTextInput(view, "", new BasePopup.OnSelectListener() {
                @Override
                public void onSelect(Object o) {
                    // New text starts black and left-aligned. Adding it fires onStickerAdded,
                    // which makes it the current target.
                    TextSticker sticker = new TextSticker(mContext);
                    sticker.setText(o.toString());
                    sticker.setTextColor(Color.BLACK);
                    sticker.setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                    sticker.resizeText();
                    binding.sticker.addSticker(sticker);
                }
            });
        } else if (id == R.id.tv_text_02) {
            // Typeface changes apply only to text stickers, and unlike the other text settings
            // they are redrawn without resizeText.
            pop.showTypefacePop(view, new BasePopup.OnSelectListener() {
                @Override
                public void onSelect(Object o) {
                    if (tempSticker != null) {
                        if (stickerIsText()) {
                            ((TextSticker) tempSticker).setTypeface((Typeface) o);
                            binding.sticker.replace(tempSticker);
                        }
                    }
                }
            });
        } else if (id == R.id.tv_text_03) {
            // Text colour only. Unlike tv_bitmap_04, a selected drawable sticker is left
            // unchanged.
            new ColorPickerDialog.Builder(this, com.ixrolin.sticker.R.style.MyDialog)
                    .setTitle(getString(com.ixrolin.sticker.R.string.sl_01_menu_08))
                    .setPreferenceName("MyColorPickerDialog")
                    .setPositiveButton(getString(com.ixrolin.sticker.R.string.sl_01_menu_06),
                            new ColorEnvelopeListener() {
                                @Override
                                public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                                    if (tempSticker != null) {
                                        if (stickerIsText()) {
                                            ((TextSticker) tempSticker).setTextColor(envelope.getColor());
                                            binding.sticker.replace(tempSticker);
                                        }
                                    }
                                }
                            })
                    .setNegativeButton(getString(com.ixrolin.sticker.R.string.sl_01_menu_07),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            })
                    .attachAlphaSlideBar(true)
                    .attachBrightnessSlideBar(true)
                    .setBottomSpace(12) // set a bottom space between the last slidebar and buttons.
                    .show();
        } else if (id == R.id.tv_text_04) {
            pop.showAlphaPop(view, new BasePopup.OnSelectListener() {
                @Override
                public void onSelect(Object o) {
                    if (tempSticker != null) {
                        if (stickerIsText()) {
                            ((TextSticker) tempSticker).setAlpha((int) o);
                        } else {
                            ((DrawableSticker) tempSticker).setAlpha((int) o);
                        }
                        binding.sticker.replace(tempSticker);
                    }
                }
            });
        } else if (id == R.id.tv_text_05) {
            pop.showStylePop(view, new BasePopup.OnSelectListener() {
                @Override
                public void onSelect(Object o) {
                    if (tempSticker != null) {
                        if (stickerIsText()) {
                            // Only NORMAL, BOLD and ITALIC are passed on. Any other value changes
                            // nothing, though resizeText still runs.
                            if ((int) o == Typeface.NORMAL) {
                                ((TextSticker) tempSticker).setTextStyle(Typeface.NORMAL);
                            } else if ((int) o == Typeface.BOLD) {
                                ((TextSticker) tempSticker).setTextStyle(Typeface.BOLD);
                            } else if ((int) o == Typeface.ITALIC) {
                                ((TextSticker) tempSticker).setTextStyle(Typeface.ITALIC);
                            }
                            ((TextSticker) tempSticker).resizeText();
                            binding.sticker.replace(tempSticker);
                        }
                    }
                }
            });
        } else if (id == R.id.tv_text_06) {
            pop.showSpacingPop(view, new BasePopup.OnSelectListener() {
                @Override
                public void onSelect(Object o) {
                    if (tempSticker != null) {
                        if (stickerIsText()) {
                            ((TextSticker) tempSticker).setLetterSpacing(Float.parseFloat(o.toString()) / 10f);
                            ((TextSticker) tempSticker).resizeText();
                            binding.sticker.replace(tempSticker);
                        }
                    }
                }
            });
        } else if (id == R.id.tv_text_07) {
            pop.showAlignPop(view, new BasePopup.OnSelectListener() {
                @Override
                public void onSelect(Object o) {
                    if (tempSticker != null) {
                        if (stickerIsText()) {
                            ((TextSticker) tempSticker).setTextAlign((Layout.Alignment) o);
                            ((TextSticker) tempSticker).resizeText();
                            binding.sticker.replace(tempSticker);
                        }
                    }
                }
            });
        } else if (id == R.id.tv_text_08) {
            // The shadow popup opens showing whether the target already has a shadow. That is
            // false when there is no target or it is not text.
            boolean isSetShadow = false;
            if (tempSticker != null) {
                if (stickerIsText()) {
                    isSetShadow = ((TextSticker) tempSticker).hasShadow();
                }
            }
            // Four listeners are passed. The first one also handles the enable switch, clearing
            // the shadow when it is off. The other three always apply the given radius, distance
            // and angle. In every case distance is passed for both of the middle arguments of
            // setShadow.
            pop.showShadowPop(view, isSetShadow, new FolderPopup.OnShadowListener() {
                @Override
                public void onChanged(boolean isEnable, float shadowRadius, float distance, int shadowAngle) {
                    if (isEnable) {
                        if (tempSticker != null) {
                            if (stickerIsText()) {
                                ((TextSticker) tempSticker).setShadow(shadowRadius, distance, distance, shadowAngle);
                                ((TextSticker) tempSticker).resizeText();
                                binding.sticker.replace(tempSticker);
                            }
                        }
                    } else {
                        if (tempSticker != null) {
                            if (stickerIsText()) {
                                ((TextSticker) tempSticker).clearShadow();
                                ((TextSticker) tempSticker).resizeText();
                                binding.sticker.replace(tempSticker);
                            }
                        }
                    }
                }
            }, new FolderPopup.OnShadowListener() {
                @Override
                public void onChanged(boolean isEnable, float shadowRadius, float distance, int shadowAngle) {
                    if (tempSticker != null) {
                        if (stickerIsText()) {
                            ((TextSticker) tempSticker).setShadow(shadowRadius, distance, distance, shadowAngle);
                            ((TextSticker) tempSticker).resizeText();
                            binding.sticker.replace(tempSticker);
                        }
                    }
                }
            }, new FolderPopup.OnShadowListener() {
                @Override
                public void onChanged(boolean isEnable, float shadowRadius, float distance, int shadowAngle) {
                    if (tempSticker != null) {
                        if (stickerIsText()) {
                            ((TextSticker) tempSticker).setShadow(shadowRadius, distance, distance, shadowAngle);
                            ((TextSticker) tempSticker).resizeText();
                            binding.sticker.replace(tempSticker);
                        }
                    }
                }
            }, new FolderPopup.OnShadowListener() {
                @Override
                public void onChanged(boolean isEnable, float shadowRadius, float distance, int shadowAngle) {
                    if (tempSticker != null) {
                        if (stickerIsText()) {
                            ((TextSticker) tempSticker).setShadow(shadowRadius, distance, distance, shadowAngle);
                            ((TextSticker) tempSticker).resizeText();
                            binding.sticker.replace(tempSticker);
                        }
                    }
                }
            });
        } else if (id == R.id.tv_text_09) {
            // The skew popup opens showing whether the target text is already skewed. That is
            // false when there is no target or it is not text.
            boolean isSkew = false;
            if (tempSticker != null) {
                if (stickerIsText()) {
                    isSkew = ((TextSticker) tempSticker).isSkew();
                }
            }
            // Three listeners are passed, and each forwards the enable flag, its value and the
            // type to setSkew, then re-measures and redraws the text.
            pop.showSkewPop(view, isSkew, new FolderPopup.OnSkewListener() {
                @Override
                public void onChanged(boolean isEnable, float skewAngle, int type) {
                    if (tempSticker != null) {
                        if (stickerIsText()) {
                            ((TextSticker) tempSticker).setSkew(isEnable, skewAngle, type);
                            ((TextSticker) tempSticker).resizeText();
                            binding.sticker.replace(tempSticker);
                        }
                    }
                }
            }, new FolderPopup.OnSkewListener() {
                @Override
                public void onChanged(boolean isEnable, float skewAngleY, int type) {
                    if (tempSticker != null) {
                        if (stickerIsText()) {
                            ((TextSticker) tempSticker).setSkew(isEnable, skewAngleY, type);
                            ((TextSticker) tempSticker).resizeText();
                            binding.sticker.replace(tempSticker);
                        }
                    }
                }
            }, new FolderPopup.OnSkewListener() {
                @Override
                public void onChanged(boolean isEnable, float value, int type) {
                    if (tempSticker != null) {
                        if (stickerIsText()) {
                            ((TextSticker) tempSticker).setSkew(isEnable, value, type);
                            ((TextSticker) tempSticker).resizeText();
                            binding.sticker.replace(tempSticker);
                        }
                    }
                }
            });
        }
    }

    private void setMenuStatus(View v) {
        // All three tab icons are reset to their "_un" images first. Then the tapped tab alone is
        // highlighted and its panel is the only one shown.
        binding.ivMenu01.setImageResource(R.mipmap.s_ic_14_un);
        binding.ivMenu02.setImageResource(R.mipmap.s_ic_15_un);
        binding.ivMenu03.setImageResource(R.mipmap.s_ic_16_un);

        int id = v.getId();
        if (id == R.id.iv_menu_01) {
            binding.ivMenu01.setImageResource(R.mipmap.s_ic_14);
            binding.llMenu01.setVisibility(View.VISIBLE);
            binding.hsMenu02.setVisibility(View.GONE);
            binding.llMenu03.setVisibility(View.GONE);
        } else if (id == R.id.iv_menu_02) {
            binding.ivMenu02.setImageResource(R.mipmap.s_ic_15);
            binding.llMenu01.setVisibility(View.GONE);
            binding.hsMenu02.setVisibility(View.VISIBLE);
            binding.llMenu03.setVisibility(View.GONE);
        } else if (id == R.id.iv_menu_03) {
            binding.ivMenu03.setImageResource(R.mipmap.s_ic_16);
            binding.llMenu01.setVisibility(View.GONE);
            binding.hsMenu02.setVisibility(View.GONE);
            binding.llMenu03.setVisibility(View.VISIBLE);
        }
    }

    public static Drawable tintDrawable(@NonNull Drawable drawable, int color) {
        // The drawable is wrapped with DrawableCompat before the tint is set, and the wrapped
        // drawable is returned for the caller to install on the sticker.
        final Drawable wrapped = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    // Places the trademark's image and up to two text lines on the sticker canvas
    private void show(TrademarkItem item, String type, String logo, String slogan) {
        // The type "assets" loads the first image layer path from assets. Any other value,
        // including null, treats that path as a resource name. Only image layer 0 is read. The logo
        // text uses text layer 0, and the slogan uses text layer 1.
        Drawable drawable = null;
        if (!StringUtils.isEmpty(type) && "assets".equals(type)) {
            drawable = ResUtils.loadAssetDrawable(mContext, item.getImageLayers().get(0).getPath());
        } else {
            drawable = ContextCompat.getDrawable(this, ResUtils.getDrawableId(mContext, item.getImageLayers().get(0).getPath()));
        }

        // Size, offsets and rotation all come from image layer 0. The template width is applied to
        // every layer, so offsets and sizes are placed against the same width.
        if (drawable != null) {
            StickerSetter setter = new StickerSetter();
            setter.setSize(item.getImageLayers().get(0).getSize());
            setter.setOffsetX(item.getImageLayers().get(0).getOffsetX());
            setter.setOffsetY(item.getImageLayers().get(0).getOffsetY());
            setter.setRotation(item.getImageLayers().get(0).getRotation());
            setter.setWidth(item.getWidth());

            binding.sticker.addSticker(new DrawableSticker(drawable), setter);
        }

        if (!StringUtils.isEmpty(logo)) {
            StickerSetter setter = new StickerSetter();
            // The mode depends on an exact float compare of image layer 0's size. A size of 100f
            // gives mode 1, and any other size, such as 99.9f, gives mode 2. The slogan block uses
            // the same rule.
            if (item.getImageLayers().get(0).getSize() == 100f) {
                setter.setMode(1);
            } else {
                setter.setMode(2);
            }
            TextSticker sticker = new TextSticker(this);
            sticker.setText(logo);
            // The layer colour string goes through Color.parseColor, which accepts forms such as
            // "#RRGGBB" and throws IllegalArgumentException on a string it cannot parse.
            sticker.setTextColor(Color.parseColor(item.getTextLayers().get(0).getColor()));
            sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
            sticker.resizeText();
            setter.setSize(item.getTextLayers().get(0).getSize());
            setter.setOffsetX(item.getTextLayers().get(0).getOffsetX());
            setter.setOffsetY(item.getTextLayers().get(0).getOffsetY());
            setter.setRotation(item.getTextLayers().get(0).getRotation());
            setter.setWidth(item.getWidth());
            binding.sticker.addSticker(sticker, setter);
        }

        if (!StringUtils.isEmpty(slogan)) {
            StickerSetter setter = new StickerSetter();
            if (item.getImageLayers().get(0).getSize() == 100f) {
                setter.setMode(1);
            } else {
                setter.setMode(2);
            }
            TextSticker sticker = new TextSticker(this);
            sticker.setText(slogan);
            sticker.setTextColor(Color.parseColor(item.getTextLayers().get(1).getColor()));
            // Only the slogan takes a text style from its layer. The logo keeps the TextSticker
            // default style.
            sticker.setTextStyle(item.getTextLayers().get(1).getTextStyle());
            sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
            sticker.resizeText();
            setter.setSize(item.getTextLayers().get(1).getSize());
            setter.setOffsetX(item.getTextLayers().get(1).getOffsetX());
            setter.setOffsetY(item.getTextLayers().get(1).getOffsetY());
            setter.setRotation(item.getTextLayers().get(1).getRotation());
            setter.setWidth(item.getWidth());
            binding.sticker.addSticker(sticker, setter);
        }
    }

    private void showImage() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<Map<String, List<String>>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Map<String, List<String>>> emitter) throws Exception {
                // Every background key, including "album" and "color", gets an entry, so each key
                // has a list even when its folder has no files.
                Map<String, List<String>> map = new HashMap<>();
                for (int i = 0; i < listBg.size(); i++) {
                    String path = listBg.get(i).getKey();
                    List<String> list = new ArrayList<>();
                    try {
                        String[] fileNames = mContext.getAssets().list(path);
                        // Each file name is joined to its folder with File.separator, so a file
                        // "a.png" in folder "bg" becomes "bg/a.png". That is the form
                        // loadAssetDrawable receives.
                        for (String s : fileNames) {
                            list.add(path + File.separator + s);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    map.put(path, list);
                }
                emitter.onNext(map);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Map<String, List<String>>>() {
                    @Override
                    public void accept(Map<String, List<String>> map) {
                        hideLoadingDialog();
                        mapPath = map;
                    }
                });


    }

    /**
     * A null tempSticker returns false, because instanceof is false for null.
     */
    private boolean stickerIsText() {
        if (tempSticker instanceof TextSticker) {
            return true;
        }
        return false;
    }
}
