/*
 * Shows a confirm/cancel dialog inflated through data binding. The layout's buttons call
 * LoginOutHandler.onClick, which routes by view id: confirm notifies the listener and then closes,
 * and cancel only closes.
 */
package app.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cyrifen.supercar.R;
import com.cyrifen.supercar.databinding.DialogLogoutBinding;

/**
 * 退出登录确认框
 */
public class ConfirmDialog extends Dialog {

    /**
     * Must be set before confirm is tapped, because onClick calls it without a null check.
     */
    private ConfirmClickListener listener;

    public ConfirmDialog(Context context) {
        super(context);
        DialogLogoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_logout, null, false);
        binding.setLoginOutHandler(new LoginOutHandler());
        setContentView(binding.getRoot());
    }

    public void setOnConfirmClickListener(ConfirmClickListener listener) {
        this.listener = listener;
    }

    public interface ConfirmClickListener {
        void onConfirm();
    }

    public class LoginOutHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.confirm:
                    // The listener runs first, while the dialog is still showing, and only then is
                    // the dialog dismissed.
                    listener.onConfirm();
                    dismiss();
                    break;
                case R.id.cancel:
                    dismiss();
                    break;
            }
        }
    }
}
