/*
 * Binds News items to banner pages, each showing a cover image and a title. onCreateHolder
 * inflates the page layout, and ImageTitleHolder looks up its two views once per page. onBindView
 * then resolves the image URL and loads it with Glide as a center-cropped bitmap, skipping the
 * memory cache.
 */
package com.cyrifen.supercar.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.cyrifen.supercar.R;
import com.youth.banner.adapter.BannerAdapter;
import com.yy.base.entity.News;
import com.yy.base.utils.AppUtil;

import java.util.List;

public class ImageTitleAdapter extends BannerAdapter<News, ImageTitleAdapter.ImageTitleHolder> {

    public ImageTitleAdapter(List<News> datas) {
        super(datas);
    }


    @Override
    public void onBindView(ImageTitleHolder holder, News bannerBean, int position, int size) {
        // A litpic containing "http" is used as is; otherwise it is appended to the config's
        // static URL, so "/a.jpg" becomes staticUrl + "/a.jpg".
        String imgUrl = bannerBean.getLitpic().contains("http") ? bannerBean.getLitpic() : AppUtil.getSuperCarConfig().getStaticUrl() + bannerBean.getLitpic();

        RequestBuilder<Bitmap> request = Glide.with(holder.image).asBitmap();
        request.load(imgUrl);
        request.skipMemoryCache(true).centerCrop().into(holder.image);

        // The title is set after the image request is started, so text appears without waiting for
        // the image.
        holder.title.setText(bannerBean.getTitle());
    }


    public class ImageTitleHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;

        public ImageTitleHolder(@NonNull View view) {
            super(view);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.newsTitle);
        }
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_title, parent, false));
    }
}
