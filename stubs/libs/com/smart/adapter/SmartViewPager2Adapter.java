// Stand-in for SmartViewPager2Adapter (not served on Maven Central): only the members the app calls.
package com.smart.adapter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.smart.adapter.interf.OnLoadMoreListener;
import com.smart.adapter.interf.SmartFragmentImpl;
import com.smart.adapter.interf.SmartFragmentTypeExEntity;
import com.smart.adapter.transformer.SmartTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pages of typed items: each page is a new instance of the fragment class registered for the
 * item's type, handed its item through initSmartFragmentData. Selecting a page within
 * preLoadLimit of the end asks the load-more listener for more items (once per addData).
 */
public class SmartViewPager2Adapter<T extends SmartFragmentTypeExEntity> extends FragmentStateAdapter {

    private final List<T> data = new ArrayList<>();
    private final Map<Integer, Class<? extends Fragment>> fragments;
    private final int preLoadLimit;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean loadingMore;

    private SmartViewPager2Adapter(FragmentActivity activity, Builder<T> builder) {
        super(activity);
        fragments = new HashMap<>(builder.fragments);
        preLoadLimit = builder.preLoadLimit;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Fragment createFragment(int position) {
        T item = data.get(position);
        Class<? extends Fragment> cls = fragments.get(item.getFragmentType());
        if (cls == null) {
            throw new IllegalStateException("no fragment added for type " + item.getFragmentType());
        }
        Fragment fragment;
        try {
            fragment = cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + cls.getName(), e);
        }
        if (fragment instanceof SmartFragmentImpl) {
            ((SmartFragmentImpl<T>) fragment).initSmartFragmentData(item);
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public SmartViewPager2Adapter<T> addData(List<T> list) {
        loadingMore = false;
        if (list == null || list.isEmpty()) {
            return this;
        }
        int start = data.size();
        data.addAll(list);
        notifyItemRangeInserted(start, list.size());
        return this;
    }

    public SmartViewPager2Adapter<T> setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        return this;
    }

    /** With no data yet, the pager asks for the first page itself (its callers start at page 0). */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (onLoadMoreListener != null && !loadingMore && data.isEmpty()) {
            loadingMore = true;
            onLoadMoreListener.onLoadMore(this);
        }
    }

    private void onPageSelected(int position) {
        if (onLoadMoreListener != null && !loadingMore && !data.isEmpty()
                && position >= data.size() - 1 - preLoadLimit) {
            loadingMore = true;
            onLoadMoreListener.onLoadMore(this);
        }
    }

    public static class Builder<T extends SmartFragmentTypeExEntity> {

        private final FragmentActivity activity;
        private final Map<Integer, Class<? extends Fragment>> fragments = new HashMap<>();
        private int galleryLeft = -1;
        private int galleryRight = -1;
        private SmartTransformer transformer;
        private int offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT;
        private int preLoadLimit = 3;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder<T> asGallery(int leftMargin, int rightMargin) {
            galleryLeft = leftMargin;
            galleryRight = rightMargin;
            return this;
        }

        public Builder<T> setPagerTransformer(SmartTransformer transformer) {
            this.transformer = transformer;
            return this;
        }

        public Builder<T> setOffscreenPageLimit(int limit) {
            offscreenPageLimit = limit;
            return this;
        }

        public Builder<T> setPreLoadLimit(int limit) {
            preLoadLimit = limit;
            return this;
        }

        /** The page-switch animation time: the pager's own animation is used. */
        public Builder<T> setScrollTime(long millis) {
            return this;
        }

        public Builder<T> addFragment(int type, Class<? extends Fragment> fragmentClass) {
            fragments.put(type, fragmentClass);
            return this;
        }

        /** Creates the adapter and applies the pager settings; the caller still sets the adapter on the pager. */
        public SmartViewPager2Adapter<T> build(ViewPager2 viewPager) {
            SmartViewPager2Adapter<T> adapter = new SmartViewPager2Adapter<>(activity, this);
            viewPager.setOffscreenPageLimit(offscreenPageLimit);
            if (galleryLeft >= 0 && viewPager.getChildAt(0) instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
                recyclerView.setPadding(galleryLeft, 0, galleryRight, 0);
                recyclerView.setClipToPadding(false);
            }
            if (transformer == SmartTransformer.TRANSFORMER_ALPHA_SCALE) {
                viewPager.setPageTransformer(new ViewPager2.PageTransformer() {
                    @Override
                    public void transformPage(View page, float position) {
                        float offset = Math.min(Math.abs(position), 1f);
                        page.setScaleX(1f - 0.15f * offset);
                        page.setScaleY(1f - 0.15f * offset);
                        page.setAlpha(1f - 0.5f * offset);
                    }
                });
            }
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    adapter.onPageSelected(position);
                }
            });
            return adapter;
        }
    }
}
