/*
 * Declares the dependency-injection component tree for the application: a root singleton
 * component, then activity-retained, activity, fragment and view levels, plus view-model and
 * service branches. Each parent installs a small builder module naming its child subcomponent, so
 * the child exists only under that parent and can use the parent's bindings. Components also
 * extend entry-point interfaces and injector interfaces. Hilt's component managers use the entry
 * points to fetch child builders and view-model factories at runtime, and the injector interfaces
 * add member-injection methods for the listed application, activity and fragment classes. The root
 * must exist first, and every other component is built from its parent's builder.
 */
package in.edu.tortavan.nbse;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import in.edu.tortavan.nbse.common.data.di.ApplicationModule;
import in.edu.tortavan.nbse.common.di.ViewModelsModule;
import in.edu.tortavan.nbse.iaf.presentation.IafScanFragment_GeneratedInjector;
import in.edu.tortavan.nbse.iaf.presentation.IafScanViewModel_HiltModules;
import in.edu.tortavan.nbse.iaf.presentation.IafSearchFragment_GeneratedInjector;
import in.edu.tortavan.nbse.iaf.presentation.IafSearchViewModel_HiltModules;
import in.edu.tortavan.nbse.post_iaf.presentation.IafStatusFragment_GeneratedInjector;
import in.edu.tortavan.nbse.post_iaf.presentation.IafStatusViewModel_HiltModules;
import in.edu.tortavan.nbse.post_iaf.presentation.ReuploadIafFragment_GeneratedInjector;
import in.edu.tortavan.nbse.post_iaf.presentation.ReuploadIafViewModel_HiltModules;
import in.edu.tortavan.nbse.post_iaf.presentation.ReuploadIndexFragment_GeneratedInjector;
import in.edu.tortavan.nbse.post_iaf.presentation.ReuploadIndexViewModel_HiltModules;
import in.edu.tortavan.scanner.DocScannerActivity_GeneratedInjector;

import javax.inject.Singleton;

public final class NbseApplication_HiltComponents {
  /**
   * Private, so the holder class is never instantiated; it only groups the nested component and
   * module types.
   */
  private NbseApplication_HiltComponents() {
  }

  /**
   * Installs no modules of its own, so everything it can inject comes from its ancestors or from
   * what its builder binds.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installing ViewWithFragmentCBuilderModule makes ViewWithFragmentC a child of this component,
   * and ViewWithFragmentComponentBuilderEntryPoint is how Hilt's view manager reaches that
   * builder. Each *_GeneratedInjector interface adds an inject method for one fragment, so each
   * fragment that needs field injection has to appear in this list.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      HomeFragment_GeneratedInjector,
      IafScanFragment_GeneratedInjector,
      IafSearchFragment_GeneratedInjector,
      IafStatusFragment_GeneratedInjector,
      ReuploadIafFragment_GeneratedInjector,
      ReuploadIndexFragment_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The BindsModule entries contribute each listed view model's binding, which
   * HiltViewModelFactory reads through ViewModelFactoriesEntryPoint. Each one has a matching
   * KeyModule installed in ActivityRetainedC, so the two lists change together.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          IafScanViewModel_HiltModules.BindsModule.class,
          IafSearchViewModel_HiltModules.BindsModule.class,
          IafStatusViewModel_HiltModules.BindsModule.class,
          ReuploadIafViewModel_HiltModules.BindsModule.class,
          ReuploadIndexViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component that owns the builder modules for FragmentC and ViewC, so fragments and
   * views reach activity bindings through it. HomeActivity and DocScannerActivity get member
   * injection through their injector interfaces. The default view-model factory entry points let
   * those activities obtain the Hilt view-model factory.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      HomeActivity_GeneratedInjector,
      DocScannerActivity_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          IafScanViewModel_HiltModules.KeyModule.class,
          IafSearchViewModel_HiltModules.KeyModule.class,
          IafStatusViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ReuploadIafViewModel_HiltModules.KeyModule.class,
          ReuploadIndexViewModel_HiltModules.KeyModule.class,
          ViewModelsModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service branch directly under the root; with no modules, services see only root bindings and
   * whatever the builder binds.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      NbseApplication_GeneratedInjector {
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
