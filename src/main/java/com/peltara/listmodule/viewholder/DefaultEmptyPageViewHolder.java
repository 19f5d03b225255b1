/*
 * View holder for the page shown when a list is empty, with an image, a main text and a hint text.
 * The constructors fill these from their arguments, and the setters skip empty text and a null
 * binding, so layout defaults remain for anything not given.
 */
package com.peltara.listmodule.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.peltara.listmodule.R;
import com.peltara.listmodule.databinding.ViewholderListEmptyPageBinding;

/**
 * 列表为空时的页面
 */

public class DefaultEmptyPageViewHolder extends BaseViewHolder<ViewholderListEmptyPageBinding> {

    /**
     * Keeps the layout's own text and image.
     */
    public DefaultEmptyPageViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_list_empty_page);
    }

    public DefaultEmptyPageViewHolder(Context context, ViewGroup parent, String text) {
        // Resource id 0 makes the drawable lookup throw NotFoundException, which setEmptyImage
        // catches, so the layout image stays.
        this(context, parent, text, 0);
    }

    /**
     * 需要采用自定义图片时使用
     */
    public DefaultEmptyPageViewHolder(Context context, ViewGroup parent, String text, @DrawableRes int imageResId) {
        // An empty hint is ignored by setEmptyHintText.
        this(context, parent, text, imageResId, "");
    }

    /**
     * 需要采用自定义图片时使用
     */
    public DefaultEmptyPageViewHolder(Context context, ViewGroup parent, String text, @DrawableRes int imageResId,String hint) {
        // Inflates the layout here without attaching it, then passes the view to the base
        // constructor.
        super(LayoutInflater.from(context).inflate(R.layout.viewholder_list_empty_page, parent, false));
        setEmptyText(text);
        setEmptyImage(imageResId);
        setEmptyHintText(hint);
    }

    /**
     * 设置空数据内容
     */
    public void setEmptyText(String text) {
        if (!TextUtils.isEmpty(text) && binding != null) {
            binding.emptyTv.setText(text);
        }
    }

    /**
     * 设置空数据提示内容
     */
    public void setEmptyHintText(String text) {
        if (!TextUtils.isEmpty(text) && binding != null) {
            binding.hintTv.setText(text);
        }
    }

    /**
     * 设置空数据时的Icon，资源不存在时保持原样
     */
    public void setEmptyImage(@DrawableRes int res) {
        try {
            // A missing resource throws NotFoundException; it is caught and the image is left as
            // it was.
            setEmptyImage(getResources().getDrawable(res));
        } catch (Resources.NotFoundException e) {
        }
    }

    /**
     * 设置空数据时的Icon
     */
    public void setEmptyImage(@Nullable Drawable drawable) {
        if (binding == null) return;
        // Null hides the image; the else branch only sets the drawable and leaves visibility as it
        // is.
        if (drawable == null) {
            binding.emptyIv.setVisibility(View.GONE);
        } else {
            binding.emptyIv.setImageDrawable(drawable);
        }
    }
}
