package com.dalrarix.router;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.dalrarix.router.annotation.Param;
import com.dalrarix.router.callback.GoCallback;
import com.dalrarix.router.core.RouteCenter;
import com.dalrarix.router.exception.RouterException;
import com.dalrarix.router.interfaces.IDegradeService;
import com.dalrarix.router.logger.ILogger;
import com.dalrarix.router.model.Card;
import com.dalrarix.router.model.CardMeta;
import com.dalrarix.router.module.interfaces.IRouteModule;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Path router: opens the Activity or creates the Fragment registered for a path, with the card's extras.
 */
public final class GoRouter {
    private static final GoRouter instance = new GoRouter();
    private static Application application;
    private static IDegradeService degradeService;
    // Set by g(): logs routing and toasts paths that have no route.
    private static boolean debug;

    public static ILogger logger = new ILogger() {
        @Override
        public void info(String msg) {
            if (debug) Log.i("GoRouter", msg);
        }

        @Override
        public void warning(String msg) {
            if (debug) Log.w("GoRouter", msg);
        }
    };

    private GoRouter() {
    }

    public static GoRouter getInstance() {
        return instance;
    }

    public static GoRouter c() {
        return instance;
    }

    public static void g() {
        debug = true;
    }

    /**
     * Registers the route groups of every IRouteModule listed in META-INF/services, and takes the first
     * IDegradeService listed there.
     */
    public static void a(Application app) {
        application = app;
        for (IRouteModule module : ServiceLoader.load(IRouteModule.class, GoRouter.class.getClassLoader())) {
            module.a();
            logger.info("Route module loaded: " + module.getClass().getName());
        }
        Iterator<IDegradeService> services = ServiceLoader.load(IDegradeService.class, GoRouter.class.getClassLoader()).iterator();
        degradeService = services.hasNext() ? services.next() : null;
    }

    public Card build(String path) {
        return new Card(path);
    }

    public Object d(Context context, Card card) {
        return go(context, card, -1, null, null);
    }

    /**
     * Starts the card's Activity from context (the application if null), for a result when requestCode is zero or
     * more, or through launcher; returns a new instance of the card's Fragment with the extras as arguments.
     */
    public Object go(Context context, Card card, int requestCode, ActivityResultLauncher launcher, GoCallback callback) {
        card.setContext(context != null ? context : application);
        CardMeta meta = RouteCenter.getCardMeta(card);
        if (meta == null) {
            logger.warning("No route for " + card.getPath());
            if (debug) runInMainThread(new NoRouteToast(card, 0));
            if (callback != null) {
                callback.onLost();
            } else if (degradeService != null) {
                runInMainThread(new DispatchTask(degradeService, card.getContext(), card));
            }
            return null;
        }
        if (meta.isFragment()) {
            try {
                Fragment fragment = (Fragment) meta.getPathClass().getConstructor().newInstance();
                fragment.setArguments(card.getExtras());
                return fragment;
            } catch (ReflectiveOperationException e) {
                throw new RouterException("Can't create " + meta.getPathClass().getName() + ": " + e);
            }
        }
        Intent intent = new Intent(card.getContext(), meta.getPathClass()).putExtras(card.getExtras());
        if (!(card.getContext() instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        runInMainThread(() -> {
            try {
                new NavigateTask(card, requestCode, card.getContext(), intent, launcher, callback).run();
            } catch (RouterException e) {
                if (callback == null) throw e;
                new DispatchTask(callback, card, e).run();
            }
        });
        return null;
    }

    /**
     * Fills the @Param fields of an Activity from its intent extras, or of a Fragment from its arguments, each from
     * the extra named like the field. Screens call it at the start of onCreate.
     */
    public void inject(Object target) {
        Bundle extras = target instanceof Activity ? ((Activity) target).getIntent().getExtras()
                : target instanceof Fragment ? ((Fragment) target).getArguments() : null;
        if (extras == null) return;
        for (Field field : target.getClass().getDeclaredFields()) {
            Object value = extras.get(field.getName());
            if (value == null || !field.isAnnotationPresent(Param.class)) continue;
            try {
                field.setAccessible(true);
                field.set(target, value);
            } catch (IllegalAccessException e) {
                throw new RouterException("Can't set " + field + ": " + e);
            }
        }
    }

    private static void runInMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
