/*
 * Lists rent times, each with a day label and a randomly chosen highlight background.
 */
package com.cyrifen.supercar.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrifen.supercar.R;
import com.cyrifen.supercar.utils.DateUtils;

import java.util.List;
import java.util.Random;

public class RentTimeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RentTimeAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.time, item);
        // Position 0 is labelled "今"; other positions take the entry at the same index from
        // get7dateSingle.
        helper.setText(R.id.day, helper.getAdapterPosition()==0 ? "今": DateUtils.get7dateSingle().get(helper.getAdapterPosition()));
        // Each bind draws a new number from 0 to 6, so any number of rows may be highlighted and
        // rebinding can change which ones.
        helper.setBackgroundRes(R.id.day, new Random().nextInt(7) == helper.getAdapterPosition() ? R.mipmap.bg_rent_day_selected : R.mipmap.bg_rent_day_normal);
    }
}
