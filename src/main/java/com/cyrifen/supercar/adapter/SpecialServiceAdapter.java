/*
 * Binds CarDetailVo items into service cards. The icon is loaded by Glide into the background
 * image view, scaled with fitCenter rather than cropped, and the title and description fill two
 * text views.
 */
package com.cyrifen.supercar.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrifen.supercar.R;
import com.yy.base.entity.CarDetailVo;

import java.util.List;

public class SpecialServiceAdapter extends BaseQuickAdapter<CarDetailVo, BaseViewHolder> {

    public SpecialServiceAdapter(int layoutResId,@Nullable List<CarDetailVo> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CarDetailVo item) {
        RequestBuilder<Bitmap> request = Glide.with(helper.getView(R.id.bgImageView)).asBitmap();
        // The icon value is passed to Glide as is, with no static URL prefix, unlike the news and
        // car adapters.
        request.load(item.getIcon());
        request.fitCenter()
                .into((ImageView) helper.getView(R.id.bgImageView));

        helper.setText(R.id.titleTv,item.getTitle());
        helper.setText(R.id.descTv,item.getDesc());
    }
}
