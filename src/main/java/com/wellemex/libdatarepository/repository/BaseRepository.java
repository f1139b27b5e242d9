package com.wellemex.libdatarepository.repository;

import com.jalvivan.lib_net.core.BaseRetrofitManager;
import com.wellemex.libdatarepository.api.UserApiService;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the repositories. Each one builds its API service once, when it is constructed.
 */
public abstract class BaseRepository {

    /**
     * Created with the repository, so the application must have initialised BaseRetrofitManager
     * before the first repository is requested.
     */
    protected final UserApiService userApiService;

    protected BaseRepository() {
        // This needs BaseRetrofitManager.init to have run already, so repositories must not be
        // created during class loading.
        userApiService = BaseRetrofitManager.create(UserApiService.class);
    }

    /**
     * The request body for the "netMap" endpoints: a copy of the caller's flat map. No common
     * fields are added (the token travels as a header).
     */
    protected Map<String, Object> getNetMap(Map<String, Object> map) {
        // LinkedHashMap keeps the caller's key order. Later edits to the body do not reach the
        // caller's map, and a null map gives an empty body.
        return map == null ? new LinkedHashMap<>() : new LinkedHashMap<>(map);
    }
}
