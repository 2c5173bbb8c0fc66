package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.talnevan.postvault.data.backup.BackupWorker;
import com.talnevan.postvault.data.db.PostVaultDatabase;
import com.talnevan.postvault.data.details.DetailsWorker;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The application's singleton component, written the way Hilt generates it: each binding is a
 * provider, and the singletons are wrapped in DoubleCheck so that every caller gets the same
 * instance.
 */
public final class AppComponent
        implements dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent, im.morshed.ota.DownloadUpdateWorker.Dependencies {
    public final Context applicationContext;

    /** The one Room database of the app, file postvault.db. */
    public final Provider<PostVaultDatabase> databaseProvider;

    public final Provider<Repository> repositoryProvider;

    public final Provider<MediaRepository> mediaRepositoryProvider;

    /** The settings store (BackupSettings, which the application holds as its settingsStore). */
    public final Provider<BackupSettings> settingsStoreProvider;

    /** The assisted factory that WorkManager's worker factory uses for BackupWorker. */
    public final Provider<WorkerAssistedFactory> backupWorkerFactory;

    /** The assisted factory that WorkManager's worker factory uses for DetailsWorker. */
    public final Provider<WorkerAssistedFactory> detailsWorkerFactory;

    /** The update server's client (unscoped: each one reads the update source settings, UpdateAuth). */
    public final Provider<UpdateClient> updateClientProvider;

    /*
     * What the view models are made with (ViewModelComponentImpl). Unscoped, as Hilt makes an
     * @Inject class without a scope: none of them keeps state of its own (the database, settings
     * and WorkManager they reach are the shared ones).
     */
    /** The database seen from the collections side. */
    public final Provider<LocalStore> localStoreProvider;

    /** Enqueues DetailsWorker for a post (WorkManager). */
    public final Provider<PostDetailsScheduler> postDetailsSchedulerProvider;

    /** Fetches a shared link's preview. */
    public final Provider<LinkPreviewFetcher> linkPreviewFetcherProvider;

    /** Where thumbnails are kept. */
    public final Provider<FileLocator> fileLocatorProvider;

    /** The one link cache of video pages on other sites (yt-dlp): its files and lock are the app's. */
    public final Provider<CacheStore> cacheStoreProvider;

    /** MainActivity's preloader (InjectionListener): pre-caches the saved videos' streams. */
    public final Provider<AssetFetchManager> assetFetchManagerProvider;

    public AppComponent(Context applicationContext) {
        this.applicationContext = applicationContext;
        this.databaseProvider = DoubleCheck.provider(
                () -> Room.databaseBuilder(applicationContext, PostVaultDatabase.class, "postvault.db").build());
        this.repositoryProvider = DoubleCheck.provider(
                () -> new Repository(applicationContext, databaseProvider.get()));
        this.mediaRepositoryProvider = DoubleCheck.provider(() -> new MediaRepository(databaseProvider.get()));
        this.settingsStoreProvider = DoubleCheck.provider(() -> new BackupSettings(applicationContext));
        this.updateClientProvider = () -> new UpdateClient(applicationContext, UpdateAuth.fromSettings());
        this.localStoreProvider = () -> new LocalStore(databaseProvider.get(), kotlinx.coroutines.Dispatchers.getIO());
        this.postDetailsSchedulerProvider = () -> new PostDetailsScheduler(applicationContext,
                repositoryProvider.get().postDao);
        this.linkPreviewFetcherProvider = LinkPreviewFetcher::new;
        this.fileLocatorProvider = () -> new FileLocator(applicationContext);
        this.cacheStoreProvider = DoubleCheck.provider(() -> new CacheStore(applicationContext, new YtDlpFormatFetcher(),
                new YoutubeDlUpdater(applicationContext, kotlinx.coroutines.Dispatchers.getIO())));
        this.assetFetchManagerProvider = DoubleCheck.provider(() -> new AssetFetchManager(repositoryProvider.get(),
                new StreamResolver(repositoryProvider.get(), fileLocatorProvider.get(), cacheStoreProvider.get()),
                cacheStoreProvider.get(), new VideoPrecache(applicationContext)));
        this.backupWorkerFactory = () -> (appContext, parameters) -> new BackupWorker(appContext, parameters,
                new BackupStore(repositoryProvider.get()), settingsStoreProvider.get());
        this.detailsWorkerFactory = () -> (appContext, parameters) -> {
            LinkPreviews linkPreviews = new LinkPreviews();
            return new DetailsWorker(appContext, parameters, new AvatarFetcher(applicationContext, linkPreviews),
                    repositoryProvider.get(), linkPreviews, new FileLocator(applicationContext));
        };
    }

    /** DownloadUpdateWorker's entry point (EntryPoints.get finds this component through the application). */
    @Override
    public UpdateClient updateClient() {
        return updateClientProvider.get();
    }

    /** Hilt's ActivityRetainedComponentManager builds each activity's retained component here. */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return ActivityRetainedComponentImpl.builder(this);
    }
}
