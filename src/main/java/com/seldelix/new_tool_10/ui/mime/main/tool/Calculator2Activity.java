/*
 * Expression state lives in one string that key presses edit and tvExpression mirrors, and
 * calculated records whether the last handled key was =. calculate splits the string on the four
 * operator signs and folds it left to right into a list of terms.
 */
package com.seldelix.new_tool_10.ui.mime.main.tool;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lgzkmmax.ldm.R;
import com.seldelix.new_tool_10.databinding.ActivityCalculator2Binding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 计算器: digits, point and + − × ÷ are appended as their key's text; = works out the expression
 * (× and ÷ before + and −) and goes on from the result; a digit typed after = starts anew.
 */
public class Calculator2Activity extends BaseActivity<ActivityCalculator2Binding, BasePresenter> {

    /**
     * The minus here is U+2212, not the ASCII hyphen. A negative result written back by
     * toPlainString uses the hyphen, so it stays part of the number: "-2" splits to one piece and
     * parses.
     */
    private static final String OPERATORS = "+−×÷";
    private String expression = "";
    private boolean calculated;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("计算器");
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                return;
            case R.id.btn_clear:
                expression = "";
                binding.tvResult.setText("");
                break;
            case R.id.btn_del:
                if (expression.length() > 0) expression = expression.substring(0, expression.length() - 1);
                break;
            case R.id.btn_equal:
                String result = calculate(expression);
                binding.tvResult.setText(result);
                // On an error the old expression stays so it can be edited, while the error text
                // shows in tvResult.
                if (!result.equals("错误")) expression = result;
                break;
            case R.id.btn_0:
            case R.id.btn_1:
            case R.id.btn_2:
            case R.id.btn_3:
            case R.id.btn_4:
            case R.id.btn_5:
            case R.id.btn_6:
            case R.id.btn_7:
            case R.id.btn_8:
            case R.id.btn_9:
            case R.id.btn_dot:
            case R.id.btn_add:
            case R.id.btn_sub:
            case R.id.btn_mul:
            case R.id.btn_div:
                CharSequence key = ((TextView) view).getText();
                // After 5+3 = gives 8, pressing × yields "8×", while pressing 2 yields "2".
                if (calculated && OPERATORS.indexOf(key.charAt(0)) < 0) expression = "";
                expression += key;
                break;
            default:
                return;
        }
        // Back and unknown ids returned above, so they leave this flag and the display untouched.
        calculated = view.getId() == R.id.btn_equal;
        binding.tvExpression.setText(expression);
    }

    /**
     * The value of exp, or "错误" for a division by zero or an incomplete expression.
     */
    public static String calculate(String exp) {
        try {
            // Limit -1 keeps trailing empty pieces, so "3+" gives ["3", ""]. The empty piece fails
            // BigDecimal parsing and produces the error text. A leading operator fails the same
            // way on numbers[0].
            String[] numbers = exp.split("[" + OPERATORS + "]", -1);
            // Terms to add up; × and ÷ fold into the last term.
            List<BigDecimal> terms = new ArrayList<>();
            terms.add(new BigDecimal(numbers[0]));
            int i = 1;
            // The n-th operator pairs with numbers[n]. Trace of 2+3×4−1: terms [2], then [2,3]; ×
            // replaces 3 with 12, − adds -1, and the sum is 13.
            for (char c : exp.toCharArray()) {
                if (OPERATORS.indexOf(c) < 0) continue;
                BigDecimal value = new BigDecimal(numbers[i++]);
                if (c == '×' || c == '÷') {
                    BigDecimal last = terms.remove(terms.size() - 1);
                    // Division keeps 10 decimal places, rounding half up, so 1÷3 gives
                    // 0.3333333333. A zero divisor throws ArithmeticException.
                    terms.add(c == '×' ? last.multiply(value) : last.divide(value, 10, RoundingMode.HALF_UP));
                } else {
                    terms.add(c == '+' ? value : value.negate());
                }
            }
            BigDecimal sum = BigDecimal.ZERO;
            for (BigDecimal term : terms) sum = sum.add(term);
            // Strips the padding that division leaves, so 6÷2 prints 3 rather than 3.0000000000;
            // toPlainString avoids exponent notation.
            return sum.stripTrailingZeros().toPlainString();
        } catch (ArithmeticException | NumberFormatException e) {
            return "错误";
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_calculator2);
    }
}
