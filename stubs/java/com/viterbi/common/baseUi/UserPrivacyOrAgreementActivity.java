/* Stand-in for the maker's base library (com.viterbi.common): user agreement / privacy policy page chosen by the "type" extra. */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum DocumentType {agreement, privacy}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_document);
        boolean privacy = DocumentType.privacy.name().equals(getIntent().getStringExtra("type"));
        ((TextView) findViewById(R.id.vtb_tv_title)).setText(privacy ? R.string.vtb_privacy_title : R.string.vtb_agreement_title);
        ((TextView) findViewById(R.id.vtb_tv_document)).setText(getString(privacy ? R.string.vtb_privacy_text : R.string.vtb_agreement_text,
                getIntent().getStringExtra("replayCompanyName"), getIntent().getStringExtra("replayAppName")));
        findViewById(R.id.vtb_iv_back).setOnClickListener(v -> finish());
    }
}
