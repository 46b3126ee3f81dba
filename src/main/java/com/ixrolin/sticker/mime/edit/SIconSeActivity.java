/*
 * Lets the user pick one icon from the app's assets, grouped into folders whose titles come from
 * IconTitleLoader and appear in a horizontal strip above a three-column grid. showImage lists
 * every title folder on an IO thread and builds a map from folder to asset paths. On the main
 * thread it fills the grid with the first folder and stores the map in mapPath. Tapping a title
 * refills the shared listAda from mapPath. Tapping an icon returns its asset path as the "icon"
 * extra with RESULT_OK. bindEvent uses the adapters that initView creates, so initView has to run
 * first.
 */
package com.ixrolin.sticker.mime.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrolin.sticker.IconTitleLoader;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.adapter.SIconSeAdapter;
import com.ixrolin.sticker.adapter.SIconTitleAdapter;
import com.ixrolin.sticker.databinding.SActivityIconSeBinding;
import com.ixrolin.sticker.model.IconItem;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SIconSeActivity extends BaseActivity<SActivityIconSeBinding, BasePresenter> {
    private SIconSeAdapter adapter;
    private SIconTitleAdapter adapterTitle;
    /**
     * Backing list for the icon grid; the adapter is built over it, and both the load callback and
     * title clicks clear and refill it before handing it to addAllAndClear.
     */
    private List<String> listAda;
    private List<IconItem> listTitle;
    /**
     * Folder name to that folder's asset paths; it stays null until the load callback in showImage
     * assigns it on the main thread.
     */
    private Map<String, List<String>> mapPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.s_activity_icon_se);
    }

    @Override
    public void bindEvent() {
        // Both listeners below dereference adapters created in initView, so this must run after
        // initView.
        binding.setOnClickListener(this::onClickCallback);
        adapterTitle.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Switching titles reuses the cached map instead of listing assets again; setSe
                // marks the tapped title as selected and the heading follows the same position.
                listAda.clear();
                listAda.addAll(mapPath.get(listTitle.get(position).getFolder()));
                adapter.addAllAndClear(listAda);
                adapterTitle.setSe(position);
                binding.tvTitle.setText(listTitle.get(position).getName());
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The grid position indexes listAda, which holds full asset paths, so the caller
                // receives a path relative to the assets root and this screen closes.
                Intent intent = new Intent();
                intent.putExtra("icon", listAda.get(position));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        adapter = new SIconSeAdapter(mContext, listAda, R.layout.s_item_icon);
        GridLayoutManager manager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(15));
        binding.recycler.setAdapter(adapter);

        // The heading below reads get(0), so at least one title is required or initView throws.
        listTitle = IconTitleLoader.loadTitles(mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        binding.recyclerTitle.setLayoutManager(layoutManager);
        binding.recyclerTitle.addItemDecoration(new ItemDecorationPading(25));
        adapterTitle = new SIconTitleAdapter(mContext, listTitle, R.layout.s_item_icon_title);
        binding.recyclerTitle.setAdapter(adapterTitle);
        binding.tvTitle.setText(listTitle.get(0).getName());
        showImage();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * The loading dialog opened here is closed in the main-thread callback once the folder map
     * arrives.
     */
    private void showImage() {
        showLoadingDialog();
        // Collect the asset paths of every title folder off the main thread
        Observable.create(new ObservableOnSubscribe<Map<String, List<String>>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, List<String>>> emitter) throws Exception {
                Map<String, List<String>> map = new HashMap<>();
                String[] temp;
                // Every title gets one entry keyed by its folder, so a later lookup by any title's
                // folder finds a list.
                for (int i = 0; i < listTitle.size(); i++) {
                    String folder = listTitle.get(i).getFolder();
                    List<String> list = new ArrayList<>();
                    try {
                        // AssetManager.list returns bare names inside the folder, so each is
                        // prefixed, e.g. folder a and file b.png give a/b.png, since
                        // File.separator is "/" on Android.
                        temp = mContext.getAssets().list(folder);
                        for (String s : temp) {
                            list.add(folder + File.separator + s);
                        }
                    } catch (IOException e) {
                        // A folder that cannot be listed still gets an entry below, holding an
                        // empty list.
                        e.printStackTrace();
                    }
                    map.put(folder, list);
                }
                emitter.onNext(map);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Map<String, List<String>>>() {
            @Override
            public void accept(Map<String, List<String>> map) throws Exception {
                // observeOn moves this to the main thread, so the adapter can be touched here; the
                // first folder is shown to match the heading set in initView.
                hideLoadingDialog();
                listAda.clear();
                listAda.addAll(map.get(listTitle.get(0).getFolder()));
                adapter.addAllAndClear(listAda);
                mapPath = map;
            }
        });
    }
}
