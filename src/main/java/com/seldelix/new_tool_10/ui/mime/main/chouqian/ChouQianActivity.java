/*
 * Runs a random-pick screen over eight text labels whose captions come from a JSON string array
 * stored under the preference key KEY_DECIDE_LIST, which is seeded from ItemNames.ITEMS when that
 * key is empty. initView gathers the eight bound labels into textViews and seeds the preference,
 * and every onResume reloads the captions from it. A tap on the go button starts a handler-driven
 * sweep that pulses each label in turn, 100 ms apart, then calls chouqu. chouqu picks one of the
 * eight at random, highlights it and shows its caption in a toast. The handler, currentIndex and
 * textViews are shared by the click path, the posted runnable and the pick.
 */
package com.seldelix.new_tool_10.ui.mime.main.chouqian;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.kwad.sdk.R;
import com.seldelix.new_tool_10.common.ItemNames;
import com.seldelix.new_tool_10.databinding.ActivityChouQianBinding;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.Random;

public class ChouQianActivity extends BaseActivity<ActivityChouQianBinding, BasePresenter> {

    /**
     * Filled by initView: slot 0 to 7 holds cq1 to cq8. The sweep steps through it by
     * currentIndex, and chouqu's number n (1 to 8) maps to slot n - 1. The sweep stops at
     * textViews.length, but chouqu's eight branches are written out one by one, so both have to
     * change together if the label count does.
     */
    private TextView[] textViews=new TextView[8];


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(com.lgzkmmax.ldm.R.layout.activity_chou_qian);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("今天吃什么");
       binding.include6.tvTitleRight.setImageResource(com.lgzkmmax.ldm.R.mipmap.aa_sy_bj);
        // The order of these assignments fixes which label each array slot, and so each chouqu
        // number, refers to.
        textViews[0]= binding.cq1;
        textViews[1]=  binding.cq2;
        textViews[2]=  binding.cq3;
        textViews[3]=  binding.cq4;
        textViews[4]=  binding.cq5;
        textViews[5]=  binding.cq6;
        textViews[6]=  binding.cq7;
        textViews[7]=  binding.cq8;
        // Makes sure the preference holds a list before initTurntable parses it. Gson turns an
        // empty string into null, and the loop there would then fail on the null array.
        initData();

