/* Stand-in for the maker's base library (com.viterbi.common): BaseActivity whose bound layout sits under a title bar shown by initToolBar. */
package com.viterbi.common.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {
    @Override
    protected void setDataBindingLayout(int layoutId) {
        setContentView(R.layout.vtb_activity_wrapper);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, (ViewGroup) findViewById(R.id.vtb_container), true);
        getImageViewLeft().setOnClickListener(v -> finish());
        initView();
        bindEvent();
    }

    protected void initToolBar(String title) {
        findViewById(R.id.vtb_title_bar).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.vtb_tv_title)).setText(title);
    }

    protected ImageView getImageViewLeft() {
        return findViewById(R.id.vtb_iv_back);
    }
}
