/*
 * Stand-in for com.youth.banner.Banner 1.x (not served from Maven Central): a FrameLayout that
 * shows the given pictures, loaded with Glide, stacked with the first on top. It does not page
 * or play.
 */
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private List<?> images = new ArrayList<>();

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setImages(List<?> images) {
        this.images = images;
        return this;
    }

    public Banner start() {
        removeAllViews();
        for (int i = images.size() - 1; i >= 0; i--) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Always loads through Glide, whereas the library's Banner hands each picture to the
            // ImageLoader given by setImageLoader.
            Glide.with(getContext()).load(images.get(i)).into(imageView);
        }
        return this;
    }
}
