/*
 * Fills each car row with its title, a daily price label and its first image as a Glide-loaded
 * cover.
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
import com.yy.base.entity.CarList;
import com.yy.base.utils.AppUtil;

import java.util.List;

public class MoreCarAdapter extends BaseQuickAdapter<CarList, BaseViewHolder> {
    public MoreCarAdapter(int layoutResId, @Nullable List<CarList> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CarList item) {
        helper.setText(R.id.title, item.getTitle());
        // For example, a price of 800 is displayed as "¥ 800 / 天".
        helper.setText(R.id.price, "¥ "+item.getPrice()+" / 天");
        RequestBuilder<Bitmap> request = Glide.with(helper.getView(R.id.cover)).asBitmap();
        // Only the first image is used, prefixed with the config's static URL; an empty image list
        // loads an empty string instead.
        request.load(item.getImgurls().size()>0 ? AppUtil.getSuperCarConfig().getStaticUrl()+item.getImgurls().get(0):"");
        ImageView cover = helper.getView(R.id.cover);
        request.placeholder(R.mipmap.empty_photo)
                .error(R.mipmap.empty_photo)
                .fallback(R.mipmap.empty_photo)
                .centerCrop()
                .into(cover);
    }
}
