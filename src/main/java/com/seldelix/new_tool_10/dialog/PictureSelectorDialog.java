package com.seldelix.new_tool_10.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.seldelix.new_tool_10.databinding.DialogPictureSelectorBinding;

/**
 * Asks before deleting all records: cancel and delete both close it, and the click is passed to
 * the delete listener, which acts on the delete button.
 */
public class PictureSelectorDialog extends Dialog {
    private View.OnClickListener deleteListener;

    public PictureSelectorDialog(Context context) {
        super(context);
    }

    public void initView() {
        DialogPictureSelectorBinding binding = DialogPictureSelectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The layout draws its own rounded card.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.setOnCLickListener(v -> {
            dismiss();
            deleteListener.onClick(v);
        });
        binding.executePendingBindings();
    }

    public void setDeleteListener(View.OnClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }
}
