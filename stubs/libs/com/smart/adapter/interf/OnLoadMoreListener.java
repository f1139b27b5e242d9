// Stand-in for SmartViewPager2Adapter (not served on Maven Central): only the members the app calls.
package com.smart.adapter.interf;

import com.smart.adapter.SmartViewPager2Adapter;

public interface OnLoadMoreListener {
    void onLoadMore(SmartViewPager2Adapter<?> adapter);
}
