/*
 * Edits a list of strings kept as a JSON array under the preference key KEY_DECIDE_LIST. The array
 * is loaded into playerList, shown through PlayerAdapter, and each text change writes back into
 * that list by position. Leaving by the back button or the ic_back view first saves. If any entry
 * is empty, nothing is stored, a hint is shown, the first empty visible row gets focus and the
 * keyboard, and the screen stays open. On success the list is written back as JSON and the
 * activity finishes 200 ms later.
 */
package com.seldelix.new_tool_10.ui.mime.main.chouqian;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.databinding.ActivityPlayerManageBinding;
import com.seldelix.new_tool_10.ui.mime.adapter.PlayerAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerManageActivity extends BaseActivity<ActivityPlayerManageBinding, BasePresenter> {

    private List<String> playerList;
    private PlayerAdapter playerAdapter;
    private Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_player_manage);

        // Panning rather than resizing keeps the focused row visible above the soft keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("编辑");

        String savedFoodList = SharedPreferencesUtil.getString(mContext, "KEY_DECIDE_LIST");//原有编辑过的列表
        gson = new Gson();

        String[] foodScript = gson.fromJson(savedFoodList, String[].class);
        // Copied into an ArrayList because Arrays.asList gives a fixed-size view; this same list
        // is passed to the adapter and edited in place by the listener.
        playerList = new ArrayList<>(Arrays.asList(foodScript));

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        playerAdapter = new PlayerAdapter(mContext,playerList, R.layout.item_food);
        binding.recycler.setAdapter(playerAdapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        playerAdapter.setListener(new PlayerAdapter.TextChangeListener() {
            @Override
            public void onInputChanged(int position, EditText editText, String newText) {
                // Guards against a position past the end of the list, which set would reject with
                // an exception.
                if (position < playerList.size()) {
                    playerList.set(position, newText);
                }
            }
        });

    }

    @Override
    public void onClickCallback(View v) {
        if(v.getId()==R.id.ic_back){
            onBack();
        }
    }
    /**
     * Back does not call super, so the screen only closes through onBack after a successful save.
     */
    @Override
    public void onBackPressed() {
        onBack();
    }

    private void onBack() {
        if(onSave()){
            new Handler().postDelayed(()->{finish();},200);
        }
    }
    private boolean onSave() {
        //如果有为空的
        for (String f : this.playerList) {
            // StringUtils.isEmpty treats null and zero-length text as empty; whitespace-only text
            // passes.
            if(StringUtils.isEmpty(f)){
                ToastUtil.show("请输入新菜名");
                delayFocusFirstUnFilled();
                return false;
            }
        }
        String playerScript = gson.toJson(playerList.toArray());
        SharedPreferencesUtil.putString(mContext, "KEY_DECIDE_LIST", playerScript);
        ToastUtil.show("保存成功");
        return true;
    }

    //找到第一个未填充的

    private void delayFocusFirstUnFilled(){
        // Posting runs the search after the current work on the main thread finishes, rather than
        // inside the save call.
        new Handler().post(()->{
            focusFirstUnFilled();
        });

    }
    private void focusFirstUnFilled() {
        // Only rows currently attached to the RecyclerView are checked, so an empty entry scrolled
        // out of view is not focused.
        final int childCount = binding.recycler.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = binding.recycler.getChildAt(i);
            EditText editText = (EditText) childView.findViewById(R.id.tvName);
            String text = editText.getText().toString();
            if (StringUtils.isEmpty(text)) {

                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                showKeyboard(editText);

                return;
            }
        }

    }

    private void showKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

}
