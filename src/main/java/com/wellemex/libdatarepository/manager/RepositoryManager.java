package com.wellemex.libdatarepository.manager;

import com.wellemex.libdatarepository.repository.UserRepository;

/**
 * Entry point to the repositories. Use it only after the application has called
 * BaseRetrofitManager.init(baseUrl, listener).
 */
public class RepositoryManager {

    /**
     * Created eagerly. The constructor touches nothing, so loading the class needs no network
     * setup.
     */
    private static final RepositoryManager INSTANCE = new RepositoryManager();

    private RepositoryManager() {
    }

    public static RepositoryManager getInstance() {
        return INSTANCE;
    }

    /**
     * This delegates to UserRepository.getInstance(). The manager keeps no repository of its own.
     */
    public UserRepository getUserRepository() {
        return UserRepository.getInstance();
    }
}
