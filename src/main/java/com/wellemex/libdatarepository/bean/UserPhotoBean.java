/*
 * Holds the reply of UserRepository.uploadUserPhotoOne for a single photo upload.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class UserPhotoBean {
    public String id;
    public String url;
    public String requestId;
    public List<String> result; //NOT_PERSON  color,0.99927074
}
