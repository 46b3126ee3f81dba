/*
 * Lets the user pick images from the device's media store, browsable by folder, up to a maximum
 * count, and hands the chosen paths back to the calling screen. initView reads the "max" and "key"
 * extras and sets up two lists: a three-column grid of images and a horizontal strip of selected
 * ones. It then calls showImage, which queries MediaStore on an io thread, builds the flat list
 * and the per-folder groups in fileList, and fills the grid on the main thread. Grid clicks copy
 * the grid adapter's selection into the strip. Confirming either returns the whole selection or,
 * when key is non-empty, sends the first selected path through SCroppingActivity and returns only
 * the cropped result.
 */
package com.ixrolin.sticker.mime.image;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseItemClickListener;
import com.viterbi.common.popup.base.BasePopup;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrolin.sticker.model.Tag;
import com.ixrolin.sticker.model.StickerGroup;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.adapter.SImageAdapter;
import com.ixrolin.sticker.adapter.SImageSeAdapter;
import com.ixrolin.sticker.databinding.SActivityImageListBinding;
import com.ixrolin.sticker.widget.popup.FolderPopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SImageListActivity extends BaseActivity<SActivityImageListBinding,BasePresenter> implements BaseItemClickListener {


    private SImageAdapter adapter;
    private SImageSeAdapter adapterTwo;
    private FolderPopup pop;
    private List<Tag> listAda;
    private List<StickerGroup> fileList;
    private ArrayList<String> listSe;
    private int max;
    private String key;
    /**
     * Acts only when cropping ends with RESULT_OK and a non-empty "image" extra, and otherwise
     * leaves this screen open. The single cropped path is wrapped in a list so the caller receives
     * the same "image" ArrayList extra as the non-crop branch.
     */
    private ActivityResultLauncher launcherCrop = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            String path = result.getData().getStringExtra("image");
                            if (!StringUtils.isEmpty(path)) {
                                ArrayList<String> list = new ArrayList<>();
                                list.add(path);
                                Intent intent = new Intent();
                                intent.putStringArrayListExtra("image", list);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }
                    }
                }
            });

    @SuppressLint("Range")
    private void showImage() {
        showLoadingDialog();
        // The loading dialog stays up until the subscriber runs on the main thread. The query
        // matches five MIME types sorted by DATE_TAKEN descending, so the flat list and each
        // folder list keep newest-first order.
        Observable.create(new ObservableOnSubscribe<List<Tag>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<Tag>> emitter) throws Exception {
                        List<Tag> list = new ArrayList<>();
                        Map<String,List<Tag>> map = new HashMap<>();
                        Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        ContentResolver contentResolver = mContext.getContentResolver();
                        Cursor cursor = contentResolver.query(imageUri, null,
                                MediaStore.Images.Media.MIME_TYPE + "=? or " +
                                        MediaStore.Images.Media.MIME_TYPE + "=? or " +
                                        MediaStore.Images.Media.MIME_TYPE + "=? or " +
                                        MediaStore.Images.Media.MIME_TYPE + "=? or " +
                                        MediaStore.Images.Media.MIME_TYPE + "=?",
                                new String[]{"image/jpeg", "image/png", "image/jpg","image/bmp","image/webp"},
                                MediaStore.Images.Media.DATE_TAKEN + " DESC");
                        // With no cursor an empty list is emitted and fileList is not rebuilt.
                        if (cursor == null) {
                            emitter.onNext(list);
                            return;
                        }

                        while (cursor.moveToNext()) {
                            // 获取图片的路径
                            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                            File file = new File(path);
                            // Paths with no parent directory are skipped and so appear in no list
                            // at all.
                            File parentFile = file.getParentFile();
                            if(parentFile == null)
                                continue;
                            String dir = parentFile.getAbsolutePath();

                            // Groups are keyed by the folder's name alone, so two directories with
                            // the same last segment, such as two "Camera" folders, end up in one
                            // group.
                            String parentName = parentFile.getName();
                            Tag tag = new Tag();
                            tag.setText(path);
                            tag.setTagName(parentName);
                            list.add(tag);
                            List<Tag> listFile;
                            // Gets the folder's list or starts a new one, so each tag lands in
                            // exactly two lists: the flat list and its folder's list.
                            if(map.get(parentName) == null){
                                listFile = new ArrayList<>();
                            }else {
                                listFile = map.get(parentName);
                            }
                            listFile.add(tag);
                            map.put(parentName,listFile);
                        }
                        cursor.close();

                        // fileList is rebuilt on every run and stays empty when no image was
                        // found. Entry 0 is the all-images group, whose position field holds the
                        // image count and whose name holds the first (newest) path. Folder groups
                        // follow in HashMap iteration order, so their order is not sorted.
                        fileList = new ArrayList<>();
                        if(list.size() > 0){
                            StickerGroup groupAll = new StickerGroup();
                            groupAll.setTitle(getString(R.string.sl_01_menu_01));
                            groupAll.setTags(list);
                            groupAll.setPosition(list.size());
                            groupAll.setName(list.get(0).getText());
                            fileList.add(groupAll);

                            for (Map.Entry<String, List<Tag>> item : map.entrySet()) {
                                String key = item.getKey();
                                StickerGroup group = new StickerGroup();
                                group.setTitle(key);
                                group.setTags(item.getValue());
                                group.setPosition(item.getValue().size());
                                group.setName(item.getValue().get(0).getText());
                                fileList.add(group);
                            }
                        }
                        emitter.onNext(list);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Tag>>() {
                    @Override
                    public void accept(List<Tag> tags) throws Exception {
                        // Replaces the grid contents with the full newest-first list, which
                        // matches fileList entry 0.
                        hideLoadingDialog();
                        listAda.clear();
                        listAda.addAll(tags);
                        adapter.addAllAndClear(listAda);
                    }
                });
    }

    @Override
    public void baseOnClick(View view, int position, Object data) {
        // A grid tap re-reads the grid adapter's selection, so the strip always mirrors it. The
        // counter shows "(selected/max)", for example "(2/9)", and the next button uses the
        // s_bg_next_02 background when nothing is selected.
        if (view.getId() == R.id.iv_image){
            listSe.clear();
            listSe.addAll(adapter.getListSe());
            adapterTwo.addAllAndClear(listSe);
            binding.tvSize.setText("(" + listSe.size()+ "/" + max+ ")");
            if(listSe.size() <= 0)
                binding.tvNext.setBackgroundResource(R.mipmap.s_bg_next_02);
            else
                binding.tvNext.setBackgroundResource(R.mipmap.s_bg_next);
        }else if (view.getId() == R.id.iv_delete){
            // Here position is an index in the strip. The same index is removed from listSe and
            // passed to the grid adapter's remove before the counter and button are refreshed the
            // same way as for a grid tap.
            listSe.remove(position);
            adapterTwo.addAllAndClear(listSe);
            adapter.remove(position);
            binding.tvSize.setText("(" + listSe.size()+ "/" + max+ ")");
            if(listSe.size() <= 0)
                binding.tvNext.setBackgroundResource(R.mipmap.s_bg_next_02);
            else
                binding.tvNext.setBackgroundResource(R.mipmap.s_bg_next);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        pop = new FolderPopup(mContext);

        // Defaults to 9 when the caller passes no limit. A non-empty key switches confirm to the
        // crop flow.
        max = getIntent().getIntExtra("max",9);
        key = getIntent().getStringExtra("key");
        binding.textView4.setText(String.format(getString(R.string.sl_01_hint_01),max));
        binding.tvSize.setText("(0/" + max+ ")");

        listAda = new ArrayList<>();
        GridLayoutManager lms = new GridLayoutManager(mContext, 3,RecyclerView.VERTICAL,false);
        binding.recyclerImage.setLayoutManager(lms);
        binding.recyclerImage.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(16f),true));
        // The grid adapter gets max and this activity as its click listener, so its iv_image
        // clicks arrive in baseOnClick.
        adapter = new SImageAdapter(mContext, listAda, R.layout.s_item_image, max,this);
        binding.recyclerImage.setAdapter(adapter);

        listSe = new ArrayList<>();
        LinearLayoutManager lm = new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false);
        binding.recycler.setLayoutManager(lm);
        binding.recycler.addItemDecoration(new ItemDecorationPading(5));
        // The strip adapter is built on the same listSe instance that baseOnClick and
        // onClickCallback modify, and it also reports to baseOnClick.
        adapterTwo = new SImageSeAdapter(mContext, listSe, R.layout.s_item_image_se,this);
        binding.recycler.setAdapter(adapterTwo);

        // Runs last because its result callback writes into listAda and adapter, which must exist
        // by then.
        showImage();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ic_home)//退出
            finish();
        else if (view.getId() == R.id.tv_name)//切换文件夹
            pop.show(view, fileList,new BasePopup.OnSelectListener() {
                @Override
                public void onSelect(Object object) {
                    StickerGroup group = fileList.get((Integer) object);
                    binding.tvName.setText(group.getTitle());
                    listAda.clear();
                    listAda.addAll(group.getTags());
                    adapter.addAllAndClear(listAda);
                }
            });
        else if (view.getId() == R.id.tv_clear){//清空
            // Clears the grid adapter's own selection as well as the strip, then resets the
            // counter and button to the empty state.
            adapter.clearList();
            listSe.clear();
            adapterTwo.addAllAndClear(listSe);
            binding.tvSize.setText("(0/" + max+ ")");
            binding.tvNext.setBackgroundResource(R.mipmap.s_bg_next_02);
        }else if (view.getId() == R.id.tv_next || view.getId() == R.id.iv_confirm){
            // Confirm does nothing while nothing is selected.
            if(listSe.size() == 0)
                return;

            // In crop mode only the first selected path is used; the result comes back through
            // launcherCrop.
            if(!StringUtils.isEmpty(key)){
                Intent intent = new Intent(mContext, SCroppingActivity.class);
                intent.putExtra("path",listSe.get(0));
                launcherCrop.launch(intent);
            }else {
                Intent intent = new Intent();
                intent.putStringArrayListExtra("image", listSe);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.s_activity_image_list);
    }
}
