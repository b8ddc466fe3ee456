/*
 * Dagger members injector for STMainApplication. It holds one Provider per @Inject field of the
 * application. injectMembers pulls one value from each provider in declaration order and hands it
 * to a static inject method. Each inject method writes straight into the matching field, which has
 * default access, so this class must stay in the same package as STMainApplication. The component
 * reaches this class through create and runs injectMembers when
 * STMainApplication.initializeComponent calls inject(this).
 */
package com.fenvitix.single;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;
import androidx.work.ListenableWorker;
import androidx.work.Worker;

import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond its providers, so one instance can inject any number of STMainApplication
 * objects.
 */
public final class STMainApplication_MembersInjector implements MembersInjector<STMainApplication> {
    /**
     * Providers are kept rather than values, so get() is called again for every injectMembers
     * call; whether that yields a new or shared object depends on the component's binding scopes.
     */
    private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider;

    private final Provider<DispatchingAndroidInjector<Worker>> workerDispatchingAndroidInjectorProvider;

    private final Provider<DispatchingAndroidInjector<ListenableWorker>> callbackWorkerDispatchingAndroidInjectorProvider;

    private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

    private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastInjectorProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingInjectorProvider;

    private final Provider<STSupportRepository> supportRepositoryProvider;

    private final Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public STMainApplication_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider, Provider<DispatchingAndroidInjector<Worker>> workerDispatchingAndroidInjectorProvider, Provider<DispatchingAndroidInjector<ListenableWorker>> callbackWorkerDispatchingAndroidInjectorProvider, Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider, Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingInjectorProvider, Provider<STSupportRepository> supportRepositoryProvider, Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider) {
        this.activityDispatchingInjectorProvider = activityDispatchingInjectorProvider;
        this.workerDispatchingAndroidInjectorProvider = workerDispatchingAndroidInjectorProvider;
        this.callbackWorkerDispatchingAndroidInjectorProvider = callbackWorkerDispatchingAndroidInjectorProvider;
        this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
        this.dispatchingBroadcastInjectorProvider = dispatchingBroadcastInjectorProvider;
        this.fragmentDispatchingInjectorProvider = fragmentDispatchingInjectorProvider;
        this.supportRepositoryProvider = supportRepositoryProvider;
        this.hubspotTixHandlerProvider = hubspotTixHandlerProvider;
    }

    /**
     * Static factory with the same argument order as the constructor; swapping two providers of
     * the same generic type would still compile but fill the wrong field.
     */
    public static MembersInjector<STMainApplication> create(
            Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider, Provider<DispatchingAndroidInjector<Worker>> workerDispatchingAndroidInjectorProvider, Provider<DispatchingAndroidInjector<ListenableWorker>> callbackWorkerDispatchingAndroidInjectorProvider, Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider, Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingInjectorProvider, Provider<STSupportRepository> supportRepositoryProvider, Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider) {
        return new com.fenvitix.single.STMainApplication_MembersInjector(activityDispatchingInjectorProvider, workerDispatchingAndroidInjectorProvider, callbackWorkerDispatchingAndroidInjectorProvider, dispatchingServiceInjectorProvider, dispatchingBroadcastInjectorProvider, fragmentDispatchingInjectorProvider, supportRepositoryProvider, hubspotTixHandlerProvider);
    }

    /**
     * Each provider is asked once per call. If a provider throws, the exception propagates and the
     * fields after it in this sequence stay unset.
     */
    @Override
    public void injectMembers(STMainApplication instance) {
        injectActivityDispatchingInjector(instance, activityDispatchingInjectorProvider.get());
        injectWorkerDispatchingAndroidInjector(instance, workerDispatchingAndroidInjectorProvider.get());
        injectCallbackWorkerDispatchingAndroidInjector(instance, callbackWorkerDispatchingAndroidInjectorProvider.get());
        injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
        injectDispatchingBroadcastInjector(instance, dispatchingBroadcastInjectorProvider.get());
        injectFragmentDispatchingInjector(instance, fragmentDispatchingInjectorProvider.get());
        injectSupportRepository(instance, supportRepositoryProvider.get());
        injectHubspotTixHandler(instance, hubspotTixHandlerProvider.get());
    }

    /**
     * The static inject methods can also be called one at a time. They assign without any null
     * check, so a null argument is stored as null.
     */
    public static void injectActivityDispatchingInjector(STMainApplication instance,
            DispatchingAndroidInjector<Activity> activityDispatchingInjector) {
        instance.activityDispatchingInjector = activityDispatchingInjector;
    }

    public static void injectWorkerDispatchingAndroidInjector(STMainApplication instance,
            DispatchingAndroidInjector<Worker> workerDispatchingAndroidInjector) {
        instance.workerDispatchingAndroidInjector = workerDispatchingAndroidInjector;
    }

    public static void injectCallbackWorkerDispatchingAndroidInjector(STMainApplication instance,
            DispatchingAndroidInjector<ListenableWorker> callbackWorkerDispatchingAndroidInjector) {
        instance.callbackWorkerDispatchingAndroidInjector = callbackWorkerDispatchingAndroidInjector;
    }

    public static void injectDispatchingServiceInjector(STMainApplication instance,
            DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
        instance.dispatchingServiceInjector = dispatchingServiceInjector;
    }

    public static void injectDispatchingBroadcastInjector(STMainApplication instance,
            DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastInjector) {
        instance.dispatchingBroadcastInjector = dispatchingBroadcastInjector;
    }

    public static void injectFragmentDispatchingInjector(STMainApplication instance,
            DispatchingAndroidInjector<Fragment> fragmentDispatchingInjector) {
        instance.fragmentDispatchingInjector = fragmentDispatchingInjector;
    }

    /**
     * Fills the repository that createJiraTixForStackTrace uses to send crash reports.
     */
    public static void injectSupportRepository(STMainApplication instance,
            STSupportRepository supportRepository) {
        instance.supportRepository = supportRepository;
    }

    /**
     * Fills the handler that createHubspotTixIfApplicable configures and executes after a
     * successful crash report.
     */
    public static void injectHubspotTixHandler(STMainApplication instance,
            STSupportHubspotTixHandler hubspotTixHandler) {
        instance.hubspotTixHandler = hubspotTixHandler;
    }
}
