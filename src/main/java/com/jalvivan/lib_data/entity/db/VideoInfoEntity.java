package com.jalvivan.lib_data.entity.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Second entity of the schema (table VIDEO_INFO_ENTITY); nothing in the app reads or writes it.
 */
@Entity
public class VideoInfoEntity {
    /**
     * A null id lets greenDAO assign the row id on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private String url;

    /**
     * Pass null as id for a row not yet stored; url is not checked.
     */
    public VideoInfoEntity(Long id, String url) {
        this.id = id;
        this.url = url;
    }

    public VideoInfoEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
