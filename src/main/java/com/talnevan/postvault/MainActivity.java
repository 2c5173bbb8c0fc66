package com.talnevan.postvault;

import android.content.Intent;
import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityLifecycle;
import kotlinx.coroutines.Dispatchers;
import unnamed.BaseComponentActivity;
import unnamed.Builders;
import unnamed.CompletableJob;
import unnamed.ComponentManager;
import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.Contexts;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContext;
import unnamed.InjectedDependency;
import unnamed.InjectionListener;
import unnamed.LifecycleScope;
import unnamed.Lists;
import unnamed.MainContent;
import unnamed.MainDispatchers;
import unnamed.TaskContinuation;
import unnamed.MainTab;
import unnamed.mk2;
import unnamed.SavedStateHolder;
import unnamed.ScopeReference;
import unnamed.SuspendTask;
import unnamed.ThemedContent;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;

/**
 * Main screen. It keeps the selected tab as observable state so the composed UI follows changes
 * made in onCreate and onNewIntent.
 */
public final class MainActivity extends BaseComponentActivity implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_VALUE = 0;
    public final Object lock = new Object();
    public volatile ComponentManager componentManager;
    public InjectedDependency dependency;
    public boolean injected = false;

    public final mk2 selectedTab;

    public MainActivity() {
        addContextAvailableListener(new InjectionListener(this, 0));
        this.selectedTab = Builders.mutableStateOf(null);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory defaultViewModelFactory() {
        return ViewModelFactories.activityFactory(this, super.defaultViewModelFactory());
    }

    /**
     * Double-checked locking. The volatile field lets later reads skip the lock, and the lock
     * ensures only one ComponentManager is ever built for this activity.
     */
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

    /**
     * The base activity is created first, and the component manager's saved state is set up
     * afterwards.
     */
    public final void performOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().initSavedState();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        performOnCreate(savedInstanceState);
        ActivityLifecycle activityLifecycle = this.lifecycle;
        ScopeReference scopeRef = activityLifecycle.internalScopeRef;
        LifecycleScope scope;
        // Reuse the lifecycle's coroutine scope, or install a new one if none is set yet
        createScope:
        while (true) {
            scope = (LifecycleScope) ((AtomicReference) scopeRef.value).get();
            if (scope != null) {
                break;
            }
            CompletableJob job = Builders.supervisorJob();
            CoroutineContext context = Contexts.plus(job, MainDispatchers.mainDispatcher.immediate);
            scope = new LifecycleScope(activityLifecycle, context);
            AtomicReference ref = (AtomicReference) scopeRef.value;
            do {
                // The new scope is installed only if the slot is still empty. If another thread
                // won, the outer loop reads that scope and this one is dropped.
                if (ref.compareAndSet(null, scope)) {
                    // This runs only for the scope that was actually installed, so the task starts
                    // once per scope.
                    CoroutineBuilders.launch(scope, MainDispatchers.mainDispatcher.immediate, null, new SuspendTask(5, null, scope), 2);
                    break createScope;
                }
            } while (ref.get() == null);
        }
        // Startup work runs on the background dispatcher, not on the main thread.
        CoroutineBuilders.launch(scope, Dispatchers.getIO(), null, new TaskContinuation(2, null, this), 2);
        Intent intent = getIntent();
        // The extra is an index into MainTab.entries, and -1 stands for an absent extra. With no
        // intent, the selected tab stays null.
        this.selectedTab.setValue(intent != null ? (MainTab) Lists.getOrNull(intent.getIntExtra("tab", -1), MainTab.entries) : null);
        MainContent content = new MainContent(this, 18);
        ComposeHost.setContent(this, new ComposableLambda(1794769510, true, new ThemedContent(this, new ComposableLambda(-1948943927, true, content), 0)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder savedStateHolder = getComponentManager().savedStateHolder;
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A tab is applied only if the index picks an entry. Otherwise the current selection is
        // kept, unlike onCreate, which may set it to null.
        MainTab tab = (MainTab) Lists.getOrNull(intent.getIntExtra("tab", -1), MainTab.entries);
        if (tab != null) {
            this.selectedTab.setValue(tab);
        }
    }
}
