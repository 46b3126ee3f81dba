/*
 * Draws one to three different random integers from a range the user types, with each bound
 * between 0 and 1000. A radio group sets num, the number of values wanted. The button runs
 * start(), which checks both fields, puts the bounds in order with min and max, and makes sure the
 * range holds at least num values. It then keeps drawing into a HashSet until the set holds num of
 * them, and shows them joined with " ; ".
 */
package com.seldelix.new_tool_10.ui.mime.main.tool;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.databinding.ActivityRandomNumberBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

public class RandomNumberActivity extends BaseActivity<ActivityRandomNumberBinding, BasePresenter> {

    /**
     * Stays at one value until a radio button is checked. The listener only ever sets 1, 2 or 3.
     */
    private int num = 1;
    private Random random;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_01) {//1个
                num = 1;
            } else if (checkedId == R.id.rb_02) {//2个
                num = 2;
            } else if (checkedId == R.id.rb_03) {//3个
                num = 3;
            }
        });
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("随机数");
        random = new Random();
        CoreManager.getInstance().load(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.btnSelectTime:
                start();
                break;
            case R.id.ic_back:
                finish();
                break;
        }
    }

    private void start() {
        String startT = binding.etStart.getText().toString().trim();
        String endT = binding.etEnd.getText().toString().trim();
        if (TextUtils.isEmpty(startT) || TextUtils.isEmpty(endT)) {
            ToastUtil.show("请输入随机区间");
            return;
        }

        int start = Integer.parseInt(startT);
        int end = Integer.parseInt(endT);
        // The bounds may be typed in either order, but equal bounds are rejected even when only
        // one value is wanted.
        if (start < 0 || start > 1000 || end < 0 || end > 1000 || start == end) {
            ToastUtil.show("请输入正确的随机区间");
            return;
        }

        // The set keeps the values different: a repeated draw is dropped and the loop draws again.
        Set<Integer> set = new HashSet<>();
        // 最大值
        int area = Math.max(start, end);
        // 起始值
        int initVal = Math.min(start, end);
        // 区间内可选的不同数字不足时无法取够
        if (area - initVal + 1 < num) {
            ToastUtil.show("请输入正确的随机区间");
            return;
        }
        // Draws fall in initVal..area; for 5 and 10 they come from 5..10. The check above
        // guarantees at least num candidates, so the loop ends.
        for (; set.size() < num; ) {
            set.add(random.nextInt(area - initVal + 1) + initVal);
        }

        StringBuilder sb = new StringBuilder();
        // Values appear in the set's iteration order, which need not be the order they were drawn.
        for (Integer item : set) {
            sb.append(item);
            sb.append(" ; ");
        }
        // Removes the last three-character separator. The set always holds at least one value, so
        // for two values the text reads like "3 ; 7" rather than "3 ; 7 ; ".
        sb.delete(sb.length() - 3, sb.length());
        binding.tvResult.setText(sb.toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_random_number);
    }
}
