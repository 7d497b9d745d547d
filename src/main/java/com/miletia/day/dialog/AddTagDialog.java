/*
 * Builds and shows a full-width dialog for typing a new tag name. The constructor inflates the
 * layout and wires a text watcher on the input and the confirm and cancel listeners, then shows
 * the dialog. Those listeners read this object's public fields (input, existing tags, callback,
 * dialog) to check the name and close the dialog.
 */
package com.miletia.day.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.miletia.day.bean.PressureTagBean;

import java.util.ArrayList;

public class AddTagDialog {
    public AddTagCallback callback;
    public View contentView;
    /**
     * Tags already present; TagConfirmClickListener rejects a name equal to any of them, and a
     * null list skips that check.
     */
    public ArrayList<PressureTagBean> existingTags;
    public Context context;
    public Dialog dialog;
    public TextView confirmButton;
    public TextView cancelButton;
    public EditText tagInput;

    public AddTagDialog(Context context2, ArrayList<PressureTagBean> arrayList, AddTagCallback addTagCallback) {
        this.callback = addTagCallback;
        this.existingTags = arrayList;
        this.context = context2;
        this.dialog = new Dialog(context2, 2131821275);
        this.contentView = LayoutInflater.from(context2).inflate(2131427406, null);
        Window window = this.dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // -1 is MATCH_PARENT, so the dialog spans the full screen width.
        attributes.width = -1;
        window.setAttributes(attributes);
        TextView textView = this.contentView.findViewById(2131232386);
        this.tagInput = this.contentView.findViewById(2131230953);
        this.confirmButton = this.contentView.findViewById(2131232475);
        this.cancelButton = this.contentView.findViewById(2131232378);
        // The watcher also gets the unnamed TextView found above, the only place that view is
        // used.
        this.tagInput.addTextChangedListener(new TagInputWatcher(this, textView));
        this.confirmButton.setOnClickListener(new TagConfirmClickListener(this));
        this.cancelButton.setOnClickListener(new TagCancelClickListener(this));
        this.dialog.show();
        this.dialog.setContentView(this.contentView);
        // Back does not cancel the dialog, but a touch outside it still closes it.
        this.dialog.setCancelable(false);
        this.dialog.setCanceledOnTouchOutside(true);
    }

    public interface AddTagCallback {
    }
}
