/*
 * Starts the app on create. The host gets its context before AppInitializer runs, the launch
 * intent's route is stored, and a ComposeView showing the themed screen becomes the content.
 * Intents delivered later to the running activity only update pendingRoute.
 */
package com.raha.chekyar;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.ui.platform.ComposeView;

import app.ledger.AppInitializer;
import app.ledger.LoanScreenKt;
import app.ledger.ScreenAction;
import core.AppHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.AppTheme;

/**
 * The app's start: sets up the app host, loads the book and settings (AppInitializer 0), keeps the
 * route its launch intent asks for, holds the notification-permission launcher, and shows
 * LoanScreenKt.ScreenContent in the app theme.
 */
public class MainActivity extends core.Section {
    /** A route from the launch intent ("support"); SupportNavigationEffect follows it once. */
    public final MutableState pendingRoute = (MutableState) SnapshotStateKt.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);
    /** Asks for POST_NOTIFICATIONS. */
    public final ActivityResultLauncher notificationLauncher = new ActivityResultLauncher() {
        @Override
        public void launch(Object permission) {
            // Delegates to the activity's requestPermissions with request code 1, so the grant
            // result arrives through the activity's permission-result callback.
            requestPermissions(new String[]{(String) permission}, 1);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AppHost.prefs dereferences the stored application context, so the host must start before
        // the book and settings are loaded.
        AppHost.start(this);
        new AppInitializer(0).invoke();
        // Stored before the content is set, so the first composition already sees a requested
        // route.
        takeRoute(getIntent());
        ComposeView view = new ComposeView(this);
        view.setContent(new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                AppTheme.theme(LoanScreenKt.colorScheme, new ScreenAction(0, 0, MainActivity.this), (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        });
        setContentView(view);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        takeRoute(intent);
    }

    private void takeRoute(Intent intent) {
        String route = intent.getStringExtra("route");
        // An intent without the extra leaves any earlier pending route in place.
        if (route != null) {
            pendingRoute.setValue(route);
        }
    }
}
