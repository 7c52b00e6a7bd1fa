// Stand-in for the unavailable androidx.databinding adapters library's mapper, which maps no layouts.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
