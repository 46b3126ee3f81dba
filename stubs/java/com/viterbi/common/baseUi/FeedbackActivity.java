/* Stand-in for the maker's base library (com.viterbi.common): feedback page; empty text is refused, otherwise thanks and closes (no network). */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.utils.ToastUtil;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_feedback);
        ((TextView) findViewById(R.id.vtb_tv_title)).setText(R.string.vtb_feedback);
        findViewById(R.id.vtb_iv_back).setOnClickListener(v -> finish());
        EditText editText = findViewById(R.id.vtb_et_feedback);
        findViewById(R.id.vtb_btn_submit).setOnClickListener(v -> {
            if (editText.getText().toString().trim().isEmpty()) {
                ToastUtil.show(this, getString(R.string.vtb_feedback_empty));
            } else {
                ToastUtil.show(this, getString(R.string.vtb_feedback_thanks));
                finish();
            }
        });
    }
}
