/*
 * Gives one process-wide access point to Clock rows in the clock.db greenDAO database. getInstance
 * creates the singleton lazily with double-checked locking. Every read or write goes through
 * getClockDao, which builds the session once and reuses it.
 */
package com.jalvivan.libbasecoreui.manage;

import com.jalvivan.lib_data.entity.db.Clock;
import com.jalvivan.lib_data.entity.db.ClockDao;
import com.jalvivan.lib_data.entity.db.DaoMaster;
import com.jalvivan.lib_data.entity.db.DaoSession;
import com.jalvivan.libbasecoreui.BaseApplication;

import java.util.List;

/**
 * Local alarm clocks kept in the greenDAO database; the database is opened on first use.
 */
public class ClockDaoManage {

    private static final String DB_NAME = "clock.db";
    /**
     * Declared volatile so that a thread skipping the lock in getInstance still sees a fully
     * constructed instance.
     */
    private static volatile ClockDaoManage instance;
    private DaoSession daoSession;

    private ClockDaoManage() {
    }

    public static ClockDaoManage getInstance() {
        if (instance == null) {
            synchronized (ClockDaoManage.class) {
                if (instance == null) {
                    instance = new ClockDaoManage();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized so that two concurrent first calls cannot each open the database. Later calls
     * reuse daoSession.
     */
    private synchronized ClockDao getClockDao() {
        if (daoSession == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(BaseApplication.getContext(), DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return daoSession.getClockDao();
    }

    public List<Clock> getClockData() {
        // Returns every stored Clock, or an empty list when the table has none.
        return getClockDao().loadAll();
    }

    public void updateClockData(Clock clock) {
        // Inserts the clock, or replaces the existing row that has the same key.
        getClockDao().insertOrReplace(clock);
    }
}
