/*
 * Builds the horizontal filter strip and reports which filter the user tapped. The constructor
 * sets up the list and its adapter, then asks Glide for a 70dp thumbnail of the image at path.
 * When it arrives, loadFilterImages sets the filter names from the filters string array and
 * renders one filtered thumbnail per name on an io thread, handing the whole list to the adapter
 * on the main thread. A tap marks the item selected and passes its position and filter name to the
 * OnFilterSelectListener.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool.image.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.databinding.LayoutImageEditFilterLayoutBinding;
import com.seldelix.new_tool_10.ui.mime.adapter.FilterAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FilterPresenter {

    private FilterAdapter adapter;

    private Context context;
    private String path;
    private LayoutImageEditFilterLayoutBinding binding;
    private OnFilterSelectListener listener;

    public FilterPresenter(Context context,LayoutImageEditFilterLayoutBinding binding ,String path, OnFilterSelectListener listener) {
        this.context = context;
        this.binding = binding;
        this.path = path;
        this.listener = listener;
        initView();
    }

    private void loadFilterImages(Bitmap bitmap) {
        // The array length sets how many thumbnails are made, and each array index is also the
        // filter index passed to filterPhoto.
        String[] filters = context.getResources().getStringArray(R.array.filters);
        adapter.setFilters(filters);
        // With an empty array the strip gets the names but no thumbnail work starts.
        if (filters != null && filters.length > 0) {
            Observable.create(new ObservableOnSubscribe<List<Bitmap>>() {
                @Override
                public void subscribe(@androidx.annotation.NonNull ObservableEmitter<List<Bitmap>> emitter) throws Throwable {

                    List<Bitmap> bitmaps = new ArrayList<>();
                    for (int i = 0; i < filters.length; i++) {
                        // Each thumbnail filters its own mutable copy, so the shared 70dp bitmap
                        // stays unfiltered for the next index; with 5 names, indices 0 to 4 give 5
                        // bitmaps in name order.
                        bitmaps.add(PhotoProcessing.filterPhoto(Bitmap.createBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true)), i));
                    }
                    // All thumbnails are sent together in one emission once the loop ends, not one
                    // by one.
                    emitter.onNext(bitmaps);
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<Bitmap>>() {
                        @Override
                        public void onSubscribe(@androidx.annotation.NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@androidx.annotation.NonNull List<Bitmap> bitmaps) {
                            // Replaces any earlier list with the new thumbnails, so list position
                            // i shows filter index i.
                            adapter.addAllAndClear(bitmaps);
                        }

                        @Override
                        public void onError(@androidx.annotation.NonNull Throwable e) {
                            // Failures are only printed; the strip keeps its names without
                            // thumbnails.
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }


    }

    private void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 12dp gap to the right of every item in the horizontal strip.
                outRect.right = SizeUtils.dp2px(12);
            }
        });
        // Starts with no data; names and thumbnails are filled in later by loadFilterImages.
        adapter = new FilterAdapter(context, null, R.layout.vbp_item_image_filter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                adapter.setSelectedIndex(position);
                // The whole list is refreshed so the old selection loses its highlight as the new
                // one gains it.
                adapter.notifyDataSetChanged();
                // With no listener a tap only moves the highlight.
                if (listener != null)
                    listener.onFilter(position, adapter.getFilterName(position));
            }
        });
        binding.rv.setAdapter(adapter);
        // Thumbnails are built from a 70dp-sized load rather than the full image, which keeps each
        // of the per-filter copies small.
        Glide.with(context).asBitmap().load(path).override(SizeUtils.dp2px(70), SizeUtils.dp2px(70)).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                loadFilterImages(bitmap);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
