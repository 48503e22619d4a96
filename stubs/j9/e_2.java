// Stand-in for the minified name j9.e_2 = HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint (a subinterface; c() = getViewModelKeys, g() = getViewModelComponentBuilder).
package j9;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import java.util.Map;

public interface e_2 extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    Map c();

    i9.c_2 g();

    @Override
    default Map getViewModelKeys() {
        return c();
    }

    @Override
    default ViewModelComponentBuilder getViewModelComponentBuilder() {
        return g();
    }
}
