package com.talnevan.postvault.ui.share;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.talnevan.postvault.R;

import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.ActivityTransitions;
import kotlinx.coroutines.Dispatchers;
import unnamed.BarStyle;
import unnamed.BarStyleCheck;
import unnamed.BaseComponentActivity;
import unnamed.ComponentManager;
import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.CoroutineBuilders;
import unnamed.DeferredValue;
import unnamed.EdgeToEdge;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Errors;
import unnamed.InjectionListener;
import unnamed.IntentExtras;
import unnamed.KClassRef;
import unnamed.KClasses;
import unnamed.UrlUtils;
import unnamed.t14;
import unnamed.PageKind;
import unnamed.SavedStateHolder;
import unnamed.BackupSettings;
import unnamed.ShareCompletionTask;
import unnamed.ShareContent;
import unnamed.ShareUiState;
import unnamed.ShareTask;
import unnamed.ShareText;
import unnamed.PostDetailsViewModel;
import unnamed.ShareViewModelProducer;
import unnamed.SharedItem;
import unnamed.SharedLink;
import unnamed.SharedMedia;
import unnamed.StringOps;
import kotlin.text.StringsKt;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLazy;

/**
 * Receives ACTION_SEND shares. A link is taken from the text or subject, and an image or video
 * from the stream. The activity finishes at once when neither is usable.
 */
public final class ShareActivity extends BaseComponentActivity implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_VALUE = 0;

    public BackupSettings preferences;

    /**
     * The view model is resolved on first getValue, which happens in onCreate only after valid
     * shared content is found.
     */
    public final ViewModelLazy viewModelLazy;
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public ShareActivity() {
        addContextAvailableListener(new InjectionListener(this, 2));
        ShareViewModelProducer factoryProducer = new ShareViewModelProducer(this, 0);
        KClassRef viewModelClass = KClasses.of(PostDetailsViewModel.class);
        ShareViewModelProducer storeProducer = new ShareViewModelProducer(this, 1);
        ShareViewModelProducer extrasProducer = new ShareViewModelProducer(this, 2);
        ViewModelLazy lazy = new ViewModelLazy();
        lazy.viewModelClass = viewModelClass;
        lazy.storeProducer = storeProducer;
        lazy.factoryProducer = factoryProducer;
        lazy.extrasProducer = extrasProducer;
        this.viewModelLazy = lazy;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory defaultViewModelFactory() {
        return ViewModelFactories.activityFactory(this, super.defaultViewModelFactory());
    }

    @Override
    public final void finish() {
        super.finish();
        // The transition reset applies only on API 34 and later.
        if (Build.VERSION.SDK_INT >= 34) {
            ActivityTransitions.reset(this);
        }
    }

    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void performOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().initSavedState();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        performOnCreate(savedInstanceState);
        Intent intent = getIntent();
        // Read a shared link from text extras, or a shared image/video stream
        SharedItem sharedContent = null;
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND")) {
            String type = intent.getType();
            // A missing MIME type becomes empty. That matches neither media prefix, so the share
            // is read as text.
            if (type == null) {
                type = "";
            }
            if (!StringOps.startsWith(type, "image/", false) && !StringOps.startsWith(type, "video/", false)) {
                String sharedText = intent.getStringExtra("android.intent.extra.TEXT");
                // Text and subject are both passed, and either may be null. No URL in either means
                // no content.
                String url = ShareText.findUrl(new String[]{sharedText, intent.getStringExtra("android.intent.extra.SUBJECT")});
                if (url != null) {
                    sharedContent = new SharedLink(url, sharedText);
                }
            } else {
                Object stream;
                // API 34+ reads the stream through IntentExtras. Older versions keep the extra
                // only when it is a Uri.
                if (Build.VERSION.SDK_INT >= 34) {
                    stream = IntentExtras.getStreamUri(intent);
                } else {
                    stream = intent.getParcelableExtra("android.intent.extra.STREAM");
                    if (!(stream instanceof Uri)) {
                        stream = null;
                    }
                }
                Uri uri = (Uri) stream;
                if (uri != null) {
                    sharedContent = new SharedMedia(uri, type);
                }
            }
        }
        // This covers a non-SEND action, text without a URL, and a media share without a stream.
        // It returns before the view model is created.
        if (sharedContent == null) {
            Toast.makeText(this, R.string.share_nothing, 0).show();
            finish();
            return;
        }
        PostDetailsViewModel viewModel = (PostDetailsViewModel) this.viewModelLazy.getValue();
        t14 state = viewModel.i;
        // Setup runs only while the view model holds no content. The view model outlives activity
        // recreation, so the tasks are not launched twice.
        if (((ShareUiState) state.getValue()).item == null) {
            if (sharedContent instanceof SharedLink) {
                SharedLink link = (SharedLink) sharedContent;
                String url = link.url;
                String normalizedUrl = UrlUtils.cleanUrl(url);
                String text = link.text;
                if (text == null) {
                    text = "";
                }
                // Text left over once the link is removed becomes the title
                String remainingText = StringsKt.trim(StringOps.replace(text, url, "")).toString();
                String title = remainingText.length() != 0 ? remainingText : normalizedUrl;
                state.setValue(new ShareUiState(sharedContent, title, ShareText.sourceOf(normalizedUrl), UrlUtils.classifyUrl(normalizedUrl), 64496));
            } else {
                if (!(sharedContent instanceof SharedMedia)) {
                    // SharedContent is only a link or media here. Any other kind ends in
                    // noWhenBranchMatched.
                    Errors.noWhenBranchMatched();
                    return;
                }
                SharedMedia media = (SharedMedia) sharedContent;
                String title = viewModel.mediaResolver.resolveTitle(media);
                // An unresolved media title becomes empty, not null.
                if (title == null) {
                    title = "";
                }
                // A MIME type starting with video/ gives VIDEO. Every other media type, images
                // included, gives PHOTO.
                state.setValue(new ShareUiState(media, title, null, StringOps.startsWith(media.mimeType, "video/", false) ? PageKind.VIDEO : PageKind.PHOTO, 64500));
            }
            // The link lookup runs on the background dispatcher and only for links. For media the
            // deferred value is null, and both tasks below receive it.
            DeferredValue linkTask = sharedContent instanceof SharedLink ? CoroutineBuilders.async(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), new ShareTask(6, null, viewModel, (SharedLink) sharedContent)) : null;
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ShareTask(linkTask, viewModel, sharedContent, null, 5), 3);
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ShareCompletionTask(12, null, viewModel, linkTask), 3);
        }
        // Edge-to-edge is enabled before the content is set, so the first composed frame already
        // draws behind the system bars.
        EdgeToEdge.enable(this, new BarStyle(0, 0, 0, new BarStyleCheck(24)), new BarStyle(EdgeToEdge.lightScrim, EdgeToEdge.darkScrim, 0, new BarStyleCheck(24)));
        ShareContent shareScreen = new ShareContent(this, 0);
        ComposeHost.setContent(this, new ComposableLambda(1751918010, true, shareScreen));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Saved-state extras are dropped once the activity is destroyed.
        SavedStateHolder savedStateHolder = getComponentManager().savedStateHolder;
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }
}
