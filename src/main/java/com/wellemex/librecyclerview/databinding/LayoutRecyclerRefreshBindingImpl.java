/*
 * Concrete binding that locates the two views once at construction. The layout has no variables
 * and no observed fields. As a result, setVariable refuses every id, field changes are ignored,
 * and executeBindings only clears the dirty flag.
 */
package com.wellemex.librecyclerview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellemex.librecyclerview.R;

public class LayoutRecyclerRefreshBindingImpl extends LayoutRecyclerRefreshBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root is found through its layout tag into slot 0; the list carries no tag, so it is
        // found by id into slot 1.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public LayoutRecyclerRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of view slots, matching the two indexes above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutRecyclerRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[0], (RecyclerView) bindings[1]);
        // The layout tag served only to find the view and is cleared; setRootTag then stores this
        // binding on the root so later lookups return this instance.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit covers the whole layout, since there are no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False tells the caller the layout has no such variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Assigned once the super constructor returns and before the constructor body; invalidateAll
     * there replaces it with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
