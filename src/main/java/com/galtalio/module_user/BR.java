package com.galtalio.module_user;

/**
 * Generated-form BR: the app's binding variable ids, shared by every module.
 */
public class BR extends com.galtalio.module_jgpush.BR {
}