        BaseCoreManager.getInstance().attach(this);
    }
    /**
     * Created while the activity is constructed on the main thread, so every posted step runs
     * there and may touch views. onDestroy empties its queue.
     */
    private Handler handler = new Handler();
    /**
     * Index of the next label the sweep will pulse. It is reset to 0 at each start and reaches 8
     * when the sweep is done.
     */
    private int currentIndex = 0;
    private boolean isAnimating = false;

    /**
     * Clears every label back to black text on the white shape, then posts a runnable that reposts
     * itself. Each run pulses one label and queues the next run 100 ms later. The run after the
     * last label restores the go button and makes the pick. With eight labels the pulses start at
     * 0, 100 and so on up to 700 ms, and the pick happens at about 800 ms. The last label's 500 ms
     * pulse is still running until about 1200 ms.
     */
    private void startLabelAnimation() {
        currentIndex = 0;
        // Removing the previous pick's highlight here means the earlier choice no longer shows
        // while the new sweep runs.
        binding.cq1.setTextColor(this.getResources().getColor(R.color.black));
        binding.cq1.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
        binding.cq2.setTextColor(this.getResources().getColor(R.color.black));
        binding.cq2.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
        binding.cq3.setTextColor(this.getResources().getColor(R.color.black));
        binding.cq3.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
        binding.cq4.setTextColor(this.getResources().getColor(R.color.black));
        binding.cq4.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
        binding.cq5.setTextColor(this.getResources().getColor(R.color.black));
        binding.cq5.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
        binding.cq6.setTextColor(this.getResources().getColor(R.color.black));
        binding.cq6.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
        binding.cq7.setTextColor(this.getResources().getColor(R.color.black));
        binding.cq7.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
        binding.cq8.setTextColor(this.getResources().getColor(R.color.black));
        binding.cq8.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Compares against the array length, so each slot is visited exactly once per
                // sweep, in array order.
                if (currentIndex < textViews.length) {
                    animateLabel(textViews[currentIndex]);
                    currentIndex++;
                    // Set on every step, so the go button stays out of sight until the pick.
                    // Repeating the call on later steps changes nothing.
                    binding.icGo.setVisibility(View.INVISIBLE);
                    // Reposting this same runnable, rather than looping, returns control to the
                    // main thread so each pulse can be drawn before the next one starts.
                    handler.postDelayed(this, 100);
                } else {
                    isAnimating = false;
                    binding.icGo.setVisibility(View.VISIBLE);
                    // Reached once per sweep, after the last label's pulse has been started.
                    chouqu();
                }
            }
        };
        // A zero delay still queues the first step on the handler, so it runs after the click
        // handling returns, not inside it.
        handler.postDelayed(runnable, 0);
    }

    /**
     * Seeds the stored list with the defaults when it is absent, then calls itself so the
     * emptiness check runs again against the value just written. StringUtils.isEmpty counts both a
     * missing key (null) and an empty string as absent. A stored list that is not empty is left as
     * it is.
     */
    private void initData() {
        if(StringUtils.isEmpty(SharedPreferencesUtil.getString(mContext,"KEY_DECIDE_LIST"))){
            setDefaultTurntableData();
            initData();
        }
    }

    /**
     * Parses the stored JSON into a String array and copies item i into label i. It relies on the
     * value being a JSON array of strings. If the array has fewer than eight items, the labels
     * past its end keep whatever text they already had.
     */
    private void initTurntable() {
        String savedDecideList = SharedPreferencesUtil.getString(mContext, "KEY_DECIDE_LIST");
        Gson gson = new Gson();
        String[] itemNames = gson.fromJson(savedDecideList, String[].class);
        for (int i = 0; i < itemNames.length; i++) {
            textViews[i].setText(itemNames[i]);
        }
    }

    /**
     * Serializes ItemNames.ITEMS with Gson into the same JSON array form that initTurntable reads
     * back, and stores it under the shared key.
     */
    private void setDefaultTurntableData() {
        Gson gson = new Gson();
        String json = gson.toJson(ItemNames.ITEMS);
        SharedPreferencesUtil.putString(mContext, "KEY_DECIDE_LIST", json);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, not only at creation, makes the labels follow any change
        // saved to the list while this screen was in the background.
        initTurntable();
    }
    /**
     * Pulses one label. It grows to 1.5 times its size around its centre over 250 ms, then shrinks
     * back over another 250 ms once the grow ends, 500 ms in all.
     */
    private void animateLabel(TextView textView) {
        Animation scaleAnimation = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(250);
        // Fill-after holds the 1.5 scale until the shrink takes over. Without it the label would
        // snap back to normal size before the second animation begins.
        scaleAnimation.setFillAfter(true);

        scaleAnimation.setAnimationListener(new  Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            // Starting the shrink from the grow's end callback means it begins right when the grow
            // finishes, from the same 1.5 scale.
            @Override
            public void onAnimationEnd(Animation animation) {
                // 恢复动画结束后的操作
                Animation scaleAnimation2 = new ScaleAnimation(1.5f, 1, 1.5f, 1,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation2.setDuration(250);
                scaleAnimation2.setFillAfter(true);
                // Fill-after on the shrink leaves the label at scale 1, which matches its laid-out
                // size.
                textView.startAnimation(scaleAnimation2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        textView.startAnimation(scaleAnimation);
    }

    @Override
    public void bindEvent() {
        // Hands onClickCallback to the binding, which sends it the clicks from the views wired to
        // that listener.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    protected void onDestroy() {
        // A draw still running when the screen closes ends with it.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Picks one label at random and paints it with white text on the shape_lu_r16 background. It
     * resets the other seven to black text on white and shows the picked caption in a toast. Each
     * branch writes all eight labels, so the result does not depend on what the sweep or an
     * earlier pick left behind.
     */
    @SuppressLint("ResourceAsColor")
    private void chouqu(){
        // nextInt(8) gives 0 to 7, each equally likely. The % 8 leaves that unchanged, and + 1
        // shifts it to 1 to 8. For example, nextInt returning 2 gives 3, which highlights cq3 and
        // shows textViews[2] in the toast.
        int randomNumber = new Random().nextInt(8)%8+1;
        // Branch n highlights cq n and reads textViews[n - 1]. The eight branches differ only in
        // which label gets the highlight and which slot is read.
        if(randomNumber==1){
            binding.cq1.setTextColor(this.getResources().getColor(R.color.white));
            binding.cq1.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_lu_r16);
            binding.cq2.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq2.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq3.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq3.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq4.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq4.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq5.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq5.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq6.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq6.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq7.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq7.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq8.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq8.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            // The toast is a fixed prefix followed by the caption currently shown in the picked
            // label. Because it reads the label's text, it reflects whatever initTurntable last
            // loaded.
            ToastUtil.show("抽取到的是"+textViews[0].getText().toString());
        }else if(randomNumber==2){
            binding.cq1.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq1.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq2.setTextColor(this.getResources().getColor(R.color.white));
            binding.cq2.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_lu_r16);
            binding.cq3.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq3.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq4.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq4.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq5.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq5.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq6.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq6.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq7.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq7.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq8.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq8.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            ToastUtil.show("抽取到的是"+textViews[1].getText().toString());
        }else if(randomNumber==3){
            binding.cq1.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq1.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq2.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq2.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq3.setTextColor(this.getResources().getColor(R.color.white));
            binding.cq3.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_lu_r16);
            binding.cq4.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq4.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq5.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq5.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq6.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq6.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq7.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq7.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq8.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq8.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            ToastUtil.show("抽取到的是"+textViews[2].getText().toString());
        }else if(randomNumber==4){
            binding.cq1.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq1.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq2.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq2.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq3.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq3.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq4.setTextColor(this.getResources().getColor(R.color.white));
            binding.cq4.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_lu_r16);
            binding.cq5.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq5.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq6.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq6.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq7.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq7.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq8.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq8.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            ToastUtil.show("抽取到的是"+textViews[3].getText().toString());
        }else if(randomNumber==5){
            binding.cq1.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq1.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq2.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq2.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq3.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq3.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq4.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq4.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq5.setTextColor(this.getResources().getColor(R.color.white));
            binding.cq5.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_lu_r16);
            binding.cq6.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq6.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq7.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq7.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq8.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq8.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            ToastUtil.show("抽取到的是"+textViews[4].getText().toString());
        }else if(randomNumber==6){
            binding.cq1.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq1.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq2.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq2.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq3.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq3.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq4.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq4.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq5.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq5.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq6.setTextColor(this.getResources().getColor(R.color.white));
            binding.cq6.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_lu_r16);
            binding.cq7.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq7.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq8.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq8.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            ToastUtil.show("抽取到的是"+textViews[5].getText().toString());
        }else if(randomNumber==7){
            binding.cq1.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq1.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq2.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq2.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq3.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq3.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq4.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq4.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq5.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq5.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq6.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq6.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq7.setTextColor(this.getResources().getColor(R.color.white));
            binding.cq7.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_lu_r16);
            binding.cq8.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq8.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            ToastUtil.show("抽取到的是"+textViews[6].getText().toString());
        }else if(randomNumber==8){
            binding.cq1.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq1.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq2.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq2.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq3.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq3.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq4.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq4.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq5.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq5.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq6.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq6.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq7.setTextColor(this.getResources().getColor(R.color.black));
            binding.cq7.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_white_r16);
            binding.cq8.setTextColor(this.getResources().getColor(R.color.white));
            binding.cq8.setBackgroundResource(com.lgzkmmax.ldm.R.drawable.shape_lu_r16);
            ToastUtil.show("抽取到的是"+textViews[7].getText().toString());
        }
    }

    /**
     * Dispatches by view id. The title's right icon opens PlayerManageActivity, back closes this
     * screen, and go starts a sweep. Any other id falls through and is ignored.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case com.lgzkmmax.ldm.R.id.tv_title_right:
                skipAct(PlayerManageActivity.class);
                break;
            case com.lgzkmmax.ldm.R.id.ic_back:
                finish();
                break;
            case com.lgzkmmax.ldm.R.id.ic_go:
                // Each tap starts a fresh sweep from the first label. The go button is hidden once
                // the first posted step runs and stays hidden until the pick.
                startLabelAnimation();
                break;
        }
    }
}
