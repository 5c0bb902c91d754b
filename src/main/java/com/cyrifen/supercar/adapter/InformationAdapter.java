package com.cyrifen.supercar.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b.b.a.b_2;
import b.b.a.h;
import b.b.a.m.o.j;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrifen.supercar.R;
import com.yy.base.entity.News;
import com.yy.base.utils.AppUtil;

import java.util.List;

public class InformationAdapter extends BaseQuickAdapter<News, BaseViewHolder> {
    public Context context;

    /**
     * The context is used only to start image requests.
     */
    public InformationAdapter(Context context, int layoutResId, @Nullable List<News> data) {
        super(layoutResId, data);
        this.context = context;
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, News item) {
        // Same rule as the banner: "http" anywhere means the address is used as is, otherwise it
        // is prefixed with the static URL.
        String imgUrl = item.getLitpic().contains("http") ? item.getLitpic(): AppUtil.getSuperCarConfig().getStaticUrl()+item.getLitpic();

        helper.setText(R.id.itemTitle,item.getTitle());



        h request = (h) ((h) b_2.t(context).l().d0(true)).f(j.a);
        request.x0(imgUrl);
        ((h) ((h) ((h) ((h) request.h(2131492891))
                .U(2131492891))
                .j(2131492891))
                .c())
                .u0((ImageView) helper.getView(R.id.information_item_image));

    }

}
