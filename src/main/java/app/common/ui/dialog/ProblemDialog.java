/*
 * Shows a contact dialog whose text comes from AppUtil.getSuperCarConfig at construction. The
 * close view, routed through ServiceHandler, dismisses it.
 */
package app.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cyrifen.supercar.R;
import com.cyrifen.supercar.databinding.DialogServiceBinding;
import com.yy.base.utils.AppUtil;

/**
 * 联系客服弹窗，显示配置中的客服联系方式
 */
public class ProblemDialog extends Dialog {

    public ProblemDialog(Context context) {
        super(context);
        DialogServiceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_service, null, false);
        binding.setServiceHandler(new ServiceHandler());
        // Read only once, here, so a config that changes later does not show in a dialog that
        // already exists.
        binding.contactText.setText(AppUtil.getSuperCarConfig().getContact());
        setContentView(binding.getRoot());
    }

    public class ServiceHandler {
        public void onClick(View view) {
            // Any other clicked view is ignored.
            if (view.getId() == R.id.close) {
                dismiss();
            }
        }
    }
}
