/*
 * Data-binding adapters: bind:url loads an image URL into an ImageView with Glide, and bind:setNum
 * shows an int as decimal text in a TextView.
 */
package com.dalnolix.biaobiao.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class BindingAdapterCls {
    /**
     * 通过Glide显示加载图片
     */
    @androidx.databinding.BindingAdapter("bind:url")
    public static void loadImage(ImageView imageView,String url){
        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }

    @androidx.databinding.BindingAdapter("bind:setNum")
    public static void showIntInTextView(TextView textView, int num){
        textView.setText(Integer.toString(num));
    }
}
