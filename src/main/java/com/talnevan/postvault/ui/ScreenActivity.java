package com.talnevan.postvault.ui;

import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.BaseComponentActivity;
import unnamed.ComponentManager;
import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.InjectionListener;
import unnamed.SavedStateHolder;
import unnamed.ScreenContent;
import unnamed.ThemedContent;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;

/**
 * Generic screen host. It passes the launching intent's extras to ScreenContent.
 */
public final class ScreenActivity extends BaseComponentActivity implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_VALUE = 0;
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public ScreenActivity() {
        addContextAvailableListener(new InjectionListener(this, 1));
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
        // An intent without extras gets an empty Bundle, so ScreenContent never receives null.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            extras = new Bundle();
        }
        ComposeHost.setContent(this, new ComposableLambda(1794769510, true, new ThemedContent(this, new ComposableLambda(1490464105, true, new ScreenContent(extras, this, 29)), 0)));
    }

    @Override
    public final void onDestroy() {
        // Saved-state extras are dropped once the activity is destroyed.
        super.onDestroy();
        SavedStateHolder savedStateHolder = getComponentManager().savedStateHolder;
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }
}
