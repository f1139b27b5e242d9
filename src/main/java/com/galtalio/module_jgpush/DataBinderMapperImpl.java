package com.galtalio.module_jgpush;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Generated-form mapper of a module without bound layouts of its own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
