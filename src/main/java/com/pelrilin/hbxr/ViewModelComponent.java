package com.pelrilin.hbxr;

import androidx.lifecycle.ViewModel;
import java.util.Map;

/** The view-model scope of the graph: the view models it can build, by class name. */
public abstract class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent {
  public abstract Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap();
}
