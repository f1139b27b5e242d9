/*
 * Maps the library's single bound layout to its binding class. A view is accepted only when the
 * layout id matches and the root carries the expected tag. Any other layout id gets null, which
 * lets merged mappers ask other modules. The base adapters mapper is declared as a dependency so
 * its bindings are found through this one.
 */
package com.wellemex.librecyclerview;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellemex.librecyclerview.databinding.LayoutRecyclerRefreshBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Generated-form mapper of the library's one bound layout, layout_recycler_refresh.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The tag the inflated root must carry; both the forward and the reverse lookup compare
     * against it.
     */
    private static final String TAG_LAYOUT_RECYCLER_REFRESH = "layout/layout_recycler_refresh_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Null tells the caller this mapper does not own the layout.
        if (layoutId != R.layout.layout_recycler_refresh) {
            return null;
        }
        Object tag = view.getTag();
        // A root without a tag was not inflated through data binding.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (TAG_LAYOUT_RECYCLER_REFRESH.equals(tag)) {
            return new LayoutRecyclerRefreshBindingImpl(component, view);
        }
        // A different tag means the view came from another layout than the id claims.
        throw new IllegalArgumentException("The tag for layout_recycler_refresh is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The layout has a single root, so the multi-root form never matches.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 is not a valid resource id and stands for an unknown tag.
        return TAG_LAYOUT_RECYCLER_REFRESH.equals(tag) ? R.layout.layout_recycler_refresh : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The layout declares no variables, so there are no ids to name.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        // Lets bindings of the base adapters be resolved through this mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
