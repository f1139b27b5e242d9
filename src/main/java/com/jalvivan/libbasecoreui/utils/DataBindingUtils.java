/*
 * Static data-binding adapters that layouts reach through the attribute names in each
 * @BindingAdapter; each one takes a view and a bound value and sets its image, colour, visibility,
 * text or height. Image adapters load through Glide, treating strings that start with "http" as
 * URLs and, in some adapters, other strings as local file paths. Background adapters cast the
 * view's current background to GradientDrawable and recolour it, so those views need a shape
 * drawable as their background. Many adapters take an int flag where 1 means selected and any
 * other value means not selected.
 */
package com.jalvivan.libbasecoreui.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.entity.EmojiBean;
import com.wellemex.libdatarepository.bean.BindUserBean;
import com.wellemex.libdatarepository.bean.ClockBean;
import com.wellemex.libdatarepository.bean.DiaryColorBean;
import com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse;

import java.io.File;

public class DataBindingUtils {
    @BindingAdapter({"binding_recyclerview:adapter"})
    public static void setAdapter(RecyclerView view, RecyclerView.Adapter adapter) {
        view.setAdapter(adapter);
    }

    /**
     * The head image from loginUserVoBinding is loaded circle-cropped, but only when it is an http
     * URL; a missing or non-http value leaves the view's current image in place.
     */
    @BindingAdapter({"binding_image_user"})
    public static void onDisPlayCircleBinding(ImageView view, BindUserBean bean) {
        if (bean != null && bean.loginUserVoBinding != null && !StringUtils.isEmpty(bean.loginUserVoBinding.headImgUrl)) {
            //设置图片自适应ImageView的宽高
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            if (TextUtils.isEmpty(bean.loginUserVoBinding.headImgUrl)) {
                return;
            }
            if (bean.loginUserVoBinding.headImgUrl.startsWith("http")) {
                Glide.with(view.getContext()).load(bean.loginUserVoBinding.headImgUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(view);
            }
        }
    }

    /**
     * Same as the adapter above, but it reads loginUserVo instead of loginUserVoBinding.
     */
    @BindingAdapter({"binding_image_user5"})
    public static void onDisPlayCircleLogin(ImageView view, BindUserBean bean) {
        if (bean != null && bean.loginUserVo != null && !StringUtils.isEmpty(bean.loginUserVo.headImgUrl)) {
            //设置图片自适应ImageView的宽高
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            if (TextUtils.isEmpty(bean.loginUserVo.headImgUrl)) {
                return;
            }
            if (bean.loginUserVo.headImgUrl.startsWith("http")) {
                Glide.with(view.getContext()).load(bean.loginUserVo.headImgUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(view);
            }
        }
    }

    /**
     * An empty path hides the view with INVISIBLE, which keeps its layout space. Otherwise a URL
     * or a local file is loaded, with the error icon shown both while loading and on failure.
     */
    @BindingAdapter({"binding_image_path9"})
    public static void onDisplayImage9(ImageView view, String path) {
        if (TextUtils.isEmpty(path)) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
            if (path.startsWith("http")) {
                Glide.with(view.getContext()).load(path).placeholder(R.mipmap.ic_image_error).error(R.mipmap.ic_image_error).into(view);
            } else {
                Glide.with(view.getContext()).load(new File(path)).placeholder(R.mipmap.ic_image_error).error(R.mipmap.ic_image_error).into(view);
            }
        }
    }


    @BindingAdapter({"binding_layoutmanager:layoutmanager"})
    public static void setLayoutManager(RecyclerView view, RecyclerView.LayoutManager manager) {
        view.setLayoutManager(manager);
    }


    /**
     * The bound attribute value is ignored. The top padding becomes the status bar height, and the
     * other three sides are set to 0, overriding any padding set in the layout.
     */
    @BindingAdapter({"binding_padding:top"})
    public static void setViewPadding(View view, String attr) {
        view.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
    }

    /**
     * thumbnail(0.55f) first shows a preview at 55% size. DiskCacheStrategy.RESOURCE caches only
     * the transformed result, and dontAnimate skips the fade-in. An empty path returns after
     * setting the scale type and leaves the current drawable as it is.
     */
    @BindingAdapter({"binding_image_path5"})

    public static void onDisplayImage(ImageView view, String path) {
        //设置图片自适应ImageView的宽高
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        if (TextUtils.isEmpty(path)) {
            return;
        }
        if (path.startsWith("http")) {

            Glide.with(view.getContext()).load(path).thumbnail(0.55f)
                    .apply(new RequestOptions().error(R.mipmap.ic_image_error)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(R.mipmap.ic_image_error).centerCrop().dontAnimate())
                    .into(view);
        } else {
            Glide.with(view.getContext()).load(new File(path)).apply(new RequestOptions().error(R.mipmap.ic_image_error)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(R.mipmap.ic_image_error).centerCrop().dontAnimate())
                    .into(view);
        }
    }

    /**
     * Only http URLs are loaded, scaled with centerInside. Glide.with(view) ties the request to
     * the view's own lifecycle.
     */
    @BindingAdapter({"binding_image_path5_5"})
    public static void onDisplayImage2(ImageView view, String path) {
        if (StringUtils.isEmpty(path)) {
            return;
        }
        if (path.startsWith("http")) {
            Glide.with(view).load(path).apply(new RequestOptions().centerInside().dontAnimate()).into(view);
        }
    }

    /**
     * This overload takes a resource id under its own attribute name and does the same as
     * onImageRes below.
     */
    @BindingAdapter({"binding_image_path4"})
    public static void onDisplayImage(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    @BindingAdapter({"binding_res"})
    public static void onImageRes(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /**
     * The bean must not be null, and its colour must be a string that Color.parseColor accepts,
     * such as "#RRGGBB"; otherwise parseColor throws IllegalArgumentException.
     */
    @BindingAdapter({"binding_inner_background"})
    public static void setInnerBackground(FrameLayout view, DiaryColorBean bean) {
        ((GradientDrawable) view.getBackground()).setColor(Color.parseColor(bean.getColor()));
    }

    /**
     * A selected item gets a gray ring colour; an unselected one gets "#00000000", whose alpha of
     * 0 makes the ring invisible.
     */
    @BindingAdapter({"binding_outer_background"})
    public static void setOuterBackground(FrameLayout view, DiaryColorBean bean) {
        if (bean.isSelect) {
            ((GradientDrawable) view.getBackground()).setColor(Color.parseColor("#FF707070"));
        } else {
            ((GradientDrawable) view.getBackground()).setColor(Color.parseColor("#00000000"));
        }
    }

    /**
     * Unlike the colour adapters, this replaces the background object itself: a mipmap image when
     * selected, or the shape drawable when not.
     */
    @BindingAdapter({"binding_outer_background_emoji"})
    public static void setOuterEmojiBackground(FrameLayout view, EmojiBean bean) {
        if (bean.isSelect()) {
            view.setBackground(view.getContext().getResources().getDrawable(R.mipmap.emoj_select));
        } else {
            view.setBackground(view.getContext().getResources().getDrawable(R.drawable.bg_item_emoji_outer));
        }
    }

    /**
     * A flag of 1 paints the row light gray (#EEEEEE); any other value paints it white.
     */
    @BindingAdapter({"binding_root_remind_background"})
    public static void setRootBackGroundRemind(LinearLayout view, int isselected) {
        boolean select = isselected == 1;
        GradientDrawable drawable = (GradientDrawable) view.getBackground();
        if (select) {//灰色
            drawable.setColor(Color.parseColor("#EEEEEE"));
        } else {
            drawable.setColor(Color.parseColor("#FFFFFF"));
        }
    }

    @BindingAdapter({"binding_outer_background_emoji_same_select"})
    public static void setImagViewBack(ImageView view, EmojiBean bean) {
        // The else branch clears the icon, so a recycled view does not keep the check icon after
        // its item is deselected.
        if (bean.isSelect()) {
            view.setImageResource(R.mipmap.icon_select);
        } else {
            view.setImageDrawable(null);
        }
    }

    @BindingAdapter({"binding_outer_background_emoji_same"})
    public static void setImageResource(ImageView view, EmojiBean bean) {
        view.setImageResource(bean.getEmojiIcon());
    }

    /**
     * A null or empty colour falls back to #F8F8F8; any other value must be a colour that
     * parseColor can read.
     */
    @BindingAdapter({"binding_relay_color"})
    public static void setRelayoutBackGround(LinearLayout view, String color) {
        GradientDrawable drawable = (GradientDrawable) view.getBackground();
        if (!StringUtils.isEmpty(color)) {
            drawable.setColor(Color.parseColor(color));
        } else {
            drawable.setColor(Color.parseColor("#F8F8F8"));
        }
    }

    /**
     * CardView takes its colour through setCardBackgroundColor instead of a GradientDrawable
     * background.
     */
    @BindingAdapter({"binding_all_color"})
    public static void setConstrBackGround(CardView view, int isselected) {
        boolean select = isselected == 1;
        if (select) {//灰色
            view.setCardBackgroundColor(Color.parseColor("#F2F2F2"));
        } else {
            view.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        }

    }

    /**
     * The row shows when the entry has a title, or when it has no title but sticky equals 1
     * (pinned); a null entry hides it.
     */
    @BindingAdapter({"binding_relay_show"})
    public static void setRelayoutVisiable(RelativeLayout view, GetDiaryListResponse info) {
        if (info == null) {
            view.setVisibility(View.GONE);
            return;
        }
        if (!StringUtils.isEmpty(info.title)) {
            view.setVisibility(View.VISIBLE);
        } else {
            if (info.sticky == 1.0) {//代表是置顶的
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The view shows only when the clock entry has a non-empty date.
     */
    @BindingAdapter({"binding_clock_show"})
    public static void setClockVisiable(LinearLayout view, ClockBean info) {
        if (info == null) {
            view.setVisibility(View.GONE);
            return;
        }
        if (!StringUtils.isEmpty(info.date)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * A flag of 1 uses the lighter gray #999999; any other value uses near-black.
     */
    @BindingAdapter({"binding_textcolor"})
    public static void setTextViewColor(TextView view, int isselected) {
        boolean select = isselected == 1;
        if (select) {//灰色
            view.setTextColor(Color.parseColor("#999999"));
        } else {
            view.setTextColor(Color.parseColor("#ff111111"));
        }
    }

    @BindingAdapter({"binding_image_path_remind"})
    public static void setRemindImageResource(ImageView view, int isselected) {
        boolean select = isselected == 1;
        if (select) {//选中
            view.setImageResource(R.mipmap.remind_check);
        } else {
            view.setImageResource(R.mipmap.remind_uncheck);
        }
    }

    /**
     * Levels 0 to 3 map to the labels important, normal, unimportant and no priority; any other
     * level leaves the current text unchanged.
     */
    @BindingAdapter({"binding_level_text"})
    public static void setTextLevel(TextView view, int level) {
        //优先级
        switch (level) {
            case 0: {
                view.setText("重要");
            }
            break;
            case 1: {
                view.setText("一般");
            }
            break;
            case 2: {
                view.setText("不重要");
            }
            break;
            case 3: {
                view.setText("无优先级");
            }
            break;
        }
    }

    /**
     * The bean must not be null. A sticky value of 1 overrides the level colour with the same gray
     * used for level 3, and levels outside 0 to 3 leave the colour unchanged.
     */
    @BindingAdapter({"binding_level_text_back"})
    public static void setTextLevelBack(TextView view, GetDiaryListResponse bean) {
        GradientDrawable drawable = (GradientDrawable) view.getBackground();
        if (bean.sticky == 1) {//置顶
            drawable.setColor(Color.parseColor("#A8A8A8"));
        } else {
            switch (bean.level) {
                case 0: {
                    drawable.setColor(Color.parseColor("#FF90AB"));
                }
                break;
                case 1: {
                    drawable.setColor(Color.parseColor("#60B9FF"));
                }
                break;
                case 2: {
                    drawable.setColor(Color.parseColor("#D468FF"));
                }
                break;
                case 3: {
                    drawable.setColor(Color.parseColor("#A8A8A8"));
                }
                break;
            }
        }
    }

    /**
     * Null or empty text changes nothing. Shorter text keeps its content and only gets the dp_90
     * height, since this method does not call setText for it; getDimension returns pixels, and the
     * int cast drops the fraction.
     */
    @BindingAdapter(value = {"android:height"}, requireAll = false)
    public static void setTextViewHigh(TextView view, String text) {
        if (!StringUtils.isEmpty(text)) {
            int height = (int) view.getContext().getResources().getDimension(R.dimen.dp_90);
            // For example, a 60-character text becomes its first 48 characters plus "...", which
            // is 51 characters, shown at dp_160 height; a 30-character text stays as it is at
            // dp_90.
            if (text.length() >= 50) {
                height = (int) view.getContext().getResources().getDimension(R.dimen.dp_160);
                // A cut is made only when the bound text has 50 or more characters, so its first
                // 48 characters always exist.
                view.setText(text.substring(0, 48) + "...");
            }
            view.setHeight(height);
        }
    }
}
