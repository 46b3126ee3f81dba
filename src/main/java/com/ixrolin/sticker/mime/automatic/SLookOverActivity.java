/*
 * Shows a shuffled, vertically scrolling list of trademark templates, chosen by the "title" intent
 * extra, and opens STrademarkEditActivity for the tapped one. show builds the list on an io
 * thread. For one title it makes one template per file in the "home" asset folder from a fixed
 * JSON layout; for three other titles it takes the items of one named category from
 * logo_detail_info.json. The list is then handled on the main thread, where the adapter type, the
 * item layout and the extras sent to the editor depend on the same title comparison.
 */
package com.ixrolin.sticker.mime.automatic;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.adapter.STrademarkAdapter;
import com.ixrolin.sticker.adapter.STrademarkHomeAdapter;
import com.ixrolin.sticker.databinding.SActivityLookOverBinding;
import com.ixrolin.sticker.model.TrademarkCategory;
import com.ixrolin.sticker.model.TrademarkItem;
import com.ixrolin.sticker.util.ResUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SLookOverActivity extends WrapperBaseActivity<SActivityLookOverBinding, BasePresenter> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.s_activity_look_over);
    }

    @Override
    public void initView() {
        // The title is both the toolbar text and the key that decides what show loads. It is
        // compared against string resources, so a title that matches none of them, or a null
        // title, gives an empty list.
        String title = getIntent().getStringExtra("title");
        initToolBar(title);
        getImageViewLeft().setImageResource(R.mipmap.s_ic_back_01);
        show(title);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    private void show(String title){
        // The dialog is hidden in the subscriber's accept once the list arrives on the main
        // thread.
        showLoadingDialog();
        // subscribeOn below moves the asset reading and JSON parsing off the main thread, and
        // observeOn brings the result back to the main thread for the view work.
        Observable.create(new ObservableOnSubscribe<List<TrademarkItem>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TrademarkItem>> emitter) throws Exception {
                List<TrademarkItem> all = new ArrayList<>();
                // Title sl_01_title_02 takes the asset-folder path; every other title falls
                // through to the category file.
                if(getString(R.string.sl_01_title_02).equals(title)){
                    String[] names = null;
                    try {
                        // Each asset file name becomes one template. If listing the folder throws
                        // an IOException, it is caught below and the list stays empty.
                        names = mContext.getAssets().list("home");
                        for(String s : names){
                            // A fixed template for a 500 by 500 canvas, with one 200 by 200 image
                            // layer and two text layers. Only the first layer's path changes from
                            // item to item.
                            String json = "{\n" +
                                    "          \"width\": 500,\n" +
                                    "          \"height\": 500,\n" +
                                    "          \"background_res_name\": \"shuicai_3\",\n" +
                                    "          \"key_words\": [\n" +
                                    "            \"科技\",\n" +
                                    "            \"IT\",\n" +
                                    "            \"电商\",\n" +
                                    "            \"信息技术\",\n" +
                                    "            \"互联网\"\n" +
                                    "          ],\n" +
                                    "          \"image_list\": [\n" +
                                    "            {\n" +
                                    "              \"resource_name\": \"\",\n" +
                                    "              \"left\": 150.0,\n" +
                                    "              \"top\": 83.0,\n" +
                                    "              \"width\": 200.0,\n" +
                                    "              \"height\": 200.0,\n" +
                                    "              \"alpha\": 255,\n" +
                                    "              \"rotation\": 0.0,\n" +
                                    "              \"scale_x\": 1.0,\n" +
                                    "              \"scale_y\": 1.0\n" +
                                    "            }\n" +
                                    "          ],\n" +
                                    "          \"text_list\": [\n" +
                                    "            {\n" +
                                    "              \"text\": \"LOGO\",\n" +
                                    "              \"text_color\": \"#FF0025FF\",\n" +
                                    "              \"text_size\": 74.0,\n" +
                                    "              \"char_spacing\": 0.0,\n" +
                                    "              \"font_name\": \"\",\n" +
                                    "              \"left\": 100.0,\n" +
                                    "              \"top\": 307.0,\n" +
                                    "              \"width\": 300.0,\n" +
                                    "              \"height\": 74.0,\n" +
                                    "              \"alpha\": 255,\n" +
                                    "              \"rotation\": 0.0,\n" +
                                    "              \"scale_x\": 1.0,\n" +
                                    "              \"scale_y\": 1.0\n" +
                                    "            },\n" +
                                    "            {\n" +
                                    "              \"text\": \"\",\n" +
                                    "              \"text_color\": \"#FFC7EEFF\",\n" +
                                    "              \"text_size\": 20.0,\n" +
                                    "              \"char_spacing\": 2.0,\n" +
                                    "              \"font_name\": \"\",\n" +
                                    "              \"left\": 100.0,\n" +
                                    "              \"top\": 397.0,\n" +
                                    "              \"width\": 300.0,\n" +
                                    "              \"height\": 20.0,\n" +
                                    "              \"alpha\": 255,\n" +
                                    "              \"rotation\": 0.0,\n" +
                                    "              \"scale_x\": 1.0,\n" +
                                    "              \"scale_y\": 1.0\n" +
                                    "            }\n" +
                                    "          ]\n" +
                                    "        }";
                            // Parsing the template again on every pass gives each item its own
                            // layer objects, so setting the path on one item leaves the others
                            // unchanged.
                            TrademarkItem item = new Gson().fromJson(json, TrademarkItem.class);
                            // For a file named a.png in the folder, the first layer's path becomes
                            // "home/a.png".
                            item.getLayers().get(0).setPath("home/"+s);
                            all.add(item);
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }else {

                    String logo_json = ResUtils.readAssetText("logo_detail_info.json", mContext);
                    Gson gson = new Gson();
                    Type typeList = new TypeToken<List<TrademarkCategory>>(){}.getType();
                    // The asset text is read as a list of categories, each with a name and its
                    // items.
                    List<TrademarkCategory> categories = gson.fromJson(logo_json, typeList);

                    // Each of the three titles is paired with one category name, and a category is
                    // added only when both the title and its name match. For sl_01_title_03, only
                    // categories named with the first literal contribute; if several categories
                    // share that name, all of them are appended.
                    for(int i=0;i<categories.size();i++){
                        if(getString(R.string.sl_01_title_03).equals(title)
                                && "体育健身".equals(categories.get(i).getName())){
                            all.addAll(categories.get(i).getItems());
                        }else if(getString(R.string.sl_01_title_04).equals(title)
                                && "其他行业".equals(categories.get(i).getName())){
                            all.addAll(categories.get(i).getItems());
                        }else if(getString(R.string.sl_01_title_05).equals(title)
                                && "建筑家具".equals(categories.get(i).getName())){
                            all.addAll(categories.get(i).getItems());
                        }
                    }
                }
                // Shuffling here changes the order each time the screen opens. Click positions
                // index into this same shuffled list, so they stay aligned with what is displayed.
                Collections.shuffle(all);
                emitter.onNext(all);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Consumer<List<TrademarkItem>>() {
              @Override
              public void accept(List<TrademarkItem> list) throws Exception {
                  hideLoadingDialog();
                  if(null != list){
                      BaseRecylerAdapter adapter;
                      // Repeats the title test from the loading step so the adapter matches the
                      // data: home templates use STrademarkHomeAdapter with s_item_trademark_four.
                      if(getString(R.string.sl_01_title_02).equals(title)){
                          LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                          binding.recycler.setLayoutManager(manager);
                          binding.recycler.addItemDecoration(new ItemDecorationPading(10));
                          adapter =  new STrademarkHomeAdapter(mContext, list,R.layout.s_item_trademark_four);
                          binding.recycler.setAdapter(adapter);
                          adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                              @Override
                              public void onItemClick(View view, int position, Object o) {
                                  Bundle extras = new Bundle();
                                  // position comes from the adapter and indexes list directly,
                                  // which works because the adapter was built from this same list
                                  // object.
                                  extras.putSerializable("trademark", list.get(position));
                                  // The first text layer's text is sent as the "logo" extra.
                                  extras.putString("logo", list.get(position).getTexts().get(0).getText());
                                  extras.putString("slogan", "");
                                  // Only this branch adds the "drawcble" extra, with the value
                                  // "assets"; the category branch leaves it out.
                                  extras.putString("drawcble", "assets");
                                  skipAct(STrademarkEditActivity.class, extras);
                              }
                          });
                      }else{
                          LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                          binding.recycler.setLayoutManager(manager);
                          binding.recycler.addItemDecoration(new ItemDecorationPading(10));
                          // Category items use STrademarkAdapter with s_item_trademark. The cast
                          // on the next line is needed to reach setName, whose values match the
                          // "logo" and "slogan" extras sent on click, so the list and the editor
                          // start from the same text.
                          adapter = new STrademarkAdapter(mContext, list,R.layout.s_item_trademark);
                          ((STrademarkAdapter)adapter).setName("LOGO", "");
                          binding.recycler.setAdapter(adapter);
                          adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                              @Override
                              public void onItemClick(View view, int position, Object o) {
                                  Bundle extras = new Bundle();
                                  extras.putSerializable("trademark", list.get(position));
                                  // Unlike the home branch, the logo text here is the fixed "LOGO"
                                  // rather than a value read from the item's text layers.
                                  extras.putString("logo", "LOGO");
                                  extras.putString("slogan", "");
                                  skipAct(STrademarkEditActivity.class, extras);
                              }
                          });
                      }
                  }
              }
          });

    }
}
