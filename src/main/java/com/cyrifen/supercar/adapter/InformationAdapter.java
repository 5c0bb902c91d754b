/*
 * Fills each news list row with its title and a center-cropped cover image, loaded by Glide
 * through the Context given at construction. The image URL is the item's litpic when it contains
 * "http"; otherwise it is the config's static URL plus litpic.
 */
package com.cyrifen.supercar.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrifen.supercar.R;
import com.yy.base.entity.News;
import com.yy.base.utils.AppUtil;

import java.util.List;

public class InformationAdapter extends BaseQuickAdapter<News, BaseViewHolder> {
    public Context context;

    public InformationAdapter(Context context, int layoutResId, @Nullable List<News> data) {
        super(layoutResId, data);
        this.context = context;
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, News item) {
        String imgUrl = item.getLitpic().contains("http") ? item.getLitpic(): AppUtil.getSuperCarConfig().getStaticUrl()+item.getLitpic();

        helper.setText(R.id.itemTitle,item.getTitle());



        // Skips the memory cache but caches both source and transformed data on disk.
        RequestBuilder<Bitmap> request = Glide.with(context).asBitmap().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL);
        request.load(imgUrl);
        // empty_photo shows while loading, when loading fails and when the model is null.
        request.placeholder(R.mipmap.empty_photo)
                .error(R.mipmap.empty_photo)
                .fallback(R.mipmap.empty_photo)
                .centerCrop()
                .into((ImageView) helper.getView(R.id.information_item_image));

    }

}
