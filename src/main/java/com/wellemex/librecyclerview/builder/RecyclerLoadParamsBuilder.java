/*
 * Fluent builder for RecyclerLoadParams; each setter returns the builder, and unset values stay
 * null or false.
 */
package com.wellemex.librecyclerview.builder;

import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.adapter.BaseDataBindingAdapter;

public class RecyclerLoadParamsBuilder {

    private BaseDataBindingAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private boolean handleObject;

    public RecyclerLoadParamsBuilder layoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public RecyclerLoadParamsBuilder adapter(BaseDataBindingAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public RecyclerLoadParamsBuilder isHandleObject(boolean handleObject) {
        this.handleObject = handleObject;
        return this;
    }

    /**
     * The params are created through their package-private constructor; calling build again gives
     * a new object from the current fields, so one builder can produce several param sets.
     */
    public RecyclerLoadParams build() {
        return new RecyclerLoadParams(adapter, layoutManager, handleObject);
    }
}
