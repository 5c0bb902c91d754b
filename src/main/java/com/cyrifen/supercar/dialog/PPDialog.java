/*
 * Inflates dialog_pp straight into this FrameLayout and keeps its message, decline and agree
 * TextViews in public fields, so the owning screen sets their text and click handlers after
 * construction.
 */
package com.cyrifen.supercar.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyrifen.supercar.R;

/**
 * Content view of the privacy terms dialog: a message and the decline / agree buttons.
 */
public class PPDialog extends FrameLayout {
    public TextView contentTv;
    public TextView dismissTv;
    public TextView confirmTv;

    public PPDialog(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dialog_pp, this);
        contentTv = findViewById(R.id.pp_content);
        dismissTv = findViewById(R.id.pp_dismiss);
        confirmTv = findViewById(R.id.pp_confirm);
    }
}
