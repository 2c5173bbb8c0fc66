package com.talnevan.postvault;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.AppComponent;
import unnamed.AppCoroutineScope;
import unnamed.AppStartTask;
import unnamed.ApplicationComponents;
import kotlinx.coroutines.Dispatchers;
import unnamed.Builders;
import unnamed.ComponentSupplier;
import unnamed.ComposableLambda;
import unnamed.Contexts;
import unnamed.CoroutineBuilders;
import unnamed.EntryChecks;
import unnamed.EntryMap;
import unnamed.GlobalContent;
import unnamed.ComposeSwitchLambda;
import unnamed.Repository;
import unnamed.SuspendTask;
import unnamed.Scopes;
import unnamed.BackupSettings;
import unnamed.WorkerFactory;

/**
 * Application entry point. It holds the app component and an app-wide coroutine scope on the
 * background dispatcher.
 */
public final class PostVaultApplication extends Application implements GeneratedComponentManager<Object>, androidx.work.Configuration.Provider {
    public static final int DEFAULT_VALUE = 0;
    public boolean initialized = false;

    public final ApplicationComponents lazyComponent;

    public final AppCoroutineScope applicationScope = Scopes.create(Contexts.plus(Builders.supervisorJob(), Dispatchers.getIO()));

    public WorkerFactory workManagerConfig;

    public Repository repository;

    public BackupSettings settingsStore;

    public PostVaultApplication() {
        this.lazyComponent = new ApplicationComponents(new ComponentSupplier(this, 17));
    }

    /**
     * The flag makes the component lookups run once, even if this method is called again.
     * super.onCreate sits outside the guard and runs on every call.
     */
    public final void initializeWorkers() {
        if (!this.initialized) {
            this.initialized = true;
            AppComponent generatedComponent = (AppComponent) this.lazyComponent.generatedComponent();
            // Each worker factory is checked before the map is built, so a missing one fails here
            // with its worker class name.
            EntryChecks.checkEntryNotNull("com.talnevan.postvault.data.backup.BackupWorker", generatedComponent.backupWorkerFactory);
            EntryChecks.checkEntryNotNull("com.talnevan.postvault.data.details.DetailsWorker", generatedComponent.detailsWorkerFactory);
            // Worker class names paired with their factories, as alternating key/value entries
            EntryMap workerFactories = EntryMap.create(2, new Object[]{"com.talnevan.postvault.data.backup.BackupWorker", generatedComponent.backupWorkerFactory, "com.talnevan.postvault.data.details.DetailsWorker", generatedComponent.detailsWorkerFactory}, null);
            this.workManagerConfig = new WorkerFactory(workerFactories);
            this.repository = (Repository) generatedComponent.repositoryProvider.get();
            this.settingsStore = (BackupSettings) generatedComponent.settingsStoreProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().setWorkerFactory(this.workManagerConfig).build();
    }

    @Override
    public final Object generatedComponent() {
        return this.lazyComponent.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // This must come first. The tasks launched below receive this application and may read
        // repository and settingsStore, which are set only here.
        initializeWorkers();
        ComposeSwitchLambda contentBlock = new ComposeSwitchLambda(this, 7);
        // Static slot, replaced on each onCreate.
        GlobalContent.content = new ComposableLambda(535372298, true, contentBlock);
        CoroutineBuilders.launch(this.applicationScope, null, null, new AppStartTask(11, null, this), 3);
        CoroutineBuilders.launch(this.applicationScope, null, null, new SuspendTask(6, null, this), 3);
    }
}
