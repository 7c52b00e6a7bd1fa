// Stand-in for the androidx.databinding locator the data-binding compiler generates: merges the app's mapper and its dependencies.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    DataBinderMapperImpl() {
        add(new com.bratenor.app.DataBinderMapperImpl());
    }

    private void add(DataBinderMapper mapper) {
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) add(dependency);
    }

    /**
     * Only this lookup is merged here; the library's merged mapper also merges the others.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }
}
